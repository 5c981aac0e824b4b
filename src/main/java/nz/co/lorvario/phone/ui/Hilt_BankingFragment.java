/*
 * Prepares a fragment for Hilt injection. It lazily builds one FragmentComponentManager and wraps
 * the fragment's context and inflater so they carry the fragment's component. It injects the
 * fragment on attach and routes default ViewModel creation through Hilt's factory. Attach checks
 * that the fragment is not moving to another activity, then builds the context wrapper, then
 * injects. The wrapper, the fix flag and the injected flag are set once and reused by later calls.
 */
package nz.co.lorvario.phone.ui;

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

abstract class Hilt_BankingFragment extends FragmentBase implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager written under the lock in componentManager is seen fully built by
   * threads that read it without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the component is fetched, so a second attach does not inject again.
   */
  private boolean injected = false;

  public Hilt_BankingFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = Integer.parseInt("0") != 0 ? null
          : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the Hilt component manager.
   */
  public FragmentComponentManager createComponentManager() {
    try {
      return new FragmentComponentManager(this);
    } catch (Hilt_BankingFragmentException e) {
      return null;
    }
  }

  /**
   * Lazily creates and returns the ComponentManager used to access the generated components.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Checking again under the lock keeps two racing threads from creating two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    try {
      return componentManager().generatedComponent();
    } catch (Hilt_BankingFragmentException e) {
      return null;
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // True on the first attach, when no wrapper exists yet, or when the wrapper resolves to the
    // activity now attaching.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    int seed = AwaitKt$1.cE9X();
    String message;
    if (seed * 4 % seed == 0) {
      message = "";
    } else {
      message = WindowInsetsControllerCompat$1.UWNB(102, "");
    }
    int step;
    if (Integer.parseInt("0") != 0) {
      step = 8;
    } else {
      // On the branch taken, message is passed through AwaitKt$1.UWNB and step becomes 15, so the
      // check below runs.
      message = AwaitKt$1.UWNB(message, 2679);
      step = 15;
    }
    // The fragment must not be re-attached to a different activity.
    if (step != 0) {
      // Throws IllegalStateException with message when sameActivity is false, before any context
      // setup or injection.
      Preconditions.checkState(sameActivity, message);
    }
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    ContextWrapper wrapper = null;
    try {
      // With the base context gone and the fix not disabled, null is returned instead of the
      // cached wrapper.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      wrapper = componentContext;
    } catch (Hilt_BankingFragmentException e) {
    }
    return wrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      // super.onAttach may reach onAttach(Activity) above, which already sets up and injects. In
      // that case the null check and the injected flag make the next two calls do nothing.
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_BankingFragmentException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone uses a wrapper around the inflater's own context, so views it inflates carry the
      // fragment's component context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_BankingFragmentException e) {
      return null;
    }
  }

  public void inject() {
    // Injects at most once. The component from generatedComponent is cast to
    // BankingFragment_GeneratedInjector, which receives this fragment.
    if (!injected) {
      Object component;
      if (Integer.parseInt("0") != 0) {
        component = null;
      } else {
        injected = true;
        component = generatedComponent();
      }
      ((BankingFragment_GeneratedInjector) component).injectBankingFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    try {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    } catch (Hilt_BankingFragmentException e) {
      return null;
    }
  }
}
