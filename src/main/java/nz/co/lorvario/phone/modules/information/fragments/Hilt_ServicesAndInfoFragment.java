/*
 * Generated base class that ties ServicesAndInfoFragment to Hilt. Attaching creates a component
 * context wrapper around the fragment's base context and then injects the fragment through the
 * fragment component's generated injector, at most once per instance. getContext hands out that
 * wrapper, and the layout inflater is cloned onto a wrapper, so views and lookups made through
 * them reach the fragment component. Each onAttach overload builds the context before it injects.
 */
package nz.co.lorvario.phone.modules.information.fragments;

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

abstract class Hilt_ServicesAndInfoFragment extends BASPFragment {
  /**
   * Built lazily by initializeComponentContext and assigned only while null, so it survives later
   * attachments.
   */
  private ContextWrapper componentContext;

  /**
   * Hilt's get-context-fix flag, captured when the wrapper is first created; it decides whether
   * getContext returns null once the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Makes inject a one-time step even though both attach overloads call it.
   */
  private boolean injected = false;

  public Hilt_ServicesAndInfoFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_ServicesAndInfoFragmentException e) {
      return;
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    int seed = 1;
    // True when there is no wrapper yet or the existing one belongs to this activity; attaching to
    // another activity fails the state check below.
    boolean componentContextNull = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int key;
    if (Integer.parseInt("0") != 0) {
      key = 1;
    } else {
      seed = WindowInsetsControllerCompat$1.cE9X();
      key = 817;
    }
    // The check's message comes from WindowInsetsControllerCompat$1.UWNB with the key chosen
    // above.
    String string = WindowInsetsControllerCompat$1.UWNB(key, seed * 2 % seed != 0 ? AwaitKt$1.UWNB("", 100) : "");
    if (Integer.parseInt("0") == 0) {
      // Integer.parseInt("0") is always 0, so the state check always runs before the context is
      // initialised.
      Preconditions.checkState(componentContextNull, string);
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The base context from super.getContext is wrapped, since this class's getContext already
      // returns the wrapper.
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the base context is gone and the fix is enabled, null is returned; otherwise the
    // wrapper is created if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      Object holder;
      if (Integer.parseInt("0") != 0) {
        holder = null;
      } else {
        // The flag is set before calling the component, so a nested inject call during injection
        // returns at once.
        injected = true;
        holder = UnsafeCasts.unsafeCast(this);
      }
      ((ServicesAndInfoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent())
          .injectServicesAndInfoFragment((ServicesAndInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a component wrapper, so views inflated for this fragment can
      // reach the fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_ServicesAndInfoFragmentException e) {
      return null;
    }
  }
}
