/*
 * The ApprovalService handed out here is the @Singleton one from ApprovalModule, the same instance
 * that @Inject fields receive.
 */
package nz.co.lorvario.phone.modules.approvals;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.service.modules.approvals.service.ApprovalService;

/**
 * Lets code outside Hilt injection obtain the component's ApprovalService.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ApprovalServiceEntryPoint {
    ApprovalService getApprovalService();
}
