/*
 * Emits a StandardButton labelled with the first-launch secondary text resource; it takes no
 * receiver, only the composer and flags. The typed invoke skips when ($changed & 11) equals 2 and
 * the composer is skipping, for example with $changed 2. Otherwise it wraps the button in optional
 * trace events under the key it is registered with.
 */
package com.fenrator.android.registration;

import components.StandardKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import analytics2.StringResText;
import text.TextSource;

/* compiled from: FirstLaunchScreen.kt */
final class FirstLaunchIconLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final FirstLaunchIconLambda INSTANCE = new FirstLaunchIconLambda();

    FirstLaunchIconLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        if (($changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(851826095, $changed, -1, "com.fenrator.android.registration.ComposableSingletons$FirstLaunchScreenKt.lambda-3.<anonymous> (FirstLaunchScreen.kt:98)");
        }
        // Only the label is supplied; every argument between it and the composer is null, zero or
        // false.
        StandardKt.StandardButton(TextSource.Companion.fromResource(RegistrationStrings.firstLaunchSecondaryText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
