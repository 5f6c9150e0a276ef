/*
 * Holds two fixed integer constants: stringIdA and stringIdB.
 */
package ocr.ui;

public final class UploadResourceIdsC {

    public static final int stringIdA = 2131492892;

    public static final int stringIdB = 2131492893;
}
