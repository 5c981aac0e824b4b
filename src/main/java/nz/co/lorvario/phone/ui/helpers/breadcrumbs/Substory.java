package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

/**
 * One crumb of the history: its item, and whether its screen is still on the back stack. A crumb
 * whose screen another one replaced is disabled: there is no screen to go back to.
 */
public class Substory {
    private final StackItem item;
    private boolean disabled;

    public Substory(StackItem item) {
        this.item = item;
    }

    public StackItem getItem() {
        return item;
    }

    public boolean isDisabled() {
        return disabled;
    }

    void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
