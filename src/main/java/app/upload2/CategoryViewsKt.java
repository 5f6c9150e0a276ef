package app.upload2;

import androidx.compose.ui.platform.b4_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.i_2;
import b1.k_2;
import b1.m;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

import app.ui.components.PulsatingLoaderKt;
import app.ui.components.TextSize;

import e2.h0_2;

import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;

import g2.g_2;

import app.image.Image2;

import java.util.List;

import jo.w_2;

import l0.f_2;
import l0.g1_2;
import l0.h1_2;
import l0.i1_2;
import l0.j1_2;
import l0.l1_2;
import l0.n_2;
import l0.o1_2;
import l0.r_2;
import l0.s_2;
import l0.u_2;
import l0.x0_2;
import l0.y1_2;

import m0.b0_2;
import m0.g0_2;

import m1.h_2;

import m2.i0_2;

import standard.AppIcon;
import standard.AppSurface;
import standard.AppText;

import theme.AppTheme;

import analytics2.StringResText;
import analytics2.UiText;

import vo.l_2;
import vo.p_2;

import wo.o_2;
import wo.q_2;

/**
 * Compose UI for picking categories. A column holds a loader, an empty message or one checkbox row
 * per category, then a create-new footer, and in single-pane layouts an action surface below.
 */
public final class CategoryViewsKt {
    /**
     * Draws one category row. selectionState picks the control: NONE and ALL share the plain
     * checkbox, which is ticked only for ALL, and PARTIAL uses the partial checkbox. Any other
     * value draws nothing. Toggling either control passes the category and the new checked value
     * to onCategoryCheckedChanged.
     */
    private static final void categoryRow(CategoryUiModel category, PlusCategoryUiModel.SelectionState selectionState, p_2<? super CategoryUiModel, ? super Boolean, w_2> onCategoryCheckedChanged, k_2 composer, int changed) {
        k_2 rowComposer = composer.r(-564418318);
        int dirty;
        // Each parameter has a 3-bit field in changed: bit 1 for category, bit 4 for
        // selectionState and bit 7 for the callback. A field the caller already set is kept. An
        // empty field is filled with 4 when Q returns true for the argument and with 2 when it
        // returns false.
        if ((changed & 14) == 0) {
            dirty = (rowComposer.Q(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= rowComposer.Q(selectionState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= rowComposer.Q(onCategoryCheckedChanged) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the values written above when Q is false for all three arguments.
        // Mask 731 also covers bit 0, so a call made with changed | 1 never takes the branch that
        // only calls A().
        if ((dirty & 731) != 146 || !rowComposer.u()) {
            if (m.O()) {
                m.Z(-564418318, changed, -1, "com.example.android.categories.compose.CategoryRow (CategoryViews.kt:121)");
            }
            // Each branch brackets its body with e(key) and M(), using a key of its own. Keep
            // every e matched by exactly one M when adding or removing branches, including the
            // empty default.
            switch (selectionState) {
                case NONE:
                case ALL: {
                    rowComposer.e(-1866776861);
                    h_2 rowModifier = x0_2.k(l1_2.n(h_2.y0, 0.0F, 1, null), y2.h_2.l(16), y2.h_2.l(12));
                    // NONE and ALL differ only here, so a NONE row is still drawn, just unchecked.
                    boolean checked = selectionState == PlusCategoryUiModel.SelectionState.ALL;
                    // A category that is not selectable still gets a row, but its checkbox
                    // receives false as the selectable flag.
                    boolean selectable = category.isSelectable();
                    final class OnCheckedChange extends q_2 implements l_2 {
                        OnCheckedChange() {
                            super(1);
                        }

                        public final void onChecked(boolean isChecked) {
                            onCategoryCheckedChanged.invoke(category, isChecked);
                        }

                        @Override
                        public Object invoke(Object o) {
                            onChecked((Boolean) o);
                            return w_2.a;
                        }
                    }
                    final class CheckboxContent extends q_2 implements vo.q_2 {
                        /**
                         * Row body shared by both checkbox kinds: the category icon, then the
                         * label from getLabelId(), with 12 passed for its spacing.
                         */
                        public final void content(i1_2 rowScope, k_2 contentComposer, int contentChanged) {
                            o_2.i(rowScope, "$this$KvCheckbox");
                            if ((((contentChanged & 14) == 0 ? (contentComposer.Q(rowScope) ? 4 : 2) | contentChanged : contentChanged) & 91) == 18 && contentComposer.u()) {
                                contentComposer.A();
                            } else {
                                if (m.O()) {
                                    m.Z(-857262253, contentChanged, -1, "com.example.android.categories.compose.CategoryRow.<anonymous> (CategoryViews.kt:136)");
                                }
                                AppIcon.Icon(category.getIcon(), null, null, 0L, contentComposer, Image2.stability, 14);
                                h_2 labelModifier = h1_2.a(rowScope, x0_2.l(h_2.y0, y2.h_2.l(12), 0.0F, 2, null), 1.0F, false, 2, null);
                                AppText.Text(category.getLabelId(), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 8, 0, 65532);
                                if (m.O()) {
                                    m.Y();
                                }
                            }
                        }

                        CheckboxContent() {
                            super(3);
                        }

                        @Override
                        public Object J(Object o, Object o1, Object o2) {
                            content((i1_2) o, (k_2) o1, ((Number) o2).intValue());
                            return w_2.a;
                        }
                    }
                    FormControlsKt.checkbox(rowModifier, checked, new OnCheckedChange(), selectable, (vo.q_2) i1.c_2.b(rowComposer, -857262253, true, new CheckboxContent()), null, rowComposer, 24582, 32);
                    rowComposer.M();
                    break;
                }
                case PARTIAL:
                    rowComposer.e(-1866775937);
                    final class OnPartialCheckedChange extends q_2 implements l_2 {
                        OnPartialCheckedChange() {
                            super(1);
                        }

                        public final void onChecked(boolean isChecked) {
                            onCategoryCheckedChanged.invoke(category, isChecked);
                        }

                        @Override
                        public Object invoke(Object o) {
                            onChecked((Boolean) o);
                            return w_2.a;
                        }
                    }
                    final class PartialCheckboxContent extends q_2 implements vo.q_2 {
                        public final void content(i1_2 rowScope, k_2 contentComposer, int contentChanged) {
                            o_2.i(rowScope, "$this$KvPartialSelectedCheckbox");
                            if ((((contentChanged & 14) == 0 ? (contentComposer.Q(rowScope) ? 4 : 2) | contentChanged : contentChanged) & 91) == 18 && contentComposer.u()) {
                                contentComposer.A();
                            } else {
                                if (m.O()) {
                                    m.Z(-133770189, contentChanged, -1, "com.example.android.categories.compose.CategoryRow.<anonymous> (CategoryViews.kt:161)");
                                }
                                AppIcon.Icon(category.getIcon(), null, null, 0L, contentComposer, Image2.stability, 14);
                                h_2 labelModifier = h1_2.a(rowScope, x0_2.l(h_2.y0, y2.h_2.l(12), 0.0F, 2, null), 1.0F, false, 2, null);
                                AppText.Text(category.getLabelId(), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 8, 0, 65532);
                                if (m.O()) {
                                    m.Y();
                                }
                            }
                        }

                        PartialCheckboxContent() {
                            super(3);
                        }

                        @Override
                        public Object J(Object o, Object o1, Object o2) {
                            content((i1_2) o, (k_2) o1, ((Number) o2).intValue());
                            return w_2.a;
                        }
                    }
                    // Uses the same 16 and 12 values as the plain checkbox row.
                    FormControlsKt.partialSelectedCheckbox(x0_2.k(l1_2.n(h_2.y0, 0.0F, 1, null), y2.h_2.l(16), y2.h_2.l(12)), category.isSelectable(), new OnPartialCheckedChange(), (vo.q_2) i1.c_2.b(rowComposer, -133770189, true, new PartialCheckboxContent()), null, rowComposer, 3078, 16);
                    rowComposer.M();
                    break;
                // Nothing is drawn for the category in any other state.
                default:
                    rowComposer.e(-1866775137);
                    rowComposer.M();
                    break;
            }
            if (m.O()) {
                m.Y();
            }
        } else {
            rowComposer.A();
        }
        // When y() returns an updater, Restart is registered so the row can run again with the
        // same captured category, state and callback. changed | 1 sets bit 0, which no parameter
        // field uses.
        p1_2 scopeUpdater = rowComposer.y();
        if (scopeUpdater != null) {
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(k_2 restartComposer, int restartChanged) {
                    CategoryViewsKt.showCategoryRow(category, selectionState, onCategoryCheckedChanged, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scopeUpdater.a(new Restart());
        }
    }

    /**
     * Body of the selector. When showContent is false, the list area stays empty. When isLoading
     * is true, PulsatingLoader is shown instead of the list. Otherwise the list shows the
     * categories, or categoriesEmptyDescription when there are none, followed by a footer. When
     * isDualPane is false, a divider and a surface holding onIfSinglePaneActionButtons come below.
     * changed carries the bit fields of the first ten parameters, and changed1 carries the field
     * of onIfSinglePaneActionButtons.
     */
    public static final void categorySelector(h_2 modifier, boolean isDualPane, boolean showContent, boolean hasIcon, boolean showSpacer, boolean isLoading, List<? extends CategoryUiModel> categories, UiText categoriesEmptyDescription, p_2<? super CategoryUiModel, ? super Boolean, w_2> onCategoryCheckedChanged, l_2<? super Boolean, w_2> onCreateNewCategoryClick, vo.q_2<? super l0.t_2, ? super k_2, ? super Integer, w_2> onIfSinglePaneActionButtons, k_2 composer, int changed, int changed1) {
        o_2.i(modifier, "modifier");
        o_2.i(categories, "categories");
        o_2.i(categoriesEmptyDescription, "categoriesEmptyDescription");
        o_2.i(onCategoryCheckedChanged, "onCategoryCheckedChanged");
        o_2.i(onCreateNewCategoryClick, "onCreateNewCategoryClick");
        o_2.i(onIfSinglePaneActionButtons, "onIfSinglePaneActionButtons");
        k_2 selectorComposer = composer.r(646358762);
        if (m.O()) {
            m.Z(646358762, changed, changed1, "com.example.android.categories.compose.CategorySelector (CategoryViews.kt:38)");
        }
        int columnChanged = changed & 14;
        // Opens the column. The closing calls near the end (M, N, M, M) undo e(2058660585), t(),
        // e(-1323940314) and e(-483455358), in that reverse order, and must stay in step with
        // these openings.
        selectorComposer.e(-483455358);
        f_2.m verticalArrangement = f_2.a.h();
        m1.b_2.a_2 alignments = m1.b_2.a;
        m1.b_2.b_3 horizontalAlignment = alignments.k();
        int shiftedChanged = columnChanged >> 3;
        h0_2 columnMeasurePolicy = r_2.a(verticalArrangement, horizontalAlignment, selectorComposer, shiftedChanged & 112 | shiftedChanged & 14);
        selectorComposer.e(-1323940314);
        y2.e_2 density = selectorComposer.O(d1_2.e());
        y2.r_2 layoutDirection = selectorComposer.O(d1_2.j());
        k4_2 viewConfiguration = selectorComposer.O(d1_2.o());
        g_2.a_2 nodeFactory = g_2.t0;
        vo.a_2<g_2> nodeConstructor = nodeFactory.a();
        vo.q_2<r1_2<g_2>, k_2, Integer, w_2> materializedModifier = e2.w_2.b(modifier);
        int skippableChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
        if (!(selectorComposer.w() instanceof b1.f_2)) {
            i_2.c();
        }
        selectorComposer.t();
        // When n() is true, nodeConstructor is passed to m(); otherwise H() is called. The four
        // n2_2.c calls then set measure policy, density, layout direction and view configuration,
        // in the same order as every other layout in this file.
        if (selectorComposer.n()) {
            selectorComposer.m(nodeConstructor);
        } else {
            selectorComposer.H();
        }
        selectorComposer.v();
        k_2 columnUpdater = n2_2.a(selectorComposer);
        n2_2.c(columnUpdater, columnMeasurePolicy, nodeFactory.d());
        n2_2.c(columnUpdater, density, nodeFactory.b());
        n2_2.c(columnUpdater, layoutDirection, nodeFactory.c());
        n2_2.c(columnUpdater, viewConfiguration, nodeFactory.f());
        selectorComposer.h();
        materializedModifier.J(r1_2.a(r1_2.b(selectorComposer)), selectorComposer, skippableChanged >> 3 & 112);
        selectorComposer.e(2058660585);
        u_2 columnScope = u_2.a;
        int scopeChanged = columnChanged >> 6 & 112 | 6;
        if ((((scopeChanged & 14) == 0 ? scopeChanged | (selectorComposer.Q(columnScope) ? 4 : 2) : scopeChanged) & 91) == 18 && selectorComposer.u()) {
            selectorComposer.A();
        } else {
            if (showContent) {
                selectorComposer.e(710284912);
                // The loader sits in a box with centerAlignment. The fifth closing call after
                // PulsatingLoader closes e(710284951); the four before it close the box.
                if (isLoading) {
                    selectorComposer.e(710284951);
                    h_2 loaderModifier = s_2.a(columnScope, l1_2.n(h_2.y0, 0.0F, 1, null), 1.0F, false, 2, null);
                    m1.b_2 centerAlignment = alignments.e();
                    selectorComposer.e(733328855);
                    h0_2 boxMeasurePolicy = l0.l_2.h(centerAlignment, false, selectorComposer, 6);
                    selectorComposer.e(-1323940314);
                    y2.e_2 boxDensity = selectorComposer.O(d1_2.e());
                    y2.r_2 boxLayoutDirection = selectorComposer.O(d1_2.j());
                    k4_2 boxViewConfiguration = selectorComposer.O(d1_2.o());
                    vo.a_2<g_2> boxConstructor = nodeFactory.a();
                    vo.q_2<r1_2<g_2>, k_2, Integer, w_2> boxMaterializedModifier = e2.w_2.b(loaderModifier);
                    if (!(selectorComposer.w() instanceof b1.f_2)) {
                        i_2.c();
                    }
                    selectorComposer.t();
                    if (selectorComposer.n()) {
                        selectorComposer.m(boxConstructor);
                    } else {
                        selectorComposer.H();
                    }
                    selectorComposer.v();
                    k_2 boxUpdater = n2_2.a(selectorComposer);
                    n2_2.c(boxUpdater, boxMeasurePolicy, nodeFactory.d());
                    n2_2.c(boxUpdater, boxDensity, nodeFactory.b());
                    n2_2.c(boxUpdater, boxLayoutDirection, nodeFactory.c());
                    n2_2.c(boxUpdater, boxViewConfiguration, nodeFactory.f());
                    selectorComposer.h();
                    boxMaterializedModifier.J(r1_2.a(r1_2.b(selectorComposer)), selectorComposer, 0);
                    selectorComposer.e(2058660585);
                    n_2 boxScope = n_2.a;
                    PulsatingLoaderKt.PulsatingLoader(null, selectorComposer, 0, 1);
                    selectorComposer.M();
                    selectorComposer.N();
                    selectorComposer.M();
                    selectorComposer.M();
                    selectorComposer.M();
                } else {
                    selectorComposer.e(710285215);
                    g0_2 listState = m0.h0_2.a(0, 0, selectorComposer, 0, 3);
                    final class ListContent extends q_2 implements l_2 {
                        public final void content(m0.c0_2 listScope) {
                            o_2.i(listScope, "$this$LazyColumn");
                            // An empty list yields a single item with categoriesEmptyDescription
                            // instead of rows. The footer below is appended in both cases, so the
                            // create-new entry stays reachable with no categories.
                            if (categories.isEmpty()) {
                                b0_2.b(listScope, null, null, i1.c_2.c(-893423218, true, new CategorySelectorItemContent(categoriesEmptyDescription)), 3, null);
                            } else {
                                List<? extends CategoryUiModel> items = categories;
                                p_2<? super CategoryUiModel, ? super Boolean, w_2> onChecked = onCategoryCheckedChanged;
                                int outerChanged = changed;
                                CategorySelectorKeyLambda contentTypeLambda = CategorySelectorKeyLambda.INSTANCE;
                                // One entry per category. CategorySelectorItemLookup maps an index
                                // to contentTypeLambda's result for that item, which is always
                                // null, and CategorySelectorItemsLambda draws the row.
                                // outerChanged is the selector's changed, from which the row takes
                                // the callback's bit field.
                                listScope.c(items.size(), null, new CategorySelectorItemLookup(contentTypeLambda, items), (vo.r_2) i1.c_2.c(-632812321, true, new CategorySelectorItemsLambda(items, onChecked, outerChanged)));
                            }
                            // The footer item receives the selector's full changed, and
                            // CategorySelectorFooter picks out the fields for hasIcon and
                            // onCreateNewCategoryClick.
                            b0_2.b(listScope, null, null, i1.c_2.c(2095215539, true, new CategorySelectorFooter(showSpacer, hasIcon, onCreateNewCategoryClick, changed)), 3, null);
                        }

                        ListContent() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            content((m0.c0_2) o);
                            return w_2.a;
                        }
                    }
                    m0.f_2.a(l1_2.n(s_2.a(columnScope, h_2.y0, 1.0F, false, 2, null), 0.0F, 1, null), listState, null, false, null, null, null, false, new ListContent(), selectorComposer, 0, 252);
                    selectorComposer.M();
                }
                selectorComposer.M();
            } else {
                // Only o1_2.a is emitted here, in place of the list or the loader.
                selectorComposer.e(710286835);
                o1_2.a(s_2.a(columnScope, h_2.y0, 1.0F, false, 2, null), selectorComposer, 0);
                selectorComposer.M();
            }
            // Only single-pane layouts get the divider and the action surface. In dual-pane
            // layouts onIfSinglePaneActionButtons is never called.
            if (!isDualPane) {
                float elevation = AppTheme.INSTANCE.getElevations(selectorComposer, 8).getSurface();
                DecoratorsKt.HorizontalDivider(null, 0L, 0.0F, selectorComposer, 0, 7);
                float cornerRadius = 16;
                // topRoundedShape gets cornerRadius for its first two corner arguments and 0 for
                // the last two.
                r0.f_2 topRoundedShape = r0.g_2.e(y2.h_2.l(cornerRadius), y2.h_2.l(cornerRadius), 0.0F, 0.0F, 12, null);
                final class ActionButtons extends q_2 implements p_2 {
                    public final void content(k_2 contentComposer, int contentChanged) {
                        if ((contentChanged & 11) == 2 && contentComposer.u()) {
                            contentComposer.A();
                        } else {
                            if (m.O()) {
                                m.Z(-1592437790, contentChanged, -1, "com.example.android.categories.compose.CategorySelector.<anonymous>.<anonymous> (CategoryViews.kt:108)");
                            }
                            h_2 buttonsModifier = x0_2.j(y1_2.b(h_2.y0), y2.h_2.l(16));
                            vo.q_2<? super l0.t_2, ? super k_2, ? super Integer, w_2> actionButtons = onIfSinglePaneActionButtons;
                            // changed1 holds the field of onIfSinglePaneActionButtons in bits 1 to
                            // 3. << 3 & 112 moves it to bits 4 to 6, the slot of actionButtons'
                            // second argument. With changed1 = 4, 4 << 3 = 32, and 32 | 6 = 38 is
                            // passed.
                            int outerChanged = changed1;
                            contentComposer.e(-483455358);
                            h0_2 buttonsMeasurePolicy = r_2.a(f_2.a.h(), m1.b_2.a.k(), contentComposer, 0);
                            contentComposer.e(-1323940314);
                            y2.e_2 buttonsDensity = contentComposer.O(d1_2.e());
                            y2.r_2 buttonsLayoutDirection = contentComposer.O(d1_2.j());
                            k4_2 buttonsViewConfiguration = contentComposer.O(d1_2.o());
                            g_2.a_2 buttonsNodeFactory = g_2.t0;
                            vo.a_2<g_2> buttonsConstructor = buttonsNodeFactory.a();
                            vo.q_2<r1_2<g_2>, k_2, Integer, w_2> buttonsMaterializedModifier = e2.w_2.b(buttonsModifier);
                            if (!(contentComposer.w() instanceof b1.f_2)) {
                                i_2.c();
                            }
                            contentComposer.t();
                            if (contentComposer.n()) {
                                contentComposer.m(buttonsConstructor);
                            } else {
                                contentComposer.H();
                            }
                            contentComposer.v();
                            k_2 buttonsUpdater = n2_2.a(contentComposer);
                            n2_2.c(buttonsUpdater, buttonsMeasurePolicy, buttonsNodeFactory.d());
                            n2_2.c(buttonsUpdater, buttonsDensity, buttonsNodeFactory.b());
                            n2_2.c(buttonsUpdater, buttonsLayoutDirection, buttonsNodeFactory.c());
                            n2_2.c(buttonsUpdater, buttonsViewConfiguration, buttonsNodeFactory.f());
                            contentComposer.h();
                            buttonsMaterializedModifier.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.e(2058660585);
                            actionButtons.J(u_2.a, contentComposer, outerChanged << 3 & 112 | 6);
                            contentComposer.M();
                            contentComposer.N();
                            contentComposer.M();
                            contentComposer.M();
                            if (m.O()) {
                                m.Y();
                            }
                        }
                    }

                    ActionButtons() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((k_2) o, ((Number) o1).intValue());
                        return w_2.a;
                    }
                }
                AppSurface.Surface(l1_2.n(h_2.y0, 0.0F, 1, null), topRoundedShape, 0L, 0L, null, elevation, null, (p_2) i1.c_2.b(selectorComposer, -1592437790, true, new ActionButtons()), selectorComposer, 12582918, 92);
            }
        }
        // Closes the column opened at the top, in reverse order of its openings.
        selectorComposer.M();
        selectorComposer.N();
        selectorComposer.M();
        selectorComposer.M();
        if (m.O()) {
            m.Y();
        }
        // Same restart scheme as the row. All eleven arguments are captured, and changed1 is
        // passed on unchanged.
        p1_2 scopeUpdater = selectorComposer.y();
        if (scopeUpdater != null) {
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(k_2 restartComposer, int restartChanged) {
                    CategoryViewsKt.categorySelector(modifier, isDualPane, showContent, hasIcon, showSpacer, isLoading, categories, categoriesEmptyDescription, onCategoryCheckedChanged, onCreateNewCategoryClick, onIfSinglePaneActionButtons, restartComposer, changed | 1, changed1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scopeUpdater.a(new Restart());
        }
    }

    /**
     * Create-new entry: a MEDIUM space, then a clickable row with an optional icon and a label. A
     * click calls onCreateClick with hasIcon, the same flag that chose the label.
     */
    private static final void createNewCategory(boolean hasIcon, l_2<? super Boolean, w_2> onCreateClick, k_2 composer, int changed) {
        int dirty = changed;
        k_2 buttonComposer = composer.r(1451861440);
        // hasIcon's field is filled through c() and the callback's field through Q(). Mask 91
        // below covers bit 0 and both fields, and 18 is 2 + 16, the values written when both
        // return false.
        if ((changed & 14) == 0) {
            dirty = (buttonComposer.c(hasIcon) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= buttonComposer.Q(onCreateClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !buttonComposer.u()) {
            if (m.O()) {
                m.Z(1451861440, dirty, -1, "com.example.android.categories.compose.CreateNewCategory (CategoryViews.kt:178)");
            }
            DecoratorsKt.Space(TextSize.MEDIUM, buttonComposer, 6, 0);
            h_2.a_2 companion = h_2.y0;
            h_2 fillWidthModifier = l1_2.n(companion, 0.0F, 1, null);
            // clickHandler captures both hasIcon and onCreateClick, so both are checked here.
            // Dropping either check would leave a stored handler calling with an old flag or an
            // old callback. The handler is rebuilt when either check returns true or when f()
            // equals k_2.a.a(), and I() stores the new one.
            Boolean rememberKey = hasIcon;
            buttonComposer.e(511388516);
            boolean callbackChanged = buttonComposer.Q(onCreateClick);
            boolean invalid = buttonComposer.Q(rememberKey) | callbackChanged;
            Object clickHandler = buttonComposer.f();
            if (invalid || clickHandler == k_2.a.a()) {
                final class ClickHandler extends q_2 implements vo.a_2 {
                    ClickHandler() {
                        super(0);
                    }

                    public final void click() {
                        onCreateClick.invoke(hasIcon);
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return w_2.a;
                    }
                }
                clickHandler = new ClickHandler();
                buttonComposer.I(clickHandler);
            }
            buttonComposer.M();
            h_2 rowModifier = x0_2.k(i0.n_2.e(fillWidthModifier, false, null, null, (vo.a_2) clickHandler, 7, null), y2.h_2.l(16), y2.h_2.l(12));
            m1.b_2.c_2 verticalAlignment = m1.b_2.a.i();
            buttonComposer.e(693286680);
            h0_2 rowMeasurePolicy = g1_2.a(f_2.a.g(), verticalAlignment, buttonComposer, 48);
            buttonComposer.e(-1323940314);
            y2.e_2 density = buttonComposer.O(d1_2.e());
            y2.r_2 layoutDirection = buttonComposer.O(d1_2.j());
            k4_2 viewConfiguration = buttonComposer.O(d1_2.o());
            g_2.a_2 nodeFactory = g_2.t0;
            vo.a_2<g_2> nodeConstructor = nodeFactory.a();
            vo.q_2<r1_2<g_2>, k_2, Integer, w_2> materializedModifier = e2.w_2.b(rowModifier);
            if (!(buttonComposer.w() instanceof b1.f_2)) {
                i_2.c();
            }
            buttonComposer.t();
            if (buttonComposer.n()) {
                buttonComposer.m(nodeConstructor);
            } else {
                buttonComposer.H();
            }
            buttonComposer.v();
            k_2 rowUpdater = n2_2.a(buttonComposer);
            n2_2.c(rowUpdater, rowMeasurePolicy, nodeFactory.d());
            n2_2.c(rowUpdater, density, nodeFactory.b());
            n2_2.c(rowUpdater, layoutDirection, nodeFactory.c());
            n2_2.c(rowUpdater, viewConfiguration, nodeFactory.f());
            buttonComposer.h();
            materializedModifier.J(r1_2.a(r1_2.b(buttonComposer)), buttonComposer, 0);
            buttonComposer.e(2058660585);
            j1_2 rowScope = j1_2.a;
            buttonComposer.e(1815021685);
            // The icon and the SMALL space are drawn only when hasIcon is true. e(1815021685) and
            // M() bracket this block whether or not it draws.
            if (hasIcon) {
                AppIcon.Icon(Image2.factory.fromResource(DrawableResIds.createCategoryIcon), null, null, AppTheme.INSTANCE.getColors(buttonComposer, 8).getPrimary(), buttonComposer, Image2.Resource.stability, 6);
                DecoratorsKt.Space(TextSize.SMALL, buttonComposer, 6, 0);
            }
            buttonComposer.M();
            // The label follows hasIcon as well: createNewCategoryIconLabel with an icon,
            // createNewCategoryLabel without.
            int labelRes = hasIcon ? StringRes.createNewCategoryIconLabel : StringRes.createNewCategoryLabel;
            h_2 buttonModifier = b4_2.a(companion, "KvCreateButton");
            StringResText label = UiText.Companion.fromResource(labelRes);
            AppTheme theme = AppTheme.INSTANCE;
            i0_2 labelStyle = theme.getTypography(buttonComposer, 8).getButton();
            AppText.Text(label, buttonModifier, theme.getColors(buttonComposer, 8).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, buttonComposer, StringResText.stability | 48, 0, 32760);
            buttonComposer.M();
            buttonComposer.N();
            buttonComposer.M();
            buttonComposer.M();
            if (m.O()) {
                m.Y();
            }
        } else {
            buttonComposer.A();
        }
        p1_2 scopeUpdater = buttonComposer.y();
        if (scopeUpdater != null) {
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(k_2 restartComposer, int restartChanged) {
                    // Restart passes the original changed plus bit 0, not the filled-in dirty.
                    CategoryViewsKt.showCreateNewCategory(hasIcon, onCreateClick, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scopeUpdater.a(new Restart());
        }
    }

    // Entry points for the lazy list item lambdas, which live outside this class.
    public static final void showCategoryRow(CategoryUiModel category, PlusCategoryUiModel.SelectionState selectionState, p_2 onCategoryCheckedChanged, k_2 composer, int changed) {
        categoryRow(category, selectionState, onCategoryCheckedChanged, composer, changed);
    }

    public static final void showCreateNewCategory(boolean hasIcon, l_2 onCreateClick, k_2 composer, int changed) {
        createNewCategory(hasIcon, onCreateClick, composer, changed);
    }
}
