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

abstract class Hilt_ACHTransferNoteFragment extends TransferNoteFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_ACHTransferNoteFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (ACHTransferNoteFragmentException e) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean valid = componentContext == null 
      || FragmentComponentManager.findActivity(componentContext) == activity;
    int seed = WindowInsetsControllerCompat$1.cE9X();
    Preconditions.checkState(valid, WindowInsetsControllerCompat$1.UWNB(155, seed * 2 % seed != 0 ? AwaitKt$1.UWNB("\0=39x-5{\u000F42)) b/!1f2;i9\"\"*b", 84) : "tr\\jkabj#gdjkmm*fyazf`}w3`|{rk9mrhu>{)'$&6 (3h\n%%8(6;qq\u001A:8!v\u0011*8=693*,`2*,1)\"g&&>k.(n=5%3::02y"));
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    try {
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    } catch (ACHTransferNoteFragmentException e) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {          LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      } catch (ACHTransferNoteFragmentException e) {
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
    if (!injected) {
      injected = true;
      GeneratedComponentManagerHolder holder;
      if (Integer.parseInt("0") == 0) {
        holder = UnsafeCasts.unsafeCast(this);
      } else {
        holder = null;
      }
      if (Integer.parseInt("0") == 0) {
        ((ACHTransferNoteFragment_GeneratedInjector) holder.generatedComponent()).injectACHTransferNoteFragment(UnsafeCasts.unsafeCast(this));
      }
    }
  }
}
