/*
 * Adapts an Android Parcel to VersionedParcel by forwarding each primitive read and write to the
 * wrapped Parcel and framing fields with headers. setOutputField first closes any open field,
 * records the current parcel position in positionMap, and writes a zero size slot followed by the
 * field id; closeField later seeks back to patch that slot with the field's byte length. On
 * reading, readField walks headers from currentPosition, using each stored size to jump to the
 * next field until it meets the wanted id or reaches endPosition. createSubParcel builds a nested
 * instance on the same Parcel that shares the method and class caches.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.versionedparcelable.VersionedParcel;
import androidx.versionedparcelable.VersionedParcelParcel$NullPointerException;

import java.lang.reflect.Method;

import kotlinx.coroutines.AwaitKt$1;

public class ParcelVersionedParcel extends VersionedParcel {
    /**
     * Read cursor: the parcel offset of the next field header that readField will examine; it
     * starts at startPosition.
     */
    public int currentPosition;
    /**
     * Id of the output field that is currently open; -1 means none, and closeField does nothing
     * while it is negative.
     */
    public int fieldId;
    /**
     * Exclusive limit for readField's scan; the public constructor takes it from dataSize().
     */
    public final int endPosition;
    public final Parcel parcel;
    public final String prefix;
    /**
     * Id read from the most recent field header; it stays -1 until readField reads one.
     */
    public int nextFieldId = -1;
    /**
     * Maps each output field id to the parcel offset of its size slot, so closeField can seek back
     * there.
     */
    public final SparseIntArray positionMap = new SparseIntArray();
    public final int startPosition;

    public ParcelVersionedParcel(Parcel parcel) {
        // Covers the parcel from its current data position up to its data size, with an empty
        // prefix and new, empty caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    private ParcelVersionedParcel(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        // No output field is open on a new instance.
        fieldId = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.currentPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public int readInt() {
        try {
            // If the wrapped call throws VersionedParcelParcel$NullPointerException, 0 is returned
            // instead; the other guarded reads here fall back to null or false in the same way.
            return this.parcel.readInt();
        } catch (VersionedParcelParcel$NullPointerException e) {
            return 0;
        }
    }

    @Override
    public String readString() {
        try {
            return this.parcel.readString();
        } catch (VersionedParcelParcel$NullPointerException e) {
            return null;
        }
    }

    @Override
    public Parcelable readParcelable() {
        try {
            // Parcelables are loaded with this class's class loader.
            return this.parcel.readParcelable(getClass().getClassLoader());
        } catch (VersionedParcelParcel$NullPointerException e) {
            return null;
        }
    }

    @Override
    public void writeString(String value) {
        try {
            this.parcel.writeString(value);
        } catch (VersionedParcelParcel$NullPointerException e) {
        }
    }

    @Override
    public void writeParcelable(Parcelable parcelable) {
        try {
            this.parcel.writeParcelable(parcelable, 0);
        } catch (VersionedParcelParcel$NullPointerException e) {
        }
    }

    @Override
    public void writeInt(int value) {
        try {
            this.parcel.writeInt(value);
        } catch (VersionedParcelParcel$NullPointerException e) {
        }
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        try {
            // Written in the TextUtils format that readCharSequence decodes with
            // CHAR_SEQUENCE_CREATOR.
            TextUtils.writeToParcel(charSequence, this.parcel, 0);
        } catch (VersionedParcelParcel$NullPointerException e) {
        }
    }

    @Override
    public CharSequence readCharSequence() {
        try {
            return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
        } catch (VersionedParcelParcel$NullPointerException e) {
            return null;
        }
    }

    @Override
    public VersionedParcel createSubParcel() {
        try {
            Parcel source = this.parcel;
            // The child ends at this instance's currentPosition, the next field header. If
            // readField has not moved the cursor yet, the child inherits endPosition instead.
            int end = this.currentPosition;
            if (end == this.startPosition) {
                end = this.endPosition;
            }
            String ownPrefix = this.prefix;
            StringBuilder sb = new StringBuilder();
            sb.append(ownPrefix);
            int seed = WindowInsetsControllerCompat$1.cE9X();
            String empty = "";
            // The prefix is extended with the string returned by
            // WindowInsetsControllerCompat$1.UWNB.
            sb.append(WindowInsetsControllerCompat$1.UWNB(-74, (seed * 3) % seed != 0 ? AwaitKt$1.UWNB(empty, 115) : empty));
            // The child starts at the parcel's current data position and shares this object's
            // read, write and parcelizer caches.
            return new ParcelVersionedParcel(source, source.dataPosition(), end, sb.toString(), this.mReadCache, mWriteCache, mParcelizerCache);
        } catch (VersionedParcelParcel$NullPointerException e) {
            return null;
        }
    }

    @Override
    public void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            Parcel target = this.parcel;
            // Integer.parseInt("0") is 0, so the length is always written before the data.
            if (Integer.parseInt("0") == 0) {
                target.writeInt(bytes.length);
            }
            // Parcel.writeByteArray stores its own length too, so a non-null array is laid out as
            // length, length, bytes, and a null array as a single -1.
            this.parcel.writeByteArray(bytes);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override
    public byte[] readByteArray() {
        try {
            int length = this.parcel.readInt();
            // A negative length, such as the -1 written for a null array, yields null.
            if (length < 0) {
                return null;
            }
            byte[] bytes = new byte[length];
            // Parcel.readByteArray(byte[]) consumes the second length and checks it against the
            // array size.
            this.parcel.readByteArray(bytes);
            return bytes;
        } catch (VersionedParcelParcel$NullPointerException e) {
            return null;
        }
    }

    @Override
    public void writeBoolean(boolean value) {
        // A boolean takes a full int, 1 for true and 0 for false; readBoolean treats any nonzero
        // value as true.
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public boolean readBoolean() {
        try {
            return this.parcel.readInt() != 0;
        } catch (VersionedParcelParcel$NullPointerException e) {
            return false;
        }
    }

    @Override
    public void setOutputField(int fieldId) {
        String guard = "0";
        try {
            // Finishes the previous field first, so its size slot is patched before the new header
            // is written.
            closeField();
            int state;
            String nextGuard;
            // Integer.parseInt("0") is 0, so this branch is never taken and fieldId is set with
            // state 15. The following branches likewise reduce to positionMap.put(fieldId,
            // dataPosition()).
            if (Integer.parseInt("0") != 0) {
                state = 11;
                nextGuard = "0";
            } else {
                this.fieldId = fieldId;
                nextGuard = "0";
                state = 15;
            }
            int position = 1;
            ParcelVersionedParcel target = null;
            int key;
            SparseIntArray positions;
            if (state != 0) {
                positions = this.positionMap;
                key = fieldId;
                state = 0;
            } else {
                state += 8;
                guard = nextGuard;
                key = 1;
                positions = null;
            }
            if (Integer.parseInt(guard) != 0) {
                state += 14;
            } else {
                position = this.parcel.dataPosition();
                state += 5;
            }
            if (state != 0) {
                positions.put(key, position);
                target = this;
            }
            // Placeholder for the field size, patched in closeField()
            target.writeInt(0);
            // The header is 8 bytes: the size slot, then the id. Starting at offset 100, the slot
            // is at 100, the id at 104 and the payload at 108.
            writeInt(fieldId);
        } catch (VersionedParcelParcel$NullPointerException e) {
        }
    }

    // Skips forward field by field until the requested id is reached
    @Override
    public boolean readField(int fieldId) {
        // Each pass checks the id read on the previous pass. A match returns with the parcel
        // positioned just past that header, at the field's payload.
        while (this.currentPosition < this.endPosition) {
            int nextId = this.nextFieldId;
            int state = 0;
            int base = 1;
            if (nextId == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings. With nextId 12 and fieldId 3, "12" sorts before
            // "3", so the scan continues.
            if (String.valueOf(nextId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            Parcel source = this.parcel;
            String guard = "0";
            int parseInt = Integer.parseInt("0");
            String heldGuard = "0";
            int step;
            String nextGuard;
            if (parseInt != 0) {
                step = 4;
                nextGuard = "0";
            } else {
                // Every parseInt guard is 0, so the path is: seek to currentPosition, read the
                // size, read the id into nextFieldId, then advance currentPosition by the size.
                source.setDataPosition(this.currentPosition);
                step = 6;
                nextGuard = "0";
            }
            int size;
            if (step != 0) {
                size = this.parcel.readInt();
                nextGuard = "0";
            } else {
                state = step + 8;
                size = 1;
            }
            int parseInt2 = Integer.parseInt(nextGuard);
            ParcelVersionedParcel target = null;
            ParcelVersionedParcel reader;
            if (parseInt2 != 0) {
                state += 13;
                size = 1;
                heldGuard = nextGuard;
                reader = null;
            } else {
                state += 5;
                reader = this;
            }
            if (state != 0) {
                reader.nextFieldId = reader.parcel.readInt();
            } else {
                guard = heldGuard;
            }
            if (Integer.parseInt(guard) == 0) {
                base = this.currentPosition;
                target = this;
            }
            // The size counts from the slot itself. With a header at 100 and size 12, the next
            // header is at 112, while the parcel stays at 108, the payload.
            target.currentPosition = base + size;
        }
        // Reached when the last header read ends at or past endPosition; that last field still
        // matches if its id equals fieldId.
        return this.nextFieldId == fieldId;
    }

    // Writes the size of the field just finished at its start and returns to the end
    @Override
    public void closeField() {
        // fieldId is not reset afterwards, so a repeated call measures from the same slot to the
        // current data position again.
        if (this.fieldId >= 0) {
            SparseIntArray positions = this.positionMap;
            String guard = "0";
            int parseInt = Integer.parseInt("0");
            int seekTo = 1;
            int state;
            int fieldStart;
            String nextGuard;
            if (parseInt != 0) {
                nextGuard = "0";
                state = 13;
                fieldStart = 1;
            } else {
                // With every guard at 0, the path is: look up the slot offset, take the current
                // position as the end, seek back, write the size, then seek to the end.
                fieldStart = positions.get(this.fieldId);
                nextGuard = "0";
                state = 14;
            }
            Parcel target = null;
            int step = 0;
            Parcel source;
            int stage;
            if (state != 0) {
                source = this.parcel;
                nextGuard = "0";
                stage = 0;
            } else {
                fieldStart = 1;
                stage = state + 14;
                source = null;
            }
            int fieldEnd;
            if (Integer.parseInt(nextGuard) != 0) {
                stage += 8;
                fieldEnd = 1;
            } else {
                fieldEnd = source.dataPosition();
                stage += 13;
                nextGuard = "0";
            }
            int size;
            if (stage != 0) {
                // The size includes the 8-byte header: a slot at 100 with writing ending at 112
                // gives 12.
                size = fieldEnd - fieldStart;
            } else {
                step = stage + 14;
                size = 1;
                guard = nextGuard;
            }
            if (Integer.parseInt(guard) != 0) {
                step += 6;
            } else {
                target = this.parcel;
                step += 14;
                seekTo = fieldStart;
            }
            if (step != 0) {
                target.setDataPosition(seekTo);
                target = this.parcel;
            }
            target.writeInt(size);
            // Returns the write position to the field end, so later writes append instead of
            // overwriting the payload.
            this.parcel.setDataPosition(fieldEnd);
        }
    }

    @Override
    public void writeByteArray(byte[] bytes, int offset, int length) {
        if (bytes != null) {
            // Uses the same length, length, bytes layout as the one-argument form, with only
            // length bytes taken from offset.
            this.parcel.writeInt(length);
            this.parcel.writeByteArray(bytes, offset, length);
            return;
        }
        this.parcel.writeInt(-1);
    }

    /**
     * These plain delegations have no catch, so any exception from Parcel reaches the caller.
     */
    @Override
    public void writeLong(long value) {
        this.parcel.writeLong(value);
    }

    @Override
    public void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    @Override
    public void writeDouble(double value) {
        this.parcel.writeDouble(value);
    }

    @Override
    public void writeStrongBinder(IBinder binder) {
        this.parcel.writeStrongBinder(binder);
    }

    @Override
    public void writeStrongInterface(IInterface value) {
        this.parcel.writeStrongInterface(value);
    }

    @Override
    public void writeBundle(Bundle bundle) {
        this.parcel.writeBundle(bundle);
    }

    @Override
    public long readLong() {
        return this.parcel.readLong();
    }

    @Override
    public float readFloat() {
        return this.parcel.readFloat();
    }

    @Override
    public double readDouble() {
        return this.parcel.readDouble();
    }

    @Override
    public IBinder readStrongBinder() {
        return this.parcel.readStrongBinder();
    }

    @Override
    public Bundle readBundle() {
        // Bundle contents are loaded with this class's class loader.
        return this.parcel.readBundle(getClass().getClassLoader());
    }
}
