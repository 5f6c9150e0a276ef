/*
 * Shared no-argument action that shows a snackbar with form_submit_error_message.
 * LetterMetaDataHeader passes INSTANCE when the form state is FormSubmitError.
 */
package com.fenrator.android.letter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.R;

import analytics2.StringResText;

import app.ui.components.SnackbarManager;

final class ShowSnackbarTwo extends Lambda implements Function0 {
    public static final ShowSnackbarTwo INSTANCE = new ShowSnackbarTwo();

    ShowSnackbarTwo() {
        super(0);
    }

    public final void show() {
        // Mask 14 defaults the last three arguments, so only the message is supplied.
        SnackbarManager.showSnackbar$default(SnackbarManager.INSTANCE, new StringResText(R.form_submit_error_message), null, null, null, 14, null);
    }

    @Override
    public Object invoke() {
        show();
        return Unit.INSTANCE;
    }
}
