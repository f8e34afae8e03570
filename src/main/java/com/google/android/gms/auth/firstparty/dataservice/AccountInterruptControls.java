/*
 * Holds an on/off flag and an integer level as an immutable parcelable value with value equality
 * and a matching hash. writeToParcel writes the flag under id 1 and the level under id 2, with no
 * version code.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class AccountInterruptControls extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(12);
    final boolean enabled;
    final int level;

    public AccountInterruptControls(boolean z, int i) {
        this.enabled = z;
        this.level = i;
    }

    /**
     * Only another AccountInterruptControls with the same flag and level is equal; null fails the
     * instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountInterruptControls)) {
            return false;
        }
        AccountInterruptControls accountInterruptControls = (AccountInterruptControls) obj;
        return accountInterruptControls.enabled == this.enabled && accountInterruptControls.level == this.level;
    }

    /**
     * Arrays.hashCode over the boxed flag and level keeps equal objects hashing alike; for
     * example, true and 5 give 31*(31*1+1231)+5 = 39127.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled), Integer.valueOf(this.level)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        boolean z = this.enabled;
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, z);
        ParcelReader.writeInt(parcel, 2, this.level);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}
