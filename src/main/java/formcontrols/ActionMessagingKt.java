/*
 * Draws the app's messaging surfaces in Jetpack Compose: a themed snackbar and its host, a
 * full-size error view with an optional animated retry button, and an empty-state view. Each
 * public composable follows the same cycle. It merges the caller's change bits with its own
 * `changed()` checks, skips when every argument is known unchanged, and resolves defaults. It then
 * emits its content and registers a restart lambda that calls it again with the same arguments.
 * The small lambda classes at the end hold the values that button labels, icons, click handlers
 * and the rotation layer need. The error and empty views lay out their content through
 * `CenteringCollapsedPanes`, which passes a boolean into each content lambda.
 */
package formcontrols;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import compat.androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

import app.ui.components.TextSize;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.adaptivelayouts.CenteringCollapsedPanesKt;

import kotlin.Unit;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import app.image.Image2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.ui.standard.KvIcon;
import app.ui.standard.KvImage;
import app.ui.standard.KvTextKt;

import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;

import analytics.events.AnalyticsEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import app.theme.KvTheme;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.SnackbarVisuals;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.R;
import com.fenrator.android.ui.StringRes;

/**
 * Holds only static composables and helpers, so it has no instance state. Every value a composable
 * needs is passed in or captured by a nested lambda class.
 */
