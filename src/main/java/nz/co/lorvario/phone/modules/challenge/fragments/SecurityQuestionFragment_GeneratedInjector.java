package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the component injects SecurityQuestionFragment.
 */
@OriginatingElement(
		topLevelClass = SecurityQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn({})
public interface SecurityQuestionFragment_GeneratedInjector {
	void injectSecurityQuestionFragment(SecurityQuestionFragment fragment);
}
