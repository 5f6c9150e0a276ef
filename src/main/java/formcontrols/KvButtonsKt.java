/*
 * Kv-themed Jetpack Compose buttons: the composables wrap a Material3 Button, OutlinedButton,
 * TextButton or IconButton, or a KvSurface clickable surface, and fill in theme colors, shapes,
 * sizes and text styles. KvPrimaryButton, KvFloatingActionButton and KvDismissiveButton resolve
 * their defaults and delegate to InternalPrimaryButton. The list and grid small FABs turn scroll
 * position into an expanded flag for KvSmallFloatingActionButtonBase. Each composable folds its
 * caller's changed and defaults masks into a dirty mask of three bits per parameter and skips when
 * every slot reads unchanged. Otherwise it re-packs the bits for its callee and registers a
 * restart lambda that calls it again with changed | 1.
 */
package formcontrols;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import compat.androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import compat.androidx.compose.material3.IconButtonDefaults;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;
import compat.androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import compat.androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import compat.androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.annotation.SuppressLint;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;

import app.ui.components.TextSize;

import app.theme.KvTheme;
import app.ui.standard.KvIcon;
import app.ui.standard.KvSurface;
import app.ui.standard.KvTextKt;
import analytics2.UiText;
import app.image.Image2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import compat.androidx.compose.foundation.layout.SizeKt;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import compat.androidx.compose.ui.graphics.Color;

import compat.androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

/**
 * Holds only static composables and two private State readers. Every composable takes its Kotlin
 * parameters followed by a Composer, a changed mask and a defaults mask. In the changed mask, bit
 * 0 is the force flag and each parameter then gets three bits in declaration order. The defaults
 * mask has one bit per parameter, and a set bit makes the function substitute its default value.
 */
