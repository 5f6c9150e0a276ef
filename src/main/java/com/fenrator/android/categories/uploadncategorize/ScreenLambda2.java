/*
 * Composable that renders the "done" label inside a primary button's row scope. One shared
 * instance is exposed through UploadAndCategorizeScreenSingletons.
 */
package com.fenrator.android.categories.uploadncategorize;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import analytics2.StringResText;
import analytics2.UiText;

import app.ui.standard.KvTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity three, for the row scope receiver, the composer and the changed flags.
 */
final class ScreenLambda2 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        /**
         * Single stateless instance shared by every caller.
         */
        public static final ScreenLambda2 instance = new ScreenLambda2();

        ScreenLambda2() {
            super(3);
        }

        @Override
        public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope rowScope, Composer composer, int i) {
            // The row scope is the receiver the button supplies; a null receiver throws
            // immediately.
            Intrinsics.checkNotNullParameter(rowScope, "$this$KvPrimaryButton");
            // When the changed-flags check passes and the composer is skipping, the existing label
            // is kept as it is.
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Trace markers are emitted only while a composition trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1641897508, i, -1, "com.fenrator.android.categories.uploadncategorize.ComposableSingletons$UploadAndCategorizeScreenKt.lambda-2.<anonymous> (UploadAndCategorizeScreen.kt:327)");
            }
            // Only the done string resource is set; every other argument takes its default through
            // the mask.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.uploadAndCategorizeDone), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
}
