/*
 * Overrides BASPFragment's inject so that a TransactionsDetailsFragment is injected through its
 * own entry point, at most once per instance.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of TransactionsDetailsFragment: BASPFragment's base holds the component manager,
 * this injects through TransactionsDetailsFragment's own entry.
 */
public abstract class Hilt_TransactionsDetailsFragment extends BASPFragment {
  /**
   * This per-class flag is separate from any flag further up, because this override does not call
   * super.
   */
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((TransactionsDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectTransactionsDetailsFragment(UnsafeCasts.<TransactionsDetailsFragment>unsafeCast(this));
    }
  }
}
