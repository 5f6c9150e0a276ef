/*
 * Holds two prebuilt composable slots for the receipt activation success screen. Each slot is a
 * singleton lambda wrapped once by ComposableLambdaKt.c under its own numeric key. The icon slot
 * draws the receiptIconText string through KvText.Text, and the action slot draws successContent
 * with a click handler. Both are built during class initialization, so every caller shares the
 * same instances; only iconSlot has a getter.
 */
package app.receipt.activation;

import analytics2.StringResText;
import analytics2.UiText;

import app.ui.standard.KvText;

import b1.Composer;
import b1.ComposerKt;

import i1.ComposableLambdaKt;

import jo.Unit;

import ui.resources.StringResources;

import vo.Function0;
import vo.Function2;

import wo.Lambda;

public final class ReceiptActivationSuccessComposables {
    /**
     * This field is assigned in the static block rather than at its declaration, after INSTANCE
     * and iconSlot are already set.
     */
    public static Function2<Composer, Integer, Unit> actionSlot;
    public static final ReceiptActivationSuccessComposables INSTANCE = new ReceiptActivationSuccessComposables();
    public static Function2<Composer, Integer, Unit> iconSlot = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1856385016, false, ActivationSuccessIconContent.INSTANCE);

    /**
     * Content of actionSlot. Its render forwards to successContent together with the
     * ActivationSuccessActionClick singleton.
     */
    static final class ActivationSuccessActionContent extends Lambda implements Function2 {
        public static final ActivationSuccessActionContent INSTANCE = new ActivationSuccessActionContent();

        /**
         * Click handler passed to successContent. Its invoke calls onClick, whose body is empty,
         * and then returns Unit.a.
         */
        static final class ActivationSuccessActionClick extends Lambda implements Function0 {
            public static final ActivationSuccessActionClick INSTANCE = new ActivationSuccessActionClick();

            ActivationSuccessActionClick() {
                super(0);
            }

            public final void onClick() {
            }

            @Override // vo.Function0
            public Object invoke() {
                onClick();
                return Unit.a;
            }
        }

        ActivationSuccessActionContent() {
            super(2);
        }

        public final void render(Composer composer, int i) {
            // The early return through composer.A() happens only when i & 11 equals 2 and
            // composer.u() is true. For example, i = 2 gives 2 & 11 = 2 and 2 ^ 2 = 0, while i = 3
            // gives 3 ^ 2 = 1 and always renders.
            if (((i & 11) ^ 2) == 0 && composer.u()) {
                composer.A();
                return;
            }
            // The Z call here and the Y call after the content share the ComposerKt.O() guard, so
            // they always occur as a pair. Z receives the same key, 1619849826, that was used when
            // this lambda was wrapped into actionSlot.
            if (ComposerKt.O()) {
                ComposerKt.Z(1619849826, i, -1, "com.fenrator.android.receipt.activation.ComposableSingletons$ReceiptActivationSuccessScreenKt.lambda-2.<anonymous> (ReceiptActivationSuccessScreen.kt:185)");
            }
            // Passes the shared handler singleton, so no new handler object is created on each
            // render.
            ReceiptActivationSuccessScreenKt.successContent(ActivationSuccessActionClick.INSTANCE, composer, 6);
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

    static final class ActivationSuccessIconContent extends Lambda implements Function2 {
        public static final ActivationSuccessIconContent INSTANCE = new ActivationSuccessIconContent();

        ActivationSuccessIconContent() {
            super(2);
        }

        public final void render(Composer composer, int i) {
            if (((i & 11) ^ 2) == 0 && composer.u()) {
                composer.A();
                return;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1856385016, i, -1, "com.fenrator.android.receipt.activation.ComposableSingletons$ReceiptActivationSuccessScreenKt.lambda-1.<anonymous> (ReceiptActivationSuccessScreen.kt:168)");
            }
            // Draws the receiptIconText string, leaving the other styling arguments at null, zero
            // or false.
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

    static {
        // Wraps the action content under the same key that its render passes to ComposerKt.Z.
        actionSlot = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(1619849826, false, ActivationSuccessActionContent.INSTANCE);
    }

    public final Function2<Composer, Integer, Unit> getIconSlot() {
        return iconSlot;
    }
}
