/*
 * Renders a status label as a rounded surface holding an optional icon and text. statusLabel first
 * works out which inputs changed and may skip itself. Otherwise it resolves background, text and
 * icon colors in three chains over five InfoBase subtypes, builds a row layout in LabelContent and
 * hands it to KvSurface.Surface. StatusLabelIconContent draws the icon inside that row. Afterwards
 * a restart scope records a lambda that re-invokes statusLabel with the same arguments.
 */
package app.ui.components;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.theme.KvTheme;
import app.ui.standard.KvSurface;
import app.ui.standard.KvTextKt;
import compat.androidx.compose.runtime.Updater;
import compat.androidx.compose.runtime.SkippableUpdater;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: KvStatusLabel.kt */
public final class StatusLabelKt {
    /**
     * Draws a surface holding an optional icon followed by the label text. Colors and border
     * depend on which InfoBase subtype statusLabel is.
     */
    public static final void statusLabel(Modifier modifier, InfoBase statusLabel, Composer composer, int changed, int defaultMask) {
        // dirty starts as the caller's change flags and gains bits for each parameter the caller
        // left open: 0xe for modifier, 0x70 for statusLabel.
        int dirty = changed;
        // A null label throws here, before startRestartGroup, so no composition group is left
        // open.
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        Composer restartComposer = composer.startRestartGroup(1784463124);
        int modifierDefault = defaultMask & 1;
        Modifier currentModifier;
        // Bit 1 of defaultMask marks modifier as omitted: its slot is set to 6, and
        // Modifier.Companion replaces it once the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Bit 2 marks statusLabel as omitted and sets its slot to 0x30; the passed label is still
        // used, since nothing replaces it.
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(statusLabel) ? 32 : 16;
        }
        // Skips only when the masked flags equal 18 (2 + 16), with bit 64 clear and skipping
        // allowed. Example: with both defaults set, 6 & 0x3 = 2 and 0x30 & 0x18 = 16, giving 18.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // On the skip path currentModifier keeps the caller's value, and the restart lambda
            // captures whichever value results.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1784463124, dirty, -1, "com.fenrator.android.compose.ui.KvStatusLabel (KvStatusLabel.kt:31)");
            }
            // The three chains below must each list the same five subtypes. Any other InfoBase
            // throws NoWhenBranchMatchedException in the first chain, before anything is drawn.
            boolean isInfoAddon = statusLabel instanceof KvListInfoAddon;
            // Background color per label kind
            long backgroundColor;
            // Palette per subtype as background, text, icon: KvListInfoAddon infoBackground,
            // onInfoBackground, onInfoBackground; InfoChip infoSurface, onInfoSurface,
            // textPrimary; InfoChipDefault neutralSurface, onNeutralSurface, onNeutralSurface;
            // InfoChipAlt transparent, textPrimary, textPrimary; InfoSheetEvent tagBackground,
            // onTag, onTag.
            if (isInfoAddon) {
                // Each branch wraps its theme read in a replaceable group with its own key, so the
                // slot table stays consistent when the label's subtype changes between
                // compositions.
                restartComposer.startReplaceableGroup(454482710);
                backgroundColor = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getInfoBackground();
                restartComposer.endReplaceableGroup();
            } else if (statusLabel instanceof InfoChip) {
                restartComposer.startReplaceableGroup(454482769);
                backgroundColor = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getInfoSurface();
                restartComposer.endReplaceableGroup();
            } else if (statusLabel instanceof InfoChipDefault) {
                restartComposer.startReplaceableGroup(454482816);
                backgroundColor = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getNeutralSurface();
                restartComposer.endReplaceableGroup();
            } else if (statusLabel instanceof InfoChipAlt) {
                restartComposer.startReplaceableGroup(454482860);
                // The group closes before the color is read because Color.getTransparent takes no
                // composer.
                restartComposer.endReplaceableGroup();
                backgroundColor = compat.androidx.compose.ui.graphics.Color.getTransparent();
            } else {
                if (!(statusLabel instanceof InfoSheetEvent)) {
                    restartComposer.startReplaceableGroup(454481203);
                    restartComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceableGroup(454482905);
                backgroundColor = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getTagBackground();
                restartComposer.endReplaceableGroup();
            }
            // Text color per label kind
            long textColorResult;
            // isInfoAddon is computed once and reused by all three chains; the other subtypes are
            // re-tested with instanceof in the same order each time.
            if (isInfoAddon) {
                restartComposer.startReplaceableGroup(454483013);
                textColorResult = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getOnInfoBackground();
                restartComposer.endReplaceableGroup();
            } else if (statusLabel instanceof InfoChip) {
                restartComposer.startReplaceableGroup(454483074);
                textColorResult = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getOnInfoSurface();
                restartComposer.endReplaceableGroup();
            } else if (statusLabel instanceof InfoChipDefault) {
                restartComposer.startReplaceableGroup(454483118);
                textColorResult = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getOnNeutralSurface();
                restartComposer.endReplaceableGroup();
            } else if (statusLabel instanceof InfoChipAlt) {
                restartComposer.startReplaceableGroup(454483167);
                textColorResult = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getTextPrimary();
                restartComposer.endReplaceableGroup();
            } else {
                if (!(statusLabel instanceof InfoSheetEvent)) {
                    restartComposer.startReplaceableGroup(454481203);
                    restartComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceableGroup(454483214);
                textColorResult = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getOnTag();
                restartComposer.endReplaceableGroup();
            }
            long textColor = textColorResult;
            // Icon color per label kind
            long iconColor;
            // Icon color differs from text color only for InfoChip, whose icon uses textPrimary.
            if (isInfoAddon) {
                restartComposer.startReplaceableGroup(454483321);
                iconColor = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getOnInfoBackground();
                restartComposer.endReplaceableGroup();
            } else if (statusLabel instanceof InfoChip) {
                restartComposer.startReplaceableGroup(454483382);
                iconColor = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getTextPrimary();
                restartComposer.endReplaceableGroup();
            } else if (statusLabel instanceof InfoChipDefault) {
                restartComposer.startReplaceableGroup(454483428);
                iconColor = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getOnNeutralSurface();
                restartComposer.endReplaceableGroup();
            } else if (statusLabel instanceof InfoChipAlt) {
                restartComposer.startReplaceableGroup(454483476);
                iconColor = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getTextPrimary();
                restartComposer.endReplaceableGroup();
            } else {
                if (!(statusLabel instanceof InfoSheetEvent)) {
                    restartComposer.startReplaceableGroup(454481203);
                    restartComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceableGroup(454483523);
                iconColor = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getOnTag();
                restartComposer.endReplaceableGroup();
            }
            // The 1-unit stroke in the theme's border color is built on every pass, whatever the
            // subtype.
            androidx.compose.foundation.BorderStroke border = compat.androidx.compose.foundation.BorderStrokeKt.BorderStroke(1.0F, KvTheme.INSTANCE.getKvColors(restartComposer, 6).getBorder());
            // Only the alt chip is drawn with a border
            androidx.compose.foundation.BorderStroke labelBorder = !(statusLabel instanceof InfoChipAlt) ? null : border;
            // Row content for the surface: it captures the label and the resolved colors, and runs
            // its own skip check on its flags masked with 0xb.
            final class LabelContent extends Lambda implements Function2 {
                public final void content(Composer rowComposer, int rowChanged) {
                    if ((rowChanged & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-210107548, rowChanged, -1,
                                    "com.fenrator.android.compose.ui.KvStatusLabel.<anonymous> (KvStatusLabel.kt:62)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The row gets padding 8 and the 5 built here; children start at the
                        // leading edge and are centered vertically.
                        float verticalPadding = compat.androidx.compose.ui.unit.Dp.constructor(5);
                        Modifier paddedModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(companion, 8.0F, verticalPadding);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        InfoBase label = statusLabel;
                        long labelIconColor = iconColor;
                        long labelTextColor = textColor;
                        // The groups opened from here close in reverse order at the end (content,
                        // icon-free content group, node, layout, row); changing one side without
                        // the other unbalances the composer.
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, rowComposer, 48);
                        rowComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration come from the
                        // composition and are written onto the node below.
                        Density density = rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddedModifier);
                        // Fails through ComposablesKt.invalidApplier when the composer's applier
                        // is not an Applier.
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        rowComposer.startReusableNode();
                        // On first composition a new layout node is built from the factory; later
                        // passes reuse the existing node.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        // Node properties are written with reuse disabled, then the modifier is
                        // materialized onto the node before any child is emitted.
                        rowComposer.disableReusing();
                        Composer updater = Updater.constructor(rowComposer);
                        Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set(updater, density, nodeCompanion.getSetDensity());
                        Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        rowComposer.enableReusing();
                        materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(rowComposer)), rowComposer, 0);
                        rowComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        rowComposer.startReplaceableGroup(1062624956);
                        // Without an image neither the icon nor the XSMALL spacer is emitted, so
                        // the text starts right at the row's leading padding.
                        if (label.getImage() != null) {
                            // The icon color reaches StatusLabelIconContent through
                            // LocalContentColor, not as an argument.
                            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(compat.androidx.compose.ui.graphics.Color.box(labelIconColor))},
                                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(rowComposer, -1183019357, true, new StatusLabelIconContent(label)), rowComposer, 56);
                            formcontrols.DecoratorsKt.Space(TextSize.XSMALL, rowComposer, 6, 0);
                        }
                        rowComposer.endReplaceableGroup();
                        // Text gets the resolved text color and the theme's label typography; the
                        // other styling arguments are left at their defaults.
                        KvTextKt.KvText(label.getText(), null, labelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                KvTheme.INSTANCE.getKvTypography(rowComposer, 6).getLabel(), rowComposer, 0, 0, 32762);
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                LabelContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The surface gets the resolved background color, the optional border and corners
            // rounded by 8; only the modifier's change bits (dirty & 0xe) are forwarded with it.
            KvSurface.Surface(currentModifier, compat.androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8.0F), backgroundColor, 0L, labelBorder, 0.0F, null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -210107548, true, new LabelContent()), restartComposer, 0xc00000 | dirty & 0xe, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // currentModifier is reassigned above, so it is copied into a variable the local
            // restart class can capture.
            Modifier finalModifier = currentModifier;
            final class RestartStatusLabel extends Lambda implements Function2 {
                RestartStatusLabel() {
                    super(2);
                }

                public final void recompose(Composer restartedComposer, int force) {
                    // Re-runs with the same modifier, label and defaultMask, and with the caller's
                    // flags plus bit 1.
                    StatusLabelKt.statusLabel(finalModifier, statusLabel, restartedComposer, changed | 1, defaultMask);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartStatusLabel());
        }
    }
}
