/*
 * Marks an item that reports an ApprovalItemType; DatedApproval implements it and always reports
 * DATE.
 */
package nz.co.lorvario.service.modules.approvals.models;

public interface ApprovalItem {
    ApprovalItemType getType();
}
