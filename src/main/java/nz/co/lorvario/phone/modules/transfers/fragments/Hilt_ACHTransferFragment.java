/*
 * Hilt base for ACHTransferFragment. On attach it wraps the host context in a component context
 * and runs field injection, then hands that wrapped context out from getContext and to layout
 * inflation. Both onAttach overloads call initializeComponentContext and then inject, and the
 * injected flag stops a second call from injecting again. componentContext is never reset, so it
 * is created at most once per fragment instance and reused on later attaches.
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

abstract class Hilt_ACHTransferFragment extends TransferFragment {
  /**
   * Read once, together with componentContext; when it is true, getContext keeps returning the
   * wrapper even after the fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  /**
   * Guards inject so the fields are set only on the first attach, even when both onAttach
   * overloads run.
   */
  private boolean injected = false;

  public Hilt_ACHTransferFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_ACHTransferFragment$Exception e) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The error message is decoded at runtime
    int seed = AwaitKt$1.cE9X();
    String message = AwaitKt$1.UWNB(seed * 2 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(74, ""), 12);
    // A fragment reattached to a different activity fails this check, because the stored wrapper
    // still points at the first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, message, new Object[0]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is used because this class's getContext returns the wrapper itself.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context instead of the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    try {
      initializeComponentContext();
      return componentContext;
    } catch (Hilt_ACHTransferFragment$Exception e) {
    }
    return null;
  }

  @Override
  public void inject() {
    // The unsafe casts rely on this object being both a GeneratedComponentManagerHolder and an
    // ACHTransferFragment.
    if (!injected) {
      injected = true;
      ((ACHTransferFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectACHTransferFragment((ACHTransferFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a context wrapped for this fragment, so views inflated through
      // it receive that wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_ACHTransferFragment$Exception e) {
    }
    return null;
  }
}
