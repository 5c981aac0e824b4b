package nz.co.lorvario.service.ui;

import android.content.Context;

import dagger.hilt.android.HiltAndroidApp;

/**
 * Entry point for the app
 */
@HiltAndroidApp
public class BASPApplication extends Hilt_BASPApplication {

    /**
     * Stays null until onCreate has run; set only there.
     */
    private static Context sContext;

    @Override
    public void onCreate() {
        try {
            // Runs Hilt injection before the context is stored, so injected fields are ready
            // first.
            super.onCreate();

            sContext = getApplicationContext();
        } catch (BASPApplicationFailure e) {
        }
    }

    /**
     * Accessor for the application context.
     *
     * @return application context
     */
    public static Context getAppContext() {

        // Returns null if called before the application's onCreate.
        return sContext;
    }
}
