/*
 * An immutable value made through its Builder. build() copies the builder's fields, so changing
 * the builder afterwards does not affect items already built.
 */
package nz.co.lorvario.phone.activities.common;

import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;

/**
 * Where to go once the activity has done what the navigation type asks first (a step-up: the
 * password again), as a breadcrumb stack item.
 */
public class NavigationItem {

    public enum NavigationType {
        STEP_UP
    }

    private final NavigationType mNavigationType;
    private final StackItem mStackItem;

    private NavigationItem(Builder builder) {
        this.mNavigationType = builder.mNavigationType;
        this.mStackItem = builder.mStackItem;
    }

    /**
     * MobilitiActivity pushes this onto the breadcrumbs after a successful step-up; it is null if
     * the builder never set it.
     */
    public StackItem getStackItem() {
        return mStackItem;
    }

    public static class Builder {
        private NavigationType mNavigationType;
        private StackItem mStackItem;

        public Builder setNavigationType(NavigationType navigationType) {
            this.mNavigationType = navigationType;
            return this;
        }

        public Builder setStackItem(StackItem stackItem) {
            this.mStackItem = stackItem;
            return this;
        }

        /**
         * No field is required; any field left unset stays null.
         */
        public NavigationItem build() {
            return new NavigationItem(this);
        }
    }
}
