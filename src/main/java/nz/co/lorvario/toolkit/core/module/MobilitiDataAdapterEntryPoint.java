/*
 * Hilt entry point that exposes the singleton component's MobilitiDataAdapter to code Hilt does
 * not inject.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface MobilitiDataAdapterEntryPoint {
    MobilitiDataAdapter getMobilitiDataAdapter();
}
