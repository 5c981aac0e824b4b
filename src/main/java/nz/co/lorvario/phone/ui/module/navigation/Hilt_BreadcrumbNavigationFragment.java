/*
 * Connects the breadcrumb navigation fragment to a Hilt fragment component and injects it once it
 * is attached. On attach, it wraps the host context in a component-aware wrapper. It then asks the
 * lazily built FragmentComponentManager for the component and hands the fragment to its generated
 * injector. The same wrapper is returned from getContext and used to clone the layout inflater, so
 * views and view models made by the fragment resolve against the fragment component. Attach must
 * come first, because the wrapper and the component both need a host context.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

abstract class Hilt_BreadcrumbNavigationFragment extends FragmentBase implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, created on the first attach and kept for later attaches;
     * null until then.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built manager
     * written by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so a second onAttach call does not inject the fields again.
     */
    private boolean injected = false;

    public Hilt_BreadcrumbNavigationFragment() {
        super();
    }

    /**
     * Returns the component manager, creating it lazily on the first call.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden if a different manager is needed.
     */
    public FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (HiltBreadcrumbNavigationFragmentException e) {
            return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (HiltBreadcrumbNavigationFragmentException e) {
            return null;
        }
    }

    /**
     * Reads super.getContext, so it only gives a usable wrapper after super.onAttach has given the
     * fragment a host; the null check keeps the first wrapper and flag for the fragment's life.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs super.onAttach first so the host context exists before the wrapper is built and
     * injection starts.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (HiltBreadcrumbNavigationFragmentException e) {
        }
    }

    /**
     * AndroidX calls this overload from onAttach(Context) when the host is an activity, so the
     * wrapper and injection steps can run twice and rely on their own guards.
     */
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The fragment must not be re-attached to a different activity than its component context.
        ContextWrapper componentContext = this.componentContext;
        // True on a first attach, when no wrapper exists yet. On a later attach to a new activity,
        // such as a retained fragment re-added after its activity is recreated, the wrapper still
        // points at the old activity, so the state check fails.
        boolean attachedToSameActivity = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        int key = AwaitKt$1.cE9X();
        String errorMessage;
        if (key * 2 % key != 0) {
            errorMessage = AwaitKt$1.UWNB("", 35);
        } else {
            errorMessage = "";
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            errorMessage = AwaitKt$1.UWNB(errorMessage, 441);
            step = 14;
        }
        if (step != 0) {
            Preconditions.checkState(attachedToSameActivity, errorMessage);
        }

        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        try {
            // After detach the host context is gone; unless the fix flag is disabled, return null
            // instead of the wrapper around the departed host.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            return componentContext;
        } catch (HiltBreadcrumbNavigationFragmentException e) {
            return null;
        }
    }

    /**
     * Wraps the default factory in Hilt's factory so Hilt view models get their dependencies while
     * other view models still use the default.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (HiltBreadcrumbNavigationFragmentException e) {
            return null;
        }
    }

    /**
     * Casts the generated component to the fragment's generated injector, which fills the
     * fragment's injected fields.
     */
    public void inject() {
        try {
            if (!injected) {
                Object component;
                if (Integer.parseInt("0") != 0) {
                    component = null;
                } else {
                    injected = true;
                    component = generatedComponent();
                }
                ((BreadcrumbNavigationFragment_GeneratedInjector) component).injectBreadcrumbNavigationFragment((BreadcrumbNavigationFragment) UnsafeCasts.unsafeCast(this));
            }
        } catch (HiltBreadcrumbNavigationFragmentException e) {
        }
    }

    /**
     * Clones the inflater around a component-aware wrapper so views inflated in this fragment can
     * reach the fragment component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (HiltBreadcrumbNavigationFragmentException e) {
            return null;
        }
    }
}
