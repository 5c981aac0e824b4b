/*
 * Dagger factory for RDCController: get delegates to the static proxy, which calls
 * DepositModule.provideRDCController and runs the result through Dagger's not-null check for
 * provided values, so each get builds a new controller.
 */
package nz.co.lorvario.phone.modules.deposit.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.modules.deposit.common.RDCController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositModule_ProvideRDCControllerFactory implements Factory<RDCController> {

    public static RDCController proxyProvideRDCController() {
        try {
            // A null from the module fails this check; only
            // DepositModule_ProvideRDCControllerFactoryException is caught and mapped to null.
            return (RDCController) Preconditions.checkNotNullFromProvides(DepositModule.provideRDCController());
        } catch (DepositModule_ProvideRDCControllerFactoryException e) {
            return null;
        }
    }

    @Override
    public RDCController get() {
        return proxyProvideRDCController();
    }
}
