/*
 * Activity result contract that shares one local file through a system chooser. createIntent turns
 * the file into a content URI from the app's FileProvider, builds a send intent that carries that
 * URI with the given MIME type, and wraps it in a chooser titled with the share title. parseResult
 * passes the result code and intent to onResult and returns Unit, so the caller receives no data
 * back.
 */
package app.share;

import app.util.BuildConfigProxy;
import app.util.MimeType;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ShareFileContract extends androidx.activity.result.contract.ActivityResultContract<ShareFileContract.ShareFileInput, Unit> {
    /**
     * Supplies the application id that forms the FileProvider authority.
     */
    private final BuildConfigProxy buildConfigProxy;

    /**
     * Input holding the chooser title, MIME type and file. All three must be non-null, and all
     * three take part in equality and hash.
     */
    public static final class ShareFileInput {
        private final File file;
        private final MimeType mimeType;
        private final String shareTitle;

        public ShareFileInput(String shareTitle, MimeType mimeType2, File file2) {
            Intrinsics.checkNotNullParameter(shareTitle, "shareTitle");
            Intrinsics.checkNotNullParameter(mimeType2, "mimeType");
            Intrinsics.checkNotNullParameter(file2, "file");
            this.shareTitle = shareTitle;
            this.mimeType = mimeType2;
            this.file = file2;
        }

        public final File getFile() {
            return this.file;
        }

        public final MimeType getMimeType() {
            return this.mimeType;
        }

        public final String getShareTitle() {
            return this.shareTitle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareFileInput)) {
                return false;
            }
            ShareFileInput shareFileInput = (ShareFileInput) obj;
            if (!Intrinsics.areEqual(this.shareTitle, shareFileInput.shareTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mimeType, shareFileInput.mimeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.file, shareFileInput.file)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (((this.shareTitle.hashCode() * 31) + this.mimeType.hashCode()) * 31) + this.file.hashCode();
        }

        public String toString() {
            String shareTitle = this.shareTitle;
            MimeType mimeType2 = this.mimeType;
            File file2 = this.file;
            return "ShareFileInput(shareTitle=" + shareTitle + ", mimeType=" + mimeType2 + ", file=" + file2 + ")";
        }
    }

    public ShareFileContract(BuildConfigProxy buildConfigProxy2) {
        Intrinsics.checkNotNullParameter(buildConfigProxy2, "buildConfigProxy");
        this.buildConfigProxy = buildConfigProxy2;
    }

    @Override
    public Intent createIntent(Context context, ShareFileInput shareFileInput) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shareFileInput, "input");
        File file = shareFileInput.getFile();
        MimeType mimeType = shareFileInput.getMimeType();
        String shareTitle = shareFileInput.getShareTitle();
        // The authority is the application id plus ".fileProvider", for example
        // "com.example.app.fileProvider". It must match a provider declared in the manifest, and
        // FileProvider throws IllegalArgumentException for a file outside its configured paths.
        Uri uriForFile = FileProvider.getUriForFile(context, this.buildConfigProxy.getApplicationId() + ".fileProvider", file);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(\n         …           file\n        )");
        Intent intent = new Intent();
        // The MimeType's toString value becomes the intent type, so it must render as a valid MIME
        // type string.
        intent.setType(mimeType.toString());
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uriForFile);
        // The flag is set on the inner send intent before wrapping, so it stays on the intent that
        // carries the URI.
        intent.addFlags(1);
        // The chooser shows the input's share title and asks the user to pick a target each time.
        Intent createChooser = Intent.createChooser(intent, shareTitle);
        Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(intent, partName)");
        return createChooser;
    }

    @Override
    public Unit parseResult(int i, Intent intent) {
        onResult(i, intent);
        return Unit.INSTANCE;
    }

    public void onResult(int i, Intent intent) {
    }
}
