/*
 * Composes the screen shown after signup. A full-screen scaffold holds a column containing an
 * adaptive pane layout and, when the window is not wide, a close button surface pinned below it.
 * One pane plays a Lottie success animation and fades a title and body from startValue to 1; the
 * other shows a surface with four feature rows and a more-info link. Each composable opens a
 * restart group and ends by registering a Restart lambda that calls its public entry again with
 * bit 0 set; all but FeatureInfoListItem first fill unknown change-flag slots and skip when every
 * slot reads unchanged. BottomFixedButtonSurface, HeaderBlock and InfoBox delegate to private
 * Content versions, which is how the pane lambdas reach them.
 */
package com.fenrator.android.registration;

import android.view.animation.AnticipateOvershootInterpolator;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.util.TimeInterpolatorKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;

import app.ui.standard.KvImage;
import app.ui.standard.KvSurface;
import app.ui.standard.KvTextKt;
import compat.androidx.compose.foundation.layout.PaddingKt;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import compat.androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;

import app.image.Image2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;

import ui.adaptivelayouts.KvPaneLayout;
import ui.adaptivelayouts.PaneMode;

import compat.androidx.compose.ui.graphics.ColorFilterKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxScope;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import kotlin.jvm.functions.Function4;
import com.fenrator.android.R;

import app.compose.layout.KvScaffoldsKt;

import app.ui.components.TextSize;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

