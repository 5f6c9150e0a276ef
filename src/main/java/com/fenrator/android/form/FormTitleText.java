/*
 * Supplies the constant title that the first preview form receives through setTitle in
 * FormCardDefinition.
 */
package com.fenrator.android.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormTitleText extends Lambda<String> implements Function0<String> {
    public static final FormTitleText INSTANCE = new FormTitleText();

    FormTitleText() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return "Form title";
    }
}
