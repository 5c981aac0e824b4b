/*
 * Keeps the approvals state that every approvals screen reads and changes. setApprovals turns a
 * server answer into categories of dated approvals, and the overview then picks one with
 * setCurrentCategory. The list builds its rows from getCurrentItems and tracks ticks through the
 * selection methods, while a detail screen reads the open approval. After a decision,
 * removeApprovals prunes the open category in place. setCurrentCategory must be called before the
 * current-category methods, which dereference it.
 */
package nz.co.lorvario.phone.modules.approvals.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nz.co.lorvario.service.modules.approvals.models.Approval;
import nz.co.lorvario.service.modules.approvals.models.ApprovalItem;
import nz.co.lorvario.service.modules.approvals.models.ApprovalResponse;
import nz.co.lorvario.service.modules.approvals.models.ApprovalsResponse;
import nz.co.lorvario.service.modules.approvals.models.CategorizedApproval;
import nz.co.lorvario.service.modules.approvals.models.CategorizedApprovalLocator;
import nz.co.lorvario.service.modules.approvals.models.CategorizedApprovalResponse;
import nz.co.lorvario.service.modules.approvals.models.DatedApproval;
import nz.co.lorvario.service.modules.approvals.models.DatedApprovalResponse;

/**
 * The approvals' shared state, one instance held by the component: the approvals and releases by
 * category, the category open in the list with its selection, and the approval open in a detail.
 */
public class ApprovalController {
    private CategorizedApprovalLocator locator;
    private CategorizedApproval currentCategory;
    /**
     * Holds the approval ids ticked in the open category; toggling keeps each id in the list at
     * most once.
     */
    private final List<String> selectedIds = new ArrayList<>();
    private Approval openApproval;

    /**
     * Keeps the approvals and releases of the answer, each date's approvals under their date
     * (milliseconds since the epoch, as text).
     */
    public void setApprovals(ApprovalsResponse response) {
        locator = new CategorizedApprovalLocator();
        locator.setCategorizedApprovals(categorize(response.getCategorizedApprovals()));
        locator.setCategorizedReleases(categorize(response.getCategorizedReleases()));
    }

    /**
     * Rebuilds every category three levels deep, from category to date to approval, wrapping each
     * ApprovalResponse in a new Approval; an empty input gives an empty list.
     */
    private static List<CategorizedApproval> categorize(List<CategorizedApprovalResponse> responses) {
        List<CategorizedApproval> categories = new ArrayList<>();
        for (CategorizedApprovalResponse category : responses) {
            List<DatedApproval> dated = new ArrayList<>();
            for (DatedApprovalResponse date : category.getApprovalResponseList()) {
                List<Approval> approvals = new ArrayList<>();
                for (ApprovalResponse approval : date.getApprovalResponseList()) {
                    approvals.add(new Approval(approval));
                }
                // A missing date gives an undated group, which the list shows under an empty
                // heading. Otherwise the text goes through Long.valueOf, so non-numeric text
                // throws NumberFormatException.
                dated.add(date.getDate() == null ? new DatedApproval(approvals)
                        : new DatedApproval(Long.valueOf(date.getDate()), approvals));
            }
            categories.add(new CategorizedApproval(category.getCategory(), category.getStatus(), dated));
        }
        return categories;
    }

    public CategorizedApprovalLocator getLocator() {
        return locator;
    }

    /**
     * Opens a category in the list, with nothing selected.
     */
    public void setCurrentCategory(CategorizedApproval category) {
        currentCategory = category;
        // Ticks from the previous category are dropped, so a batch decision never sends ids that
        // belong to another category.
        selectedIds.clear();
    }

    public CategorizedApproval getCurrentCategory() {
        return currentCategory;
    }

    /**
     * The open category's rows: each date, then its approvals.
     */
    public List<ApprovalItem> getCurrentItems() {
        // Builds a new list on every call. For example, date D1 holding a and b, then D2 holding
        // c, gives D1, a, b, D2, c; headings and approvals are told apart by their type.
        List<ApprovalItem> items = new ArrayList<>();
        for (DatedApproval date : currentCategory.getDatedApprovals()) {
            items.add(date);
            items.addAll(date.getApprovals());
        }
        return items;
    }

    public void toggleSelection(Approval approval) {
        // List.remove returns true only when the id was present, so a ticked id is removed and an
        // unticked one is appended.
        if (!selectedIds.remove(approval.getApprovalId())) {
            selectedIds.add(approval.getApprovalId());
        }
    }

    public boolean isSelected(Approval approval) {
        return selectedIds.contains(approval.getApprovalId());
    }

    /**
     * Returns the live list rather than a copy, so a caller that keeps it across a request must
     * copy it.
     */
    public List<String> getSelectedIds() {
        return selectedIds;
    }

    /**
     * Drops the decided approvals from the open category, and the dates left without any.
     */
    public void removeApprovals(List<String> ids) {
        // Explicit iterators let approvals, and dates left empty, be removed during the walk
        // without a ConcurrentModificationException.
        Iterator<DatedApproval> dates = currentCategory.getDatedApprovals().iterator();
        while (dates.hasNext()) {
            DatedApproval date = dates.next();
            Iterator<Approval> approvals = date.getApprovals().iterator();
            while (approvals.hasNext()) {
                if (ids.contains(approvals.next().getApprovalId())) {
                    approvals.remove();
                }
            }
            if (date.getApprovals().isEmpty()) {
                dates.remove();
            }
        }
        // Decided ids leave the selection too. Copying first keeps the list being read apart from
        // the list being changed, so getSelectedIds() itself may be passed.
        selectedIds.removeAll(new ArrayList<>(ids));
    }

    public void setOpenApproval(Approval approval) {
        openApproval = approval;
    }

    public Approval getOpenApproval() {
        return openApproval;
    }
}
