/*
 * Sets up the single activity on create: it wires the injected Routing and RegexChecker to this
 * activity and its resources, installs the exit dialog, starts the pre-login flow and warns when
 * the device looks rooted. It keeps a static reference to the latest created instance and passes
 * configuration changes on to registered listeners. It can also switch touch input off and on for
 * the whole window. The step-up sequence runs as triggerStepUpAuthentication, then either
 * dismissStepUpFragment or triggerPostStepUpNavigation.
 */
package nz.co.lorvario.phone.activities;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.common.NavigationItem;
import nz.co.lorvario.phone.modules.challenge.MFAController;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment;
import nz.co.lorvario.phone.ui.AspbExitDialogHandler;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.PreLoginContainerFragment;
import nz.co.lorvario.phone.ui.RootedDeviceWarning;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.interfaces.IRestartDelegate;
import nz.co.lorvario.toolkit.ui.IOrientationChangeListener;
import nz.co.lorvario.toolkit.ui.IOrientationChangeObserver;
import nz.co.lorvario.toolkit.ui.resourcemanager.ResourceManagerImpl;

/**
 * The app's one activity, its start: MainFragment in the main container with the pre-login
 * screen in it; the back key goes to Routing.
 */
@AndroidEntryPoint
public class MobilitiActivity extends Hilt_MobilitiActivity implements IOrientationChangeObserver, IRestartDelegate {
  /**
   * Only onCreate sets this here, so it holds the most recently created activity until the next
   * onCreate.
   */
  public static MobilitiActivity instance;

  /**
   * Listeners are notified in registration order; one registered twice is notified twice and is
   * removed one copy at a time.
   */
  public final List<IOrientationChangeListener> orientationChangeListeners = new ArrayList<>();

  /**
   * Read by triggerPostStepUpNavigation, so that method must follow a triggerStepUpAuthentication
   * call.
   */
  private NavigationItem stepUpNavigationItem;
  private StepUpFragment stepUpFragment;

  public static MobilitiActivity getInstance() {
    return instance;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // routing and regexChecker come from the injection run by the context callback, so they are
    // used only after this call.
    super.onCreate(savedInstanceState);
    instance = this;
    setContentView(R.layout.activity_mobiliti);
    // Created for its constructor's effect; no reference is kept here.
    new ResourceManagerImpl(this);
    regexChecker.setResources(getResources());
    // Routing gets the activity before restartDMA below starts its fragment transactions.
    routing.setActivity(this);
    Routing.setExitDialogHandler(new AspbExitDialogHandler(this));
    // Passing false starts the pre-login flow in place; true would recreate the activity and bring
    // it back into onCreate.
    restartDMA(false);
    RootedDeviceWarning.showRootedWarning(isDeviceRooted());
  }

  /**
   * Back to the pre-login screen, with nothing on the back stack.
   *
   * @param restart true to recreate the activity itself as well
   */
  @Override
  public void restartDMA(boolean restart) {
    if (restart) {
      // recreate() runs onCreate again, and that calls restartDMA(false), so the stack reset
      // happens there.
      recreate();
      return;
    }
    // The stack and the current screen are cleared before the new screens go in, so back cannot
    // return to screens from before the restart.
    routing.clearBackStack();
    routing.current = null;
    routing.replaceFragment(new MainFragment());
    // Not added to the stack and shown without a transition, so back from the pre-login screen has
    // nothing of it to pop.
    routing.newTransaction(PreLoginContainerFragment.class).setAddToStack(false)
        .setTransitionType(TransitionType.NONE).commit();
  }

  /**
   * Asks for the password again, over the current screen, before going where the item says (a
   * screen the session's scopes don't grant yet).
   */
  public void triggerStepUpAuthentication(NavigationItem navigationItem) {
    stepUpNavigationItem = navigationItem;
    stepUpFragment = new StepUpFragment();
    // The step-up screen is given no parameters.
    stepUpFragment.parseParameters(null);
    // Not put on the fragment back stack; dismissStepUpFragment takes it away.
    getSupportFragmentManager().beginTransaction().add(R.id.m6, stepUpFragment).commit();
  }

  /** Takes the step-up screen away: the screen that asked for it shows again. */
  public void dismissStepUpFragment() {
    // A second call, or a call when no step-up is showing, does nothing.
    if (stepUpFragment != null) {
      getSupportFragmentManager().beginTransaction().remove(stepUpFragment).commit();
      stepUpFragment = null;
    }
  }

  /**
   * After a successful step-up: goes where the step-up was asked for, the challenge screens that
   * answered it (if any) closed.
   */
  public void triggerPostStepUpNavigation() {
    // The step-up and challenge screens are closed before the target is pushed, so the target ends
    // up on top.
    dismissStepUpFragment();
    MFAController.closeMFA(routing);
    // Needs an earlier triggerStepUpAuthentication call with a non-null item.
    BreadcrumbNavigator.getInstance().push(stepUpNavigationItem.getStackItem());
  }

  @Override
  public void onBackPressed() {
    // super is not called, so the system's default back handling does not run; Routing decides
    // what back does.
    routing.handleBackPress();
  }

  public void disableUserInteraction() {
    // While this flag is set the window ignores touches. Calls do not nest: one
    // reenableUserInteraction undoes any number of disables.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
  }

  public void reenableUserInteraction() {
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
  }

  @Override
  public void registerOrientationChangeListener(IOrientationChangeListener listener) {
    orientationChangeListeners.add(listener);
  }

  @Override
  public void deregisterOrientationChangeListener(IOrientationChangeListener listener) {
    orientationChangeListeners.remove(listener);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Iterates over a copy so a listener can register or deregister during notification without a
    // ConcurrentModificationException.
    for (IOrientationChangeListener listener : new ArrayList<>(orientationChangeListeners)) {
      listener.notifyOrientationChange(newConfig);
    }
  }

  /** A device whose system build is test-signed or that carries an su binary is rooted. */
  public static boolean isDeviceRooted() {
    String tags = Build.TAGS;
    // Any one check is enough; null tags count as not test-signed.
    return (tags != null && tags.contains("test-keys"))
        || new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
  }
}
