/*
 * Turns a payment status string into a StatusImage that pairs a drawable resource with an id
 * resource. The first switch narrows the status by hash code and confirms it with equals to get an
 * index. The second switch maps that index to a pair and sends unknown statuses to the default.
 */
package nz.co.lorvario.phone.modules.payments.common;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;

public final class PaymentsHelper {

    private PaymentsHelper() {
    }

    /**
     * A null status throws NullPointerException from hashCode. Any unmatched text gives the
     * default pair, including text that shares a hash code with a known status but fails equals.
     */
    public static StatusImage statusImageFor(String status) {
        // Map the status to an index: the hash code selects the candidate, equals() confirms it
        int index = 5;
        switch (status.hashCode()) {
            case -1814410959: {
                index = status.equals(AwaitKt$1.UWNB("", 645)) ? 1 : -1;
                break;
            }
            case 409970800: {
                // A match here still falls through to the default image
                index = status.equals(AwaitKt$1.UWNB("", 615)) ? 5 : -1;
                break;
            }
            case 909208366: {
                index = status.equals(AwaitKt$1.UWNB("", 705)) ? 0 : -1;
                break;
            }
            case 982065527: {
                index = status.equals(AwaitKt$1.UWNB("", 5)) ? 4 : -1;
                break;
            }
            case 990553450: {
                index = status.equals(AwaitKt$1.UWNB("", -11)) ? 3 : -1;
                break;
            }
            case 2096857181: {
                index = status.equals(AwaitKt$1.UWNB("", 3465)) ? 2 : -1;
                break;
            }
            default: {
                index = -1;
                break;
            }
        }
        // Example: a status that hashes to 909208366 and also equals its expected text gives index
        // 0, which maps to zERy with X1. Indices 1 and 2 share one pair.
        switch (index) {
            case 0: {
                return new StatusImage(R.drawable.zERy, R.id.X1);
            }
            case 1:
            case 2: {
                return new StatusImage(R.drawable.We6f, R.id.R1);
            }
            case 3: {
                return new StatusImage(R.drawable.g6Si, R.id.Y1);
            }
            case 4: {
                return new StatusImage(R.drawable.l5Ag, R.id.O1);
            }
            default: {
                return new StatusImage(R.drawable.JiZl, R.id.W1);
            }
        }
    }

}
