/*
 * Runs Hilt field injection for DepositAmountInputFragment, an AmountInputFragment, once, through
 * its injector entry point on the fragment's generated component.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment;

/**
 * Hilt base of DepositAmountInputFragment: its bases hold the component manager, this injects
 * through DepositAmountInputFragment's own entry.
 */
public abstract class Hilt_DepositAmountInputFragment extends AmountInputFragment {
  /**
   * False until the first inject() call, so each instance injects at most once.
   */
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((DepositAmountInputFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectDepositAmountInputFragment(UnsafeCasts.<DepositAmountInputFragment>unsafeCast(this));
    }
  }
}
