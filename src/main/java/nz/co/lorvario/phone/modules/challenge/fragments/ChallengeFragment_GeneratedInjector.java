/*
 * Entry point installed in the fragment component; its injectChallengeFragment fills
 * ChallengeFragment's @Inject fields such as session, and Hilt_ChallengeFragment reaches it by
 * casting the component.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChallengeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChallengeFragment_GeneratedInjector {
  void injectChallengeFragment(ChallengeFragment fragment);
}
