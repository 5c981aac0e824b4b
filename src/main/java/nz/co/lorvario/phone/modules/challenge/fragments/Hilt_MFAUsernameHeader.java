/*
 * Base fragment that ties itself to a Hilt fragment component: on attach it builds a wrapped
 * context, checks that the fragment is being reattached to the same activity, and injects its
 * members through MFAUsernameHeader_GeneratedInjector. The component manager is created lazily
 * under a lock and supplies the generated component that inject casts to that injector. getContext
 * and onGetLayoutInflater hand out the wrapped context, so context lookups and inflated views see
 * the component. View model creation goes through Hilt's default fragment factory. Several methods
 * catch Hilt_MFAUsernameHeader$ParseException and return null or end the callback quietly.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.AwaitKt$1;

abstract class Hilt_MFAUsernameHeader extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the base fragment context and reused afterwards; it stays null until
     * initializeComponentContext first runs.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked first check in componentManager sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps the injection from happening a
     * second time.
     */
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (Hilt_MFAUsernameHeader$ParseException e) {
            return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (Hilt_MFAUsernameHeader$ParseException e) {
            return null;
        }
    }

    public Hilt_MFAUsernameHeader() {
        super();
    }

    public Hilt_MFAUsernameHeader(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // The wrapper is set up before inject runs, and a ParseException anywhere in this
            // sequence ends the callback without rethrowing.
            initializeComponentContext();
            inject();
        } catch (Hilt_MFAUsernameHeader$ParseException e) {
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // True on first attach, when there is no wrapper yet, or when the existing wrapper still
        // resolves to this same activity. Reattaching to a different activity makes it false.
        boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        int key = AwaitKt$1.cE9X();
        String message;
        // The message starts empty when key*5 leaves no remainder modulo key, and otherwise comes
        // from WindowInsetsControllerCompat$1.UWNB. In both cases it then passes through
        // AwaitKt$1.UWNB.
        if (key * 5 % key == 0) {
            message = "";
        } else {
            message = WindowInsetsControllerCompat$1.UWNB(87, "");
        }
        int state;
        // Integer.parseInt("0") returns 0, so the else branch runs, state becomes 2 and the check
        // below executes.
        if (Integer.parseInt("0") != 0) {
            state = 5;
        } else {
            message = AwaitKt$1.UWNB(message, 76);
            state = 2;
        }
        if (state != 0) {
            // Throws IllegalStateException carrying the message when sameActivity is false.
            Preconditions.checkState(sameActivity, message);
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // parseInt("0") is 0, so the createContextWrapper branch is the one taken.
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context so that getContext can decide what to return once
            // that context is gone.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            // Unless the fix is disabled, a fragment with no base context reports null instead of
            // handing out the cached wrapper.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            return componentContext;
        } catch (Hilt_MFAUsernameHeader$ParseException e) {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Wraps the base factory so that Hilt can supply view models for this fragment.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_MFAUsernameHeader$ParseException e) {
            return null;
        }
    }

    public void inject() {
        // injected is set before the component is fetched, so a failure during injection is not
        // retried by a later call.
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            ((MFAUsernameHeader_GeneratedInjector) component)
                    .injectMFAUsernameHeader(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater around a component-aware wrapper so that views inflated by this
            // fragment get the wrapped context.
            return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
        } catch (Hilt_MFAUsernameHeader$ParseException e) {
            return null;
        }
    }
}
