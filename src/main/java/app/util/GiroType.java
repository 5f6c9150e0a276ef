/*
 * Pairs each giro payment type with a string code and a label resource id. For example, PLUSGIRO
 * has code "2" and the label StringRes.plusgiro.
 */
package app.util;

import com.fenrator.android.ui.StringRes;

public enum GiroType {
    BANKGIRO("1", StringRes.bankgiro),
    PLUSGIRO("2", StringRes.plusgiro);

    private final int labelResId;
    private final String code;

    GiroType(String code, int labelResId) {
        this.code = code;
        this.labelResId = labelResId;
    }

    public final int getLabelResId() {
        return labelResId;
    }

    public final String getCode() {
        return code;
    }
}
