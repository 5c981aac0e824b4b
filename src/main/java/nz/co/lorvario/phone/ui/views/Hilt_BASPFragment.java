/*
 * Hilt base class under BASPFragment. It builds the fragment's component manager lazily and wraps
 * the host context so that getContext() and the layout inflater carry the fragment component.
 * onAttach runs super, then builds the wrapper, then calls inject(). inject() casts
 * generatedComponent() to BASPFragment_GeneratedInjector and fills the fields once.
 */
package nz.co.lorvario.phone.ui.views;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

/**
 * Hilt base of BASPFragment, in the pattern of the tree's other Hilt_ fragments: it owns the
 * fragment's component manager, and its inject() is overridden by each subclass's Hilt_ class.
 */
public abstract class Hilt_BASPFragment extends FragmentBase implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked locking in componentManager() publishes a
   * fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Read once, together with componentContext, from the first attached context.
   */
  private boolean disableGetContextFix;

  /**
   * Stops a later attach of the same instance from injecting the fields again.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built once and kept, so a later attach with a new host context still gets the
    // first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment is not attached and the fix is on, this returns null as Fragment does.
    // With the fix disabled it falls through to the wrapper, which is kept from an earlier attach
    // if there was one.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper for this fragment, so the views it inflates see the
    // context scoped to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BASPFragment_GeneratedInjector) generatedComponent()).injectBASPFragment(UnsafeCasts.<BASPFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
