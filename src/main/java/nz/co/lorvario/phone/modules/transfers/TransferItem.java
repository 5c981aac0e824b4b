/*
 * An abstract base for a transfer list entry that holds a label, an action to run, an integer type
 * and boxed flags for the selected, expanded, enabled and visible states. Subclasses must supply
 * the caption, detail and subtitle text. The other text getters return empty strings unless
 * overridden. A BaseTransfer and an arbitrary tag can be attached after construction. The fields
 * are public and the setters only assign them, so any code holding the item sees and changes the
 * same state.
 */
package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.modules.transfer.models.BaseTransfer;

public abstract class TransferItem<T> {
    public Runnable action;
    /**
     * Unlike the other flags it has no default and takes whatever the constructor received, which
     * may be null with the four-argument constructor.
     */
    public Boolean enabled;
    /**
     * Expanded, selected and visible all start as FALSE, so a new item is collapsed, unselected
     * and hidden.
     */
    public Boolean expanded = Boolean.FALSE;
    public String label;
    public Boolean selected = Boolean.FALSE;
    public Object tag;
    public BaseTransfer transfer;
    /**
     * Set once by the constructor and read back through getType; no setter changes it.
     */
    public int type;
    public Boolean visible = Boolean.FALSE;

    public abstract String getCaption();

    public abstract String getDetail();

    /**
     * Default text getters return "" rather than null, so callers can use the result without a
     * null check.
     */
    public String getFooter() {
        return "";
    }

    public String getHint() {
        return "";
    }

    public abstract String getSubtitle();

    public String getBadge() {
        return "";
    }

    public String getTitle() {
        return "";
    }

    public Boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        try {
            this.selected = selected;
        } catch (TransferItemException e) {
        }
    }

    public Boolean isExpanded() {
        return this.expanded;
    }

    public void setExpanded(boolean expanded) {
        try {
            this.expanded = expanded;
        } catch (TransferItemException e) {
        }
    }

    /**
     * Returns the boxed value as stored, so it is null if the four-argument constructor was given
     * null.
     */
    public Boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(Boolean enabled) {
        try {
            this.enabled = enabled;
        } catch (TransferItemException e) {
        }
    }

    public Boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        try {
            this.visible = visible;
        } catch (TransferItemException e) {
        }
    }

    /**
     * The label, action, type and enabled flag are fixed here; the transfer and tag are attached
     * later through their setters.
     */
    public TransferItem(String label, Boolean enabled, Runnable r, int type) {
        this.label = label;
        this.action = r;
        this.type = type;
        this.enabled = enabled;
    }

    /**
     * Items built this way start disabled, since enabled is passed as false.
     */
    public TransferItem(String label, Runnable r, int type) {
        this(label, false, r, type);
    }

    /**
     * Items are not dismissable unless a subclass overrides this.
     */
    public Boolean isDismissable() {
        return Boolean.FALSE;
    }

    public void setTransfer(BaseTransfer transfer) {
        try {
            this.transfer = transfer;
        } catch (TransferItemException e) {
        }
    }

    /**
     * True exactly when a tag object has been attached; setting the tag to null makes it false
     * again.
     */
    public Boolean hasTag() {
        try {
            return this.tag != null;
        } catch (TransferItemException e) {
            return null;
        }
    }

    public void setTag(Object tag) {
        try {
            this.tag = tag;
        } catch (TransferItemException e) {
        }
    }

    public String getLabel() {
        return this.label;
    }

    public Runnable getAction() {
        return this.action;
    }

    public void setAction(Runnable r) {
        try {
            this.action = r;
        } catch (TransferItemException e) {
        }
    }

    public int getType() {
        return this.type;
    }

    public String getSecondaryText() {
        return "";
    }

    public Object getTag() {
        return this.tag;
    }
}
