/*
 * Gives AccountsListFragment its dependencies: inject() casts the fragment to
 * GeneratedComponentManagerHolder, casts the component it returns to AccountsListFragment's entry,
 * and injects the fragment through that entry.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of AccountsListFragment: BASPFragment's base holds the component manager, this injects through
 * AccountsListFragment's own entry.
 */
public abstract class Hilt_AccountsListFragment extends BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    // The flag limits injection to the first call, so later calls do nothing and members are set a
    // single time.
    if (!injected) {
      injected = true;
      ((AccountsListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectAccountsListFragment(UnsafeCasts.<AccountsListFragment>unsafeCast(this));
    }
  }
}
