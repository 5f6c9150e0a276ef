/*
 * An IOException for a file format that is not handled; construction fails if the message is null.
 */
package com.fenrator.android.util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedFileFormatException extends IOException {
    public UnsupportedFileFormatException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
