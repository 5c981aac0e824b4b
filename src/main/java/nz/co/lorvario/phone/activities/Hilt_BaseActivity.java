/*
 * Builds one component manager per activity lazily, using double-checked locking, and exposes its
 * component. inject() runs from the context callback registered in the constructor, and the
 * injected flag makes it a one-time step. The default ViewModel factory is wrapped so that Hilt
 * can supply ViewModels.
 */
package nz.co.lorvario.phone.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BaseActivity: owns the activity's component manager and injects the activity as
 * soon as it has a context; MobilitiActivity's Hilt base overrides inject().
 */
public abstract class Hilt_BaseActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the unlocked first check in componentManager() sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    // Registered in the constructor so injection runs as soon as a context exists, before subclass
    // code reads the injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check inside the lock stops two threads that both passed the first check
        // from creating two managers.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Hilt_MobilitiActivity overrides this method without calling super, so for MobilitiActivity
    // only its own injector runs.
    if (!injected) {
      // The flag is set before injecting, so a reentrant call does nothing.
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
