/*
 * Hilt module in the singleton component that builds the core toolkit objects with plain
 * constructors. Data management, the keyboard watcher and routing need no inputs, while the data
 * adapter is built from a data management instance and the settings from an adapter, so settings
 * depend on that whole chain. Each method returns null on FrameworkModuleException, and the
 * generated factories reject such a null through checkNotNullFromProvides.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiDataManagement;
import nz.co.lorvario.toolkit.core.MobilitiKeyboardWatcher;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class FrameworkModule {

    public MobilitiKeyboardWatcher createKeyboardWatcher() {
        try {
            return new MobilitiKeyboardWatcher();
        } catch (FrameworkModuleException e) {
            return null;
        }
    }

    public MobilitiDataManagement createDataManagement() {
        try {
            return new MobilitiDataManagement();
        } catch (FrameworkModuleException e) {
            return null;
        }
    }

    public Routing createRouting() {
        try {
            return new Routing();
        } catch (FrameworkModuleException e) {
            return null;
        }
    }

    public MobilitiDataAdapter createDataAdapter(MobilitiDataManagement management) {
        try {
            return new MobilitiDataAdapter(management);
        } catch (FrameworkModuleException e) {
            return null;
        }
    }

    /**
     * Uses the adapter it is given as is, with no null check of its own.
     */
    public MobilitiSettings createSettings(MobilitiDataAdapter adapter) {
        try {
            return new MobilitiSettings(adapter);
        } catch (FrameworkModuleException e) {
            return null;
        }
    }
}
