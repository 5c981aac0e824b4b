/*
 * Wires Hilt into the pay-a-biller fragment, which extends PaymentDetailsFragment. The first
 * attach wraps the host context in a component context and runs the generated injector for this
 * fragment. The wrapper, a flag read alongside it, and an injected marker are shared by the attach
 * overloads, getContext and onGetLayoutInflater. Order matters: the superclass attach comes first,
 * the wrapper comes before injection, and a wrapper built for one activity is rejected if the
 * fragment is attached to another.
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

import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;

abstract class Hilt_PayBillerOrBillFragment extends PaymentDetailsFragment {
    /**
     * Null until first built; afterwards it is the only context this fragment hands out.
     */
    private ContextWrapper componentContext;

    /**
     * Taken from the host context when the wrapper is built.
     */
    private boolean disableGetContextFix;

    /**
     * Guards inject so that the two attach overloads cannot inject twice.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Exceptions of this class's own type are caught and dropped here; other exceptions still
        // propagate.
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_PayBillerOrBillFragment$ParseException e) {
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
            key = 6;
            divisor = seed;
        }
        String message = WindowInsetsControllerCompat$1.UWNB(key, seed * 4 % divisor == 0 ? "" : AwaitKt$1.UWNB("", 80));
        if (Integer.parseInt("0") == 0) {
            // Throws IllegalStateException when the fragment is attached to an activity other than
            // the one its wrapper was built for.
            Preconditions.checkState(sameActivity, message);
        }
        // Safe to repeat: each call checks its own guard first.
        initializeComponentContext();
        inject();
    }

    public Hilt_PayBillerOrBillFragment() {
    }

    private void initializeComponentContext() {
        // The null check ensures the wrapper is built only once per fragment instance.
        if (componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper context;
        try {
            // A detached fragment with the fix enabled reports no context at all.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            // Builds the wrapper on demand if no attach has built it yet.
            initializeComponentContext();
            context = componentContext;
        } catch (Hilt_PayBillerOrBillFragment$ParseException e) {
            context = null;
        }
        return context;
    }

    @Override
    public void inject() {
        if (!injected) {
            int i;
            PayBillerOrBillFragment_GeneratedInjector payBillerOrBillFragment_GeneratedInjector = null;
            Object holder;
            if (Integer.parseInt("0") != 0) {
                i = 13;
                holder = null;
            } else {
                // Marked before injecting, so re-entry during injection does not start a second
                // pass.
                this.injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                i = 2;
            }
            if (i != 0) {
                // The component must be this fragment's generated injector, or the cast throws
                // ClassCastException.
                payBillerOrBillFragment_GeneratedInjector = (PayBillerOrBillFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent();
            }
            ((PayBillerOrBillFragment_GeneratedInjector) payBillerOrBillFragment_GeneratedInjector).injectPayBillerOrBillFragment((PayBillerOrBillFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = null;
        try {
            LayoutInflater localInflater2 = super.onGetLayoutInflater(bundle);
            // The cloned inflater carries the fragment's component wrapper into inflated views.
            localInflater = localInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater2, this));
        } catch (Hilt_PayBillerOrBillFragment$ParseException e) {
        }
        return localInflater;
    }
}