public final class ActionMessagingKt {
    /**
     * Renders one `SnackbarData` as a themed snackbar, with an action button only when the visuals
     * carry an action label. `i` packs a change state for each parameter in three-bit slots above
     * bit 0, which forces recomposition. Bit 1 of `i2` means `modifier` was omitted and becomes
     * `Modifier.Companion`.
     */
    public static final void Snackbar(final SnackbarData snackbarData, Modifier modifier, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
        Composer composerStartRestartGroup = composer.startRestartGroup(411849544);
        int i3 = i;
        // Slot values are 2 for same, 4 for different and 6 for static. A defaulted argument is
        // marked static (6 or 48), so it never blocks skipping. An argument the caller left
        // uncertain is checked here with `changed()`.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(snackbarData) ? 4 : 2) | i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 91 keeps each slot's same/static bit, its high bit and the force bit. It equals 18
        // only when both slots read same or static and nothing is forced. For example, data
        // unchanged (2) plus default modifier (48) gives 50, and 50 & 91 = 18, so the whole body
        // is skipped. If the data is different (4), bit 1 is clear and the body runs.
        if ((i3 & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(411849544, i3, -1, "com.fenrator.android.compose.KvSnackbar (KvActionMessaging.kt:63)");
            }
            // A null label means no action; this value decides below whether the action slot gets
            // a lambda or null.
            final String actionLabel = snackbarData.getVisuals().getActionLabel();
            // The theme's inverse text colour is read once and captured by both content lambdas.
            // That keeps the message text and the action button on the same contrasting colour.
            final long inverseSurface = KvTheme.INSTANCE.getKvColors(composerStartRestartGroup, 6).getTextInverse();
            // Content for the snackbar's action slot: a secondary button tagged for tests, padded
            // by 8 dp, whose label is the action text.
            final class ActionContent extends Lambda implements Function2 {
                ActionContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    // Mask 11 keeps the force bit and the composer slot's state bits; a value of 2
                    // means nothing changed, so the button is left as last drawn.
                    if ((i5 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2001257002, i5, -1, "com.fenrator.android.compose.KvSnackbar.<anonymous> (KvActionMessaging.kt:70)");
                    }
                    Modifier modifierTestTag = TestTagKt.testTag(compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, compat.androidx.compose.ui.unit.Dp.constructor(8)), "KvSnackbarAction");
                    // The label is its own restartable lambda so the label text can recompose
                    // without rebuilding the button.
                    ComposableLambda composableLambdaLabel = ComposableLambdaKt.composableLambda(composer2, 1514550268, true, new SnackbarActionLabel(actionLabel));
                    SnackbarData data = snackbarData;
                    // Keyed remember: a new click handler is built only when `data` changes or
                    // nothing is stored yet. Otherwise the same instance is reused, so the button
                    // sees a stable argument and can skip.
                    composer2.startReplaceableGroup(1157296644);
                    boolean iChanged = composer2.changed(data);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (iChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new SnackbarAction(data);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // `inverseSurface` is passed for two colour parameters, so both take the
                    // inverse text colour; 390 marks the modifier and label arguments as static.
                    KvButtonsKt.KvSecondaryButton(modifierTestTag, null, (Function2) composableLambdaLabel, null, (Function0) objRememberedValue, false, null, inverseSurface, inverseSurface, false, composer2, 390, 618);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // With no action label the slot is null, so the snackbar shows the message alone.
            ComposableLambda composableLambdaRememberComposableLambda = actionLabel != null ? ComposableLambdaKt.composableLambda(composerStartRestartGroup, 2001257002, true, new ActionContent()) : null;
            // Content for the message slot: the visuals' message as body-styled text in the
            // inverse colour, ellipsised when it overflows.
            final class MessageContent extends Lambda implements Function2 {
                MessageContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    if ((i5 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1307223395, i5, -1, "com.fenrator.android.compose.KvSnackbar.<anonymous> (KvActionMessaging.kt:88)");
                    }
                    Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "KvSnackbarMessage");
                    // The raw message string is wrapped as `UiText` because `KvText` takes that
                    // type rather than a plain string.
                    StringText stringText = UiTextKt.fromString(snackbarData.getVisuals().getMessage());
                    TextStyle body = KvTheme.INSTANCE.getKvTypography(composer2, 6).getBody();
                    int overflow = compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis();
                    KvTextKt.KvText(stringText, modifierTestTag, inverseSurface, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 4, null, body, composer2, 48, 3120, 22520);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The 12 dp padding goes around the caller's modifier, so it is added outside any size
            // the caller set. 805306368 is the static state (6) shifted into the tenth argument's
            // slot, marking the message lambda as unchanging.
            compat.androidx.compose.material3.SnackbarKt.Snackbar(compat.androidx.compose.foundation.layout.PaddingKt.padding(modifier, compat.androidx.compose.ui.unit.Dp.constructor(12)), (Function2) composableLambdaRememberComposableLambda, null, false, null, 0L, 0L, 0L, 0L, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1307223395, true, new MessageContent()), composerStartRestartGroup, 805306368, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped path: the composer keeps the previous output of this group untouched.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group may be recomposed alone later. The restart lambda
        // registered below is what the runtime calls then.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier2 = modifier;
            final class SnackbarRestart extends Lambda implements Function2 {
                SnackbarRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    // Recalls with the same captured arguments. `i | 1` sets the force bit so the
                    // call cannot skip itself, and `i2` keeps the original default choices.
                    ActionMessagingKt.Snackbar(snackbarData, modifier2, composer2, i | 1, i2);
                }
            }
            scopeUpdateScope.updateScope(new SnackbarRestart());
        }
    }

    /**
     * Non-private entry point that forwards to the private builder below, so code outside this
     * class can obtain one of its snackbar instances.
     */
    public static final SnackbarData access$createSnackbarData(String str) {
        return createSnackbarData(str);
    }

    /**
     * Builds a fixed `SnackbarData`. It carries the given message, the label "Action", an
     * indefinite duration and a dismiss flag left at false. Its `performAction` and `dismiss` have
     * empty bodies, so showing it runs no callback.
     */
    private static final SnackbarData createSnackbarData(final String str) {
        return new SnackbarData() {
            private final SnackbarVisuals visuals = new SnackbarVisuals() {
                private boolean withDismissAction;
                private final String actionLabel = "Action";
                // Indefinite means a host will not time this snackbar out on its own.
                private final SnackbarDuration duration = SnackbarDuration.Indefinite;
                private final String message = str;

                @Override
                public String getActionLabel() {
                    return this.actionLabel;
                }

                @Override
                public String getMessage() {
                    return this.message;
                }

                @Override
                public boolean getWithDismissAction() {
                    return this.withDismissAction;
                }

                @Override
                public SnackbarDuration getDuration() {
                    return this.duration;
                }
            };

            @Override
            public void performAction() {
            }

            @Override
            public SnackbarVisuals getVisuals() {
                return this.visuals;
            }

            @Override
            public void dismiss() {
            }
        };
    }

