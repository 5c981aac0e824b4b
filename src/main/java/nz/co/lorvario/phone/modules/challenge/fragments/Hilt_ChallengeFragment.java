/*
 * Fills ChallengeFragment's injected session once: inject() sets the flag before the call, takes
 * the component from this object as a GeneratedComponentManagerHolder and casts it to
 * ChallengeFragment_GeneratedInjector; later calls are no-ops.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of ChallengeFragment: BASPFragment's base holds the component manager, this injects through
 * ChallengeFragment's own entry.
 */
public abstract class Hilt_ChallengeFragment extends BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChallengeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectChallengeFragment(UnsafeCasts.<ChallengeFragment>unsafeCast(this));
    }
  }
}
