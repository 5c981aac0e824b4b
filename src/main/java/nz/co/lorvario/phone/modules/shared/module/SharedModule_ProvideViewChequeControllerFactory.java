/*
 * Dagger factory that supplies a ViewChequeController through the held SharedModule's
 * createViewChequeController, with no caching between calls.
 */
package nz.co.lorvario.phone.modules.shared.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedModule_ProvideViewChequeControllerFactory implements Factory<ViewChequeController> {
  public final SharedModule module;

  public SharedModule_ProvideViewChequeControllerFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public ViewChequeController get() {
    return provideViewChequeController(module);
  }

  /**
   * Static, so generated code can call it with a module directly. checkNotNullFromProvides throws
   * if the module method returns null.
   */
  public static ViewChequeController provideViewChequeController(SharedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createViewChequeController());
  }
}
