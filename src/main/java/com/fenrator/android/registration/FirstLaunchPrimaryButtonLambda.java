/*
 * Supplies the content of a primary button: given the button's row scope, it emits a
 * StandardButton whose text is the first-launch button text resource. The boxed invoke unboxes the
 * flags and forwards them. The typed invoke null-checks the scope and skips when ($changed & 81)
 * is 16 and the composer is skipping. Otherwise it brackets the button with trace events.
 */
package com.fenrator.android.registration;

import components.StandardKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import l0.i1_2;
import kotlin.jvm.functions.Function3;
import analytics2.StringResText;
import text.TextSource;

/* compiled from: FirstLaunchScreen.kt */
final class FirstLaunchPrimaryButtonLambda extends Lambda implements Function3<i1_2, Composer, Integer, Unit> {
    public static final FirstLaunchPrimaryButtonLambda INSTANCE = new FirstLaunchPrimaryButtonLambda();

    FirstLaunchPrimaryButtonLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(i1_2 rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i1_2 $this$KvPrimaryButton, Composer composer, int $changed) {
        // The scope must be non-null but is not otherwise used.
        Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This trace key matches the key primaryButtonLambda registers this lambda under, so
            // traces line up with the registered composable.
            ComposerKt.traceEventStart(-2028568696, $changed, -1, "com.fenrator.android.registration.ComposableSingletons$FirstLaunchScreenKt.lambda-2.<anonymous> (FirstLaunchScreen.kt:89)");
        }
        StandardKt.StandardButton(TextSource.Companion.fromResource(RegistrationStrings.firstLaunchButtonText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
