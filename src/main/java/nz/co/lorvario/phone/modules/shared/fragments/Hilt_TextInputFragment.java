/*
 * Wires the text-input fragment into its dependency graph on top of BASPFragment. Attach lazily
 * builds one context wrapper, checks that re-attachment targets the same activity, and injects
 * once via the generated component. Here the wrapper setup itself catches this class's exception,
 * whereas getContext does not. The inflater is cloned with a fresh component-aware wrapper.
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

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_TextInputFragment extends BASPFragment {
  /**
   * Set once in initializeComponentContext and returned by getContext from then on.
   */
  private ContextWrapper componentContext;

  private boolean injected;

  /**
   * Captured once with the wrapper; if its setup throws the caught exception, the flag keeps its
   * default false.
   */
  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      // If the Activity overload already ran inside super.onAttach, these two calls return without
      // doing work.
      inject();
    } catch (Hilt_TextInputFragmentException unused) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    int seed = 1;
    // No wrapper, or a wrapper whose activity is this activity, counts as the same activity.
    boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    int divisor;
    int key;
    // parseInt("0") evaluates to 0, so the else branch is the one taken.
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      key = 1;
    } else {
      seed = WindowInsetsControllerCompat$1.cE9X();
      key = 5;
      divisor = seed;
    }
    // Seed 6 gives 12 % 6 = 0, so the empty string is used while seed*2 does not overflow.
    String message = WindowInsetsControllerCompat$1.UWNB(key, seed * 2 % divisor == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(3, ""));
    if (Integer.parseInt("0") == 0) {
      // Fails when the fragment is re-attached to a different activity
      Preconditions.checkState(sameActivity, message);
    }
    initializeComponentContext();
    inject();
  }

  public Hilt_TextInputFragment() {}

  private void initializeComponentContext() {
    try {
      String str = "0";
      if (componentContext == null) {
        // A caught exception from this block leaves componentContext null, so the next caller
        // tries again.
        componentContext = Integer.parseInt(str) != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } 
    } catch (Hilt_TextInputFragmentException hilt_TextInputFragmentException) {}
  }

  @Override
  public Context getContext() {
    // With no base context and the fix flag clear, null is returned and no wrapper is built.
    if (super.getContext() == null && !disableGetContextFix)
      return null; 
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    String str = "0";
    TextInputFragment_GeneratedInjector textInputFragment_GeneratedInjector = null;
    if (!injected) {
      if (Integer.parseInt(str) != 0) {
        textInputFragment_GeneratedInjector = null;
      } else {
        // Flag goes up before the lookup, limiting injection to one attempt per instance.
        injected = true;
        textInputFragment_GeneratedInjector = ((TextInputFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent());
      }
      // Assumes the runtime object is a TextInputFragment; the cast is unchecked.
      textInputFragment_GeneratedInjector.injectTextInputFragment(UnsafeCasts.<TextInputFragment>unsafeCast(this));
    } 
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // The clone gets a new wrapper per call, so views inflated from it resolve this fragment's
      // component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    } catch (Hilt_TextInputFragmentException unused) {
      return null;
    } 
  }
}
