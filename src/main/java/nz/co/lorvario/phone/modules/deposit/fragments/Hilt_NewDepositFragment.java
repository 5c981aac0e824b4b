/*
 * Hilt base class for NewDepositFragment that wraps the fragment's context in a component context
 * and injects dependencies when the fragment attaches. Both onAttach overloads run the super call,
 * then initializeComponentContext, then inject. The Activity overload first checks that any
 * existing wrapper belongs to the same activity. getContext and onGetLayoutInflater hand out
 * component wrappers instead of the raw context. componentContext and injected persist across
 * re-attaches, so each instance builds its wrapper and injects only once.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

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

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_NewDepositFragment extends BASPFragment {
  /**
   * Built lazily from super.getContext(); once set it is never replaced, and getContext returns
   * it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so any later inject call does nothing.
   */
  private boolean injected = false;

  public Hilt_NewDepositFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // If any of the three steps throws Hilt_NewDepositFragment$ArrayOutOfBoundsException, it is
    // swallowed and the remaining steps are skipped.
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_NewDepositFragment$ArrayOutOfBoundsException e) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    int i = 1;
    // True on first attach, when there is no wrapper yet, or when the wrapper's activity is this
    // one; any other activity fails checkState.
    boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    int i2;
    int i4;
    // Integer.parseInt("0") is 0, so the else branch runs and UWNB builds the message from 50 and
    // a cE9X value.
    if (Integer.parseInt("0") != 0) {
      i2 = 1;
      i4 = 1;
    } else {
      i = WindowInsetsControllerCompat$1.cE9X();
      i4 = 50;
      i2 = i;
    }
    String message = WindowInsetsControllerCompat$1.UWNB(i4,
        (i * 2) % i2 == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(118, ""));
    if (Integer.parseInt("0") == 0) {
      Preconditions.checkState(sameActivity, message);
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag, and both use
    // super.getContext() as it is at that moment.
    if (componentContext == null) {
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    ContextWrapper contextWrapper = null;
    try {
      // While detached this returns null unless the fix is disabled, in which case the wrapper
      // path runs.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      contextWrapper = componentContext;
    } catch (Hilt_NewDepositFragment$ArrayOutOfBoundsException e) {
    }
    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      NewDepositFragment_GeneratedInjector newDepositFragment_GeneratedInjector = null;
      int i;
      Object component;
      if (parseInt != 0) {
        i = 12;
        component = null;
      } else {
        injected = true;
        // i becomes 5, so the fragment's component, reached through
        // GeneratedComponentManagerHolder, is cast to NewDepositFragment_GeneratedInjector and
        // injects this fragment.
        component = UnsafeCasts.unsafeCast(this);
        i = 5;
      }
      (i != 0 ? (NewDepositFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) component).generatedComponent() : newDepositFragment_GeneratedInjector).injectNewDepositFragment((NewDepositFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment see the component wrapper; the caught exception yields
      // null.
      return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    } catch (Hilt_NewDepositFragment$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
