/*
 * Dagger factory that supplies the TimeoutTimer binding by calling the held SharedModule's
 * createTimeoutTimer on every get.
 */
package nz.co.lorvario.phone.modules.shared.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedModule_ProvideTimeoutTimerFactory implements Factory<TimeoutTimer> {
  public final SharedModule module;

  public SharedModule_ProvideTimeoutTimerFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public TimeoutTimer get() {
    return provideTimeoutTimer(module);
  }

  /**
   * Returns whatever createTimeoutTimer builds. With the shown module, that is a fresh
   * TimeoutTimerWithAlert on every call, checked for null before it is returned.
   */
  public static TimeoutTimer provideTimeoutTimer(SharedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createTimeoutTimer());
  }
}
