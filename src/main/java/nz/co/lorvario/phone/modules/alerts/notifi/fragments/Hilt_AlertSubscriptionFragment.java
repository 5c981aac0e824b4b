/*
 * Gives AlertSubscriptionFragment its dependencies: inject() casts the fragment to
 * GeneratedComponentManagerHolder, casts its component to AlertSubscriptionFragment's entry, and
 * injects the fragment through that entry.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of AlertSubscriptionFragment: BASPFragment's base holds the component manager, this injects through
 * AlertSubscriptionFragment's own entry.
 */
public abstract class Hilt_AlertSubscriptionFragment extends BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the component is reached, so a second inject() call returns at once
      // and never injects again.
      injected = true;
      ((AlertSubscriptionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectAlertSubscriptionFragment(UnsafeCasts.<AlertSubscriptionFragment>unsafeCast(this));
    }
  }
}
