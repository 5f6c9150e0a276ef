/*
 * Draws a bottom sheet that shows a receipt's store name and its barcodes. A single barcode is
 * drawn directly, and several are placed in a horizontal pager with a "page / count" label and a
 * dot indicator. BarcodeBottomSheetLayout passes each barcode and the shared image base address to
 * Barcode. Barcode measures the space it is given, picks a square or three-to-one image shape
 * through isTwoDimensionalCode, builds the image address with buildBarcodeUrl, and lays out
 * BarcodeImage above BarcodeText. BarcodeImage loads the picture through Image2 and shows a
 * placeholder while it loads, and BarcodeText prints the value after formatBarcodeText groups it.
 * Each composable here brackets its work in paired composer groups and registers a restart lambda
 * that re-runs it with the same arguments.
 */
package com.fenrator.android.receipt.receiptview;

import android.net.Uri;



import app.receipt.item.BarcodeUiModel;

import com.fenrator.android.network.models.receipt.BarcodeType;

import app.ui.standard.KvImage;
import app.ui.standard.KvTextKt;

import app.ui.components.TextSize;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.text.TextStyle;
import coil.compose.AsyncImagePainter;
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerScope;
import com.google.accompanist.pager.PagerStateKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import app.snowfall.SnowflakeDrawables;

import app.image.Image2;




import app.snowfall.SnowflakeDrawable;

import formcontrols.DecoratorsKt;

import analytics2.StringText;
import analytics2.UiText;

import app.theme.KvTheme;

import app.util.StringUtilsKt;

/**
 * Static holder whose public entry points are BarcodeBottomSheetLayout, BarcodeText and
 * isTwoDimensionalCode; the rest are private helpers.
 */
public final class BarcodeBottomSheetKt {

    /**
     * Target width of the barcode image, 300 dp; Barcode converts it to pixels for the width query
     * parameter, for example 900 px at density 3.
     */
    private static final float BarcodeWidth = compat.androidx.compose.ui.unit.Dp.constructor(300);

