/*
 * Renders the main settings body by calling AppSettingsMainScreen with a fixed list of eight items
 * and MainItemClickLambda as the click handler. Seven items are singletons, and the last is a
 * Version item carrying a literal UiText. AppSettingsMainComposables wraps INSTANCE as
 * contentComposable under key -1728107123, which the trace start here also uses. Apart from the
 * null check, the PaddingValues argument is never read.
 */
package com.fenrator.android.settings.overview;

import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainScreenContentLambda extends Lambda implements Function3 {

    public static final MainScreenContentLambda INSTANCE = new MainScreenContentLambda();

    MainScreenContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // The flags arrive boxed; a null third argument fails on unboxing, and anything that is
        // not a Number fails the cast.
        render((PaddingValues) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(PaddingValues it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // 0b1010001 is 81, so skipping needs bit 4 set and bits 0 and 6 clear. Flags of 16 can
        // skip, since 16 & 81 = 16. Flags of 17 or 80 always render.
        if (($changed & 0b1010001) == 0b10000 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1728107123, $changed, -1, "com.fenrator.android.settings.overview.ComposableSingletons$AppSettingsMainScreenKt.lambda-3.<anonymous> (AppSettingsMainScreen.kt:44)"
                );
            }
            // A new list and a new Version item are built on every run that is not skipped; the
            // seven singleton items are reused.
            AppSettingsMainScreenKt.AppSettingsMainScreen(
                CollectionsKt.listOf(
                    OverviewItem.Analytics.INSTANCE,
                    OverviewItem.Notifications.INSTANCE,
                    OverviewItem.User.INSTANCE,
                    OverviewItem.Licenses.INSTANCE,
                    OverviewItem.Tenants.INSTANCE,
                    OverviewItem.ManageServices.INSTANCE,
                    OverviewItem.QuickAccess.INSTANCE,
                    new OverviewItem.Version(UiText.Companion.string("1.2.3"))
                ),
                MainItemClickLambda.INSTANCE,
                $composer,
                0b00111000
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
