/*
 * Builds a category-picking screen in Jetpack Compose. categorySelector lays out a column whose
 * top area is a pulsating loader, a lazy list or an empty weighted spacer; on single-pane screens
 * a rounded surface with caller-supplied action buttons follows. The list holds either the empty
 * description or one checkbox row per category, then a footer item for the create-new-category
 * row. categoryRow picks a normal or partial checkbox from the selection state, and
 * createNewCategory draws the clickable create row. Each composable packs per-parameter change
 * bits, skips when nothing changed, and registers a Restart lambda that reruns it.
 */
package app.upload2;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

import app.ui.components.PulsatingLoaderKt;
import app.ui.components.TextSize;

import androidx.compose.ui.layout.MeasurePolicy;

import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.image.Image2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.ui.standard.KvIcon;
import app.ui.standard.KvSurface;
import app.ui.standard.KvTextKt;

import app.theme.KvTheme;

import analytics2.StringResText;
import analytics2.UiText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryViewsKt {
    /**
     * Draws one category as a full-width checkbox row with its icon and label. NONE and ALL use
     * KvCheckbox, checked only for ALL; PARTIAL uses KvPartialSelectedCheckbox, which takes no
     * checked value; any other state draws nothing. Both variants report toggles as
     * onCategoryCheckedChanged(category, isChecked) and pass category.isSelectable() along.
     */
    private static final void categoryRow(CategoryUiModel category, PlusCategoryUiModel.SelectionState selectionState, Function2<? super CategoryUiModel, ? super Boolean, Unit> onCategoryCheckedChanged, Composer composer, int changed) {
        // startRestartGroup pairs with endRestartGroup further down; every path, the skip path
        // included, must reach it so the composer's groups stay balanced.
        Composer rowComposer = composer.startRestartGroup(-564418318);
        int dirty;
        // The three parameters use three-bit slots from bit 1 (masks 14, 112, 896). A slot the
        // caller left at 0 is compared here, giving 4/2, 32/16 or 256/128 for changed/unchanged.
        if ((changed & 14) == 0) {
            dirty = (rowComposer.changed(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= rowComposer.changed(selectionState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= rowComposer.changed(onCategoryCheckedChanged) ? 256 : 128;
        }
        // 731 tests bit 0 plus the low and high bit of each slot. Only 146 (2 + 16 + 128), all
        // three inputs unchanged and no force bit, lets the row skip when the composer is
        // skipping; any changed slot redraws it.
        if ((dirty & 731) != 146 || !rowComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-564418318, changed, -1, "com.example.android.categories.compose.CategoryRow (CategoryViews.kt:121)");
            }
            // A switch on an enum throws NullPointerException for a null selectionState;
            // CategorySelectorItemsLambda never passes null, since it substitutes NONE.
            switch (selectionState) {
                case NONE:
                case ALL: {
                    // Each branch has its own group key, so a state change between plain and
                    // partial checkbox replaces the content rather than reusing the other's slots.
                    rowComposer.startReplaceableGroup(-1866776861);
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), compat.androidx.compose.ui.unit.Dp.constructor(16), compat.androidx.compose.ui.unit.Dp.constructor(12));
                    // Example: NONE draws the box unchecked, ALL draws it checked.
                    boolean checked = selectionState == PlusCategoryUiModel.SelectionState.ALL;
                    boolean selectable = category.isSelectable();
                    // Forwards the new checkbox value together with this row's category, so the
                    // caller learns which category was toggled.
                    final class OnCheckedChange extends Lambda implements Function1 {
                        OnCheckedChange() {
                            super(1);
                        }

                        public final void onChecked(boolean isChecked) {
                            onCategoryCheckedChanged.invoke(category, isChecked);
                        }

                        @Override
                        public Object invoke(Object o) {
                            onChecked((Boolean) o);
                            return Unit.INSTANCE;
                        }
                    }
                    // Content beside the checkbox: the category icon, then the label with 12 dp
                    // padding and weight 1 so it takes the width left after the icon.
                    final class CheckboxContent extends Lambda implements kotlin.jvm.functions.Function3 {
                        public final void content(RowScope rowScope, Composer contentComposer, int contentChanged) {
                            Intrinsics.checkNotNullParameter(rowScope, "$this$KvCheckbox");
                            // Same skip rule as elsewhere: the RowScope slot is compared if
                            // unknown; 91 masks bits 0, 1, 3, 4 and 6, and 18 (2 + 16) means both
                            // tested slots read unchanged with no force bit.
                            if ((((contentChanged & 14) == 0 ? (contentComposer.changed(rowScope) ? 4 : 2) | contentChanged : contentChanged) & 91) == 18 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-857262253, contentChanged, -1, "com.example.android.categories.compose.CategoryRow.<anonymous> (CategoryViews.kt:136)");
                                }
                                KvIcon.Icon(category.getIcon(), null, null, 0L, contentComposer, Image2.$stable, 14);
                                // fill = true makes the label occupy its whole weighted share even
                                // when its text is shorter.
                                Modifier labelModifier = rowScope.weight(PaddingKt.padding(Modifier.Companion, compat.androidx.compose.ui.unit.Dp.constructor(12), 0.0F), 1.0F, true);
                                KvTextKt.KvText(category.getLabelId(), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 8, 0, 65532);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        CheckboxContent() {
                            super(3);
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // The content lambda is remembered under key -857262253, the same number its
                    // trace uses, so one instance is reused across recompositions of this row.
                    FormControlsKt.KvCheckbox(rowModifier, checked, new OnCheckedChange(), selectable, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(rowComposer, -857262253, true, new CheckboxContent()), null, rowComposer, 24582, 32);
                    rowComposer.endReplaceableGroup();
                    break;
                }
                // PARTIAL draws KvPartialSelectedCheckbox with the same padding, selectability,
                // callback and icon-and-label content, but no checked value.
                case PARTIAL:
                    rowComposer.startReplaceableGroup(-1866775937);
                    // Same forwarding as OnCheckedChange: whatever value the partial checkbox
                    // reports goes to the caller with this category.
                    final class OnPartialCheckedChange extends Lambda implements Function1 {
                        OnPartialCheckedChange() {
                            super(1);
                        }

                        public final void onChecked(boolean isChecked) {
                            onCategoryCheckedChanged.invoke(category, isChecked);
                        }

                        @Override
                        public Object invoke(Object o) {
                            onChecked((Boolean) o);
                            return Unit.INSTANCE;
                        }
                    }
                    // Same icon-and-label layout as CheckboxContent, remembered under its own key
                    // -133770189.
                    final class PartialCheckboxContent extends Lambda implements kotlin.jvm.functions.Function3 {
                        public final void content(RowScope rowScope, Composer contentComposer, int contentChanged) {
                            Intrinsics.checkNotNullParameter(rowScope, "$this$KvPartialSelectedCheckbox");
                            if ((((contentChanged & 14) == 0 ? (contentComposer.changed(rowScope) ? 4 : 2) | contentChanged : contentChanged) & 91) == 18 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-133770189, contentChanged, -1, "com.example.android.categories.compose.CategoryRow.<anonymous> (CategoryViews.kt:161)");
                                }
                                KvIcon.Icon(category.getIcon(), null, null, 0L, contentComposer, Image2.$stable, 14);
                                Modifier labelModifier = rowScope.weight(PaddingKt.padding(Modifier.Companion, compat.androidx.compose.ui.unit.Dp.constructor(12), 0.0F), 1.0F, true);
                                KvTextKt.KvText(category.getLabelId(), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 8, 0, 65532);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        PartialCheckboxContent() {
                            super(3);
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    FormControlsKt.KvPartialSelectedCheckbox(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), compat.androidx.compose.ui.unit.Dp.constructor(16), compat.androidx.compose.ui.unit.Dp.constructor(12)), category.isSelectable(), new OnPartialCheckedChange(), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(rowComposer, -133770189, true, new PartialCheckboxContent()), null, rowComposer, 3078, 16);
                    rowComposer.endReplaceableGroup();
                    break;
                // Any other state opens and closes an empty group, so the row draws nothing but
                // the group structure stays consistent.
                default:
                    rowComposer.startReplaceableGroup(-1866775137);
                    rowComposer.endReplaceableGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed: the composer keeps the previous row and jumps past its content.
            rowComposer.skipToGroupEnd();
        }
        // A non-null scope means the row can be recomposed on its own; Restart is stored there to
        // rerun it with the same arguments.
        ScopeUpdateScope scopeUpdater = rowComposer.endRestartGroup();
        if (scopeUpdater != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets the force bit; because the skip target 146 is even, the
                    // rerun always draws the row.
                    CategoryViewsKt.showCategoryRow(category, selectionState, onCategoryCheckedChanged, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdater.updateScope(new Restart());
        }
    }

    /**
     * Draws the whole selector as a column laid out with modifier. With showContent false the top
     * is an empty spacer of weight 1; with it true, a centered loader while isLoading, else the
     * lazy category list. When isDualPane is false a divider and a surface with rounded top
     * corners follow, holding onIfSinglePaneActionButtons. Flags for the first ten parameters
     * arrive in changed, those for onIfSinglePaneActionButtons in the first slot of changed1.
     */
    public static final void categorySelector(Modifier modifier, boolean isDualPane, boolean showContent, boolean hasIcon, boolean showSpacer, boolean isLoading, List<? extends CategoryUiModel> categories, UiText categoriesEmptyDescription, Function2<? super CategoryUiModel, ? super Boolean, Unit> onCategoryCheckedChanged, Function1<? super Boolean, Unit> onCreateNewCategoryClick, kotlin.jvm.functions.Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> onIfSinglePaneActionButtons, Composer composer, int changed, int changed1) {
        // Each required argument is checked up front; a null one throws NullPointerException
        // naming that parameter before anything is drawn.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(categoriesEmptyDescription, "categoriesEmptyDescription");
        Intrinsics.checkNotNullParameter(onCategoryCheckedChanged, "onCategoryCheckedChanged");
        Intrinsics.checkNotNullParameter(onCreateNewCategoryClick, "onCreateNewCategoryClick");
        Intrinsics.checkNotNullParameter(onIfSinglePaneActionButtons, "onIfSinglePaneActionButtons");
        // The restart group must enclose the whole column; it is closed by endRestartGroup only
        // after the column node and its groups are ended.
        Composer selectorComposer = composer.startRestartGroup(646358762);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(646358762, changed, changed1, "com.example.android.categories.compose.CategorySelector (CategoryViews.kt:38)");
        }
        // Only the modifier's flag slot, bits 1-3, is carried into the column's layout calls.
        int columnChanged = changed & 14;
        selectorComposer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignments.getStart();
        int shiftedChanged = columnChanged >> 3;
        // The column stacks its children from the top, aligned to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, selectorComposer, shiftedChanged & 112 | shiftedChanged & 14);
        selectorComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals and are
        // copied onto the column node below.
        androidx.compose.ui.unit.Density density = selectorComposer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = selectorComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = selectorComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = nodeFactory.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedModifier = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        int skippableChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
        // The composer must have an applier able to insert layout nodes before one is created or
        // reused.
        if (!(selectorComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        selectorComposer.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused and only its properties are written.
        if (selectorComposer.getInserting()) {
            selectorComposer.createNode(nodeConstructor);
        } else {
            selectorComposer.useNode();
        }
        selectorComposer.disableReusing();
        // Each Updater.set hands one value to the node through the matching ComposeUiNode setter.
        Composer columnUpdater = Updater.constructor(selectorComposer);
        Updater.set(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
        Updater.set(columnUpdater, density, nodeFactory.getSetDensity());
        Updater.set(columnUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
        Updater.set(columnUpdater, viewConfiguration, nodeFactory.getSetViewConfiguration());
        selectorComposer.enableReusing();
        // Applies modifier to the column node before its children are composed.
        materializedModifier.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(selectorComposer)), selectorComposer, skippableChanged >> 3 & 112);
        selectorComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        int scopeChanged = columnChanged >> 6 & 112 | 6;
        if ((((scopeChanged & 14) == 0 ? scopeChanged | (selectorComposer.changed(columnScope) ? 4 : 2) : scopeChanged) & 91) == 18 && selectorComposer.getSkipping()) {
            selectorComposer.skipToGroupEnd();
        } else {
            // Both the content area and the hidden-content spacer take weight 1 in the column, so
            // whatever follows keeps only the height it needs.
            if (showContent) {
                selectorComposer.startReplaceableGroup(710284912);
                // While isLoading, a full-width box of weight 1 centers the pulsating loader and
                // no list is built.
                if (isLoading) {
                    selectorComposer.startReplaceableGroup(710284951);
                    Modifier loaderModifier = columnScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
                    androidx.compose.ui.Alignment centerAlignment = alignments.getCenter();
                    selectorComposer.startReplaceableGroup(733328855);
                    // The centering policy is remembered across recompositions; false means the
                    // box does not pass its minimum size on to the loader.
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, selectorComposer, 6);
                    selectorComposer.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density boxDensity = selectorComposer.consume(CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = selectorComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration boxViewConfiguration = selectorComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    kotlin.jvm.functions.Function0<ComposeUiNode> boxConstructor = nodeFactory.getConstructor();
                    kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializedModifier = androidx.compose.ui.layout.LayoutKt.materializerOf(loaderModifier);
                    if (!(selectorComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    selectorComposer.startReusableNode();
                    if (selectorComposer.getInserting()) {
                        selectorComposer.createNode(boxConstructor);
                    } else {
                        selectorComposer.useNode();
                    }
                    selectorComposer.disableReusing();
                    Composer boxUpdater = Updater.constructor(selectorComposer);
                    Updater.set(boxUpdater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                    Updater.set(boxUpdater, boxDensity, nodeFactory.getSetDensity());
                    Updater.set(boxUpdater, boxLayoutDirection, nodeFactory.getSetLayoutDirection());
                    Updater.set(boxUpdater, boxViewConfiguration, nodeFactory.getSetViewConfiguration());
                    selectorComposer.enableReusing();
                    boxMaterializedModifier.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(selectorComposer)), selectorComposer, 0);
                    selectorComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    PulsatingLoaderKt.KvPulsatingLoader(null, selectorComposer, 0, 1);
                    selectorComposer.endReplaceableGroup();
                    // Closing mirrors the opening order: content group, box node, then the groups
                    // opened for the box layout and for the loading branch.
                    selectorComposer.endNode();
                    selectorComposer.endReplaceableGroup();
                    selectorComposer.endReplaceableGroup();
                    selectorComposer.endReplaceableGroup();
                } else {
                    selectorComposer.startReplaceableGroup(710285215);
                    // The scroll state is remembered inside this branch's group, so the list keeps
                    // its position while it stays shown; switching to the loader or hiding content
                    // drops it.
                    LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, selectorComposer, 0, 3);
                    // Declares the list items whenever LazyColumn reads its content: either the
                    // empty-description item or one item per category, then the footer.
                    final class ListContent extends Lambda implements Function1 {
                        public final void content(LazyListScope listScope) {
                            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                            // With no categories only the description item is shown, never an
                            // empty run of rows.
                            if (categories.isEmpty()) {
                                listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-893423218, true, new CategorySelectorItemContent(categoriesEmptyDescription)));
                            } else {
                                List<? extends CategoryUiModel> items = categories;
                                Function2<? super CategoryUiModel, ? super Boolean, Unit> onChecked = onCategoryCheckedChanged;
                                int outerChanged = changed;
                                CategorySelectorKeyLambda contentTypeLambda = CategorySelectorKeyLambda.INSTANCE;
                                // items gets the count, no keys, CategorySelectorItemLookup as
                                // content type (null for each item through
                                // CategorySelectorKeyLambda) and the row lambda. Without keys,
                                // item state follows the position rather than the category.
                                listScope.items(items.size(), null, new CategorySelectorItemLookup(contentTypeLambda, items), (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CategorySelectorItemsLambda(items, onChecked, outerChanged)));
                            }
                            // The footer is added after either branch, so the create row or spacer
                            // appears even when there are no categories.
                            listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2095215539, true, new CategorySelectorFooter(showSpacer, hasIcon, onCreateNewCategoryClick, changed)));
                        }

                        ListContent() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            content((LazyListScope) o);
                            return Unit.INSTANCE;
                        }
                    }
                    // Weight 1 gives the list the column's leftover height, and the list scrolls
                    // within it.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(columnScope.weight(Modifier.Companion, 1.0F, true), 1.0F), listState, null, false, null, null, null, false, new ListContent(), selectorComposer, 0, 252);
                    selectorComposer.endReplaceableGroup();
                }
                selectorComposer.endReplaceableGroup();
            } else {
                selectorComposer.startReplaceableGroup(710286835);
                // With content hidden, a weighted spacer fills the same share the list would have
                // used.
                SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), selectorComposer, 0);
                selectorComposer.endReplaceableGroup();
            }
            // Single-pane layouts add a divider and a bottom surface with
            // onIfSinglePaneActionButtons; dual-pane layouts end after the content area.
            if (!isDualPane) {
                // The surface is raised by the theme's bottom app bar elevation.
                float elevation = KvTheme.INSTANCE.getElevations(selectorComposer, 8).getBottomAppBarElevation();
                DecoratorsKt.HorizontalDivider(null, 0L, 0.0F, selectorComposer, 0, 7);
                float cornerRadius = 16;
                // The first two corner sizes are 16 dp and the last two are zero.
                androidx.compose.foundation.shape.RoundedCornerShape topRoundedShape = compat.androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(compat.androidx.compose.ui.unit.Dp.constructor(cornerRadius), compat.androidx.compose.ui.unit.Dp.constructor(cornerRadius), 0.0F, 0.0F);
                // Surface content: a column padded for the navigation bar plus 16 dp, into which
                // the caller's action buttons are placed with a ColumnScope receiver.
                final class ActionButtons extends Lambda implements Function2 {
                    public final void content(Composer contentComposer, int contentChanged) {
                        // 11 is 1 + 2 + 8, the force bit and the first slot's low and high bits; 2
                        // means that slot is unchanged and nothing forces a redraw.
                        if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1592437790, contentChanged, -1, "com.example.android.categories.compose.CategorySelector.<anonymous>.<anonymous> (CategoryViews.kt:108)");
                            }
                            // navigationBarsPadding comes before the 16 dp padding, so the buttons
                            // clear the system navigation bar and then get an extra margin.
                            Modifier buttonsModifier = PaddingKt.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), compat.androidx.compose.ui.unit.Dp.constructor(16));
                            kotlin.jvm.functions.Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> actionButtons = onIfSinglePaneActionButtons;
                            int outerChanged = changed1;
                            contentComposer.startReplaceableGroup(-483455358);
                            MeasurePolicy buttonsMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), contentComposer, 0);
                            contentComposer.startReplaceableGroup(-1323940314);
                            androidx.compose.ui.unit.Density buttonsDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                            androidx.compose.ui.unit.LayoutDirection buttonsLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration buttonsViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion buttonsNodeFactory = ComposeUiNode.Companion;
                            kotlin.jvm.functions.Function0<ComposeUiNode> buttonsConstructor = buttonsNodeFactory.getConstructor();
                            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsMaterializedModifier = androidx.compose.ui.layout.LayoutKt.materializerOf(buttonsModifier);
                            if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(buttonsConstructor);
                            } else {
                                contentComposer.useNode();
                            }
                            contentComposer.disableReusing();
                            Composer buttonsUpdater = Updater.constructor(contentComposer);
                            Updater.set(buttonsUpdater, buttonsMeasurePolicy, buttonsNodeFactory.getSetMeasurePolicy());
                            Updater.set(buttonsUpdater, buttonsDensity, buttonsNodeFactory.getSetDensity());
                            Updater.set(buttonsUpdater, buttonsLayoutDirection, buttonsNodeFactory.getSetLayoutDirection());
                            Updater.set(buttonsUpdater, buttonsViewConfiguration, buttonsNodeFactory.getSetViewConfiguration());
                            contentComposer.enableReusing();
                            buttonsMaterializedModifier.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(contentComposer)), contentComposer, 0);
                            contentComposer.startReplaceableGroup(2058660585);
                            // 6 fills the ColumnScope receiver's slot; the flags for
                            // onIfSinglePaneActionButtons sit in bits 1-3 of changed1 and shift
                            // left by 3 into bits 4-6.
                            actionButtons.invoke(ColumnScopeInstance.INSTANCE, contentComposer, outerChanged << 3 & 112 | 6);
                            contentComposer.endReplaceableGroup();
                            contentComposer.endNode();
                            contentComposer.endReplaceableGroup();
                            contentComposer.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    ActionButtons() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Full-width surface wrapping ActionButtons, whose lambda is remembered under key
                // -1592437790.
                KvSurface.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), topRoundedShape, 0L, 0L, null, elevation, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(selectorComposer, -1592437790, true, new ActionButtons()), selectorComposer, 12582918, 92);
            }
        }
        // These closes match, in reverse, the content group, the column node and the two layout
        // groups opened before it.
        selectorComposer.endReplaceableGroup();
        selectorComposer.endNode();
        selectorComposer.endReplaceableGroup();
        selectorComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdater = selectorComposer.endRestartGroup();
        if (scopeUpdater != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // Reruns with the same arguments; changed | 1 forces the selector to be
                    // rebuilt, and changed1 passes through unchanged.
                    CategoryViewsKt.categorySelector(modifier, isDualPane, showContent, hasIcon, showSpacer, isLoading, categories, categoriesEmptyDescription, onCategoryCheckedChanged, onCreateNewCategoryClick, onIfSinglePaneActionButtons, restartComposer, changed | 1, changed1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdater.updateScope(new Restart());
        }
    }

    /**
     * Draws the create-new-category row: a medium space, then a full-width clickable row holding
     * an optional primary-colored icon and a label. Tapping calls onCreateClick with hasIcon. The
     * label resource is createNewCategoryIconLabel when hasIcon is true and createNewCategoryLabel
     * otherwise.
     */
    private static final void createNewCategory(boolean hasIcon, Function1<? super Boolean, Unit> onCreateClick, Composer composer, int changed) {
        int dirty = changed;
        Composer buttonComposer = composer.startRestartGroup(1451861440);
        // hasIcon fills the first slot (4 changed, 2 unchanged) and onCreateClick the second (32,
        // 16), each only when the caller left it unknown.
        if ((changed & 14) == 0) {
            dirty = (buttonComposer.changed(hasIcon) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= buttonComposer.changed(onCreateClick) ? 32 : 16;
        }
        // 91 is 1 + 2 + 8 + 16 + 64; the row is skipped only when the result is 18 (2 + 16), both
        // inputs unchanged with no force bit, and the composer is skipping.
        if ((dirty & 91) != 18 || !buttonComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1451861440, dirty, -1, "com.example.android.categories.compose.CreateNewCategory (CategoryViews.kt:178)");
            }
            // The space sits above the clickable row, outside it, so taps on it do nothing.
            DecoratorsKt.Space(TextSize.MEDIUM, buttonComposer, 6, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // clickHandler captures both hasIcon and onCreateClick, so both are checked here.
            // Dropping either check would leave a stored handler calling with an old flag or an
            // old callback. The handler is rebuilt when either check returns true or when f()
            // equals Composer.Companion.getEmpty(), and I() stores the new one.
            Boolean rememberKey = hasIcon;
            buttonComposer.startReplaceableGroup(511388516);
            boolean callbackChanged = buttonComposer.changed(onCreateClick);
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // records the current flag and callback even when the first already differs.
            boolean invalid = buttonComposer.changed(rememberKey) | callbackChanged;
            Object clickHandler = buttonComposer.rememberedValue();
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                final class ClickHandler extends Lambda implements kotlin.jvm.functions.Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    public final void click() {
                        onCreateClick.invoke(hasIcon);
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickHandler();
                buttonComposer.updateRememberedValue(clickHandler);
            }
            buttonComposer.endReplaceableGroup();
            // clickable wraps the full-width area and the padding sits inside it, so the whole
            // padded row responds to taps.
            Modifier rowModifier = PaddingKt.padding(compat.androidx.compose.foundation.ClickableKt.clickable(fillWidthModifier, true, (kotlin.jvm.functions.Function0) clickHandler), compat.androidx.compose.ui.unit.Dp.constructor(16), compat.androidx.compose.ui.unit.Dp.constructor(12));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            buttonComposer.startReplaceableGroup(693286680);
            // The row lays children out from the start edge and centers them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, buttonComposer, 48);
            buttonComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = buttonComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = buttonComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = buttonComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedModifier = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(buttonComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            buttonComposer.startReusableNode();
            if (buttonComposer.getInserting()) {
                buttonComposer.createNode(nodeConstructor);
            } else {
                buttonComposer.useNode();
            }
            buttonComposer.disableReusing();
            Composer rowUpdater = Updater.constructor(buttonComposer);
            Updater.set(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(rowUpdater, density, nodeFactory.getSetDensity());
            Updater.set(rowUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.set(rowUpdater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            buttonComposer.enableReusing();
            materializedModifier.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(buttonComposer)), buttonComposer, 0);
            buttonComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            buttonComposer.startReplaceableGroup(1815021685);
            // The icon and its small trailing space appear only when hasIcon is true; the
            // surrounding group keeps this optional content in its own slots.
            if (hasIcon) {
                KvIcon.Icon(new Image2.DrawableImage(com.fenrator.android.R.drawable.create_category_icon), null, null, KvTheme.INSTANCE.getColors(buttonComposer, 8).getPrimary(), buttonComposer, Image2.$stable, 6);
                DecoratorsKt.Space(TextSize.SMALL, buttonComposer, 6, 0);
            }
            buttonComposer.endReplaceableGroup();
            int labelRes = hasIcon ? StringRes.createNewCategoryIconLabel : StringRes.createNewCategoryLabel;
            // The test tag is set on the label text only, not on the clickable row.
            Modifier buttonModifier = TestTagKt.testTag(companion, "KvCreateButton");
            StringResText label = UiText.Companion.stringRes(labelRes);
            KvTheme theme = KvTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(buttonComposer, 8).getLabelLarge();
            // The label uses the theme's primary color and labelLarge style.
            KvTextKt.KvText(label, buttonModifier, theme.getColors(buttonComposer, 8).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, buttonComposer, StringResText.VERSION | 48, 0, 32760);
            // Closes the row content group, the row node and the two layout groups, in reverse of
            // their opening.
            buttonComposer.endReplaceableGroup();
            buttonComposer.endNode();
            buttonComposer.endReplaceableGroup();
            buttonComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            buttonComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = buttonComposer.endRestartGroup();
        if (scopeUpdater != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // changed | 1 forces the rerun past the skip check, which needs the even value
                    // 18.
                    CategoryViewsKt.showCreateNewCategory(hasIcon, onCreateClick, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdater.updateScope(new Restart());
        }
    }

    // Entry points for the lazy list item lambdas, which live outside this class.
    public static final void showCategoryRow(CategoryUiModel category, PlusCategoryUiModel.SelectionState selectionState, Function2 onCategoryCheckedChanged, Composer composer, int changed) {
        // Also reached from categoryRow's own Restart lambda, so every rerun goes through here.
        categoryRow(category, selectionState, onCategoryCheckedChanged, composer, changed);
    }

    /**
     * Used by CategorySelectorFooter and by createNewCategory's Restart lambda.
     */
    public static final void showCreateNewCategory(boolean hasIcon, Function1 onCreateClick, Composer composer, int changed) {
        createNewCategory(hasIcon, onCreateClick, composer, changed);
    }
}
