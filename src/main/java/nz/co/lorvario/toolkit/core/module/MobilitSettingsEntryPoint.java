/*
 * Hilt entry point on the singleton component, letting code that is not injected fetch
 * MobilitiSettings from the component.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.toolkit.core.MobilitiSettings;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface MobilitSettingsEntryPoint {
    MobilitiSettings getMobilitiSettings();
}
