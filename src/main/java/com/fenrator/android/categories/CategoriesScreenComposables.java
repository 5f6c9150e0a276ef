/*
 * Holds the Jetpack Compose lambda singletons for the categories screen: the two button labels, a
 * title, a beginner header, a list footer, four category tile variants and three previews of the
 * whole screen. Each static field wraps a stateless Lambda singleton in composableLambdaInstance
 * under a fixed key, and the lambda's body reuses that key as its trace key. Every body follows
 * one pattern: unbox the change flags, skip when nothing changed and the composer can skip, and
 * otherwise emit content between an optional trace start and end. The preview lambdas build a
 * CategoriesScreenUiState and pass it, with an empty flow and no-op callbacks, to
 * CategoriesScreenKt.CategoriesScreen.
 */
package com.fenrator.android.categories;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import category.CategoryBuilder;

import category.CategoryKt;

import com.fenrator.android.network.models.categories.Category;

import com.fenrator.android.network.models.categories.SuggestedCategory;

import com.fenrator.android.ui.StringRes;

import formcontrols.DecoratorsKt;

import app.ui.components.PreviewSpecification;

import app.ui.components.TextSize;

import java.util.ArrayList;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.FlowKt;

import l0.i1_2;

import l0.t_2;

import text.KvText;

import app.theme.KvTheme;

import analytics2.StringResText;

import analytics2.UiText;

// Composable lambda singletons of the categories screen and its previews.
public final class CategoriesScreenComposables {
    /**
     * Shared instance through which callers reach the getters below. The class keeps no
     * per-instance state, because every content field is static.
     */
    public static final CategoriesScreenComposables instance = new CategoriesScreenComposables();
    /**
     * Wrapped once at class load, so every composition reuses the same lambda object. The key
     * 1000822133 is repeated as the trace key inside TopIconContent.invoke, so a change to one
     * should be made to both. The false argument marks this instance as untracked.
     */
    public static Function2<Composer, Integer, Unit> topIconContent =
            (Function2<Composer, Integer, Unit>)(Function2) ComposableLambdaKt.composableLambdaInstance(1000822133, false,
                    TopIconContent.instance);
    /**
     * Content for a button slot that runs with an i1_2 receiver. The lambda only checks that
     * receiver for null. Its key, 1623102479, matches the trace key in PrimaryButtonContent.
     */
    public static Function3<i1_2, Composer, Integer, Unit> primaryButtonContent =
            (Function3<i1_2, Composer, Integer, Unit>)(Function3) ComposableLambdaKt.composableLambdaInstance(1623102479, false,
                    PrimaryButtonContent.instance);
    /**
     * Lazy-list item content that emits the column of bottom spacing. Its key, 362804532, is
     * reused for tracing in ItemContent.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemContent =
            (Function3<LazyItemScope, Composer, Integer, Unit>)(Function3) ComposableLambdaKt.composableLambdaInstance(362804532, false,
                    ItemContent.instance);
    /**
     * Exposed through getSecondaryButtonContent2. It takes the same i1_2 receiver type as
     * primaryButtonContent but shows the label from SessionStorage.actionRes.
     */
    public static Function3<i1_2, Composer, Integer, Unit> secondaryButtonContent =
            (Function3<i1_2, Composer, Integer, Unit>)(Function3) ComposableLambdaKt.composableLambdaInstance(2070997823, false,
                    SecondaryButtonContent.instance);
    /**
     * Header content that runs with a t_2 receiver and emits a title text followed by a subtitle
     * text, each with its own typography style.
     */
    public static Function3<t_2, Composer, Integer, Unit> beginnerHeaderContent =
            (Function3<t_2, Composer, Integer, Unit>)(Function3) ComposableLambdaKt.composableLambdaInstance(926607163, false,
                    BeginnerHeaderContent.instance);
    /**
     * Category tile with selected set to false. Its body matches unselectedChipContent in
     * everything but the key, so the two render the same content.
     */
    public static Function2<Composer, Integer, Unit> unselectedSuggestionChipContent =
            (Function2<Composer, Integer, Unit>)(Function2) ComposableLambdaKt.composableLambdaInstance(1732399747, false,
                    UnselectedSuggestionChipContent.instance);
    /**
     * Category tile with selected set to true. Apart from the key -359190022, its body matches
     * selectedChipContent.
     */
    public static Function2<Composer, Integer, Unit> selectedSuggestionChipContent =
            (Function2<Composer, Integer, Unit>)(Function2) ComposableLambdaKt.composableLambdaInstance(-359190022, false,
                    SelectedSuggestionChipContent.instance);
    /**
     * Unselected tile built from a category whose builder sets nothing; it is read directly as a
     * static field because it has no getter.
     */
    public static Function2<Composer, Integer, Unit> unselectedChipContent =
            (Function2<Composer, Integer, Unit>)(Function2) ComposableLambdaKt.composableLambdaInstance(-177456773, false,
                    UnselectedChipContent.instance);
    /**
     * Selected counterpart of unselectedChipContent; only the boolean passed to CategoryTile and
     * the key differ.
     */
    public static Function2<Composer, Integer, Unit> selectedChipContent =
            (Function2<Composer, Integer, Unit>)(Function2) ComposableLambdaKt.composableLambdaInstance(4276476, false,
                    SelectedChipContent.instance);
    /**
     * Preview of the screen with two sample categories. The PreviewSpecification it receives is
     * only checked for null and is never read.
     */
    public static Function3<PreviewSpecification, Composer, Integer, Unit> sheetWithCategoriesContent =
            (Function3<PreviewSpecification, Composer, Integer, Unit>)(Function3) ComposableLambdaKt.composableLambdaInstance(-1264445193, false,
                    SheetWithCategoriesContent.instance);
    /**
     * Uses the same two categories as sheetWithCategoriesContent. The fourth and sixth boolean
     * arguments of CategoriesScreenUiState are false instead of true, and the trailing int is 434
     * instead of 402.
     */
    public static Function3<PreviewSpecification, Composer, Integer, Unit> sheetWithCategoriesAltContent =
            (Function3<PreviewSpecification, Composer, Integer, Unit>)(Function3) ComposableLambdaKt.composableLambdaInstance(-1387765257, false,
                    SheetWithCategoriesAltContent.instance);
    /**
     * Preview of the screen with an empty category list and every boolean flag of the state set to
     * false.
     */
    public static Function3<PreviewSpecification, Composer, Integer, Unit> emptySheetContent =
            (Function3<PreviewSpecification, Composer, Integer, Unit>)(Function3) ComposableLambdaKt.composableLambdaInstance(1347647480, false,
                    EmptySheetContent.instance);

