/*
 * Finds the binding sources on disk and loads the class of the same name from this package for
 * each one. It calls that class's static inflate with an inflater under the app theme and checks
 * that getRoot returns a View. Exceptions thrown inside inflate are collected, so one run reports
 * every layout that fails.
 */
package tordalix.mobile.divination.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates its layout and finds each of its views there. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // Layouts are inflated under the app's theme, as an activity would inflate them, so theme
        // attributes in the layouts can resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                tordalix.mobile.divination.R.style.AppTheme));
        // The path is relative to the working directory, so the test expects to run from the
        // module root.
        File[] sources = new File("src/main/java/tordalix/mobile/divination/databinding").listFiles();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (File source : sources) {
            // The class name comes from the file name: a file "FooBinding.java" gives this
            // package's FooBinding.
            String name = getClass().getPackage().getName() + "." + source.getName().replace(".java", "");
            Class<?> binding = Class.forName(name);
            try {
                // Only exceptions thrown by inflate itself arrive wrapped in
                // InvocationTargetException and are collected. A class without
                // inflate(LayoutInflater) throws NoSuchMethodException instead, which ends the
                // test at once.
                Object b = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(binding.getMethod("getRoot").invoke(b) instanceof View);
                bound++;
            } catch (InvocationTargetException e) {
                failures.add(source.getName() + ": " + e.getCause());
            }
        }
        assertTrue(failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
        // Without this check, an empty directory would pass with nothing bound.
        assertTrue(bound > 0);
    }
}
