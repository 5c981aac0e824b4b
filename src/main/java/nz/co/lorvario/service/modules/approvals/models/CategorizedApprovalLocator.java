/*
 * Mutable holder for two lists of CategorizedApproval, one for approvals and one for releases. It
 * has no constructor taking values, so both lists read null until their setters run. Unlike the
 * Gson response models, the getters supply no empty fallback, so callers must handle null before
 * any set call.
 */
package nz.co.lorvario.service.modules.approvals.models;

import java.util.List;

public class CategorizedApprovalLocator {

    private List<CategorizedApproval> categorizedApprovals;
    private List<CategorizedApproval> categorizedReleases;

    public List<CategorizedApproval> getCategorizedApprovals() {
        return categorizedApprovals;
    }

    public List<CategorizedApproval> getCategorizedReleases() {
        return categorizedReleases;
    }

    public void setCategorizedApprovals(List<CategorizedApproval> categorizedApprovals) {
        try {
            this.categorizedApprovals = categorizedApprovals;
        } catch (CategorizedApprovalLocatorNullPointerException ignored) {
        }
    }

    /**
     * Kept separate from setCategorizedApprovals, so setting one list leaves the other as it was,
     * including null.
     */
    public void setCategorizedReleases(List<CategorizedApproval> categorizedReleases) {
        try {
            this.categorizedReleases = categorizedReleases;
        } catch (CategorizedApprovalLocatorNullPointerException ignored) {
        }
    }
}