    /**
     * Returns the static field, so reading it through instance or reading the field directly gives
     * the same object.
     */
    public final Function2<Composer, Integer, Unit> getTopIconContent() {
        return topIconContent;
    }

    /**
     * Returns the primary button label lambda that was created at class load.
     */
    public final Function3<i1_2, Composer, Integer, Unit> getPrimaryButtonContent() {
        return primaryButtonContent;
    }

    /**
     * Returns the lazy-list footer lambda. Callers pass it a LazyItemScope receiver, which the
     * body only checks for null.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemContent() {
        return itemContent;
    }

    /**
     * Returns secondaryButtonContent. The chip and preview fields have no getters and are read
     * directly as static fields.
     */
    public final Function3<i1_2, Composer, Integer, Unit> getSecondaryButtonContent2() {
        return secondaryButtonContent;
    }

    /**
     * Returns the beginner header lambda. Callers must supply a non-null t_2 receiver or the body
     * throws before it draws anything.
     */
    public final Function3<t_2, Composer, Integer, Unit> getBeginnerHeaderContent() {
        return beginnerHeaderContent;
    }

    /**
     * Stateless singleton for the first preview. super(3) declares the Lambda's arity: the preview
     * spec, the composer and the change flags.
     */
    static final class SheetWithCategoriesContent extends Lambda implements Function3<PreviewSpecification, Composer, Integer, Unit> {
        public static final SheetWithCategoriesContent instance = new SheetWithCategoriesContent();

        SheetWithCategoriesContent() {
            super(3);
        }

