/*
 * Hilt base for WrongOtpCodeFragment, extending BASPFragment. On attach it creates a context
 * wrapper once and injects members through WrongOtpCodeFragment_GeneratedInjector. The injector is
 * taken from this object's generated component. The Activity overload first makes sure a reattach
 * goes to the same activity. getContext and onGetLayoutInflater serve the wrapper, and
 * Hilt_WrongOtpCodeFragment$NullPointerException is caught and mapped to null or a quiet return.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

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

abstract class Hilt_WrongOtpCodeFragment extends BASPFragment {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Starts at 1 and is replaced below. The parse yields 0, so key, shift and divisor are set
        // in the else branch.
        int key = 1;
        boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            shift = 1;
        } else {
            // key also serves as the divisor, so the remainder test below compares key*4 against
            // itself modulo key.
            key = WindowInsetsControllerCompat$1.cE9X();
            shift = -67;
            divisor = key;
        }
        // The base is empty when key*4 has no remainder modulo key, and otherwise comes from
        // AwaitKt$1.UWNB. WindowInsetsControllerCompat$1.UWNB then applies shift -67 to it.
        String message = WindowInsetsControllerCompat$1.UWNB(shift,
                key * 4 % divisor == 0
                ? ""
                : AwaitKt$1.UWNB("", 101));
        // parseInt("0") equals 0, so the same-activity check runs and throws IllegalStateException
        // on a mismatch.
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initializeComponentContext();
        inject();
    }

    public Hilt_WrongOtpCodeFragment() {
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_WrongOtpCodeFragment$NullPointerException unused) {
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded with the wrapper so that getContext knows whether to report null for a
            // missing base context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            // With the fix active, having no base context yields null instead of the cached
            // wrapper.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            return componentContext;
        } catch (Hilt_WrongOtpCodeFragment$NullPointerException unused) {
            return null;
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            int parsed = Integer.parseInt("0");
            int state;
            Object holder;
            if (parsed != 0) {
                state = 10;
                holder = null;
            } else {
                // Set first, so injection is attempted at most once even if the injector throws.
                injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                state = 13;
            }
            (state != 0 ? (WrongOtpCodeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent() : null).injectWrongOtpCodeFragment((WrongOtpCodeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
            // The returned inflater is a clone bound to the component wrapper, so views inflated
            // by this fragment get the wrapped context.
            return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
        } catch (Hilt_WrongOtpCodeFragment$NullPointerException unused) {
            return null;
        }
    }
}
