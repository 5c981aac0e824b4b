/*
 * Launches MobilitiActivity under Robolectric and checks the login views by id after the main
 * looper is drained.
 */
package nz.co.lorvario.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.R;

/** The app starts from the manifest's launcher activity and shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsTheLoginScreen() {
        MobilitiActivity activity = Robolectric.buildActivity(MobilitiActivity.class).setup().get();
        // Pending main-thread work, such as fragment transactions, runs here so the login views
        // exist before lookup.
        ShadowLooper.idleMainLooper();

        // Finding login_username inside secondary_container pins where the login screen is placed,
        // not just that it exists.
        assertNotNull(activity.findViewById(R.id.secondary_container).findViewById(R.id.login_username));
        View button = activity.findViewById(R.id.login_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertTrue(activity.findViewById(R.id.primary_container) != null);
    }
}
