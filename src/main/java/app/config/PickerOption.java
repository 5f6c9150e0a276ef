/*
 * The four upload sources a picker option can carry as its type.
 */
package app.config;

public enum PickerOption {
    DOCUMENT_SCANNER,
    TAKE_PHOTO,
    UPLOAD_PHOTOS,
    UPLOAD_FILE
}
