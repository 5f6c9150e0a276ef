/*
 * Supplies the icon slot of the agreement header's primary button. When invoked with a row scope,
 * a composer and an int of flags, it draws the agreement-action content icon through KvIcon. A
 * single shared instance is wrapped in AgreementHeaderComposables and handed to
 * KvPrimaryButton.button.
 */
package app.agreement;

import b1.Composer;
import b1.ComposerKt;

import app.image.Image2;

import jo.Unit;

import l0.RowScope;

import resources.ContentIcons;

import vo.Function3;

import app.ui.standard.KvIcon;

import wo.Intrinsics;
import wo.Lambda;

final class AgreementHeaderButtonIcon extends Lambda implements Function3 {
    public static final AgreementHeaderButtonIcon INSTANCE = new AgreementHeaderButtonIcon();

    public final void invoke(RowScope kvPrimaryButton, Composer composer, int changed) {
        Intrinsics.i(kvPrimaryButton, "$this$KvPrimaryButton");
        // When the flags masked with 81 equal 16 and composer.u() returns true, only composer.A()
        // runs and no icon is drawn.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(790816980, changed, -1, "com.fenrator.android.agreement.ComposableSingletons$AgreementHeaderKt.lambda-2.<anonymous> (AgreementHeader.kt:67)");
            }

            KvIcon.icon(Image2.factory.fromResource(ContentIcons.ic_agreement_action), null, null, 0L, composer, Image2.DrawableImage.KIND_CODE2, 14);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    AgreementHeaderButtonIcon() {
        super(3);
    }

    @Override
    public Object J(Object p1, Object p2, Object p3) {
        // The third argument is unboxed with Number.intValue, so it must be a non-null Number; the
        // call always returns Unit.a.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }
}
