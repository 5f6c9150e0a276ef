/*
 * Lists three upload sources that a PickerOption can carry; BottomSheetsLambda5 uses them.
 */
package formcontrols;

enum UploadSource {
    DOCUMENT_SCANNER,
    TAKE_PHOTO,
    UPLOAD_FILE
}
