/*
 * Builds the alternative login screen. otherLoginScreen lays out a scaffold whose pane layout
 * receives two bodies: LoggedInPaneContent, which calls loginMethods, and LoggedOutPaneContent,
 * which calls emailPasswordLogin when email login is enabled and always calls loginInfo. It then
 * adds a status sheet driven by BankIdUiState. Every user action leaves as a SealedLoginBase event
 * through the one onOtherLoginEvent sink, which is passed down every level; none of these
 * functions changes state itself. getLoginEvent builds a fresh RetryAttempt on each pass, and the
 * login button and the sheet's retry action share that object. Each composable packs per-argument
 * change flags into an int and registers a restart lambda that calls it again.
 */
package com.fenrator.android.login;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.fenrator.android.ui.BaseActivity;

import app.ui.components.BankIdStatusSheetKt;
import app.ui.components.BankIdUiState;
import app.ui.components.ClearAction;

import designsystem.ButtonsKt;
import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;
import designsystem.LocalBaseActivity;
import formcontrols.WindowMode;
import designsystem.WindowSizeClass;

import elements.AppImage;
import elements.AppSurface;
import elements.AppText;

import app.image.Image2;

import input.InputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import panes.PaneLayoutKt;

import scaffold.ScaffoldsKt;

import strings.LoginTexts;

import analytics2.StringResText;
import text.TextKeys;

import theme.AppTheme;

import window.LocalWindowMetrics;

/**
 * Holds only static functions and no fields, so values reach the nested classes only by capturing
 * final parameters and locals.
 */
