/*
 * Card body for the first form preview that renders ContentFormHeaderKt.ContentFormHeader with the
 * captured ContentForm, a fixed name string and FormCardBodyDismissAction. FormCardContent creates
 * one from the form it just built and wraps it under key 2090484523, the key render also traces
 * with.
 */
package com.fenrator.android.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.network.models.forms.ContentForm;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FormCardBodyContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The form built from FormCardDefinition, set once by the constructor and passed unchanged to
     * the header.
     */
    final ContentForm $form;

    FormCardBodyContent(ContentForm contentform) {
        super(2);
        this.$form = contentform;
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
                ComposerKt.traceEventStart(2090484523, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentFormHeaderKt.lambda-7.<anonymous>.<anonymous> (ContentFormHeader.kt:121)");
            }
            // The flag word shifts the form's stableFlags left by 3 and ORs in 3456, so
            // stableFlags 1 gives 8 | 3456 = 3464.
            ContentFormHeaderKt.ContentFormHeader(null, this.$form, "Acme", FormCardBodyDismissAction.INSTANCE, $composer, (ContentForm.stableFlags << 3) | 3456, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
