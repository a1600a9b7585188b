/*
 * Turns TedPermission's callback check into an RxJava Observable: with() gives a fresh Builder
 * configured through inherited PermissionBuilder methods, and request() returns a cold Observable
 * whose subscription installs a listener and starts the check. A grant emits a result with a null
 * denied list, a denial emits the denied permissions, and either one is followed by completion.
 */
package tordalix.mobile.divination.module.permission.rx2;

import android.app.Activity;

import com.gun0912.tedpermission.PermissionBuilder;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionResult;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Permission requests over TedPermission. request() emits the one result and completes.
 */
public class TedRx2Permission {

    /**
     * The library takes its context from its own provider, so activity only names the caller.
     */
    public static Builder with(Activity activity) {
        return new Builder();
    }

    public static class Builder extends PermissionBuilder<Builder> {

        /**
         * True by default, so a rationale set on the builder is kept unless setStartPage(false) is
         * called.
         */
        private boolean startPage = true;

        private Builder() {
            super();
        }

        /**
         * Whether the rationale is shown before the request; without it the system asks at once.
         */
        public Builder setStartPage(boolean startPage) {
            this.startPage = startPage;
            return this;
        }

        public Observable<TedPermissionResult> request() {
            if (!startPage) {
                // Cleared at request time, so the rationale is dropped whatever order setStartPage
                // and setRationaleMessage were called in.
                setRationaleMessage((CharSequence) null);
            }
            return Observable.create(new ObservableOnSubscribe<TedPermissionResult>() {
                @Override
                public void subscribe(final ObservableEmitter<TedPermissionResult> emitter) throws Exception {
                    // The listener is set on each subscription, so subscribing again replaces the
                    // listener on this same builder.
                    setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            emitter.onNext(new TedPermissionResult(null));
                            emitter.onComplete();
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                            emitter.onNext(new TedPermissionResult(deniedPermissions));
                            emitter.onComplete();
                        }
                    });
                    // An exception thrown while starting the check reaches the subscriber as
                    // onError instead of escaping subscribe.
                    try {
                        checkPermissions();
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                }
            });
        }
    }
}