    /**
     * Hosts snackbars from `hostState` through the Material3 `SnackbarHost`, with the item content
     * taken from the shared lambda in `ActionMessagingSingletons`. The host, not this method,
     * decides which message is current.
     */
    public static final void KvSnackbarHost(final SnackbarHostState hostState, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(hostState, "hostState");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1708098576);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(hostState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only `hostState` has a slot; a same state (2) with no force bit skips the call.
        if ((i2 & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1708098576, i2, -1, "com.fenrator.android.compose.KvSnackbarHost (KvActionMessaging.kt:54)");
            }
            // `(i2 & 14)` passes `hostState`'s state through unchanged. 384 is static (6) in the
            // third slot, marking the content lambda as constant; the final 2 tells the host its
            // modifier was omitted.
            SnackbarHostKt.SnackbarHost(hostState, null, ActionMessagingSingletons.INSTANCE.getContentLambda(), composerStartRestartGroup, (i2 & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class SnackbarHostRestart extends Lambda implements Function2 {
                SnackbarHostRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // Forced re-entry with the same host state; there is no defaults mask because
                    // this composable has no optional parameters.
                    ActionMessagingKt.KvSnackbarHost(hostState, composer2, i | 1);
                }
            }
            scopeUpdateScope.updateScope(new SnackbarHostRestart());
        }
    }

