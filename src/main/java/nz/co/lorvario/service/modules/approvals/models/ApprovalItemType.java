/*
 * Lets a single list hold both kinds of row and tell them apart.
 */
package nz.co.lorvario.service.modules.approvals.models;

/**
 * The kinds of row in an approvals list: a date heading its approvals, or an approval.
 */
public enum ApprovalItemType {
    DATE,
    APPROVAL
}
