/*
 * Parcelable value pairing a header with a list of InfoGroup entries, with equality, hashing and
 * toString over both fields. Unlike InfoGroup, it writes each group inline by calling the group's
 * own writeToParcel and reads it back with InfoGroup.CREATOR. No class name is stored, and the
 * reader always builds InfoGroup instances. The resulting layout is the header, the group count,
 * then for each group its header, item count and items.
 */
package com.fenrator.android.receipt;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReceiptInfo implements Parcelable {
    private final String header;
    private final List<InfoGroup> infoGroups;
    public static final int VERSION = 8;
    public static final Parcelable.Creator<ReceiptInfo> CREATOR = new ReceiptInfoCreator();

    /**
     * Both arguments must be non-null, and the list is kept as given, without a copy.
     */
    public ReceiptInfo(String header, List<InfoGroup> infoGroups) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(infoGroups, "infoGroups");
        this.header = header;
        this.infoGroups = infoGroups;
    }

    public final String getHeader() {
        return this.header;
    }

    /**
     * Returns the group list, the second constructor field.
     */
    public final List<InfoGroup> component2() {
        return this.infoGroups;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptInfo)) {
            return false;
        }
        ReceiptInfo receiptInfo = (ReceiptInfo) other;
        if (!Intrinsics.areEqual(this.header, receiptInfo.header) || !Intrinsics.areEqual(this.infoGroups, receiptInfo.infoGroups)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same formula as InfoGroup: for header "B" and an empty list, 66 * 31 + 1 =
        // 2047.
        return (this.header.hashCode() * 31) + this.infoGroups.hashCode();
    }

    public String toString() {
        return "ReceiptInfo(header=" + this.header + ", infoGroups=" + this.infoGroups + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.header);
        List<InfoGroup> list = this.infoGroups;
        out.writeInt(list.size());
        Iterator<InfoGroup> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, i);
        }
    }

    public static final class ReceiptInfoCreator implements Parcelable.Creator<ReceiptInfo> {
        @Override
        public ReceiptInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String header = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // Reads groups back in the order they were written. A negative count fails in the
            // ArrayList constructor before the loop runs.
            for (int i = 0; i != readInt; i++) {
                arrayList.add(InfoGroup.CREATOR.createFromParcel(parcel));
            }
            return new ReceiptInfo(header, arrayList);
        }

        @Override
        public ReceiptInfo[] newArray(int parcelIn) {
            return new ReceiptInfo[parcelIn];
        }
    }
}
