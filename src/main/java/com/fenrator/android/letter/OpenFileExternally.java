/*
 * Event carrying a File and a MimeType; equals, hashCode and toString all use both fields
 * together.
 */
package com.fenrator.android.letter;

import app.util.MimeType;

import java.io.File;

public final class OpenFileExternally extends PaymentSelectionBase {
    private File file;

    private MimeType mimeType;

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
        if (!(other instanceof OpenFileExternally)) {
            return false;
        }
        OpenFileExternally openFileExternally = (OpenFileExternally) other;
        // Instances are equal only when both file and mimeType match under Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, openFileExternally.file)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, openFileExternally.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as file * 31 + mimeType. For example, hashes 10 and 7 give 317.
        int i11 = this.file.hashCode() * 31;
        MimeType mimeType = this.mimeType;
        return i11 + mimeType.hashCode();
    }

    @Override
    public String toString() {
        File file = this.file;
        MimeType mimeType = this.mimeType;

        return "OpenFileExternally(file=" + file + ", mimeType=" + mimeType + ")";
    }

    protected OpenFileExternally() {
        super();
    }
}
