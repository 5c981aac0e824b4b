/*
 * Keeps one navigation stack of fragment-backed controllers for a single FragmentActivity. A
 * Transaction wraps a controller, is configured through chained setters and is then committed.
 * Commit pushes the previous current transaction onto backStack when addToStack is set, hands the
 * controller its params and handlers, replaces the fragment in its container and becomes current.
 * Back presses go to the optional interceptor, then to the current controller, and then either pop
 * and restore the previous transaction or, when the stack is empty, show an exit dialog.
 * setActivity must be called before committing, because commit only logs a warning while activity
 * is null.
 */
package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Singleton;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.interfaces.IViewController;
import nz.co.lorvario.toolkit.core.module.ControllerProvider;
import nz.co.lorvario.toolkit.ui.IExitDialogHandler;
import nz.co.lorvario.toolkit.ui.MCDialogueManager;

@Singleton
public class Routing {
    /**
     * Notified by handleBackPress only after a back press has popped and restored the previous
     * transaction.
     */
    public interface OnBackPressedListener {
        void onBackPressed();
    }

    public interface BackPressedInterceptor {
        /**
         * Called when the back button is pressed. Allows an interceptor to consume the event.
         *
         * @return True if the back button should be followed through,
         * False if this interception has handled the event.
         */
        Boolean interceptBackPressed();
    }

    /**
     * Re-shows the current transaction's fragment in a new fragment transaction and does nothing
     * when nothing has been committed yet.
     */
    public void showCurrentFragment() {
        if (getCurrentFragment() != null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.show(getCurrentFragment());
            transaction.commit();
        }
    }

    /**
     * Checked first by handleBackPress; while this is null, every back press goes straight to the
     * current controller.
     */
    public BackPressedInterceptor backPressedInterceptor;

    public FragmentActivity activity;
    /**
     * While false, commit returns before touching the stack, the controller or any fragment.
     */
    public boolean enabled = true;

    /**
     * The last committed or restored transaction; it stays null until the first commit and can
     * become null again after restoring from an empty stack.
     */
    public Transaction current;
    /**
     * Static, so it is shared by every Routing instance; showExitDialog installs a default handler
     * here the first time it finds this null, and that default is kept for later calls.
     */
    public static IExitDialogHandler exitDialogHandler;

    public static void setExitDialogHandler(IExitDialogHandler handler){
        exitDialogHandler = handler;
    }

    public OnBackPressedListener backPressedListener;

    /**
     * Created lazily by the first commit that adds to the stack, so it can be null; size and
     * clearBackStack treat null as empty.
     */
    public ArrayList<Transaction> backStack;

    public final String className = Routing.class.getName();

    public void setActivity(FragmentActivity activity) {
        try{
            this.activity = activity;
        }catch(RoutingException e){
        }
    }

    public Transaction pop() {
        try{
            return popMany(1);
        } catch (RoutingException e) {
        }
        return null;
    }

    /**
     * Removes up to amount entries from the top and returns the last one removed, which is the
     * deepest. With [A,B,C] and amount 2, it removes C and then B, returns B and leaves [A]. With
     * [A,B] and amount 5, it stops when the stack is empty and returns A. An amount of zero or
     * less, or an empty stack, returns null.
     */
    public Transaction popMany(int amount) {
        if (size() < 1) return null;
        Transaction transaction = null;

        for (int i = 0; i < amount && size() >= 1; i++) {
            transaction = backStack.remove(size() - 1);
        }
        return transaction;
    }

    public void clearBackStack() {
        try{
            if (backStack == null) return;
            backStack.clear();
        }catch(RoutingException e){
        }
    }

    /**
     * Looks up, in the activity's fragment manager, the fragment held under a tag built at
     * runtime; the result is null when no fragment has that tag.
     */
    public Fragment findCurrentFragment() {
        int key = AwaitKt$1.cE9X();
        return activity.getSupportFragmentManager().findFragmentByTag(AwaitKt$1.UWNB(key * 4 % key != 0
                ? WindowInsetsControllerCompat$1.UWNB(2, "") : "", 253));
    }

    public BackPressedInterceptor getBackPressedInterceptor() {
        return backPressedInterceptor;
    }

    public Transaction getCurrentTransaction() {
        return current;
    }

    public void setBackPressedInterceptor(BackPressedInterceptor backPressedInterceptor) {
        try{
            this.backPressedInterceptor = backPressedInterceptor;
        }catch(RoutingException e){
        }
    }

