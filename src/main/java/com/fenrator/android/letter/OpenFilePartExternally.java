/*
 * Event carrying a File and a MimeType fixed at construction. Equality, hashing and toString use
 * both fields, so two events for the same file and type are interchangeable.
 */
package com.fenrator.android.letter;

import app.util.MimeType;

import java.io.File;

public final class OpenFilePartExternally extends PaymentSelectionBase {
    private final File file;

    private final MimeType mimeType;

    public final File getFile() {
        return this.file;
    }

    public final MimeType getMimeType() {
        return this.mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFilePartExternally)) {
            return false;
        }
        OpenFilePartExternally openFilePartExternally = (OpenFilePartExternally) other;
        // Equal only when both file and mimeType match; any other type returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, openFilePartExternally.file)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, openFilePartExternally.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as file * 31 + mimeType, for example 10 and 7 give 317. It calls
        // both fields directly, which the constructor's null checks allow.
        int i11 = this.file.hashCode() * 31;
        MimeType mimeType = this.mimeType;
        return i11 + mimeType.hashCode();
    }

    @Override
    public String toString() {
        File file = this.file;
        MimeType mimeType = this.mimeType;

        return "OpenFilePartExternally(file=" + file + ", mimeType=" + mimeType + ")";
    }

    public OpenFilePartExternally(final File file, final MimeType mimeType) {
        super();
        // A null file or mimeType is rejected here, before either field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.file = file;
        this.mimeType = mimeType;
    }
}
