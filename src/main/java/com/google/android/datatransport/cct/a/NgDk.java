/*
 * Immutable value pairing a client type with Android client info, either possibly null, shown as
 * ClientInfo. The nested builder stores each field through a setter that returns the builder for
 * chaining, and its build method passes both to the constructor. equals, hashCode and toString
 * read only these two fields, so any two instances that compare equal also hash alike.
 */
package com.google.android.datatransport.cct.a;

public final class NgDk extends zzq {
    public final zzq.zzb cE9X;
    public final com.google.android.datatransport.cct.a.zza UWNB;

    /**
     * The third argument is never read, and the builder passes null for it.
     */
    public NgDk(zzq.zzb clientType, com.google.android.datatransport.cct.a.zza androidClientInfo, NgDk$EQUH unused) {
        this.cE9X = clientType;
        this.UWNB = androidClientInfo;
    }

    public zzq.zzb ITFp() {
        return this.cE9X;
    }

    public com.google.android.datatransport.cct.a.zza UWNB() {
        return this.UWNB;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzq)) {
            return false;
        }
        NgDk other = (NgDk) o;
        zzq.zzb clientType = this.cE9X;
        // Fields are compared in order, client type then Android client info, each null matching
        // only null.
        if (clientType != null ? !clientType.equals(other.cE9X) : other.cE9X != null) {
            return false;
        }
        com.google.android.datatransport.cct.a.zza androidClientInfo = this.UWNB;
        if (androidClientInfo == null) {
            return other.UWNB == null;
        }
        return androidClientInfo.equals(other.UWNB);
    }

    @Override
    public int hashCode() {
        int h;
        zzq.zzb clientType = this.cE9X;
        if (clientType == null) {
            h = 0;
        } else {
            h = clientType.hashCode();
        }
        // Example: a null client type gives (0 ^ 1000003) * 1000003, a null Android client info
        // leaves that value as the result, and a present one is XORed in.
        h = (h ^ 1000003) * 1000003;
        com.google.android.datatransport.cct.a.zza androidClientInfo = this.UWNB;
        return androidClientInfo == null ? h : h ^ androidClientInfo.hashCode();
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + this.cE9X + ", androidClientInfo=" + this.UWNB + "}";
    }

    /**
     * Builder: unset fields build as null.
     */
    public static final class NgDk_2 extends zzq.zza {
        public com.google.android.datatransport.cct.a.zza UWNB;
        public zzq.zzb cE9X;

        @Override
        public zzq zza() {
            return new NgDk(this.cE9X, this.UWNB, null);
        }

        @Override
        public zzq.zza zza(zzq.zzb clientType) {
            this.cE9X = clientType;
            return this;
        }

        @Override
        public zzq.zza zza(com.google.android.datatransport.cct.a.zza androidClientInfo) {
            this.UWNB = androidClientInfo;
            return this;
        }
    }
}