        /**
         * Bridge for Function3 callers: it unboxes the Integer flags, delegates to the int
         * overload and returns Unit.INSTANCE. A null $changed would throw on intValue.
         */
        @Override
        public Unit invoke(PreviewSpecification it, Composer $composer, Integer $changed) {
            invoke(it, $composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Does the composition work for this preview. It must be called inside an active
         * composition, because it reads and writes through $composer.
         */
        public final void invoke(PreviewSpecification it, Composer $composer, int $changed) {
            // Fails fast when the spec is null, before any group or trace is started.
            Intrinsics.checkNotNullParameter(it, "it");
            // Runs the body unless the masked change bits report no changed input and the composer
            // allows skipping. When both hold, the else branch keeps the previous output.
            if ((($changed & 81) != 16) || !$composer.getSkipping()) {
                // Trace calls run only while a trace is in progress. Start and end must pair, so
                // the end call below repeats the same check.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1264445193,
                            $changed, -1, "com.fenrator.android.categories" +
                                    ".ComposableSingletons$CategoriesScreenKt" +
                                    ".lambda-10" + ".<anonymous> " +
                                    "(CategoriesScreen.kt:439)");
                }
                // Builds two sample categories. In the first, the icon name resolves to the CAR
                // constant's name; in the second, the order resolves to 5. Each builder sets a
                // single field and leaves every other field to CategoryBuilder.
                List<Category> categoryList = CollectionsKt.listOf(CategoryKt.buildCategory(CarCategoryBuilder.instance), CategoryKt.buildCategory(CountCategoryBuilder.instance));
                // Initial capacity comes from collectionSizeOrDefault, which returns the size of a
                // Collection. With these two categories it is 2; the 10 applies only to iterables
                // that have no size.
                ArrayList<CategoryListItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryList, 10));
                // Wraps each category in a CategoryListItem in source order, so the car category
                // comes first and the order-5 category second.
                for (Category category : categoryList) {
                    items.add(new CategoryListItem(category));
                }
                // Positional state arguments are the two items, null, then the flags true, true,
                // false, true, false, then null, false, 402 and null. The screen also receives an
                // empty flow, which emits nothing, and five no-op callbacks.
                CategoriesScreenKt.CategoriesScreen(new CategoriesScreenUiState(items, null, true,
                        true, false, true, false, null, false, 402, null), FlowKt.emptyFlow(), OnCategoryClick.instance,
                        OnSheetDismiss.instance, OnSuggestedCategoryClick.instance, OnSuggestionsDismiss.instance, OnSuggestionsChanged.instance
                        , $composer, 1797576);
                // Closes the trace section opened above. It is guarded the same way so that a
                // start without a matching end cannot occur.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Reached only when skipping is allowed and nothing changed. The composer jumps
                // past this group and reuses the content emitted last time.
                $composer.skipToGroupEnd();
            }
        }

        /**
         * Passed as the category click handler. It only null-checks its argument, so a click in
         * this preview changes nothing.
         */
        static final class OnCategoryClick extends Lambda implements Function1<Category, Unit> {
            public static final OnCategoryClick instance = new OnCategoryClick();

            OnCategoryClick() {
                super(1);
            }

            /**
             * Bridge from the Function1 interface to invoke2, returning Unit.INSTANCE for Kotlin
             * callers.
             */
            @Override
            public Unit invoke(Category it) {
                invoke2(it);
                return Unit.INSTANCE;
            }

            /**
             * Throws when the category is null and otherwise does nothing.
             */
            public final void invoke2(Category it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }

        /**
         * Sheet dismiss handler for the preview. Its invoke2 is empty, so a dismissal has no
         * effect.
         */
        static final class OnSheetDismiss extends Lambda implements Function0<Unit> {
            public static final OnSheetDismiss instance = new OnSheetDismiss();

            OnSheetDismiss() {
                super(0);
            }

            /**
             * Intentionally empty body, called through invoke.
             */
            public final void invoke2() {
            }

            /**
             * Adapts the no-argument call to Function0 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }
        }

        /**
         * Handler for a tap on a suggested category. Like the other handlers of this preview, it
         * performs only a null check.
         */
        static final class OnSuggestedCategoryClick extends Lambda implements Function1<SuggestedCategory, Unit> {
            public static final OnSuggestedCategoryClick instance = new OnSuggestedCategoryClick();

            OnSuggestedCategoryClick() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(SuggestedCategory it) {
                invoke2(it);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null suggestion and otherwise ignores it.
             */
            public final void invoke2(SuggestedCategory it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }

        /**
         * Dismiss handler for the suggestions area. It does nothing, so a dismissal leaves the
         * preview unchanged.
         */
        static final class OnSuggestionsDismiss extends Lambda implements Function0<Unit> {
            public static final OnSuggestionsDismiss instance = new OnSuggestionsDismiss();

            OnSuggestionsDismiss() {
                super(0);
            }

            /**
             * Empty body, reached through invoke.
             */
            public final void invoke2() {
            }

            /**
             * Function0 entry point that delegates to the empty body and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }
        }

        /**
         * Receives the updated suggestions list. The cast in invoke narrows the wildcard element
         * type, and invoke2 reads nothing from the list beyond the null check.
         */
        static final class OnSuggestionsChanged extends Lambda implements Function1<List<? extends SuggestedCategory>, Unit> {
            public static final OnSuggestionsChanged instance = new OnSuggestionsChanged();

            OnSuggestionsChanged() {
                super(1);
            }

            /**
             * Casts the wildcard list so that invoke2 can take a List<SuggestedCategory>, then
             * returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(List<? extends SuggestedCategory> it) {
                invoke2((List<SuggestedCategory>) it);
                return Unit.INSTANCE;
            }

            /**
             * Throws when the list is null. An empty list passes the check and is ignored.
             */
            public final void invoke2(List<SuggestedCategory> it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }

        /**
         * Builder passed to CategoryKt.buildCategory for the first sample category. It sets only
         * the icon name.
         */
        static final class CarCategoryBuilder extends Lambda implements Function1<CategoryBuilder, Unit> {
            public static final CarCategoryBuilder instance = new CarCategoryBuilder();

            CarCategoryBuilder() {
                super(1);
            }

            /**
             * Delegates to invoke2 with the builder it receives and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(CategoryBuilder $this$category) {
                invoke2($this$category);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null builder. The name is supplied as a lambda, so it is computed only
             * when that lambda is invoked.
             */
            public final void invoke2(CategoryBuilder $this$category) {
                Intrinsics.checkNotNullParameter($this$category, "$this$category");
                $this$category.setIconName(CarCategoryName.instance);
            }

            static final class CarCategoryName extends Lambda implements Function0<String> {
                public static final CarCategoryName instance = new CarCategoryName();

                CarCategoryName() {
                    super(0);
                }

                /**
                 * Returns the enum constant's name, which for CAR is the string "CAR" by Java enum
                 * rules.
                 */
                @Override
                public final String invoke() {
                    return CategoryIcon.CAR.name();
                }
            }
        }

        /**
         * Builder for the second sample category. It sets only the order.
         */
        static final class CountCategoryBuilder extends Lambda implements Function1<CategoryBuilder, Unit> {
            public static final CountCategoryBuilder instance = new CountCategoryBuilder();

            CountCategoryBuilder() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(CategoryBuilder $this$category) {
                invoke2($this$category);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null builder, then passes the order as a supplier instead of a plain
             * int.
             */
            public final void invoke2(CategoryBuilder $this$category) {
                Intrinsics.checkNotNullParameter($this$category, "$this$category");
                $this$category.setOrder(CountValue.instance);
            }

            static final class CountValue extends Lambda implements Function0<Integer> {
                public static final CountValue instance = new CountValue();

                CountValue() {
                    super(0);
                }

                /**
                 * Autoboxes num on each call. Because 5 lies inside the Integer cache range, every
                 * call returns the same Integer object.
                 */
                @Override
                public final Integer invoke() {
                    return num;
                }

                /**
                 * Fixed order value for the second sample category in this preview.
                 */
                private static final int num = 5;
            }
        }
    }

    /**
     * Second screen preview. It has its own copies of the callbacks and builders, so editing them
     * here leaves SheetWithCategoriesContent unchanged.
     */
    static final class SheetWithCategoriesAltContent extends Lambda implements Function3<PreviewSpecification, Composer, Integer, Unit> {
        public static final SheetWithCategoriesAltContent instance = new SheetWithCategoriesAltContent();

        SheetWithCategoriesAltContent() {
            super(3);
        }

        /**
         * Unboxes the flags for the int overload. A null $changed would throw here.
         */
        @Override
        public Unit invoke(PreviewSpecification it, Composer $composer, Integer $changed) {
            invoke(it, $composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Same flow as the first preview's body; only the UI state arguments differ.
         */
        public final void invoke(PreviewSpecification it, Composer $composer, int $changed) {
            // Rejects a null spec before any composition work.
            Intrinsics.checkNotNullParameter(it, "it");
            // Skips when the masked flags report no change and the composer can skip; otherwise
            // composes the screen.
            if ((($changed & 81) != 16) || !$composer.getSkipping()) {
                // Opens the trace section only while tracing is active, paired with the end call
                // below.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1387765257, $changed, -1,
                            "com.fenrator.android.categories" +
                                    ".ComposableSingletons$CategoriesScreenKt" +
                                    ".lambda-11.<anonymous>" +
                                    " (CategoriesScreen.kt:461)");
                }
                // Builds the same two samples as the first preview, a car-icon category and an
                // order-5 category, through this class's own builders.
                List<Category> categoryList =
                        CollectionsKt.listOf(CategoryKt.buildCategory(CarCategoryBuilder.instance), CategoryKt.buildCategory(CountCategoryBuilder.instance));
                // Capacity is 2 here as well, since categoryList is a Collection of two elements.
                ArrayList<CategoryListItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryList, 10));
                // Converts each category into a list item without reordering.
                for (Category category : categoryList) {
                    items.add(new CategoryListItem(category));
                }
                // Differs from the first preview only in the state's fourth and sixth booleans,
                // which are false here, and in 434 instead of 402. The flow, the callbacks and the
                // flags passed to CategoriesScreen are the same.
                CategoriesScreenKt.CategoriesScreen(new CategoriesScreenUiState(items, null, true, false,
                        false, false, false, null, false, 434, null), FlowKt.emptyFlow(), OnCategoryClick.instance, OnSheetDismiss.instance, OnSuggestedCategoryClick.instance, OnSuggestionsDismiss.instance, OnSuggestionsChanged.instance, $composer
                        , 1797576);
                // Ends the trace section under the same check that opened it.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Skips composition and keeps the previous content when nothing changed.
                $composer.skipToGroupEnd();
            }
        }

        /**
         * Category click handler that only null-checks its argument.
         */
        static final class OnCategoryClick extends Lambda implements Function1<Category, Unit> {
            public static final OnCategoryClick instance = new OnCategoryClick();

            OnCategoryClick() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(Category it) {
                invoke2(it);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null category; does nothing otherwise.
             */
            public final void invoke2(Category it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }

        /**
         * No-op sheet dismiss handler for this preview.
         */
        static final class OnSheetDismiss extends Lambda implements Function0<Unit> {
            public static final OnSheetDismiss instance = new OnSheetDismiss();

            OnSheetDismiss() {
                super(0);
            }

            /**
             * Empty body, reached through invoke.
             */
            public final void invoke2() {
            }

            /**
             * Delegates to the empty body and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }
        }

        /**
         * No-op handler for taps on a suggested category.
         */
        static final class OnSuggestedCategoryClick extends Lambda implements Function1<SuggestedCategory, Unit> {
            public static final OnSuggestedCategoryClick instance = new OnSuggestedCategoryClick();

            OnSuggestedCategoryClick() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(SuggestedCategory it) {
                invoke2(it);
                return Unit.INSTANCE;
            }

            /**
             * Null-checks the suggestion and otherwise ignores it.
             */
            public final void invoke2(SuggestedCategory it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }

        /**
         * No-op suggestions dismiss handler.
         */
        static final class OnSuggestionsDismiss extends Lambda implements Function0<Unit> {
            public static final OnSuggestionsDismiss instance = new OnSuggestionsDismiss();

            OnSuggestionsDismiss() {
                super(0);
            }

            /**
             * Empty body, reached through invoke.
             */
            public final void invoke2() {
            }

            /**
             * Delegates to the empty body and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }
        }

        /**
         * Receives the changed suggestions list and ignores it after the null check.
         */
        static final class OnSuggestionsChanged extends Lambda implements Function1<List<? extends SuggestedCategory>, Unit> {
            public static final OnSuggestionsChanged instance = new OnSuggestionsChanged();

            OnSuggestionsChanged() {
                super(1);
            }

            /**
             * Narrows the wildcard list type and forwards it to invoke2.
             */
            @Override
            public Unit invoke(List<? extends SuggestedCategory> it) {
                invoke2((List<SuggestedCategory>) it);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null list; an empty list passes the check.
             */
            public final void invoke2(List<SuggestedCategory> it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }

        /**
         * Sets the icon name of this preview's first sample category.
         */
        static final class CarCategoryBuilder extends Lambda implements Function1<CategoryBuilder, Unit> {
            public static final CarCategoryBuilder instance = new CarCategoryBuilder();

            CarCategoryBuilder() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(CategoryBuilder $this$category) {
                invoke2($this$category);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null builder, then supplies the icon name as a lambda.
             */
            public final void invoke2(CategoryBuilder $this$category) {
                Intrinsics.checkNotNullParameter($this$category, "$this$category");
                $this$category.setIconName(CarCategoryName.instance);
            }

            static final class CarCategoryName extends Lambda implements Function0<String> {
                public static final CarCategoryName instance = new CarCategoryName();

                CarCategoryName() {
                    super(0);
                }

                /**
                 * Returns "CAR", the name of the enum constant.
                 */
                @Override
                public final String invoke() {
                    return CategoryIcon.CAR.name();
                }
            }
        }

        /**
         * Sets the order of this preview's second sample category.
         */
        static final class CountCategoryBuilder extends Lambda implements Function1<CategoryBuilder, Unit> {
            public static final CountCategoryBuilder instance = new CountCategoryBuilder();

            CountCategoryBuilder() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(CategoryBuilder $this$category) {
                invoke2($this$category);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null builder, then supplies the order as a lambda.
             */
            public final void invoke2(CategoryBuilder $this$category) {
                Intrinsics.checkNotNullParameter($this$category, "$this$category");
                $this$category.setOrder(CountValue.instance);
            }

            static final class CountValue extends Lambda implements Function0<Integer> {
                public static final CountValue instance = new CountValue();

                CountValue() {
                    super(0);
                }

                /**
                 * Returns the cached boxed value of num on each call.
                 */
                @Override
                public final Integer invoke() {
                    return num;
                }

                /**
                 * Order value 5, the same as in the first preview.
                 */
                private static final int num = 5;
            }
        }
    }

    /**
     * Preview for the empty case. It needs no builders, because the category list is empty.
     */
    static final class EmptySheetContent extends Lambda implements Function3<PreviewSpecification, Composer, Integer, Unit> {
        public static final EmptySheetContent instance = new EmptySheetContent();

        EmptySheetContent() {
            super(3);
        }

        /**
         * Unboxes the flags and delegates; a null $changed would throw.
         */
        @Override
        public Unit invoke(PreviewSpecification it, Composer $composer, Integer $changed) {
            invoke(it, $composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Composes the screen with an empty state unless the skip conditions hold.
         */
        public final void invoke(PreviewSpecification it, Composer $composer, int $changed) {
            // Rejects a null spec before any group or trace is started.
            Intrinsics.checkNotNullParameter(it, "it");
            // Skips when the masked flags show no change and the composer can skip.
            if ((($changed & 81) != 16) || !$composer.getSkipping()) {
                // Starts tracing only when a trace is active, matching the guarded end below.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1347647480, $changed, -1, "com.fenrator.android.categories" +
                            ".ComposableSingletons$CategoriesScreenKt" +
                            ".lambda-12.<anonymous> " +
                            "(CategoriesScreen.kt:482)");
                }
                // The state holds an empty list, and its third boolean is false, while the other
                // two previews pass true. The remaining flags and 434 match the alternate preview.
                CategoriesScreenKt.CategoriesScreen(new CategoriesScreenUiState(CollectionsKt.emptyList(), null, false, false,
                        false, false, false, null, false, 434, null), FlowKt.emptyFlow(), OnCategoryClick.instance, OnSheetDismiss.instance,
                        OnSuggestedCategoryClick.instance, OnSuggestionsDismiss.instance, OnSuggestionsChanged.instance, $composer, 1797576);
                // Closes the trace section under the same guard.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Keeps the earlier output when composition is skipped.
                $composer.skipToGroupEnd();
            }
        }

        /**
         * Category click handler; with an empty list it has no tiles to receive clicks from in
         * this preview.
         */
        static final class OnCategoryClick extends Lambda implements Function1<Category, Unit> {
            public static final OnCategoryClick instance = new OnCategoryClick();

            OnCategoryClick() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(Category it) {
                invoke2(it);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null category, otherwise does nothing.
             */
            public final void invoke2(Category it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }

        /**
         * No-op sheet dismiss handler.
         */
        static final class OnSheetDismiss extends Lambda implements Function0<Unit> {
            public static final OnSheetDismiss instance = new OnSheetDismiss();

            OnSheetDismiss() {
                super(0);
            }

            /**
             * Empty body, reached through invoke.
             */
            public final void invoke2() {
            }

            /**
             * Delegates to the empty body and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }
        }

        /**
         * No-op handler for taps on a suggested category.
         */
        static final class OnSuggestedCategoryClick extends Lambda implements Function1<SuggestedCategory, Unit> {
            public static final OnSuggestedCategoryClick instance = new OnSuggestedCategoryClick();

            OnSuggestedCategoryClick() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(SuggestedCategory it) {
                invoke2(it);
                return Unit.INSTANCE;
            }

            /**
             * Null-checks the suggestion and otherwise ignores it.
             */
            public final void invoke2(SuggestedCategory it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }

        /**
         * No-op suggestions dismiss handler.
         */
        static final class OnSuggestionsDismiss extends Lambda implements Function0<Unit> {
            public static final OnSuggestionsDismiss instance = new OnSuggestionsDismiss();

            OnSuggestionsDismiss() {
                super(0);
            }

            /**
             * Empty body, reached through invoke.
             */
            public final void invoke2() {
            }

            /**
             * Delegates to the empty body and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }
        }

        /**
         * Ignores changes to the suggestions list after a null check.
         */
        static final class OnSuggestionsChanged extends Lambda implements Function1<List<? extends SuggestedCategory>, Unit> {
            public static final OnSuggestionsChanged instance = new OnSuggestionsChanged();

            OnSuggestionsChanged() {
                super(1);
            }

            /**
             * Narrows the wildcard list type and forwards it.
             */
            @Override
            public Unit invoke(List<? extends SuggestedCategory> it) {
                invoke2((List<SuggestedCategory>) it);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null list; an empty list is accepted.
             */
            public final void invoke2(List<SuggestedCategory> it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }
    }

    /**
     * Label content for the primary button. It emits a single text and nothing else.
     */
    static final class PrimaryButtonContent extends Lambda implements Function3<i1_2, Composer, Integer, Unit> {
        public static final PrimaryButtonContent instance = new PrimaryButtonContent();

        PrimaryButtonContent() {
            super(3);
        }

        /**
         * Unboxes the flags for the int overload and returns Unit.INSTANCE.
         */
        @Override
        public Unit invoke(i1_2 $this$KvPrimaryButton, Composer $composer, Integer $changed) {
            invoke($this$KvPrimaryButton, $composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Emits the label unless skipping applies.
         */
        public final void invoke(i1_2 $this$KvPrimaryButton, Composer $composer, int $changed) {
            // The receiver is only null-checked; none of its members are used.
            Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
            // Skips when the masked flags show no change and the composer can skip.
            if ((($changed & 81) != 16) || !$composer.getSkipping()) {
                // Opens a trace section only when tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1623102479, $changed,
                            -1, "com.fenrator.android.categories" +
                                    ".ComposableSingletons$CategoriesScreenKt" +
                                    ".lambda-2.<anonymous> " +
                                    "(CategoriesScreen.kt:211)");
                }
                // The text comes from StringRes.primaryButtonLabelRes, wrapped by
                // UiText.Companion.stringRes. The null and zero arguments leave those text options
                // unset, and no style is passed, unlike the header and title texts.
                KvText.Text(UiText.Companion.stringRes(StringRes.primaryButtonLabelRes), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer
                        , StringResText.$stable, 0, 65534);
                // Ends the trace section opened above.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Keeps the previous label when composition is skipped.
                $composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Footer item for a lazy list. It emits a column holding spacing and padding, with no text.
     */
    static final class ItemContent extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
        public static final ItemContent instance = new ItemContent();

        ItemContent() {
            super(3);
        }

        /**
         * Unboxes the flags and delegates to the int overload.
         */
        @Override
        public Unit invoke(LazyItemScope $this$item, Composer $composer, Integer $changed) {
            invoke($this$item, $composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Emits the footer column unless skipping applies. Each start call below has an end call
         * in reverse order.
         */
        public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
            // The LazyItemScope receiver is only null-checked and is not used for layout.
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Skips when the masked flags show no change and the composer can skip.
            if ((($changed & 81) != 16) || !$composer.getSkipping()) {
                // Opens a trace section when tracing is active; it is paired with the guarded end
                // at the bottom.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(362804532, $changed,
                            -1, "com.fenrator.android.categories" +
                                    ".ComposableSingletons$CategoriesScreenKt" +
                                    ".lambda-3" + ".<anonymous> " +
                                    "(CategoriesScreen.kt:248)");
                }
                // Inlined Column holding the bottom spacing of the list.
                $composer.startReplaceableGroup(-483455358);
                // An empty Modifier, so the column adds no size, padding or input handling of its
                // own.
                Modifier.Companion modifier = Modifier.Companion;
                // Measure policy built from the given arrangement and alignment. It is written
                // onto the node further down through its setter.
                MeasurePolicy measurePolicy =
                        ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), $composer, 0);
                // Opens the inner group that the second-to-last endReplaceableGroup closes. Groups
                // close in the reverse order of opening, so the end calls below must keep their
                // order.
                $composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals before the node exists and then written onto it.
                Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration =
                        $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                // The companion supplies both the node constructor and the property setters used
                // in the updates below.
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                // Node factory, used only when the composer is inserting new nodes.
                Function0<ComposeUiNode> factory = companion.getConstructor();
                // Materializes the modifier into content that runs against the node before the
                // children.
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
                // Calls invalidApplier when the current applier fails the instanceof check, before
                // any node work begins.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the node that endNode closes. Every node and group call in between belongs
                // to this node.
                $composer.startReusableNode();
                // On first composition a new node is created from the factory; on later passes the
                // existing node is reused with useNode.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                // Reuse is switched off while the node's properties are written and switched back
                // on straight after.
                $composer.disableReusing();
                Composer $composer3 =
                        Updater.a($composer);
                // Each value is paired with its own setter from ComposeUiNode.Companion; a
                // mismatched pair would write a value through the wrong setter.
                Updater.c($composer3, measurePolicy, companion.getSetMeasurePolicy());
                Updater.c($composer3
                        , density, companion.getSetDensity());
                Updater.c($composer3, layoutDirection, companion.getSetLayoutDirection());
                Updater.c($composer3
                        , viewConfiguration, companion.getSetViewConfiguration());
                // Re-enables reuse once all four properties are written.
                $composer.enableReusing();
                // Runs the materialized modifier content against the node before the children are
                // emitted.
                content.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                // Opens the group around the children, which endReplaceableGroup just below
                // closes.
                $composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // Children in order: an XLARGE space, then navigation bar padding for the list.
                DecoratorsKt.Space(TextSize.XLARGE, $composer, 6, 0);
                DecoratorsKt.ListNavigationBarPadding($composer, 0);
                $composer.endReplaceableGroup();
                // Closes the node before the two outer groups. Swapping these closing calls would
                // break the nesting of the group stack.
                $composer.endNode();
                $composer.endReplaceableGroup();
                // Closes the outermost group, which was opened just after the existing comment at
                // the top of this block.
                $composer.endReplaceableGroup();
                // Ends the trace section under the same guard that opened it.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Skips composition and reuses the footer emitted last time.
                $composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Label content for the secondary button. It has the same shape as PrimaryButtonContent, and
     * only the string resource differs.
     */
    static final class SecondaryButtonContent extends Lambda implements Function3<i1_2, Composer, Integer, Unit> {
        public static final SecondaryButtonContent instance = new SecondaryButtonContent();

        SecondaryButtonContent() {
            super(3);
        }

        /**
         * Unboxes the flags and delegates to the int overload.
         */
        @Override
        public Unit invoke(i1_2 $this$KvPrimaryButton, Composer $composer, Integer $changed) {
            invoke($this$KvPrimaryButton, $composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Emits the label unless skipping applies.
         */
        public final void invoke(i1_2 $this$KvPrimaryButton, Composer $composer, int $changed) {
            // The receiver is only null-checked.
            Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
            // Skips when the masked flags show no change and the composer can skip.
            if ((($changed & 81) != 16) || !$composer.getSkipping()) {
                // Opens a trace section only while tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2070997823, $changed,
                            -1, "com.fenrator.android.categories" +
                                    ".ComposableSingletons$CategoriesScreenKt" +
                                    ".lambda-4.<anonymous> " +
                                    "(CategoriesScreen.kt:307)");
                }
                // The label comes from SessionStorage.actionRes. As with the primary label, no
                // style is passed.
                KvText.Text(UiText.Companion.stringRes(SessionStorage.actionRes), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer
                        , StringResText.$stable, 0, 65534);
                // Ends the trace section under the same guard.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Keeps the previous label when composition is skipped.
                $composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Beginner header content: a title text followed by a subtitle text, each given an alignment
     * and a typography style.
     */
    static final class BeginnerHeaderContent extends Lambda implements Function3<t_2, Composer, Integer, Unit> {
        public static final BeginnerHeaderContent instance = new BeginnerHeaderContent();

        BeginnerHeaderContent() {
            super(3);
        }

        /**
         * Unboxes the flags and delegates to the int overload.
         */
        @Override
        public Unit invoke(t_2 $this$BeginnerHeader, Composer $composer, Integer $changed) {
            invoke($this$BeginnerHeader, $composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Emits both texts unless skipping applies.
         */
        public final void invoke(t_2 $this$BeginnerHeader, Composer $composer, int $changed) {
            // Rejects a null t_2 receiver; none of its members are used.
            Intrinsics.checkNotNullParameter($this$BeginnerHeader, "$this$BeginnerHeader");
            // Skips when the masked flags show no change and the composer can skip.
            if ((($changed & 81) != 16) || !$composer.getSkipping()) {
                // Opens a trace section only while tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(926607163, $changed,
                            -1, "com.fenrator.android.categories" +
                                    ".ComposableSingletons$CategoriesScreenKt" +
                                    ".lambda-5.<anonymous> " +
                                    "(CategoriesScreen.kt:315)");
                }
                // The title resource from SessionStorage, wrapped as a StringResText.
                StringResText beginnerTitle = UiText.Companion.stringRes(SessionStorage.beginnerTitleRes);
                int $changed2 = StringResText.$stable;
                // Title text, with the alignment argument built from TextAlign and the title style
                // from KvTheme's typography. The typography is read through the composer on each
                // composition.
                KvText.Text(beginnerTitle, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.Companion.a()), 0L, 0, false, 0, null, KvTheme.instance.getKvTypography($composer, 8).getTitleStyle(), $composer
                        , $changed2, 0, 32254);
                // The subtitle resource from SessionStorage, wrapped the same way as the title.
                StringResText beginnerSubtitle = UiText.Companion.stringRes(SessionStorage.beginnerSubtitleRes);
                int $changed4 = StringResText.$stable;
                // Subtitle text with the same alignment argument as the title and the subtitle
                // style, so the two differ only in text and style.
                KvText.Text(beginnerSubtitle, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.Companion.a()), 0L, 0, false, 0, null, KvTheme.instance.getKvTypography($composer, 8).getSubtitleStyle(), $composer
                        , $changed4, 0, 32254);
                // Ends the trace section after both texts are emitted.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Keeps both texts from the last composition when skipping.
                $composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Unselected tile for a suggestion, drawn from a category that has no builder changes.
     */
    static final class UnselectedSuggestionChipContent extends Lambda implements Function2<Composer, Integer, Unit> {
        public static final UnselectedSuggestionChipContent instance = new UnselectedSuggestionChipContent();

        UnselectedSuggestionChipContent() {
            super(2);
        }

        /**
         * Unboxes the flags for the two-argument overload and returns Unit.INSTANCE.
         */
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Composes one tile unless skipping applies. There is no receiver, so only the composer
         * and flags arrive.
         */
        public final void invoke(Composer $composer, int $changed) {
            // Skips when the composer can skip and the flags, masked with 11, equal 2.
            if ((($changed & 11) != 2) || !$composer.getSkipping()) {
                // Opens a trace section only while tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1732399747,
                            $changed, -1, "com.fenrator.android.categories" +
                                    ".ComposableSingletons$CategoriesScreenKt" +
                                    ".lambda-6.<anonymous> " +
                                    "(CategoriesScreen.kt:419)");
                }
                // The builder sets nothing, so every field of the category keeps whatever default
                // CategoryBuilder gives it.
                Category buildCategory = CategoryKt.buildCategory(CategoryBuilderNoop.instance);
                // Passes selected as false and a no-op click handler. Category.$stable is OR-ed
                // into the flags given to CategoryTile.
                CategoriesScreenKt.CategoryTile(buildCategory, false, OnCategoryClick.instance, $composer, Category.$stable | 432);
                // Ends the trace section under the same guard.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Keeps the previous tile when composition is skipped.
                $composer.skipToGroupEnd();
            }
        }

        /**
         * Builder that applies no changes beyond a null check on the builder.
         */
        static final class CategoryBuilderNoop extends Lambda implements Function1<CategoryBuilder, Unit> {
            public static final CategoryBuilderNoop instance = new CategoryBuilderNoop();

            CategoryBuilderNoop() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(CategoryBuilder $this$category) {
                invoke2($this$category);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null builder and otherwise leaves it untouched.
             */
            public final void invoke2(CategoryBuilder $this$category) {
                Intrinsics.checkNotNullParameter($this$category, "$this$category");
            }
        }

        /**
         * Tile click handler that ignores the category after a null check.
         */
        static final class OnCategoryClick extends Lambda implements Function1<Category, Unit> {
            public static final OnCategoryClick instance = new OnCategoryClick();

            OnCategoryClick() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(Category it) {
                invoke2(it);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null category, otherwise does nothing.
             */
            public final void invoke2(Category it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }
    }

    /**
     * Selected tile for a suggestion. It is the same as UnselectedSuggestionChipContent except
     * that true is passed as the selection flag.
     */
    static final class SelectedSuggestionChipContent extends Lambda implements Function2<Composer, Integer, Unit> {
        public static final SelectedSuggestionChipContent instance = new SelectedSuggestionChipContent();

        SelectedSuggestionChipContent() {
            super(2);
        }

        /**
         * Unboxes the flags and delegates to the two-argument overload.
         */
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Composes one selected tile unless skipping applies.
         */
        public final void invoke(Composer $composer, int $changed) {
            // Skips when the composer can skip and the flags, masked with 11, equal 2.
            if ((($changed & 11) != 2) || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-359190022,
                            $changed, -1, "com.fenrator.android.categories" +
                                    ".ComposableSingletons$CategoriesScreenKt" +
                                    ".lambda-7.<anonymous> " +
                                    "(CategoriesScreen.kt:423)");
                }
                // A category with all builder defaults, as in the unselected variant.
                Category buildCategory = CategoryKt.buildCategory(CategoryBuilderNoop.instance);
                // Passes true for selected; everything else matches the unselected suggestion
                // tile.
                CategoriesScreenKt.CategoryTile(buildCategory, true, OnCategoryClick.instance, $composer, Category.$stable | 432);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        /**
         * Builder that applies no changes beyond the null check.
         */
        static final class CategoryBuilderNoop extends Lambda implements Function1<CategoryBuilder, Unit> {
            public static final CategoryBuilderNoop instance = new CategoryBuilderNoop();

            CategoryBuilderNoop() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(CategoryBuilder $this$category) {
                invoke2($this$category);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null builder and otherwise leaves it untouched.
             */
            public final void invoke2(CategoryBuilder $this$category) {
                Intrinsics.checkNotNullParameter($this$category, "$this$category");
            }
        }

        /**
         * No-op click handler for the selected suggestion tile.
         */
        static final class OnCategoryClick extends Lambda implements Function1<Category, Unit> {
            public static final OnCategoryClick instance = new OnCategoryClick();

            OnCategoryClick() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(Category it) {
                invoke2(it);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null category, otherwise does nothing.
             */
            public final void invoke2(Category it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }
    }

    /**
     * Unselected category tile. Its body repeats UnselectedSuggestionChipContent, and only the key
     * and trace label differ.
     */
    static final class UnselectedChipContent extends Lambda implements Function2<Composer, Integer, Unit> {
        public static final UnselectedChipContent instance = new UnselectedChipContent();

        UnselectedChipContent() {
            super(2);
        }

        /**
         * Unboxes the flags and delegates to the two-argument overload.
         */
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Composes one unselected tile unless skipping applies.
         */
        public final void invoke(Composer $composer, int $changed) {
            // Skips when the composer can skip and the flags, masked with 11, equal 2.
            if ((($changed & 11) != 2) || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-177456773,
                            $changed, -1, "com.fenrator.android.categories" +
                                    ".ComposableSingletons$CategoriesScreenKt" +
                                    ".lambda-8.<anonymous> " +
                                    "(CategoriesScreen.kt:426)");
                }
                // A category with all builder defaults.
                Category buildCategory = CategoryKt.buildCategory(CategoryBuilderNoop.instance);
                // Passes false for selected, together with a no-op click handler.
                CategoriesScreenKt.CategoryTile(buildCategory, false, OnCategoryClick.instance, $composer, Category.$stable | 432);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        /**
         * Builder that applies no changes beyond the null check.
         */
        static final class CategoryBuilderNoop extends Lambda implements Function1<CategoryBuilder, Unit> {
            public static final CategoryBuilderNoop instance = new CategoryBuilderNoop();

            CategoryBuilderNoop() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(CategoryBuilder $this$category) {
                invoke2($this$category);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null builder and otherwise leaves it untouched.
             */
            public final void invoke2(CategoryBuilder $this$category) {
                Intrinsics.checkNotNullParameter($this$category, "$this$category");
            }
        }

        /**
         * No-op click handler for this tile.
         */
        static final class OnCategoryClick extends Lambda implements Function1<Category, Unit> {
            public static final OnCategoryClick instance = new OnCategoryClick();

            OnCategoryClick() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(Category it) {
                invoke2(it);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null category, otherwise does nothing.
             */
            public final void invoke2(Category it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }
    }

    /**
     * Selected category tile. Its key, 4276476, matches its trace key.
     */
    static final class SelectedChipContent extends Lambda implements Function2<Composer, Integer, Unit> {
        public static final SelectedChipContent instance = new SelectedChipContent();

        SelectedChipContent() {
            super(2);
        }

        /**
         * Unboxes the flags and delegates to the two-argument overload.
         */
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Composes one selected tile unless skipping applies.
         */
        public final void invoke(Composer $composer, int $changed) {
            // Skips when the composer can skip and the flags, masked with 11, equal 2.
            if ((($changed & 11) != 2) || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(4276476, $changed
                            , -1, "com.fenrator.android.categories" +
                                    ".ComposableSingletons$CategoriesScreenKt" +
                                    ".lambda-9" + ".<anonymous> " +
                                    "(CategoriesScreen.kt:430)");
                }
                // A category with all builder defaults.
                Category buildCategory = CategoryKt.buildCategory(CategoryBuilderNoop.instance);
                // Passes true for selected, together with a no-op click handler.
                CategoriesScreenKt.CategoryTile(buildCategory, true, OnCategoryClick.instance, $composer, Category.$stable | 432);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        /**
         * Builder that applies no changes beyond the null check.
         */
        static final class CategoryBuilderNoop extends Lambda implements Function1<CategoryBuilder, Unit> {
            public static final CategoryBuilderNoop instance = new CategoryBuilderNoop();

            CategoryBuilderNoop() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(CategoryBuilder $this$category) {
                invoke2($this$category);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null builder and otherwise leaves it untouched.
             */
            public final void invoke2(CategoryBuilder $this$category) {
                Intrinsics.checkNotNullParameter($this$category, "$this$category");
            }
        }

        /**
         * No-op click handler for the selected tile.
         */
        static final class OnCategoryClick extends Lambda implements Function1<Category, Unit> {
            public static final OnCategoryClick instance = new OnCategoryClick();

            OnCategoryClick() {
                super(1);
            }

            /**
             * Delegates to invoke2 and returns Unit.INSTANCE.
             */
            @Override
            public Unit invoke(Category it) {
                invoke2(it);
                return Unit.INSTANCE;
            }

            /**
             * Throws on a null category, otherwise does nothing.
             */
            public final void invoke2(Category it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }
    }

    /**
     * Top title content. It takes no receiver and emits one text.
     */
    static final class TopIconContent extends Lambda implements Function2<Composer, Integer, Unit> {
        public static final TopIconContent instance = new TopIconContent();

        TopIconContent() {
            super(2);
        }

        /**
         * Unboxes the flags and delegates to the two-argument overload.
         */
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Emits the title unless skipping applies.
         */
        public final void invoke(Composer $composer, int $changed) {
            // Skips when the composer can skip and the flags, masked with 11, equal 2.
            if ((($changed & 11) != 2) || !$composer.getSkipping()) {
                // Opens a trace section only while tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1000822133,
                            $changed, -1, "com.fenrator.android.categories" +
                                    ".ComposableSingletons$CategoriesScreenKt" +
                                    ".lambda-1.<anonymous> " +
                                    "(CategoriesScreen.kt:134)");
                }
                // The title resource from SessionStorage, wrapped as a StringResText.
                StringResText titleRes = UiText.Companion.stringRes(SessionStorage.titleRes);
                int $changed2 = StringResText.$stable;
                // Title text in the body style from KvTheme's typography, with no alignment
                // argument, unlike the beginner header texts.
                KvText.Text(titleRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.instance.getKvTypography($composer, 8).getBodyStyle(), $composer
                        , $changed2, 0, 32766);
                // Ends the trace section under the same guard.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Keeps the previous title when composition is skipped.
                $composer.skipToGroupEnd();
            }
        }
    }
}
