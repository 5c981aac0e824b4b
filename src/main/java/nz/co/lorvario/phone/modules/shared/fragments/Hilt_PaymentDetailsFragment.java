/*
 * Wires the payment-details fragment into its dependency graph on top of BASPFragment. The first
 * attach builds a context wrapper and injects the subclass, and a state check rejects re-attaching
 * to a different activity. The wrapper and flags persist across calls, so a second attach overload
 * does no repeat work. getContext and the layout inflater both expose component-aware contexts.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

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

abstract class Hilt_PaymentDetailsFragment extends BASPFragment {
  /**
   * Assigned only while null, so every getContext call after initialization returns this same
   * instance.
   */
  private ContextWrapper componentContext;

  private boolean injected;

  /**
   * Taken from the base context at the same time the wrapper is built, then left unchanged.
   */
  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      // When super.onAttach already ran the Activity overload, both calls find their guards set
      // and return at once.
      inject();
    } catch (Hilt_PaymentDetailsFragmentException unused) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    int seed = 1;
    // The check passes when no wrapper was built yet, or the wrapper's activity is the attaching
    // one.
    boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    int divisor;
    int key;
    // Since parseInt("0") is 0, only the else branch ever assigns these locals.
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      key = 1;
    } else {
      seed = WindowInsetsControllerCompat$1.cE9X();
      key = 113;
      divisor = seed;
    }
    // The operands are reversed here; seed 4 gives 20 % 4 = 0, selecting the empty string when
    // seed*5 stays in range.
    String message = WindowInsetsControllerCompat$1.UWNB(key, seed * 5 % divisor == 0 ? "" : AwaitKt$1.UWNB("", 9));
    if (Integer.parseInt("0") == 0) {
      // Fails when the fragment is re-attached to a different activity
      Preconditions.checkState(sameActivity, message);
    }
    // Only reached once the activity check passes, so the cached wrapper is never carried over to
    // a different activity.
    initializeComponentContext();
    inject();
  }

  public Hilt_PaymentDetailsFragment() {}

  private void initializeComponentContext() {
    String str = "0";
    if (componentContext == null) {
      componentContext = Integer.parseInt(str) != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      // While super.getContext() is null, the result is null unless the fix flag is set.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    } catch (Hilt_PaymentDetailsFragmentException unused) {
      return null;
    }
  }

  @Override
  public void inject() {
    String str = "0";
    PaymentDetailsFragment_GeneratedInjector paymentDetailsFragment_GeneratedInjector = null;
    if (!injected) {
      if (Integer.parseInt(str) != 0) {
        paymentDetailsFragment_GeneratedInjector = null;
      } else {
        // The flag is set first, so a failure while fetching the component is not retried.
        injected = true;
        paymentDetailsFragment_GeneratedInjector = ((PaymentDetailsFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent());
      }
      // The cast to PaymentDetailsFragment only holds when the instance is that concrete subclass.
      paymentDetailsFragment_GeneratedInjector.injectPaymentDetailsFragment(UnsafeCasts.<PaymentDetailsFragment>unsafeCast(this));
    } 
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // Every call creates a new wrapper around the inflater, routing inflated views to the
      // fragment's component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    } catch (Hilt_PaymentDetailsFragmentException unused) {
      return null;
    } 
  }
}
