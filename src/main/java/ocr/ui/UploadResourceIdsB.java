/*
 * Holds three fixed integer constants: dimenA, dimenB and dimenC.
 */
package ocr.ui;

public final class UploadResourceIdsB {

    public static final int dimenA = 2131165491;

    public static final int dimenB = 2131165492;

    public static final int dimenC = 2131165611;
}