public final class KvButtonsKt {
    /**
     * Filled primary button that only resolves its own defaults and hands every value to
     * InternalPrimaryButton. It passes null colors marked as defaulted, so the callee supplies its
     * default ButtonColors. label and onClick are null-checked; an omitted leading or trailing
     * icon becomes null, enabled becomes true, loading false, and padding comes from
     * KvButtonDefaults.
     */
    public static final void KvPrimaryButton(Modifier modifier,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> label,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingIcon, Function0<Unit> onClick,
            boolean enabled, boolean loading, PaddingValues contentPadding, Composer outerComposer, int changed, int defaults) {
        // dirty starts from the caller's changed mask and gains three bits per parameter. Slot n
        // sits at bits 3n+1 to 3n+3, so slot 0 uses mask 0xe and slot 1 uses 0x70. Within a slot,
        // the code here writes 2 for an unchanged value, 4 for a changed one and 6 for a defaulted
        // one.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens this call's restart group. Every path below, including the skip path, reaches the
        // matching endRestartGroup, which keeps the group structure balanced.
        Composer composer = outerComposer.startRestartGroup(1419317449);
        int modifierDefault = defaults & 1;
        // An omitted modifier sets slot 0 to 6. That passes the skip test without asking the
        // composer, because the substituted Modifier.Companion is a constant.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Slot 0 is still 0 when the caller could not tell whether the modifier changed. In
            // that case the composer compares it with the value stored last time and writes 4 if
            // it differs or 2 if it is equal. A caller that already filled the slot keeps its
            // bits, and no comparison is made.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // label is slot 1 (bits 4-6). 0x30 marks it as defaulted, and otherwise the composer
        // compares it.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int leadingIconDefault = defaults & 4;
        if (leadingIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(leadingIcon) ? 256 : 128;
        }
        int trailingIconDefault = defaults & 8;
        // trailing is assigned in all three branches, so it has a definite value on the skip path
        // and for the restart lambda. The null default replaces it only later, on the non-skipping
        // path.
        Function3 trailing;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00;
            trailing = trailingIcon;
        } else if ((changed & 0x1c00) == 0) {
            trailing = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 2048 : 1024;
        } else {
            trailing = trailingIcon;
        }
        // onClick is slot 4 (bits 13-15), and 0x6000 marks it as defaulted.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        int contentPaddingDefault = defaults & 0x80;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        Modifier actualModifier;
        Function3 leading;
        PaddingValues padding;
        // This is the skip test over eight slots. Mask 0x16db6db keeps bit 0 plus the lowest and
        // highest bit of each slot, and 4793490 (0x492492) needs each lowest bit set and the rest
        // clear. All slots at 2 sum to exactly 4793490, and 6 also passes because its middle bit
        // is ignored. A changed onClick writes 16384 into slot 4 instead of 8192, which clears bit
        // 13, so the body runs.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            // Skipping keeps the previously emitted UI. The locals hold the raw parameters so the
            // restart lambda still has values to pass.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            leading = leadingIcon;
            padding = contentPadding;
        } else {
            // Defaults are resolved only when the body runs. This function has no startDefaults
            // group, and a restart passes the original defaults mask again, so the defaults are
            // recomputed rather than reused.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (leadingIconDefault != 0) {
                leading = null;
            } else {
                leading = leadingIcon;
            }
            if (trailingIconDefault != 0) {
                trailing = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // Default padding is KvButtonDefaults.INSTANCE.getContentPadding(). Slot 7 was already
            // marked 6, so the substituted value counts as unchanged.
            if (contentPaddingDefault != 0) {
                padding = KvButtonDefaults.INSTANCE.getContentPadding();
            } else {
                padding = contentPadding;
            }
            // Trace events are emitted only while a composition trace is running. The string is
            // just that trace's label.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1419317449, dirty, -1, "com.fenrator.android.compose.KvPrimaryButton (KvButtons.kt:93)");
            }
            // Slots 0 to 6 keep their positions because InternalPrimaryButton takes the same first
            // seven parameters. It inserts colors as slot 7, so the padding bits move up one slot
            // with << 3. For example, an unchanged padding at 4194304 (bit 22) becomes 33554432
            // (bit 25), exactly what the callee would write itself. Defaults 128 sets the callee's
            // bit 7, so the null colors argument is replaced there.
            InternalPrimaryButton(actualModifier, label, leading, trailing, onClick, enabled, loading, null, padding,
                    composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | dirty & 0x380000 | dirty << 3 & 0xe000000, 128);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // These copies are effectively final so the local class can capture them. They hold
            // the resolved values, except on the skip path, where nothing was resolved and the raw
            // arguments remain.
            Modifier finalModifier = actualModifier;
            Function3 finalLeading = leading;
            Function3 finalTrailing = trailing;
            boolean finalEnabled = enabled;
            boolean finalLoading = loading;
            PaddingValues finalPadding = padding;
            // Restarts this composable when its scope is invalidated.
            final class KvPrimaryButtonRestart extends Lambda implements Function2 {
                KvPrimaryButtonRestart() {
                    super(2);
                }

                /**
                 * Reruns this composable with changed | 1. Bit 0 is part of the skip mask but must
                 * be clear in the target, so the body runs again. label and onClick are never
                 * reassigned, so the original arguments are captured directly, and defaults is
                 * passed unchanged.
                 */
                public final void restart(Composer restartComposer, int force) {
                    KvButtonsKt.KvPrimaryButton(finalModifier, label, finalLeading, finalTrailing, onClick,
                            finalEnabled, finalLoading, finalPadding, restartComposer, changed | 1, defaults);
                }

                /**
                 * Bridges the runtime's generic two-argument call to restart. The second argument
                 * is converted, but restart does not read it, and the result is Unit.
                 */
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Stores the lambda in the scope, so the runtime can call it when state read in this
            // group changes.
            scope.updateScope(new KvPrimaryButtonRestart());
        }
    }

    /**
     * Outlined button sized by a KvButtonSize, Regular when omitted, with a 1dp border and theme
     * content and border colors. The label's text style comes from the size. loading adds a
     * progress indicator drawn over the centered row, while enabled reaches OutlinedButton
     * unchanged. It uses a startDefaults group, so defaults computed on first composition are
     * reused on restart.
     */
    @SuppressLint({"FenratorMaterialReplacementComposable"})
    public static final void KvSecondaryButton(Modifier modifier, KvButtonSize size,
            Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function0<Unit> onClick, boolean enabled,
            MutableInteractionSource interactionSource, long contentColor, long borderColor, boolean loading, Composer outerComposer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(-680300484);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // size is slot 1 (bits 4-6). When omitted, it is marked 0x30 here and replaced by
        // KvButtonSize.Regular.INSTANCE in the defaults block.
        int sizeDefault = defaults & 2;
        KvButtonSize actualSize;
        if (sizeDefault != 0) {
            dirty |= 0x30;
            actualSize = size;
        } else if ((changed & 0x70) == 0) {
            actualSize = size;
            dirty |= composer.changed(size) ? 32 : 16;
        } else {
            actualSize = size;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // leadingIcon is slot 3 (bits 10-12). An omitted icon is marked 0xc00 and becomes null
        // below.
        int leadingIconDefault = defaults & 8;
        Function2 leading;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00;
            leading = leadingIcon;
        } else if ((changed & 0x1c00) == 0) {
            leading = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 2048 : 1024;
        } else {
            leading = leadingIcon;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // interactionSource is slot 6 (bits 19-21). When omitted, it is marked 0x180000 and later
        // replaced by a remembered source.
        int interactionSourceDefault = defaults & 0x40;
        if (interactionSourceDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        // contentColor (slot 7) has no default shortcut. An omitted color writes 4194304, the
        // unchanged value, without a comparison, and the defaults block clears the slot because
        // the real color comes from the theme and can differ between compositions. A color passed
        // by the caller is compared as usual.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(contentColor) ? 8388608 : 4194304;
        }
        // borderColor in slot 8 follows the same rule. Omission writes 33554432 (bit 25), and the
        // slot is cleared once the theme border color has been read.
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(borderColor) ? 67108864 : 33554432;
        }
        // loading is slot 9 (bits 28-30). 0x30000000 marks it as defaulted, and it becomes false
        // below.
        int loadingDefault = defaults & 0x200;
        if (loadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 536870912 : 268435456;
        }
        MutableInteractionSource source;
        // Ten-slot version of the skip test: mask 0x5b6db6db and target 306783378 (0x12492492),
        // with one lowest bit per slot from bit 1 up to bit 28.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            source = interactionSource;
        } else {
            // startDefaults opens a group whose contents are skipped on restart. The theme colors
            // and remembered source chosen at first composition are therefore kept instead of
            // recomputed.
            composer.startDefaults();
            // This branch runs when bit 0 is set, as the restart lambda does, and the runtime
            // reports the earlier defaults as still valid. The arguments are then the resolved
            // values the lambda captured, so they are used as they are. The color slots are still
            // cleared, as on first composition, so the bits forwarded from slot 7 report the color
            // as unknown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x01c00000, so it zeroes bits 22-24, which is slot 7.
                    // This turns the provisional unchanged value into unknown.
                    dirty &= 0xfe3fffff;
                }
                leading = leadingIcon;
                source = interactionSource;
                // 0xf1ffffff zeroes bits 25-27, slot 8, for borderColor in the same way.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                actualSize = sizeDefault != 0 ? KvButtonSize.Regular.INSTANCE : actualSize;
                // An omitted leading icon becomes null. The body checks for null before drawing
                // the icon and its spacer.
                leading = leadingIconDefault != 0 ? null : leadingIcon;
                enabled = enabledDefault != 0 ? true : enabled;
                // A new interaction source is created only when f() returns the Composer.Companion.getEmpty()
                // marker; I(...) stores it. Later passes reuse the stored object, so a defaulted
                // source keeps one identity across recompositions. A source passed by the caller
                // is used as is.
                if (interactionSourceDefault != 0) {
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    source = (MutableInteractionSource) remembered;
                } else {
                    source = interactionSource;
                }
                if ((defaults & 0x80) != 0) {
                    contentColor = KvTheme.INSTANCE.getColors(composer, 6).getTextPrimary();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    borderColor = KvTheme.INSTANCE.getColors(composer, 6).getBorder();
                    dirty &= 0xf1ffffff;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
            }
            // endDefaults closes the group on both branches before any UI is emitted.
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-680300484, dirty, -1, "com.fenrator.android.compose.KvSecondaryButton (KvButtons.kt:327)");
            }
            // The caller's modifier comes first. requiredWidthIn then applies an unspecified (NaN)
            // minimum and a 400dp maximum, and defaultMinSize adds the shared minimum width and
            // the resolved size's minimum height.
            Modifier sizedModifier = SizeKt.defaultMinSize(SizeKt.requiredWidthIn(actualModifier, Float.NaN, Dp.constructor(400)),
                    KvButtonDefaults.INSTANCE.getMinWidth(), actualSize.getMinHeight());
            // The shape is the theme's medium rounding, read on each composition so theme changes
            // reach the button.
            CornerBasedShape shape = KvTheme.INSTANCE.getKvShapes(composer, 6).getMediumRounding();
            // A new BorderStroke is built on each run. Its slot stays 0 in the OutlinedButton
            // flags, so that function compares it.
            BorderStroke border = BorderStrokeKt.BorderStroke(Dp.constructor(1), borderColor);
            int flags = dirty;
            // outlinedButtonColors takes contentColor as argument 1, so dirty >> 18 & 0x70 moves
            // slot 7 (bits 22-24) into slot 1 (bits 4-6). Defaults 13 (bits 0, 2 and 3) lets the
            // container color and both disabled colors take their defaults.
            ButtonColors buttonColors = ButtonDefaults.outlinedButtonColors(0L, contentColor, 0L, 0L, composer, dirty >> 18 & 0x70 | 0x8000, 13);
            // Content padding comes from the resolved size; this button has no padding parameter.
            PaddingValues padding = actualSize.getContentPadding();
            // Effectively final copies for the body class below, which runs as OutlinedButton's
            // content and can be recomposed apart from this frame.
            boolean showProgress = loading;
            Function2 leadingContent = leading;
            KvButtonSize textSize = actualSize;
            long textColor = contentColor;
            // Content of the OutlinedButton: a centered Box holding a centered Row with an
            // optional leading icon, a spacer and the label. When loading, the progress indicator
            // is a second child of the Box.
            final class KvSecondaryButtonBody extends Lambda implements Function3 {
                public final void content(RowScope $this$OutlinedButton, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // Skip test for the content lambda: 0x51 keeps bits 0, 4 and 6, and 16 needs
                    // bit 4 set with the others clear. Bits 1-3, which describe the RowScope
                    // receiver, are left out because the body never reads the receiver beyond the
                    // null check.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1328107914, innerChanged, -1,
                                    "com.fenrator.android.compose.KvSecondaryButton.<anonymous> (KvButtons.kt:356)");
                        }
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment boxAlignment = alignments.getCenter();
                        boolean progressVisible = showProgress;
                        Function2<Composer, Integer, Unit> leadingSlot = leadingContent;
                        int slotFlags = flags;
                        KvButtonSize slotSize = textSize;
                        long slotColor = textColor;
                        Function2 labelSlot = label;
                        innerComposer.startReplaceableGroup(733328855);
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // The Box measure policy uses center alignment with
                        // propagateMinConstraints false, and the runtime remembers it for these
                        // arguments.
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, innerComposer, 6);
                        innerComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and set on the Box node below. The Box then lays out
                        // with the current screen settings.
                        Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxConstructor = nodeFactory.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(emptyModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A node is created only while inserting, on the first composition at this
                        // position. Later passes use useNode to move onto the existing node, and
                        // the Updater.set calls reapply its settings.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(boxConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer boxUpdater = Updater.constructor(innerComposer);
                        Updater.set(boxUpdater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.set(boxUpdater, density, nodeFactory.getSetDensity());
                        Updater.set(boxUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
                        Updater.set(boxUpdater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        // The materializer applies Modifier.Companion, so the Box adds no modifier
                        // of its own.
                        boxMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
                        // The Row is centered on both axes. rowMeasurePolicy gets 54 (0x36) as its
                        // changed mask, which is 6 in slots 0 and 1, so both arguments are marked
                        // static.
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, innerComposer, 54);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density rowDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(emptyModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer rowUpdater = Updater.constructor(innerComposer);
                        Updater.set(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.set(rowUpdater, rowDensity, nodeFactory.getSetDensity());
                        Updater.set(rowUpdater, rowLayoutDirection, nodeFactory.getSetLayoutDirection());
                        Updater.set(rowUpdater, rowViewConfiguration, nodeFactory.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        rowMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        innerComposer.startReplaceableGroup(-677335912);
                        // The leading icon and the SMALL spacer after it appear together only when
                        // leadingIcon is non-null. They sit in their own replaceable group, so
                        // toggling the icon leaves the label's group position untouched.
                        if (leadingSlot != null) {
                            // slotFlags >> 9 & 0xe moves the outer leadingIcon slot 3 (bits 10-12)
                            // to bits 1-3 for the icon call.
                            leadingSlot.invoke(innerComposer, slotFlags >> 9 & 0xe);
                            DecoratorsKt.Space(TextSize.SMALL, innerComposer, 6, 0);
                        }
                        innerComposer.endReplaceableGroup();
                        // The label runs under the size's text style. SecondaryButtonContent
                        // receives the content color, the label and the full flags mask. The 48
                        // (0x30) marks ProvideTextStyle's content argument, slot 1, as static.
                        TextKt.ProvideTextStyle((TextStyle) slotSize.getTextStyle().invoke(innerComposer, 0),
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, 1107822949, true,
                                        new SecondaryButtonContent(slotColor, labelSlot, slotFlags)),
                                innerComposer, 48);
                        // Groups close in reverse order of opening: first the Row content group,
                        // then the Row node, then the Row layout groups. The Box-level groups
                        // follow after the indicator.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // The indicator is emitted after the Row inside the Box, so the Box's
                        // alignment centers it and it is drawn on top of the label.
                        if (progressVisible) {
                            ProgressIndicatorKt.CircularProgressIndicator(null, innerComposer, 0, 1);
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                KvSecondaryButtonBody() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // OutlinedButton flags: onClick slot 4 >> 12 becomes slot 0, enabled slot 5 >> 9
            // becomes slot 2, and interactionSource slot 6 << 6 becomes slot 8. 0x30030000 marks
            // elevation (slot 5, null) and the content lambda (slot 9) as static. modifier, shape,
            // colors, border and padding stay 0, so OutlinedButton compares them itself.
            ButtonKt.OutlinedButton(onClick, sizedModifier, enabled, shape, buttonColors, null, border, padding, source,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1328107914, true, new KvSecondaryButtonBody()), composer,
                    flags >> 12 & 0xe | 0x30030000 | flags >> 9 & 0x380 | flags << 6 & 0xe000000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            KvButtonSize finalSize = actualSize;
            Function2 finalLeading = leading;
            boolean finalEnabled = enabled;
            MutableInteractionSource finalSource = source;
            long finalContentColor = contentColor;
            long finalBorderColor = borderColor;
            boolean finalLoading = loading;
            // Restarts this composable when its scope is invalidated.
            final class KvSecondaryButtonRestart extends Lambda implements Function2 {
                KvSecondaryButtonRestart() {
                    super(2);
                }

                /**
                 * Restart passes back the resolved values, including the remembered interaction
                 * source and the theme colors, with changed | 1. The next call therefore goes
                 * through the branch that skips the defaults group.
                 */
                public final void restart(Composer restartComposer, int force) {
                    KvButtonsKt.KvSecondaryButton(finalModifier, finalSize, label, finalLeading, onClick, finalEnabled,
                            finalSource, finalContentColor, finalBorderColor, finalLoading, restartComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvSecondaryButtonRestart());
        }
    }

    /**
     * Borderless button built on TextButton with a transparent container. It defaults to size
     * Compact and content color theme primary, and places optional leading and trailing icons
     * around a UiText label. It always uses its own remembered interaction source and has no
     * interaction source parameter.
     */
    @SuppressLint({"FenratorMaterialReplacementComposable"})
    public static final void KvLinkButton(Modifier modifier, KvButtonSize size, UiText text, boolean enabled,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingIcon, PaddingValues contentPadding,
            long contentColor, Function0<Unit> onClick, Composer outerComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(-880385804);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int sizeDefault = defaults & 2;
        KvButtonSize actualSize;
        if (sizeDefault != 0) {
            dirty |= 0x30;
            actualSize = size;
        } else if ((changed & 0x70) == 0) {
            actualSize = size;
            dirty |= composer.changed(size) ? 32 : 16;
        } else {
            actualSize = size;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int leadingIconDefault = defaults & 0x10;
        Function3 leading;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000;
            leading = leadingIcon;
        } else if ((0xe000 & changed) == 0) {
            leading = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 16384 : 8192;
        } else {
            leading = leadingIcon;
        }
        int trailingIconDefault = defaults & 0x20;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(trailingIcon) ? 131072 : 65536;
        }
        // contentPadding (slot 6) follows the provisional pattern: omission writes 524288 (bit
        // 19), and the bit is cleared later because the default depends on the size.
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(contentColor) ? 8388608 : 4194304;
        }
        int onClickBits;
        // onClick is slot 8. 100663296 (0x6000000, bits 25 and 26) marks it as defaulted.
        if ((defaults & 0x100) != 0) {
            onClickBits = 100663296;
            dirty |= onClickBits;
        } else if ((0xe000000 & changed) == 0) {
            onClickBits = composer.changed(onClick) ? 67108864 : 33554432;
            dirty |= onClickBits;
        }
        PaddingValues padding;
        Function3 trailing;
        // Nine-slot skip test: mask 0xb6db6db, target 38347922 (0x2492492).
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            padding = contentPadding;
            trailing = trailingIcon;
        } else {
            composer.startDefaults();
            // Restart path: the captured, already resolved values are used. Only the padding and
            // color slots are reset to unknown, matching the first-composition branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // A defaulted padding is derived from actualSize.getContentPadding(), so slot 6 is zeroed.
                    // Otherwise the 2 above would be forwarded as if the caller's padding were
                    // unchanged.
                    dirty &= ~0x380000;
                }
                leading = leadingIcon;
                trailing = trailingIcon;
                padding = contentPadding;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                // The default size here is Compact, while KvSecondaryButton and
                // KvSecondaryLinkButton default to Regular.
                if (sizeDefault != 0) {
                    actualSize = KvButtonSize.Compact.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (leadingIconDefault != 0) {
                    leading = null;
                } else {
                    leading = leadingIcon;
                }
                if (trailingIconDefault != 0) {
                    trailing = null;
                } else {
                    trailing = trailingIcon;
                }
                // Padding must be resolved after size, so an omitted padding follows whichever
                // size was chosen. With both omitted it is KvButtonSize.Compact's content padding,
                // and with size Regular passed it is Regular's.
                if ((defaults & 0x40) != 0) {
                    padding = actualSize.getContentPadding();
                    dirty &= ~0x380000;
                } else {
                    padding = contentPadding;
                }
                // An omitted color becomes the theme's primary color, and slot 7 is cleared as in
                // KvSecondaryButton.
                if ((defaults & 0x80) != 0) {
                    contentColor = KvTheme.INSTANCE.getColors(composer, 6).getPrimary();
                    dirty &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-880385804, dirty, -1, "com.fenrator.android.compose.KvLinkButton (KvButtons.kt:430)");
            }
            // The interaction source is remembered per call site, created on the first composition
            // and reused afterwards. Composer.Companion.getEmpty() is the runtime's marker for a
            // slot that has nothing stored yet.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Same width rules as KvSecondaryButton, with the minimum height taken from the
            // resolved size.
            Modifier sizedModifier = SizeKt.defaultMinSize(SizeKt.requiredWidthIn(actualModifier, Float.NaN, Dp.constructor(400)),
                    KvButtonDefaults.INSTANCE.getMinWidth(), actualSize.getMinHeight());
            CornerBasedShape shape = KvTheme.INSTANCE.getKvShapes(composer, 6).getMediumRounding();
            // The container is transparent, so only the label and icons show against the
            // background.
            long backgroundColor = Color.getTransparent();
            int flags = dirty;
            // For textButtonColors, the low bits of 0x8006 mark slot 0, the transparent constant,
            // as 6. contentColor moves from slot 7 (bits 22-24) to slot 1 via >> 18 & 0x70.
            // Defaults 12 (bits 2 and 3) leaves both disabled colors to their defaults.
            ButtonColors buttonColors = ButtonDefaults.textButtonColors(backgroundColor, contentColor, 0L, 0L, composer,
                    dirty >> 18 & 0x70 | 0x8006, 12);
            Function3 leadingContent = leading;
            KvButtonSize textSize = actualSize;
            Function3 trailingContent = trailing;
            final class KvLinkButtonBody extends Lambda implements Function3 {
                public final void content(RowScope $this$TextButton, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    // This body passes its RowScope receiver on to the icon lambdas, so it needs
                    // to know whether the receiver changed. When the caller left slot 0 at 0, it
                    // asks the composer.
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.changed($this$TextButton) ? 4 : 2;
                    }
                    // Skip test with the receiver included: 0x5b keeps bits 0, 1, 3, 4 and 6, and
                    // 18 needs bits 1 and 4 set with the rest clear.
                    if ((innerChanged & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1739114191, innerChanged, -1,
                                    "com.fenrator.android.compose.KvLinkButton.<anonymous> (KvButtons.kt:460)");
                        }
                        innerComposer.startReplaceableGroup(403591633);
                        Function3<RowScope, Composer, Integer, Unit> leadingSlot = leadingContent;
                        if (leadingSlot != null) {
                            // The icon call gets the receiver's bits as they are (innerChanged &
                            // 0xe). It also gets the leadingIcon slot 4 (bits 13-15), moved to
                            // bits 4-6 by >> 9.
                            leadingSlot.invoke($this$TextButton, innerComposer, innerChanged & 0xe | flags >> 9 & 0x70);
                            DecoratorsKt.Space(TextSize.SMALL, innerComposer, 6, 0);
                        }
                        innerComposer.endReplaceableGroup();
                        // The label runs under the resolved size's text style through
                        // LinkButtonContent, which receives the text and the full flags mask.
                        TextKt.ProvideTextStyle((TextStyle) textSize.getTextStyle().invoke(innerComposer, 0),
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, -2072109600, true, new LinkButtonContent(text, flags)),
                                innerComposer, 48);
                        // Trailing content follows a SMALL spacer, mirroring the leading side. Its
                        // bits come from slot 5 (bits 16-18), moved down by 12.
                        if (trailingContent != null) {
                            DecoratorsKt.Space(TextSize.SMALL, innerComposer, 6, 0);
                            trailingContent.invoke($this$TextButton, innerComposer, innerChanged & 0xe | flags >> 12 & 0x70);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                KvLinkButtonBody() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // TextButton flags: onClick slot 8 >> 24 becomes slot 0, enabled slot 3 >> 3 becomes
            // slot 2, and padding slot 6 << 3 becomes slot 7. 0x361b0000 marks elevation and
            // border (both null), the remembered interaction source and the content lambda as
            // static.
            ButtonKt.TextButton(onClick, sizedModifier, enabled, shape, buttonColors, null, null, padding, interactionSource,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1739114191, true, new KvLinkButtonBody()), composer,
                    flags >> 24 & 0xe | 0x361b0000 | flags >> 3 & 0x380 | flags << 3 & 0x1c00000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            KvButtonSize finalSize = actualSize;
            boolean finalEnabled = enabled;
            Function3 finalLeading = leading;
            Function3 finalTrailing = trailing;
            PaddingValues finalPadding = padding;
            long finalContentColor = contentColor;
            // Restarts this composable when its scope is invalidated.
            final class KvLinkButtonRestart extends Lambda implements Function2 {
                KvLinkButtonRestart() {
                    super(2);
                }

                /**
                 * Restart passes the resolved size, padding and color, so the defaults-skipping
                 * branch can reuse them.
                 */
                public final void restart(Composer restartComposer, int force) {
                    KvButtonsKt.KvLinkButton(finalModifier, finalSize, text, finalEnabled, finalLeading, finalTrailing,
                            finalPadding, finalContentColor, onClick, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvLinkButtonRestart());
        }
    }

    /**
     * Same parameters and defaults as KvPrimaryButton, drawn through InternalPrimaryButton. The
     * caller's modifier gets a "KvFab" test tag and a minimum width of
     * KvButtonDefaults.INSTANCE.getFabMinWidth().
     */
    public static final void KvFloatingActionButton(Modifier modifier,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> label,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingIcon, Function0<Unit> onClick,
            boolean enabled, boolean loading, PaddingValues contentPadding, Composer outerComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(1382012277);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int leadingIconDefault = defaults & 4;
        Function3 leading;
        if (leadingIconDefault != 0) {
            dirty |= 0x180;
            leading = leadingIcon;
        } else if ((changed & 0x380) == 0) {
            leading = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 256 : 128;
        } else {
            leading = leadingIcon;
        }
        int trailingIconDefault = defaults & 8;
        Function3 trailing;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00;
            trailing = trailingIcon;
        } else if ((changed & 0x1c00) == 0) {
            trailing = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 2048 : 1024;
        } else {
            trailing = trailingIcon;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        int contentPaddingDefault = defaults & 0x80;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        Modifier actualModifier;
        PaddingValues padding;
        // On the skip path, leading and trailing keep the raw arguments assigned above, so the
        // restart lambda can still capture them.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            padding = contentPadding;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (leadingIconDefault != 0) {
                leading = null;
            }
            if (trailingIconDefault != 0) {
                trailing = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // Padding defaults to the same KvButtonDefaults value as KvPrimaryButton.
            if (contentPaddingDefault != 0) {
                padding = KvButtonDefaults.INSTANCE.getContentPadding();
            } else {
                padding = contentPadding;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1382012277, dirty, -1, "com.fenrator.android.compose.KvFloatingActionButton (KvButtons.kt:219)");
            }
            // The modifier is wrapped here with TestTagKt.testTag(..., "KvFab") and the FAB width, so it is a
            // new object. That is why slot 0 (dirty & 0xe) is left out of the forwarded bits:
            // InternalPrimaryButton then checks the wrapped modifier itself. The other slots map
            // as in KvPrimaryButton.
            InternalPrimaryButton(
                    SizeKt.widthIn(TestTagKt.testTag(actualModifier, "KvFab"), KvButtonDefaults.INSTANCE.getFabMinWidth(), Float.NaN),
                    label, leading, trailing, onClick, enabled, loading, null, padding, composer,
                    dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000 | dirty & 0x380000
                    | dirty << 3 & 0xe000000, 128);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            Function3 finalLeading = leading;
            Function3 finalTrailing = trailing;
            boolean finalEnabled = enabled;
            boolean finalLoading = loading;
            PaddingValues finalPadding = padding;
            // Restarts this composable when its scope is invalidated.
            final class KvFloatingActionButtonRestart extends Lambda implements Function2 {
                KvFloatingActionButtonRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // Restart passes the untagged modifier held in actualModifier. The test tag
                    // and width limit are added again on each run rather than stacking.
                    KvButtonsKt.KvFloatingActionButton(finalModifier, label, finalLeading, finalTrailing, onClick,
                            finalEnabled, finalLoading, finalPadding, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvFloatingActionButtonRestart());
        }
    }

    /**
     * Variant of the primary button with the same parameters and defaults. Before delegating to
     * InternalPrimaryButton, it builds its own ButtonColors with the theme's surface-secondary
     * container and text-primary content.
     */
    public static final void KvDismissiveButton(Modifier modifier,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> label,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingIcon, Function0<Unit> onClick,
            boolean enabled, boolean loading, PaddingValues contentPadding, Composer outerComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(1461579687);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int leadingIconDefault = defaults & 4;
        if (leadingIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(leadingIcon) ? 256 : 128;
        }
        int trailingIconDefault = defaults & 8;
        Function3 trailing;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00;
            trailing = trailingIcon;
        } else if ((changed & 0x1c00) == 0) {
            trailing = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 2048 : 1024;
        } else {
            trailing = trailingIcon;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        int contentPaddingDefault = defaults & 0x80;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        Modifier actualModifier;
        Function3 leading;
        PaddingValues padding;
        // Eight-slot skip test, the same arithmetic as KvPrimaryButton's.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            leading = leadingIcon;
            padding = contentPadding;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (leadingIconDefault != 0) {
                leading = null;
            } else {
                leading = leadingIcon;
            }
            if (trailingIconDefault != 0) {
                trailing = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (contentPaddingDefault != 0) {
                padding = KvButtonDefaults.INSTANCE.getContentPadding();
            } else {
                padding = contentPadding;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1461579687, dirty, -1, "com.fenrator.android.compose.KvDismissiveButton (KvButtons.kt:299)");
            }
            KvTheme theme = KvTheme.INSTANCE;
            // Here colors is a real value, so defaults is 0 and slot 7 of the forwarded flags
            // stays 0. InternalPrimaryButton therefore compares the newly built ButtonColors with
            // its stored value. buttonColors gets defaults 12, so both disabled colors fall back
            // to their defaults.
            InternalPrimaryButton(actualModifier, label, leading, trailing, onClick, enabled, loading,
                    ButtonDefaults.buttonColors(theme.getColors(composer, 6).getSurfaceSecondary(),
                            theme.getColors(composer, 6).getTextPrimary(), 0L, 0L, composer, 32768, 12),
                    padding, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | dirty & 0x380000 | dirty << 3 & 0xe000000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            Function3 finalLeading = leading;
            Function3 finalTrailing = trailing;
            boolean finalEnabled = enabled;
            boolean finalLoading = loading;
            PaddingValues finalPadding = padding;
            // Restarts this composable when its scope is invalidated.
            final class KvDismissiveButtonRestart extends Lambda implements Function2 {
                KvDismissiveButtonRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    KvButtonsKt.KvDismissiveButton(finalModifier, label, finalLeading, finalTrailing, onClick,
                            finalEnabled, finalLoading, finalPadding, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvDismissiveButtonRestart());
        }
    }

    /**
     * Thin wrapper over Material3 IconButton with the same parameter order. Omitted colors come
     * from IconButtonDefaults.iconButtonColors, and an omitted interaction source is remembered
     * here. Because the order matches, the dirty mask is forwarded slot for slot without shifting.
     */
    @SuppressLint({"FenratorMaterialReplacementComposable"})
    public static final void KvIconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content, Composer outerComposer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = outerComposer.startRestartGroup(225346140);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        IconButtonColors actualColors;
        // colors (slot 3) follows the provisional pattern. Omitted colors write 1024 (bit 10,
        // unchanged) without a comparison, and the slot is cleared once the default colors are
        // read.
        if ((changed & 0x1c00) == 0) {
            int colorsBits;
            if ((defaults & 8) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                actualColors = colors;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            actualColors = colors;
        }
        // interactionSource is slot 4 (bits 13-15), and omission marks it 0x6000.
        int interactionSourceDefault = defaults & 0x10;
        MutableInteractionSource source;
        if (interactionSourceDefault != 0) {
            dirty |= 0x6000;
            source = interactionSource;
        } else {
            source = interactionSource;
            if ((changed & 0xe000) == 0) {
                dirty |= composer.changed(interactionSource) ? 16384 : 8192;
            }
        }
        int contentBits;
        // content is slot 5 (bits 16-18). 196608 (0x30000) marks it as defaulted.
        if ((defaults & 0x20) != 0) {
            contentBits = 196608;
            dirty |= contentBits;
        } else if ((changed & 0x70000) == 0) {
            contentBits = composer.changed(content) ? 131072 : 65536;
            dirty |= contentBits;
        }
        // Six-slot skip test: mask 0x5b6db, target 74898 (0x12492).
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The restart path keeps the passed colors and source. Only the colors slot is
            // cleared, and only if the colors were defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // The default colors are read from IconButtonDefaults during composition, which is
                // why slot 3 is reset to unknown.
                if ((defaults & 8) != 0) {
                    actualColors = IconButtonDefaults.iconButtonColors(composer, 0);
                    dirty &= ~0x1c00;
                }
                // An omitted source is remembered at this position, so the same object is used
                // across recompositions.
                if (interactionSourceDefault != 0) {
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    source = (MutableInteractionSource) remembered;
                } else {
                    source = interactionSource;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(225346140, dirty, -1, "com.fenrator.android.compose.KvIconButton (KvButtons.kt:586)");
            }
            // All six slots pass through unchanged because IconButton's first six parameters come
            // in the same order. Defaults 0 tells it that every value is supplied.
            IconButtonKt.IconButton(onClick, actualModifier, enabled, actualColors, source, content, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // finalSource comes from whichever branch ran. On the skip path it is the raw argument;
        // otherwise it is the remembered or supplied source.
        MutableInteractionSource finalSource = source;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            boolean finalEnabled = enabled;
            IconButtonColors finalColors = actualColors;
            // Restarts this composable when its scope is invalidated.
            final class KvIconButtonRestart extends Lambda implements Function2 {
                KvIconButtonRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    KvButtonsKt.KvIconButton(onClick, finalModifier, finalEnabled, finalColors, finalSource, content,
                            restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvIconButtonRestart());
        }
    }

    /**
     * TextButton-based link with a transparent container, an optional leading Image2 icon and a
     * KvText label. size defaults to Regular and the color to the theme's text-primary.
     * textModifier applies to the text only. Like KvLinkButton, it remembers its own interaction
     * source.
     */
    @SuppressLint({"FenratorMaterialReplacementComposable"})
    public static final void KvSecondaryLinkButton(Modifier modifier, KvButtonSize size, UiText text,
            Function0<Unit> onClick, boolean enabled, PaddingValues contentPadding, long contentColor, Image2 icon,
            Modifier textModifier, Composer outerComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(-1258240150);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int sizeDefault = defaults & 2;
        KvButtonSize actualSize;
        if (sizeDefault != 0) {
            dirty |= 0x30;
            actualSize = size;
        } else if ((changed & 0x70) == 0) {
            actualSize = size;
            dirty |= composer.changed(size) ? 32 : 16;
        } else {
            actualSize = size;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int contentPaddingDefault = defaults & 0x20;
        PaddingValues padding;
        if (contentPaddingDefault != 0) {
            dirty |= 0x30000;
            padding = contentPadding;
        } else if ((0x70000 & changed) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        } else {
            padding = contentPadding;
        }
        // contentColor is slot 6. Omission writes 524288 (bit 19, unchanged), and the defaults
        // block clears the slot after reading the theme color.
        if ((0x380000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(contentColor) ? 1048576 : 524288;
        }
        // icon is slot 7. 0xc00000 marks it as defaulted, and it becomes null below.
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(icon) ? 8388608 : 4194304;
        }
        // textModifier is slot 8. 0x6000000 marks it as defaulted, and it becomes
        // Modifier.Companion below.
        int textModifierDefault = defaults & 0x100;
        if (textModifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(textModifier) ? 67108864 : 33554432;
        }
        Modifier actualTextModifier;
        Image2 actualIcon;
        // Nine-slot skip test with the same mask and target as KvLinkButton.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualTextModifier = textModifier;
            actualIcon = icon;
        } else {
            composer.startDefaults();
            // Restart path: the captured values are reused and the color slot is reset as on first
            // composition. The padding slot keeps its default mark.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                padding = contentPadding;
                actualIcon = icon;
                actualTextModifier = textModifier;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                actualSize = sizeDefault != 0 ? KvButtonSize.Regular.INSTANCE : actualSize;
                enabled = enabledDefault != 0 ? true : enabled;
                // Default padding is PaddingKt.PaddingValues(0dp, 8dp), fixed and independent of size. A caller
                // value replaces it completely.
                padding = contentPaddingDefault != 0 ? PaddingKt.PaddingValues(Dp.constructor(0), Dp.constructor(8)) : contentPadding;
                if ((defaults & 0x40) != 0) {
                    contentColor = KvTheme.INSTANCE.getColors(composer, 6).getTextPrimary();
                    dirty &= ~0x380000;
                }
                // With no icon, the body draws neither the icon nor its spacer.
                actualIcon = iconDefault != 0 ? null : icon;
                if (textModifierDefault != 0) {
                    actualTextModifier = Modifier.Companion;
                } else {
                    actualTextModifier = textModifier;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1258240150, dirty, -1, "com.fenrator.android.compose.KvSecondaryLinkButton (KvButtons.kt:480)");
            }
            // A remembered interaction source, as in KvLinkButton.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            Modifier sizedModifier = SizeKt.defaultMinSize(SizeKt.requiredWidthIn(actualModifier, Float.NaN, Dp.constructor(400)),
                    KvButtonDefaults.INSTANCE.getMinWidth(), actualSize.getMinHeight());
            CornerBasedShape shape = KvTheme.INSTANCE.getKvShapes(composer, 6).getMediumRounding();
            long backgroundColor = Color.getTransparent();
            int flags = dirty;
            // contentColor moves from slot 6 (bits 19-21) to slot 1 with >> 15 & 0x70.
            ButtonColors buttonColors = ButtonDefaults.textButtonColors(backgroundColor, contentColor, 0L, 0L, composer,
                    dirty >> 15 & 0x70 | 0x8006, 12);
            Image2 iconContent = actualIcon;
            KvButtonSize textSize = actualSize;
            Modifier textModifierContent = actualTextModifier;
            final class KvSecondaryLinkButtonBody extends Lambda implements Function3 {
                public final void content(RowScope $this$TextButton, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    // Same receiver-free skip test as the KvSecondaryButton body.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2102673945, innerChanged, -1,
                                    "com.fenrator.android.compose.KvSecondaryLinkButton.<anonymous> (KvButtons.kt:510)");
                        }
                        innerComposer.startReplaceableGroup(-1234107929);
                        Image2 iconSlot = iconContent;
                        // The icon and spacer are drawn only when an icon was given. The spacer
                        // uses Space's default size (defaults 1), whereas the other buttons pass
                        // TextSize.SMALL.
                        if (iconSlot != null) {
                            // KvIcon.Icon gets the icon's slot 7 (bits 22-24) moved to bits 1-3 by
                            // >> 21. Defaults 14 (bits 1-3) leaves its next three arguments to
                            // their defaults.
                            KvIcon.Icon(iconSlot, null, null, 0L, innerComposer, flags >> 21 & 0xe, 14);
                            DecoratorsKt.Space(null, innerComposer, 0, 1);
                        }
                        innerComposer.endReplaceableGroup();
                        TextStyle textStyle = (TextStyle) textSize.getTextStyle().invoke(innerComposer, 0);
                        UiText textValue = text;
                        Modifier textModifierSlot = textModifierContent;
                        int slotFlags = flags;
                        // KvText receives text (slot 2 >> 6, to bits 1-3) and textModifier (slot 8
                        // >> 21, to bits 4-6). Defaults 32764 (0x7ffc, bits 2-14) leaves every
                        // argument between the modifier and the text style to its default. Only
                        // text, textModifier and the size's textStyle are set here.
                        KvTextKt.KvText(textValue, textModifierSlot, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, textStyle, innerComposer, slotFlags >> 6 & 0xe | slotFlags >> 21 & 0x70, 0, 32764);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                KvSecondaryLinkButtonBody() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // TextButton flags: onClick slot 3 >> 9 becomes slot 0, enabled slot 4 >> 6 becomes
            // slot 2, and padding slot 5 << 6 becomes slot 7. The statics match KvLinkButton.
            ButtonKt.TextButton(onClick, sizedModifier, enabled, shape, buttonColors, null, null, padding, interactionSource,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -2102673945, true, new KvSecondaryLinkButtonBody()), composer,
                    flags >> 9 & 0xe | 0x361b0000 | flags >> 6 & 0x380 | flags << 6 & 0x1c00000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            KvButtonSize finalSize = actualSize;
            boolean finalEnabled = enabled;
            PaddingValues finalPadding = padding;
            long finalContentColor = contentColor;
            Image2 finalIcon = actualIcon;
            Modifier finalTextModifier = actualTextModifier;
            // Restarts this composable when its scope is invalidated.
            final class KvSecondaryLinkButtonRestart extends Lambda implements Function2 {
                KvSecondaryLinkButtonRestart() {
                    super(2);
                }

                /**
                 * Restart passes the resolved icon, text modifier, padding and color along with
                 * the original text and onClick.
                 */
                public final void restart(Composer restartComposer, int force) {
                    KvButtonsKt.KvSecondaryLinkButton(finalModifier, finalSize, text, onClick, finalEnabled,
                            finalPadding, finalContentColor, finalIcon, finalTextModifier, restartComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvSecondaryLinkButtonRestart());
        }
    }

    /**
     * Small FAB for a lazy list. It derives an expanded flag that is true only while the list
     * rests at its very top, and passes that flag with the other arguments to
     * KvSmallFloatingActionButtonBase.
     */
    public static final void KvListSmallFloatingActionButton(Modifier modifier, Image2 icon, UiText label,
            LazyListState listState, boolean visible, Function0<Unit> onClick, Composer outerComposer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(1774696053);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(listState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(visible) ? 16384 : 8192;
        }
        int onClickBits;
        if ((defaults & 0x20) != 0) {
            onClickBits = 196608;
            dirty |= onClickBits;
        } else if ((changed & 0x70000) == 0) {
            onClickBits = composer.changed(onClick) ? 131072 : 65536;
            dirty |= onClickBits;
        }
        // Six-slot skip test, with listState in slot 3.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1774696053, dirty, -1, "com.fenrator.android.compose.KvSmallFloatingActionButton (KvButtons.kt:116)");
            }
            // The derived state is remembered without a key. It is built on the first composition
            // at this position and reused afterwards, so its lambda keeps reading the listState
            // captured at that time.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                final class ListAtTop extends Lambda<Boolean> implements Function0<Boolean> {
                    ListAtTop() {
                        super(0);
                    }

                    @Override
                    public final Boolean invoke() {
                        // True only at rest at the very top: first visible index 0, scroll offset
                        // 0 and no scroll in progress. For example, index 0 with offset 12 gives
                        // false, and so does index 0 with offset 0 while a scroll is still
                        // running.
                        return listState.getFirstVisibleItemIndex() == 0 && !listState.isScrollInProgress() && listState.getFirstVisibleItemScrollOffset() == 0;
                    }
                }
                // derivedStateOf reports a change only when the boolean result flips. Readers
                // recompose on reaching or leaving the top, not on every scrolled pixel.
                remembered = SnapshotStateKt.derivedStateOf(new ListAtTop());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Reading the value here makes this restart scope observe the derived state. Slot 3
            // (listState, bits 10-12) is dropped from the flags because the callee's slot 3 is the
            // expanded boolean computed here, which the callee then compares itself.
            KvSmallFloatingActionButtonBase(actualModifier, icon, label,
                    KvListSmallFloatingActionButton$lambda$57((State) remembered), visible, onClick, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0xe000 | dirty & 0x70000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            // Restarts this composable when its scope is invalidated.
            final class KvListSmallFloatingActionButtonRestart extends Lambda implements Function2 {
                KvListSmallFloatingActionButtonRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    KvButtonsKt.KvListSmallFloatingActionButton(finalModifier, icon, label, listState, visible, onClick,
                            restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvListSmallFloatingActionButtonRestart());
        }
    }

    /**
     * Grid counterpart of KvListSmallFloatingActionButton. The flow is the same, with the expanded
     * flag derived from a LazyGridState.
     */
    public static final void KvGridSmallFloatingActionButton(Modifier modifier, Image2 icon, UiText label,
            LazyGridState gridState, boolean visible, Function0<Unit> onClick, Composer outerComposer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(gridState, "gridState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(1300337949);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(gridState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(visible) ? 16384 : 8192;
        }
        int onClickBits;
        if ((defaults & 0x20) != 0) {
            onClickBits = 196608;
            dirty |= onClickBits;
        } else if ((changed & 0x70000) == 0) {
            onClickBits = composer.changed(onClick) ? 131072 : 65536;
            dirty |= onClickBits;
        }
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1300337949, dirty, -1, "com.fenrator.android.compose.KvSmallFloatingActionButton (KvButtons.kt:156)");
            }
            // As in the list variant, the derived state is remembered without a key and keeps the
            // gridState from the first composition.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                final class GridAtTop extends Lambda<Boolean> implements Function0<Boolean> {
                    GridAtTop() {
                        super(0);
                    }

                    @Override
                    public final Boolean invoke() {
                        // The same at-rest-at-top rule, applied to the grid's first visible item.
                        return gridState.getFirstVisibleItemIndex() == 0 && !gridState.isScrollInProgress() && gridState.getFirstVisibleItemScrollOffset() == 0;
                    }
                }
                remembered = SnapshotStateKt.derivedStateOf(new GridAtTop());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Slot 3 (gridState) is dropped for the same reason as in the list variant.
            KvSmallFloatingActionButtonBase(actualModifier, icon, label,
                    KvGridSmallFloatingActionButton$lambda$58((State) remembered), visible, onClick, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0xe000 | dirty & 0x70000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            // Restarts this composable when its scope is invalidated.
            final class KvGridSmallFloatingActionButtonRestart extends Lambda implements Function2 {
                KvGridSmallFloatingActionButtonRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    KvButtonsKt.KvGridSmallFloatingActionButton(finalModifier, icon, label, gridState, visible, onClick,
                            restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvGridSmallFloatingActionButtonRestart());
        }
    }

    /**
     * Shared small FAB. It provides the Regular text style, then wraps SmallFabVisibilityContent
     * in AnimatedVisibility driven by visible. Content fades in with a 300 ms tween after a 400 ms
     * delay and fades out with default settings. The modifier, onClick, icon, expanded flag, label
     * and shared animation spec are all handed to that content.
     */
    public static final void KvSmallFloatingActionButtonBase(Modifier modifier, Image2 icon, UiText label,
            boolean expanded, boolean visible, Function0<Unit> onClick, Composer outerComposer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(1459714412);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // expanded is slot 3 (bits 10-12). Callers above leave this slot 0, so the composer
        // compares it.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(visible) ? 16384 : 8192;
        }
        int onClickBits;
        if ((defaults & 0x20) != 0) {
            onClickBits = 196608;
            dirty |= onClickBits;
        } else if ((0x70000 & changed) == 0) {
            onClickBits = composer.changed(onClick) ? 131072 : 65536;
            dirty |= onClickBits;
        }
        // Six-slot skip test: mask 0x5b6db, target 74898.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1459714412, dirty, -1, "com.fenrator.android.compose.KvSmallFloatingActionButton (KvButtons.kt:176)");
            }
            // This one animationSpec is passed both to EnterExitTransitionKt.fadeIn$default(...) and to
            // KvSmallFloatingActionButtonContent, so both use the same timing.
            TweenSpec animationSpec = AnimationSpecKt.tween(300, 400, EasingKt.getLinearOutSlowInEasing());
            // The Regular text style is read once per run of this function and captured by the
            // body.
            TextStyle textStyle = (TextStyle) KvButtonSize.Regular.INSTANCE.getTextStyle().invoke(composer, 0);
            int flags = dirty;
            Modifier contentModifier = actualModifier;
            final class KvSmallFloatingActionButtonBody extends Lambda implements Function2 {
                public final void content(Composer innerComposer, int innerChanged) {
                    // Function2 body skip test: 0xb keeps bits 0, 1 and 3, and 2 needs bit 1 set
                    // with the others clear.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1795138715, innerChanged, -1,
                                    "com.fenrator.android.compose.KvSmallFloatingActionButton.<anonymous> (KvButtons.kt:189)");
                        }
                        // AnimatedVisibility flags: visible's slot 4 (bits 13-15) >> 12 becomes
                        // slot 0. 0x30c00 marks the exit transition (slot 3) and content (slot 5)
                        // as static. Defaults 18 (bits 1 and 4) lets modifier and label default.
                        // The enter transition slot stays 0, so AnimatedVisibility compares it.
                        AnimatedVisibilityKt.AnimatedVisibility(visible, null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(animationSpec, 0.0F), EnterExitTransitionKt.fadeOut(),
                                null,
                                (Function3) ComposableLambdaKt.composableLambda(innerComposer, 1063251139, true,
                                        new SmallFabVisibilityContent(contentModifier, onClick, flags, icon,
                                                animationSpec, expanded, label)),
                                innerComposer, flags >> 12 & 0xe | 0x30c00, 18);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                KvSmallFloatingActionButtonBody() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The whole animated content sits under the Regular text style. 48 marks the content
            // lambda, slot 1, as static.
            TextKt.ProvideTextStyle(textStyle, (Function2) ComposableLambdaKt.composableLambda(composer, 1795138715, true, new KvSmallFloatingActionButtonBody()),
                    composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            // Restarts this composable when its scope is invalidated.
            final class KvSmallFloatingActionButtonRestart extends Lambda implements Function2 {
                KvSmallFloatingActionButtonRestart() {
                    super(2);
                }

                /**
                 * Restart passes the original icon, label, expanded, visible and onClick with the
                 * resolved modifier.
                 */
                public final void restart(Composer restartComposer, int force) {
                    KvButtonsKt.KvSmallFloatingActionButtonBase(finalModifier, icon, label, expanded, visible, onClick,
                            restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvSmallFloatingActionButtonRestart());
        }
    }

    /**
     * Label button drawn with OutlinedButton but with a null border and text-button colors. The
     * label runs under the Regular text style between optional leading and trailing icons. Content
     * color defaults to the theme's text-primary and padding to KvButtonDefaults' content padding.
     * It has no size parameter, so its minimum height is KvButtonSize.Regular's.
     */
    @SuppressLint({"FenratorMaterialReplacementComposable"})
    public static final void KvTextButton(Modifier modifier,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingIcon, Function0<Unit> onClick,
            boolean enabled, long contentColor, PaddingValues contentPadding,
            Function2<? super Composer, ? super Integer, Unit> label, Composer outerComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composer = outerComposer.startRestartGroup(663372364);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int leadingIconDefault = defaults & 2;
        Function3 leading;
        if (leadingIconDefault != 0) {
            dirty |= 0x30;
            leading = leadingIcon;
        } else if ((changed & 0x70) == 0) {
            leading = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 32 : 16;
        } else {
            leading = leadingIcon;
        }
        int trailingIconDefault = defaults & 4;
        Function3 trailing;
        if (trailingIconDefault != 0) {
            dirty |= 0x180;
            trailing = trailingIcon;
        } else if ((changed & 0x380) == 0) {
            trailing = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 256 : 128;
        } else {
            trailing = trailingIcon;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // contentColor is slot 5. Omission writes 65536 (bit 16, unchanged), and the slot is
        // cleared after the theme color is read.
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(contentColor) ? 131072 : 65536;
        }
        // contentPadding is slot 6, and omission marks it 0x180000 (bits 19 and 20).
        int contentPaddingDefault = defaults & 0x40;
        PaddingValues padding;
        if (contentPaddingDefault != 0) {
            dirty |= 0x180000;
            padding = contentPadding;
        } else {
            padding = contentPadding;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changed(contentPadding) ? 1048576 : 524288;
            }
        }
        int labelBits;
        // label is slot 7. 12582912 (0xc00000) marks it as defaulted.
        if ((defaults & 0x80) != 0) {
            labelBits = 12582912;
            dirty |= labelBits;
        } else if ((changed & 0x1c00000) == 0) {
            labelBits = composer.changed(label) ? 8388608 : 4194304;
            dirty |= labelBits;
        }
        // Eight-slot skip test: mask 0x16db6db, target 4793490.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Restart path: passed values are kept, and only the color slot is reset if the color
            // was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (leadingIconDefault != 0) {
                    leading = null;
                }
                if (trailingIconDefault != 0) {
                    trailing = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // An omitted color becomes the theme's text-primary, and slot 5 is cleared.
                if ((defaults & 0x20) != 0) {
                    contentColor = KvTheme.INSTANCE.getColors(composer, 6).getTextPrimary();
                    dirty &= ~0x70000;
                }
                if (contentPaddingDefault != 0) {
                    padding = KvButtonDefaults.INSTANCE.getContentPadding();
                }
            }
            // flags is taken after the color slot was adjusted, so the forwarded bits report an
            // omitted color as unknown.
            int flags = dirty;
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(663372364, flags, -1, "com.fenrator.android.compose.KvTextButton (KvButtons.kt:382)");
            }
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // The minimum height is fixed at KvButtonSize.Regular's; the width rules match the
            // other buttons.
            Modifier sizedModifier = SizeKt.defaultMinSize(SizeKt.requiredWidthIn(actualModifier, Float.NaN, Dp.constructor(400)),
                    KvButtonDefaults.INSTANCE.getMinWidth(), KvButtonSize.Regular.INSTANCE.getMinHeight());
            CornerBasedShape shape = KvTheme.INSTANCE.getKvShapes(composer, 6).getMediumRounding();
            // contentColor moves from slot 5 (bits 16-18) to slot 1 with >> 12 & 0x70. Defaults 13
            // leaves the container and both disabled colors to their defaults.
            ButtonColors buttonColors = ButtonDefaults.textButtonColors(0L, contentColor, 0L, 0L, composer, flags >> 12 & 0x70 | 0x8000, 13);
            Function3 leadingContent = leading;
            Function3 trailingContent = trailing;
            long textColor = contentColor;
            final class KvTextButtonBody extends Lambda implements Function3 {
                public final void content(RowScope $this$OutlinedButton, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // The receiver is passed to the icon lambdas, so its change state is resolved
                    // here as in KvLinkButton.
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.changed($this$OutlinedButton) ? 4 : 2;
                    }
                    if ((innerChanged & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(704304922, innerChanged, -1,
                                    "com.fenrator.android.compose.KvTextButton.<anonymous> (KvButtons.kt:410)");
                        }
                        innerComposer.startReplaceableGroup(-231847045);
                        Function3<RowScope, Composer, Integer, Unit> leadingSlot = leadingContent;
                        if (leadingSlot != null) {
                            // leadingIcon's slot 1 (bits 4-6) already sits where the icon call
                            // expects it, so flags & 0x70 is used unshifted.
                            leadingSlot.invoke($this$OutlinedButton, innerComposer, innerChanged & 0xe | flags & 0x70);
                            DecoratorsKt.Space(TextSize.SMALL, innerComposer, 6, 0);
                        }
                        innerComposer.endReplaceableGroup();
                        // The label runs under the Regular text style through TextButtonContent,
                        // which receives the content color, the label and the flags.
                        TextKt.ProvideTextStyle((TextStyle) KvButtonSize.Regular.INSTANCE.getTextStyle().invoke(innerComposer, 0),
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, -165066421, true,
                                        new TextButtonContent(textColor, label, flags)),
                                innerComposer, 48);
                        if (trailingContent != null) {
                            DecoratorsKt.Space(TextSize.SMALL, innerComposer, 6, 0);
                            // trailingIcon's slot 2 (bits 7-9) moves to bits 4-6 with >> 3.
                            trailingContent.invoke($this$OutlinedButton, innerComposer, innerChanged & 0xe | flags >> 3 & 0x70);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                KvTextButtonBody() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // OutlinedButton flags: onClick slot 3 >> 9 becomes slot 0, enabled slot 4 >> 6
            // becomes slot 2, and padding slot 6 << 3 becomes slot 7. 0x361b0000 marks elevation,
            // border, the remembered source and the content lambda as static.
            ButtonKt.OutlinedButton(onClick, sizedModifier, enabled, shape, buttonColors, null, null, padding, interactionSource,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 704304922, true, new KvTextButtonBody()), composer,
                    flags >> 9 & 0xe | 0x361b0000 | flags >> 6 & 0x380 | flags << 3 & 0x1c00000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            Function3 finalLeading = leading;
            Function3 finalTrailing = trailing;
            boolean finalEnabled = enabled;
            long finalContentColor = contentColor;
            PaddingValues finalPadding = padding;
            // Restarts this composable when its scope is invalidated.
            final class KvTextButtonRestart extends Lambda implements Function2 {
                KvTextButtonRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    KvButtonsKt.KvTextButton(finalModifier, finalLeading, finalTrailing, onClick, finalEnabled,
                            finalContentColor, finalPadding, label, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvTextButtonRestart());
        }
    }

    /**
     * Shared filled button behind KvPrimaryButton, KvFloatingActionButton and KvDismissiveButton.
     * It is a Material3 Button with the theme's medium rounding, default elevation and a
     * remembered interaction source. Its content centers the leading icon, label and trailing icon
     * in a Row and overlays a progress indicator while loading. Omitted colors come from
     * ButtonDefaults.buttonColors and omitted padding from KvButtonDefaults.
     */
    @SuppressLint({"FenratorMaterialReplacementComposable"})
    public static final void InternalPrimaryButton(Modifier modifier,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> label,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingIcon, Function0<Unit> onClick,
            boolean enabled, boolean loading, ButtonColors colors, PaddingValues contentPadding, Composer outerComposer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(1135821451);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int leadingIconDefault = defaults & 4;
        if (leadingIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(leadingIcon) ? 256 : 128;
        }
        int trailingIconDefault = defaults & 8;
        Function3 trailing;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00;
            trailing = trailingIcon;
        } else if ((changed & 0x1c00) == 0) {
            trailing = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 2048 : 1024;
        } else {
            trailing = trailingIcon;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        // colors is slot 7. Omission writes 4194304 (bit 22, unchanged), and the slot is cleared
        // with 0xfe3fffff once the default colors are read.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(colors) ? 8388608 : 4194304;
        }
        // contentPadding is slot 8. 0x6000000 marks it as defaulted.
        int contentPaddingDefault = defaults & 0x100;
        if (contentPaddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(contentPadding) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        Function3 leading;
        PaddingValues padding;
        ButtonColors buttonColors;
        // Nine-slot skip test: mask 0xb6db6db, target 38347922.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            leading = leadingIcon;
            padding = contentPadding;
            buttonColors = colors;
        } else {
            composer.startDefaults();
            // Restart path: the captured colors and padding are reused, and only the colors slot
            // is reset if the colors were defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                leading = leadingIcon;
                buttonColors = colors;
                padding = contentPadding;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                actualModifier = modifier;
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                leading = leadingIconDefault != 0 ? null : leadingIcon;
                if (trailingIconDefault != 0) {
                    trailing = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if ((defaults & 0x80) != 0) {
                    // The default colors come from ButtonDefaults.buttonColors(...) with every color argument 0L.
                    // KvDismissiveButton avoids this by passing its own colors.
                    buttonColors = ButtonDefaults.buttonColors(0L, 0L, 0L, 0L, composer, 32768, 15);
                    dirty &= 0xfe3fffff;
                } else {
                    buttonColors = colors;
                }
                if (contentPaddingDefault != 0) {
                    padding = KvButtonDefaults.INSTANCE.getContentPadding();
                } else {
                    padding = contentPadding;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1135821451, dirty, -1, "com.fenrator.android.compose.InternalPrimaryButton (KvButtons.kt:245)");
            }
            // Button's enabled argument is enabled && !loading. With enabled true and loading true
            // it is false, so the button is disabled while the indicator shows. The restart lambda
            // still passes back the raw enabled and loading values.
            boolean clickable = enabled && !loading;
            // A remembered interaction source per call site; it is not a parameter here.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // The minimum height is always KvButtonSize.Regular's, whichever wrapper called this.
            Modifier sizedModifier = SizeKt.defaultMinSize(SizeKt.requiredWidthIn(actualModifier, Float.NaN, Dp.constructor(400)),
                    KvButtonDefaults.INSTANCE.getMinWidth(), KvButtonSize.Regular.INSTANCE.getMinHeight());
            // Default Material3 elevation, read per composition. Its slot stays 0 in the Button
            // flags.
            ButtonElevation elevation = ButtonDefaults.buttonElevation(composer, 0);
            CornerBasedShape shape = KvTheme.INSTANCE.getKvShapes(composer, 6).getMediumRounding();
            boolean showProgress = loading;
            Function3 leadingContent = leading;
            int flags = dirty;
            Function3 trailingContent = trailing;
            // Button content: a Box centering a Row of leading icon, label and trailing icon, plus
            // the progress indicator when loading.
            final class InternalPrimaryButtonContent extends Lambda implements Function3 {
                public final void content(RowScope $this$Button, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // Receiver-free skip test, as in the KvSecondaryButton body; the Row uses
                    // RowScopeInstance.INSTANCE rather than the receiver.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(691083419, innerChanged, -1,
                                    "com.fenrator.android.compose.InternalPrimaryButton.<anonymous> (KvButtons.kt:273)");
                        }
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment boxAlignment = alignments.getCenter();
                        boolean progressVisible = showProgress;
                        Function3<RowScope, Composer, Integer, Unit> leadingSlot = leadingContent;
                        int slotFlags = flags;
                        Function3<RowScope, Composer, Integer, Unit> trailingSlot = trailingContent;
                        Function3 labelSlot = label;
                        innerComposer.startReplaceableGroup(733328855);
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, innerComposer, 6);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxConstructor = nodeFactory.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(emptyModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(boxConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer boxUpdater = Updater.constructor(innerComposer);
                        Updater.set(boxUpdater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.set(boxUpdater, density, nodeFactory.getSetDensity());
                        Updater.set(boxUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
                        Updater.set(boxUpdater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        boxMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, innerComposer, 54);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density rowDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(emptyModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer rowUpdater = Updater.constructor(innerComposer);
                        Updater.set(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.set(rowUpdater, rowDensity, nodeFactory.getSetDensity());
                        Updater.set(rowUpdater, rowLayoutDirection, nodeFactory.getSetLayoutDirection());
                        Updater.set(rowUpdater, rowViewConfiguration, nodeFactory.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        rowMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        innerComposer.startReplaceableGroup(977514677);
                        // The leading icon's receiver slot is 6 because RowScopeInstance.INSTANCE
                        // is a constant. leadingIcon's slot 2 (bits 7-9) moves to bits 4-6 with >>
                        // 3.
                        if (leadingSlot != null) {
                            leadingSlot.invoke(rowScope, innerComposer, slotFlags >> 3 & 0x70 | 6);
                            DecoratorsKt.Space(TextSize.SMALL, innerComposer, 6, 0);
                        }
                        innerComposer.endReplaceableGroup();
                        // PrimaryButtonContent receives the label, the same RowScopeInstance with
                        // 6, and the flags, and runs under the Regular text style.
                        TextKt.ProvideTextStyle((TextStyle) KvButtonSize.Regular.INSTANCE.getTextStyle().invoke(innerComposer, 0),
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, -2051497674, true,
                                        new PrimaryButtonContent(labelSlot, rowScope, 6, slotFlags)),
                                innerComposer, 48);
                        innerComposer.startReplaceableGroup(389699236);
                        // The trailing icon has its own replaceable group. Its bits come from slot
                        // 3 (bits 10-12), moved down by 6.
                        if (trailingSlot != null) {
                            DecoratorsKt.Space(TextSize.SMALL, innerComposer, 6, 0);
                            trailingSlot.invoke(rowScope, innerComposer, slotFlags >> 6 & 0x70 | 6);
                        }
                        innerComposer.endReplaceableGroup();
                        // Closes the Row's content group, then its node and layout groups, before
                        // the optional indicator joins the Box.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // Drawn after the Row, so the Box centers the indicator on top of the
                        // content.
                        if (progressVisible) {
                            ProgressIndicatorKt.CircularProgressIndicator(null, innerComposer, 0, 1);
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                InternalPrimaryButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            InternalPrimaryButtonContent buttonContent;
            // Button flags: onClick slot 4 >> 12 becomes slot 0, colors slot 7 >> 9 becomes slot
            // 4, and padding slot 8 >> 3 becomes slot 7. 0x36180000 marks border (null), the
            // interaction source and the content lambda as static. enabled (slot 2) stays 0
            // because the value passed is the computed clickable flag.
            ButtonKt.Button(onClick, sizedModifier, clickable, shape, buttonColors, elevation, null, padding,
                    interactionSource,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 691083419, true, buttonContent = new InternalPrimaryButtonContent()),
                    composer, dirty >> 12 & 0xe | 0x36180000 | dirty >> 9 & 0xe000 | dirty >> 3 & 0x1c00000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            Function3 finalLeading = leading;
            Function3 finalTrailing = trailing;
            boolean finalEnabled = enabled;
            boolean finalLoading = loading;
            ButtonColors finalColors = buttonColors;
            PaddingValues finalPadding = padding;
            // Restarts this composable when its scope is invalidated.
            final class InternalPrimaryButtonRestart extends Lambda implements Function2 {
                InternalPrimaryButtonRestart() {
                    super(2);
                }

                /**
                 * Restart passes the resolved colors and padding, so the defaults-skipping branch
                 * reuses them.
                 */
                public final void restart(Composer restartComposer, int force) {
                    KvButtonsKt.InternalPrimaryButton(finalModifier, label, finalLeading, finalTrailing, onClick,
                            finalEnabled, finalLoading, finalColors, finalPadding, restartComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new InternalPrimaryButtonRestart());
        }
    }

    /**
     * Compact pill: a KvSurface clickable surface with circle shape, the theme's surface-secondary
     * background and at least 36dp of height. It holds a Row padded by 12dp that centers an
     * optional icon and the label under the theme's text-primary content color. Only label is
     * null-checked; onClick may be omitted.
     */
    public static final void KvButtonXS(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> icon, Function0<Unit> onClick, Composer outerComposer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composer = outerComposer.startRestartGroup(-112605566);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Function2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            actualIcon = icon;
        } else if ((changed & 0x380) == 0) {
            actualIcon = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            actualIcon = icon;
        }
        // onClick is slot 3 (bits 10-12). 0xc00 marks it as defaulted.
        int onClickDefault = defaults & 8;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            actualOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            actualOnClick = onClick;
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        } else {
            actualOnClick = onClick;
        }
        // Four-slot skip test: mask 0x16db, target 1170 (0x492).
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            // An omitted onClick becomes the NoOpAction.INSTANCE object, so the
            // surface always receives a non-null click lambda.
            if (onClickDefault != 0) {
                actualOnClick = NoOpAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-112605566, dirty, -1, "com.fenrator.android.compose.KvButtonXS (KvButtons.kt:550)");
            }
            // The background is the theme's surface-secondary color, read per composition.
            long background = KvTheme.INSTANCE.getColors(composer, 6).getSurfaceSecondary();
            // The circle shape from foundation rounds the ends fully at any height.
            RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // requiredHeightIn with a 36dp minimum and an unspecified (NaN) maximum, applied after
            // the caller's modifier.
            Modifier sizedModifier = SizeKt.requiredHeightIn(actualModifier, Dp.constructor(36), Float.NaN);
            Function2 iconContent = actualIcon;
            int flags = dirty;
            // Surface content: a padded, centered Row that sets the content color before drawing
            // the icon and label.
            final class KvButtonXsBody extends Lambda implements Function2 {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1740260654, innerChanged, -1,
                                    "com.fenrator.android.compose.KvButtonXS.<anonymous> (KvButtons.kt:561)");
                        }
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
                        // A padded modifier built per run and applied to the Row node through its
                        // materializer.
                        Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, Dp.constructor(12));
                        Function2<Composer, Integer, Unit> iconSlot = iconContent;
                        int slotFlags = flags;
                        Function2 labelSlot = label;
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, innerComposer, 54);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(paddedModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer rowUpdater = Updater.constructor(innerComposer);
                        Updater.set(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.set(rowUpdater, density, nodeFactory.getSetDensity());
                        Updater.set(rowUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
                        Updater.set(rowUpdater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        rowMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // LocalContentColor is set to the theme's text-primary for
                        // XsButtonContent. The color is boxed because provides takes an object.
                        CompositionLocalKt.CompositionLocalProvider(
                                new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box(KvTheme.INSTANCE.getColors(innerComposer, 6)
                                        .getTextPrimary()))},
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, 740719094, true,
                                        new XsButtonContent(iconSlot, slotFlags, labelSlot)),
                                innerComposer, 56);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                KvButtonXsBody() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // ClickableSurface flags: onClick's slot 3 (bits 10-12) << 9 lands in slot 6 (bits
            // 19-21). 0xc00000 marks the content lambda (slot 7) as static. Defaults 56 (bits 3-5)
            // lets the three arguments after the background default. modifier, shape and
            // background stay 0, so ClickableSurface compares them.
            KvSurface.ClickableSurface(sizedModifier, shape, background, 0L, null, 0.0F, actualOnClick,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1740260654, true, new KvButtonXsBody()), composer,
                    dirty << 9 & 0x380000 | 0xc00000, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            Function2 finalIcon = actualIcon;
            Function0 finalOnClick = actualOnClick;
            // Restarts this composable when its scope is invalidated.
            final class KvButtonXsRestart extends Lambda implements Function2 {
                KvButtonXsRestart() {
                    super(2);
                }

                /**
                 * finalOnClick is the resolved action, NoOpAction.INSTANCE when omitted. It is
                 * passed back with the original defaults mask, so it is substituted again.
                 */
                public final void restart(Composer restartComposer, int force) {
                    KvButtonsKt.KvButtonXS(finalModifier, label, finalIcon, finalOnClick, restartComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvButtonXsRestart());
        }
    }

    /**
     * Reads the derived State's current value. Calling it during composition makes the calling
     * scope observe that state.
     */
    private static final boolean KvListSmallFloatingActionButton$lambda$57(State<Boolean> isListSmall) {
        return isListSmall.getValue().booleanValue();
    }

    /**
     * Grid counterpart of the reader above, used with the remembered grid state.
     */
    private static final boolean KvGridSmallFloatingActionButton$lambda$58(State<Boolean> isGridSmall) {
        return isGridSmall.getValue().booleanValue();
    }
}
