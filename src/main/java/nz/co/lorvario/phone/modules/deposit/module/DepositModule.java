/*
 * Supplies the deposit feature's controller and deposits service to the app-wide singleton graph;
 * each provider builds a new instance with a no-argument constructor, and the generated factories
 * call these static methods whenever one is needed.
 */
package nz.co.lorvario.phone.modules.deposit.module;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.phone.modules.deposit.common.RDCController;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;

@Module
@InstallIn(SingletonComponent.class)
public abstract class DepositModule {

    @Provides
    public static RDCController provideRDCController() {
        // If construction throws DepositModuleException the provider returns null, which the
        // calling factory then passes to Dagger's not-null check.
        try {
            return new RDCController();
        } catch (DepositModuleException e) {
            return null;
        }
    }

    @Provides
    public static DepositsService provideDepositsService() {
        try {
            return new DepositsService();
        } catch (DepositModuleException e) {
            return null;
        }
    }
}
