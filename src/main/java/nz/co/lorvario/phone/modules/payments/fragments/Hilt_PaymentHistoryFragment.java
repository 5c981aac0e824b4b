/*
 * Connects the payment-history fragment to Hilt. On attach it checks and lazily builds a context
 * wrapper bound to the fragment's component, then performs one-time member injection through the
 * generated injector. The wrapper and the get-context flag are created together and kept for the
 * fragment's life. Later getContext calls and layout inflation return that component-bound context
 * instead of the raw host context.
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

abstract class Hilt_PaymentHistoryFragment extends BASPFragment {
    /**
     * Null until the first initialization, then the same wrapper is returned by every later
     * getContext call.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Keeps injection to a single run even though both attach paths call inject.
     */
    private boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            // Since this parses to 0, the else branch marks the fragment injected, uses it as the
            // component holder and sets step to 15, so the injector lookup below runs.
            int parseInt = Integer.parseInt("0");
            PaymentHistoryFragment_GeneratedInjector injector = null;
            int step;
            Object componentHolder;
            if (parseInt != 0) {
                step = 12;
                componentHolder = null;
            } else {
                injected = true;
                componentHolder = UnsafeCasts.unsafeCast(this);
                step = 15;
            }
            if (step != 0) {
                injector = (PaymentHistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) componentHolder).generatedComponent();
            }
            injector.injectPaymentHistoryFragment(((PaymentHistoryFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        try {
            // Super first, then the wrapper, then injection, because inject asks this object for
            // its component; a PaymentHistoryInitException here is swallowed.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (PaymentHistoryInitException e) {

        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper made under a different activity would make this false and the check below
        // would throw.
        boolean sameActivity =
                (componentContext == null) || (FragmentComponentManager.findActivity(componentContext) == activity);
        int key = AwaitKt$1.cE9X();
        String message = (key * 5) % key == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(53, "");
        int step;
        // With Integer.parseInt("0") equal to 0, the else branch reworks the message and sets step
        // to 12, so the state check is applied.
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            message = AwaitKt$1.UWNB(message, 1645);
            step = 12;
        }
        // The component context must belong to the activity this fragment is attached to
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // This version has no handler of its own, so an exception while creating the wrapper
        // reaches the caller, such as getContext's catch.
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned while the fragment has no host context, unless the fix flag is
        // disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        try {
            initializeComponentContext();
            return componentContext;
        } catch (PaymentHistoryInitException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater layoutInflater =
                    super.onGetLayoutInflater(savedInstanceState);
            // Cloning with a wrapped context lets inflated views resolve this fragment's
            // component.
            return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        } catch (PaymentHistoryInitException e) {
            return null;
        }
    }

    public Hilt_PaymentHistoryFragment() {
    }
}
