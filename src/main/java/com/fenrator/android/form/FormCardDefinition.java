/*
 * Builder lambda for the first preview form that sets the title, description and end time on a
 * ContentFormBuilder from three supplier lambdas. FormCardContent runs it through
 * ContentFormPointerKt.form.
 */
package com.fenrator.android.form;

import app.content.builders.ContentFormBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FormCardDefinition extends Lambda<Unit> implements Function1<ContentFormBuilder, Unit> {
    public static final FormCardDefinition INSTANCE = new FormCardDefinition();

    FormCardDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ContentFormBuilder contentFormBuilder) {
        defineForm(contentFormBuilder);
        return Unit.INSTANCE;
    }

    public final void defineForm(ContentFormBuilder $this$form) {
        // A null builder throws the Kotlin null-parameter error before any setter runs.
        Intrinsics.checkNotNullParameter($this$form, "$this$form");
        $this$form.setTitle(FormTitleText.INSTANCE);
        $this$form.setDescription(FormDescriptionText.INSTANCE);
        $this$form.setEndAt(FormDateTimeValue.INSTANCE);
    }
}
