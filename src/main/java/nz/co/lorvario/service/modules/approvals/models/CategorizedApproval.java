/*
 * Groups a list of DatedApproval entries under a category and status, built by hand rather than by
 * Gson. The constructor stores the caller's list reference itself, so the caller's later edits to
 * it show through getDatedApprovals. Category and status have no setters, while the list can be
 * replaced.
 */
package nz.co.lorvario.service.modules.approvals.models;

import java.util.List;

public class CategorizedApproval {

    private String category;
    private String status;
    private List<DatedApproval> datedApprovals;

    public CategorizedApproval(String category, String status, List<DatedApproval> datedApprovals) {
        this.category = category;
        this.status = status;
        this.datedApprovals = datedApprovals;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns null if the object was built with a null list, since there is no empty-list fallback
     * here.
     */
    public List<DatedApproval> getDatedApprovals() {
        return datedApprovals;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Replaces the held list reference directly; null is accepted and is then returned by the
     * getter.
     */
    public void setDatedApprovals(List<DatedApproval> datedApprovals) {
        try {
            this.datedApprovals = datedApprovals;
        } catch (CategorizedApprovalIOException ignored) {
        }
    }
}
