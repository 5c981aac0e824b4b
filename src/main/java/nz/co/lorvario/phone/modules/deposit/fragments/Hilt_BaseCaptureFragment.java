/*
 * Runs Hilt field injection for BaseCaptureFragment once, by casting this fragment's generated
 * component to BaseCaptureFragment's injector entry point.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of BaseCaptureFragment: BASPFragment's base holds the component manager, this injects through
 * BaseCaptureFragment's own entry.
 */
public abstract class Hilt_BaseCaptureFragment extends BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      // Set before the call, so any later inject() call on this instance skips injection.
      injected = true;
      ((BaseCaptureFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectBaseCaptureFragment(UnsafeCasts.<BaseCaptureFragment>unsafeCast(this));
    }
  }
}
