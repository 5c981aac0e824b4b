/*
 * Base fragment for the app's screens: it holds the injected loading overlay, routing and Otto
 * bus, is registered on the bus only between onResume and onPause, and sends interaction locking
 * through MobilitiActivity.
 */
package nz.co.lorvario.phone.ui.views;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.squareup.otto.Bus;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * Base of the app's screens: the shared overlay, routing and bus, with the screen registered on
 * the bus while it is resumed so that its @Subscribe handlers receive the events.
 */
@AndroidEntryPoint
public class BASPFragment extends Hilt_BASPFragment {
  /**
   * These three fields are null until onAttach, when Hilt_BASPFragment.inject() fills them.
   */
  @Inject
  public LoadingOverlay mLoadingOverlay;

  @Inject
  public Routing routing;

  @Inject
  public Bus bus;

  @Override
  public void onResume() {
    super.onResume();
    bus.register(this);
  }

  @Override
  public void onPause() {
    // Unregistering before super.onPause() mirrors registering after super.onResume(), so the
    // handlers stop before the fragment is paused.
    bus.unregister(this);
    super.onPause();
  }

  /** Gives the accessibility focus back to this screen once a popup over it is gone. */
  public void recoverFocusOnPopupHide() {
    View view = getView();
    // getView() is null before the view is created and after it is destroyed, and then no event is
    // sent.
    if (view != null) {
      view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
  }

  public void disableUserInteraction() {
    MobilitiActivity.getInstance().disableUserInteraction();
  }

  public void reenableUserInteraction() {
    MobilitiActivity.getInstance().reenableUserInteraction();
  }
}
