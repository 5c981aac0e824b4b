package nz.co.lorvario.phone.modules.alerts.fragments;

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

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

abstract class Hilt_AlertsMainFragment extends FragmentBase implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_AlertsMainFragment$NullPointerException e) {
    }
  }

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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Holds unless the fragment is attached again to a different activity.
    boolean error = (componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity);
    int seed = 1;
    int divisor;
    int decodeKey;
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      decodeKey = 1;
    } else {
      seed = WindowInsetsControllerCompat$1.cE9X();
      divisor = seed;
      decodeKey = 4;
    }
    // Decodes the precondition message.
    String message = WindowInsetsControllerCompat$1.UWNB(decodeKey,
        seed * 4 % divisor == 0
            ? "kkGs|hic,noc|tv3y`zcqiv~<iwrer\"tmqn'l`lmi\u007fkad1Q|zasol8:Suqj?\u00063#$) (3;i9##8\"+p?='t73w*<.:53;;n"
            : AwaitKt$1.UWNB("it(%)up''\".\u007f)y'*+p'xtp& }+q|xv{{-ek6f`b", 47));
    if (Integer.parseInt("0") == 0) {
      Preconditions.checkState(error, message);
    }
    initializeComponentContext();
    inject();
  }

  public Hilt_AlertsMainFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates a new component manager ({@link FragmentComponentManager}).
   */
  public FragmentComponentManager createComponentManager() {
    try {
      return new FragmentComponentManager(this);
    } catch (Hilt_AlertsMainFragment$NullPointerException e) {
      return null;
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return componentManager().generatedComponent();
    } catch (Hilt_AlertsMainFragment$NullPointerException e) {
      return null;
    }
  }

  @Override
  public Context getContext() {
    ContextWrapper wrapper = null;
    try {
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      wrapper = componentContext;
    } catch (Hilt_AlertsMainFragment$NullPointerException e) {
    }
    return wrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    try {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    } catch (Hilt_AlertsMainFragment$NullPointerException e) {
      return null;
    }
  }

  public void inject() {
    if (!injected) {
      Object component;
      if (Integer.parseInt("0") != 0) {
        component = null;
      } else {
        injected = true;
        component = generatedComponent();
      }
      ((AlertsMainFragment_GeneratedInjector) component).injectAlertsMainFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_AlertsMainFragment$NullPointerException e) {
      return null;
    }
  }
}
