/*
 * Dagger factory for DepositsService: get delegates to the static proxy, which calls
 * DepositModule.provideDepositsService and passes the result through Dagger's not-null check for
 * provided values, so each get call yields a newly built service.
 */
package nz.co.lorvario.phone.modules.deposit.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.deposits.service.DepositsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositModule_ProvideDepositsServiceFactory implements Factory<DepositsService> {

    public static DepositsService proxyProvideDepositsService() {
        try {
            // A null from the module fails the not-null check; only
            // DepositModule_ProvideDepositsServiceFactoryException is caught here and turned into
            // a null result.
            return (DepositsService) Preconditions.checkNotNullFromProvides(DepositModule.provideDepositsService());
        } catch (DepositModule_ProvideDepositsServiceFactoryException e) {
            return null;
        }
    }

    @Override
    public DepositsService get() {
        return proxyProvideDepositsService();
    }
}
