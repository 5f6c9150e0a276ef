/*
 * Shared stateless helpers for three tasks: deleting a file tree, checking a directory for a named
 * entry, and reading a raw Android resource as UTF-8 text.
 */
package app.util;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class FileUtils {
    public static final FileUtils instance = new FileUtils();

    private FileUtils() {
    }

    public final void deleteRecursively(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // Children are deleted depth-first before their parent, because File.delete fails on a
        // non-empty directory.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles can return null on an I/O error, in which case the loop is skipped.
            if (children != null) {
                for (File child : children) {
                    FileUtils fileUtils = instance;
                    Intrinsics.checkNotNullExpressionValue(child, "child");
                    fileUtils.deleteRecursively(child);
                }
            }
        }
        // Runs for plain files directly and for directories only after their children; its boolean
        // result is not returned.
        file.delete();
    }

    public final boolean containsFile(File contentDir, String name) {
        Intrinsics.checkNotNullParameter(contentDir, "contentDir");
        Intrinsics.checkNotNullParameter(name, "name");
        // Returns false when contentDir is not a directory. The named entry may be either a file
        // or a subdirectory.
        return contentDir.isDirectory() && new File(contentDir, name).exists();
    }

    public final String readRawResourceText(int resId, Resources resources) throws IOException {
        Intrinsics.checkNotNullParameter(resources, "resources");
        InputStream in = resources.openRawResource(resId);
        Intrinsics.checkNotNullExpressionValue(in, "resources.openRawResource(resId)");
        // Decodes the raw stream as UTF-8 through an 8192-character buffer.
        BufferedReader it = new BufferedReader(new InputStreamReader(in, kotlin.text.Charsets.UTF_8), 8192);
        String readText;
        try {
            readText = kotlin.io.TextStreamsKt.readText(it);
        } catch (Throwable e) {
            // Close the reader with the failure attached, then rethrow it
            kotlin.io.CloseableKt.closeFinally(it, e);
            throw e;
        }
        // On success the reader is closed with no pending error. In the failure path, closeFinally
        // attaches any close exception as suppressed to the original one.
        kotlin.io.CloseableKt.closeFinally(it, null);
        return readText;
    }
}
