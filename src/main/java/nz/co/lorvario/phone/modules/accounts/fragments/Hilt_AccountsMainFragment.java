/*
 * Overrides BASPFragment's inject so that this fragment is injected through its own entry point,
 * at most once per instance.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of AccountsMainFragment: BASPFragment's base holds the component manager, this injects through
 * AccountsMainFragment's own entry.
 */
public abstract class Hilt_AccountsMainFragment extends BASPFragment {
  /**
   * Set before the injector call, so a repeated or reentrant inject() does nothing.
   */
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((AccountsMainFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectAccountsMainFragment(UnsafeCasts.<AccountsMainFragment>unsafeCast(this));
    }
  }
}
