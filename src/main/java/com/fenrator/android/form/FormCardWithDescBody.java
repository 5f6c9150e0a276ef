/*
 * Card body for the second preview that renders ContentFormHeader with the captured form, a fixed
 * name string and FormCardWithDescDismissAction. FormCardWithDescContent builds it on each run and
 * wraps it under key -212347621, matching the key render traces with.
 */
package com.fenrator.android.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.network.models.forms.ContentForm;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FormCardWithDescBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final ContentForm $form;

    FormCardWithDescBody(ContentForm contentform) {
        super(2);
        this.$form = contentform;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // $changed 6 gives 6 & 11 = 2, so the body skips if the composer allows it. $changed 4
        // gives 0, so the header is drawn.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-212347621, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentFormHeaderKt.lambda-8.<anonymous>.<anonymous> (ContentFormHeader.kt:139)");
            }
            // Same flag layout as the first preview's body: the form's stableFlags shifted left by
            // 3, ORed with 3456.
            ContentFormHeaderKt.ContentFormHeader(null, this.$form, "Acme", FormCardWithDescDismissAction.INSTANCE, $composer, (ContentForm.stableFlags << 3) | 3456, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
