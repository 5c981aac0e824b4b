package nz.co.lorvario.phone.modules.transfers.fragments;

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

abstract class Hilt_WireTransferFragment extends TransferFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if(componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch(Hilt_WireTransferFragment$NullPointerException e) {
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            ContextWrapper contextWrapper = componentContext;
            boolean attachedToSameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
            int seed = AwaitKt$1.cE9X();
            String s = seed * 3 % seed != 0 ? AwaitKt$1.UWNB("8;0c861c3=9?h?657<\'+$q$ ,uy.-!.\u007f(|:d752", 126) : "jhF|}khd-mn|}ww4xc{lpjwy=jvmdq#slro(mcmjh|j~e2P{{br`m;;Ttrk`\u00070\"#(#)<:j8$\";#4q<< u42x+?/=40:$o";
            String decoded = Integer.parseInt("0") != 0 ? null : AwaitKt$1.UWNB(s, 5);
            if(Integer.parseInt("0") == 0) {
                Preconditions.checkState(attachedToSameActivity, decoded);
            }
            initializeComponentContext();
            inject();
        } catch(Hilt_WireTransferFragment$NullPointerException e) {
        }
    }

    @Override
    public Context getContext() {
        Context result = null;
        try {
            if(super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            return componentContext;
        } catch(Hilt_WireTransferFragment$NullPointerException e) {
            return result;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater;
        try {
            inflater = super.onGetLayoutInflater(bundle);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch(Hilt_WireTransferFragment$NullPointerException e) {
            return null;
        }
    }

    @Override
    public void inject() {
        Object component;
        if(!injected) {
            if(Integer.parseInt("0") != 0) {
                component = null;
            }
            else {
                this.injected = true;
                component = UnsafeCasts.unsafeCast(this);
            }
            ((WireTransferFragment_GeneratedInjector)((GeneratedComponentManagerHolder)component).generatedComponent()).injectWireTransferFragment(((WireTransferFragment)UnsafeCasts.unsafeCast(this)));
        }
    }
}
