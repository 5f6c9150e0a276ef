/*
 * No-argument callback that submits the filled form through the view model. It uses the same
 * content key and inbox owner from the navigation arguments that were used to load the form.
 */
package com.fenrator.android.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SubmitAction extends Lambda implements Function0 {
    final ContentFormActivity activity;

    public final void submit() {
        ContentFormActivity.viewModelOf(activity).submitForm(ContentFormActivity.formArgsOf(activity).getContentKey(), ContentFormActivity.formArgsOf(activity).getInboxOwner());
    }

    SubmitAction(final ContentFormActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        submit();
        return Unit.INSTANCE;
    }
}
