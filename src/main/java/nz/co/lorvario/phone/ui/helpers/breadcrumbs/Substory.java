/*
 * Pairs a StackItem with the Routing back-stack size recorded when it was pushed. History compares
 * that level with the current size to work out how many screens to pop. The disabled flag marks a
 * crumb whose screen has been replaced.
 */
package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

/**
 * One crumb of the history: its item, the size of the Routing back stack once its screen showed,
 * and whether its screen is still on the back stack. A crumb whose screen another one replaced is
 * disabled: there is no screen to go back to.
 */
public class Substory {
    private final StackItem item;
    /**
     * Fixed at construction; History relies on it never changing.
     */
    private final int level;
    private boolean disabled;

    public Substory(StackItem item, int level) {
        this.item = item;
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public StackItem getItem() {
        return item;
    }

    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Package-private, so only code in the breadcrumbs package, such as History on a REPLACE, can
     * disable a crumb.
     */
    void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
