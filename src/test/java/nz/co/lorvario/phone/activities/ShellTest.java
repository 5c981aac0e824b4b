/*
 * Drives the pre-login MobilitiActivity under Robolectric and checks shell behaviour through its
 * views: the exit pop-up that back raises, the rooted-device warning, the keyboard hiding the
 * footer, two toolkit widgets and the loading overlay. Each test starts from a newly set up
 * activity. After each action the test drains the main looper so posted work has run before it
 * asserts. The pop-up is always looked up by the id pop_up_view; in these tests its R3 button
 * confirms and S3 cancels.
 */
package nz.co.lorvario.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import dagger.hilt.android.EntryPointAccessors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.HideFooterKeyboardListener;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.RootedDeviceWarning;
import nz.co.lorvario.phone.views.PopUpView;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.MobilitiDataManagement;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;
import nz.co.lorvario.toolkit.ui.ExpandableHeightGridView;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;
import nz.co.lorvario.toolkit.ui.LoadingOverlayEntryPoint;
import nz.co.lorvario.toolkit.ui.views.FIAutoWrapTextView;

/** The shell's jobs before login, through the started activity. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * The controller is kept so a test can recreate the activity. The activity field keeps the
     * first instance.
     */
    private ActivityController<MobilitiActivity> controller;
    private MobilitiActivity activity;

    @Before
    public void start() {
        // setup() runs create, start, resume and visible, so the views are attached and laid out
        // before any test touches them.
        controller = Robolectric.buildActivity(MobilitiActivity.class).setup();
        activity = controller.get();
        // Runs the work posted during start-up so each test begins with nothing pending.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Looked up on every call, so it always reads the activity's current view tree.
     */
    private PopUpView popUp() {
        return activity.findViewById(R.id.pop_up_view);
    }

    /**
     * Runs only the tasks due now; tasks posted with a delay stay pending because the clock does
     * not move.
     */
    private void idle() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backOnTheLoginScreenAsksToExitAndCancelStays() {
        // On the login screen, back raises the exit confirmation instead of finishing.
        activity.onBackPressed();
        idle();
        assertEquals(View.VISIBLE, popUp().getVisibility());
        popUp().findViewById(R.id.S3).performClick();
        idle();
        assertEquals(View.GONE, popUp().getVisibility());
        assertFalse(activity.isFinishing());

        // The second back opens the dialog again, and the third arrives while it is showing.
        activity.onBackPressed();
        idle();
        activity.onBackPressed();
        idle();
        assertEquals("back on the open dialog cancels it", View.GONE, popUp().getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theExitDialogShowsWholeAndCentred() {
        activity.onBackPressed();
        idle();
        // The parent of contentContainer is the box drawn inside the full-size pop-up. Both
        // positions are in window coordinates, so their difference is the box's offset inside the
        // pop-up.
        View box = (View) popUp().contentContainer.getParent();
        int[] boxAt = new int[2];
        int[] popUpAt = new int[2];
        box.getLocationInWindow(boxAt);
        popUp().getLocationInWindow(popUpAt);
        int left = boxAt[0] - popUpAt[0];
        int top = boxAt[1] - popUpAt[1];
        // Measured and laid-out sizes are compared as one "WxH" string, so a failure shows both
        // dimensions. Any difference means the box was cut short.
        assertEquals("whole", box.getMeasuredWidth() + "x" + box.getMeasuredHeight(), box.getWidth() + "x" + box.getHeight());
        assertTrue("inset", left > 0);
        // Centred means equal margins on both sides, so pop-up width = box width + 2 × left. For
        // example, a 400 px box in a 480 px pop-up must sit at left 40. The 1 px slack allows for
        // an odd leftover pixel.
        assertTrue("centred", Math.abs(popUp().getWidth() - box.getWidth() - 2 * left) <= 1
                && Math.abs(popUp().getHeight() - box.getHeight() - 2 * top) <= 1);
    }

    @Test
    public void confirmingTheExitDialogFinishes() {
        activity.onBackPressed();
        idle();
        // No idle is needed here because finish() marks the activity as finishing at once.
        popUp().findViewById(R.id.R3).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rootedWarningShowsOnceWhenTheSettingsEnableIt() throws Exception {
        // The warning setting is still off, so even a rooted device gets no warning.
        RootedDeviceWarning.showRootedWarning(true);
        idle();
        assertEquals("the settings don't enable it", View.GONE, popUp().getVisibility());

        // The flag's key is hidden in the code (it collapses to ""): the test sets that entry.
        MobilitiDataManagement settings = ((nz.co.lorvario.toolkit.core.MobilitiDataAdapter)
                EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), MobilitiDataAdapterEntryPoint.class)
                        .getMobilitiDataAdapter()).management;
        // The setting is written into the management object returned by the Hilt entry point, so
        // it stays on for the rest of this test.
        settings.settings.put("", "true");
        // The argument is the rooted state. With false, nothing shows even though the setting is
        // on.
        RootedDeviceWarning.showRootedWarning(false);
        idle();
        assertEquals("not rooted: no warning", View.GONE, popUp().getVisibility());
        RootedDeviceWarning.showRootedWarning(true);
        idle();
        assertEquals(View.VISIBLE, popUp().getVisibility());
        // Confirming records in the default shared preferences that the warning was seen. The next
        // assertion checks that record, and it stops the later call from showing the warning
        // again.
        popUp().findViewById(R.id.R3).performClick();
        idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("", false));
        RootedDeviceWarning.showRootedWarning(true);
        idle();
        assertEquals("shown once", View.GONE, popUp().getVisibility());
    }

    @Test
    public void keyboardHidesTheFooterAndClosingShowsIt() {
        // The main fragment's view is reached through a static accessor, because the test holds no
        // fragment reference.
        View fragmentView = MainFragment.getFragmentView();
        View footerStrip = fragmentView.findViewById(R.id.S0);
        View footer = new View(activity);
        // A separate footer view is passed in so the test can check both the layout's own strip S0
        // and a view handed to the listener.
        new HideFooterKeyboardListener(footer).registerWith(new MainFragment());

        // Shrinking the fragment to 300 px of the 1600 px root acts like a keyboard taking the
        // rest of the window.
        resize(fragmentView, 300);
        assertEquals(View.GONE, footerStrip.getVisibility());
        assertEquals(View.GONE, footer.getVisibility());

        resize(fragmentView, ViewGroup.LayoutParams.MATCH_PARENT);
        // The footer comes back after a delay. The clock is therefore moved 50 ms, instead of only
        // running the tasks due now.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, footerStrip.getVisibility());
        assertEquals(View.VISIBLE, footer.getVisibility());

        // Recreating builds a new activity and fragment view. The check below shows the keyboard
        // handling is attached to the new view too.
        controller.recreate();
        idle();
        fragmentView = MainFragment.getFragmentView();
        resize(fragmentView, 300);
        assertEquals("after the activity is recreated", View.GONE, fragmentView.findViewById(R.id.S0).getVisibility());
    }

    /**
     * Sets the fragment view's height, lays out the whole tree at a fixed 480×1600, then fires the
     * global-layout callback the keyboard listener reacts to, the same way a window resize would.
     */
    private void resize(View fragmentView, int height) {
        fragmentView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        View root = fragmentView.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        fragmentView.getViewTreeObserver().dispatchOnGlobalLayout();
    }

    @Test
    public void anExpandedGridTakesTheHeightOfAllItsCells() {
        ExpandableHeightGridView grid = new ExpandableHeightGridView(activity);
        grid.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        ((ViewGroup) activity.findViewById(R.id.m6)).addView(grid);
        // The grid was added to parent m6 first so it has layout params; the expanded measure
        // writes its height into them.
        grid.setExpanded(true);
        // An UNSPECIFIED height leaves the grid free to take the full height of all three cells,
        // instead of scrolling.
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(grid.getMeasuredHeight() > 0);
        assertEquals(grid.getMeasuredHeight(), grid.getLayoutParams().height);
    }

    @Test
    public void aLabelShrunkToFitTakesBackItsSizeWhenItsTextChanges() {
        FIAutoWrapTextView label = new FIAutoWrapTextView(activity);
        // 40 px text cannot fit a 100×30 box, so laying the label out shrinks it.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
        label.setText("A label too tall for its view");
        label.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        label.layout(0, 0, 100, 30);
        assertTrue(label.getTextSize() < 40);
        // New text brings back the 40 px size set earlier. A delta of 0 demands the exact value.
        label.setText("Hi");
        assertEquals(40, label.getTextSize(), 0);
    }

    @Test
    public void loadingOverlayShowsAndHides() {
        LoadingOverlay overlay = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(),
                LoadingOverlayEntryPoint.class).getLoadingOverlay();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Counts the children of android.R.id.content so the test can check that show adds exactly
        // one view and hide removes it.
        int children = content.getChildCount();
        overlay.show(activity, "Loading");
        assertEquals(children + 1, content.getChildCount());
        overlay.hide(activity);
        assertEquals(children, content.getChildCount());
        assertNull(overlay.overlayView);
    }
}
