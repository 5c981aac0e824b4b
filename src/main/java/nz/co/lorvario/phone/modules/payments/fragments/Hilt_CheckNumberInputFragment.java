/*
 * Gives a payment number-entry fragment its Hilt wiring. On attach it wraps the host context once
 * in a component context, then asks the fragment's generated injector to fill its dependencies.
 * The wrapper field is shared by getContext, both onAttach overloads and onGetLayoutInflater, and
 * the injected flag keeps injection to one run. Each attach path calls super first, because the
 * wrapper is built from the host context that the superclass attach supplies.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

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

import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment;

abstract class Hilt_CheckNumberInputFragment extends NumberInputFragment {
    /**
     * Built lazily and never replaced, so a later attach reuses the same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Read once, when the wrapper is built; when true, getContext skips the null check on the
     * superclass context.
     */
    private boolean disableGetContextFix;

    /**
     * Set before the injector runs, so a second attach skips injection.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // If the class's own exception escapes any of these steps, the remaining steps are skipped
        // and the exception is discarded.
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_CheckNumberInputFragment$IOException e) {
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        int seed = 1;
        // An existing component context must belong to the activity being attached
        boolean sameActivity = wrappedActivity == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = WindowInsetsControllerCompat$1.cE9X();
            key = -21;
            divisor = seed;
        }
        String message = WindowInsetsControllerCompat$1.UWNB(key, seed * 5 % divisor == 0 ? "" : AwaitKt$1.UWNB("", 71));
        if (Integer.parseInt("0") == 0) {
            // checkState throws IllegalStateException when an existing wrapper belongs to another
            // activity.
            Preconditions.checkState(sameActivity, message);
        }
        // Both calls return at once if the Context overload already built the wrapper and
        // injected.
        initializeComponentContext();
        inject();
    }

    public Hilt_CheckNumberInputFragment() {
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Wraps the superclass context, so it only yields a useful wrapper after attach.
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper context;
        try {
            // Before attach this returns null like a plain fragment, unless the fix flag is
            // disabled.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            context = componentContext;
        } catch (Hilt_CheckNumberInputFragment$IOException e) {
            context = null;
        }
        return context;
    }

    @Override
    public void inject() {
        if (!injected) {
            Object holder;
            int i;
            CheckNumberInputFragment_GeneratedInjector checkNumberInputFragment_GeneratedInjector = null;
            if (Integer.parseInt("0") != 0) {
                i = 9;
                holder = null;
            } else {
                this.injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                i = 4;
            }
            if (i != 0) {
                // generatedComponent must be this fragment's injector, or the cast throws
                // ClassCastException.
                checkNumberInputFragment_GeneratedInjector = (CheckNumberInputFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent();
            }
            ((CheckNumberInputFragment_GeneratedInjector) checkNumberInputFragment_GeneratedInjector).injectCheckNumberInputFragment((CheckNumberInputFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = null;
        try {
            LayoutInflater localInflater2 = super.onGetLayoutInflater(bundle);
            // The clone inflates views through a wrapper that can reach the fragment's component.
            localInflater = localInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater2, this));
        } catch (Hilt_CheckNumberInputFragment$IOException e) {
        }
        // Null when the exception above was caught.
        return localInflater;
    }
}
