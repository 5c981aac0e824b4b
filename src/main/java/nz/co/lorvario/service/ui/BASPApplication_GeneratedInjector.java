/*
 * Hilt entry point installed in the singleton component, with one method that injects dependencies
 * into a given BASPApplication instance.
 */
package nz.co.lorvario.service.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = BASPApplication.class)
public interface BASPApplication_GeneratedInjector {
    void injectBASPApplication(BASPApplication bASPApplication);
}
