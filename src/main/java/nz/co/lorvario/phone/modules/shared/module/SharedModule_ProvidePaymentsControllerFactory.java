/*
 * Dagger factory that supplies a PaymentsController by calling the held SharedModule's
 * createPaymentsController on each get.
 */
package nz.co.lorvario.phone.modules.shared.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.modules.payments.common.PaymentsController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedModule_ProvidePaymentsControllerFactory implements Factory<PaymentsController> {
  public final SharedModule module;

  public SharedModule_ProvidePaymentsControllerFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public PaymentsController get() {
    return providePaymentsController(module);
  }

  /**
   * Static, so generated code can call it with a module directly. A null from
   * createPaymentsController makes checkNotNullFromProvides throw instead of injecting null.
   */
  public static PaymentsController providePaymentsController(SharedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createPaymentsController());
  }
}
