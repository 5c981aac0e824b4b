/*
 * Dagger factory that turns the held SharedModule's createCheckImageService into a Factory. It
 * adds no caching, so every get yields a new service object.
 */
package nz.co.lorvario.phone.modules.shared.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.shared.services.CheckImageService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedModule_ProvideCheckImageServiceFactory implements Factory<CheckImageService> {
  public final SharedModule module;

  public SharedModule_ProvideCheckImageServiceFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public CheckImageService get() {
    return provideCheckImageService(module);
  }

  /**
   * Static, so generated code can provide the service without a factory instance; the result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static CheckImageService provideCheckImageService(SharedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createCheckImageService());
  }
}
