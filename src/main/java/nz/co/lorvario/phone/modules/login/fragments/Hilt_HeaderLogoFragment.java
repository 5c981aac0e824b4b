/*
 * Injects HeaderLogoFragment's members by casting this fragment to its component holder and
 * calling that fragment's entry point.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

/**
 * Hilt base of HeaderLogoFragment: BASPFragment's base holds the component manager, this injects through
 * HeaderLogoFragment's own entry.
 */
public abstract class Hilt_HeaderLogoFragment extends BASPFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    // The flag makes later inject calls do nothing, so injection happens once per instance.
    if (!injected) {
      injected = true;
      ((HeaderLogoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectHeaderLogoFragment(UnsafeCasts.<HeaderLogoFragment>unsafeCast(this));
    }
  }
}