public final class OtherLoginScreenKt {
    /**
     * The last int carries the caller's change flags: bit 0, plus one 3-bit slot per non-Composer
     * argument at masks 14, 112 and 896. The restart lambda below passes this same int back with
     * bit 0 set.
     */
    public static final void otherLoginScreen(final OtherLoginState otherLoginState, final BankIdUiState bankIdUiState, final Function1<? super SealedLoginBase, Unit> onOtherLoginEvent, Composer composer, final int i) {
        int i3 = i;
        Intrinsics.i(otherLoginState, "otherLoginState");
        Intrinsics.i(bankIdUiState, "bankIdUiState");
        Intrinsics.i(onOtherLoginEvent, "onOtherLoginEvent");
        Composer currentComposer = composer.r(1396763559);
        // A slot the caller left at 0 is filled from Q on that argument: 4 when Q returns true, 2
        // when it returns false. A slot the caller already set is kept. For example, i = 0 with Q
        // true for otherLoginState gives i3 = 4.
        if ((i & 14) == 0) {
            i3 = (currentComposer.Q(otherLoginState) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i3 |= currentComposer.Q(bankIdUiState) ? 32 : 16;
        }
        // dirty is captured by both pane bodies, and their shifts assume this slot order.
        // Reordering the arguments here means changing the shifts in LoggedInPaneContent and
        // LoggedOutPaneContent too.
        final int dirty = (i & 896) == 0 ? i3 | (currentComposer.Q(onOtherLoginEvent) ? 256 : 128) : i3;
        // 731 keeps bit 0 plus the pairs 2/8, 16/64 and 128/512. 146 = 2 + 16 + 128 means every
        // slot holds its Q-false value and bit 0 is clear; only then, with u() true, does A()
        // replace the body. For example, Q true for otherLoginState gives 4|16|128, which masks to
        // 144, so the body runs.
        if ((dirty & 731) == 146 && currentComposer.u()) {
            currentComposer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(1396763559, dirty, -1, "com.fenrator.android.login.OtherLoginScreen (OtherLoginScreen.kt:69)");
            }
            // One RetryAttempt per pass goes both to LoggedInPaneContent (and from there to
            // loginMethods's button) and to RetryLoginClick, so both actions send the identical
            // object.
            final RetryAttempt loginEvent = getLoginEvent(currentComposer, 0);
            l0.u1_2 windowInsets = ScaffoldsKt.windowInsets(currentComposer, 0);
            // topBar comes from OtherLoginScreenComposables.instance, the same holder that later
            // supplies the login, email-login and secondary button contents.
            Function2<Composer, Integer, Unit> topBar = OtherLoginScreenComposables.instance.getTopBar();
            // Scaffold content body. It captures the screen's arguments, loginEvent and dirty, and
            // is wrapped by ComposableLambdaKt.b under key -1289553159, the same key its own Z
            // call uses.
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                public final void content(l0.m $this$KvScaffold, Composer composer2, int i5) {
                    Intrinsics.i($this$KvScaffold, "$this$KvScaffold");
                    // 81 keeps bit 0 and bits 4 and 6. Only the value 16 (bit 4 alone), together
                    // with u() returning true, lets A() bypass the body.
                    if ((i5 & 81) == 16 && composer2.u()) {
                        composer2.A();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-1289553159, i5, -1, "com.fenrator.android.login.OtherLoginScreen.<anonymous> (OtherLoginScreen.kt:82)");
                        }
                        // The sixth argument receives loginEvent and dirty, and the seventh
                        // receives dirty only. The keys 1214834700 and 1458371563 given to
                        // ComposableLambdaKt.b match the Z keys inside LoggedInPaneContent and
                        // LoggedOutPaneContent.
                        PaneLayoutKt.paneLayout(null, null, null, null, true,
                                (Function4) ComposableLambdaKt.b(composer2, 1214834700, true, new LoggedInPaneContent(otherLoginState, onOtherLoginEvent, loginEvent, dirty)),
                                (Function4) ComposableLambdaKt.b(composer2, 1458371563, true, new LoggedOutPaneContent(otherLoginState, onOtherLoginEvent, dirty)),
                                composer2, 1794048, 15);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((l0.m) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda scaffoldContent = ComposableLambdaKt.b(currentComposer, -1289553159, true, new ScaffoldContent());
            ScaffoldsKt.scaffold(null, topBar, null, false, null, 0, 0L, windowInsets, 0L, null, (Function3) scaffoldContent, currentComposer, 48, 6, 893);
            currentComposer.e(511388516);
            boolean eventChanged = currentComposer.Q(onOtherLoginEvent) | currentComposer.Q(loginEvent);
            Object retryClick = currentComposer.f();
            if (eventChanged || retryClick == Composer.Companion.a()) {
                final class RetryLoginClick extends Lambda implements Function0 {
                    RetryLoginClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // This sends the same event that LoginClickHandler sends from
                        // loginMethods's button.
                        onOtherLoginEvent.invoke(loginEvent);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                retryClick = new RetryLoginClick();
                currentComposer.I(retryClick);
            }
            currentComposer.M();
            Function0 onRetry = (Function0) retryClick;
            // This follows the same pattern as the retry handler, but it checks only
            // onOtherLoginEvent, since CancelLoginClick captures nothing else.
            currentComposer.e(1157296644);
            boolean listenerChanged = currentComposer.Q(onOtherLoginEvent);
            Object cancelClick = currentComposer.f();
            if (listenerChanged || cancelClick == Composer.Companion.a()) {
                final class CancelLoginClick extends Lambda implements Function0 {
                    CancelLoginClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // Cancelling sends the LoggedOutState.instance singleton rather than a new
                        // object.
                        onOtherLoginEvent.invoke(LoggedOutState.instance);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                cancelClick = new CancelLoginClick();
                currentComposer.I(cancelClick);
            }
            currentComposer.M();
            // (dirty << 3) & 896 moves the bankIdUiState slot from mask 112 to mask 896, its
            // position as the sheet's third argument; for example 32 becomes 256 and 16 becomes
            // 128.
            BankIdStatusSheetKt.statusSheet(onRetry, (Function0) cancelClick, bankIdUiState, currentComposer, (BankIdUiState.STABILITY << 6) | ((dirty << 3) & 896));
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // This runs on both the body path and the A() path. When y() returns a scope, a() receives
        // a lambda that calls otherLoginScreen again with the same arguments and i | 1. Because
        // bit 0 is inside mask 731, that call never matches 146 and always runs its body.
        ScopeUpdateScope endScope = currentComposer.y();
        if (endScope != null) {
            final class OtherLoginScreenRestart extends Lambda implements Function2 {
                OtherLoginScreenRestart() {
                    super(2);
                }

                public final void restart(Composer composer2, int i5) {
                    // This passes i, not dirty, so slots the caller left at 0 are filled from Q
                    // again on the restarted call.
                    OtherLoginScreenKt.otherLoginScreen(otherLoginState, bankIdUiState, onOtherLoginEvent, composer2, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.a(new OtherLoginScreenRestart());
        }
    }

    /**
     * Draws a surface holding an info text, a spacer and a text button. The button's action is a
     * CopyCodeAction built from otpCode and the activity from LocalBaseActivity. otpCode may be
     * null, in which case clicking does nothing.
     */
    public static final void loginInfo(final String otpCode, Composer composer, final int i) {
        int i2;
        Composer currentComposer = composer.r(1276411949);
        // There is one slot here (mask 14). The body is bypassed by A() only when i2 & 11 equals 2
        // and u() is true. With Q true the slot holds 4, and 4 & 11 = 0, so the body runs.
        if ((i & 14) == 0) {
            i2 = (currentComposer.Q(otpCode) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !currentComposer.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(1276411949, i, -1, "com.fenrator.android.login.LoginInfo (OtherLoginScreen.kt:269)");
            }
            // Surface body that captures otpCode. It is wrapped under key 1545676062, which
            // matches its own Z call.
            final class LoginInfoContent extends Lambda implements Function2 {
                LoginInfoContent() {
                    super(2);
                }

                public final void content(Composer composer2, int i3) {
                    if ((i3 & 11) != 2 || !composer2.u()) {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1545676062, i3, -1, "com.fenrator.android.login.LoginInfo.<anonymous> (OtherLoginScreen.kt:270)");
                        }
                        Modifier modifier = PaddingKt.j(Modifier.Companion, Dp.l(16));
                        String str = otpCode;
                        // The column opens in a fixed order: e(-483455358), the measure policy,
                        // e(-1323940314), three composition-local reads, t(), m(factory) or H(),
                        // v(), four Updater.c writes, h(), the materializer and e(2058660585). The
                        // closing run M, N, M, M undoes this in reverse, so any new child belongs
                        // between e(2058660585) and that run.
                        composer2.e(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), composer2, 0);
                        composer2.e(-1323940314);
                        Density density = composer2.O(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = composer2.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = composer2.O(CompositionLocalsKt.o());
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = companion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
                        if (!(composer2.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.t();
                        // n() chooses whether the node factory goes to m() or H() is called
                        // instead; both paths meet again at v().
                        if (composer2.n()) {
                            composer2.m(factory);
                        } else {
                            composer2.H();
                        }
                        composer2.v();
                        Composer updater = Updater.a(composer2);
                        // Each value is written together with its own ComposeUiNode.Companion
                        // setter: the measure policy with d(), density with b(), layout direction
                        // with c() and view configuration with f().
                        Updater.c(updater, measurePolicy, companion.d());
                        Updater.c(updater, density, companion.b());
                        Updater.c(updater, layoutDirection, companion.c());
                        Updater.c(updater, viewConfiguration, companion.f());
                        composer2.h();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        TextKeys.Companion textKeys = TextKeys.instance;
                        // The text is looked up with TextKeys.instance.fromResource.
                        // StringResText.VERSION serves as this call's flags, and is shifted by 6
                        // for the button below.
                        AppText.text(textKeys.fromResource(LoginTexts.loginInfoText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, StringResText.VERSION, 0, 65534);
                        DecoratorsKt.spacer(null, composer2, 0, 1);
                        // The activity is read at composition time and captured with otpCode. If
                        // either is null, the button's click has no effect.
                        BaseActivity activity = LocalBaseActivity.instance.current(composer2, 8);
                        // CopyCodeAction passes otpCode to ActivityUtilsKt.openExternal wrapped in
                        // an ExternalAction.Url.
                        ButtonsKt.textButton(null, null, textKeys.fromResource(LoginTexts.loginInfoButton), false, null, null, null, 0L, new CopyCodeAction(str, activity), composer2, StringResText.VERSION << 6, 251);
                        composer2.M();
                        composer2.N();
                        composer2.M();
                        composer2.M();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                        return;
                    }
                    composer2.A();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 12582912 is 3 << 22, the two low bits of the eighth argument's slot, where the
            // content lambda sits.
            AppSurface.surface(null, null, 0L, 0L, null, 0.0f, null, (Function2) ComposableLambdaKt.b(currentComposer, 1545676062, true, new LoginInfoContent()), currentComposer, 12582912, 127);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            currentComposer.A();
        }
        // i | 1 sets bit 0, which is inside mask 11, so the restarted call always runs its body.
        ScopeUpdateScope endScope = currentComposer.y();
        if (endScope != null) {
            final class LoginInfoRestart extends Lambda implements Function2 {
                LoginInfoRestart() {
                    super(2);
                }

                public final void restart(Composer composer2, int i3) {
                    OtherLoginScreenKt.loginInfo(otpCode, composer2, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.a(new LoginInfoRestart());
        }
    }

    /**
     * Draws a surface with a scannable image and its texts when image2 is non-null, or a no-code
     * title and description when it is null, followed by a full-width login button. The button is
     * enabled only when z is false, and z is also its seventh argument; LoggedInPaneContent passes
     * state.isLoading() as z.
     */
    public static final void loginMethods(final boolean z, final Function1<? super SealedLoginBase, Unit> onOtherLoginEvent, final Image2 image2, final RetryAttempt loginEvent, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Intrinsics.i(onOtherLoginEvent, "onOtherLoginEvent");
        Intrinsics.i(loginEvent, "loginEvent");
        Composer currentComposer = composer.r(18120810);
        // There are four slots, at masks 14, 112, 896 and 7168, for z, onOtherLoginEvent, image2
        // and loginEvent. z, a boolean, goes through c instead of Q.
        if ((i & 14) == 0) {
            i2 = (currentComposer.c(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= currentComposer.Q(onOtherLoginEvent) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= currentComposer.Q(image2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= currentComposer.Q(loginEvent) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the pairs 2/8, 16/64, 128/512 and 1024/4096. 1170 = 2 + 16 + 128 +
        // 1024 means all four slots are at their Q-false values. For example, a changed image2
        // puts 256 in its slot, 256 & 5851 = 0, the masked value becomes 1042, and the body runs.
        if ((i2 & 5851) != 1170 || !currentComposer.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(18120810, i2, -1, "com.fenrator.android.login.LoginMethods (OtherLoginScreen.kt:202)");
            }
            // i2 is reassigned above, so Java allows only this final copy to be captured.
            // composer2 is also set on the A() path, so y() below has a composer either way.
            final int i3 = i2;
            composer2 = currentComposer;
            final class LoginMethodsContent extends Lambda implements Function2 {
                LoginMethodsContent() {
                    super(2);
                }

                public final void content(Composer composer3, int i4) {
                    // As in the other surface bodies, A() is taken only when i4 & 11 equals 2 and
                    // u() returns true.
                    if ((i4 & 11) != 2 || !composer3.u()) {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-2060882471, i4, -1, "com.fenrator.android.login.LoginMethods.<anonymous> (OtherLoginScreen.kt:208)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifier = g0.i_2.b(PaddingKt.j(modifierCompanion, Dp.l(16)), null, null, 3, null);
                        Image2 image22 = image2;
                        int i5 = i3;
                        boolean z2 = z;
                        Function1<? super SealedLoginBase, Unit> function1 = onOtherLoginEvent;
                        RetryAttempt retryAttempt = loginEvent;
                        composer3.e(-483455358);
                        Arrangement.Vertical vertical = Arrangement.INSTANCE.h();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.a(vertical, alignment.k(), composer3, 0);
                        composer3.e(-1323940314);
                        Density density = composer3.O(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = composer3.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = composer3.O(CompositionLocalsKt.o());
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = companion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
                        if (!(composer3.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer3.t();
                        if (composer3.n()) {
                            composer3.m(factory);
                        } else {
                            composer3.H();
                        }
                        composer3.v();
                        Composer updater = Updater.a(composer3);
                        Updater.c(updater, measurePolicy, companion.d());
                        Updater.c(updater, density, companion.b());
                        Updater.c(updater, layoutDirection, companion.c());
                        Updater.c(updater, viewConfiguration, companion.f());
                        composer3.h();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
                        composer3.e(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        DecoratorsKt.spacer(null, composer3, 0, 1);
                        // Exactly one branch runs. Each branch sits in its own e(key)…M() bracket
                        // with a distinct key, 2070820810 or 2070821481.
                        if (image22 != null) {
                            composer3.e(2070820810);
                            TextKeys.Companion textKeys = TextKeys.instance;
                            // Titles use AppTheme's title style and descriptions use none. The
                            // trailing number differs by 32768 between the two kinds of call,
                            // which is bit 15, the position of the style argument.
                            AppText.text(textKeys.fromResource(LoginTexts.scanCodeTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.instance.typography(composer3, 8).getTitle(), composer3, StringResText.VERSION, 0, 32766);
                            AppText.text(textKeys.fromResource(LoginTexts.scanCodeDescription), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, StringResText.VERSION, 0, 65534);
                            DecoratorsKt.spacer(null, composer3, 0, 1);
                            // i0.q_2.a picks the tint: Color.Companion.h() when it returns true
                            // and Color.Companion.a() otherwise. The tint is applied through
                            // ColorFilter.Companion.b.
                            long tint = i0.q_2.a(composer3, 0) ? Color.Companion.h() : Color.Companion.a();
                            // The image is tagged KvScannableCode and aligned with alignment.g().
                            // (i5 >> 3) & 112 moves image2's slot from mask 896 to mask 112,
                            // AppImage.image's second argument; for example 256 becomes 32.
                            AppImage.image(TestTagKt.a(columnScope.b(modifierCompanion, alignment.g()), "KvScannableCode"), image22, null, ColorFilter.Companion.b(ColorFilter.Companion, tint, 0, 2, null), null, null, 0.0f, composer3, (Image2.STABILITY << 3) | ((i5 >> 3) & 112), 116);
                            composer3.M();
                        } else {
                            composer3.e(2070821481);
                            TextKeys.Companion textKeys2 = TextKeys.instance;
                            AppText.text(textKeys2.fromResource(LoginTexts.noCodeTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.instance.typography(composer3, 8).getTitle(), composer3, StringResText.VERSION, 0, 32766);
                            AppText.text(textKeys2.fromResource(LoginTexts.noCodeDescription), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, StringResText.VERSION, 0, 65534);
                            composer3.M();
                        }
                        DecoratorsKt.spacer(null, composer3, 0, 1);
                        // The button is tagged KvLoginBtn and is enabled only when z2 is false.
                        Modifier loginButtonModifier = TestTagKt.a(SizeKt.n(modifierCompanion, 0.0f, 1, null), "KvLoginBtn");
                        boolean z3 = !z2;
                        OtherLoginScreenComposables composables = OtherLoginScreenComposables.instance;
                        Function3<RowScope, Composer, Integer, Unit> buttonContent = composables.getLoginButtonContent();
                        Function3<RowScope, Composer, Integer, Unit> buttonLeadingContent = composables.getLoginButtonLeadingContent();
                        // LoginClickHandler is rebuilt only when Q reports a change for function1
                        // or retryAttempt, or when f() returns the marker. This is the same
                        // pattern as the retry handler in otherLoginScreen.
                        composer3.e(511388516);
                        boolean clickChanged = composer3.Q(function1) | composer3.Q(retryAttempt);
                        Object loginClick = composer3.f();
                        if (clickChanged || loginClick == Composer.Companion.a()) {
                            loginClick = new LoginClickHandler(function1, retryAttempt);
                            composer3.I(loginClick);
                        }
                        composer3.M();
                        // (i5 << 18) & 3670016 moves z's slot from mask 14 to 14 << 18 = 3670016,
                        // the seventh argument's slot, where z2 sits. 438 = 6 + 48 + 384 sets the
                        // two low bits of each of the first three slots.
                        ButtonsKt.button(loginButtonModifier, buttonContent, buttonLeadingContent, null, (Function0) loginClick, z3, z2, null, composer3, ((i5 << 18) & 3670016) | 438, 136);
                        // This closing run mirrors the column's e, e, t, e opening in reverse.
                        composer3.M();
                        composer3.N();
                        composer3.M();
                        composer3.M();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                        return;
                    }
                    composer3.A();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The flags match loginInfo's surface: 12582912 marks the content lambda in the eighth
            // slot.
            AppSurface.surface(null, null, 0L, 0L, null, 0.0f, null, (Function2) ComposableLambdaKt.b(currentComposer, -2060882471, true, new LoginMethodsContent()), composer2, 12582912, 127);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            currentComposer.A();
            composer2 = currentComposer;
        }
        // composer2 was set to currentComposer on both paths. The restarted call gets i | 1, which
        // always fails the 1170 test.
        ScopeUpdateScope endScope = composer2.y();
        if (endScope != null) {
            final class LoginMethodsRestart extends Lambda implements Function2 {
                LoginMethodsRestart() {
                    super(2);
                }

                public final void restart(Composer composer3, int i5) {
                    OtherLoginScreenKt.loginMethods(z, onOtherLoginEvent, image2, loginEvent, composer3, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.a(new LoginMethodsRestart());
        }
    }

    /**
     * Draws a surface holding a title, an email field, a password field and a row of two buttons;
     * every edit and click becomes an event sent through function1. A null email or password is
     * shown as an empty string. Both buttons are disabled while isLoading() is true, and they
     * receive that flag as their seventh argument.
     */
    public static final void emailPasswordLogin(final OtherLoginState otherLoginState, final Function1<? super SealedLoginBase, Unit> function1, Composer composer, final int i) {
        int dirty;
        Intrinsics.i(otherLoginState, "otherLoginState");
        Intrinsics.i(function1, "onOtherLoginEvent");
        Composer currentComposer = composer.r(-1491840998);
        // There are two slots, 14 for otherLoginState and 112 for function1. 91 keeps bit 0 and
        // the pairs 2/8 and 16/64, and 18 = 2 + 16 is the only masked value that can take the A()
        // path.
        if ((i & 14) == 0) {
            dirty = (currentComposer.Q(otherLoginState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= currentComposer.Q(function1) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !currentComposer.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1491840998, dirty, -1, "com.fenrator.android.login.EmailPasswordLogin (OtherLoginScreen.kt:119)");
            }
            final class EmailPasswordContent extends Lambda implements Function2 {
                EmailPasswordContent() {
                    super(2);
                }

                public final void content(Composer composer2, int i2) {
                    if ((i2 & 11) != 2 || !composer2.u()) {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(2142835083, i2, -1, "com.fenrator.android.login.EmailPasswordLogin.<anonymous> (OtherLoginScreen.kt:120)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifier = PaddingKt.j(modifierCompanion, Dp.l(16));
                        OtherLoginState otherLoginState2 = otherLoginState;
                        Function1<? super SealedLoginBase, Unit> function12 = function1;
                        composer2.e(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical vertical = arrangement.h();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.a(vertical, alignment.k(), composer2, 0);
                        composer2.e(-1323940314);
                        Density density = composer2.O(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = composer2.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = composer2.O(CompositionLocalsKt.o());
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = companion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
                        if (!(composer2.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(factory);
                        } else {
                            composer2.H();
                        }
                        composer2.v();
                        Composer updater = Updater.a(composer2);
                        Updater.c(updater, columnPolicy, companion.d());
                        Updater.c(updater, density, companion.b());
                        Updater.c(updater, layoutDirection, companion.c());
                        Updater.c(updater, viewConfiguration, companion.f());
                        composer2.h();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        TextKeys.Companion textKeys = TextKeys.instance;
                        AppText.text(textKeys.fromResource(LoginTexts.emailLoginTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.instance.typography(composer2, 8).getTitle(), composer2, StringResText.VERSION, 0, 32766);
                        // loading is read once per body pass and drives both buttons.
                        boolean loading = otherLoginState2.isLoading();
                        // Two FocusRequesters are kept across passes, and each is created only
                        // when f() returns the marker. With no Q check, a new function1 does not
                        // replace them. The first goes into the email field's modifier and the
                        // second into the password field's.
                        composer2.e(-492369756);
                        Object rememberedFocus = composer2.f();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (rememberedFocus == composerCompanion.a()) {
                            rememberedFocus = new FocusRequester();
                            composer2.I(rememberedFocus);
                        }
                        composer2.M();
                        FocusRequester focusRequester = (FocusRequester) rememberedFocus;
                        composer2.e(-492369756);
                        Object rememberedFocus2 = composer2.f();
                        if (rememberedFocus2 == composerCompanion.a()) {
                            rememberedFocus2 = new FocusRequester();
                            composer2.I(rememberedFocus2);
                        }
                        composer2.M();
                        FocusRequester focusRequester2 = (FocusRequester) rememberedFocus2;
                        // Replacing null with an empty string means InputState always gets a
                        // non-null value; the password below is handled the same way.
                        String email = otherLoginState2.getEmail();
                        if (email == null) {
                            email = "";
                        }
                        String str = email;
                        ClearAction clearAction = ClearAction.CLEAR;
                        StringResText emailLabel = textKeys.fromResource(LoginTexts.emailLabel);
                        KeyboardType.Companion keyboardType = KeyboardType.Companion;
                        ImeAction.Companion imeAction = ImeAction.Companion;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, keyboardType.c(), imeAction.d(), 3, null);
                        // EmailChangedHandler, and PasswordChangedHandler below, are each rebuilt
                        // only when Q reports a change for function12 or when f() returns the
                        // marker.
                        composer2.e(1157296644);
                        boolean emailListenerChanged = composer2.Q(function12);
                        Object onEmailChange = composer2.f();
                        if (emailListenerChanged || onEmailChange == composerCompanion.a()) {
                            onEmailChange = new EmailChangedHandler(function12);
                            composer2.I(onEmailChange);
                        }
                        composer2.M();
                        InputState emailInput = new InputState(str, emailLabel, (Function1) onEmailChange, null, false, false, keyboardOptions, null, null, clearAction, null, false, false, 0, null, false, 64952, null);
                        Modifier emailModifier = FocusRequesterModifierKt.a(SizeKt.n(modifierCompanion, 0.0f, 1, null), focusRequester);
                        Modifier emailTag = TestTagKt.a(modifierCompanion, "KvEmailField");
                        int inputStability = InputState.STABILITY;
                        // The test tag is passed as a separate second modifier, apart from the
                        // width and focus modifier.
                        FormControlsKt.textField(emailModifier, emailTag, emailInput, false, composer2, (inputStability << 6) | 48, 8);
                        String password = otherLoginState2.getPassword();
                        if (password == null) {
                            password = "";
                        }
                        StringResText passwordLabel = textKeys.fromResource(LoginTexts.passwordLabel);
                        int passwordKeyboardType = keyboardType.f();
                        int passwordImeAction = imeAction.b();
                        KeyboardOptions passwordOptions = new KeyboardOptions(0, false, passwordKeyboardType, passwordImeAction, 1, null);
                        PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation('\0', 1, null);
                        composer2.e(1157296644);
                        boolean passwordListenerChanged = composer2.Q(function12);
                        Object onPasswordChange = composer2.f();
                        if (passwordListenerChanged || onPasswordChange == composerCompanion.a()) {
                            onPasswordChange = new PasswordChangedHandler(function12);
                            composer2.I(onPasswordChange);
                        }
                        composer2.M();
                        // Both InputStates use ClearAction.CLEAR. Only this one gets a
                        // PasswordVisualTransformation, and its keyboard options use
                        // keyboardType.f() and imeAction.b() instead of c() and d().
                        InputState passwordInput = new InputState(password, passwordLabel, (Function1) onPasswordChange, null, false, false, passwordOptions, null, null, clearAction, null, false, false, 0, passwordTransformation, false, 48568, null);
                        FormControlsKt.textField(FocusRequesterModifierKt.a(SizeKt.n(modifierCompanion, 0.0f, 1, null), focusRequester2), TestTagKt.a(modifierCompanion, "KvPasswordField"), passwordInput, false, composer2, (inputStability << 6) | 48, 8);
                        // A Row opens with the same sequence as the column, keyed 693286680, using
                        // arrangement.g() and alignment.l() with no padding modifier. Because it
                        // is nested inside the column, the closing run below is two M, N, M, M
                        // groups.
                        composer2.e(693286680);
                        MeasurePolicy rowPolicy = RowKt.a(arrangement.g(), alignment.l(), composer2, 0);
                        composer2.e(-1323940314);
                        Density density2 = composer2.O(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection2 = composer2.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration2 = composer2.O(CompositionLocalsKt.o());
                        Function0<ComposeUiNode> factory2 = companion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(modifierCompanion);
                        if (!(composer2.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(factory2);
                        } else {
                            composer2.H();
                        }
                        composer2.v();
                        Composer updater2 = Updater.a(composer2);
                        Updater.c(updater2, rowPolicy, companion.d());
                        Updater.c(updater2, density2, companion.b());
                        Updater.c(updater2, layoutDirection2, companion.c());
                        Updater.c(updater2, viewConfiguration2, companion.f());
                        composer2.h();
                        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        // The first button gets the tag KvSandboxEmailPasswordLoginBtn and a
                        // modifier from l0.h1_2.a with 1.0f.
                        Modifier sandboxButtonModifier = l0.h1_2.a(RowScopeInstance.INSTANCE, TestTagKt.a(modifierCompanion, "KvSandboxEmailPasswordLoginBtn"), 1.0f, false, 2, null);
                        boolean z = !loading;
                        OtherLoginScreenComposables composables = OtherLoginScreenComposables.instance;
                        Function3<RowScope, Composer, Integer, Unit> emailLoginButtonContent = composables.getEmailLoginButtonContent();
                        composer2.e(1157296644);
                        boolean firstClickChanged = composer2.Q(function12);
                        Object firstClick = composer2.f();
                        if (firstClickChanged || firstClick == composerCompanion.a()) {
                            firstClick = new ForgotPasswordClick(function12);
                            composer2.I(firstClick);
                        }
                        composer2.M();
                        // 48 sets the two low bits of the second argument's slot, which holds the
                        // content from getEmailLoginButtonContent. The second button uses the same
                        // value.
                        ButtonsKt.button(sandboxButtonModifier, emailLoginButtonContent, null, null, (Function0) firstClick, z, loading, null, composer2, 48, 140);
                        DecoratorsKt.spacer(null, composer2, 0, 1);
                        boolean z2 = !loading;
                        Function3<RowScope, Composer, Integer, Unit> secondaryButtonContent = composables.getSecondaryButtonContent();
                        composer2.e(1157296644);
                        boolean secondClickChanged = composer2.Q(function12);
                        Object secondClick = composer2.f();
                        if (secondClickChanged || secondClick == composerCompanion.a()) {
                            // CreateAccountClick sends ForgotPassword.instance, so this second
                            // button emits that event.
                            secondClick = new CreateAccountClick(function12);
                            composer2.I(secondClick);
                        }
                        composer2.M();
                        ButtonsKt.button(null, secondaryButtonContent, null, null, (Function0) secondClick, z2, loading, null, composer2, 48, 141);
                        // The first M, N, M, M closes the row and the second closes the column, in
                        // reverse of their opening order.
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
                        return;
                    }
                    composer2.A();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 12582912 again marks the content lambda in the eighth slot.
            AppSurface.surface(null, null, 0L, 0L, null, 0.0f, null, (Function2) ComposableLambdaKt.b(currentComposer, 2142835083, true, new EmailPasswordContent()), currentComposer, 12582912, 127);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            currentComposer.A();
        }
        // The restarted call gets i | 1, and since bit 0 is inside mask 91, it always runs its
        // body.
        ScopeUpdateScope endScope = currentComposer.y();
        if (endScope != null) {
            final class EmailPasswordRestart extends Lambda implements Function2 {
                EmailPasswordRestart() {
                    super(2);
                }

                public final void restart(Composer composer2, int i3) {
                    OtherLoginScreenKt.emailPasswordLogin(otherLoginState, function1, composer2, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.a(new EmailPasswordRestart());
        }
    }

    /**
     * The body is bracketed by e(-1547882640) and M() and registers no restart lambda.
     * otherLoginScreen calls it with flags 0 on each pass of its body.
     */
    private static final RetryAttempt getLoginEvent(Composer composer, int i) {
        composer.e(-1547882640);
        if (ComposerKt.O()) {
            ComposerKt.Z(-1547882640, i, -1, "com.fenrator.android.login.getLoginEvent (OtherLoginScreen.kt:256)");
        }
        // The window size class comes from LocalWindowMetrics. Only WindowSizeClass.Compact takes
        // the smaller size.
        WindowMode windowMode = LocalWindowMetrics.instance.current(composer, 8).getWindowMode();
        // Size in pixels: 125dp on compact windows, 200dp otherwise.
        int sizePx = (int) composer.O(CompositionLocalsKt.e()).h0(Dp.l(windowMode.getSizeClass() instanceof WindowSizeClass.Compact ? 125 : 200));
        // The int cast truncates, so for example 262.5 becomes 262. That int is the only value
        // given to RetryAttempt.
        RetryAttempt retryAttempt = new RetryAttempt(sizePx);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        composer.M();
        return retryAttempt;
    }
}
