/*
 * Keeps the breadcrumb stack as Substory entries, each recording the Routing back-stack size at
 * the time it was pushed. ROOT clears the stack, REPLACE disables the top crumb, and every mode
 * then adds a new entry. The pop methods remove entries down to a target size and return how many
 * Routing screens the caller must pop. popClosed works the other way: once Routing has already
 * gone back, it drops the crumbs whose recorded level is now beyond it.
 */
package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * The breadcrumbs' stack. Each pop returns the level: how many screens the Routing back stack
 * must give back for the crumbs to match it (the steps open over the top crumb's screen, then one
 * for each PUSH crumb popped).
 */
public class History {
    private final List<Substory> stack = new ArrayList<>();

    public void push(StackItem item) {
        if (item.getNavigationMode() == NavigationMode.ROOT) {
            stack.clear();
        } else if (item.getNavigationMode() == NavigationMode.REPLACE && !stack.isEmpty()) {
            // The replaced crumb stays in the stack, still shown but disabled, since its screen is
            // no longer on the back stack.
            stack.get(stack.size() - 1).setDisabled(true);
        }
        // The level is read from Routing when this item is pushed, so push it after its screen has
        // been added there.
        stack.add(new Substory(item, routingSize()));
    }

    /**
     * After the Routing went back a screen: pops the crumbs whose screens it gave back. A step
     * opened without a crumb (a transfer's or a deposit's) takes none with it.
     */
    public void popClosed() {
        int routingSize = routingSize();
        // Only the top entries are checked, and it stops at the first crumb still within the
        // Routing size, so deeper crumbs stay.
        while (!stack.isEmpty() && stack.get(stack.size() - 1).getLevel() > routingSize) {
            stack.remove(stack.size() - 1);
        }
    }

    private static int routingSize() {
        return EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class)
                .getRouting().size();
    }

    public int size() {
        return stack.size();
    }

    public Substory get(int position) {
        return stack.get(position);
    }

    public boolean isCurrent(Substory substory) {
        return !stack.isEmpty() && stack.get(stack.size() - 1) == substory;
    }

    public int pop() {
        return popToSize(stack.size() - 1);
    }

    public int popAll() {
        // Keeps the bottom crumb, so the home stays in the trail.
        return popToSize(1);
    }

    public int popTo(Substory substory) {
        // A substory that is not in the stack gives indexOf -1, so the size is 0 and every crumb
        // is removed.
        return popToSize(stack.indexOf(substory) + 1);
    }

    public int popToSize(int size) {
        // Example: Routing has 4 screens and the top crumb recorded 2, so two steps lie over it
        // and level starts at 2. Popping that top crumb, a PUSH, adds 1, giving 3.
        int level = stack.isEmpty() ? 0 : routingSize() - stack.get(stack.size() - 1).getLevel();
        while (stack.size() > Math.max(size, 0)) {
            // Only PUSH crumbs count, because the screens of REPLACE and ROOT crumbs took no extra
            // back-stack slot.
            if (stack.remove(stack.size() - 1).getItem().getNavigationMode() == NavigationMode.PUSH) {
                level++;
            }
        }
        return level;
    }
}
