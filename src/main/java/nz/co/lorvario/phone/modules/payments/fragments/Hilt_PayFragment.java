/*
 * Adds Hilt injection to the main pay fragment on top of BASPFragment. On attach it builds one
 * wrapper around the host context, checks that any earlier wrapper belongs to the same activity,
 * and runs the fragment's generated injector once. Every context or inflater it hands out is
 * wrapped, so dependencies resolve through this fragment.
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

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_PayFragment extends BASPFragment {
    /**
     * Wrapper reused by every getContext call once built.
     */
    private ContextWrapper componentContext;

    /**
     * When true, getContext no longer returns null while the superclass context is missing.
     */
    private boolean disableGetContextFix;

    /**
     * Ensures the injector runs only once per instance.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // A caught instance of this class's exception aborts the remaining attach steps without
        // error.
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_PayFragment$NullPointerException e) {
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
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 1;
        } else {
            seed = WindowInsetsControllerCompat$1.cE9X();
            key = 160;
        }
        String message = WindowInsetsControllerCompat$1.UWNB(key, seed * 5 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(97, "") : "");
        if (Integer.parseInt("0") == 0) {
            // IllegalStateException results if the wrapper belongs to another activity.
            Preconditions.checkState(sameActivity, message);
        }
        // Repeat calls from the second overload find the guards already set and return.
        initializeComponentContext();
        inject();
    }

    public Hilt_PayFragment() {
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built only after attach, since it wraps super.getContext().
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper context;
        try {
            // Returns null while unattached, unless the fix flag is disabled.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            context = componentContext;
        } catch (Hilt_PayFragment$NullPointerException e) {
            context = null;
        }
        return context;
    }

    @Override
    public void inject() {
        if (!injected) {
            Object holder;
            if (Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                // Flag set first so that nested attach calls cannot inject again.
                this.injected = true;
                holder = UnsafeCasts.unsafeCast(this);
            }
            ((PayFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent()).injectPayFragment((PayFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = null;
        try {
            LayoutInflater localInflater2 = super.onGetLayoutInflater(bundle);
            // Returned inflaters inflate views through the fragment's component wrapper.
            localInflater = localInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater2, this));
        } catch (Hilt_PayFragment$NullPointerException e) {
        }
        // Null only if this class's exception was caught.
        return localInflater;
    }
}
