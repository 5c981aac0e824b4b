/*
 * Injects LoginFragment's members, including its Session, through LoginFragment's entry point in
 * the component that this fragment holds.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of LoginFragment: BASPFragment's base holds the component manager, this injects through
 * LoginFragment's own entry.
 */
public abstract class Hilt_LoginFragment extends BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    // The flag makes inject safe to call again: only the first call injects.
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
    }
  }
}
