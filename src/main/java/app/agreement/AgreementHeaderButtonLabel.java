/*
 * Supplies the text slot of the agreement header's primary button. When invoked with a row scope,
 * a composer and an int of flags, it draws the agreement_button_label string through KvText.
 * AgreementHeaderComposables wraps its single shared instance under key -161014859, the same key
 * this invoke passes to ComposerKt.Z.
 */
package app.agreement;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import l0.RowScope;

import resources.AgreementStrings;

import analytics2.StringResText;
import analytics2.UiText;

import vo.Function3;

import widgets.KvText;

import wo.Intrinsics;
import wo.Lambda;

final class AgreementHeaderButtonLabel extends Lambda implements Function3 {
    public static final AgreementHeaderButtonLabel INSTANCE = new AgreementHeaderButtonLabel();

    public final void invoke(RowScope kvPrimaryButton, Composer composer, int changed) {
        Intrinsics.i(kvPrimaryButton, "$this$KvPrimaryButton");
        // If the flags masked with 81 equal 16 and composer.u() is true, only composer.A() runs
        // and no text is drawn.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-161014859, changed, -1, "com.fenrator.android.agreement.ComposableSingletons$AgreementHeaderKt.lambda-1.<anonymous> (AgreementHeader.kt:66)");
            }

            // Only the text and the composer are really supplied; every other styling argument is
            // null, zero or false.
            KvText.text(UiText.Companion.fromResource(AgreementStrings.agreement_button_label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.stableFlags, 0, 65534);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    AgreementHeaderButtonLabel() {
        super(3);
    }

    @Override
    public Object J(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }
}
