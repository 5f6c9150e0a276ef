/*
 * Renders the Swish payment flow with Compose: swishScreen reads the current SwishPaymentState
 * from the flow held by a remembered SwishScreenState and picks one sub-screen per state, such as
 * a loader, a QR code, a polling view, a paid receipt or a failure status screen. Failure screens
 * pass PaymentStatusScreensKt.StatusScreen an action slot from one of the *Actions builders, and
 * those slots place the button composables. Most composables fold their arguments into a $dirty
 * mask with a three-bit slot per parameter, and register a Restart lambda that calls them again
 * with the same arguments. Private composables are reached through public show* and change*
 * wrappers.
 */
package payment.swish.compose;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b.BackHandlerKt;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.MutableState;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.SnapshotStateKt;
import b1.State;
import b1.Updater;

import com.fenrator.android.network.models.PaymentProvider;
import com.fenrator.android.payment.swish.SwishPaymentError;
import com.fenrator.android.payment.swish.SwishPaymentState;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

import components.ButtonsKt;
import components.ContentBounds;
import formcontrols.DecoratorsKt;

import composables.ImagesKt;
import composables.TextsKt;

import e2.LayoutKt;
import e2.MeasurePolicy;

import g0.AnimatedVisibilityKt;
import g0.AnimatedVisibilityScope;
import g0.EnterExitTransitionKt;

import g2.ComposeUiNode;

import h0.AnimationSpecKt;

import i0.ScrollKt;

import i1.ComposableLambdaKt;

import app.image.Image2;

import j1.RememberSaveableKt;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

import jo.Pair;
import jo.TuplesKt;
import jo.Unit;

import ko.CollectionsKt;

import kotlinx.coroutines.flow.y_2;

import l0.Arrangement;
import l0.BoxKt;
import l0.BoxScopeInstance;
import l0.ColumnKt;
import l0.ColumnScopeInstance;
import l0.PaddingKt;
import l0.RowKt;
import l0.RowScopeInstance;
import l0.SizeKt;
import l0.SpacerKt;
import l0.i1_2;
import l0.s_2;
import l0.t_2;

import logging.Logger;

import m1.Alignment;
import m1.Modifier;

import m2.TextStyle;

import metrics.LocalWindowMetrics;

import numbers.BigDecimalExtensionsKt;

import app.payment.compose.PaymentStatusScreensKt;

import scaffold.ScaffoldsKt;

import analytics2.StringResText;
import analytics2.UiText;
import analytics2.UiTextKt;

import theme.AppTheme;

import vo.Function0;
import vo.Function2;
import vo.Function3;

import app.ui.components.PulsatingLoaderKt;
import app.ui.components.TextSize;

import wo.Intrinsics;
import wo.Lambda;

import x2.TextAlign;

import y2.Density;
import y2.Dp;
import y2.DpSize;
import y2.LayoutDirection;

/**
 * Has no fields; the state used here lives in the composition, in the remembered wrapper lambdas
 * and the saveable flags of the two self-disabling buttons, and in the SwishScreenState returned
 * by rememberSwishScreenState.
 */
