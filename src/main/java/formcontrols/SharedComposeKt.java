/*
 * Builds three Compose UI pieces by driving the Composer directly: a top fade band whose opacity
 * tracks two scroll states, a faint row of decorative icons, and a column of feature items with an
 * optional highlighted entry. Each function opens a restart group and uses the changed bitmask to
 * decide whether it may skip. It then emits layout nodes, creating them on first composition and
 * reusing them afterwards, and closes every group in the reverse order it was opened. Each
 * function then registers a Restart lambda so the runtime can call it again with the same
 * arguments when its scope is invalidated.
 */
package formcontrols;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;

import androidx.compose.foundation.ScrollState;

import app.ui.components.TextSize;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import compat.androidx.compose.foundation.layout.OffsetKt;
import compat.androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.image.Image2;
import app.ui.standard.KvImage;
import app.theme.KvColorsKt;
import analytics2.StringResText;
import analytics2.UiText;
import com.fenrator.android.conversion.FeatureItemKt;
import com.fenrator.android.R;
import com.fenrator.android.ui.StringRes;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class SharedComposeKt {

    /**
     * Draws a 90dp full-width band whose alpha follows the two scroll states. The state objects
     * are keys of the remembered layer block. Their scroll values are read only when that block
     * runs, not while this function composes.
     */
    public static final void AppBarFadeGradient(final ScrollState primaryScrollState, final ScrollState secondaryScrollState, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(primaryScrollState, "primaryScrollState");
        Intrinsics.checkNotNullParameter(secondaryScrollState, "secondaryScrollState");
        Composer restartable = composer.startRestartGroup(-1980403512);
        // Bits 1 to 3 of changed describe the first parameter; when the caller left them at 0, the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 14) == 0) {
            dirty = (restartable.changed(primaryScrollState) ? 4 : 2) | changed;
        }
        // The second parameter uses bits 4 to 6, so 32 (changed) or 16 (same) is recorded instead.
        if ((changed & 112) == 0) {
            dirty |= restartable.changed(secondaryScrollState) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low two bits of each parameter slot; the result is 18 only
        // when both parameters reported same (2 and 16) and bit 0 is clear. A Restart call passes
        // changed | 1, so a rerun never takes this shortcut.
        if ((dirty & 91) == 18 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1980403512, dirty, -1, "com.fenrator.android.compose.AppBarFadeGradient (SharedCompose.kt:109)");
            }
            // Converts 56dp to pixels with the current density; at density 2.0 this gives 112px.
            final float fadeDistance = compat.androidx.compose.ui.unit.Density.toPx(restartable.consume(CompositionLocalsKt.getLocalDensity()), Dp.constructor(56));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizeModifier = SizeKt.fillMaxWidth(compat.androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, Dp.constructor(90)), 1.0F);
            Float boxedFadeDistance = fadeDistance;
            restartable.startReplaceableGroup(1618982084);
            // Non-short-circuit | makes both changed calls run every time, so each key is checked
            // on every composition.
            boolean scrollChanged = restartable.changed(primaryScrollState) | restartable.changed(secondaryScrollState);
            boolean invalid = restartable.changed(boxedFadeDistance) | scrollChanged;
            Object layerBlock = restartable.rememberedValue();
            // The layer block is rebuilt when either state object or the pixel distance differs
            // from the last composition, or when nothing is stored yet on first composition.
            if (invalid || layerBlock == Composer.Companion.getEmpty()) {
                // Opacity follows the further scrolled of both states, fully opaque after 56dp
                final class ScrollAlpha extends Lambda implements Function1 {
                    ScrollAlpha() {
                        super(1);
                    }

                    public final void invoke(GraphicsLayerScope $this$graphicsLayer) {
                        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                        // Worked example: with fadeDistance 112px and scroll values 40 and 56,
                        // alpha is 56 / 112 = 0.5; at 200 the ratio is clamped to 1; with both at
                        // 0 the band is invisible.
                        $this$graphicsLayer.setAlpha(Math.min(Math.max(primaryScrollState.getValue(), secondaryScrollState.getValue()) / fadeDistance, 1.0f));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((GraphicsLayerScope) p1);
                        return Unit.INSTANCE;
                    }
                }
                layerBlock = new ScrollAlpha();
                restartable.updateRememberedValue(layerBlock);
            }
            restartable.endReplaceableGroup();
            // The layer wraps the size modifiers, so the alpha covers the whole 90dp band,
            // including the gradient drawn by the inner box.
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(sizeModifier, (Function1) layerBlock);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment outerAlignment = alignments.getTopCenter();
            restartable.startReplaceableGroup(733328855);
            // The outer box aligns its child to the top center and does not pass minimum
            // constraints on to it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(outerAlignment, false, restartable, 6);
            restartable.startReplaceableGroup(-1323940314);
            Density density = restartable.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartable.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartable.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(layerModifier);
            // A node can only be emitted through an applier; invalidApplier is reported otherwise.
            if (!(restartable.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartable.startReusableNode();
            // First composition creates the layout node; on recomposition the node already at this
            // position is reused.
            if (restartable.getInserting()) {
                restartable.createNode(constructor);
            } else {
                restartable.useNode();
            }
            restartable.disableReusing();
            // Pushes the measure policy and the three composition locals into the node;
            // Updater.set writes on insert or when the value differs from the stored one.
            Composer updater = Updater.constructor(restartable);
            Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(updater, density, nodeFactory.getSetDensity());
            Updater.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            restartable.enableReusing();
            // Applies the materialized modifier to this node before its children are composed.
            content.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartable)), restartable, 0);
            restartable.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The vertical gradient spaces its three colors evenly: solid surface color from the
            // top to the midpoint, then fading to transparent at the bottom. The surface color is
            // read at the current absolute tonal elevation, once for each of the two solid stops.
            Modifier gradientModifier = SizeKt.fillMaxSize(BackgroundKt.background(modifierCompanion,
                    compat.androidx.compose.ui.graphics.Brush.verticalGradient(
                    kotlin.collections.CollectionsKt.listOf(new Color[]{compat.androidx.compose.ui.graphics.Color.box(KvColorsKt.surfaceColorAtElevation(restartable.consume(androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation()).getValue(), restartable, 0)),
                    compat.androidx.compose.ui.graphics.Color.box(KvColorsKt.surfaceColorAtElevation(restartable.consume(androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation()).getValue(), restartable, 0)), compat.androidx.compose.ui.graphics.Color.box(compat.androidx.compose.ui.graphics.Color.getTransparent())})), RectangleShapeKt.getRectangleShape(),
                    1.0F), 1.0F);
            restartable.startReplaceableGroup(733328855);
            // The inner box fills the outer one and only carries the gradient background.
            MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, restartable, 0);
            restartable.startReplaceableGroup(-1323940314);
            Density innerDensity = restartable.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection innerLayoutDirection = restartable.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration innerViewConfiguration = restartable.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> innerConstructor = nodeFactory.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.materializerOf(gradientModifier);
            if (!(restartable.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(innerConstructor);
            } else {
                restartable.useNode();
            }
            restartable.disableReusing();
            Composer innerUpdater = Updater.constructor(restartable);
            Updater.set(innerUpdater, innerMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(innerUpdater, innerDensity, nodeFactory.getSetDensity());
            Updater.set(innerUpdater, innerLayoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.set(innerUpdater, innerViewConfiguration, nodeFactory.getSetViewConfiguration());
            restartable.enableReusing();
            innerContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartable)), restartable, 0);
            // The inner box has no children, so its content group is opened and closed at once.
            restartable.startReplaceableGroup(2058660585);
            restartable.endReplaceableGroup();
            // Closing calls mirror the openings in reverse: inner node and its two groups first,
            // then the outer content group, outer node and outer groups.
            restartable.endNode();
            restartable.endReplaceableGroup();
            restartable.endReplaceableGroup();
            restartable.endReplaceableGroup();
            restartable.endNode();
            restartable.endReplaceableGroup();
            restartable.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets the runtime rerun this function; the lambda below captures the
        // original arguments for that.
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sets bit 0, so the rerun fails the 91/18 skip check and always
                    // recomposes.
                    SharedComposeKt.AppBarFadeGradient(primaryScrollState, secondaryScrollState, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws a row of three decorative icons and a spacer at 30% opacity, spread with SpaceBetween.
     */
    public static final void ConversationBackground(Composer composer, final int changed) {
        Composer restartable = composer.startRestartGroup(-514474017);
        // With no parameters, only a zero changed mask allows skipping; the Restart call passes 1
        // and so always recomposes.
        if (changed == 0 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514474017, changed, -1, "com.fenrator.android.compose.ConversationBackground (SharedCompose.kt:35)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Alpha is set on the whole row, so every icon below draws at 0.3 opacity.
            Modifier rowModifier = androidx.compose.ui.draw.AlphaKt.alpha(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.3f);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            restartable.startReplaceableGroup(693286680);
            // Children are top-aligned and SpaceBetween places the first and last child at the row
            // edges, with the remaining gaps shared equally.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), restartable, 6);
            restartable.startReplaceableGroup(-1323940314);
            Density density = restartable.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartable.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartable.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(rowModifier);
            if (!(restartable.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(constructor);
            } else {
                restartable.useNode();
            }
            restartable.disableReusing();
            Composer updater = Updater.constructor(restartable);
            Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(updater, density, nodeFactory.getSetDensity());
            Updater.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            restartable.enableReusing();
            content.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartable)), restartable, 0);
            restartable.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Image2.DrawableImage thirdImage = new Image2.DrawableImage(R.drawable.ic_tag_filled_24dp);
            // Padding comes before the offset: the icon's slot is pushed 71dp down, then the
            // drawing is moved 21dp left without changing its layout slot.
            Modifier thirdModifier = OffsetKt.offset(PaddingKt.padding(modifierCompanion, 0.0f, Dp.constructor(71), 0.0f, 0.0f), Dp.constructor(-21), 0.0f);
            int i2 = Image2.DrawableImage.$stable;
            // Flags 124 set bits 2 to 6, so the third through seventh arguments take their
            // defaults and the nulls and 0.0f passed here are not used; i2 << 3 puts the image's
            // stability value into the second argument's slot.
            KvImage.Image(thirdModifier, thirdImage, null, null, null, null, 0.0f, restartable, i2 << 3 | 6, 124);
            Image2.DrawableImage fourthImage = new Image2.DrawableImage(R.drawable.ic_category_24dp);
            // Offset by (-100dp, -32dp), then rotated 215 degrees about its own center; rotation
            // does not change the space it takes in the row.
            KvImage.Image(androidx.compose.ui.draw.RotateKt.rotate(OffsetKt.offset(modifierCompanion, Dp.constructor(-100), Dp.constructor(-32)), 215.0f), fourthImage, null, null, null, null, 0.0f,
                    restartable, i2 << 3 | 6, 124);
            // Flags 1 leave the spacer's first argument to its default, so the null passed is not
            // used.
            DecoratorsKt.Space(null, restartable, 0, 1);
            Image2.DrawableImage secondImage = new Image2.DrawableImage(R.drawable.ic_tag_24dp);
            // This last child sits at the right edge, 65dp down, shifted 30dp right and tilted 20
            // degrees.
            KvImage.Image(androidx.compose.ui.draw.RotateKt.rotate(OffsetKt.offset(PaddingKt.padding(modifierCompanion, 0.0f, Dp.constructor(65), 0.0f, 0.0f), Dp.constructor(30), 0.0f),
                    20.0f), secondImage, null, null, null, null, 0.0f, restartable, i2 << 3 | 6, 124);
            restartable.endReplaceableGroup();
            restartable.endNode();
            restartable.endReplaceableGroup();
            restartable.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    SharedComposeKt.ConversationBackground(nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Lists four feature items in a column separated by small spaces, preceded by a highlighted
     * item and space when showHighlight is true. Bit 0 of defaults means modifier was not
     * supplied, bit 1 that showHighlight was not; their values, Modifier and true, are filled in
     * only after the skip check.
     */
    public static final void FeatureSet(Modifier modifier, boolean showHighlight, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartable = composer.startRestartGroup(-1068470873);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier gets 6 in its slot; 6 & 91 is 2, so it counts as the same value in
        // the skip check.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartable.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            // Likewise 48 & 91 is 16, so a defaulted showHighlight also counts as the same value.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartable.changed(showHighlight) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            // Defaults are substituted only here; on the skip path currentModifier keeps whatever
            // was passed in.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (highlightDefault != 0) {
                showHighlight = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1068470873, dirty, -1, "com.fenrator.android.compose.FeatureSet (SharedCompose.kt:66)");
            }
            int modifierBits = dirty & 14;
            restartable.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            int shiftedBits = modifierBits >> 3;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, restartable, shiftedBits & 112 | shiftedBits & 14);
            restartable.startReplaceableGroup(-1323940314);
            Density density = restartable.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartable.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartable.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(currentModifier);
            int nodeBits = ((((modifierBits << 3) & 112) << 9) & 7168) | 6;
            if (!(restartable.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(constructor);
            } else {
                restartable.useNode();
            }
            restartable.disableReusing();
            Composer updater = Updater.constructor(restartable);
            Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(updater, density, nodeFactory.getSetDensity());
            Updater.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            restartable.enableReusing();
            content.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartable)), restartable, (nodeBits >> 3) & 112);
            restartable.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            if ((((modifierBits >> 6) & 112 | 6) & 81) == 16 && restartable.getSkipping()) {
                restartable.skipToGroupEnd();
            } else {
                restartable.startReplaceableGroup(-137597966);
                // The highlighted entry uses the plus logo and is followed by its own small space,
                // so the gaps between the following entries are the same with or without it.
                if (showHighlight) {
                    UiText.UiTextFactory highlightTexts = UiText.Companion;
                    StringResText highlightTitle = highlightTexts.stringRes(StringRes.FEATURE_HIGHLIGHT_TITLE);
                    StringResText highlightText = highlightTexts.stringRes(StringRes.FEATURE_HIGHLIGHT_TEXT);
                    Image2.DrawableImage highlightImage = new Image2.DrawableImage(R.drawable.plus_logo);
                    int textStable = StringResText.VERSION;
                    // Flags 1 leave only the first argument defaulted, so the false passed fifth
                    // is used as given; (dirty << 12) & 458752 moves showHighlight's change bits
                    // from bits 4 to 6 into bits 16 to 18, the sixth argument's slot.
                    FeatureItemKt.FeatureItem(null, highlightTitle, highlightText, highlightImage, false, showHighlight, restartable,
                            (textStable << 6) | 24576 | (textStable << 3) | (Image2.DrawableImage.$stable << 9) | ((dirty << 12) & 458752), 1);
                    DecoratorsKt.Space(TextSize.SMALL, restartable, 6, 0);
                }
                restartable.endReplaceableGroup();
                UiText.UiTextFactory texts = UiText.Companion;
                StringResText firstTitle = texts.stringRes(StringRes.FEATURE_FIRST_TITLE);
                StringResText firstText = texts.stringRes(StringRes.FEATURE_FIRST_TEXT);
                Image2.DrawableImage firstImage = new Image2.DrawableImage(R.drawable.misc_feature_upload);
                int textStable = StringResText.VERSION;
                int imageStable = Image2.DrawableImage.$stable;
                // The same shift carries showHighlight's change state into the sixth argument's
                // slot of each call below.
                int highlightBits = 458752 & (dirty << 12);
                // Flags 17 set bits 0 and 4, so the null and the false passed here are replaced by
                // FeatureItem's defaults, unlike in the highlighted call.
                FeatureItemKt.FeatureItem(null, firstTitle, firstText, firstImage, false, showHighlight, restartable,
                        textStable << 3 | textStable << 6 | imageStable << 9 | highlightBits, 17);
                TextSize spacing = TextSize.SMALL;
                // One shared spacing value is used for all three gaps between the four entries.
                DecoratorsKt.Space(spacing, restartable, 6, 0);
                FeatureItemKt.FeatureItem(null, texts.stringRes(StringRes.FEATURE_SECOND_TITLE),
                        texts.stringRes(StringRes.FEATURE_SECOND_TEXT), new Image2.DrawableImage(R.drawable.ic_tag_24dp), false, showHighlight, restartable,
                        textStable << 3 | textStable << 6 | imageStable << 9 | highlightBits, 17);
                DecoratorsKt.Space(spacing, restartable, 6, 0);
                FeatureItemKt.FeatureItem(null, texts.stringRes(StringRes.FEATURE_THIRD_TITLE),
                        texts.stringRes(StringRes.FEATURE_THIRD_TEXT), new Image2.DrawableImage(R.drawable.ic_tag_filled_24dp), false, showHighlight, restartable,
                        textStable << 3 | textStable << 6 | imageStable << 9 | highlightBits, 17);
                DecoratorsKt.Space(spacing, restartable, 6, 0);
                FeatureItemKt.FeatureItem(null, texts.stringRes(StringRes.FEATURE_FOURTH_TITLE),
                        texts.stringRes(StringRes.FEATURE_FOURTH_TEXT), new Image2.DrawableImage(R.drawable.ic_category_24dp), false, showHighlight, restartable,
                        textStable << 3 | textStable << 6 | imageStable << 9 | highlightBits, 17);
            }
            // Closes the column's content group, then its node, then the two groups opened before
            // the node, in reverse order.
            restartable.endReplaceableGroup();
            restartable.endNode();
            restartable.endReplaceableGroup();
            restartable.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // Captures the values after default substitution; defaults is passed again unchanged,
            // so a rerun still substitutes for parameters the caller did not supply.
            final Modifier restartModifier = currentModifier;
            final boolean restartHighlight = showHighlight;
            // Re-runs this composable when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sets bit 0, so the rerun cannot pass the skip check and always
                    // recomposes.
                    SharedComposeKt.FeatureSet(restartModifier, restartHighlight, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
