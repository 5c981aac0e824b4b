/*
 * Base fragment that wires TransferAmountFragment into Hilt when it attaches. On attach it builds
 * a component context wrapper once, then inject looks up the component through the fragment itself
 * and injects it. The injected flag keeps this to a single run. Callers of getContext and
 * onGetLayoutInflater receive that wrapper rather than the raw host context. In inject and
 * onGetLayoutInflater a TransferAmountFragmentException is swallowed, which leaves inject without
 * effect or makes onGetLayoutInflater return null.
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

abstract class Hilt_TransferAmountFragment extends BASPFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_TransferAmountFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (TransferAmountFragmentException e) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // valid is true when no wrapper exists yet or the wrapper resolves to the same activity now
    // attaching; a different activity fails checkState.
    boolean valid = componentContext == null 
      || FragmentComponentManager.findActivity(componentContext) == activity;
    int seed = AwaitKt$1.cE9X();
    // seed picks one of two literals; the choice is made before the check, so it happens whether
    // or not valid holds.
    String message = seed * 3 % seed == 0 ? "ljDrsijb+olbcuu2~ayb~hu\u007F;htszs!ujpm&caoln~h`{0R}}`pnc99Rrpi>Y2 %.!+24h:\"$9!*o>>&s60v%=-;228:q" : WindowInsetsControllerCompat$1.UWNB(31, "yd7094agb2k9:>7h>u#(!&!&-~(.y&|*-!{&!wt");
    // parseInt of "0" is 0, so the chosen literal is always passed through AwaitKt$1.UWNB with
    // argument 3 before checkState receives it.
    Preconditions.checkState(valid, Integer.parseInt("0") == 0 ? AwaitKt$1.UWNB(message, 3) : message);
    
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // A missing host context yields null unless disableGetContextFix, read at initialization, is
    // true; until then it defaults to false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {          LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is bound to a wrapper around this fragment, so anything inflated through it
        // resolves that wrapper as its context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      } catch (TransferAmountFragmentException e) {
        return null;
      }
  }

  private void initializeComponentContext() {
    if (Integer.parseInt("0") == 0) {
      // Creates the wrapper and reads the flag only when componentContext is still null; the
      // parseInt tests are always true.
      if (componentContext == null && Integer.parseInt("0") == 0) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }
  }

  @Override
  public void inject() {
    // injected flips to true before the injector call, so repeat calls, including after a thrown
    // TransferAmountFragmentException, skip injection.
    try {          if (!injected) {
        injected = true;
        GeneratedComponentManagerHolder holder;
        // Always taken: parseInt of "0" equals 0, so holder is never null here.
        if (Integer.parseInt("0") == 0) {
          holder = UnsafeCasts.unsafeCast(this);
        } else {
          holder = null;
        }
        if (Integer.parseInt("0") == 0) {
          ((TransferAmountFragment_GeneratedInjector) holder.generatedComponent()).injectTransferAmountFragment(UnsafeCasts.unsafeCast(this));
        }
      }
      } catch (TransferAmountFragmentException e) {
      }
  }
}
