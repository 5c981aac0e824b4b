/*
 * Provides Hilt wiring for the payment account selector fragment. Attaching creates one
 * component-context wrapper around the host activity context and then invokes the generated
 * injector for the selector. The wrapper, a flag read from the host context and an injected marker
 * are kept as fields and shared by the attach overloads, getContext and onGetLayoutInflater. The
 * superclass attach must run before the wrapper is built, and the wrapper must be built before
 * injection runs.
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

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_PaymentAccountSelectorFragment extends BASPFragment {
    /**
     * Once assigned it is never cleared, so the fragment keeps it across detach and reattach.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context at wrapper creation, not on every getContext call.
     */
    private boolean disableGetContextFix;

    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Only this class's exception is caught; when one is caught, the fragment may stay without
        // a wrapper or uninjected.
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_PaymentAccountSelectorFragment$Exception e) {
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // An existing component context must belong to the activity being attached
        boolean sameActivity = wrappedActivity == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int seed = AwaitKt$1.cE9X();
        String message;
        if (seed * 2 % seed != 0) {
            message = WindowInsetsControllerCompat$1.UWNB(96, "");
        } else {
            message = "";
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            message = AwaitKt$1.UWNB(message, 3111);
            step = 14;
        }
        if (step != 0) {
            // Throws IllegalStateException when the stored wrapper was built for another activity.
            Preconditions.checkState(sameActivity, message);
        }
        // Both steps are guarded, so calling them after the Context overload changes nothing.
        initializeComponentContext();
        inject();
    }

    public Hilt_PaymentAccountSelectorFragment() {
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper is derived from super.getContext(), bypassing this class's getContext
            // override.
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper context;
        try {
            // Null while unattached, unless the fix is disabled by the flag.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            // Creates the wrapper on demand when none exists yet.
            initializeComponentContext();
            context = componentContext;
        } catch (Hilt_PaymentAccountSelectorFragment$Exception e) {
            context = null;
        }
        return context;
    }

    @Override
    public void inject() {
        if (!injected) {
            int i;
            PaymentAccountSelectorFragment_GeneratedInjector paymentAccountSelectorFragment_GeneratedInjector = null;
            Object holder;
            if (Integer.parseInt("0") != 0) {
                i = 8;
                holder = null;
            } else {
                // Recorded as injected before the injector call, not after it.
                this.injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                i = 6;
            }
            if (i != 0) {
                // The component must be this selector's generated injector, or the cast throws
                // ClassCastException.
                paymentAccountSelectorFragment_GeneratedInjector = (PaymentAccountSelectorFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent();
            }
            ((PaymentAccountSelectorFragment_GeneratedInjector) paymentAccountSelectorFragment_GeneratedInjector).injectPaymentAccountSelectorFragment((PaymentAccountSelectorFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = null;
        try {
            LayoutInflater localInflater2 = super.onGetLayoutInflater(bundle);
            // The clone lets inflated views resolve through the selector's component.
            localInflater = localInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater2, this));
        } catch (Hilt_PaymentAccountSelectorFragment$Exception e) {
        }
        // Stays null if the exception above was caught.
        return localInflater;
    }
}
