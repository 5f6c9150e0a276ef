/*
 * Creates camera target files and later turns the remembered file into a FileProvider content URI.
 * The lastPhotoPath field links the calls: createImageFile sets it, getUriForLastPhoto consumes
 * and resets it so each file can be fetched only once, and clearLastPhotoPath drops it.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import app.navigation2.MediaPermissions;
import app.util2.DateUtilsKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;

public final class PhotoFileHelper {
    private String lastPhotoPath = "";

    public final Uri createImageFile(Context context, String applicationId) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");

        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // Returns null when app-specific external storage is unavailable, and no file is created
        // in that case.
        if (storageDir == null) return null;

        // createTempFile inserts a random part between prefix and suffix, as in
        // app_upload_<yyyyMMdd_HHmmss>_<random>.jpg, so two calls within one second still get
        // distinct files.
        File image = File.createTempFile(
                "app_upload_" + DateUtilsKt.formatWithPattern(LocalDateTime.now(), "yyyyMMdd_HHmmss") + "_",
                ".jpg",
                storageDir
        );

        String absolutePath = image.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "absolutePath");
        this.lastPhotoPath = absolutePath;
        // Uses the same authority, applicationId plus ".fileProvider", as getUriForLastPhoto.
        return FileProvider.getUriForFile(context, applicationId + ".fileProvider", image);
    }

    public final boolean isAllowedImageType(ContentResolver resolver, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // On Android 10 (Q) and later, every type is accepted without querying the resolver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return true;

        var type = resolver != null ? resolver.getType(uri) : null;
        // Below Q, a null resolver or an unknown MIME type rejects the Uri. Otherwise the type
        // must appear in MediaPermissions.getPermissions().
        return type != null && ArraysKt.contains(MediaPermissions.getPermissions(), type);
    }

    public final Uri getUriForLastPhoto(Context context, String applicationId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");

        if (lastPhotoPath.length() > 0) {
            Uri uri = FileProvider.getUriForFile(
                    context,
                    applicationId + ".fileProvider",
                    new File(lastPhotoPath)
            );
            // Cleared after use, so a second call returns null until a new file is created.
            lastPhotoPath = "";
            return uri;
        }

        return null;
    }

    public final void clearLastPhotoPath() {
        lastPhotoPath = "";
    }
}
