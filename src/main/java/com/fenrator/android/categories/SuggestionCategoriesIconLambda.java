/*
 * Draws the suggestion sheet label as a two-argument composable body with no receiver. invoke
 * skips via skipToGroupEnd when the masked flags and getSkipping allow it. Otherwise it emits
 * KvText with the suggestionSheetLabel string, between trace events while a trace is in progress.
 */
package com.fenrator.android.categories;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;

import analytics2.StringResText;

import app.ui.standard.KvTextKt;

/* compiled from: SuggestionCategoriesBottomSheet.kt */
final class SuggestionCategoriesIconLambda extends Lambda implements Function2 {

    public static final SuggestionCategoriesIconLambda INSTANCE = new SuggestionCategoriesIconLambda();

    SuggestionCategoriesIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // 0xb keeps bits 0, 1 and 3; skipping needs exactly bit 1 (value 2) among them plus
        // getSkipping. For example, 2 may skip, while 3 never does.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-952516136, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$SuggestionCategoriesBottomSheetKt.lambda-3.<anonymous> (SuggestionCategoriesBottomSheet.kt:62)");
            }
            // Unlike the sheet content, no typography is passed here; the style argument is null,
            // and StringResText.VERSION serves as the flags.
            KvTextKt.KvText(UiText.Companion.stringRes(CategoryStrings.suggestionSheetLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, $composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
