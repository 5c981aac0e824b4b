/*
 * Base fragment that sets up Hilt injection for TransferFragment at attach time. onAttach first
 * creates a component context wrapper, once, through initializeComponentContext. It then calls
 * inject, which fetches the component from this fragment and injects it, guarded by the injected
 * flag. getContext and onGetLayoutInflater return the wrapper in place of the host context.
 * getContext and onGetLayoutInflater return null if a TransferFragmentException is thrown inside
 * them, and onAttach(Context) ignores it.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_TransferFragment extends BASPFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_TransferFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (TransferFragmentException e) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means no attach has happened yet; otherwise the wrapper's activity must be
    // the one attaching now, or checkState throws.
    boolean valid = componentContext == null 
      || FragmentComponentManager.findActivity(componentContext) == activity;
    int seed = WindowInsetsControllerCompat$1.cE9X();
    // The message comes from WindowInsetsControllerCompat$1.UWNB with argument 3 and a literal
    // chosen by a test on seed; it is built before the check and regardless of its outcome.
    Preconditions.checkState(valid, WindowInsetsControllerCompat$1.UWNB(3, seed * 3 % seed == 0 ? "ljDrsijb+olbcuu2~ayb~hu\u007F;htszs!ujpm&caoln~h`{0R}}`pnc99Rrpi>Y2 %.!+24h:\"$9!*o>>&s60v%=-;228:q" : AwaitKt$1.UWNB("hku#(v&t'-+/--&x\u007F+t{!'pq|!}|xq*/}vj51g1", 46)));
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while the host context is null and the fix is not disabled;
    // disableGetContextFix starts false until initialization reads it.
    try {          if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
      } catch (TransferFragmentException e) {
        return null;
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {          LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater with a context tied to this fragment, so views inflated from it see
        // that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      } catch (TransferFragmentException e) {
        return null;
      }
  }

  private void initializeComponentContext() {
    if (Integer.parseInt("0") == 0) {
      // Only a null componentContext triggers creation; the parseInt tests always pass, so the
      // wrapper and flag are set once and kept.
      if (componentContext == null && Integer.parseInt("0") == 0) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }
  }

  @Override
  public void inject() {
    // Setting injected first means a second call, or one after a failed injection, returns without
    // injecting.
    if (!injected) {
      injected = true;
      GeneratedComponentManagerHolder holder;
      // parseInt of "0" is 0, so holder is always this fragment cast to a component manager holder
      // and never null.
      if (Integer.parseInt("0") == 0) {
        holder = UnsafeCasts.unsafeCast(this);
      } else {
        holder = null;
      }
      if (Integer.parseInt("0") == 0) {
        ((TransferFragment_GeneratedInjector) holder.generatedComponent()).injectTransferFragment(UnsafeCasts.unsafeCast(this));
      }
    }
  }
}
