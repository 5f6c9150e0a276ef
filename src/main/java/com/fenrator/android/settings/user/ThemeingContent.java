/*
 * Composable body of the theming screen. It remembers a snapshot state seeded from the stored
 * dynamic colors flag and passes its current value, together with a DynamicColorsToggleHandler, to
 * AppThemeingScreen. It skips rendering when Compose reports no change.
 */
package com.fenrator.android.settings.user;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThemeingContent extends Lambda implements Function2 {
    final AppThemeingActivity activity;

    public final void renderContent(Composer renderComposer, int renderChanged) {
        if (((renderChanged & 0xb) == 2) && renderComposer.getSkipping()) {
            renderComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-530812894, renderChanged, -1, "com.fenrator.android.settings.user.AppThemeingActivity.onCreate.<anonymous>.<anonymous> (AppThemeingActivity.kt:30)");
            }
            AppThemeingActivity activity = this.activity;
            // The slot holds Composer's Empty marker only on first composition, so the preference
            // is read once and later passes reuse the stored state.
            renderComposer.startReplaceableGroup(-492369756);
            Object obj = renderComposer.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                // With structural equality, writing a value equal to the current one does not
                // invalidate readers.
                obj = SnapshotStateKt.mutableStateOf(AppThemeingActivity.isDynamicColorsEnabledOf(activity), SnapshotStateKt.structuralEqualityPolicy());
                renderComposer.updateRememberedValue(obj);
            }
            renderComposer.endReplaceableGroup();
            // Toggling writes only the preference, so this state keeps the value read when the
            // slot was first filled.
            MutableState dynamicColors = (MutableState) obj;

            // Reading the state value here subscribes this lambda, so any write to dynamicColors
            // would recompose it.
            AppThemeingScreenKt.AppThemeingScreen(
                readDynamicColors(dynamicColors),
                new DynamicColorsToggleHandler(this.activity),
                renderComposer,
                0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ThemeingContent(AppThemeingActivity activity) {
        super(2);
        this.activity = activity;
    }

    private static final boolean readDynamicColors(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    @Override
    public Object invoke(Object first, Object second) {
        renderContent((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
