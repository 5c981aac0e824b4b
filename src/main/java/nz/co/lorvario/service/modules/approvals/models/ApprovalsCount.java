/*
 * Holds one int count with a read-only getter; nothing in the class sets it, so it reads 0 unless
 * set by reflection.
 */
package nz.co.lorvario.service.modules.approvals.models;

public class ApprovalsCount {


    private int approvalsCount;

    public int getApprovalsCount() {
        return approvalsCount;
    }
}
