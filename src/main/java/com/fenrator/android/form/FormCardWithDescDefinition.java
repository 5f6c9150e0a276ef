/*
 * Builder lambda for the second preview form that sets only the description and the anonymous
 * setting. The anonymous value comes from FormRequiredFlag, which supplies true. Title and end
 * time are not set here.
 */
package com.fenrator.android.form;

import app.content.builders.ContentFormBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FormCardWithDescDefinition extends Lambda<Unit> implements Function1<ContentFormBuilder, Unit> {
    public static final FormCardWithDescDefinition INSTANCE = new FormCardWithDescDefinition();

    FormCardWithDescDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ContentFormBuilder contentFormBuilder) {
        defineForm(contentFormBuilder);
        return Unit.INSTANCE;
    }

    public final void defineForm(ContentFormBuilder $this$form) {
        // A null builder throws before either setter runs.
        Intrinsics.checkNotNullParameter($this$form, "$this$form");
        $this$form.setDescription(FormDescriptionLabel.INSTANCE);
        $this$form.setAnonymous(FormRequiredFlag.INSTANCE);
    }
}
