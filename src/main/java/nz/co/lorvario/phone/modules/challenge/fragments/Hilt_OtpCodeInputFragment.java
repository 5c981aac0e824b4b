/*
 * Hilt base for OtpCodeInputFragment, layered on BASPFragment. Either onAttach overload wraps the
 * base context once and then injects members through OtpCodeInputFragment_GeneratedInjector.
 * Injection takes the generated component from this object viewed as a
 * GeneratedComponentManagerHolder. The Activity overload first checks that a reattach targets the
 * same activity. getContext and onGetLayoutInflater expose the wrapped context, and
 * Hilt_OtpCodeInputFragment$NullPointerException is caught and turned into null returns or a quiet
 * callback.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_OtpCodeInputFragment extends BASPFragment {
    /**
     * Created lazily from the base context and kept for the fragment's lifetime; null before the
     * first attach or getContext call.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Makes inject a one-time operation even though both attach callbacks invoke it.
     */
    private boolean injected = false;

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            ContextWrapper wrappedContext = componentContext;
            // Passes when no wrapper exists yet, or when the wrapper's activity is the one now
            // attaching.
            boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
            int key = AwaitKt$1.cE9X();
            String message;
            // Starts from an empty message when key*3 leaves no remainder modulo key, and
            // otherwise takes it from AwaitKt$1.UWNB. It is then transformed again before use.
            if (key * 3 % key != 0) {
                message = AwaitKt$1.UWNB("", 61);
            } else {
                message = "";
            }
            int state;
            // parseInt("0") is 0, so state becomes 7 and the same-activity check runs.
            if (Integer.parseInt("0") != 0) {
                state = 13;
            } else {
                message = AwaitKt$1.UWNB(message, -31);
                state = 7;
            }
            if (state != 0) {
                // Fails with IllegalStateException if the fragment is attached to a different
                // activity than its wrapper.
                Preconditions.checkState(sameActivity, message);
            }
            initializeComponentContext();
            inject();
        } catch (Hilt_OtpCodeInputFragment$NullPointerException e) {
        }
    }

    public Hilt_OtpCodeInputFragment() {
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_OtpCodeInputFragment$NullPointerException e) {
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured together with the wrapper and consulted by getContext when the base context
            // is null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            // Without the disable flag, a detached fragment returns null rather than its stale
            // wrapper.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            return componentContext;
        } catch (Hilt_OtpCodeInputFragment$NullPointerException e) {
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
                state = 15;
                holder = null;
            } else {
                // Set before the component lookup, so an exception during injection does not cause
                // a later retry.
                injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                state = 14;
            }
            OtpCodeInputFragment_GeneratedInjector otpCodeInputFragment_generatedInjector;
            if (state == 0) {
                otpCodeInputFragment_generatedInjector = null;
            } else {
                // Casting this object to GeneratedComponentManagerHolder needs the runtime type to
                // implement that interface, or a ClassCastException is thrown here.
                otpCodeInputFragment_generatedInjector = (OtpCodeInputFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent();
            }
            otpCodeInputFragment_generatedInjector.injectOtpCodeInputFragment((OtpCodeInputFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
            // Returns a clone bound to the component wrapper so that inflated views resolve the
            // wrapped context.
            return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
        } catch (Hilt_OtpCodeInputFragment$NullPointerException e) {
            return null;
        }
    }
}
