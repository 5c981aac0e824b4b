/*
 * Injects ApprovalListFragment's fields at most once per instance: the first inject() call sets
 * the flag, takes the component from this object as a GeneratedComponentManagerHolder and hands
 * the screen to injectApprovalListFragment; later calls return at once.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of ApprovalListFragment: BASPFragment's base holds the component manager, this injects
 * through the screen's own entry.
 */
public abstract class Hilt_ApprovalListFragment extends BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ApprovalListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectApprovalListFragment(UnsafeCasts.<ApprovalListFragment>unsafeCast(this));
    }
  }
}
