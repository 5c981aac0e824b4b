/*
 * Generated base class that connects FingerprintSettingsViewFragment to Hilt. On attach it wraps
 * the fragment's context in a component context wrapper, then injects the fragment once through
 * the fragment component's generated injector. getContext returns that wrapper so lookups through
 * the fragment's context reach the component, and layout inflaters are cloned onto a wrapper for
 * the same reason. Both onAttach overloads create the context before injecting.
 */
package nz.co.lorvario.phone.modules.information.fragments;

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

abstract class Hilt_FingerprintSettingsViewFragment extends BASPFragment {
  /**
   * Created on the first attach or getContext call and then kept; it is only assigned while null,
   * so later attachments reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Read from Hilt's flag when the wrapper is created; when true, getContext keeps returning the
   * wrapper even after the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Ensures the component injects this instance only once, even though both attach callbacks call
   * inject.
   */
  private boolean injected = false;

  public Hilt_FingerprintSettingsViewFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_FingerprintSettingsViewFragmentException e) {
      return;
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes if no wrapper exists yet or the existing one wraps this same activity; reattaching to
    // a different activity fails the check, using the message built from AwaitKt$1.UWNB.
    boolean componentContextNull = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int count = AwaitKt$1.cE9X();
    String message = count * 2 % count == 0 ? "" : AwaitKt$1.UWNB("", 77);
    if (Integer.parseInt("0") == 0) {
      message = AwaitKt$1.UWNB(message, 6);
    }
    Preconditions.checkState(componentContextNull, message);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built from super.getContext, the base fragment context, because this class's
    // own getContext returns the wrapper.
    if (componentContext == null) {
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      // With no host context and the fix enabled, null is returned rather than the cached wrapper;
      // otherwise the wrapper is returned, and created first if needed.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
    } catch (Hilt_FingerprintSettingsViewFragmentException e) {
      return null;
    }
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      Object holder;
      if (Integer.parseInt("0") != 0) {
        holder = null;
      } else {
        // The flag is set before injection runs, so a re-entrant inject call during injection does
        // nothing.
        injected = true;
        holder = UnsafeCasts.unsafeCast(this);
      }
      ((FingerprintSettingsViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent())
          .injectFingerprintSettingsViewFragment((FingerprintSettingsViewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning onto a component wrapper lets views inflated for this fragment reach the fragment
      // component through their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_FingerprintSettingsViewFragmentException e) {
      return null;
    }
  }
}
