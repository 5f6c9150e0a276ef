/*
 * Top-level container that holds an optional version string and the list of TsmMessageItem read
 * from the JSON key "tsm", with value equality over both fields.
 */
package com.fenrator.android.network.models.core.tsm;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TsmMessages {

    /**
     * Stored under JSON key "tsm" and required by the constructor, while version may be null.
     */
    private final List<TsmMessageItem> messageList;
    private final String version;

    public TsmMessages(@Json(name = "version") String version, @Json(name = "tsm") List<TsmMessageItem> messageList) {
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        this.version = version;
        this.messageList = messageList;
    }

    public final List<TsmMessageItem> getMessageList() {
        return this.messageList;
    }

    public final String getVersion() {
        return this.version;
    }

    public final TsmMessages copy(@Json(name = "version") String version, @Json(name = "tsm") List<TsmMessageItem> messageList) {
        // Copy re-checks the list, so it cannot produce a container with a null list.
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        return new TsmMessages(version, messageList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TsmMessages)) {
            return false;
        }
        TsmMessages tsmMessages = (TsmMessages) obj;
        if (!Intrinsics.areEqual(this.version, tsmMessages.version)) {
            return false;
        }
        // List equality compares the elements pairwise in order, through each element's equals.
        if (!Intrinsics.areEqual(this.messageList, tsmMessages.messageList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.version;
        // A null version counts as 0: for version null and an empty list, the hash is 31*0 + 1 =
        // 1, since an empty List hashes to 1.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.messageList.hashCode();
    }

    @Override
    public String toString() {
        return "TsmMessages(version=" + this.version + ", messageList=" + this.messageList + ")";
    }
}
