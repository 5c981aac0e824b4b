/*
 * Hilt-injected fragment that reports its text limit as an integer read from an injected
 * MobilitiDataAdapter under a computed key.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

@AndroidEntryPoint
public class ACHTransferNoteFragment extends Hilt_ACHTransferNoteFragment {
  private static final String MAX_NOTE_LENGTH_CONFIG_KEY = "";

  /**
   * Package-visible so ACHTransferNoteFragment_MembersInjector.setMobilitiDataAdapter can assign
   * it; it stays null until injection runs.
   */
  @Inject
  MobilitiDataAdapter mobilitiDataAdapter;

  @Override
  public Integer getMaxNumberOfText() {
    // The config key is decoded at runtime
    int seed = WindowInsetsControllerCompat$1.cE9X();
    // The limit is read again on every call rather than cached; calling this before injection
    // fails with a NullPointerException on the null adapter.
    return mobilitiDataAdapter.getInt(
      WindowInsetsControllerCompat$1.UWNB(63,
          seed * 3 % seed != 0 ? AwaitKt$1.UWNB("", 110) : "")
    );
  }
}
