/*
 * Groups approvals under one date and serves as an ApprovalItem of type DATE. The date is given as
 * a Long of milliseconds and turned into a java.util.Date lazily on the first getDate call, then
 * cached. Equality depends only on the class and that date, not on the approvals list.
 */
package nz.co.lorvario.service.modules.approvals.models;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class DatedApproval implements ApprovalItem {

    /**
     * Epoch milliseconds passed to the Date constructor; stays null when the one-argument
     * constructor is used.
     */
    private Long tickDate;
    private Date approvalDate;
    private List<Approval> approvals;

    public DatedApproval(Long tickDate, List<Approval> approvals) {
        this.tickDate = tickDate;
        this.approvals = approvals;
    }

    /**
     * Leaves tickDate null, so getDate returns null for this object.
     */
    public DatedApproval(List<Approval> approvals) {
        this.approvals = approvals;
    }

    @Override
    public boolean equals(Object o) {
        // Two DatedApproval objects are equal when both are exactly this class and getDate gives
        // equal values. Two objects built with no tick both give null, so they count as equal
        // whatever approvals they hold.
        boolean result = false;

        if (o != null) {
            try {
                if (o.getClass().equals(getClass())
                        && Objects.equals(((DatedApproval) o).getDate(), getDate())) {
                    result = true;
                }
            } catch (DatedApprovalParseException ignored) {
            }
        }

        return result;
    }

    public List<Approval> getApprovals() {
        return approvals;
    }

    public Date getDate() {
        // Converts only once: after approvalDate is set, later calls reuse it. A null tickDate
        // skips conversion, and null is returned.
        if (approvalDate == null && tickDate != null) {
            approvalDate = new Date(tickDate);
        }
        return approvalDate;
    }

    @Override
    public ApprovalItemType getType() {
        return ApprovalItemType.DATE;
    }

    /**
     * Replaces the approval list reference; this leaves the date and equality unaffected.
     */
    public void setApprovals(List<Approval> approvals) {
        try {
            this.approvals = approvals;
        } catch (DatedApprovalParseException ignored) {
        }
    }
}
