/*
 * Parcelable value holding a header string and a list of InfoItem entries, with equality, hashing
 * and toString built from both fields. writeToParcel writes the header, then the item count, then
 * each item through writeParcelable. InfoGroupCreator reads the same sequence back, so writer and
 * reader must keep the same order. ReceiptInfo nests these groups inside its own parcel.
 */
package com.fenrator.android.receipt;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InfoGroup implements Parcelable {
    private final String header;
    private final List<InfoItem> itemList;
    public static final int VERSION = 8;
    public static final Parcelable.Creator<InfoGroup> CREATOR = new InfoGroupCreator();

    /**
     * Both arguments must be non-null. The list is stored as given, without a copy, so later
     * changes to the caller's list show through getItemList.
     */
    public InfoGroup(String header, List<? extends InfoItem> itemList) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.header = header;
        this.itemList = (List<InfoItem>) itemList;
    }

    public final String getHeader() {
        return this.header;
    }

    public final List<InfoItem> getItemList() {
        return this.itemList;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoGroup)) {
            return false;
        }
        InfoGroup infoGroup = (InfoGroup) other;
        if (!Intrinsics.areEqual(this.header, infoGroup.header) || !Intrinsics.areEqual(this.itemList, infoGroup.itemList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two field hashes as 31 * header hash + list hash, consistent with equals;
        // for header "A" and an empty list this is 65 * 31 + 1 = 2016.
        return (this.header.hashCode() * 31) + this.itemList.hashCode();
    }

    public String toString() {
        return "InfoGroup(header=" + this.header + ", itemList=" + this.itemList + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.header);
        List<InfoItem> list = this.itemList;
        out.writeInt(list.size());
        Iterator<InfoItem> it = list.iterator();
        while (it.hasNext()) {
            // writeParcelable records each item's class name along with its data, which is why the
            // reader passes a class loader.
            out.writeParcelable(it.next(), i);
        }
    }

    public static final class InfoGroupCreator implements Parcelable.Creator<InfoGroup> {
        @Override
        public InfoGroup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String header = parcel.readString();
            int readInt = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException, and
            // a count of zero gives an empty list.
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(parcel.readParcelable(InfoGroup.class.getClassLoader()));
            }
            return new InfoGroup(header, arrayList);
        }

        @Override
        public InfoGroup[] newArray(int size) {
            return new InfoGroup[size];
        }
    }
}
