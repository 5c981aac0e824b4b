/*
 * Dagger factory that supplies MCDialogueManager instances: get delegates to newInstance, which
 * calls the injectable no-argument constructor.
 */
package nz.co.lorvario.toolkit.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MCDialogueManager_Factory implements Factory<MCDialogueManager> {
  @Override
  public MCDialogueManager get() {
    return newInstance();
  }

  /**
   * Returns null instead of throwing if construction raises
   * MCDialogueManager_Factory$ParseException, so callers of get may receive null.
   */
  public static MCDialogueManager newInstance() {
    try {
      return new MCDialogueManager();
    } catch (MCDialogueManager_Factory$ParseException e) {
      return null;
    }
  }
}
