/*
 * Runs Hilt field injection for CheckCaptureFragment once, through CheckCaptureFragment's injector
 * entry point on this fragment's generated component.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CheckCaptureFragment: its bases hold the component manager, this injects through
 * CheckCaptureFragment's own entry.
 */
public abstract class Hilt_CheckCaptureFragment extends RemoteDepositCheckCaptureFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      // Set first, so later calls do nothing; the casts need this fragment's component to
      // implement CheckCaptureFragment_GeneratedInjector.
      injected = true;
      ((CheckCaptureFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectCheckCaptureFragment(UnsafeCasts.<CheckCaptureFragment>unsafeCast(this));
    }
  }
}
