package tordalix.mobile.divination;

import android.Manifest;

import org.robolectric.Shadows;

/**
 * MyApplication as the tests and the start command host it (Robolectric takes a Test-named subclass
 * of the manifest's application when there is one). Retrofit picks its platform from java.vm.name,
 * which here names the JVM, so its platform is made before the app runs, as on a device: calls then
 * answer through the main looper. Everything else still sees the JVM's name. And as Android does at
 * install, the normal permission the manifest asks for (INTERNET) is granted.
 */
public class TestMyApplication extends MyApplication {
    static {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestMyApplication.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET);
        super.onCreate();
    }
}
