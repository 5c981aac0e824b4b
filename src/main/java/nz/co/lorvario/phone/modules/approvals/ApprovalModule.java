/*
 * Binds the approvals service and controller in the app-wide component. Each one is built with its
 * no-argument constructor the first time something asks for it, and that same instance is reused
 * afterwards.
 */
package nz.co.lorvario.phone.modules.approvals;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;

/**
 * The approvals' bindings: one service and one controller for the whole app, so that every
 * approvals screen and the home grid share the approvals, their selection and the open approval.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class ApprovalModule {

    @Provides
    @Singleton
    public static ApprovalService provideApprovalService() {
        // The service takes no arguments, so it needs nothing else from the component.
        return new ApprovalService();
    }

    @Provides
    @Singleton
    public static ApprovalController provideApprovalController() {
        return new ApprovalController();
    }
}
