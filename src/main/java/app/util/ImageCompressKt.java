/*
 * Shrinks an image file on disk below a byte limit by overwriting it, then hands back base64 text
 * (compressImage) or the resulting File (compressFile). PNGs over the limit are re-encoded as
 * 90-quality JPEG and JPEGs over the limit are scaled. Other formats that ImageDecoder accepts on
 * API 29 and up are always re-encoded as JPEG. compressToQuality steps from quality 100 to 90 and
 * then to scaleToSize, which scales once and throws FileTooBigException if the file is still over.
 * Every decode goes through readBitmap.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.os.Build;

import com.fenrator.android.util.FileTooBigException;
import com.fenrator.android.util.UnsupportedFileFormatException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.FilesKt;
import coil.request.ImageRequest;
import app.logging.ErrorLogger;

public final class ImageCompressKt {
    /**
     * maxSize is a byte count compared with file.length(). A PNG or JPEG already within it is
     * encoded as is; a file still over the limit after every step yields null, and an unhandled
     * format throws UnsupportedFileFormatException.
     */
    public static final String compressImage(File file, int maxSize) {
        try {
            long startTime = System.currentTimeMillis();
            if (FileUtilsKt.isPngFile(file)) {
                try {
                    if (file.length() > maxSize) {
                        // The file keeps its name but now holds JPEG data.
                        compressToQuality(file, maxSize, 90);
                        ErrorLogger.INSTANCE.info("Compress to 90Q JPG: " + (System.currentTimeMillis() - startTime) + " ms");
                    }
                    return FileUtilsKt.encodeFileToBase64(file);
                } catch (FileTooBigException e) {
                    // Still too big after compressing: no result.
                    return null;
                }
            } else if (FileUtilsKt.isJpegFile(file)) {
                try {
                    if (file.length() > maxSize) {
                        scaleToSize(file, maxSize);
                        ErrorLogger.INSTANCE.info("Compress by size: " + (System.currentTimeMillis() - startTime) + " ms");
                    }
                    return FileUtilsKt.encodeFileToBase64(file);
                } catch (FileTooBigException e) {
                    return null;
                }
            } else {
                // Formats other than PNG and JPEG need API 29 or later and an
                // ImageDecoder-supported mime type; anything else falls through to the throw
                // below.
                if (Build.VERSION.SDK_INT >= 29 && ImageDecoder.isMimeTypeSupported(FileUtilsKt.getMimeType(file))) {
                    try {
                        if (file.length() > maxSize) {
                            compressToQuality(file, maxSize, 90);
                            ErrorLogger.INSTANCE.info("Compress to 90Q JPG: " + (System.currentTimeMillis() - startTime) + " ms");
                        } else {
                            // Even a file within the limit is re-encoded at quality 100; if that
                            // output exceeds the limit, compressToQuality drops to 90.
                            compressToQuality(file, maxSize, 100);
                            ErrorLogger.INSTANCE.info("Compress to 100Q or 90Q JPG: " + (System.currentTimeMillis() - startTime) + " ms");
                        }
                        return FileUtilsKt.encodeFileToBase64(file);
                    } catch (FileTooBigException e) {
                        return null;
                    }
                }
                ErrorLogger.INSTANCE.info("Not an image we handle");
                throw new UnsupportedFileFormatException("The file format is not supported.");
            }
        } catch (Throwable thrown) {
            // Rethrows the same Throwable unchanged, so checked exceptions from the helpers reach
            // the caller undeclared and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Re-encodes the file as JPEG at the given quality, overwriting it. If still over maxSize,
     * quality 100 retries at 90 and any other quality hands off to scaleToSize, so the longest
     * chain is 100, then 90, then one scale.
     */
    private static final void compressToQuality(File file, int maxSize, int quality) throws FileTooBigException, UnsupportedFileFormatException {
        try {
            long startTime = System.currentTimeMillis();
            Bitmap bitmap = readBitmap(file);
            try {
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, new FileOutputStream(file))) {
                    if (file.length() > maxSize) {
                        if (quality == 100) {
                            compressToQuality(file, maxSize, 90);
                        } else {
                            scaleToSize(file, maxSize);
                        }
                    }
                    ErrorLogger.INSTANCE.info("Compress by quality: " + (System.currentTimeMillis() - startTime) + " ms");
                    return;
                }
                // compress returned false, so the failed encode is reported as an unsupported
                // format.
                throw new UnsupportedFileFormatException("The file format is not supported.");
            } finally {
                // Runs on success and on every exception, so the decoded bitmap is recycled either
                // way.
                bitmap.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes the file, scales it by scaleFactor with filtering and writes a 90-quality JPEG over
     * it. There is a single scaling pass: if the result is still over maxSize it throws
     * FileTooBigException.
     */
    private static final void scaleToSize(File file, int maxSize) throws FileTooBigException, UnsupportedFileFormatException {
        try {
            long startTime = System.currentTimeMillis();
            Bitmap bitmap = readBitmap(file);
            float factor = scaleFactor(bitmap);
            // Example: a 4000x3000 bitmap gets factor 0.75 and becomes 3000x2250; the int casts
            // below truncate any fraction.
            float width = bitmap.getWidth() * factor;
            float height = bitmap.getHeight() * factor;
            ErrorLogger.INSTANCE.debug("Scale factor picked: " + factor + ", new image size " + width + "x" + height);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, true);
            try {
                if (scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(file))) {
                    ErrorLogger.INSTANCE.info("Compress by size: " + (System.currentTimeMillis() - startTime) + " ms");
                    if (file.length() > maxSize) {
                        ErrorLogger.INSTANCE.error("Still too big");
                        throw new FileTooBigException("The file exceeds " + maxSize + " bytes even after compress attempt.");
                    }
                    return;
                }
                throw new UnsupportedFileFormatException("The file format is not supported.");
            } finally {
                bitmap.recycle();
                // createScaledBitmap may hand back the source bitmap itself.
                if (!scaledBitmap.equals(bitmap)) {
                    scaledBitmap.recycle();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses one resource id for the placeholder, error and fallback drawables and returns the same
     * builder for chaining.
     */
    public static final ImageRequest.Builder applyPlaceholder(ImageRequest.Builder builder, ContentTypeLabel placeholderLogo) {
        builder.placeholder(placeholderLogo.getResId());
        builder.error(placeholderLogo.getResId());
        builder.fallback(placeholderLogo.getResId());
        return builder;
    }

    /**
     * Decodes a file into a bitmap, maps each decode failure to UnsupportedFileFormatException and
     * logs the time taken.
     */
    private static final Bitmap readBitmap(File file) throws UnsupportedFileFormatException {
        Bitmap bitmap;
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                // API 28 and up decode with ImageDecoder; an IOException becomes an
                // unsupported-format error.
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(file));
            } catch (IOException e) {
                throw new UnsupportedFileFormatException("The file format is not supported.");
            }
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // Older APIs use BitmapFactory with ARGB_8888, where a null result means the file
            // could not be decoded.
            bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap == null) {
                throw new UnsupportedFileFormatException("The file format is not supported.");
            }
        }
        ErrorLogger.INSTANCE.info("Read from filesystem: " + (System.currentTimeMillis() - startTime) + " ms");
        return bitmap;
    }

    /**
     * Same branches as compressImage, but returns the File and lets FileTooBigException and
     * UnsupportedFileFormatException propagate instead of returning null.
     */
    public static final File compressFile(File file, int maxSize) throws FileTooBigException, UnsupportedFileFormatException {
        long startTime = System.currentTimeMillis();
        if (FileUtilsKt.isPngFile(file)) {
            if (file.length() > maxSize) {
                compressToQuality(file, maxSize, 90);
                ErrorLogger.INSTANCE.info("Compress to 90Q JPG: " + (System.currentTimeMillis() - startTime) + " ms");
            }
            return file;
        }
        if (FileUtilsKt.isJpegFile(file)) {
            if (file.length() > maxSize) {
                scaleToSize(file, maxSize);
                ErrorLogger.INSTANCE.info("Compress by size: " + (System.currentTimeMillis() - startTime) + " ms");
            }
            return file;
        }
        if (Build.VERSION.SDK_INT >= 29 && ImageDecoder.isMimeTypeSupported(FileUtilsKt.getMimeType(file))) {
            if (file.length() > maxSize) {
                compressToQuality(file, maxSize, 90);
                ErrorLogger.INSTANCE.info("Compress to 90Q JPG: " + (System.currentTimeMillis() - startTime) + " ms");
            } else {
                compressToQuality(file, maxSize, 100);
                ErrorLogger.INSTANCE.info("Compress to 100Q or 90Q JPG: " + (System.currentTimeMillis() - startTime) + " ms");
            }
            // Only this branch renames: "scan.heic" becomes "scan.jpg" in the same folder, and the
            // returned File points at that .jpg name.
            File jpgFile = new File(file.getParent(), FilesKt.getNameWithoutExtension(file) + ".jpg");
            file.renameTo(jpgFile);
            return jpgFile;
        }
        ErrorLogger.INSTANCE.info("Not an image we handle");
        throw new UnsupportedFileFormatException("The file format is not supported.");
    }

    // Caps the longest side at 3000 px; smaller images shrink to 80 %.
    private static final float scaleFactor(Bitmap bitmap) {
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A longest side of exactly 3000 gets 0.8, so 3000x2000 becomes 2400x1600; 2000x1500 also
        // gets 0.8 and becomes 1600x1200.
        return max > 3000 ? (float) 3000 / max : 0.8f;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
