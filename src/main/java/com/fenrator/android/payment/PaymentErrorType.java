package com.fenrator.android.payment;

import app.resource.ids.ErrorCodes;
import res.ErrorTitles;

/*
 * Defines payment related error titles, descriptions and action text resources.
 */
public enum PaymentErrorType {
    /**
     * Each constant carries three string resource ids: title, description and action.
     */
    AUTHENTICATION_ERROR(ErrorTitles.AUTHENTICATION_ERROR_TITLE, ErrorCodes.AUTHENTICATION_ERROR_DESCRIPTION, ErrorCodes.AUTHENTICATION_ERROR_ACTION),
    TEMPORARY_ERROR(ErrorTitles.TEMPORARY_ERROR_TITLE, ErrorCodes.TEMPORARY_ERROR_DESCRIPTION, ErrorCodes.TEMPORARY_ERROR_ACTION),
    INTERNAL_ERROR(ErrorTitles.INTERNAL_ERROR_TITLE, ErrorCodes.INTERNAL_ERROR_DESCRIPTION, ErrorCodes.INTERNAL_ERROR_ACTION),
    BAD_REQUEST(ErrorTitles.BAD_REQUEST_TITLE, ErrorCodes.BAD_REQUEST_DESCRIPTION, ErrorCodes.BAD_REQUEST_ACTION),
    FENRATOR_ONGOING_TRANSACTION(ErrorTitles.ONGOING_TRANSACTION_TITLE, ErrorCodes.ONGOING_TRANSACTION_DESCRIPTION, ErrorCodes.ONGOING_TRANSACTION_ACTION),
    OCR_NUMBER_INVALID(ErrorTitles.OCR_INVALID_TITLE, ErrorCodes.OCR_NUMBER_INVALID_DESCRIPTION, ErrorCodes.OCR_NUMBER_INVALID_ACTION),
    /**
     * Both OCR cases share one title and differ only in description and action.
     */
    OCR_NUMBERS_INVALID(ErrorTitles.OCR_INVALID_TITLE, ErrorCodes.OCR_NUMBERS_INVALID_DESCRIPTION, ErrorCodes.OCR_NUMBERS_INVALID_ACTION),
    /**
     * UNKNOWN reuses the internal error title but has its own description and action.
     */
    UNKNOWN(ErrorTitles.INTERNAL_ERROR_TITLE, ErrorCodes.UNKNOWN_DESCRIPTION, ErrorCodes.UNKNOWN_ACTION);

    private final int titleRes;
    private final int descriptionRes;
    private final int actionRes;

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
