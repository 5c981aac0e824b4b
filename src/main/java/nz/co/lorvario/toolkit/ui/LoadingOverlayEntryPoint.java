/*
 * Hilt generates an accessor from this interface, obtained through EntryPoints, returning the
 * SingletonComponent's LoadingOverlay.
 */
package nz.co.lorvario.toolkit.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Lets code outside injection reach the component's one LoadingOverlay.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface LoadingOverlayEntryPoint {
    LoadingOverlay getLoadingOverlay();
}