    public void handleBackPress() {
        try {
            // An interceptor that returns false consumes the press, so nothing below runs.
            if (backPressedInterceptor == null || backPressedInterceptor.interceptBackPressed()) {
                if (current != null) {
                    // A controller that returns false has handled the press itself, so neither a
                    // pop nor the exit dialog follows.
                    if (current.controller.onBackPressed()) {
                        if (size() > 0) {
                            // Restores the transaction below the current one, passing along the
                            // outgoing transaction's own handlers and params.
                            current.popAndRestore();

                            if (backPressedListener != null){
                                backPressedListener.onBackPressed();
                            }
                        } else {
                            showExitDialog(activity);
                        }
                    }
                } else {
                    // Nothing has been committed yet, so there is no page to go back to.
                    showExitDialog(activity);
                }
            }
        } catch (RoutingException e) {
        }
    }

    public int size() {
        try{
            if (backStack == null) return 0;
            return backStack.size();
        }catch(RoutingException e){
        }
        return 0;
    }

    /**
     * Delegates to the shared handler. When none is set, it builds a default one that shows a
     * logged dialog with a confirm button and a cancel button, where only confirm finishes the
     * activity.
     */
    public static void showExitDialog(final Activity activity) {
        if (exitDialogHandler == null){
            exitDialogHandler = new IExitDialogHandler() {
                @Override
                public void handleExit(final Activity activity) {
                    new MCDialogueManager().showLoggedDialog(activity, "", activity.getString(R.string.eioP), activity.getString(R.string.AYnT),
                            activity.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                                 @Override
                                 public void onClick(DialogInterface dialog, int which) {
                                      try {activity.finish();} catch (RoutingFinishException e) {}
                                 };
                            }, null
                    );
                }
            };
        }
        exitDialogHandler.handleExit(activity);
    }

    /**
     * Controllers are assumed to be Fragment subclasses; this cast is what getCurrentFragment and
     * showCurrentFragment rely on.
     */
    public Fragment getCurrentFragment(){
        try {
            if (current != null) {
                return (Fragment) current.controller;
            }
        }catch(RoutingException e){
        }
        return null;
    }

    public void setBackPressedListener(OnBackPressedListener listener){
        try{
            backPressedListener = listener;

        } catch (RoutingException e){
        }
    }

    /**
     * Builds an uncommitted transaction around a fresh controller from ControllerProvider; the
     * caller configures it and calls commit.
     */
    public Transaction newTransaction(Class clazz) {
        try {
            return new Transaction((IViewController) ControllerProvider.createInstance(clazz));
        }catch(RoutingException e){
        }
        return null;
    }

    //Checks whether the current controller is an instance of the given class
    public boolean isCurrentInstanceOf(Class clazz) {
        try {
            if (current != null){
                return clazz.isInstance(current.controller);
            }
        }catch(RoutingException e){
        }

        return false;
    }

    /**
     * Swaps the fragment in container m6 directly, without a Transaction, so current is left
     * unchanged. It then empties the back stack so that back presses cannot restore pages from
     * before the swap.
     */
    public void replaceFragment(Fragment controller){
        int key = WindowInsetsControllerCompat$1.cE9X();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.m6, controller,
                WindowInsetsControllerCompat$1.UWNB(6,
                key * 5 % key != 0 ? AwaitKt$1.UWNB("", 45) : "")).commit();
        clearBackStack();
    }

    /**
     * Utiliser pour create des transaction de nav
     */

    public class Transaction {
        public IViewController controller = null;
        public TransitionType transitionType = TransitionType.DEFAULT;
        public Map params = null;
        public Runnable endHandler = null;
        public Runnable startHandler = null;

        /**
         * When true, commit pushes the previous current transaction onto the back stack before
         * replacing it.
         */
        public boolean addToStack = true;
        /**
         * Passed as the forward flag by commit, so with the default false a DEFAULT transition
         * uses the second animation pair.
         */
        public boolean animated = false;
        /**
         * Container that commit replaces; restoreTo uses the restored transaction's own
         * containerId instead.
         */
        public int containerId =  R.id.b5;

        public String title = null;
        /**
         * Boxed, so null is passed to the controller as a third state alongside true and false.
         */
        public Boolean showNavBarTitle = null;

        public Transaction(IViewController c) {
            controller = c;
        }

        public Transaction setTransitionType(TransitionType type) {
            try{
                transitionType = type;
                return this;
            } catch (RoutingException e){
                return null;
            }
        }

        public Transaction setEndHandler(Runnable handler) {
            try{
                endHandler = handler;
                return this;
            } catch (RoutingException e){
                return null;
            }
        }

        public Transaction setParams(Map p) {
            try{
                params = p;
                return this;
            } catch (RoutingException e){
                return null;
            }
        }

        public Transaction setStartHandler(Runnable handler) {
            try{
                startHandler = handler;
                return this;
            } catch (RoutingException e){
                return null;
            }
        }

        /*Whether the current transaction is pushed onto the back stack on commit*/
        public Transaction setAddToStack(boolean addToStack) {
            try{
                this.addToStack = addToStack;
                return this;
            } catch (RoutingException e){
                return null;
            }
        }

        public Transaction setContainerId(int containerId) {
            try {
                this.containerId = containerId;
                return this;
            } catch (RoutingException e) {
                return null;
            }
        }

        public void commit() {
            if (activity == null) {
                int key = AwaitKt$1.cE9X();
                Log.logWarning(className, AwaitKt$1.UWNB(key * 5 % key == 0
                        ? ""
                        : AwaitKt$1.UWNB("", 125), 5));
                return;
            }

            // A disabled router drops the commit without logging anything.
            if (!isEnabled(Routing.this)) return;

            if (addToStack) {
                if (backStack == null) {
                    backStack = new ArrayList<>();
                }

                // The first commit has no current transaction, so nothing is pushed.
                if (current != null) {
                    backStack.add(current);
                }
            }

            // Parameters are parsed before loadData so that loading can use them; params may still
            // be null here.
            controller.parseParameters(params);
            controller.loadData();

            controller.setAnimationStartHandler(startHandler);
            controller.setAnimationEndHandler(endHandler);
            controller.setCustomTitle(title);
            controller.setShowNavBarTitleView(showNavBarTitle);

            transitionSafely(controller, transitionType, animated);
            // Set last, so that the push above stores the previous transaction rather than this
            // one.
            current = this;
        }

        /**
         * @param amount           Amount of fragments to pop back to.
         * @param startHandler     Start runnable for restored controller.
         * @param endHandler       End Handler for restored controller.
         * @param restoreAndCommit Should the transaction be "committed" or just returned and attached.
         */
        public void restoreTo(int amount, Runnable startHandler, Runnable endHandler, Boolean restoreAndCommit) {

            // An amount of zero leaves both the stack and current untouched.
            if (amount != 0) {
                //Pops the requested number of transactions off the back stack
                Transaction transaction = Routing.this.popMany(amount);

                if (transaction != null) {

                    if (restoreAndCommit) {
                        transaction.controller.setAnimationStartHandler(startHandler);
                        transaction.controller.setAnimationEndHandler(endHandler);

                        // These are the outgoing transaction's params, not the params stored in
                        // the restored one.
                        transaction.controller.parseParameters(params);

                        // Restoring always passes forward as true, whatever the animated flag
                        // says.
                        performTransition(transaction.controller, transitionType, true, transaction.containerId);
                    }
                }

                // Current becomes the popped transaction even when restoreAndCommit is false, and
                // it becomes null if the stack was empty. With current D and stack [A,B,C],
                // restoreTo(2) leaves current B and stack [A], and D is dropped.
                current = transaction;
            }
        }

        public void popAndRestore() {
            restoreTo(1, startHandler, endHandler, true);
        }

        private Routing getRouting() {
            return Routing.this;
        }

        /**
         * Only DEFAULT transitions get custom animations, with forward choosing the pair; other
         * types replace the fragment without them. Helper.prepareForTransition runs before the
         * transaction begins.
         */
        public final void performTransition(IViewController controller, TransitionType type, boolean forward, int containerId) {
            Helper.prepareForTransition(getActivity(getRouting()));
            FragmentTransaction transaction = getActivity(getRouting()).getSupportFragmentManager().beginTransaction();

            if (type == TransitionType.DEFAULT) {
                if (forward) {
                    transaction.setCustomAnimations(R.anim.ITFp, R.anim.rQjL);
                } else {
                    transaction.setCustomAnimations(R.anim.cE9X, R.anim.UWNB);
                }
            }

            transaction.replace(containerId, (Fragment) controller);
            transaction.commit();
        }

        /**
         * Uses this transaction's containerId, whichever controller is passed in.
         */
        public final void transitionSafely(IViewController c, TransitionType type, boolean forward) {
            try {
                performTransition(c, type, forward, containerId);
            } catch (RoutingException e) {}
        }
    }


    /**
     * Static accessors read Routing's fields from a given instance; Transaction uses isEnabled and
     * getActivity through the enclosing router.
     */
    public static boolean isEnabled(Routing routing) {
        return routing.enabled;
    }

    public static FragmentActivity getActivity(Routing routing) {
        return routing.activity;
    }


    /**
     * Replaces the list outright; null is allowed and is treated as empty by size and
     * clearBackStack.
     */
    public static void setBackStack(Routing routing, ArrayList<Transaction> backStack) {
        routing.backStack = backStack;
    }

    public static ArrayList<Transaction> getBackStack(Routing routing) {
        return routing.backStack;
    }

    public static void setCurrent(Routing routing, Transaction transaction) {
        routing.current = transaction;
    }

    public static Transaction getCurrent(Routing routing) {
        return routing.current;
    }

    public static String getClassName(Routing routing) {
        return routing.className;
    }
}
