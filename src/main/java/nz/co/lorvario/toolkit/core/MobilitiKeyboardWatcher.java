package nz.co.lorvario.toolkit.core;

/**
 * The singleton component's keyboard watcher; MainFragment's layout listener does the watching.
 */
public class MobilitiKeyboardWatcher {
}
