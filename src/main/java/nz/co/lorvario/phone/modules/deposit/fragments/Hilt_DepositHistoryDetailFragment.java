/*
 * Wires Hilt injection into DepositHistoryDetailFragment. On attach it wraps the host context once
 * in a component context, then injects the fragment through a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapped context, so
 * lookups and inflated views see the fragment's component. View models are created through Hilt's
 * default fragment factory.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

abstract class Hilt_DepositHistoryDetailFragment extends FragmentBase implements GeneratedComponentManagerHolder{
  /**
   * Read without the lock in componentManager(). volatile makes a manager built by one thread
   * fully visible to others.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation step of componentManager, not reads.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Built once from the base context and then reused. It stays null until the first attach or
   * getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with componentContext. While false, getContext returns null once the base
   * context is gone, instead of the stale wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * Makes inject a no-op after its first run, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      // super.onAttach must run first so super.getContext() is non-null when the wrapper is built.
      // The injector is reached through the wrapped component.
      initializeComponentContext();
      inject();
    } catch (HiltDepositHistoryDetailFragmentException e) {
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext(), not getContext(). The override calls this method and returns
      // componentContext, so calling it here would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      // A detached fragment with the fix enabled reports no context, even though componentContext
      // is still held.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    } catch (HiltDepositHistoryDetailFragmentException e) {
      return null;
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // An existing wrapper must belong to the activity now attaching. Attaching to a different
    // activity fails the check with an IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, AwaitKt$1.UWNB("", 5));
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries the component wrapper, so views inflated for this fragment can
      // reach its injection graph.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (HiltDepositHistoryDetailFragmentException e) {
      return null;
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads from each
    // building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager each time it is called.
   */
  public FragmentComponentManager createComponentManager() {
    // componentManager() calls this once and caches the result. Other callers get an uncached
    // manager.
    try {
      return new FragmentComponentManager(this);
    } catch (HiltDepositHistoryDetailFragmentException e) {
      return null;
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return this.componentManager().generatedComponent();
    } catch (HiltDepositHistoryDetailFragmentException e) {
      return null;
    }
  }

  public void inject() {
    // The flag is set before the injector runs, so a nested call during injection does not inject
    // again.
    if (!injected) {
      injected = true;
      ((DepositHistoryDetailFragment_GeneratedInjector) this.generatedComponent()).injectDepositHistoryDetailFragment(((DepositHistoryDetailFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    try {
      // Wraps the superclass factory, so Hilt view models are served and other requests fall back
      // to it.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    } catch (HiltDepositHistoryDetailFragmentException e) {
      return null;
    }
  }
}
