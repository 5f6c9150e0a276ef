/*
 * Maps each payment error kind to three Android string resource ids, for a title, a description
 * and an action text, which callers read through the getters.
 */
package com.fenrator.android.payment;

import com.fenrator.android.R;

/*
 * Defines payment related error titles, descriptions and action text resources.
 */
public enum PaymentErrorType {
    AUTHENTICATION_ERROR(R.string.AUTHENTICATION_ERROR_TITLE, R.string.AUTHENTICATION_ERROR_DESCRIPTION, R.string.AUTHENTICATION_ERROR_ACTION),
    TEMPORARY_ERROR(R.string.TEMPORARY_ERROR_TITLE, R.string.TEMPORARY_ERROR_DESCRIPTION, R.string.TEMPORARY_ERROR_ACTION),
    INTERNAL_ERROR(R.string.INTERNAL_ERROR_TITLE, R.string.INTERNAL_ERROR_DESCRIPTION, R.string.INTERNAL_ERROR_ACTION),
    BAD_REQUEST(R.string.BAD_REQUEST_TITLE, R.string.BAD_REQUEST_DESCRIPTION, R.string.BAD_REQUEST_ACTION),
    FENRATOR_ONGOING_TRANSACTION(R.string.ONGOING_TRANSACTION_TITLE, R.string.ONGOING_TRANSACTION_DESCRIPTION, R.string.ONGOING_TRANSACTION_ACTION),
    /**
     * OCR_NUMBER_INVALID and OCR_NUMBERS_INVALID share OCR_INVALID_TITLE and differ only in their
     * description and action texts.
     */
    OCR_NUMBER_INVALID(R.string.OCR_INVALID_TITLE, R.string.OCR_NUMBER_INVALID_DESCRIPTION, R.string.OCR_NUMBER_INVALID_ACTION),
    OCR_NUMBERS_INVALID(R.string.OCR_INVALID_TITLE, R.string.OCR_NUMBERS_INVALID_DESCRIPTION, R.string.OCR_NUMBERS_INVALID_ACTION),
    /**
     * UNKNOWN reuses INTERNAL_ERROR_TITLE, so it shows the same heading as INTERNAL_ERROR but its
     * own description and action.
     */
    UNKNOWN(R.string.INTERNAL_ERROR_TITLE, R.string.UNKNOWN_DESCRIPTION, R.string.UNKNOWN_ACTION);

    private final int titleRes;
    private final int descriptionRes;
    private final int actionRes;

    /**
     * The stored values are R.string ids rather than text, so callers resolve them through a
     * Context or Resources before showing them.
     */
    PaymentErrorType(int titleRes, int descriptionRes, int actionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.actionRes = actionRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getActionRes() {
        return actionRes;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }
}
