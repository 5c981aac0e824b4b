/*
 * Holds an error popup's settings in public fields, which Builder fills step by step and whoever
 * shows the popup reads directly.
 */
package nz.co.lorvario.service.plugins.errorhandler;

import nz.co.lorvario.service.plugins.FooterType;

/**
 * How an error popup behaves: its footer, and the tags of the actions its buttons run.
 */
public class CustomBehavior {
    public enum CustomBehaviorType {
        CUSTOM_ACTION
    }

    public FooterType footerType;
    public CustomBehaviorType behavior;
    public String primaryAction;
    public String secondaryAction;

    /**
     * Every setter writes into the one instance the builder owns and returns the builder, so calls
     * can be chained. build returns that same instance, so a setter called after build still
     * changes it, and any field never set stays null.
     */
    public static class Builder {
        private final CustomBehavior behavior = new CustomBehavior();

        public Builder setFooterType(FooterType footerType) {
            behavior.footerType = footerType;
            return this;
        }

        public Builder setBehavior(CustomBehaviorType type) {
            behavior.behavior = type;
            return this;
        }

        public Builder setPrimaryAction(String tag) {
            behavior.primaryAction = tag;
            return this;
        }

        public Builder setSecondaryAction(String tag) {
            behavior.secondaryAction = tag;
            return this;
        }

        public CustomBehavior build() {
            return behavior;
        }
    }
}
