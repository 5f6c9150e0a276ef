/*
 * Preview content for a form with a description. It builds a ContentForm from
 * FormCardWithDescDefinition and places a FormCardWithDescBody holding it inside a KvCard. The
 * chain runs from the builder lambda through ContentFormPointerKt.form to the body, then to
 * ContentFormHeader.
 */
package com.fenrator.android.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import designsystem.KvCard;
import formbuilder.ContentFormPointerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FormCardWithDescContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final FormCardWithDescContent INSTANCE = new FormCardWithDescContent();

    FormCardWithDescContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1387418827, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentFormHeaderKt.lambda-8.<anonymous> (ContentFormHeader.kt:134)");
            }
            // The form is created inline while the card arguments are built, so it runs each time
            // this body is not skipped. The tracked body wrapper (true) uses key -212347621, the
            // key FormCardWithDescBody traces with.
            KvCard.Card(null, null, 0L, 0L, null, 0.0f, null, ComposableLambdaKt.composableLambda($composer, -212347621, true, new FormCardWithDescBody(ContentFormPointerKt.form(FormCardWithDescDefinition.INSTANCE))), $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
