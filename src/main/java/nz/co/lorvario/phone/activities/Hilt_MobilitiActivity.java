/*
 * Replaces BaseActivity's injection step with one through MobilitiActivity's entry point, reusing
 * the component manager inherited from Hilt_BaseActivity.
 */
package nz.co.lorvario.phone.activities;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MobilitiActivity: BaseActivity's base holds the component manager, this injects
 * through MobilitiActivity's own entry.
 */
public abstract class Hilt_MobilitiActivity extends BaseActivity {
  /**
   * This flag is separate from Hilt_BaseActivity's private flag, which stays false because this
   * override does not call super.
   */
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MobilitiActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectMobilitiActivity(UnsafeCasts.<MobilitiActivity>unsafeCast(this));
    }
  }
}
