/*
 * Holds three prebuilt composable slots for the receipt deactivation screen. Each slot is a
 * singleton lambda wrapped once by ComposableLambdaKt.c under its own numeric key and exposed
 * through a getter. iconSlot draws the receiptIconText string, titleSlot draws the
 * receiptDeactivationTitle string, and buttonSlot draws the receiptDeactivationIcon drawable
 * through KvIcon. All three are built during class initialization, so callers share one wrapper
 * per slot.
 */
package app.receipt.activation;

import analytics2.StringResText;
import analytics2.UiText;

import app.image.Image;
import app.ui.standard.KvIcon;
import app.ui.standard.KvText;

import b1.Composer;
import b1.ComposerKt;

import i1.ComposableLambdaKt;

import jo.Unit;

import l0.l1_2;

import ui.resources.DrawableResources;
import ui.resources.StringResources;

import vo.Function2;

import wo.Lambda;

public final class ReceiptDeactivationComposables {
    public static final ReceiptDeactivationComposables INSTANCE = new ReceiptDeactivationComposables();
    /**
     * Static initializers run top to bottom, so the three slots are set after INSTANCE. Each slot
     * reads its content class's INSTANCE, which initializes that nested class first.
     */
    public static Function2<Composer, Integer, Unit> iconSlot = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(445452405, false, DeactivationIconContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> titleSlot = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1025174254, false, DeactivationTitleContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> buttonSlot = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-431685583, false, DeactivationButtonContent.INSTANCE);

    /**
     * Content of buttonSlot. It renders an image through KvIcon, not text.
     */
    static final class DeactivationButtonContent extends Lambda implements Function2 {
        public static final DeactivationButtonContent INSTANCE = new DeactivationButtonContent();

        DeactivationButtonContent() {
            super(2);
        }

        public final void render(Composer composer, int i) {
            // Skips drawing only when i & 11 equals 2 and composer.u() is true, in which case it
            // takes the early return through composer.A(). For example, i = 10 gives 10 & 11 = 10
            // and 10 ^ 2 = 8, so it renders.
            if (((i & 11) ^ 2) == 0 && composer.u()) {
                composer.A();
                return;
            }
            // Z receives -431685583, the key buttonSlot was wrapped with. It is paired with the Y
            // call below under the same ComposerKt.O() guard.
            if (ComposerKt.O()) {
                ComposerKt.Z(-431685583, i, -1, "com.fenrator.android.receipt.activation.ComposableSingletons$ReceiptDeactivationScreenKt.lambda-3.<anonymous> (ReceiptDeactivationScreen.kt:210)");
            }
            // Shows the receiptDeactivationIcon drawable, using the value returned by l1_2.y as
            // the second argument. The flag argument combines Image.DrawableImage.KIND_CODE2 with
            // 48.
            KvIcon.Icon(Image.INSTANCE.fromDrawable(DrawableResources.receiptDeactivationIcon), l1_2.y(m1.h_2.y0, y2.h_2.l(16)), null, 0L, composer, Image.DrawableImage.KIND_CODE2 | 48, 12);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }

        @Override // vo.Function2
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }
    }

    /**
     * Content of iconSlot. It renders the receiptIconText string as text, not as an image.
     */
    static final class DeactivationIconContent extends Lambda implements Function2 {
        public static final DeactivationIconContent INSTANCE = new DeactivationIconContent();

        DeactivationIconContent() {
            super(2);
        }

        public final void render(Composer composer, int i) {
            // Uses the same early-return test as the other contents: it skips only when i & 11 is
            // 2 and composer.u() holds.
            if (((i & 11) ^ 2) == 0 && composer.u()) {
                composer.A();
                return;
            }
            // The key passed to Z, 445452405, matches the one iconSlot was wrapped with.
            if (ComposerKt.O()) {
                ComposerKt.Z(445452405, i, -1, "com.fenrator.android.receipt.activation.ComposableSingletons$ReceiptDeactivationScreenKt.lambda-1.<anonymous> (ReceiptDeactivationScreen.kt:159)");
            }
            KvText.Text(UiText.INSTANCE.of(StringResources.receiptIconText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }

        @Override // vo.Function2
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }
    }

    /**
     * Content of titleSlot. It renders the receiptDeactivationTitle string and leaves every other
     * KvText.Text argument at null, zero or false.
     */
    static final class DeactivationTitleContent extends Lambda implements Function2 {
        public static final DeactivationTitleContent INSTANCE = new DeactivationTitleContent();

        DeactivationTitleContent() {
            super(2);
        }

        public final void render(Composer composer, int i) {
            if (((i & 11) ^ 2) == 0 && composer.u()) {
                composer.A();
                return;
            }
            if (ComposerKt.O()) {
                // The key passed to Z, -1025174254, matches the one titleSlot was wrapped with.
                ComposerKt.Z(-1025174254, i, -1, "com.fenrator.android.receipt.activation.ComposableSingletons$ReceiptDeactivationScreenKt.lambda-2.<anonymous> (ReceiptDeactivationScreen.kt:209)");
            }
            KvText.Text(UiText.INSTANCE.of(StringResources.receiptDeactivationTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }

        @Override // vo.Function2
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }
    }

    /**
     * These getters return whatever the public, non-final static fields hold at the moment of the
     * call. Reassigning a field elsewhere therefore changes what its getter returns.
     */
    public final Function2<Composer, Integer, Unit> getButtonSlot() {
        return buttonSlot;
    }

    public final Function2<Composer, Integer, Unit> getIconSlot() {
        return iconSlot;
    }

    public final Function2<Composer, Integer, Unit> getTitleSlot() {
        return titleSlot;
    }
}