public final class SwishScreenKt {
    /**
     * Builds the action slot that swishErrorScreen uses for SwishPaymentError.Generic: a single
     * secondary back-to-invoice button. onToInvoice is not called here; it is captured and reached
     * from the button's click through OnClick. The key given to ComposableLambdaKt.c is the same
     * number the content passes to ComposerKt.Z.
     */
    public static final Function3<t_2, Composer, Integer, Unit> connectErrorActions(Function0<Unit> onToInvoice) {
        Intrinsics.i(onToInvoice, "onToInvoice");
        final class ConnectErrorActionsContent extends Lambda implements Function3 {
            public final void content(t_2 $this$null, Composer composer, int changed) {
                Intrinsics.i($this$null, "$this$null");
                // The body is skipped only when ($changed & 0x51) equals 16 and composer.u()
                // returns true. With changed 0 the masked value is 0, so the button is placed. The
                // same test guards the six other action slot builders in this class.
                if ((changed & 0x51) == 16 && composer.u()) {
                    composer.A();
                } else {
                    // ComposerKt.Z and ComposerKt.Y are both called only when ComposerKt.O() is
                    // true, and they bracket the body. An early return added between them would
                    // leave the pair unbalanced, and the same bracket is used throughout this
                    // class.
                    if (ComposerKt.O()) {
                        ComposerKt.Z(-1739565558, changed, -1,
                                "com.fenrator.android.payment.swish.compose.connectErrorActions.<anonymous> (SwishScreen.kt:288)");
                    }
                    // The remembered OnClick forwards to onToInvoice. It is rebuilt when
                    // composer.Q(onClick) is true or when composer.f() returns the same object as
                    // Composer.a.a(); otherwise the object from composer.f() is passed on
                    // unchanged.
                    Function0<Unit> onClick = onToInvoice;
                    // This composer.e(1157296644) is matched by the composer.M after the if block.
                    // The same key and pairing surround every single-value remembered callback in
                    // this class, so the two calls must be added or removed together.
                    composer.e(1157296644);
                    boolean clickChanged = composer.Q(onClick);
                    Object remembered = composer.f();
                    if (clickChanged || remembered == Composer.a.a()) {
                        final class OnClick extends Lambda implements Function0 {
                            OnClick() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                onClick.invoke();
                                return Unit.a;
                            }
                        }
                        remembered = new OnClick();
                        composer.I(remembered);
                    }
                    composer.M();
                    // Goes through the public wrapper to the private backToInvoiceButtonSecondary
                    // with $changed 0. A zero slot makes that function derive its own $dirty bits
                    // from composer.Q(onClick).
                    SwishScreenKt.showBackToInvoiceButtonSecondary((Function0) remembered, composer, 0);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }

            ConnectErrorActionsContent() {
                super(3);
            }

            @Override
            public Object J(Object receiver, Object composer, Object changed) {
                content((t_2) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }
        }
        // The cast through raw Function3 only adjusts the static type to the declared generic
        // return type; no conversion happens at run time.
        return (Function3<t_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1739565558, true,
                new ConnectErrorActionsContent());
    }

    /**
     * Builds the slot that swishScreen uses for PollFailed and NotPossibleToInit: a primary
     * try-again button followed by a secondary back-to-payment-options button. Neither callback is
     * called here; both are captured by GenericErrorActionsContent.
     */
    public static final Function3<t_2, Composer, Integer, Unit> genericErrorActions(Function0<Unit> tryAgain,
            Function0<Unit> onBack) {
        Intrinsics.i(tryAgain, "tryAgain");
        Intrinsics.i(onBack, "onBack");
        final class GenericErrorActionsContent extends Lambda implements Function3 {
            public final void content(t_2 $this$null, Composer composer, int changed) {
                Intrinsics.i($this$null, "$this$null");
                if ((changed & 0x51) == 16 && composer.u()) {
                    composer.A();
                } else {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(-1112297661, changed, -1,
                                "com.fenrator.android.payment.swish.compose.genericErrorActions.<anonymous> (SwishScreen.kt:281)");
                    }
                    // The try-again button is placed before the back button, so swapping these two
                    // calls swaps their placement. The try-again button also keeps its own
                    // saveable flag and passes enabled false after its first click.
                    SwishScreenKt.showTrySwishAgainPrimaryButton(tryAgain, composer, 0);
                    SwishScreenKt.showBackToPaymentOptionsSecondaryButton(onBack, composer, 0);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }

            GenericErrorActionsContent() {
                super(3);
            }

            @Override
            public Object J(Object receiver, Object composer, Object changed) {
                content((t_2) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }
        }
        return (Function3<t_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1112297661, true,
                new GenericErrorActionsContent());
    }

    /**
     * Builds the slot for the InformationIncorrect and AmountTooLow errors: one primary
     * back-to-invoice button and nothing else, so those status screens offer no retry.
     */
    public static final Function3<t_2, Composer, Integer, Unit> notPossibleToInitSwishActions(
            Function0<Unit> onBackToInvoice) {
        Intrinsics.i(onBackToInvoice, "onBackToInvoice");
        final class NotPossibleToInitContent extends Lambda implements Function3 {
            public final void content(t_2 $this$null, Composer composer, int changed) {
                Intrinsics.i($this$null, "$this$null");
                if ((changed & 0x51) == 16 && composer.u()) {
                    composer.A();
                } else {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(-1385840963, changed, -1,
                                "com.fenrator.android.payment.swish.compose.notPossibleToInitSwishActions.<anonymous> (SwishScreen.kt:275)");
                    }
                    SwishScreenKt.showBackToInvoiceButtonPrimary(onBackToInvoice, composer, 0);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }

            NotPossibleToInitContent() {
                super(3);
            }

            @Override
            public Object J(Object receiver, Object composer, Object changed) {
                content((t_2) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }
        }
        return (Function3<t_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1385840963, true,
                new NotPossibleToInitContent());
    }

    /**
     * Returns the SwishScreenState held at this call site, creating it from swishflow when
     * composer.f() gives back the same object as Composer.a.a(). Unlike the callback wrappers in
     * this class, no composer.Q check on swishflow takes part in that decision.
     */
    public static final SwishScreenState rememberSwishScreenState(y_2<SwishPaymentState> swishflow, Composer composer,
            int $changed) {
        Intrinsics.i(swishflow, "swishflow");
        // composer.e(1918309439) at entry is closed by the composer.M just before the return; the
        // inner e(-492369756)/M pair lies wholly inside it, so the two closing calls must stay in
        // this order.
        composer.e(1918309439);
        if (ComposerKt.O()) {
            ComposerKt.Z(1918309439, $changed, -1,
                    "com.fenrator.android.payment.swish.compose.rememberSwishScreenState (SwishScreen.kt:78)");
        }
        composer.e(-492369756);
        Object remembered = composer.f();
        if (remembered == Composer.a.a()) {
            remembered = new SwishScreenState(swishflow);
            composer.I(remembered);
        }
        composer.M();
        // The cast assumes the slot holds a SwishScreenState; anything else stored at this
        // position would fail here with ClassCastException.
        SwishScreenState swishScreenState = (SwishScreenState) remembered;
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        composer.M();
        // $changed is used only for the ComposerKt.Z call above; this function computes no $dirty
        // mask and has no skip test.
        return swishScreenState;
    }

    /**
     * Full-width secondary button with a shared text label whose click calls onClick.
     * connectErrorActions, declinedActions and transactionDeclinedActions place it through
     * showBackToInvoiceButtonSecondary.
     */
    private static final void backToInvoiceButtonSecondary(Function0<Unit> onClick, Composer $composer, int $changed) {
        // $dirty starts as the caller's mask; bits 1 to 3, mask 0xe, hold onClick's slot.
        int $dirty = $changed;
        Composer composer = $composer.r(-997735106);
        // When the caller left onClick's slot at 0, it is filled from composer.Q(onClick): 4 if
        // true, 2 if false. Example: $changed 0 and Q false gives $dirty 2; Q true gives 4. A
        // non-zero slot from the caller is kept as it is.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.Q(onClick) ? 4 : 2) | $changed;
        }
        // Skipped only when ($dirty & 0xb) is 2 and composer.u() returns true. Example: $dirty 2
        // gives 2 and may skip; $dirty 4 gives 0 and runs. A Restart call sets bit 0, so $dirty 3
        // masks to 3 and $dirty 5 to 1, and the body runs either way.
        if (($dirty & 0xb) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-997735106, $dirty, -1,
                        "com.fenrator.android.payment.swish.compose.BackToInvoiceButtonSecondary (SwishScreen.kt:509)");
            }
            // SizeKt.n on the base modifier, then PaddingKt.n with the theme's content padding as
            // the second of its four float values and zeros elsewhere. The same chain is built for
            // the four navigation buttons and the try-again button, so a spacing change has to be
            // made in all five.
            Modifier modifier = PaddingKt.n(SizeKt.n(Modifier.y0, 0.0F, 1, null), 0.0F,
                    AppTheme.INSTANCE.getDimensions(composer, 8).getContentPadding(), 0.0F, 0.0F, 13, null);
            Function2<Composer, Integer, Unit> label = ComposableSingletons$SwishScreenKt.INSTANCE
                    .getBackToInvoiceSecondaryText();
            composer.e(1157296644);
            boolean changed = composer.Q(onClick);
            Object remembered = composer.f();
            if (changed || remembered == Composer.a.a()) {
                final class OnClick extends Lambda implements Function0 {
                    OnClick() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.a;
                    }
                }
                remembered = new OnClick();
                composer.I(remembered);
            }
            composer.M();
            // The label is the third argument and the remembered wrapper the fifth. Both
            // SecondaryButton calls in this class pass the same trailing 384 and 1002, so a change
            // to the argument list must be made in both.
            ButtonsKt.SecondaryButton(modifier, null, label, null, (Function0) remembered, false, null, 0L, 0L, false,
                    composer, 384, 1002);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // composer.y() may return null, and then no Restart is registered. Otherwise Restart calls
        // the public wrapper with the captured onClick and the original $changed with bit 0 set,
        // not $dirty, so the restarted call recomputes onClick's slot itself when the caller had
        // left it at 0.
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                /**
                 * The force argument is unboxed but not used; the forced run comes from the
                 * $changed | 1 passed on instead.
                 */
                public final void restart(Composer restartComposer, int force) {
                    SwishScreenKt.showBackToInvoiceButtonSecondary(onClick, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Primary variant of the back-to-invoice button, placed by notPossibleToInitSwishActions. It
     * differs from the secondary one in calling PrimaryButton with a content lambda in the second
     * position; bitmask, skip test and Restart work the same way.
     */
    private static final void backToInvoiceButtonPrimary(Function0<Unit> onClick, Composer $composer, int $changed) {
        Composer composer = $composer.r(-279623476);
        int $dirty;
        // $dirty is assigned on both branches here, while the secondary variant starts from
        // $changed and overwrites it; both forms give the same value.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.Q(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-279623476, $dirty, -1,
                        "com.fenrator.android.payment.swish.compose.BackToInvoicePrimaryButton (SwishScreen.kt:519)");
            }
            Modifier modifier = PaddingKt.n(SizeKt.n(Modifier.y0, 0.0F, 1, null), 0.0F,
                    AppTheme.INSTANCE.getDimensions(composer, 8).getContentPadding(), 0.0F, 0.0F, 13, null);
            Function3<i1_2, Composer, Integer, Unit> content = ComposableSingletons$SwishScreenKt.INSTANCE
                    .getBackToInvoicePrimaryContent();
            composer.e(1157296644);
            boolean changed = composer.Q(onClick);
            Object remembered = composer.f();
            if (changed || remembered == Composer.a.a()) {
                final class OnClick extends Lambda implements Function0 {
                    OnClick() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.a;
                    }
                }
                remembered = new OnClick();
                composer.I(remembered);
            }
            composer.M();
            // The primary back buttons pass false in the sixth position and 236 as the last
            // argument; the try-again button puts its enabled flag in that position and passes
            // 204.
            ButtonsKt.PrimaryButton(modifier, content, null, null, (Function0) remembered, false, false, null, composer,
                    48, 236);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    SwishScreenKt.showBackToInvoiceButtonPrimary(onClick, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Primary back-to-payment-options button. declinedActions and transactionDeclinedActions place
     * it before the secondary back-to-invoice button.
     */
    private static final void backToPaymentOptionsPrimaryButton(Function0<Unit> onClick, Composer $composer,
            int $changed) {
        Composer composer = $composer.r(213967607);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.Q(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(213967607, $dirty, -1,
                        "com.fenrator.android.payment.swish.compose.BackToPaymentOptionsPrimaryButton (SwishScreen.kt:544)");
            }
            Modifier modifier = PaddingKt.n(SizeKt.n(Modifier.y0, 0.0F, 1, null), 0.0F,
                    AppTheme.INSTANCE.getDimensions(composer, 8).getContentPadding(), 0.0F, 0.0F, 13, null);
            // Content lambda read from ComposableSingletons$SwishScreenKt.INSTANCE instead of
            // being built in this function, like the other button labels.
            Function3<i1_2, Composer, Integer, Unit> content = ComposableSingletons$SwishScreenKt.INSTANCE
                    .getBackToPaymentOptionsPrimaryContent();
            composer.e(1157296644);
            boolean changed = composer.Q(onClick);
            Object remembered = composer.f();
            if (changed || remembered == Composer.a.a()) {
                final class OnClick extends Lambda implements Function0 {
                    OnClick() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.a;
                    }
                }
                remembered = new OnClick();
                composer.I(remembered);
            }
            composer.M();
            ButtonsKt.PrimaryButton(modifier, content, null, null, (Function0) remembered, false, false, null, composer,
                    48, 236);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    SwishScreenKt.showBackToPaymentOptionsPrimaryButton(onClick, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Secondary back-to-payment-options button. genericErrorActions, transactionExpiredActions and
     * bankNotAbleToProcessActions each place it after the try-again button.
     */
    private static final void backToPaymentOptionsSecondaryButton(Function0<Unit> onClick, Composer $composer,
            int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.r(-452546363);
        if (($changed & 0xe) == 0) {
            $dirty = (composer.Q(onClick) ? 4 : 2) | $changed;
        }
        if (($dirty & 0xb) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-452546363, $dirty, -1,
                        "com.fenrator.android.payment.swish.compose.BackToPaymentOptionsSecondaryButton (SwishScreen.kt:554)");
            }
            Modifier modifier = PaddingKt.n(SizeKt.n(Modifier.y0, 0.0F, 1, null), 0.0F,
                    AppTheme.INSTANCE.getDimensions(composer, 8).getContentPadding(), 0.0F, 0.0F, 13, null);
            Function2<Composer, Integer, Unit> label = ComposableSingletons$SwishScreenKt.INSTANCE
                    .getBackToPaymentOptionsSecondaryText();
            composer.e(1157296644);
            boolean changed = composer.Q(onClick);
            Object remembered = composer.f();
            if (changed || remembered == Composer.a.a()) {
                final class OnClick extends Lambda implements Function0 {
                    OnClick() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.a;
                    }
                }
                remembered = new OnClick();
                composer.I(remembered);
            }
            composer.M();
            ButtonsKt.SecondaryButton(modifier, null, label, null, (Function0) remembered, false, null, 0L, 0L, false,
                    composer, 384, 1002);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    SwishScreenKt.showBackToPaymentOptionsSecondaryButton(onClick, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Text button in the footers of the loading, QR and polling views. Its enabled argument
     * follows a saveable Boolean; a click writes false into it and then calls onCancel, so from
     * the next pass on TextButton receives enabled false.
     */
    private static final void cancelButton(Function0<Unit> onCancel, Composer $composer, int $changed) {
        Composer composer = $composer.r(-1176505815);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.Q(onCancel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1176505815, $dirty, -1,
                        "com.fenrator.android.payment.swish.compose.CancelButton (SwishScreen.kt:388)");
            }
            // Survives configuration changes; cleared once the button was clicked.
            MutableState shown = RememberSaveableKt.d(new Object[0], null, null,
                    SwishScreenKt$cancelButton$showButton$2.INSTANCE, composer, 3080, 6);
            // enabled is read from the flag on each pass that runs this body, so the write made on
            // click shows up in the argument only once this function runs again.
            boolean enabled = isCancelShown(shown);
            // composer.e(511388516) opens the block for a callback remembered against two values,
            // shown and onCancel, and is closed by the composer.M after the if block.
            composer.e(511388516);
            // Bitwise | evaluates composer.Q for both values on every pass, where || would skip
            // the second check once the first was true.
            boolean changed = composer.Q(shown) | composer.Q(onCancel);
            Object remembered = composer.f();
            if (changed || remembered == Composer.a.a()) {
                final class OnClick extends Lambda implements Function0 {
                    /**
                     * The flag is written before onCancel runs, so any state change that onCancel
                     * triggers already sees the flag as false; if onCancel throws, the flag stays
                     * false.
                     */
                    public final void click() {
                        SwishScreenKt.changeFlag(shown, false);
                        onCancel.invoke();
                    }

                    OnClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.a;
                    }
                }
                remembered = new OnClick();
                composer.I(remembered);
            }
            composer.M();
            // The remembered wrapper is the fourth argument and the flag-derived enabled the
            // fifth; the label is the shared getCancelText lambda.
            ButtonsKt.TextButton(null, null, null, (Function0) remembered, enabled, 0L, null,
                    ComposableSingletons$SwishScreenKt.INSTANCE.getCancelText(), composer, 12582912, 103);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // Restart goes through showCancelButton, the public wrapper around this
                    // function.
                    SwishScreenKt.showCancelButton(onCancel, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * The one write point for the cancel button's flag; OnClick reaches it through changeFlag.
     */
    private static final void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Loading view: a back-press handler, then an outer column holding a loader column, which
     * receives 1.0F through s_2.a, and a footer column with the cancel button. cancelPayment is
     * reached both from the back handler and from the cancel button, each through its own
     * remembered wrapper.
     */
    public static final void loadingSwish(Function0<Unit> cancelPayment, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.i(cancelPayment, "cancelPayment");
        Composer composer = $composer.r(-618276233);
        if (($changed & 0xe) == 0) {
            $dirty = (composer.Q(cancelPayment) ? 4 : 2) | $changed;
        }
        if (($dirty & 0xb) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-618276233, $dirty, -1,
                        "com.fenrator.android.payment.swish.compose.LoadingSwish (SwishScreen.kt:402)");
            }
            // OnBackPressed is remembered against cancelPayment and forwards to it; it is handed
            // to BackHandlerKt.a with false as the first argument.
            composer.e(1157296644);
            boolean changed = composer.Q(cancelPayment);
            Object onBackPressed = composer.f();
            if (changed || onBackPressed == Composer.a.a()) {
                final class OnBackPressed extends Lambda implements Function0 {
                    OnBackPressed() {
                        super(0);
                    }

                    public final void back() {
                        cancelPayment.invoke();
                    }

                    @Override
                    public Object invoke() {
                        back();
                        return Unit.a;
                    }
                }
                onBackPressed = new OnBackPressed();
                composer.I(onBackPressed);
            }
            composer.M();
            BackHandlerKt.a(false, (Function0) onBackPressed, composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.y0;
            // SizeKt.l on the base modifier, then ScrollKt.f with a value from ScrollKt.c.
            // showSwishQr builds the same chain, while pollingSwish's outer column gets SizeKt.l
            // only.
            Modifier outerModifier = ScrollKt.f(SizeKt.l(modifierCompanion, 0.0F, 1, null), ScrollKt.c(0, composer, 0, 1),
                    false, null, false, 14, null);
            // Node setup for the outer column: composer.e(-483455358), e(-1323940314), the
            // density, layout direction and view configuration read through CompositionLocalsKt,
            // t(), node creation or H(), v(), four Updater.c calls, h(), the content call, then
            // e(2058660585). Each nested column and box in this class repeats this sequence.
            composer.e(-483455358);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy outerPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
            composer.e(-1323940314);
            Density outerDensity = composer.O(CompositionLocalsKt.e());
            LayoutDirection outerLayoutDirection = composer.O(CompositionLocalsKt.j());
            ViewConfiguration outerViewConfiguration = composer.O(CompositionLocalsKt.o());
            ComposeUiNode.Companion node = ComposeUiNode.t0;
            Function0<ComposeUiNode> outerConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.b(outerModifier);
            // When composer.w() is not an Applier, ComposablesKt.c() is called before the node is
            // opened; the same guard precedes every node opened in this class.
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            // composer.m receives the node constructor when composer.n() is true; otherwise
            // composer.H() is called, and both paths continue into the same Updater.c calls.
            if (composer.n()) {
                composer.m(outerConstructor);
            } else {
                composer.H();
            }
            composer.v();
            Composer outerUpdater = Updater.a(composer);
            Updater.c(outerUpdater, outerPolicy, node.d());
            Updater.c(outerUpdater, outerDensity, node.b());
            Updater.c(outerUpdater, outerLayoutDirection, node.c());
            Updater.c(outerUpdater, outerViewConfiguration, node.f());
            composer.h();
            outerContent.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            // Loader column modifier: SizeKt.n with 16 dp passed through PaddingKt.j, then s_2.a
            // with ColumnScopeInstance.a and 1.0F. The footer column follows it inside the outer
            // column.
            Modifier loaderModifier = s_2.a(ColumnScopeInstance.a,
                    PaddingKt.j(SizeKt.n(modifierCompanion, 0.0F, 1, null), Dp.l(16)), 1.0F, false, 2, null);
            Arrangement.HorizontalOrVertical center = arrangement.b();
            Alignment.Horizontal centerHorizontally = alignment.g();
            composer.e(-483455358);
            // Same arrangement and alignment pair as the info columns of the polling and QR views,
            // with 54 where the outer column passes 0.
            MeasurePolicy loaderPolicy = ColumnKt.a(center, centerHorizontally, composer, 54);
            composer.e(-1323940314);
            Density loaderDensity = composer.O(CompositionLocalsKt.e());
            LayoutDirection loaderLayoutDirection = composer.O(CompositionLocalsKt.j());
            ViewConfiguration loaderViewConfiguration = composer.O(CompositionLocalsKt.o());
            Function0<ComposeUiNode> loaderConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> loaderContent = LayoutKt.b(loaderModifier);
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(loaderConstructor);
            } else {
                composer.H();
            }
            composer.v();
            Composer loaderUpdater = Updater.a(composer);
            Updater.c(loaderUpdater, loaderPolicy, node.d());
            Updater.c(loaderUpdater, loaderDensity, node.b());
            Updater.c(loaderUpdater, loaderLayoutDirection, node.c());
            Updater.c(loaderUpdater, loaderViewConfiguration, node.f());
            composer.h();
            loaderContent.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            // The loader is the only child of the loader column.
            PulsatingLoaderKt.PulsatingLoader(null, composer, 0, 1);
            // These four calls close the loader column, mirroring its four opening calls e, e, t
            // and e in reverse; the footer is then added to the outer column.
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // The theme's footer padding goes through PaddingKt.j, then SizeKt.n; the column uses
            // arrangement.a() and the horizontal alignment from alignment.g().
            Modifier footerModifier = SizeKt.n(
                    PaddingKt.j(modifierCompanion, AppTheme.INSTANCE.getDimensions(composer, 8).getFooterPadding()), 0.0F, 1,
                    null);
            Arrangement.Vertical bottom = arrangement.a();
            Alignment.Horizontal footerAlignment = alignment.g();
            composer.e(-483455358);
            MeasurePolicy footerPolicy = ColumnKt.a(bottom, footerAlignment, composer, 54);
            composer.e(-1323940314);
            Density footerDensity = composer.O(CompositionLocalsKt.e());
            LayoutDirection footerLayoutDirection = composer.O(CompositionLocalsKt.j());
            ViewConfiguration footerViewConfiguration = composer.O(CompositionLocalsKt.o());
            Function0<ComposeUiNode> footerConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> footerContent = LayoutKt.b(footerModifier);
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(footerConstructor);
            } else {
                composer.H();
            }
            composer.v();
            Composer footerUpdater = Updater.a(composer);
            Updater.c(footerUpdater, footerPolicy, node.d());
            Updater.c(footerUpdater, footerDensity, node.b());
            Updater.c(footerUpdater, footerLayoutDirection, node.c());
            Updater.c(footerUpdater, footerViewConfiguration, node.f());
            composer.h();
            footerContent.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            // A second wrapper around cancelPayment, separate from OnBackPressed but remembered
            // the same way; cancelButton wraps it once more with its flag write.
            composer.e(1157296644);
            boolean cancelChanged = composer.Q(cancelPayment);
            Object onCancel = composer.f();
            if (cancelChanged || onCancel == Composer.a.a()) {
                final class OnCancel extends Lambda implements Function0 {
                    OnCancel() {
                        super(0);
                    }

                    public final void cancel() {
                        cancelPayment.invoke();
                    }

                    @Override
                    public Object invoke() {
                        cancel();
                        return Unit.a;
                    }
                }
                onCancel = new OnCancel();
                composer.I(onCancel);
            }
            composer.M();
            // Calls the private cancelButton directly, while pollingSwish reaches the same
            // function through showCancelButton.
            cancelButton((Function0) onCancel, composer, 0);
            // The first four calls close the footer column and the last four close the outer
            // column. The counts must stay matched to the opening sequences if children are added
            // or removed.
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // loadingSwish is public, so Restart calls it directly rather than through a
                    // wrapper.
                    SwishScreenKt.loadingSwish(cancelPayment, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Polling view: the same back-press wiring as loadingSwish, then AnimatedVisibilityKt.f with
     * PollingContent, which lays out an outer column holding an info column of loader, spacer,
     * title and description, and a footer with the cancel button. Unlike loadingSwish, the outer
     * column gets no ScrollKt modifier.
     */
    public static final void pollingSwish(Function0<Unit> cancel, Composer $composer, int $changed) {
        Intrinsics.i(cancel, "cancel");
        Composer composer = $composer.r(167652222);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.Q(cancel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same single-slot skip test as the buttons; skipping here also skips the back handler and
        // the AnimatedVisibilityKt.f call.
        if (($dirty & 0xb) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(167652222, $dirty, -1,
                        "com.fenrator.android.payment.swish.compose.PollingSwish (SwishScreen.kt:434)");
            }
            composer.e(1157296644);
            boolean changed = composer.Q(cancel);
            Object onBackPressed = composer.f();
            if (changed || onBackPressed == Composer.a.a()) {
                final class OnBackPressed extends Lambda implements Function0 {
                    OnBackPressed() {
                        super(0);
                    }

                    public final void back() {
                        cancel.invoke();
                    }

                    @Override
                    public Object invoke() {
                        back();
                        return Unit.a;
                    }
                }
                onBackPressed = new OnBackPressed();
                composer.I(onBackPressed);
            }
            composer.M();
            BackHandlerKt.a(false, (Function0) onBackPressed, composer, 0, 1);
            int capturedDirty = $dirty;
            // PollingContent has no skip test: whenever AnimatedVisibilityKt.f calls it, it runs
            // the full layout and both Text calls. Its scope argument is used only in the
            // Intrinsics.i call.
            final class PollingContent extends Lambda implements Function3 {
                public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer2,
                        int changed2) {
                    Intrinsics.i($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.O()) {
                        ComposerKt.Z(1620051542, changed2, -1,
                                "com.fenrator.android.payment.swish.compose.PollingSwish.<anonymous> (SwishScreen.kt:440)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.y0;
                    Modifier outerModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
                    // A local copy, so OnCancel captures the cancel parameter of the enclosing
                    // pollingSwish call.
                    Function0<Unit> onCancelClick = cancel;
                    composer2.e(-483455358);
                    Arrangement arrangement = Arrangement.a;
                    Arrangement.Vertical top = arrangement.h();
                    Alignment.Companion alignment = Alignment.a;
                    MeasurePolicy outerPolicy = ColumnKt.a(top, alignment.k(), composer2, 0);
                    composer2.e(-1323940314);
                    Density outerDensity = composer2.O(CompositionLocalsKt.e());
                    LayoutDirection outerLayoutDirection = composer2.O(CompositionLocalsKt.j());
                    ViewConfiguration outerViewConfiguration = composer2.O(CompositionLocalsKt.o());
                    ComposeUiNode.Companion node = ComposeUiNode.t0;
                    Function0<ComposeUiNode> outerConstructor = node.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt
                            .b(outerModifier);
                    if (!(composer2.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.t();
                    if (composer2.n()) {
                        composer2.m(outerConstructor);
                    } else {
                        composer2.H();
                    }
                    composer2.v();
                    Composer outerUpdater = Updater.a(composer2);
                    Updater.c(outerUpdater, outerPolicy, node.d());
                    Updater.c(outerUpdater, outerDensity, node.b());
                    Updater.c(outerUpdater, outerLayoutDirection, node.c());
                    Updater.c(outerUpdater, outerViewConfiguration, node.f());
                    composer2.h();
                    outerContent.J(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.e(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    Modifier fillWidth = SizeKt.n(modifierCompanion, 0.0F, 1, null);
                    AppTheme theme = AppTheme.INSTANCE;
                    // SizeKt.n, then the theme's content padding through PaddingKt.j, then s_2.a
                    // with the column scope and 1.0F; the footer column comes after it inside the
                    // outer column.
                    Modifier infoModifier = s_2.a(columnScope,
                            PaddingKt.j(fillWidth, theme.getDimensions(composer2, 8).getContentPadding()), 1.0F, false, 2,
                            null);
                    Arrangement.HorizontalOrVertical center = arrangement.b();
                    Alignment.Horizontal centerHorizontally = alignment.g();
                    composer2.e(-483455358);
                    MeasurePolicy infoPolicy = ColumnKt.a(center, centerHorizontally, composer2, 54);
                    composer2.e(-1323940314);
                    Density infoDensity = composer2.O(CompositionLocalsKt.e());
                    LayoutDirection infoLayoutDirection = composer2.O(CompositionLocalsKt.j());
                    ViewConfiguration infoViewConfiguration = composer2.O(CompositionLocalsKt.o());
                    Function0<ComposeUiNode> infoConstructor = node.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoContent = LayoutKt
                            .b(infoModifier);
                    if (!(composer2.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.t();
                    if (composer2.n()) {
                        composer2.m(infoConstructor);
                    } else {
                        composer2.H();
                    }
                    composer2.v();
                    Composer infoUpdater = Updater.a(composer2);
                    Updater.c(infoUpdater, infoPolicy, node.d());
                    Updater.c(infoUpdater, infoDensity, node.b());
                    Updater.c(infoUpdater, infoLayoutDirection, node.c());
                    Updater.c(infoUpdater, infoViewConfiguration, node.f());
                    composer2.h();
                    infoContent.J(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.e(2058660585);
                    PulsatingLoaderKt.PulsatingLoader(null, composer2, 0, 1);
                    // An XLARGE spacer separates loader and title. The title uses the title style
                    // and primary text colour, the description the body style and secondary
                    // colour, and both pass the same TextAlign expression.
                    DecoratorsKt.Spacer(TextSize.XLARGE, composer2, 6, 0);
                    UiText.UiTextFactory texts = UiText.Companion;
                    StringResText title = texts.resource(StringRes.pollingTitle);
                    TextStyle titleStyle = theme.getTypography(composer2, 8).getTitle();
                    long titleColor = theme.getColors(composer2, 8).getTextPrimary();
                    TextAlign.Companion textAlign = TextAlign.b;
                    int textStable;
                    // textStable is assigned inside this argument list and read by the next Text
                    // call, so this call must stay ahead of the description's.
                    TextsKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, TextAlign.g(textAlign.a()), 0L, 0,
                            false, 0, null, titleStyle, composer2, textStable = StringResText.$stable, 0, 32250);
                    StringResText description = texts.resource(StringRes.pollingDescription);
                    TextStyle descriptionStyle = theme.getTypography(composer2, 8).getBody();
                    TextsKt.Text(description, null, theme.getColors(composer2, 8).getTextSecondary(), 0L, null, null, null,
                            0L, null, TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, descriptionStyle, composer2,
                            textStable, 0, 32250);
                    // Closes the info column; the footer column is then added to the outer column.
                    composer2.M();
                    composer2.N();
                    composer2.M();
                    composer2.M();
                    Modifier footerModifier = SizeKt.n(
                            PaddingKt.j(modifierCompanion, theme.getDimensions(composer2, 8).getFooterPadding()), 0.0F, 1,
                            null);
                    Arrangement.Vertical bottom = arrangement.a();
                    Alignment.Horizontal footerAlignment = alignment.g();
                    composer2.e(-483455358);
                    MeasurePolicy footerPolicy = ColumnKt.a(bottom, footerAlignment, composer2, 54);
                    composer2.e(-1323940314);
                    Density footerDensity = composer2.O(CompositionLocalsKt.e());
                    LayoutDirection footerLayoutDirection = composer2.O(CompositionLocalsKt.j());
                    ViewConfiguration footerViewConfiguration = composer2.O(CompositionLocalsKt.o());
                    Function0<ComposeUiNode> footerConstructor = node.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> footerContent = LayoutKt
                            .b(footerModifier);
                    if (!(composer2.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.t();
                    if (composer2.n()) {
                        composer2.m(footerConstructor);
                    } else {
                        composer2.H();
                    }
                    composer2.v();
                    Composer footerUpdater = Updater.a(composer2);
                    Updater.c(footerUpdater, footerPolicy, node.d());
                    Updater.c(footerUpdater, footerDensity, node.b());
                    Updater.c(footerUpdater, footerLayoutDirection, node.c());
                    Updater.c(footerUpdater, footerViewConfiguration, node.f());
                    composer2.h();
                    footerContent.J(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.e(2058660585);
                    composer2.e(1157296644);
                    // Remembered against onCancelClick, the captured cancel parameter, like the
                    // wrappers in the other views.
                    boolean cancelChanged = composer2.Q(onCancelClick);
                    Object onCancel = composer2.f();
                    if (cancelChanged || onCancel == Composer.a.a()) {
                        final class OnCancel extends Lambda implements Function0 {
                            OnCancel() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                onCancelClick.invoke();
                                return Unit.a;
                            }
                        }
                        onCancel = new OnCancel();
                        composer2.I(onCancel);
                    }
                    composer2.M();
                    // Goes through showCancelButton, which forwards unchanged to cancelButton, so
                    // the polling view's cancel button also disables itself after its first click.
                    SwishScreenKt.showCancelButton((Function0) onCancel, composer2, 0);
                    // Closes the footer column and then the outer column inside PollingContent.
                    composer2.M();
                    composer2.N();
                    composer2.M();
                    composer2.M();
                    composer2.M();
                    composer2.N();
                    composer2.M();
                    composer2.M();
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }

                PollingContent() {
                    super(3);
                }

                @Override
                public Object J(Object receiver, Object composer2, Object changed2) {
                    content((AnimatedVisibilityScope) receiver, (Composer) composer2, ((Number) changed2).intValue());
                    return Unit.a;
                }
            }
            // The first argument is the literal true, so the visibility request does not depend on
            // any state. The enter transition comes from EnterExitTransitionKt.v and the exit from
            // EnterExitTransitionKt.x with AnimationSpecKt.m(300, ...). The key 1620051542 matches
            // the one PollingContent passes to ComposerKt.Z.
            AnimatedVisibilityKt.f(true, null, EnterExitTransitionKt.v(null, 0.0F, 3, null),
                    EnterExitTransitionKt.x(AnimationSpecKt.m(300, 0, null, 6, null), 0.0F, 2, null), null,
                    (Function3) ComposableLambdaKt.b(composer, 1620051542, true, new PollingContent()), composer, 200070,
                    18);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    SwishScreenKt.pollingSwish(cancel, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * QR view: decodes qrCode from Base64 into a Bitmap and shows it below the Swish logo and
     * three texts, with the cancel button in a footer. swishScreen uses it for both ShowQrCode and
     * PollingQrCode.
     */
    public static final void showSwishQr(String qrCode, Function0<Unit> cancel, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.i(qrCode, "qrCode");
        Intrinsics.i(cancel, "cancel");
        Composer composer = $composer.r(-494835426);
        // Two parameters, two slots: qrCode in bits 1 to 3, as 4 or 2, and cancel in bits 4 to 6,
        // as 32 or 16. Each is filled only when the caller left it at 0.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.Q(qrCode) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.Q(cancel) ? 32 : 16;
        }
        // 18 is 2 | 16, both composer.Q checks false and bit 0 clear. Example: caller mask 0,
        // Q(qrCode) false, Q(cancel) true gives 2 | 32 = 34, and 34 & 0x5b is 2, so the body runs.
        if (($dirty & 0x5b) == 18 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-494835426, $dirty, -1,
                        "com.fenrator.android.payment.swish.compose.ShowSwishQr (SwishScreen.kt:317)");
            }
            // QR side: 60 % of the smaller window dimension, kept between 120 and 250 dp.
            long windowSize = LocalWindowMetrics.Companion.current(composer, 8).getSize();
            // Worked values: a 360 by 640 window gives min 360, times 0.6 is 216; an 800 by 1280
            // window gives 480, which n3.a_2.a receives with the bounds 120 and 250. Math.min
            // makes the order of the two DpSize readings irrelevant.
            float qrSize = Dp.l(n3.a_2.a(Math.min(DpSize.h(windowSize), DpSize.g(windowSize)) * 0.6F, 120.0F, 250.0F));
            composer.e(1157296644);
            boolean changed = composer.Q(cancel);
            Object onBackPressed = composer.f();
            if (changed || onBackPressed == Composer.a.a()) {
                final class OnBackPressed extends Lambda implements Function0 {
                    OnBackPressed() {
                        super(0);
                    }

                    public final void back() {
                        cancel.invoke();
                    }

                    @Override
                    public Object invoke() {
                        back();
                        return Unit.a;
                    }
                }
                onBackPressed = new OnBackPressed();
                composer.I(onBackPressed);
            }
            composer.M();
            // The back press and the cancel button reach cancel through two separate remembered
            // wrappers, as in loadingSwish.
            BackHandlerKt.a(false, (Function0) onBackPressed, composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.y0;
            Modifier outerModifier = ScrollKt.f(SizeKt.l(modifierCompanion, 0.0F, 1, null), ScrollKt.c(0, composer, 0, 1),
                    false, null, false, 14, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.HorizontalOrVertical spaceBetween = arrangement.e();
            composer.e(-483455358);
            Alignment.Companion alignment = Alignment.a;
            // The outer column passes the arrangement held in spaceBetween and 6, while the outer
            // columns of the other views use arrangement.h().
            MeasurePolicy outerPolicy = ColumnKt.a(spaceBetween, alignment.k(), composer, 6);
            composer.e(-1323940314);
            Density outerDensity = composer.O(CompositionLocalsKt.e());
            LayoutDirection outerLayoutDirection = composer.O(CompositionLocalsKt.j());
            ViewConfiguration outerViewConfiguration = composer.O(CompositionLocalsKt.o());
            ComposeUiNode.Companion node = ComposeUiNode.t0;
            Function0<ComposeUiNode> outerConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.b(outerModifier);
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(outerConstructor);
            } else {
                composer.H();
            }
            composer.v();
            Composer outerUpdater = Updater.a(composer);
            Updater.c(outerUpdater, outerPolicy, node.d());
            Updater.c(outerUpdater, outerDensity, node.b());
            Updater.c(outerUpdater, outerLayoutDirection, node.c());
            Updater.c(outerUpdater, outerViewConfiguration, node.f());
            composer.h();
            outerContent.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            AppTheme theme = AppTheme.INSTANCE;
            // The theme's content padding through PaddingKt.j, then SizeKt.l. This column holds
            // the spacer, logo, text column, a spacer and the QR image, and the footer follows it.
            Modifier infoModifier = SizeKt.l(
                    PaddingKt.j(modifierCompanion, theme.getDimensions(composer, 8).getContentPadding()), 0.0F, 1, null);
            Arrangement.HorizontalOrVertical center = arrangement.b();
            Alignment.Horizontal centerHorizontally = alignment.g();
            composer.e(-483455358);
            MeasurePolicy infoPolicy = ColumnKt.a(center, centerHorizontally, composer, 54);
            composer.e(-1323940314);
            Density infoDensity = composer.O(CompositionLocalsKt.e());
            LayoutDirection infoLayoutDirection = composer.O(CompositionLocalsKt.j());
            ViewConfiguration infoViewConfiguration = composer.O(CompositionLocalsKt.o());
            Function0<ComposeUiNode> infoConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoContent = LayoutKt.b(infoModifier);
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(infoConstructor);
            } else {
                composer.H();
            }
            composer.v();
            Composer infoUpdater = Updater.a(composer);
            Updater.c(infoUpdater, infoPolicy, node.d());
            Updater.c(infoUpdater, infoDensity, node.b());
            Updater.c(infoUpdater, infoLayoutDirection, node.c());
            Updater.c(infoUpdater, infoViewConfiguration, node.f());
            composer.h();
            infoContent.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            // XLARGE spacer, a 48 dp logo through SizeKt.y, then a SMALL spacer before the text
            // column.
            DecoratorsKt.Spacer(TextSize.XLARGE, composer, 6, 0);
            Image2.Factory images = Image2.factory;
            Image2.DrawableImage logo = images.drawable(DrawableResIds.swishLogo);
            ImagesKt.Image(SizeKt.y(modifierCompanion, Dp.l(48)), logo, null, null, null, null, 0.0F, composer,
                    Image2.DrawableImage.$stable << 3 | 6, 124);
            DecoratorsKt.Spacer(TextSize.SMALL, composer, 6, 0);
            // textsPadding is used twice: as the first value of PaddingKt.k for the text column
            // and as the Dp given to SizeKt.y for the spacer between title and description, so
            // changing it moves both.
            float textsPadding = 56;
            Modifier textsModifier = PaddingKt.k(modifierCompanion, Dp.l(textsPadding), Dp.l(8));
            Alignment.Horizontal textsAlignment = alignment.g();
            composer.e(-483455358);
            MeasurePolicy textsPolicy = ColumnKt.a(arrangement.h(), textsAlignment, composer, 48);
            composer.e(-1323940314);
            Density textsDensity = composer.O(CompositionLocalsKt.e());
            LayoutDirection textsLayoutDirection = composer.O(CompositionLocalsKt.j());
            ViewConfiguration textsViewConfiguration = composer.O(CompositionLocalsKt.o());
            Function0<ComposeUiNode> textsConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textsContent = LayoutKt.b(textsModifier);
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(textsConstructor);
            } else {
                composer.H();
            }
            composer.v();
            Composer textsUpdater = Updater.a(composer);
            Updater.c(textsUpdater, textsPolicy, node.d());
            Updater.c(textsUpdater, textsDensity, node.b());
            Updater.c(textsUpdater, textsLayoutDirection, node.c());
            Updater.c(textsUpdater, textsViewConfiguration, node.f());
            composer.h();
            textsContent.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            UiText.UiTextFactory texts = UiText.Companion;
            // Title, spacer, description, XSMALL spacer, hint: headline, subtitle and caption
            // styles, primary colour for the title and secondary for the other two, each with the
            // same TextAlign expression.
            StringResText title = texts.resource(StringRes.qrTitle);
            TextStyle titleStyle = theme.getTypography(composer, 8).getHeadline();
            long titleColor = theme.getColors(composer, 8).getTextPrimary();
            TextAlign.Companion textAlign = TextAlign.b;
            TextAlign centered = TextAlign.g(textAlign.a());
            int textStable = StringResText.$stable;
            TextsKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, null,
                    titleStyle, composer, textStable, 0, 32250);
            SpacerKt.a(SizeKt.y(modifierCompanion, Dp.l(textsPadding)), composer, 6);
            StringResText description = texts.resource(StringRes.qrDescription);
            TextStyle descriptionStyle = theme.getTypography(composer, 8).getSubtitle();
            TextsKt.Text(description, null, theme.getColors(composer, 8).getTextSecondary(), 0L, null, null, null, 0L,
                    null, TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, descriptionStyle, composer, textStable, 0,
                    32250);
            DecoratorsKt.Spacer(TextSize.XSMALL, composer, 6, 0);
            StringResText hint = texts.resource(StringRes.qrHint);
            TextStyle hintStyle = theme.getTypography(composer, 8).getCaption();
            TextsKt.Text(hint, null, theme.getColors(composer, 8).getTextSecondary(), 0L, null, null, null, 0L, null,
                    TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, hintStyle, composer, textStable, 0, 32250);
            // Closes the text column; the QR image is then added to the info column.
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // The QR code arrives as a Base64 encoded image.
            byte[] imageBytes = Base64.decode(qrCode, 0);
            // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image;
            // the result goes to Intrinsics.h with the text of this call before it is used.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            Intrinsics.h(bitmap, "decodeByteArray(imageBytes, 0, imageBytes.size)");
            // 32 dp spacer through SizeKt.y between the text column and the QR image.
            SpacerKt.a(SizeKt.y(modifierCompanion, Dp.l(32)), composer, 6);
            // qrSize is passed for both values of SizeKt.z, then 1 dp through PaddingKt.j; the
            // bitmap is wrapped by images.bitmap.
            ImagesKt.Image(PaddingKt.j(SizeKt.z(modifierCompanion, qrSize, qrSize), Dp.l(1)), images.bitmap(bitmap), null,
                    null, null, null, 0.0F, composer, Image2.BitmapImage.$stable << 3, 124);
            // Closes the info column; the footer column is then added to the outer column.
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            Modifier footerModifier = SizeKt.n(
                    PaddingKt.j(modifierCompanion, theme.getDimensions(composer, 8).getFooterPadding()), 0.0F, 1, null);
            Arrangement.Vertical bottom = arrangement.a();
            Alignment.Horizontal footerAlignment = alignment.g();
            composer.e(-483455358);
            MeasurePolicy footerPolicy = ColumnKt.a(bottom, footerAlignment, composer, 54);
            composer.e(-1323940314);
            Density footerDensity = composer.O(CompositionLocalsKt.e());
            LayoutDirection footerLayoutDirection = composer.O(CompositionLocalsKt.j());
            ViewConfiguration footerViewConfiguration = composer.O(CompositionLocalsKt.o());
            Function0<ComposeUiNode> footerConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> footerContent = LayoutKt.b(footerModifier);
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(footerConstructor);
            } else {
                composer.H();
            }
            composer.v();
            Composer footerUpdater = Updater.a(composer);
            Updater.c(footerUpdater, footerPolicy, node.d());
            Updater.c(footerUpdater, footerDensity, node.b());
            Updater.c(footerUpdater, footerLayoutDirection, node.c());
            Updater.c(footerUpdater, footerViewConfiguration, node.f());
            composer.h();
            footerContent.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(1157296644);
            boolean cancelChanged = composer.Q(cancel);
            Object onCancel = composer.f();
            if (cancelChanged || onCancel == Composer.a.a()) {
                final class OnCancel extends Lambda implements Function0 {
                    OnCancel() {
                        super(0);
                    }

                    public final void click() {
                        cancel.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.a;
                    }
                }
                onCancel = new OnCancel();
                composer.I(onCancel);
            }
            composer.M();
            // Calls the private cancelButton directly, as loadingSwish does.
            cancelButton((Function0) onCancel, composer, 0);
            // Closes the footer column and then the outer column.
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    SwishScreenKt.showSwishQr(qrCode, cancel, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Maps a SwishPaymentError to a StatusScreen with its own illustration, title, description and
     * action slot, testing the error's class with instanceof in a fixed order. An error of any
     * other class gets an empty group and draws nothing. swishScreen calls it for
     * SwishPaymentState.Error.
     */
    public static final void swishErrorScreen(SwishPaymentError swishError, Function0<Unit> onBackToInvoice,
            Function0<Unit> onBack, Function0<Unit> retrySwish, Composer $composer, int $changed) {
        Intrinsics.i(swishError, "swishError");
        Intrinsics.i(onBackToInvoice, "onBackToInvoice");
        Intrinsics.i(onBack, "onBack");
        Intrinsics.i(retrySwish, "retrySwish");
        Composer composer = $composer.r(1904387585);
        int $dirty;
        // Four parameters, four slots: swishError as 4 or 2, onBackToInvoice as 32 or 16, onBack
        // as 256 or 128, retrySwish as 2048 or 1024, each filled only when the caller left that
        // slot at 0.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.Q(swishError) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.Q(onBackToInvoice) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.Q(onBack) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= composer.Q(retrySwish) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the value when all four composer.Q checks were false and
        // bit 0 is clear; any other masked value runs the body.
        if (($dirty & 0x16db) == 1170 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(1904387585, $dirty, -1,
                        "com.fenrator.android.payment.swish.compose.SwishErrorScreen (SwishScreen.kt:185)");
            }
            // Each branch opens composer.e with its own key and closes it with composer.M before
            // leaving; a new branch needs the same pair to keep the counts balanced.
            if (swishError instanceof SwishPaymentError.InformationIncorrect) {
                composer.e(-2022900834);
                Image2.DrawableImage image = Image2.factory.drawable(DrawableResIds.illustrationInformationIncorrect);
                UiText.UiTextFactory texts = UiText.Companion;
                StringResText title = texts.resource(StringRes.informationIncorrectTitle);
                StringResText description = texts.resource(StringRes.informationIncorrectDescription);
                // InformationIncorrect offers only the primary back-to-invoice button; onBack and
                // retrySwish are not used in this branch.
                Function3<t_2, Composer, Integer, Unit> actions = notPossibleToInitSwishActions(onBackToInvoice);
                int textStable = StringResText.$stable;
                // Argument order is title, description, actions, image. The mask combines the two
                // StringResText $stable values at shifts 0 and 3 with the image's at shift 9, in
                // the same form in every branch.
                PaymentStatusScreensKt.StatusScreen(title, description, actions, image, composer,
                        textStable | textStable << 3 | Image2.DrawableImage.$stable << 9, 0);
                composer.M();
            } else if (swishError instanceof SwishPaymentError.AmountTooLow) {
                composer.e(-2022900301);
                Image2.DrawableImage image = Image2.factory.drawable(DrawableResIds.illustrationAmountTooLow);
                UiText.UiTextFactory texts = UiText.Companion;
                StringResText title = texts.resource(StringRes.amountTooLowTitle);
                StringResText description = texts.resource(StringRes.amountTooLowDescription);
                Function3<t_2, Composer, Integer, Unit> actions = notPossibleToInitSwishActions(onBackToInvoice);
                int textStable = StringResText.$stable;
                PaymentStatusScreensKt.StatusScreen(title, description, actions, image, composer,
                        textStable | textStable << 3 | Image2.DrawableImage.$stable << 9, 0);
                composer.M();
            } else if (swishError instanceof SwishPaymentError.Timeout) {
                composer.e(-2022899808);
                Image2.DrawableImage image = Image2.factory.drawable(DrawableResIds.illustrationError);
                UiText.UiTextFactory texts = UiText.Companion;
                StringResText title = texts.resource(StringRes.timeoutTitle);
                StringResText description = texts.resource(StringRes.timeoutDescription);
                Function3<t_2, Composer, Integer, Unit> actions = transactionDeclinedActions(onBackToInvoice, onBack);
                int textStable = StringResText.$stable;
                PaymentStatusScreensKt.StatusScreen(title, description, actions, image, composer,
                        textStable | textStable << 3 | Image2.DrawableImage.$stable << 9, 0);
                composer.M();
            } else if (swishError instanceof SwishPaymentError.Generic) {
                composer.e(-2022899311);
                Image2.DrawableImage image = Image2.factory.drawable(DrawableResIds.illustrationConnectionError);
                UiText.UiTextFactory texts = UiText.Companion;
                StringResText title = texts.resource(StringRes.genericErrorTitle);
                StringResText description = texts.resource(StringRes.genericErrorDescription);
                Function3<t_2, Composer, Integer, Unit> actions = connectErrorActions(onBackToInvoice);
                int textStable = StringResText.$stable;
                PaymentStatusScreensKt.StatusScreen(title, description, actions, image, composer,
                        textStable | textStable << 3 | Image2.DrawableImage.$stable << 9, 0);
                composer.M();
            } else if (swishError instanceof SwishPaymentError.Cancelled) {
                composer.e(-2022898843);
                Image2.DrawableImage image = Image2.factory.drawable(DrawableResIds.illustrationError);
                UiText.UiTextFactory texts = UiText.Companion;
                StringResText title = texts.resource(StringRes.cancelledTitle);
                StringResText description = texts.resource(StringRes.cancelledDescription);
                composer.e(1157296644);
                boolean changed = composer.Q(retrySwish);
                Object onRetry = composer.f();
                if (changed || onRetry == Composer.a.a()) {
                    final class OnRetry extends Lambda implements Function0 {
                        OnRetry() {
                            super(0);
                        }

                        public final void retry() {
                            retrySwish.invoke();
                        }

                        @Override
                        public Object invoke() {
                            retry();
                            return Unit.a;
                        }
                    }
                    onRetry = new OnRetry();
                    composer.I(onRetry);
                }
                composer.M();
                Function3<t_2, Composer, Integer, Unit> actions = bankNotAbleToProcessActions((Function0) onRetry, onBack);
                int textStable = StringResText.$stable;
                PaymentStatusScreensKt.StatusScreen(title, description, actions, image, composer,
                        textStable | textStable << 3 | Image2.DrawableImage.$stable << 9, 0);
                composer.M();
            } else if (swishError instanceof SwishPaymentError.NotInstalled) {
                composer.e(-2022898386);
                Image2.DrawableImage image = Image2.factory.drawable(DrawableResIds.illustrationExpired);
                UiText.UiTextFactory texts = UiText.Companion;
                StringResText title = texts.resource(StringRes.notInstalledTitle);
                StringResText description = texts.resource(StringRes.notInstalledDescription);
                composer.e(1157296644);
                boolean changed = composer.Q(retrySwish);
                Object onRetry = composer.f();
                if (changed || onRetry == Composer.a.a()) {
                    final class OnRetryAfterExpiry extends Lambda implements Function0 {
                        OnRetryAfterExpiry() {
                            super(0);
                        }

                        public final void retry() {
                            retrySwish.invoke();
                        }

                        @Override
                        public Object invoke() {
                            retry();
                            return Unit.a;
                        }
                    }
                    onRetry = new OnRetryAfterExpiry();
                    composer.I(onRetry);
                }
                composer.M();
                Function3<t_2, Composer, Integer, Unit> actions = transactionExpiredActions((Function0) onRetry, onBack);
                int textStable = StringResText.$stable;
                PaymentStatusScreensKt.StatusScreen(title, description, actions, image, composer,
                        textStable | textStable << 3 | Image2.DrawableImage.$stable << 9, 0);
                composer.M();
            } else if (swishError instanceof SwishPaymentError.Declined) {
                composer.e(-2022897895);
                Image2.DrawableImage image = Image2.factory.drawable(DrawableResIds.illustrationDeclined);
                UiText.UiTextFactory texts = UiText.Companion;
                StringResText title = texts.resource(StringRes.declinedTitle);
                StringResText description = texts.resource(StringRes.declinedDescription);
                Function3<t_2, Composer, Integer, Unit> actions = declinedActions(onBack, onBackToInvoice);
                int textStable = StringResText.$stable;
                PaymentStatusScreensKt.StatusScreen(title, description, actions, image, composer,
                        textStable | textStable << 3 | Image2.DrawableImage.$stable << 9, 0);
                composer.M();
            } else if (swishError instanceof SwishPaymentError.Unknown2) {
                composer.e(-2022897347);
                Image2.DrawableImage image = Image2.factory.drawable(DrawableResIds.illustrationDeclined);
                UiText.UiTextFactory texts = UiText.Companion;
                StringResText title = texts.resource(StringRes.unknownErrorTitle);
                StringResText description = texts.resource(StringRes.unknownErrorDescription);
                Function3<t_2, Composer, Integer, Unit> actions = declinedActions(onBack, onBackToInvoice);
                int textStable = StringResText.$stable;
                PaymentStatusScreensKt.StatusScreen(title, description, actions, image, composer,
                        textStable | textStable << 3 | Image2.DrawableImage.$stable << 9, 0);
                composer.M();
            } else {
                composer.e(-2022896860);
                composer.M();
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    SwishScreenKt.swishErrorScreen(swishError, onBackToInvoice, onBack, retrySwish, restartComposer,
                            $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Receipt view: builds four label/value rows and hands them with PaymentProvider.SWISH, the
     * title and a remembered back-to-invoice callback to PaymentStatusScreensKt.PaidScreen. There
     * is no $dirty mask and no skip test, so each call runs the body; currency is the one
     * parameter not passed to Intrinsics.i.
     */
    public static final void swishPaid(BigDecimal amount, Currency currency, String date, String receiver,
            Function0<Unit> onBackToInvoice, Composer $composer, int $changed) {
        Intrinsics.i(amount, "amount");
        Intrinsics.i(date, "date");
        Intrinsics.i(receiver, "receiver");
        Intrinsics.i(onBackToInvoice, "onBackToInvoice");
        Composer composer = $composer.r(-73185301);
        if (ComposerKt.O()) {
            ComposerKt.Z(-73185301, $changed, -1, "com.fenrator.android.payment.swish.compose.SwishPaid (SwishScreen.kt:478)");
        }
        // The array order, amount, date, receiver, payment method, is the order of the pairs in
        // the list given to PaidScreen; each pair holds a resource label first and a UiText value
        // second.
        Pair[] rows = new Pair[4];
        UiText.UiTextFactory texts = UiText.Companion;
        // The amount is formatted by BigDecimalExtensionsKt.formatAmount with currency; date and
        // receiver are shown as passed, and the method value is itself a string resource rather
        // than a parameter.
        rows[0] = TuplesKt.a(texts.resource(StringRes.paidAmountLabel),
                UiTextKt.asUiText(BigDecimalExtensionsKt.formatAmount(amount, currency, null, 2, null)));
        rows[1] = TuplesKt.a(texts.resource(StringRes.paidDateLabel), UiTextKt.asUiText(date));
        rows[2] = TuplesKt.a(texts.resource(StringRes.paidReceiverLabel), UiTextKt.asUiText(receiver));
        rows[3] = TuplesKt.a(texts.resource(StringRes.paidMethodLabel), texts.resource(StringRes.paidMethodValue));
        List list = CollectionsKt.o(rows);
        PaymentProvider provider = PaymentProvider.SWISH;
        StringResText title = texts.resource(StringRes.paidTitle);
        composer.e(1157296644);
        boolean changed = composer.Q(onBackToInvoice);
        Object onClick = composer.f();
        if (changed || onClick == Composer.a.a()) {
            final class OnClick extends Lambda implements Function0 {
                OnClick() {
                    super(0);
                }

                public final void click() {
                    onBackToInvoice.invoke();
                }

                @Override
                public Object invoke() {
                    click();
                    return Unit.a;
                }
            }
            onClick = new OnClick();
            composer.I(onClick);
        }
        composer.M();
        // The click callback goes third; the mask combines StringResText.$stable shifted by 3 with
        // 0x1006.
        PaymentStatusScreensKt.PaidScreen(provider, title, (Function0) onClick, list, composer,
                StringResText.$stable << 3 | 0x1006);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // Restart calls swishPaid directly with all five captured values and $changed
                    // with bit 0 set.
                    SwishScreenKt.swishPaid(amount, currency, date, receiver, onBackToInvoice, restartComposer,
                            $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Screen entry point: remembers the SwishScreenState, lays out an outer column holding a row
     * bounded by ContentBounds, and places a Scaffold inside the row whose content chooses a
     * sub-screen from the current SwishPaymentState. It computes no $dirty mask; ScaffoldContent
     * reuses this function's $changed to build the masks for swishPaid and swishErrorScreen.
     */
    public static final void swishScreen(Function0<Unit> onBack, Function0<Unit> onBackToInvoice,
            y_2<SwishPaymentState> swishStateFlow, Function0<Unit> cancelPayment, Function0<Unit> retrySwish,
            Composer $composer, int $changed) {
        Intrinsics.i(onBack, "onBack");
        Intrinsics.i(onBackToInvoice, "onBackToInvoice");
        Intrinsics.i(swishStateFlow, "swishStateFlow");
        Intrinsics.i(cancelPayment, "cancelPayment");
        Intrinsics.i(retrySwish, "retrySwish");
        Composer composer = $composer.r(-1899527254);
        if (ComposerKt.O()) {
            ComposerKt.Z(-1899527254, $changed, -1,
                    "com.fenrator.android.payment.swish.compose.SwishScreen (SwishScreen.kt:89)");
        }
        // The 8 passed as $changed reaches only rememberSwishScreenState's ComposerKt.Z call.
        SwishScreenState screenState = rememberSwishScreenState(swishStateFlow, composer, 8);
        Modifier.Companion modifierCompanion = Modifier.y0;
        Modifier outerModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
        Alignment.Companion alignment = Alignment.a;
        Alignment.Horizontal centerHorizontally = alignment.g();
        composer.e(-483455358);
        Arrangement arrangement = Arrangement.a;
        MeasurePolicy outerPolicy = ColumnKt.a(arrangement.h(), centerHorizontally, composer, 48);
        composer.e(-1323940314);
        Density outerDensity = composer.O(CompositionLocalsKt.e());
        LayoutDirection outerLayoutDirection = composer.O(CompositionLocalsKt.j());
        ViewConfiguration outerViewConfiguration = composer.O(CompositionLocalsKt.o());
        ComposeUiNode.Companion node = ComposeUiNode.t0;
        Function0<ComposeUiNode> outerConstructor = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.b(outerModifier);
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(outerConstructor);
        } else {
            composer.H();
        }
        composer.v();
        Composer outerUpdater = Updater.a(composer);
        Updater.c(outerUpdater, outerPolicy, node.d());
        Updater.c(outerUpdater, outerDensity, node.b());
        Updater.c(outerUpdater, outerLayoutDirection, node.c());
        Updater.c(outerUpdater, outerViewConfiguration, node.f());
        composer.h();
        outerContent.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // SizeKt.E with ContentBounds.INSTANCE.getMaxSize() as its second value; the Scaffold is
        // the row's only child.
        Modifier rowModifier = SizeKt.E(modifierCompanion, 0.0F, ContentBounds.INSTANCE.getMaxSize(), 1, null);
        composer.e(693286680);
        MeasurePolicy rowPolicy = RowKt.a(arrangement.g(), alignment.l(), composer, 0);
        composer.e(-1323940314);
        Density rowDensity = composer.O(CompositionLocalsKt.e());
        LayoutDirection rowLayoutDirection = composer.O(CompositionLocalsKt.j());
        ViewConfiguration rowViewConfiguration = composer.O(CompositionLocalsKt.o());
        Function0<ComposeUiNode> rowConstructor = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(rowConstructor);
        } else {
            composer.H();
        }
        composer.v();
        Composer rowUpdater = Updater.a(composer);
        Updater.c(rowUpdater, rowPolicy, node.d());
        Updater.c(rowUpdater, rowDensity, node.b());
        Updater.c(rowUpdater, rowLayoutDirection, node.c());
        Updater.c(rowUpdater, rowViewConfiguration, node.f());
        composer.h();
        rowContent.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.e(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;
        // Scaffold content: a box holding the branch for the current state. It is skipped only
        // when (contentChanged & 0x51) equals 16 and composer2.u() is true.
        final class ScaffoldContent extends Lambda implements Function3 {
            public final void content(l0.m $this$KvScaffold, Composer composer2, int contentChanged) {
                Intrinsics.i($this$KvScaffold, "$this$KvScaffold");
                if ((contentChanged & 0x51) == 16 && composer2.u()) {
                    composer2.A();
                } else {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(-476456078, contentChanged, -1,
                                "com.fenrator.android.payment.swish.compose.SwishScreen.<anonymous>.<anonymous>.<anonymous> (SwishScreen.kt:113)");
                    }
                    Modifier boxModifier = SizeKt.l(Modifier.y0, 0.0F, 1, null);
                    // Locals copy the enclosing parameters so the nested wrappers capture them;
                    // screenChanged is swishScreen's own $changed, used for the child masks below.
                    SwishScreenState state = screenState;
                    Function0<Unit> onCancelPayment = cancelPayment;
                    int screenChanged = $changed;
                    Function0<Unit> onInvoice = onBackToInvoice;
                    Function0<Unit> onBackPressed = onBack;
                    Function0<Unit> onRetry = retrySwish;
                    composer2.e(733328855);
                    // A box node with the alignment from Alignment.a.o() and false, opened and
                    // closed with the same sequence as the columns.
                    MeasurePolicy boxPolicy = BoxKt.h(Alignment.a.o(), false, composer2, 0);
                    composer2.e(-1323940314);
                    Density boxDensity = composer2.O(CompositionLocalsKt.e());
                    LayoutDirection boxLayoutDirection = composer2.O(CompositionLocalsKt.j());
                    ViewConfiguration boxViewConfiguration = composer2.O(CompositionLocalsKt.o());
                    ComposeUiNode.Companion boxNode = ComposeUiNode.t0;
                    Function0<ComposeUiNode> boxConstructor = boxNode.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt
                            .b(boxModifier);
                    if (!(composer2.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.t();
                    if (composer2.n()) {
                        composer2.m(boxConstructor);
                    } else {
                        composer2.H();
                    }
                    composer2.v();
                    Composer boxUpdater = Updater.a(composer2);
                    Updater.c(boxUpdater, boxPolicy, boxNode.d());
                    Updater.c(boxUpdater, boxDensity, boxNode.b());
                    Updater.c(boxUpdater, boxLayoutDirection, boxNode.c());
                    Updater.c(boxUpdater, boxViewConfiguration, boxNode.f());
                    composer2.h();
                    boxContent.J(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.e(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    // swishState is obtained from the SwishScreenState's flow through
                    // SnapshotStateKt.b; its value, read just below, selects the branch.
                    State swishState = SnapshotStateKt.b(state.getStateFlow(), null, composer2, 8, 1);
                    // Logged whenever this block runs, whether or not the value differs from the
                    // one logged before.
                    Logger.INSTANCE.log("Swish state: " + swishState.getValue());
                    SwishPaymentState value = (SwishPaymentState) swishState.getValue();
                    // Branches are tested in this order, each with its own group key; each
                    // cancel-type branch wraps cancelPayment in its own remembered lambda before
                    // passing it down.
                    if (value instanceof SwishPaymentState.Loading) {
                        composer2.e(1806652393);
                        composer2.e(1157296644);
                        boolean changed = composer2.Q(onCancelPayment);
                        Object onCancel = composer2.f();
                        if (changed || onCancel == Composer.a.a()) {
                            final class OnCancelLoading extends Lambda implements Function0 {
                                OnCancelLoading() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    onCancelPayment.invoke();
                                    return Unit.a;
                                }
                            }
                            onCancel = new OnCancelLoading();
                            composer2.I(onCancel);
                        }
                        composer2.M();
                        SwishScreenKt.loadingSwish((Function0) onCancel, composer2, 0);
                        composer2.M();
                    } else if (value instanceof SwishPaymentState.ShowQrCode) {
                        composer2.e(1806652596);
                        String qrCode = ((SwishPaymentState.ShowQrCode) value).getQrCode();
                        composer2.e(1157296644);
                        boolean changed = composer2.Q(onCancelPayment);
                        Object onCancel = composer2.f();
                        if (changed || onCancel == Composer.a.a()) {
                            final class OnCancelQr extends Lambda implements Function0 {
                                OnCancelQr() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    onCancelPayment.invoke();
                                    return Unit.a;
                                }
                            }
                            onCancel = new OnCancelQr();
                            composer2.I(onCancel);
                        }
                        composer2.M();
                        SwishScreenKt.showSwishQr(qrCode, (Function0) onCancel, composer2, 0);
                        composer2.M();
                    } else if (value instanceof SwishPaymentState.Polling) {
                        composer2.e(1806652898);
                        composer2.e(1157296644);
                        boolean changed = composer2.Q(onCancelPayment);
                        Object onCancel = composer2.f();
                        if (changed || onCancel == Composer.a.a()) {
                            final class OnCancelPolling extends Lambda implements Function0 {
                                OnCancelPolling() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    onCancelPayment.invoke();
                                    return Unit.a;
                                }
                            }
                            onCancel = new OnCancelPolling();
                            composer2.I(onCancel);
                        }
                        composer2.M();
                        SwishScreenKt.pollingSwish((Function0) onCancel, composer2, 0);
                        composer2.M();
                    } else if (value instanceof SwishPaymentState.PollingQrCode) {
                        composer2.e(1806653150);
                        String qrCode = ((SwishPaymentState.PollingQrCode) value).getQrCode();
                        composer2.e(1157296644);
                        boolean changed = composer2.Q(onCancelPayment);
                        Object onCancel = composer2.f();
                        if (changed || onCancel == Composer.a.a()) {
                            final class OnCancelPollingQr extends Lambda implements Function0 {
                                OnCancelPollingQr() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    onCancelPayment.invoke();
                                    return Unit.a;
                                }
                            }
                            onCancel = new OnCancelPollingQr();
                            composer2.I(onCancel);
                        }
                        composer2.M();
                        SwishScreenKt.showSwishQr(qrCode, (Function0) onCancel, composer2, 0);
                        composer2.M();
                    } else if (value instanceof SwishPaymentState.Paid) {
                        composer2.e(1806653428);
                        SwishPaymentState.Paid paid = (SwishPaymentState.Paid) value;
                        SwishScreenKt.swishPaid(paid.getAmount(), paid.getCurrency(), paid.getDate(), paid.getReceiver(),
                                onInvoice, composer2, 0xe000 & screenChanged << 9 | 0x48);
                        composer2.M();
                    } else if (value instanceof SwishPaymentState.Closed) {
                        composer2.e(1806653688);
                        composer2.M();
                        onBackPressed.invoke();
                    } else if (value instanceof SwishPaymentState.PollFailed
                            || value instanceof SwishPaymentState.NotPossibleToInit) {
                        composer2.e(1806653858);
                        Image2.DrawableImage image = Image2.factory.drawable(DrawableResIds.illustrationFailed);
                        UiText.UiTextFactory texts = UiText.Companion;
                        StringResText title = texts.resource(StringRes.swishFailedTitle);
                        StringResText description = texts.resource(StringRes.swishFailedDescription);
                        composer2.e(1157296644);
                        boolean changed = composer2.Q(onRetry);
                        Object retry = composer2.f();
                        if (changed || retry == Composer.a.a()) {
                            final class OnRetry extends Lambda implements Function0 {
                                OnRetry() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    onRetry.invoke();
                                    return Unit.a;
                                }
                            }
                            retry = new OnRetry();
                            composer2.I(retry);
                        }
                        composer2.M();
                        Function3<t_2, Composer, Integer, Unit> actions = SwishScreenKt
                                .genericErrorActions((Function0) retry, onBackPressed);
                        int textStable = StringResText.$stable;
                        PaymentStatusScreensKt.StatusScreen(title, description, actions, image, composer2,
                                Image2.DrawableImage.$stable << 9 | (textStable | textStable << 3), 0);
                        composer2.M();
                    } else if (value instanceof SwishPaymentState.Error) {
                        composer2.e(1806654445);
                        SwishScreenKt.swishErrorScreen(((SwishPaymentState.Error) value).getSwishPaymentError(), onInvoice,
                                onBackPressed, onRetry, composer2,
                                screenChanged & 0x70 | screenChanged << 6 & 0x380 | screenChanged >> 3 & 0x1c00);
                        composer2.M();
                    } else if (Intrinsics.d(value, SwishPaymentState.Initial.INSTANCE)) {
                        composer2.e(1806654828);
                        composer2.M();
                    } else {
                        composer2.e(1806654914);
                        composer2.M();
                    }
                    // Closes the box node.
                    composer2.M();
                    composer2.N();
                    composer2.M();
                    composer2.M();
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }

            ScaffoldContent() {
                super(3);
            }

            @Override
            public Object J(Object receiver, Object composer2, Object contentChanged) {
                content((l0.m) receiver, (Composer) composer2, ((Number) contentChanged).intValue());
                return Unit.a;
            }
        }
        // The Scaffold gets a SizeKt.l modifier, the shared top bar lambda, true in the fourth
        // position and the content lambda created under -476456078, the same key ScaffoldContent
        // passes to ComposerKt.Z.
        ScaffoldsKt.Scaffold(SizeKt.l(modifierCompanion, 0.0F, 1, null), null,
                ComposableSingletons$SwishScreenKt.INSTANCE.getTopBar(), true, null, 0, 0L, null, 0L, null,
                (Function3) ComposableLambdaKt.b(composer, -476456078, true, new ScaffoldContent()), composer, 3462, 6,
                1010);
        // Closes the row and then the outer column, four calls each.
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // Restart calls swishScreen with all five captured callbacks and the flow, and $changed
        // with bit 0 set.
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    SwishScreenKt.swishScreen(onBack, onBackToInvoice, swishStateFlow, cancelPayment, retrySwish,
                            restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Primary try-again button for the retry slots. Like cancelButton it keeps a saveable Boolean
     * that is read as enabled and written false on click before tryAgain runs; each place this
     * button appears gets its own flag, separate from the cancel button's.
     */
    private static final void trySwishAgainPrimaryButton(Function0<Unit> tryAgain, Composer $composer, int $changed) {
        Composer composer = $composer.r(-205421374);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.Q(tryAgain) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-205421374, $dirty, -1,
                        "com.fenrator.android.payment.swish.compose.TrySwishAgainPrimaryButton (SwishScreen.kt:529)");
            }
            // Survives configuration changes; cleared once the button was clicked.
            MutableState shown = RememberSaveableKt.d(new Object[0], null, null,
                    SwishScreenKt$trySwishAgainPrimaryButton$showButton$2.INSTANCE, composer, 3080, 6);
            // Same SizeKt.n and PaddingKt.n chain as the navigation buttons.
            Modifier modifier = PaddingKt.n(SizeKt.n(Modifier.y0, 0.0F, 1, null), 0.0F,
                    AppTheme.INSTANCE.getDimensions(composer, 8).getContentPadding(), 0.0F, 0.0F, 13, null);
            boolean enabled = isTrySwishAgainShown(shown);
            Function3<i1_2, Composer, Integer, Unit> content = ComposableSingletons$SwishScreenKt.INSTANCE
                    .getTrySwishAgainContent();
            composer.e(511388516);
            // Remembered against both shown and tryAgain, with non-short-circuit | as in
            // cancelButton.
            boolean changed = composer.Q(shown) | composer.Q(tryAgain);
            Object remembered = composer.f();
            if (changed || remembered == Composer.a.a()) {
                final class OnClick extends Lambda implements Function0 {
                    /**
                     * The flag is cleared first, then tryAgain runs, so from the next pass on
                     * PrimaryButton receives enabled false even if tryAgain throws.
                     */
                    public final void click() {
                        SwishScreenKt.changeFlagValue(shown, false);
                        tryAgain.invoke();
                    }

                    OnClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.a;
                    }
                }
                remembered = new OnClick();
                composer.I(remembered);
            }
            composer.M();
            // enabled takes the sixth position, where the other primary buttons pass false, and
            // the last argument is 204 instead of their 236.
            ButtonsKt.PrimaryButton(modifier, content, null, null, (Function0) remembered, enabled, false, null, composer,
                    48, 204);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    SwishScreenKt.showTrySwishAgainPrimaryButton(tryAgain, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * The one write point for the try-again flag; OnClick reaches it through changeFlagValue.
     */
    private static final void setFlagValue(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Slot for Declined and Unknown2: a primary back-to-payment-options button calling the first
     * argument and a secondary back-to-invoice button calling the second. It places the same two
     * buttons as transactionDeclinedActions, whose parameters come in the opposite order.
     */
    private static final Function3<t_2, Composer, Integer, Unit> declinedActions(Function0<Unit> onBackToPaymentOptions,
            Function0<Unit> onBackToInvoice) {
        final class DeclinedActionsContent extends Lambda implements Function3 {
            public final void content(t_2 $this$null, Composer composer, int changed) {
                Intrinsics.i($this$null, "$this$null");
                if ((changed & 0x51) == 16 && composer.u()) {
                    composer.A();
                } else {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(1603538470, changed, -1,
                                "com.fenrator.android.payment.swish.compose.declinedActions.<anonymous> (SwishScreen.kt:502)");
                    }
                    SwishScreenKt.showBackToPaymentOptionsPrimaryButton(onBackToPaymentOptions, composer, 0);
                    SwishScreenKt.showBackToInvoiceButtonSecondary(onBackToInvoice, composer, 0);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }

            DeclinedActionsContent() {
                super(3);
            }

            @Override
            public Object J(Object receiver, Object composer, Object changed) {
                content((t_2) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }
        }
        return (Function3<t_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1603538470, true,
                new DeclinedActionsContent());
    }

    /**
     * Slot for Timeout. Its parameters are (onBackToInvoice, onBack), the reverse of
     * declinedActions, yet the buttons come out in the same order: back-to-payment-options calling
     * onBack, then back-to-invoice.
     */
    private static final Function3<t_2, Composer, Integer, Unit> transactionDeclinedActions(
            Function0<Unit> onBackToInvoice, Function0<Unit> onBack) {
        final class TransactionDeclinedContent extends Lambda implements Function3 {
            public final void content(t_2 $this$null, Composer composer, int changed) {
                Intrinsics.i($this$null, "$this$null");
                if ((changed & 0x51) == 16 && composer.u()) {
                    composer.A();
                } else {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(907279806, changed, -1,
                                "com.fenrator.android.payment.swish.compose.transactionDeclinedActions.<anonymous> (SwishScreen.kt:310)");
                    }
                    SwishScreenKt.showBackToPaymentOptionsPrimaryButton(onBack, composer, 0);
                    SwishScreenKt.showBackToInvoiceButtonSecondary(onBackToInvoice, composer, 0);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }

            TransactionDeclinedContent() {
                super(3);
            }

            @Override
            public Object J(Object receiver, Object composer, Object changed) {
                content((t_2) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }
        }
        return (Function3<t_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(907279806, true,
                new TransactionDeclinedContent());
    }

    /**
     * Slot for NotInstalled: primary try-again, then secondary back-to-payment-options, the same
     * buttons in the same order as genericErrorActions and bankNotAbleToProcessActions.
     */
    private static final Function3<t_2, Composer, Integer, Unit> transactionExpiredActions(Function0<Unit> tryAgain,
            Function0<Unit> onBack) {
        final class TransactionExpiredContent extends Lambda implements Function3 {
            public final void content(t_2 $this$null, Composer composer, int changed) {
                Intrinsics.i($this$null, "$this$null");
                if ((changed & 0x51) == 16 && composer.u()) {
                    composer.A();
                } else {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(260520269, changed, -1,
                                "com.fenrator.android.payment.swish.compose.transactionExpiredActions.<anonymous> (SwishScreen.kt:303)");
                    }
                    SwishScreenKt.showTrySwishAgainPrimaryButton(tryAgain, composer, 0);
                    SwishScreenKt.showBackToPaymentOptionsSecondaryButton(onBack, composer, 0);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }

            TransactionExpiredContent() {
                super(3);
            }

            @Override
            public Object J(Object receiver, Object composer, Object changed) {
                content((t_2) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }
        }
        return (Function3<t_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(260520269, true,
                new TransactionExpiredContent());
    }

    /**
     * Reads the cancel flag; cancelButton is its one caller, and the value becomes TextButton's
     * enabled argument.
     */
    private static final boolean isCancelShown(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Reads the try-again flag; trySwishAgainPrimaryButton is its one caller, and the value
     * becomes PrimaryButton's enabled argument.
     */
    private static final boolean isTrySwishAgainShown(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Public wrappers for the private button composables: the action slots, the views and the
     * Restart lambdas call these, and each forwards its arguments unchanged to the private
     * function of the matching name.
     */
    public static final void showBackToInvoiceButtonSecondary(Function0 onClick, Composer $composer, int $changed) {
        backToInvoiceButtonSecondary(onClick, $composer, $changed);
    }

    public static final void showBackToInvoiceButtonPrimary(Function0 onClick, Composer $composer, int $changed) {
        backToInvoiceButtonPrimary(onClick, $composer, $changed);
    }

    public static final void showBackToPaymentOptionsPrimaryButton(Function0 onClick, Composer $composer,
            int $changed) {
        backToPaymentOptionsPrimaryButton(onClick, $composer, $changed);
    }

    public static final void showBackToPaymentOptionsSecondaryButton(Function0 onClick, Composer $composer,
            int $changed) {
        backToPaymentOptionsSecondaryButton(onClick, $composer, $changed);
    }

    public static final void showCancelButton(Function0 onCancel, Composer $composer, int $changed) {
        cancelButton(onCancel, $composer, $changed);
    }

    /**
     * changeFlag and changeFlagValue forward to setFlag and setFlagValue; the OnClick wrappers in
     * cancelButton and trySwishAgainPrimaryButton call them to clear their flags.
     */
    public static final void changeFlag(MutableState state, boolean value) {
        setFlag(state, value);
    }

    public static final void showTrySwishAgainPrimaryButton(Function0 tryAgain, Composer $composer, int $changed) {
        trySwishAgainPrimaryButton(tryAgain, $composer, $changed);
    }

    public static final void changeFlagValue(MutableState state, boolean value) {
        setFlagValue(state, value);
    }

    /**
     * Public access to the private declinedActions builder, with the arguments in the same order.
     */
    public static final Function3 declinedActionsSlot(Function0 onBackToPaymentOptions, Function0 onBackToInvoice) {
        return declinedActions(onBackToPaymentOptions, onBackToInvoice);
    }

    /**
     * Slot for the Cancelled error: a primary try-again button calling tryAgain, which
     * swishErrorScreen supplies as its remembered OnRetry, and a secondary back-to-payment-options
     * button calling onBack.
     */
    private static final Function3<t_2, Composer, Integer, Unit> bankNotAbleToProcessActions(Function0<Unit> tryAgain,
            Function0<Unit> onBack) {
        final class BankNotAbleToProcessContent extends Lambda implements Function3 {
            public final void content(t_2 $this$null, Composer composer, int changed) {
                Intrinsics.i($this$null, "$this$null");
                if ((changed & 0x51) == 16 && composer.u()) {
                    composer.A();
                } else {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(1593411185, changed, -1,
                                "com.fenrator.android.payment.swish.compose.bankNotAbleToProcessActions.<anonymous> (SwishScreen.kt:296)");
                    }
                    SwishScreenKt.showTrySwishAgainPrimaryButton(tryAgain, composer, 0);
                    SwishScreenKt.showBackToPaymentOptionsSecondaryButton(onBack, composer, 0);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }

            BankNotAbleToProcessContent() {
                super(3);
            }

            @Override
            public Object J(Object receiver, Object composer, Object changed) {
                content((t_2) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }
        }
        return (Function3<t_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1593411185, true,
                new BankNotAbleToProcessContent());
    }
}
