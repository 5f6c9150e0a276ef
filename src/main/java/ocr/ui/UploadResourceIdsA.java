/*
 * Holds one fixed integer constant, id, for use by other code.
 */
package ocr.ui;

public final class UploadResourceIdsA {

    public static final int id = 2131034238;
}
