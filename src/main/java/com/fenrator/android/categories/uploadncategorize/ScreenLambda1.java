/*
 * Composable that renders the screen's title as a text element. One shared instance is exposed
 * through UploadAndCategorizeScreenSingletons.
 */
package com.fenrator.android.categories.uploadncategorize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import analytics2.StringResText;
import analytics2.UiText;

import app.ui.standard.KvTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity two, matching the composer and changed-flags arguments.
 */
final class ScreenLambda1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        /**
         * Single stateless instance shared by every caller.
         */
        public static final ScreenLambda1 instance = new ScreenLambda1();

        ScreenLambda1() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Skips recomposition when the changed flags allow it and the composer is skipping.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Trace begin and end calls are made only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1162291267, i, -1, "com.fenrator.android.categories.uploadncategorize.ComposableSingletons$UploadAndCategorizeScreenKt.lambda-1.<anonymous> (UploadAndCategorizeScreen.kt:303)");
            }
            // Only the title string resource is supplied; the remaining arguments are defaults
            // chosen through the trailing mask.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.uploadAndCategorizeTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
}
