/*
 * Gives AlertsSetupFragment its dependencies: inject() casts the fragment to
 * GeneratedComponentManagerHolder, casts its component to AlertsSetupFragment's entry, and injects
 * the fragment through that entry.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of AlertsSetupFragment: BASPFragment's base holds the component manager, this injects through
 * AlertsSetupFragment's own entry.
 */
public abstract class Hilt_AlertsSetupFragment extends BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    // Only the first call injects; every later call finds the flag set and does nothing.
    if (!injected) {
      injected = true;
      ((AlertsSetupFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectAlertsSetupFragment(UnsafeCasts.<AlertsSetupFragment>unsafeCast(this));
    }
  }
}
