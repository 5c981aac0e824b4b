/*
 * Base fragment that prepares Hilt injection for its subclass as it attaches. Both onAttach
 * overloads build a component context wrapper once through initializeComponentContext. They then
 * call inject, which asks the component for InternalTransferTemplatesFragment's dependencies. The
 * injected flag makes that happen at most once. getContext and onGetLayoutInflater hand out the
 * wrapper instead of the plain host context, and componentContext and disableGetContextFix are set
 * together and never reassigned afterwards.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_InternalTransferTemplatesFragment extends BASPFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_InternalTransferTemplatesFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (InternalTransferTemplatesFragmentException e) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet, or when the wrapper's activity is the one now attaching;
    // any other activity makes checkState throw.
    boolean valid = componentContext == null 
      || FragmentComponentManager.findActivity(componentContext) == activity;
    int seed = AwaitKt$1.cE9X();
    // One of two literals is picked by a test on seed and run through AwaitKt$1.UWNB before
    // checkState runs, so the message is built even when valid is true.
    Preconditions.checkState(valid, AwaitKt$1.UWNB(seed * 2 % seed != 0 ? AwaitKt$1.UWNB("*y5`ab`e{1hlivh<=nm#! rhw$x+}zt.z+hh", 78) : "20\u001Etuc`l%efdeoo,`{cdxb\u007Fq5b~u|i;ktjw ekeb`tbf}*Hcczjhe33\\|zc8_hz{p{q42b0,*3+,i$$8m,*p#7'5<82<w", -3));
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context, null is returned unless the flag read during initialization is set;
    // before the first initialization the flag is false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {          LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper tied to this fragment, so views inflated from it see
        // that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      } catch (InternalTransferTemplatesFragmentException e) {
        return null;
      }
  }

  private void initializeComponentContext() {
    if (Integer.parseInt("0") == 0) {
      // parseInt of "0" is 0, so both this test and the outer one reduce to componentContext being
      // null; only the first call creates the wrapper.
      if (componentContext == null && Integer.parseInt("0") == 0) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }
  }

  @Override
  public void inject() {
    // The flag is set before the injector runs, so a later call does nothing even if this
    // injection throws.
    if (!injected) {
      injected = true;
      GeneratedComponentManagerHolder holder;
      // This branch is always taken, so holder is this fragment cast to its component manager
      // holder.
      if (Integer.parseInt("0") == 0) {
        holder = UnsafeCasts.unsafeCast(this);
      } else {
        holder = null;
      }
      if (Integer.parseInt("0") == 0) {
        ((InternalTransferTemplatesFragment_GeneratedInjector) holder.generatedComponent()).injectInternalTransferTemplatesFragment(UnsafeCasts.unsafeCast(this));
      }
    }
  }
}
