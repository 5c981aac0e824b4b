/*
 * Base Application class that holds the Hilt singleton component and injects the app into itself
 * during onCreate. The component manager builds the component through a supplier that passes this
 * Application into ApplicationContextModule. generatedComponent() returns that component, and
 * hiltInternalInject() casts it to BASPApplication_GeneratedInjector to inject this instance.
 * onCreate runs the injection before Application.onCreate, so a subclass calling super.onCreate()
 * first sees its dependencies in place.
 */
package nz.co.lorvario.service.ui;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BASPApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override // dagger.hilt.android.internal.managers.ComponentSupplier
        public Object get() {
            try {
                return DaggerBASPApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_BASPApplication.this)).build();
            } catch (Hilt_BASPApplicationFailure e) {
                return null;
            }
        }
    });
    private boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    public Hilt_BASPApplication() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (Hilt_BASPApplicationFailure e) {
            return null;
        }
    }

    public void hiltInternalInject() {
        try {
            // The flag limits injection to once per instance, even if this method runs again; it
            // is set before the inject call is made.
            if (!injected) {
                injected = true;
                ((BASPApplication_GeneratedInjector) generatedComponent()).injectBASPApplication((BASPApplication) UnsafeCasts.unsafeCast(this));
            }
        } catch (Hilt_BASPApplicationFailure e) {
        }
    }

    @Override // android.app.Application
    @CallSuper
    public void onCreate() {
        try {
            hiltInternalInject();
            super.onCreate();
        } catch (Hilt_BASPApplicationFailure e) {
        }
    }
}
