/*
 * Dagger factory whose get delegates to the held SharedModule's createBus. Each call therefore
 * yields a new Bus.
 */
package nz.co.lorvario.phone.modules.shared.module;

import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedModule_ProvideBusFactory implements Factory<Bus> {
  public final SharedModule module;

  public SharedModule_ProvideBusFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideBus(module);
  }

  /**
   * Static, so generated code can supply a Bus from a module without a factory instance.
   * checkNotNullFromProvides throws if createBus returns null.
   */
  public static Bus provideBus(SharedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createBus());
  }
}