    /**
     * Fills the available space with a centred error message: optional title, message, and a retry
     * button with a spinning icon when `retryErrorState` is non-null. Bits 0 to 6 of `i2` say
     * which of the seven parameters were omitted. Omitted texts fall back to string resources,
     * padding to the theme's default space, and alignment to slightly above centre.
     */
    public static final void ErrorView(Modifier modifier, UiText title, UiText message, UiText buttonLabel, PaddingValues shape, Alignment contentAlignment, RetryErrorState retryErrorState, Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1734570509);
        int i3 = i;
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            // An omitted argument is provisionally marked same (16 and so on) instead of being
            // compared. Its real default is computed later, and its bits are then cleared.
            i3 |= (i2 & 2) == 0 && composerStartRestartGroup.changed(title) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= (i2 & 4) == 0 && composerStartRestartGroup.changed(message) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= (i2 & 8) == 0 && composerStartRestartGroup.changed(buttonLabel) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i3 |= (i2 & 16) == 0 && composerStartRestartGroup.changed(shape) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i3 |= (i2 & 32) == 0 && composerStartRestartGroup.changed(contentAlignment) ? 131072 : 65536;
        }
        int i5 = i2 & 64;
        // `retryErrorState` defaults to null; because null is constant, the slot is marked static
        // (1572864) rather than compared.
        if (i5 != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(retryErrorState) ? 1048576 : 524288;
        }
        // 599186 is the sum of the same bits for all seven slots: 2+16+128+1024+8192+65536+524288.
        // The body is skipped only when every argument is same or static and the force bit is
        // clear.
        if ((2995931 & i3) != 599186 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // Defaults are computed on first composition, or whenever the runtime says stored
            // defaults are invalid. On a forced restart with valid defaults, the else branch
            // reuses the values already passed in.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (i4 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    title = UiText.Companion.stringRes(StringRes.ERROR_TITLE);
                    // `-113` is `~112`. It zeroes the title slot, so the freshly built default
                    // counts as uncertain rather than as a value the caller vouched for. The later
                    // masks do the same for the other computed defaults.
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    message = UiText.Companion.stringRes(StringRes.ERROR_MESSAGE);
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    buttonLabel = UiText.Companion.stringRes(StringRes.ERROR_ACTION);
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    // The theme's default space is read here, inside the composer, so the padding
                    // follows the current theme when defaults are computed.
                    shape = PaddingKt.PaddingValues(KvTheme.INSTANCE.getKvDimensions(composerStartRestartGroup, 6).getDefaultSpace());
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    // Horizontal bias 0 centres; vertical bias -0.3 lifts the content. Offset =
                    // free space / 2 × (1 + bias). For 800 px of free height that gives 400 × 0.7
                    // = 280 px from the top instead of 400.
                    contentAlignment = new BiasAlignment(0.0f, -0.3f);
                    i3 &= -458753;
                }
                if (i5 != 0) {
                    retryErrorState = null;
                }
            } else {
                // Defaults are already resolved, so only the state bits of omitted parameters are
                // cleared, matching the first-composition path.
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1734570509, i3, -1, "com.fenrator.android.compose.KvErrorView (KvActionMessaging.kt:139)");
            }
            // `fillMaxSize` comes before the padding, so the padding `shape` insets the content
            // inside the full area rather than shrinking the area itself.
            Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), shape);
            // The alignment's state bits sit in the sixth slot (mask 458752). Shifting by 12 moves
            // them into the second slot, where the inlined box expects its alignment argument.
            int boxChanged = i3 >> 12 & 112;
            // Inlined Box layout
            composerStartRestartGroup.startReplaceableGroup(733328855);
            // One more shift puts the alignment state in the first slot, so the measure policy is
            // rebuilt only when the alignment actually changes.
            int policyChanged = boxChanged >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerStartRestartGroup, policyChanged & 14 | policyChanged & 112);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and copied onto the layout node below; a change in any of them updates the node.
            Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
            int nodeChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
            // `invalidApplier` fails when the applier is not the expected type. It guards against
            // emitting a layout node under a composer that cannot hold one.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first insertion a new node is created; on recomposition the existing node at this
            // position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Reuse is disabled while the node's properties are set, then re-enabled before the
            // modifier's own content is materialised.
            composerStartRestartGroup.disableReusing();
            Composer composerUpdater = Updater.constructor(composerStartRestartGroup);
            // Each `set` writes only when the value differs from the one stored on the node, so an
            // unchanged policy or density costs no node update.
            Updater.set(composerUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(composerUpdater, density, nodeCompanion.getSetDensity());
            Updater.set(composerUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(composerUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            // Applies `boxModifier`, with its fill and padding, to the node just configured.
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerStartRestartGroup)), composerStartRestartGroup, nodeChanged >> 3 & 112);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Box content skip check: 6 marks the box scope receiver as static, and the content is
            // skipped only when nothing it depends on changed.
            if (((6 | boxChanged >> 6 & 112) & 81) == 16 && composerStartRestartGroup.getSkipping()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else {
                // The resolved values and the final `i3` are copied into finals so the content
                // lambda sees the defaults chosen above, not the raw arguments.
                final UiText titleText = title;
                final int changed = i3;
                final UiText messageText = message;
                final RetryErrorState retryState = retryErrorState;
                final UiText buttonText = buttonLabel;
                // Column content of the error view: an optional leading space, an optional title,
                // the message, and an optional retry button.
                final class ErrorContent extends Lambda implements Function4 {
                    ErrorContent() {
                        super(4);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                        invoke((ColumnScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
                        return Unit.INSTANCE;
                    }

                    /**
                     * `z` is checked with `changed()` when its state is unknown. Mask 721 compared
                     * with 144 lets the content skip only when that flag and the other tracked
                     * slots are unchanged and nothing forces a run.
                     */
                    public final void invoke(ColumnScope CenteringCollapsedPanes, boolean z, Composer composer2, int i6) {
                        Intrinsics.checkNotNullParameter(CenteringCollapsedPanes, "$this$KvCenteringCollapsedPanes");
                        int i7 = i6;
                        if ((i6 & 112) == 0) {
                            i7 = (composer2.changed(z) ? 32 : 16) | i6;
                        }
                        if ((i7 & 721) == 144 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1627392317, i6, -1, "com.fenrator.android.compose.KvErrorView.<anonymous>.<anonymous> (KvActionMessaging.kt:163)");
                        }
                        composer2.startReplaceableGroup(1731271119);
                        // When `z` is false, a large spacer is placed above the texts; when true,
                        // the column starts directly with the title.
                        if (!z) {
                            DecoratorsKt.Space(TextSize.LARGE, composer2, 6, 0);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(1731271223);
                        // The title is resolved to a string first. An empty title, for example an
                        // empty resource, drops both the title text and the small spacer after it.
                        if (UiTextKt.getString(titleText, composer2, (changed >> 3) & 14).length() > 0) {
                            KvTheme kvTheme = KvTheme.INSTANCE;
                            TextStyle titleStyle = kvTheme.getKvTypography(composer2, 6).getTitle();
                            long textColor = kvTheme.getKvColors(composer2, 6).getOnSurfaceVariant();
                            // `(changed >> 3) & 14` moves the title's state from the second slot
                            // of `ErrorView` into `KvText`'s first slot, so the text can skip when
                            // the title is unchanged.
                            KvTextKt.KvText(titleText, null, textColor, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, titleStyle, composer2, (changed >> 3) & 14, 0, 32250);
                            DecoratorsKt.Space(TextSize.SMALL, composer2, 6, 0);
                        }
                        composer2.endReplaceableGroup();
                        KvTheme kvTheme = KvTheme.INSTANCE;
                        TextStyle bodyStyle = kvTheme.getKvTypography(composer2, 6).getBody();
                        long textColor = kvTheme.getKvColors(composer2, 6).getOnSurfaceVariant();
                        // The message is always drawn, centred; its state comes from the third
                        // slot via `>> 6`.
                        KvTextKt.KvText(messageText, null, textColor, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, bodyStyle, composer2, (changed >> 6) & 14, 0, 32250);
                        // The retry button and its animation exist only when a retry state is
                        // supplied; without one the view shows text only.
                        if (retryState != null) {
                            // The transition is created whenever a retry state exists, but the
                            // rotation it drives is applied only while loading, below.
                            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer2, 0, 1);
                            // One cycle is a 2000 ms linear tween that restarts from 0, so the
                            // icon turns at a constant 180 degrees per second.
                            InfiniteRepeatableSpec spec = compat.androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(2000, 0, EasingKt.getLinearEasing()), androidx.compose.animation.core.RepeatMode.Restart, compat.androidx.compose.animation.core.StartOffset.constructor(0));
                            int transitionChanged = InfiniteTransition.$stable | 432;
                            State<Float> rotation = InfiniteTransitionKt.animateFloat(transition, 0.0f, 360.0f, spec, null, composer2, InfiniteRepeatableSpec.$stable << 9 | transitionChanged, 8);
                            composer2.startReplaceableGroup(1731272289);
                            Modifier iconModifier;
                            // While loading, the icon gets a graphics layer that rotates it;
                            // otherwise it uses a plain modifier and stays still.
                            if (retryState.isLoading()) {
                                Modifier.Companion companion = Modifier.Companion;
                                composer2.startReplaceableGroup(1157296644);
                                boolean rotationChanged = composer2.changed(rotation);
                                Object objRememberedValue = composer2.rememberedValue();
                                // The layer block is remembered against the rotation `State`
                                // object, so the same block is reused while that object stays the
                                // same.
                                if (rotationChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                                    objRememberedValue = new IconRotation(rotation);
                                    composer2.updateRememberedValue(objRememberedValue);
                                }
                                composer2.endReplaceableGroup();
                                // The angle is read inside the layer block, so each animation
                                // frame updates only the layer rather than recomposing this
                                // content.
                                iconModifier = GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) objRememberedValue);
                            } else {
                                iconModifier = Modifier.Companion;
                            }
                            composer2.endReplaceableGroup();
                            DecoratorsKt.Space(TextSize.LARGE, composer2, 6, 0);
                            // The label lambda receives the full `changed` value so it can extract
                            // `buttonLabel`'s state for its own text call.
                            ComposableLambda composableLambdaLabel = ComposableLambdaKt.composableLambda(composer2, 752497244, true, new ErrorButtonLabel(buttonText, changed));
                            ComposableLambda composableLambdaIcon = ComposableLambdaKt.composableLambda(composer2, -1716834275, true, new ErrorButtonIcon(iconModifier));
                            RetryErrorState retryState2 = retryState;
                            // The click handler is remembered against the retry state, so a new
                            // handler is made only for a different retry state instance.
                            composer2.startReplaceableGroup(1157296644);
                            boolean stateChanged = composer2.changed(retryState2);
                            Object onClick = composer2.rememberedValue();
                            if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new RetryClick(retryState2);
                                composer2.updateRememberedValue(onClick);
                            }
                            composer2.endReplaceableGroup();
                            // 3456 marks the label, icon and click arguments as static; the
                            // modifier and the remaining button options stay omitted.
                            KvButtonsKt.KvSecondaryButton(null, null, (Function2) composableLambdaLabel, (Function2) composableLambdaIcon, (Function0) onClick, false, null, 0L, 0L, false, composer2, 3456, 995);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                // The shared centred-panes argument comes from `ActionMessagingSingletons`, and
                // `ErrorContent` supplies the column. 3504 marks the first four arguments as
                // static.
                CenteringCollapsedPanesKt.CenteringCollapsedPanes(null, true, ActionMessagingSingletons.INSTANCE.getCenteredPanes(), (Function4) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1627392317, true, new ErrorContent()), composerStartRestartGroup, 3504, 1);
            }
            // Groups and the node close in reverse order of opening: box content, node, node
            // setup, box. A mismatched order would corrupt the composer's slot table.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Captures the resolved arguments so a restart redraws this view without the caller.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier5 = modifier;
            final UiText uiText = title;
            final UiText uiText2 = message;
            final UiText uiText3 = buttonLabel;
            final PaddingValues shape2 = shape;
            final Alignment alignment3 = contentAlignment;
            final RetryErrorState retryErrorState4 = retryErrorState;
            final class ErrorViewRestart extends Lambda implements Function2 {
                ErrorViewRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i8) {
                    ActionMessagingKt.ErrorView(modifier5, uiText, uiText2, uiText3, shape2, alignment3, retryErrorState4, composer2, i | 1, i2);
                }
            }
            // The registered lambda reruns `ErrorView` with the force bit set and the original
            // defaults mask.
            scopeUpdateScope.updateScope(new ErrorViewRestart());
        }
    }

    /**
     * Draws an empty-state placeholder: `emptyIcon` above a centred title and an optional
     * secondary text, all inside 16 dp of padding. `title` and `emptyIcon` are required and
     * null-checked; `modifier` and `text` may be omitted.
     */
    public static final void EmptyView(Modifier modifier, final UiText title, UiText text, final Image2 emptyIcon, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(emptyIcon, "emptyIcon");
        Composer composerStartRestartGroup = composer.startRestartGroup(245557457);
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(title) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changed(text) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changed(emptyIcon) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, the same bits of the four slots. Skipping needs all four arguments
        // to be same or static and no force bit.
        if ((i3 & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (i5 != 0) {
                // An omitted `text` becomes the empty `UiText`, and the text pane below then shows
                // only the title.
                text = UiText.Companion.getEmpty();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(245557457, i3, -1, "com.fenrator.android.compose.KvEmptyView (KvActionMessaging.kt:236)");
            }
            final int changed = i3;
            final UiText text2 = text;
            // First pane: the empty-state image alone.
            final class EmptyIconContent extends Lambda implements Function4 {
                EmptyIconContent() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    invoke((ColumnScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope CenteringCollapsedPanes, boolean z, Composer composer2, int i6) {
                    Intrinsics.checkNotNullParameter(CenteringCollapsedPanes, "$this$KvCenteringCollapsedPanes");
                    // Mask 641 with value 128 skips the pane when its tracked slots report no
                    // change and the composer allows skipping.
                    if ((i6 & 641) == 128 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1176230972, i6, -1, "com.fenrator.android.compose.KvEmptyView.<anonymous> (KvActionMessaging.kt:247)");
                    }
                    // `(changed >> 6) & 112` moves `emptyIcon`'s state from the fourth slot into
                    // `Image`'s second slot; 384 marks the third argument as static.
                    KvImage.Image(null, emptyIcon, null, null, null, null, 0.0f, composer2, ((changed >> 6) & 112) | 384, 121);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Second pane: the title in title style and, when non-empty, the secondary text in
            // label style, both centred in the surface's on-colour.
            final class EmptyTextContent extends Lambda implements Function4 {
                EmptyTextContent() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    invoke((ColumnScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope CenteringCollapsedPanes, boolean z, Composer composer2, int i6) {
                    Intrinsics.checkNotNullParameter(CenteringCollapsedPanes, "$this$KvCenteringCollapsedPanes");
                    if ((i6 & 641) == 128 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-765947493, i6, -1, "com.fenrator.android.compose.KvEmptyView.<anonymous> (KvActionMessaging.kt:253)");
                    }
                    KvTheme kvTheme = KvTheme.INSTANCE;
                    TextStyle title2 = kvTheme.getKvTypography(composer2, 6).getTitle();
                    long onSurface = kvTheme.getKvColors(composer2, 6).getOnSurface();
                    KvTextKt.KvText(title, null, onSurface, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, title2, composer2, (changed >> 3) & 14, 0, 32250);
                    // The secondary text and its spacer appear only when `text` resolves to a
                    // non-empty string, so the empty default adds nothing.
                    if (UiTextKt.getString(text2, composer2, (changed >> 6) & 14).length() > 0) {
                        DecoratorsKt.Space(TextSize.SMALL, composer2, 6, 0);
                        TextStyle label = kvTheme.getKvTypography(composer2, 6).getLabel();
                        long onSurface2 = kvTheme.getKvColors(composer2, 6).getOnSurface();
                        KvTextKt.KvText(text2, null, onSurface2, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, label, composer2, (changed >> 6) & 14, 0, 32250);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // `semantics` with merge set to true joins the image and texts into one accessibility
            // node; `EmptySemantics` adds no properties. The padding is applied before merging,
            // and 3504 marks the first four arguments as static.
            CenteringCollapsedPanesKt.CenteringCollapsedPanes(SemanticsModifierKt.semantics(compat.androidx.compose.foundation.layout.PaddingKt.padding(modifier, compat.androidx.compose.ui.unit.Dp.constructor(16)), true, EmptySemantics.INSTANCE), true, (Function4) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1176230972, true, new EmptyIconContent()), (Function4) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -765947493, true, new EmptyTextContent()), composerStartRestartGroup, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // These are read after the defaults were applied, so a restart passes the resolved
        // modifier and text.
        final Modifier modifier3 = modifier;
        final UiText uiText2 = text;
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class EmptyViewRestart extends Lambda implements Function2 {
                EmptyViewRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i6) {
                    ActionMessagingKt.EmptyView(modifier3, title, uiText2, emptyIcon, composer2, i | 1, i2);
                }
            }
            scopeUpdateScope.updateScope(new EmptyViewRestart());
        }
    }

    /**
     * Unwraps the animated angle; it is called from the graphics layer block so the read happens
     * there and not during composition.
     */
    private static final float getRotation(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Button label for the error view's retry button, holding the label text and the parent's
     * change bits.
     */
    static final class ErrorButtonLabel extends Lambda implements Function2 {
        final UiText label;
        final int changed;

        ErrorButtonLabel(UiText label, int changed) {
            super(2);
            this.label = label;
            this.changed = changed;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(752497244, i, -1, "com.fenrator.android.compose.KvErrorView.<anonymous>.<anonymous>.<anonymous> (KvActionMessaging.kt:200)");
            }
            // `(changed >> 9) & 14` takes `buttonLabel`'s state from the fourth slot of
            // `ErrorView`, letting the text skip when the label is unchanged.
            KvTextKt.KvText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (changed >> 9) & 14, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Retry button icon; it keeps the modifier chosen by the parent, rotating or plain, so the
     * loading state decides whether it spins.
     */
    static final class ErrorButtonIcon extends Lambda implements Function2 {
        final Modifier iconModifier;

        ErrorButtonIcon(Modifier iconModifier) {
            super(2);
            this.iconModifier = iconModifier;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1716834275, i, -1, "com.fenrator.android.compose.KvErrorView.<anonymous>.<anonymous>.<anonymous> (KvActionMessaging.kt:201)");
            }
            // The drawable is wrapped in a new `Image2.DrawableImage` on each run and drawn with
            // the given modifier.
            KvIcon.Icon(new Image2.DrawableImage(R.drawable.RETRY_ICON), iconModifier, null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for the retry button, bound to one retry state.
     */
    static final class RetryClick extends Lambda implements Function0 {
        final RetryErrorState retryState;

        RetryClick(RetryErrorState retryState) {
            super(0);
            this.retryState = retryState;
        }

        public final void retry() {
            // The click event is recorded before the callback runs, so it is logged even if
            // `onTryAgain` throws.
            AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickTryAgainEvent());
            retryState.getOnTryAgain().invoke();
        }

        @Override
        public Object invoke() {
            retry();
            return Unit.INSTANCE;
        }
    }

    /**
     * Graphics layer block that sets the Z rotation from the animated angle on each layer update.
     */
    static final class IconRotation extends Lambda implements Function1 {
        final State<Float> rotation;

        IconRotation(State<Float> rotation) {
            super(1);
            this.rotation = rotation;
        }

        public final void invoke(GraphicsLayerScope graphicsLayer) {
            Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
            // Rotation is in degrees, so the 0 to 360 animation gives one full turn per cycle.
            graphicsLayer.setRotationZ(getRotation(rotation));
        }

        @Override
        public Object invoke(Object obj) {
            invoke((GraphicsLayerScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Action button label for the snackbar, showing the action text on one line with ellipsis.
     */
    static final class SnackbarActionLabel extends Lambda implements Function2 {
        final String actionLabel;

        SnackbarActionLabel(String actionLabel) {
            super(2);
            this.actionLabel = actionLabel;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1514550268, i, -1, "com.fenrator.android.compose.KvSnackbar.<anonymous>.<anonymous> (KvActionMessaging.kt:75)");
            }
            // 3120 packs the state of the later arguments for `KvText`, and 55294 marks the
            // parameters left at their defaults.
            KvTextKt.KvText(UiTextKt.fromString(actionLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(), false, 1, null, null, composer, 0, 3120, 55294);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for the snackbar's action button, bound to one `SnackbarData`.
     */
    static final class SnackbarAction extends Lambda implements Function0 {
        final SnackbarData snackbarData;

        SnackbarAction(SnackbarData snackbarData) {
            super(0);
            this.snackbarData = snackbarData;
        }

        public final void performAction() {
            // Delegates to the data's own `performAction`, so whatever the snackbar host wired
            // into that data handles the click.
            snackbarData.performAction();
        }

        @Override
        public Object invoke() {
            performAction();
            return Unit.INSTANCE;
        }
    }
}
