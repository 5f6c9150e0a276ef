/*
 * Compose UI for one clickable entry. NavigationFenratorPlus emits a row node holding an icon, a
 * spacer and a weighted column node, and takes the title and description resources from a
 * FenratorPlusNavItem. It first decides from the changed flags whether both arguments are
 * unchanged and the body can be skipped; otherwise it emits the layout nodes directly through the
 * composer. Every group and node it opens is closed in reverse order. A RecomposeLambda is
 * registered so the runtime can call the function again with the same item and callback.
 */
package com.fenrator.android.main;

import androidx.compose.ui.platform.ViewConfiguration;

import analytics2.StringResText;
import analytics2.UiText;
import app.image.Image2;
import app.theme.KvTheme;
import app.ui.standard.KvImage;
import app.ui.standard.KvTextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import formcontrols.DecoratorsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row showing the Fenrator+ icon, then a column with the title and the description, all inside one
 * clickable area that invokes onClick.
 */
public final class HomeFenratorPlusKt {
    /**
     * Clickable row which displays the Fenrator+ icon, title and description
     *
     * @param infoType          Model to display Fenrator+ info
     * @param onClick           Row's onClick callback
     */
    public static final void NavigationFenratorPlus(final FenratorPlusNavItem infoType, final Function0<Unit> onClick, Composer composer, final int changed) {
        // dirty starts as the caller's flags; bits 1-3 track infoType and bits 4-6 track onClick.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(infoType, "infoType");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-784443374);
        // When the caller left the infoType slot empty, the composer decides: 4 means changed and
        // 2 means unchanged, and the OR keeps the caller's other bits.
        if ((changed & 14) == 0) {
            dirty = (($composer.changed(infoType) ? 4 : 2) | changed);
        }
        // The same check for onClick in the next slot, with 32 for changed and 16 for unchanged.
        if ((changed & 112) == 0) {
            dirty = (dirty | ($composer.changed(onClick) ? 32 : 16));
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 means only the two unchanged bits are set. If
        // both arguments are unchanged, 2 | 16 = 18, so the body may skip. If onClick changed, 2 |
        // 32 = 34 and 34 & 91 = 2, so the row is rebuilt. A call with changed = 1 gives 19 and
        // never skips.
        if (((dirty & 91) == 18) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-784443374, changed, -1, "com.fenrator.android.main.NavigationFenratorPlus (HomeFenratorPlus.kt:67)");
            }
            Modifier.Companion $this$Button$iv = Modifier.Companion;
            $composer.startReplaceableGroup(-492369756);
            // The remembered value has no key, so the interaction source is created once on first
            // composition and reused by the clickable on every later pass.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            // Clickable is applied first, with a bounded ripple that calls onClick, and then the
            // width is filled, so the whole row width reacts to taps.
            Modifier $this$padding$iv = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.androidx.compose.foundation.ClickableKt.clickable($this$Button$iv, (androidx.compose.foundation.interaction.MutableInteractionSource) it$iv, compat.androidx.compose.material.ripple.RippleKt.rememberRipple(true, 0.0f, 0L, $composer, 6, 6), onClick), 1.0f);
            float f = 16;
            // The padding of 16 and 0 comes after the clickable in the chain, so the padded edges
            // stay inside the tap area.
            Modifier paddedModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding($this$padding$iv, f, 0.0f);
            float f2 = 48;
            // 48 is passed as the minimum height and NaN as the maximum, leaving no upper bound.
            Modifier rowModifier = compat.androidx.compose.foundation.layout.SizeKt.heightIn(paddedModifier, f2, Float.NaN);
            androidx.compose.ui.Alignment.Vertical verticalAlignment$iv = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Children start at the leading edge and are centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment$iv, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition
            // locals for the row node.
            androidx.compose.ui.unit.Density it$iv2 = (androidx.compose.ui.unit.Density) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection it$iv3 = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration it$iv4 = (ViewConfiguration) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion $this$setValue$iv$iv2$iv = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> rowNodeFactory = $this$setValue$iv$iv2$iv.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // When inserting on first composition, a new node is created from the ComposeUiNode
            // constructor; on later passes the existing node at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(rowNodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer rowComposer = Updater.constructor($composer);
            Updater.c(rowComposer, rowMeasurePolicy, $this$setValue$iv$iv2$iv.getSetMeasurePolicy());
            Updater.c(rowComposer, it$iv2, $this$setValue$iv$iv2$iv.getSetDensity());
            Updater.c(rowComposer, it$iv3, $this$setValue$iv$iv2$iv.getSetLayoutDirection());
            Updater.c(rowComposer, it$iv4, $this$setValue$iv$iv2$iv.getSetViewConfiguration());
            $composer.enableReusing();
            // Materializes rowModifier onto the row node after the node setup and before any child
            // is emitted.
            rowMaterializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The icon comes from the item's drawable resource, followed by a spacer that
            // separates it from the text column.
            KvImage.Image(null, Image2.Factory.ofDrawable(infoType.getIconRes()), null, null, null, null, 0.0f, $composer, Image2.DrawableImage.$stable << 3, 125);
            DecoratorsKt.Space(null, $composer, 0, 1);
            // A weight of 1 with fill true gives the column all the width left after the icon and
            // spacer.
            Modifier $this$Column$iv = rowScope.weight(Modifier.Companion, 1.0f, true);
            $composer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top, aligned to the start edge, and its node
            // is set up the same way as the row's.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density it$iv5 = (androidx.compose.ui.unit.Density) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection it$iv6 = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration it$iv7 = (ViewConfiguration) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Function0<androidx.compose.ui.node.ComposeUiNode> columnNodeFactory = $this$setValue$iv$iv2$iv.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf($this$Column$iv);
            if (!($composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnNodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer columnComposer = Updater.constructor($composer);
            Updater.c(columnComposer, columnMeasurePolicy, $this$setValue$iv$iv2$iv.getSetMeasurePolicy());
            Updater.c(columnComposer, it$iv5, $this$setValue$iv$iv2$iv.getSetDensity());
            Updater.c(columnComposer, it$iv6, $this$setValue$iv$iv2$iv.getSetLayoutDirection());
            Updater.c(columnComposer, it$iv7, $this$setValue$iv$iv2$iv.getSetViewConfiguration());
            $composer.enableReusing();
            columnMaterializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            StringResText stringResText = UiText.Companion.stringRes(infoType.getTitleRes());
            KvTheme kvTheme = KvTheme.INSTANCE;
            // Both texts use the primary text color. The title gets the title style and Ellipsis
            // overflow, and passes 1 where the description passes 2.
            androidx.compose.ui.text.TextStyle titleStyle = kvTheme.getKvTypography($composer, 8).getTitle();
            long textColor = kvTheme.getKvColors($composer, 8).getTextPrimary();
            KvTextKt.KvText(stringResText, null, textColor, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getStart(), 0L, compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(), false, 1, null, titleStyle, $composer, StringResText.VERSION, 3120, 22010);
            StringResText descriptionText = UiText.Companion.stringRes(infoType.getDescriptionRes());
            androidx.compose.ui.text.TextStyle descriptionStyle = kvTheme.getKvTypography($composer, 8).getBody();
            long descriptionColor = kvTheme.getKvColors($composer, 8).getTextPrimary();
            KvTextKt.KvText(descriptionText, null, descriptionColor, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getStart(), 0L, compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(), false, 2, null, descriptionStyle, $composer, StringResText.VERSION, 3120, 22010);
            // Closes, in reverse order of opening, the column content, the column node, the column
            // groups, the row content, the row node and the row groups. Any start added above
            // needs a matching end here.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is kept; otherwise RecomposeLambda is
        // registered so the runtime can re-run this function on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void content(Composer composer2, int i) {
                    // Calls the function again with the captured item and callback and with bit 0
                    // of changed set; since dirty keeps that bit, such a call never takes the skip
                    // branch.
                    HomeFenratorPlusKt.NavigationFenratorPlus(infoType, onClick, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
