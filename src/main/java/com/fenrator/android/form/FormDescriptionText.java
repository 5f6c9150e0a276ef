/*
 * Supplies the first preview form's description: a constant sentence returned on every invoke and
 * passed to setDescription by FormCardDefinition.
 */
package com.fenrator.android.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormDescriptionText extends Lambda<String> implements Function0<String> {
    public static final FormDescriptionText INSTANCE = new FormDescriptionText();

    FormDescriptionText() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return "This is a form description you can answer";
    }
}
