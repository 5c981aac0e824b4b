/*
 * Hilt entry point, installed in FragmentComponent, whose single method lets the component inject
 * an MFAApproachFragment; OriginatingElement ties it to that class.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
		topLevelClass = MFAApproachFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MFAApproachFragment_GeneratedInjector {
	void injectMFAApproachFragment(MFAApproachFragment fragment);
}
