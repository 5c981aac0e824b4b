/*
 * Injects ApprovalsMainFragment once through the component that this object holds, cast to
 * ApprovalsMainFragment_GeneratedInjector.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.Hilt_BASPFragment;

/**
 * Hilt base of ApprovalsMainFragment: the base holds the component manager (the screen is no
 * BASPFragment: it keeps its own bus and overlay), this injects through the screen's own entry.
 */
public abstract class Hilt_ApprovalsMainFragment extends Hilt_BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any repeated inject() skips a second
      // injection.
      injected = true;
      ((ApprovalsMainFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectApprovalsMainFragment(UnsafeCasts.<ApprovalsMainFragment>unsafeCast(this));
    }
  }
}
