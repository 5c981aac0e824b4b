/*
 * Comparator for Camera.Size values whose ordering comes from compareSizeAreas on width times
 * height; compare casts both arguments and returns 0 when a
 * ResolutionListComparableReverse$Exception is thrown.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.hardware.Camera;

import java.util.Comparator;

/** Orders camera sizes by area, largest first. */
public final class CameraSizeAreaComparator implements Comparator {
  public int compareSizeAreas(Camera.Size lhs, Camera.Size rhs) {
    int area = (Integer.parseInt("0") != 0 ? lhs.height : lhs.height * lhs.width);
    int area2 = (Integer.parseInt("0") != 0 ? rhs.height : rhs.height * rhs.width);
    // For 1920x1080 (2073600) against 1280x720 (921600) this returns -1, so the larger size sorts
    // first.
    return area > area2 ? -1 : (area == area2 ? 0 : 1);
  }

  @Override
  public int compare(Object lhs, Object rhs) {
    try {
      return compareSizeAreas((Camera.Size) lhs, (Camera.Size) rhs);
    } catch (ResolutionListComparableReverse$Exception e) {
      return 0;
    }
  }
}
