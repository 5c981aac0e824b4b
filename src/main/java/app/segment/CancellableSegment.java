/*
 * Segment that owns an atomic slot array sized by SemaphoreKt.HCgz; getSlots returns the array and
 * Od0t returns that size. On cancellation, the entry at the given index is replaced with the
 * Symbol from SemaphoreKt.bew3, and only then is F863 called. toString joins two decoded fragments
 * with the aITF field and the hash code, closing with ']'.
 */
package app.segment;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.SemaphoreKt;

import org.jetbrains.annotations.Nullable;

public final class CancellableSegment extends Segment {
    /**
     * Length comes from SemaphoreKt.HCgz once, when the segment is built.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreKt.HCgz());

    public CancellableSegment(long id, @Nullable CancellableSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int Od0t() {
        return SemaphoreKt.HCgz();
    }

    public final AtomicReferenceArray getSlots() {
        return slots;
    }

    // Stores the marker symbol in the cancelled slot, then reports the slot as cleaned.
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        String str = "0";
        int flag = Integer.parseInt("0");
        AtomicReferenceArray atomicReferenceArray = null;
        int step;
        String pending;
        Symbol symbol;
        // flag parses the literal "0", so it is zero and the else branch runs: symbol comes from
        // SemaphoreKt.bew3 and step becomes 10.
        if (flag != 0) {
            step = 5;
            pending = "0";
            symbol = null;
        } else {
            symbol = SemaphoreKt.bew3();
            pending = "0";
            step = 10;
        }
        // step is 10, so the slots are fetched and str stays "0". The test below then holds, and
        // the set always runs.
        if (step != 0) {
            atomicReferenceArray = getSlots();
        } else {
            str = pending;
        }
        if (Integer.parseInt(str) == 0) {
            atomicReferenceArray.set(index, symbol);
        }
        // F863 runs after the store, so the slot already holds the symbol when it is called.
        F863();
    }

    // Builds the description from decoded text fragments, the segment id and the hash code.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int flag = Integer.parseInt("0");
        int hashCode = 1;
        // flag is zero, so the prefix is decoded with a shift of -16.
        int shift = flag != 0 ? 1 : -16;
        int key = WindowInsetsControllerCompat$1.cE9X();
        String prefix = WindowInsetsControllerCompat$1.UWNB(shift,
                key * 5 % key == 0 ? ""
                : AwaitKt$1.UWNB("", 121));
        int step;
        long id;
        String text;
        // The literal parses to zero, so the prefix is appended and id takes the aITF field.
        if (Integer.parseInt("0") != 0) {
            step = 8;
            id = 0L;
            text = "0";
        } else {
            sb.append(prefix);
            id = aITF;
            step = 11;
            text = "0";
        }
        int first;
        int second;
        // step is 11 here, so the id is appended. The separator shift becomes 7 + 48 = 55.
        if (step != 0) {
            sb.append(id);
            first = 7;
            second = 48;
            text = "0";
        } else {
            first = 0;
            second = 0;
        }
        int separatorShift;
        int separatorKey;
        if (Integer.parseInt(text) != 0) {
            separatorShift = 1;
            separatorKey = 1;
        } else {
            separatorShift = first + second;
            separatorKey = WindowInsetsControllerCompat$1.cE9X();
        }
        String separator = WindowInsetsControllerCompat$1.UWNB(separatorShift,
                separatorKey * 2 % separatorKey == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(63, ""));
        // Always true, so the real hash code replaces the starting value 1 before it and ']' are
        // appended.
        if (Integer.parseInt("0") == 0) {
            sb.append(separator);
            hashCode = hashCode();
        }
        return sb.append(hashCode).append(']').toString();
    }
}
