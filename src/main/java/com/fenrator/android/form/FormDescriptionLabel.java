/*
 * Supplies the second preview form's description. Each invoke returns the same constant sentence,
 * which is also the text FormDescriptionText gives the first form.
 */
package com.fenrator.android.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormDescriptionLabel extends Lambda<String> implements Function0<String> {
    public static final FormDescriptionLabel INSTANCE = new FormDescriptionLabel();

    FormDescriptionLabel() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return "This is a form description you can answer";
    }
}
