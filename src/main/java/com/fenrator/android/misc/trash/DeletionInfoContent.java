/*
 * Stateless composable singleton that draws one standard text with the trash deletion-info string
 * resource. TrashBinContentTabSingletons wraps it once, so every composition reuses the same
 * lambda.
 */
package com.fenrator.android.misc.trash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import analytics2.StringResText;
import analytics2.UiText;

import app.ui.standard.StandardTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeletionInfoContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DeletionInfoContent INSTANCE = new DeletionInfoContent();

    DeletionInfoContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        // When Compose reports that nothing changed and the composer allows skipping, the body is
        // not run and the earlier output stays in place.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The trace start and end calls run only while a composition trace is active, and they
        // always come in pairs.
        if (ComposerKt.isTraceInProgress()) {
            // This trace key is the same key that TrashBinContentTabSingletons uses when it wraps
            // this lambda.
            ComposerKt.traceEventStart(-1902731691, $changed, -1, "com.fenrator.android.misc.trash.ComposableSingletons$TrashBinContentTabScreenKt.lambda-1.<anonymous> (TrashBinContentTabScreen.kt:116)");
        }
        StandardTextKt.StandardText(UiText.Companion.stringRes(com.fenrator.android.R.string.trash_label__status__deletion_info), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
