/*
 * Injects MFAApproachFragment once per instance: the flag is raised before the injector call, so a
 * repeated inject() does nothing, and the component taken from this object is cast to
 * MFAApproachFragment_GeneratedInjector to receive the screen.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of MFAApproachFragment: BASPFragment's base holds the component manager, this injects through
 * MFAApproachFragment's own entry.
 */
public abstract class Hilt_MFAApproachFragment extends BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MFAApproachFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectMFAApproachFragment(UnsafeCasts.<MFAApproachFragment>unsafeCast(this));
    }
  }
}
