/*
 * Injects TermsAndConditionsViewFragment's members through that fragment's own entry point in the
 * component held by this fragment.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of TermsAndConditionsViewFragment: BASPFragment's base holds the component manager, this injects through
 * TermsAndConditionsViewFragment's own entry.
 */
public abstract class Hilt_TermsAndConditionsViewFragment extends BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    // The flag turns repeated inject calls into no-ops, so members are set only once per instance.
    if (!injected) {
      injected = true;
      ((TermsAndConditionsViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectTermsAndConditionsViewFragment(UnsafeCasts.<TermsAndConditionsViewFragment>unsafeCast(this));
    }
  }
}