import app.windowmetrics.LocalKvWindowMetrics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WelcomeAfterSignupScreenKt {
    /**
     * Emits a full-width surface with the theme's bottom-app-bar elevation and large top rounding.
     * It holds a column with a padded primary button that calls onClose, followed by
     * navigation-bar padding. onClose uses slot bits 1-3 of dirty.
     */
    private static final void BottomFixedButtonSurfaceContent(final Function0<Unit> onClose, Composer parentComposer, final int dirty) {
        int flags = dirty;
        Composer restartComposer = parentComposer.startRestartGroup(1975872696);
        // A slot left at 0 by the caller is resolved here by comparing onClose with the value from
        // the previous composition.
        if ((dirty & 14) == 0) {
            flags = (restartComposer.changed(onClose) ? 4 : 2) | dirty;
        }
        // Example: dirty = 0 with the same onClose gives flags = 2, and (2 & 11) == 2, so the body
        // is skipped while the composer is skipping. A new onClose gives 4, and 4 & 11 = 0, so the
        // body is composed.
        if ((flags & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1975872696, flags, -1, "com.fenrator.android.registration.BottomFixedButtonSurface (WelcomeAfterSignupScreen.kt:223)");
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            KvTheme theme = KvTheme.INSTANCE;
            float elevation = theme.getKvElevations(restartComposer, 8).getBottomAppBarElevation();
            CornerBasedShape shape = theme.getKvShapes(restartComposer, 8).getLargeTopRounding();
            // A final copy, so the surface content can forward the onClose slot to the button.
            final int surfaceFlags = flags;
            final class SurfaceContent extends Lambda implements Function2 {
                SurfaceContent() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    // Bits 0, 1 and 3 must read 0, 1 and 0, so only an unforced call whose inputs
                    // read as unchanged is skipped.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-492459416, changed, -1, "com.fenrator.android.registration.BottomFixedButtonSurface.<anonymous> (WelcomeAfterSignupScreen.kt:228)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    Function0<Unit> onButtonClick = onClose;
                    int buttonFlags = surfaceFlags;
                    composer.startReplaceableGroup(-483455358);
                    // Top arrangement and start alignment, the same policy every column in this
                    // file uses.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer updater = Updater.constructor(composer);
                    Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    Updater.set(updater, density, nodeFactory.getSetDensity());
                    Updater.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                    Updater.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                    composer.enableReusing();
                    skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier buttonModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), Dp.constructor(16));
                    WelcomeAfterSignupComposables welcomeAfterSignupComposables = WelcomeAfterSignupComposables.INSTANCE;
                    // buttonFlags << 12 & 57344 moves the onClose slot from bits 1-3 to bits
                    // 13-15, the slot of the fifth argument, onButtonClick. 0x36 puts 6 into each
                    // of the first two slots. Mask 236 sets bits 2, 3, 5, 6 and 7, so only the
                    // modifier, the label lambda and the click callback are taken from this call.
                    KvButtonsKt.KvPrimaryButton(buttonModifier, welcomeAfterSignupComposables.getPrimaryButtonLambda(), null, null, onButtonClick, false, false, null, composer, buttonFlags << 12 & 57344 | 0x36, 236);
                    DecoratorsKt.ListNavigationBarPadding(composer, 0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key matches the trace key inside SurfaceContent.
            Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -492459416, true, new SurfaceContent());
            // Flags 12582918 are 6 in slot 0 plus 6 << 21 in slot 7, which is the content lambda.
            // Mask 92 sets bits 2, 3, 4 and 6, so the arguments given as 0L, 0L, null and null
            // take Surface's defaults, while the shape and elevation given here are used.
            KvSurface.Surface(fillModifier, shape, 0L, 0L, null, elevation, null, composableLambda, restartComposer, 12582918, 92);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the scope is not null, the lambda registered on it is what the composer calls to
        // redo this group alone.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this surface with the same arguments when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    // dirty | 1 sets bit 0, which every skip mask in this file requires to be 0,
                    // so a restart always composes the body. The other slots keep the flags of the
                    // call being restarted.
                    WelcomeAfterSignupScreenKt.BottomFixedButtonSurface(onClose, composer, dirty | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * One row: a tinted icon, then a column with title and body text. Bit 0 of defaultMask
     * replaces modifier with Modifier.Companion, so callers may pass null there. There is no skip test, so
     * the full body is composed on every call.
     */
    public static final void FeatureInfoListItem(Modifier modifier, final Image2 icon, final UiText title, final UiText body, Composer parentComposer, final int dirty, final int defaultMask) {
        // A null icon, title or body throws here, before the restart group opens.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Composer restartComposer = parentComposer.startRestartGroup(-1449086411);
        Modifier resolvedModifier;
        if ((defaultMask & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1449086411, dirty, -1, "com.fenrator.android.registration.FeatureInfoListItem (WelcomeAfterSignupScreen.kt:199)");
        }
        // The caller's modifier is extended with full width and 8 dp and 16 dp of padding.
        Modifier filled = SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
        float verticalPadding = Dp.constructor(16);
        Modifier modifier2 = PaddingKt.padding(filled, Dp.constructor(8), verticalPadding);
        restartComposer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        // Children start at the leading edge and align to the top of the row, so a taller text
        // column does not move the icon down.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowUpdate = LayoutKt.materializerOf(modifier2);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer rowUpdater = Updater.constructor(restartComposer);
        Updater.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
        Updater.set(rowUpdater, density, nodeFactory.getSetDensity());
        Updater.set(rowUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
        Updater.set(rowUpdater, viewConfiguration, nodeFactory.getSetViewConfiguration());
        restartComposer.enableReusing();
        rowUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // The icon carries padding of 4 dp and 20 dp, and the colour filter tints it with the
        // theme's primary text colour.
        Modifier iconModifier = PaddingKt.padding(companion, 0.0f, Dp.constructor(4), Dp.constructor(20), 0.0f);
        KvTheme kvTheme = KvTheme.INSTANCE;
        ColorFilter tint = ColorFilterKt.tint(kvTheme.getKvColors(restartComposer, 8).getTextPrimary());
        // 0x186 puts 6 into slots 0 and 2 (bits 1-2 and 7-8). dirty & 112 copies the icon slot
        // unchanged, since icon is the second argument both here and in KvImage.Image.
        int iconFlags = 0 << 3 | 0x186 | dirty & 112;
        // A restart passes the resolved modifier, so it passes Modifier.Companion rather than null when the
        // default was taken. defaultMask is still forwarded with it.
        final Modifier restartModifier = resolvedModifier;
        // Mask 112 defaults the fifth to seventh arguments; the null third argument is passed as
        // given.
        KvImage.Image(iconModifier, icon, null, tint, null, null, 0.0f, restartComposer, iconFlags, 112);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density columnDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration columnViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnUpdate = LayoutKt.materializerOf(companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer columnUpdater = Updater.constructor(restartComposer);
        Updater.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
        Updater.set(columnUpdater, columnDensity, nodeFactory.getSetDensity());
        Updater.set(columnUpdater, columnLayoutDirection, nodeFactory.getSetLayoutDirection());
        Updater.set(columnUpdater, columnViewConfiguration, nodeFactory.getSetViewConfiguration());
        restartComposer.enableReusing();
        columnUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Mask 32766 defaults arguments 1 to 14, keeping only the text and the theme's title
        // style. The body line below does the same with the body style.
        KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(restartComposer, 8).getTitle(), restartComposer, 8, 0, 32766);
        KvTextKt.KvText(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(restartComposer, 8).getBody(), restartComposer, 8, 0, 32766);
        // The first four calls close the text column (content group, node, locals group, column
        // group); the next four close the row in the same order.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    WelcomeAfterSignupScreenKt.FeatureInfoListItem(restartModifier, icon, title, body, composer, dirty | 1, defaultMask);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Runs a one-shot fade for the header. A remembered float state starts at startValue, a side
     * effect moves it to 1, and the animated value drives the alpha of the title and body shown
     * under a Lottie success animation. startValue uses slot bits 1-3 and isSinglePane uses bits
     * 4-6.
     */
    private static final void HeaderBlockContent(final float startValue, final boolean isSinglePane, Composer parentComposer, final int dirty) {
        int flags = dirty;
        Composer restartComposer = parentComposer.startRestartGroup(-1536192314);
        if ((dirty & 14) == 0) {
            flags = (restartComposer.changed(startValue) ? 4 : 2) | dirty;
        }
        // Skips when both slots read 2 and bit 0 is clear. Example: dirty = 0 with both arguments
        // unchanged gives 2 | 16 = 18, and 18 & 91 = 18.
        if ((((dirty & 112) == 0 ? flags | (restartComposer.changed(isSinglePane) ? 32 : 16) : flags) & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1536192314, dirty, -1, "com.fenrator.android.registration.HeaderBlock (WelcomeAfterSignupScreen.kt:111)");
            }
            // The state is created from startValue on the first composition only; a later,
            // different startValue does not reset it.
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(startValue, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            final MutableState floatState = (MutableState) remembered;
            // The target is the state's current value. The spec runs one 300 ms tween through an
            // AnticipateOvershootInterpolator, so the value first moves back and then overshoots
            // before settling. Mask 28 defaults the last three arguments. Example: with startValue
            // 0 the texts compose at alpha 0, the side effect then sets the target to 1, and they
            // fade in over 300 ms; with startValue 1 the value does not move.
            State<Float> animatedAlpha = AnimateAsStateKt.animateFloatAsState(getFloatState(floatState),
                    compat.androidx.compose.animation.core.AnimationSpecKt.repeatable(1, AnimationSpecKt.tween(300, 0, TimeInterpolatorKt.asFloatInterpolator(new AnticipateOvershootInterpolator()))), 0.0f, null, null, restartComposer, 0, 28);
            // The finishing lambda is rebuilt only when floatState is a different object. Because
            // floatState is itself remembered, that does not happen after the first composition.
            restartComposer.startReplaceableGroup(1157296644);
            boolean stateChanged = restartComposer.changed(floatState);
            Object onEnd = restartComposer.rememberedValue();
            if (stateChanged || onEnd == composerCompanion.getEmpty()) {
                // Moves the state to its final value so the texts fade in
                final class FinishAnimation extends Lambda implements Function0 {
                    FinishAnimation() {
                        super(0);
                    }

                    public final void finish() {
                        WelcomeAfterSignupScreenKt.setFloatStateValue(floatState, 1.0f);
                    }

                    @Override
                    public Object invoke() {
                        finish();
                        return Unit.INSTANCE;
                    }
                }
                onEnd = new FinishAnimation();
                restartComposer.updateRememberedValue(onEnd);
            }
            restartComposer.endReplaceableGroup();
            // SideEffect runs after each successful composition, so the target becomes 1 right
            // after the first one. Later runs write 1 again, which the structural equality policy
            // treats as no change.
            EffectsKt.SideEffect((Function0) onEnd, restartComposer, 0);
            // Loads the animation from the app's assets by file name; mask 62 defaults the five
            // optional arguments after the spec.
            LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(compat.com.airbnb.lottie.compose.LottieCompositionSpecKt.asset("success_registration.json"), null, null, null, null, null,
                    restartComposer, 8, 62);
            // The animation is limited to 128 dp only when the pane is shown alone; in the wide
            // layout it gets no size modifier.
            Modifier animationModifier = isSinglePane ? compat.androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, Dp.constructor(128)) : Modifier.Companion;
            compat.com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(getLottieComposition(compositionResult), animationModifier, 1, restartComposer, 0);
            DecoratorsKt.Space(null, restartComposer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            // Reading the animated value here, during composition, makes HeaderBlock recompose on
            // each animation frame.
            Modifier titleAlpha = AlphaKt.alpha(companion, getAnimatedFloat(animatedAlpha));
            float horizontalPadding = 16;
            Modifier titleModifier = PaddingKt.padding(titleAlpha, Dp.constructor(horizontalPadding), 0.0f);
            UiText.UiTextFactory uiTextFactory = UiText.Companion;
            StringResText stringRes = uiTextFactory.stringRes(R.string.welcome_after_signup_title);
            KvTheme kvTheme = KvTheme.INSTANCE;
            TextStyle titleStyle = kvTheme.getKvTypography(restartComposer, 8).getHeading();
            long textColor = kvTheme.getKvColors(restartComposer, 8).getTextPrimary();
            
            int textStability = StringResText.VERSION;
            // Mask 32248 leaves bits 0, 1, 2 and 9 clear, so the text, modifier, colour and centre
            // alignment given here are used along with the heading style. All other arguments take
            // defaults.
            KvTextKt.KvText(stringRes, titleModifier, textColor, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, titleStyle, restartComposer,
                    textStability, 0, 32248);
            // An explicit size with flags 6 and mask 0, unlike the default-sized Space calls that
            // pass null with mask 1.
            DecoratorsKt.Space(TextSize.XSMALL, restartComposer, 6, 0);
            // The body reads the same animated alpha, so the title and body fade together.
            Modifier bodyModifier = PaddingKt.padding(AlphaKt.alpha(companion, getAnimatedFloat(animatedAlpha)), Dp.constructor(horizontalPadding), 0.0f);
            StringResText bodyText = uiTextFactory.stringRes(R.string.welcome_after_signup_body);
            TextStyle bodyStyle = kvTheme.getKvTypography(restartComposer, 8).getBody();
            KvTextKt.KvText(bodyText, bodyModifier, kvTheme.getKvColors(restartComposer, 8).getTextPrimary(), 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0,
                    null, bodyStyle, restartComposer, textStability, 0, 32248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    WelcomeAfterSignupScreenKt.HeaderBlock(startValue, isSinglePane, composer, dirty | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Writes through the snapshot state, so compositions that read it are invalidated.
     */
    private static final void setFloatState(MutableState<Float> stateHolder, float value) {
        stateHolder.setValue(value);
    }

    /**
     * Emits a padded full-width surface holding a column with four feature rows and a full-width
     * link button that calls onMoreClick, with spaces around them. onMoreClick uses slot bits 1-3
     * of dirty.
     */
    private static final void InfoBoxContent(final Function0<Unit> onMoreClick, Composer parentComposer, final int dirty) {
        int flags = dirty;
        Composer restartComposer = parentComposer.startRestartGroup(-774769463);
        if ((dirty & 14) == 0) {
            flags = (restartComposer.changed(onMoreClick) ? 4 : 2) | dirty;
        }
        // This uses the same slot fill and skip test as BottomFixedButtonSurface: an unchanged
        // onMoreClick with no forcing bit gives flags 2, which passes (flags & 11) == 2.
        if ((flags & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-774769463, flags, -1, "com.fenrator.android.registration.InfoBox (WelcomeAfterSignupScreen.kt:157)");
            }
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dp.constructor(16), 0.0f);
            // A final copy, so the surface content can forward the onMoreClick slot to the link
            // button.
            final int boxFlags = flags;
            final class InfoContent extends Lambda implements Function2 {
                InfoContent() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(201365434, changed, -1, "com.fenrator.android.registration.InfoBox.<anonymous> (WelcomeAfterSignupScreen.kt:164)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = PaddingKt.padding(companion, Dp.constructor(16), 0.0f);
                    Function0<Unit> onLinkClick = onMoreClick;
                    int linkFlags = boxFlags;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer updater = Updater.constructor(composer);
                    Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    Updater.set(updater, density, nodeFactory.getSetDensity());
                    Updater.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                    Updater.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                    composer.enableReusing();
                    skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    DecoratorsKt.Space(null, composer, 0, 1);
                    Image2.Factory factory = Image2.Factory;
                    Image2.DrawableImage ofDrawable = factory.ofDrawable(R.drawable.welcome_feature_one);
                    UiText.UiTextFactory uiTextFactory = UiText.Companion;
                    StringResText stringRes = uiTextFactory.stringRes(R.string.welcome_after_signup_feature_one_title);
                    StringResText stringRes2 = uiTextFactory.stringRes(R.string.welcome_after_signup_feature_one_body);
                    int drawableImage = 0;
                    int stringResText = StringResText.VERSION;
                    // Each row passes null for the modifier with defaultMask 1, so
                    // FeatureInfoListItem substitutes Modifier.Companion. The flags are
                    // StringResText.VERSION shifted by 6 and by 9, identical for all four rows,
                    // and drawableImage adds 0.
                    WelcomeAfterSignupScreenKt.FeatureInfoListItem(null, ofDrawable, stringRes, stringRes2, composer, drawableImage << 3 | stringResText << 6 | stringResText << 9, 1);
                    WelcomeAfterSignupScreenKt.FeatureInfoListItem(null, factory.ofDrawable(R.drawable.welcome_feature_two), uiTextFactory.stringRes(R.string.welcome_after_signup_feature_two_title), uiTextFactory.stringRes(R.string.welcome_after_signup_feature_two_body), composer, (stringResText << 9) | ((drawableImage << 3) | (stringResText << 6)), 1);
                    WelcomeAfterSignupScreenKt.FeatureInfoListItem(null, factory.ofDrawable(R.drawable.welcome_feature_three), uiTextFactory.stringRes(R.string.welcome_after_signup_feature_three_title), uiTextFactory.stringRes(R.string.welcome_after_signup_feature_three_body), composer, (stringResText << 9) | ((drawableImage << 3) | (stringResText << 6)), 1);
                    WelcomeAfterSignupScreenKt.FeatureInfoListItem(null, factory.ofDrawable(R.drawable.welcome_feature_four), uiTextFactory.stringRes(R.string.welcome_after_signup_feature_four_title), uiTextFactory.stringRes(R.string.welcome_after_signup_feature_four_body), composer, (stringResText << 9) | ((drawableImage << 3) | (stringResText << 6)), 1);
                    DecoratorsKt.Space(null, composer, 0, 1);
                    // (linkFlags << 24) & 234881024 moves the onMoreClick slot from bits 1-3 to
                    // bits 25-27, the slot of the ninth argument, onLinkClick. Mask 250 defaults
                    // arguments 1, 3, 4, 5, 6 and 7, so only the modifier, the text and the
                    // callback come from this call.
                    KvButtonsKt.KvLinkButton(SizeKt.fillMaxWidth(companion, 1.0f), null, uiTextFactory.stringRes(R.string.welcome_after_signup_more_info), false, null, null, null, 0L, onLinkClick, composer, stringResText << 6 | 6 | ((linkFlags << 24) & 234881024), 250);
                    DecoratorsKt.Space(null, composer, 0, 1);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 201365434, true, new InfoContent());
            // Mask 126 sets bits 1 to 6, so the null shape and the 0.0f elevation are replaced by
            // Surface's defaults; only the modifier and the content lambda are used.
            KvSurface.Surface(boxModifier, null, 0L, 0L, null, 0.0f, null, composableLambda, restartComposer, 12582918, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    WelcomeAfterSignupScreenKt.InfoBox(onMoreClick, composer, dirty | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Entry point of the screen. Bits 0 to 2 of defaultMask mark the three parameters as
     * defaulted. For the callbacks this only fills their flag slots, while a defaulted startValue
     * becomes 0.0f. The resulting flags are captured by both pane lambdas, and each child gets the
     * slot of its own argument shifted into place.
     */
    public static final void WelcomeAfterSignupScreen(final Function0<Unit> onClose, final Function0<Unit> onMoreClick, float startValue, Composer parentComposer, final int dirty, final int defaultMask) {
        int flags = dirty;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onMoreClick, "onMoreClick");
        Composer restartComposer = parentComposer.startRestartGroup(-763469104);
        // A defaulted parameter gets 6 in its slot (6, 48 or 384). Under the skip mask 731 these
        // read as 2, 16 and 128, the same as unchanged.
        if ((defaultMask & 1) != 0) {
            flags = dirty | 6;
        } else if ((dirty & 14) == 0) {
            flags = (restartComposer.changed(onClose) ? 4 : 2) | dirty;
        }
        if ((defaultMask & 2) != 0) {
            flags |= 48;
        } else if ((dirty & 112) == 0) {
            flags |= restartComposer.changed(onMoreClick) ? 32 : 16;
        }
        int startValueDefault = defaultMask & 4;
        if (startValueDefault != 0) {
            flags |= 384;
        } else if ((dirty & 896) == 0) {
            flags |= restartComposer.changed(startValue) ? 256 : 128;
        }
        final int screenFlags = flags;
        // Example: defaultMask = 4, dirty = 0 and both callbacks unchanged give flags = 2 | 16 |
        // 384 = 402, and 402 & 731 = 146, so the screen is skipped when the composer allows it.
        if ((screenFlags & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            float resolvedStart = startValueDefault != 0 ? 0.0f : startValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-763469104, screenFlags, -1, "com.fenrator.android.registration.WelcomeAfterSignupScreen (WelcomeAfterSignupScreen.kt:56)");
            }
            WindowInsets fullScreenWindowInset = KvScaffoldsKt.fullScreenWindowInset(restartComposer, 0);
            // A final copy of the resolved start, so the scaffold content and the pane lambdas can
            // capture it.
            final float f2 = resolvedStart;
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                public final void content(BoxScope scaffoldScope, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$KvScaffold");
                    // The mask 81 checks bits 0, 4 and 6 only, so the scaffold scope slot is never
                    // compared. The content skips when the incoming flags carry 16 without 64 or
                    // bit 0.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1107071042, changed, -1, "com.fenrator.android.registration.WelcomeAfterSignupScreen.<anonymous> (WelcomeAfterSignupScreen.kt:63)");
                    }
                    Function0<Unit> closeAction = onClose;
                    int contentFlags = screenFlags;
                    float f3 = f2;
                    Function0<Unit> moreAction = onMoreClick;
                    composer.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer updater = Updater.constructor(composer);
                    Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    Updater.set(updater, density, nodeFactory.getSetDensity());
                    Updater.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                    Updater.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                    composer.enableReusing();
                    skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Only this width check, taken from the current window metrics, decides
                    // whether the close button is pinned below the pane layout.
                    boolean expanded = LocalKvWindowMetrics.INSTANCE.getCurrent(composer, 8).getWindowMode().isWide(true);
                    // weight(1, fill = true) gives the pane layout all the height left in the
                    // scaffold column, so a button placed after it sits at the bottom.
                    Modifier paneModifier = columnScope.weight(companion, 1.0f, true);
                    // The two pane lambdas get keys equal to the trace keys inside
                    // PaneLayoutContent and PaneBodyLayout. Both receive the screen's full flags
                    // and pick out the slot of the argument they forward.
                    KvPaneLayout.paneLayout(paneModifier, PaneMode.Companion.getDefault(composer, 6), PaneMode.Fill.INSTANCE, PaneMode.Fill.INSTANCE, true,
                            (Function4) ComposableLambdaKt.composableLambda(composer, -1480484863, true, new PaneLayoutContent(f3, contentFlags)),
                            (Function4) ComposableLambdaKt.composableLambda(composer, -1402363774, true, new PaneBodyLayout(closeAction, contentFlags, moreAction)), composer,
                            0x1b7200, 0);
                    // Outside the pane layout the close button is pinned below the panes
                    if (!expanded) {
                        // & 14 forwards only the onClose slot. This button depends on window width
                        // alone, while PaneBodyLayout adds its own button based on isSinglePane.
                        WelcomeAfterSignupScreenKt.BottomFixedButtonSurface(closeAction, composer, contentFlags & 14);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((BoxScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda scaffoldContent = ComposableLambdaKt.composableLambda(restartComposer, -1107071042, true, new ScaffoldContent());
            // Writes the resolved start back into the parameter, so the restart lambda below
            // captures 0.0f when it was defaulted. On a skipped pass the argument stays as given.
            startValue = f2;
            // Mask 895 defaults every argument except the window inset (eighth) and the content
            // lambda (eleventh).
            KvScaffoldsKt.KvScaffold(null, null, null, false, null, 0, 0L, fullScreenWindowInset, 0L, null, (Function3) scaffoldContent, restartComposer, 0, 6, 895);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final float f3 = startValue;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    // Passes defaultMask on unchanged, so a defaulted startValue is resolved to
                    // 0.0f again on restart.
                    WelcomeAfterSignupScreenKt.WelcomeAfterSignupScreen(onClose, onMoreClick, f3, composer, dirty | 1, defaultMask);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Reading value inside a composable subscribes that composition to the state.
     */
    private static final float getFloatState(MutableState<Float> stateHolder) {
        return stateHolder.getValue().floatValue();
    }

    private static final float getAnimatedFloat(State<Float> animatedState) {
        return animatedState.getValue().floatValue();
    }

    private static final LottieComposition getLottieComposition(LottieCompositionResult compositionResult) {
        return compositionResult.getValue();
    }

    /**
     * Public entry used by PaneBodyLayout and the screen; the work happens in
     * BottomFixedButtonSurfaceContent.
     */
    public static final void BottomFixedButtonSurface(Function0 onClose, Composer composer, int changed) {
        BottomFixedButtonSurfaceContent(onClose, composer, changed);
    }

    public static final void HeaderBlock(float startValue, boolean isSinglePane, Composer composer, int changed) {
        HeaderBlockContent(startValue, isSinglePane, composer, changed);
    }

    /**
     * Called by the FinishAnimation side effect to set the header fade target to 1.
     */
    public static final void setFloatStateValue(MutableState stateHolder, float value) {
        setFloatState(stateHolder, value);
    }

    /**
     * Public entry used by PaneBodyLayout; the work happens in InfoBoxContent.
     */
    public static final void InfoBox(Function0 onMoreClick, Composer composer, int changed) {
        InfoBoxContent(onMoreClick, composer, changed);
    }
}
