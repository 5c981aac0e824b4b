/*
 * Hooks the template fragment into Hilt dependency injection. On attach it wraps the host context
 * in a component-aware ContextWrapper, then asks the generated component to fill the fragment's
 * fields. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated
 * views reach the fragment's component. The wrapper must exist before inject runs. The injected
 * flag limits injection to one pass across both onAttach overloads.
 */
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

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_TransferTemplateFragment extends BASPFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if(componentContext == null) {
            // Built once and then reused; parseInt of "0" yields 0, so the wrapper is the value
            // assigned.
            componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the unwrapped context, so getContext can decide whether to answer null
            // before attach.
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
        } catch(Hilt_TransferTemplateFragment$Exception e) {
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // True if nothing is wrapped yet or the wrapper resolves to this same activity; attaching
        // to another activity fails the check below.
        boolean attachedToSameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int step = 3;
        int seed = AwaitKt$1.cE9X();
        String s = seed * 2 % seed != 0 ? AwaitKt$1.UWNB("\ud82b\udf0c", 22) : "ljDrsijb+olbcuu2~ayb~hu\u007f;htszs!ujpm&caoln~h`{0R}}`pnc99Rrpi>Y2 %.!+24h:\"$9!*o>>&s60v%=-;228:q";
        if(Integer.parseInt("0") != 0) {
            step = 7;
        }
        else {
            s = AwaitKt$1.UWNB(s, 3);
        }
        // step keeps its value 3 here, so checkState always runs.
        if(step != 0) {
            Preconditions.checkState(attachedToSameActivity, s);
        }
        // Runs after the check, so a mismatched activity throws before any injection happens.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        Context result = null;
        try {
            // Before attach, super.getContext() is null, and null is returned unless the fix flag
            // is disabled.
            if(super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            return componentContext;
        } catch(Hilt_TransferTemplateFragment$Exception e) {
            return result;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater;
        try {
            inflater = super.onGetLayoutInflater(bundle);
            // The clone carries a wrapper, so views it inflates see this fragment's component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch(Hilt_TransferTemplateFragment$Exception e) {
            return null;
        }
    }

    @Override
    public void inject() {
        int step = 6;
        Object component;
        if(!injected) {
            if(Integer.parseInt("0") != 0) {
                step = 13;
                component = null;
            }
            else {
                // Set before injecting, so the second onAttach callback skips this block.
                this.injected = true;
                // step stays 6, so the holder's generated component is cast to the injector and
                // fills this fragment's fields.
                component = UnsafeCasts.unsafeCast(this);
            }
            ((TransferTemplateFragment_GeneratedInjector)(step != 0 ? ((TransferTemplateFragment_GeneratedInjector)((GeneratedComponentManagerHolder)component).generatedComponent()) : null)).injectTransferTemplateFragment(((TransferTemplateFragment)UnsafeCasts.unsafeCast(this)));
        }
    }
}
