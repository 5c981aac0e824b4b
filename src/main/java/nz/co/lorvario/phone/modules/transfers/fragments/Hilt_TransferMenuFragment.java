package nz.co.lorvario.phone.modules.transfers.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

abstract class Hilt_TransferMenuFragment extends FragmentBase implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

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

    public FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch(Hilt_TransferMenuFragment$NullPointerException e) {
            return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch(Hilt_TransferMenuFragment$NullPointerException e) {
            return null;
        }
    }

    private void initializeComponentContext() {
        if(componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if(super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch(Hilt_TransferMenuFragment$NullPointerException e) {
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        int seed = 1;
        boolean attachedToSameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int shift;
        if(Integer.parseInt("0") != 0) {
            divisor = 1;
            shift = 1;
        } else {
            seed = WindowInsetsControllerCompat$1.cE9X();
            shift = 6;
            divisor = seed;
        }
        String s = WindowInsetsControllerCompat$1.UWNB(shift, seed * 3 % divisor == 0 ? "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l" : WindowInsetsControllerCompat$1.UWNB(76, "*|}yeba`y4o1mtn?=8s>#\'pn\'}s$|-z~{}y."));
        if(Integer.parseInt("0") == 0) {
            Preconditions.checkState(attachedToSameActivity, s);
        }
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch(Hilt_TransferMenuFragment$NullPointerException e) {
            return null;
        }
    }

    public void inject() {
        if(!injected) {
            Object component;
            if(Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = this.generatedComponent();
            }
            ((TransferMenuFragment_GeneratedInjector)component).injectTransferMenuFragment(((TransferMenuFragment)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch(Hilt_TransferMenuFragment$NullPointerException e) {
            return null;
        }
    }
}
