/*
 * Injects StepUpFragment's members by casting this fragment to its component holder and calling
 * StepUpFragment's entry point.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of StepUpFragment: BASPFragment's base holds the component manager, this injects through
 * StepUpFragment's own entry.
 */
public abstract class Hilt_StepUpFragment extends BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    // The flag makes inject safe to call again: only the first call injects.
    if (!injected) {
      injected = true;
      ((StepUpFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectStepUpFragment(UnsafeCasts.<StepUpFragment>unsafeCast(this));
    }
  }
}
