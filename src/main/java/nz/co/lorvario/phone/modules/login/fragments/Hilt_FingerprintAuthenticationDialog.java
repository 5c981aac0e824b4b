/*
 * Injects FingerprintAuthenticationDialog's members by casting this fragment to its component
 * holder and calling the dialog's entry point in that component.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of FingerprintAuthenticationDialog: BASPFragment's base holds the component manager, this injects through
 * FingerprintAuthenticationDialog's own entry.
 */
public abstract class Hilt_FingerprintAuthenticationDialog extends BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    // The flag turns repeated inject calls into no-ops, so members are set once per instance.
    if (!injected) {
      injected = true;
      ((FingerprintAuthenticationDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectFingerprintAuthenticationDialog(UnsafeCasts.<FingerprintAuthenticationDialog>unsafeCast(this));
    }
  }
}
