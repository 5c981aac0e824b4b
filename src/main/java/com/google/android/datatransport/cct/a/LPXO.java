/*
 * Immutable value pairing a network type with a mobile subtype, either of which may be null. The
 * nested builder collects both through chained setters and hands them to the constructor. equals,
 * hashCode and toString each read only these two fields, so equal values hash alike.
 */
package com.google.android.datatransport.cct.a;

public final class LPXO extends zzy {
    public final zzy.zzc cE9X;
    public final zzy.zzb UWNB;

    /**
     * The third argument is never read, and the builder passes null for it.
     */
    public LPXO(zzy.zzc networkType, zzy.zzb mobileSubtype, LPXO$EQUH unused) {
        this.cE9X = networkType;
        this.UWNB = mobileSubtype;
    }

    public zzy.zzc ITFp() {
        return this.cE9X;
    }

    public zzy.zzb UWNB() {
        return this.UWNB;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzy)) {
            return false;
        }
        LPXO other = (LPXO) o;
        zzy.zzc networkType = this.cE9X;
        // A null field matches only a null field; otherwise that field's own equals decides,
        // network type first.
        if (networkType != null ? !networkType.equals(other.cE9X) : other.cE9X != null) {
            return false;
        }
        zzy.zzb mobileSubtype = this.UWNB;
        if (mobileSubtype == null) {
            return other.UWNB == null;
        }
        return mobileSubtype.equals(other.UWNB);
    }

    @Override
    public int hashCode() {
        int h;
        zzy.zzc networkType = this.cE9X;
        if (networkType == null) {
            h = 0;
        } else {
            h = networkType.hashCode();
        }
        // Mixes the first field before XORing in the second; with both fields null the result is
        // 1000003 squared wrapped to int, -721379959.
        h = (h ^ 1000003) * 1000003;
        zzy.zzb mobileSubtype = this.UWNB;
        return mobileSubtype == null ? h : h ^ mobileSubtype.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.cE9X + ", mobileSubtype=" + this.UWNB + "}";
    }

    /**
     * Builder: unset fields build as null.
     */
    public static final class NgDk extends zzy.zza {
        public zzy.zzb UWNB;
        public zzy.zzc cE9X;

        @Override
        public zzy zza() {
            return new LPXO(this.cE9X, this.UWNB, null);
        }

        @Override
        public zzy.zza zza(zzy.zzc networkType) {
            this.cE9X = networkType;
            return this;
        }

        @Override
        public zzy.zza zza(zzy.zzb mobileSubtype) {
            this.UWNB = mobileSubtype;
            return this;
        }
    }
}
