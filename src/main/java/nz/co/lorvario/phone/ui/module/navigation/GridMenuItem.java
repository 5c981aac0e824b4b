/*
 * Describes a grid menu cell: its id, label, subtitle, badge count and optional required scope. It
 * is built with a Builder that fills one instance in place. performAction turns the cell into a
 * PUSH StackItem. It checks the scope against the session at tap time and then sends the item
 * either to the breadcrumbs or to the cell's out-of-scope handler.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

/**
 * A cell of a grid menu. A tap pushes its screen on the breadcrumbs; when the entry needs a scope
 * the session lacks, its out-of-scope handler gets the screen instead (a step-up grants it).
 */
public class GridMenuItem extends MenuItem {

    /** Takes the screen of an entry whose scope the session lacks. */
    public interface OutOfScopeHandler {
        void handleOutOfScope(StackItem stackItem);
    }

    /**
     * The view id doubles as the pushed crumb's id.
     */
    public int viewId;
    public int labelId;
    public String subtitle;
    public int badgeCount;
    /**
     * Null means the cell needs no scope and always pushes its screen.
     */
    public Session.Scope requiredScope;
    /**
     * Needed whenever requiredScope is set, because performAction calls it without a null check.
     */
    public OutOfScopeHandler outOfScopeHandler;

    public int getViewId() {
        return viewId;
    }

    /** A negative count shows the spinner of a count being loaded. */
    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    /** No grid of the app shows its corner arrow. */
    public boolean hasArrow() {
        return false;
    }

    public String getAccessibilityLabel() {
        // With a subtitle, a cell labelled "Accounts" becomes "Accounts" followed by a space and
        // the subtitle.
        return subtitle == null ? getLabel() : getLabel() + " " + subtitle;
    }

    @Override
    public void performAction() {
        // Uses the selected icon definition, so a builder must call setSelectedIcon or tint before
        // the cell is tapped.
        StackItem stackItem = new StackItem(title, viewId, selectedIconDefinition.getIcon().getDrawable(),
                fragmentClass, NavigationMode.PUSH, null, null, null);
        // The session is fetched on every tap, so a scope granted by a step-up counts on the very
        // next tap.
        if (requiredScope != null && !EntryPointAccessors.fromApplication(BASPApplication.getAppContext(),
                SessionEntryPoint.class).getSession().hasScope(requiredScope)) {
            outOfScopeHandler.handleOutOfScope(stackItem);
        } else {
            BreadcrumbNavigator.getInstance().push(stackItem);
        }
    }

    /** Both naming forms set the same fields: icon and tint, selected icon and tint alike. */
    public static class Builder {
        /**
         * Every setter changes this same instance, and build returns it, so using a builder after
         * build alters the item already built.
         */
        private final GridMenuItem item = new GridMenuItem();

        public Builder setTitle(String title) {
            item.title = title;
            return this;
        }

        public Builder title(String title) {
            return setTitle(title);
        }

        public Builder setId(int id) {
            item.viewId = id;
            return this;
        }

        public Builder id(int id) {
            return setId(id);
        }

        public Builder setIcon(TintableImageDefinition icon) {
            item.iconDefinition = icon;
            return this;
        }

        public Builder icon(TintableImageDefinition icon) {
            return setIcon(icon);
        }

        public Builder setSelectedIcon(TintableImageDefinition icon) {
            item.selectedIconDefinition = icon;
            return this;
        }

        public Builder tint(TintableImageDefinition icon) {
            return setSelectedIcon(icon);
        }

        public Builder setFragmentClass(Class<? extends FragmentBase> fragmentClass) {
            item.fragmentClass = fragmentClass;
            return this;
        }

        public Builder fragment(Class<? extends FragmentBase> fragmentClass) {
            return setFragmentClass(fragmentClass);
        }

        public Builder setLabelId(int labelId) {
            item.labelId = labelId;
            return this;
        }

        public Builder labelId(int labelId) {
            return setLabelId(labelId);
        }

        public Builder setSubtitle(String subtitle) {
            item.subtitle = subtitle;
            return this;
        }

        public Builder setRequiredScope(Session.Scope scope) {
            item.requiredScope = scope;
            return this;
        }

        public Builder setOutOfScopeHandler(OutOfScopeHandler handler) {
            item.outOfScopeHandler = handler;
            return this;
        }

        public GridMenuItem build() {
            // Every built cell starts enabled.
            item.enabled = true;
            return item;
        }
    }
}
