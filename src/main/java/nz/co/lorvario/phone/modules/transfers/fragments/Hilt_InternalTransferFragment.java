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

abstract class Hilt_InternalTransferFragment extends BASPFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_InternalTransferFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (InternalTransferFragmentException e) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    try {          super.onAttach(activity);
        boolean valid = componentContext == null 
      || FragmentComponentManager.findActivity(componentContext) == activity;
        int seed = AwaitKt$1.cE9X();
        Preconditions.checkState(valid, AwaitKt$1.UWNB(seed * 5 % seed == 0 ? "jhF|}khd-mn|}ww4xc{lpjwy=jvmdq#slro(mcmjh|j~e2P{{br`m;;Ttrk`\u00070\"#(#)<:j8$\";#4q<< u42x+?/=40:$o" : AwaitKt$1.UWNB("\ud829\udea1", 52), 5));
        initializeComponentContext();
        inject();
      } catch (InternalTransferFragmentException e) {
      }
  }

  @Override
  public Context getContext() {
    try {          if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
      } catch (InternalTransferFragmentException e) {
        return null;
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {          LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      } catch (InternalTransferFragmentException e) {
        return null;
      }
  }

  private void initializeComponentContext() {
    if (Integer.parseInt("0") == 0) {
      if (componentContext == null && Integer.parseInt("0") == 0) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }
  }

  @Override
  public void inject() {
    try {          if (!injected) {
        injected = true;
        GeneratedComponentManagerHolder holder;
        if (Integer.parseInt("0") == 0) {
          holder = UnsafeCasts.unsafeCast(this);
        } else {
          holder = null;
        }
        if (Integer.parseInt("0") == 0) {
          ((InternalTransferFragment_GeneratedInjector) holder.generatedComponent()).injectInternalTransferFragment(UnsafeCasts.unsafeCast(this));
        }
      }
      } catch (InternalTransferFragmentException e) {
      }
  }
}