    /**
     * Composes the sheet for uiState, reading its store name, barcode list and image base address.
     * i carries the caller's change flags, which are handed back with the lowest bit set when the
     * restart lambda re-runs this method. The barcode list must hold at least one entry.
     */
    public static final void BarcodeBottomSheetLayout(final BarcodeBottomSheet uiState, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer current = composer.startRestartGroup(1215590944);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1215590944, i, -1, "com.fenrator.android.receipt.receiptview.BarcodeBottomSheetLayout (BarcodeBottomSheet.kt:55)");
        }
        // Modifier order is the theme's bottom-sheet padding, then full width, then navigation-bar
        // padding, so the padding from the theme sits outside the bar inset.
        Modifier sheetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, KvTheme.INSTANCE.getDimensions(current, 8).getBottomSheetContentPadding()), 1f));
        // Opens the column's groups. Every start here is matched by an end after the barcode
        // content in reverse order, and these pairs must stay balanced whenever branches are
        // added.
        current.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(sheetModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Creates the column's layout node while inserting on first composition and reuses the
        // existing node on later passes. The four Updater.set calls then write the current measure
        // policy, density, layout direction and view configuration into it before the modifier is
        // materialized.
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(nodeFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        Composer updater = Updater.constructor(current);
        Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(updater, density, nodeCompanion.getSetDensity());
        Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(current)), current, 0);
        current.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        Modifier centered = columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
        // 16 dp spacing, used below the title here and again all round the pager indicator.
        float f2 = 16;
        Modifier titleModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(centered, 0.0f, 0.0f, 0.0f, f2);
        StringText stringText = UiText.string(uiState.getStoreName());
        TextStyle titleStyle = KvTheme.INSTANCE.getTypography(current, 8).getHeading();
        int i3 = StringText.VERSION;
        KvTextKt.KvText(stringText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, current, i3, 0, 32764);
        // More than one barcode gets a pager. A list of exactly one takes the else branch, which
        // reads index 0, so an empty list throws at that get(0).
        if (uiState.getBarcodes().size() > 1) {
            current.startReplaceableGroup(704307872);
            // Pager state starts on page 0 and keeps the current page across recompositions.
            final PagerState pagerState = PagerStateKt.rememberPagerState(0, current, 0, 1);
            current.startReplaceableGroup(-492369756);
            Object pageTitle = current.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The label state is built only when the stored slot equals the empty marker from
            // companion.getEmpty(); otherwise the stored one is reused.
            if (pageTitle == companion.getEmpty()) {
                final class PageIndicatorTextLambda extends Lambda<String> implements Function0<String> {
                    PageIndicatorTextLambda() {
                        super(0);
                    }

                    @Override
                    public final String invoke() {
                        // For example, on the first of three pages getCurrentPage() is 0, so this
                        // yields "1 / 3". derivedStateOf recomputes the string only when the page
                        // or the page count it reads changes.
                        return (pagerState.getCurrentPage() + 1) + " / " + pagerState.getPageCount();
                    }
                }
                pageTitle = SnapshotStateKt.derivedStateOf(new PageIndicatorTextLambda());
                current.updateRememberedValue(pageTitle);
            }
            current.endReplaceableGroup();
            State state = (State) pageTitle;
            // Reading the derived label here subscribes this part of the composition to page
            // changes, so swiping updates the text.
            KvTextKt.KvText(UiText.string(getPageTitle(state)), columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getTypography(current, 8).getMonospace(), current, i3, 0, 32764);
            // Small gap between the page label and the pager.
            DecoratorsKt.Space(TextSize.SMALL, current, 6, 0);
            final class BarcodePagerLambda extends Lambda implements Function4 {
                public final void render(PagerScope pagerScope, int page, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    // Skips the page when the composer allows skipping and the flags show the page
                    // index unchanged. When the caller gave no bits for the index, the composer
                    // itself is asked whether it changed.
                    if ((((changed & 112) == 0 ? (composer.changed(page) ? 32 : 16) | changed : changed) & 721) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(66333494, changed, -1, "com.fenrator.android.receipt.receiptview.BarcodeBottomSheetLayout.<anonymous>.<anonymous> (BarcodeBottomSheet.kt:85)");
                        }
                        // Every page shares uiState's base address; only the BarcodeUiModel at the
                        // page index differs.
                        BarcodeBottomSheetKt.Barcode((BarcodeUiModel) uiState.getBarcodes().get(page), uiState.getBarcodeUrl(), composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                BarcodePagerLambda() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    render((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The page count equals the barcode list size, so each page index maps straight onto a
            // list position.
            compat.com.google.accompanist.pager.Pager.HorizontalPager(uiState.getBarcodes().size(), pagerState, (Function4) ComposableLambdaKt.composableLambda(current, 66333494, true, new BarcodePagerLambda()), current, 0);
            // The dot indicator follows the same pagerState and is centred with 16 dp padding in
            // the theme's navigation indicator color.
            compat.com.google.accompanist.pager.Pager.HorizontalPagerIndicator(pagerState, compat.androidx.compose.foundation.layout.PaddingKt.padding(columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), f2), KvTheme.INSTANCE.getKvColors(current, 8).getNavigationIndicator(), current, 0);
            current.endReplaceableGroup();
        } else {
            current.startReplaceableGroup(704308898);
            Barcode((BarcodeUiModel) uiState.getBarcodes().get(0), uiState.getBarcodeUrl(), current, 0);
            current.endReplaceableGroup();
        }
        // Closes the column's content group, its node and its two setup groups, mirroring the
        // starts in reverse order.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope means this composable can be recomposed on its own; the lambda
        // re-invokes it with the captured uiState.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class BarcodeBottomSheetLayoutLambda extends Lambda implements Function2 {
                BarcodeBottomSheetLayoutLambda() {
                    super(2);
                }

                public final void render(Composer composer2, int i4) {
                    BarcodeBottomSheetKt.BarcodeBottomSheetLayout(uiState, composer2, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BarcodeBottomSheetLayoutLambda());
        }
    }

    /**
     * Lays out one barcode: the image above the value text, or the text alone for UNKNOWN types.
     * str is the image base address, and i holds the caller's change flags.
     */
    private static final void Barcode(final BarcodeUiModel barcodeUiModel, final String str, Composer composer, final int i) {
        Composer composer2;
        Composer current = composer.startRestartGroup(951150722);
        int i2 = i;
        // When the caller's flags say nothing about a parameter, the composer is asked directly
        // and 4 or 32 is recorded for changed, 2 or 16 for unchanged. The body is skipped only
        // when the combined bits match the all-unchanged pattern and the composer allows skipping.
        if ((i & 14) == 0) {
            i2 |= current.changed(barcodeUiModel) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= current.changed(str) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
            composer2 = current;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(951150722, i, -1, "com.fenrator.android.receipt.receiptview.Barcode (BarcodeBottomSheet.kt:103)");
            }
            // The placeholder color and density are read outside the box content and captured by
            // BarcodeBoxLambda for use inside it.
            final long placeholderColor = KvTheme.INSTANCE.getKvColors(current, 8).getSurfaceVariant();
            final Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
            final class BarcodeBoxLambda extends Lambda implements Function3 {
                /**
                 * Runs inside BoxWithConstraints with its measured bounds; boxScope's change bits
                 * are checked the same way as in Barcode before skipping.
                 */
                public final void render(final BoxWithConstraintsScope boxScope, Composer composer, int i) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    int changed = i;
                    if ((i & 14) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-680175066, i, -1, "com.fenrator.android.receipt.receiptview.Barcode.<anonymous>.<anonymous> (BarcodeBottomSheet.kt:107)");
                    }
                    // The width is 300 dp converted to pixels and truncated by the int cast, for
                    // example 900 at density 3. Uri.parse turns the string from buildBarcodeUrl
                    // into the Uri handed to BarcodeImage.
                    Uri parse = Uri.parse(BarcodeBottomSheetKt.buildBarcodeUrl(barcodeUiModel.getBarcodeType(), barcodeUiModel.getValue(), (int) compat.androidx.compose.ui.unit.Density.toPx(density, BarcodeBottomSheetKt.BarcodeWidth), str));
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                    BarcodeUiModel barcodeModel = barcodeUiModel;
                    composer.startReplaceableGroup(-492369756);
                    Object scale = composer.rememberedValue();
                    // Remembered without keys, so the ratio chosen on first composition of this
                    // slot is kept.
                    if (scale == Composer.Companion.getEmpty()) {
                        // Aspect ratio of the image: square for 2D codes, wide for linear ones
                        scale = Float.valueOf(BarcodeBottomSheetKt.isTwoDimensionalCode(barcodeModel.getBarcodeType()) ? 1.0f : 3.0f);
                        composer.updateRememberedValue(scale);
                    }
                    composer.endReplaceableGroup();
                    final float scaleValue = ((Number) scale).floatValue();
                    composer.startReplaceableGroup(-492369756);
                    Object dimension = composer.rememberedValue();
                    if (dimension == Composer.Companion.getEmpty()) {
                        // The image height is half of the smaller box bound in dp; a 400 by 700 dp
                        // box gives min(200, 350) = 200 dp. It is remembered without keys, so
                        // later constraint changes keep this first value.
                        dimension = Float.valueOf(compat.androidx.compose.ui.unit.Dp.constructor(Math.min(compat.androidx.compose.ui.unit.Dp.constructor(compat.androidx.compose.foundation.layout.BoxWithConstraintsScope.getMaxWidth(boxScope) * 0.5f), compat.androidx.compose.ui.unit.Dp.constructor(compat.androidx.compose.foundation.layout.BoxWithConstraintsScope.getMaxHeight(boxScope) * 0.5f))));
                        composer.updateRememberedValue(dimension);
                    }
                    composer.endReplaceableGroup();
                    final float size = ((Float) dimension).floatValue();
                    final Density drawDensity = density;
                    final long color = placeholderColor;
                    composer.startReplaceableGroup(-492369756);
                    Object snowflake = composer.rememberedValue();
                    if (snowflake == Composer.Companion.getEmpty()) {
                        // The placeholder drawable is built from the placeholder color and the
                        // image's numbers in pixels, size times the aspect ratio and size itself.
                        // For example, 200 dp with ratio 3 gives 600 dp and 200 dp, which is 1800
                        // and 600 px at density 3.
                        snowflake = SnowflakeDrawables.create(color, compat.androidx.compose.ui.unit.Density.toPx(drawDensity, compat.androidx.compose.ui.unit.Dp.constructor(size * scaleValue)), compat.androidx.compose.ui.unit.Density.toPx(drawDensity, size), compat.androidx.compose.ui.unit.Dp.constructor(0));
                        composer.updateRememberedValue(snowflake);
                    }
                    composer.endReplaceableGroup();
                    final SnowflakeDrawable snowflakeDrawable = (SnowflakeDrawable) snowflake;
                    // The column is full width and 56 dp taller than the image, for example 256 dp
                    // for a 200 dp image, which leaves room for the text below; content is centred
                    // both ways.
                    Modifier columnModifier = compat.androidx.compose.foundation.layout.SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), compat.androidx.compose.ui.unit.Dp.constructor(compat.androidx.compose.ui.unit.Dp.constructor(56) + size));
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    final BarcodeUiModel barcodeUiModel2 = barcodeUiModel;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
                    composer.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer updater = Updater.constructor(composer);
                    Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.set(updater, columnDensity, nodeCompanion.getSetDensity());
                    Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer.enableReusing();
                    materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // UNKNOWN types have no image to fetch, so only the value text is shown; every
                    // other type gets the image above the text.
                    if (barcodeUiModel2.getBarcodeType() != BarcodeType.UNKNOWN) {
                        composer.startReplaceableGroup(-1290317345);
                        BarcodeBottomSheetKt.BarcodeImage(columnScope, size, scaleValue, parse, snowflakeDrawable, composer, (0) | 4534);
                        BarcodeBottomSheetKt.BarcodeText(barcodeUiModel2.getValue(), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1290317162);
                        BarcodeBottomSheetKt.BarcodeText(barcodeUiModel2.getValue(), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                BarcodeBoxLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    render((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            composer2 = current;
            // BoxWithConstraints supplies the maximum width and height that size the image, and
            // the box content runs in BarcodeBoxLambda with its own composer.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.composableLambda(current, -680175066, true, new BarcodeBoxLambda()), composer2, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart hook that re-runs Barcode with the captured model and base address.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class BarcodeRetryLambda extends Lambda implements Function2 {
                BarcodeRetryLambda() {
                    super(2);
                }

                public final void render(Composer composer3, int i3) {
                    BarcodeBottomSheetKt.Barcode(barcodeUiModel, str, composer3, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BarcodeRetryLambda());
        }
    }

    /**
     * Shows the barcode image at height f, with its width set to f times f2 by aspectRatio; for
     * example, a 200 dp height and ratio 3 give 600 dp wide. A placeholder covers it while
     * loading.
     */
    private static final void BarcodeImage(final ColumnScope columnScope, final float f, final float f2, final Uri uri, final SnowflakeDrawable snowflakeDrawable, Composer composer, final int i) {
        Composer current = composer.startRestartGroup(-143039669);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-143039669, i, -1, "com.fenrator.android.receipt.receiptview.BarcodeImage (BarcodeBottomSheet.kt:147)");
        }
        current.startReplaceableGroup(-492369756);
        Object stateValue = current.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The loading flag starts false and is kept across recompositions. The image listener
        // writes it and the placeholder modifier reads it, so each change recomposes this box.
        if (stateValue == companion.getEmpty()) {
            stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            current.updateRememberedValue(stateValue);
        }
        current.endReplaceableGroup();
        final MutableState mutableState = (MutableState) stateValue;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        float f4 = 8;
        // The outer box is centred in the parent column with 8 dp padding on every side.
        Modifier boxModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(columnScope.align(modifierCompanion, alignment.getCenterHorizontally()), compat.androidx.compose.ui.unit.Dp.constructor(f4));
        current.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(boxModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(nodeFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        Composer updater = Updater.constructor(current);
        Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(updater, density, nodeCompanion.getSetDensity());
        Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        current.enableReusing();
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(current)), current, 0);
        current.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Modifier order is fixed height, then width from the aspect ratio, then the placeholder
        // while loading, then a white rectangular background. The padding added next sits inside
        // that background, so the image is inset by 8 dp on white.
        Modifier imageBackground = compat.androidx.compose.foundation.BackgroundKt.background(com.google.accompanist.placeholder.material.PlaceholderKt.placeholder(AspectRatioKt.aspectRatio(compat.androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, f), f2, false), getBooleanState(mutableState), compat.androidx.compose.ui.graphics.Color.getUnspecified(), null, null), compat.androidx.compose.ui.graphics.Color.getWhite(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        Modifier imageModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(imageBackground, compat.androidx.compose.ui.unit.Dp.constructor(f4));
        Image2.Factory factory = Image2.Factory;
        Function1 onState = Image2.CoilImage.Companion.transformOf(snowflakeDrawable, null, null, current, 0, 6);
        current.startReplaceableGroup(1157296644);
        // The listener is rebuilt only when the state object changes or nothing is stored yet;
        // otherwise the remembered lambda is reused, so the image call receives the same instance.
        boolean changed = current.changed(mutableState);
        Object stateListener = current.rememberedValue();
        if (changed || stateListener == companion.getEmpty()) {
            final class BarcodeImageStateLambda extends Lambda implements Function1 {
                public final void render(AsyncImagePainter.State state) {
                    Intrinsics.checkNotNullParameter(state, "it");
                    // True only for the Loading state; any other painter state clears the
                    // placeholder.
                    BarcodeBottomSheetKt.setBooleanState(mutableState, state instanceof AsyncImagePainter.State.Loading);
                }

                BarcodeImageStateLambda() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    render((AsyncImagePainter.State) obj);
                    return Unit.INSTANCE;
                }
            }
            stateListener = new BarcodeImageStateLambda();
            current.updateRememberedValue(stateListener);
        }
        current.endReplaceableGroup();
        // The image source combines the parsed address, the transform made from the snowflake
        // drawable and the loading listener.
        KvImage.Image(imageModifier, factory.coilImage(uri, onState, (Function1) stateListener), null, null, null, null, 0.0f, current, 0, 124);
        // Spacer with its default size after the image, inside the box.
        DecoratorsKt.Space(null, current, 0, 1);
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Restart hook that re-runs BarcodeImage with all captured arguments.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class BarcodeImageRetryLambda extends Lambda implements Function2 {
                BarcodeImageRetryLambda() {
                    super(2);
                }

                public final void render(Composer composer2, int i2) {
                    BarcodeBottomSheetKt.BarcodeImage(columnScope, f, f2, uri, snowflakeDrawable, composer2, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BarcodeImageRetryLambda());
        }
    }

    /**
     * Prints the barcode value centred across the full width in the theme's body style, after
     * formatBarcodeText has grouped it.
     */
    public static final void BarcodeText(final String str, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(str, "barcodeText");
        Composer current = composer.startRestartGroup(-1059631382);
        // Skips when the composer allows skipping and the flags show str unchanged, asking the
        // composer itself when the caller gave no bits for str.
        if ((((i & 14) == 0 ? (current.changed(str) ? 4 : 2) | i : i) & 11) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1059631382, i, -1, "com.fenrator.android.receipt.receiptview.BarcodeText (BarcodeBottomSheet.kt:182)");
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            StringText stringText = UiText.string(formatBarcodeText(str));
            TextStyle bodyStyle = KvTheme.INSTANCE.getTypography(current, 8).getBody();
            KvTextKt.KvText(stringText, fillWidth, 0L, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, bodyStyle, current, StringText.VERSION | 48, 0, 32252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class BarcodeTextLambda extends Lambda implements Function2 {
                BarcodeTextLambda() {
                    super(2);
                }

                public final void render(Composer composer2, int i3) {
                    BarcodeBottomSheetKt.BarcodeText(str, composer2, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BarcodeTextLambda());
        }
    }

    // Address of the rendered barcode image at the given pixel width
    private static final String buildBarcodeUrl(BarcodeType barcodeType, String str, int i, String str2) {
        // For example, value "A B" at width 900 gives the base, a slash, the type's path name, a
        // slash, A%20B, then ?width=900 and the two fixed pdf417 parameters. Uri.encode escapes
        // the value so reserved characters stay inside one path segment.
        return str2 + '/' + barcodeType.getPathName() + '/' + Uri.encode(str) + "?width=" + i + "&pdf417aspect=3&pdf417encoding=1";
    }

    /**
     * Trims the value and returns it unchanged when it already contains a space, so " 12 34 "
     * becomes "12 34". A value with no space is passed to spaceEvery with a group size of 4.
     */
    private static final String formatBarcodeText(String str) {
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        return StringsKt.contains(trimmed, " ", false) ? trimmed : StringUtilsKt.spaceEvery(trimmed, 4);
    }

    /**
     * True only for QRCODE, AZTECCODE and DATAMATRIX; every other type, UNKNOWN included, counts
     * as linear and gets the three-to-one shape.
     */
    public static final boolean isTwoDimensionalCode(BarcodeType barcodeType) {
        Intrinsics.checkNotNullParameter(barcodeType, "<this>");
        boolean twoDimensional = true;
        switch (barcodeType) {
            case QRCODE:
            case AZTECCODE:
            case DATAMATRIX:
                break;
            default:
                twoDimensional = false;
                break;
        }
        return twoDimensional;
    }

    /**
     * Reads the pager label during composition, which makes label changes trigger recomposition.
     */
    private static final String getPageTitle(State state) {
        return (String) state.getValue();
    }

    /**
     * The stored value is always a Boolean, since the state starts as FALSE and only
     * setBooleanState writes it.
     */
    private static final boolean getBooleanState(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Writes the loading flag; the placeholder modifier reading it recomposes on each change.
     */
    private static final void setBooleanState(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

}
