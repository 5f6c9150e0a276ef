/*
 * Preview content that builds a ContentForm from FormCardDefinition and shows it inside a KvCard.
 * The card's body is a FormCardBodyContent holding that form. Data flows from the builder lambda,
 * through ContentFormPointerKt.form, into the captured field that the body passes to the header.
 */
package com.fenrator.android.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.fenrator.android.network.models.forms.ContentForm;
import designsystem.KvCard;
import formbuilder.ContentFormPointerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FormCardContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final FormCardContent INSTANCE = new FormCardContent();

    FormCardContent() {
        super(2);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(756616571, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentFormHeaderKt.lambda-7.<anonymous> (ContentFormHeader.kt:115)");
            }
            // The form is rebuilt each time this body runs rather than skips. Builder values such
            // as the end time from FormDateTimeValue are therefore computed again on each run.
            ContentForm formState = ContentFormPointerKt.form(FormCardDefinition.INSTANCE);
            // The body is wrapped with composableLambda as tracked (true) under key 2090484523,
            // the same key FormCardBodyContent passes to traceEventStart. A new
            // FormCardBodyContent is constructed on every run.
            KvCard.Card(null, null, 0L, 0L, null, 0.0f, null, ComposableLambdaKt.composableLambda($composer, 2090484523, true, new FormCardBodyContent(formState)), $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
