/*
 * Connects the payment-option fragment to Hilt. Attaching creates a component-bound context
 * wrapper once and then injects the fragment's members once through its generated injector. The
 * overload taking an Activity first checks that any existing wrapper belongs to that same
 * activity. getContext returns the wrapper, and onGetLayoutInflater clones the inflater into a
 * wrapper, so code and views under this fragment see its component.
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

abstract class Hilt_PaymentOptionFragment extends BASPFragment {
    /**
     * Lazily created wrapper around the host context; once set it is never replaced.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Set before injection so that a second inject call, or a failed first one, does not inject
     * again.
     */
    private boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            // Integer.parseInt("0") is 0, so the else branch runs: it sets the flag, takes this
            // fragment as the holder and sets step to 10, and the nonzero step allows the injector
            // to be fetched.
            int parseInt = Integer.parseInt("0");
            PaymentOptionFragment_GeneratedInjector injector = null;
            int step;
            Object componentHolder;
            if (parseInt != 0) {
                step = 9;
                componentHolder = null;
            } else {
                injected = true;
                componentHolder = UnsafeCasts.unsafeCast(this);
                step = 10;
            }
            if (step != 0) {
                injector = (PaymentOptionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) componentHolder).generatedComponent();
            }
            injector.injectPaymentOptionFragment(((PaymentOptionFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        try {
            // Order matters: the wrapper must exist before injection; a PaymentOptionInitException
            // from any step is caught and ignored.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (PaymentOptionInitException e) {

        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper has been made yet, or when the wrapper traces back to
        // the same activity.
        boolean sameActivity =
                (componentContext == null) || (FragmentComponentManager.findActivity(componentContext) == activity);
        int key = 1;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            key = WindowInsetsControllerCompat$1.cE9X();
            seed = 56;
            divisor = key;
        }
        // The message is assembled by helper calls from the key and seed above and matters only
        // when the check fails.
        String message = WindowInsetsControllerCompat$1.UWNB(seed, (key * 5) % divisor == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(116, ""));
        // The component context must belong to the activity this fragment is attached to
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // No handler here, so a failure while wrapping propagates to whoever called, for example
        // getContext.
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Gives null before attach, matching a plain fragment, unless the fix flag was disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        try {
            initializeComponentContext();
            return componentContext;
        } catch (PaymentOptionInitException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater layoutInflater =
                    super.onGetLayoutInflater(savedInstanceState);
            // The cloned inflater uses a wrapper, so views inflated through it can look up this
            // fragment's component.
            return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        } catch (PaymentOptionInitException e) {
            return null;
        }
    }

    public Hilt_PaymentOptionFragment() {
    }
}
