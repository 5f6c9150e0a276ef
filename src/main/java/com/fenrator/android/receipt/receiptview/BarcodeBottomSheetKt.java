package com.fenrator.android.receipt.receiptview;

import android.net.Uri;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.a2_2;
import b1.i2_2;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;
import b1.v0_2;

import app.receipt.item.BarcodeUiModel;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.compose.KvModifiersKt;
import com.fenrator.android.network.models.receipt.BarcodeType;

import app.ui.standard.KvImage;
import components.KvText;

import app.ui.components.TextSize;

import e2.h0_2;

import app.image.Image2;

import l0.l1_2;
import l0.x0_2;

import m2.i0_2;

import r1.d2_2;

import app.snowfall.SnowflakeDrawable;

import formcontrols.DecoratorsKt;

import analytics2.StringText;
import analytics2.UiText;

import theme.KvFonts;
import app.theme.KvTheme;

import app.util.StringUtilsKt;

/**
 * Composables for the barcode bottom sheet: a title, then either a pager of barcodes or a single
 * barcode. Each barcode is drawn as an image with its value as text below it.
 */
public final class BarcodeBottomSheetKt {

    /**
     * This fixed width is sent to the image service for every barcode. The size on screen is
     * computed separately from the box constraints in Barcode.
     */
    private static final float BarcodeWidth = y2.h_2.l(300);

    /**
     * uiState must hold at least one barcode. With exactly one, get(0) is used; with none, that
     * call throws IndexOutOfBoundsException.
     */
    public static final void BarcodeBottomSheetLayout(final BarcodeBottomSheet uiState, b1.k_2 composer, final int i) {
        wo.o_2.i(uiState, "uiState");
        b1.k_2 current = composer.r(1215590944);
        if (b1.m.O()) {
            b1.m.Z(1215590944, i, -1, "com.fenrator.android.receipt.receiptview.BarcodeBottomSheetLayout (BarcodeBottomSheet.kt:55)");
        }
        m1.h_2 sheetModifier = KvModifiersKt.applyInsets(l1_2.n(x0_2.j(m1.h_2.y0, KvTheme.instance.getSpacing(current, 8).getContentPadding()), 0.0f, 1, null), false, 1, null);
        current.e(-483455358);
        l0.f_2 arrangement = l0.f_2.a;
        h0_2 measurePolicy = l0.r_2.a(arrangement.h(), m1.b_2.a.k(), current, 0);
        current.e(-1323940314);
        y2.e_2 density = (y2.e_2) current.O(d1_2.e());
        y2.r_2 layoutDirection = (y2.r_2) current.O(d1_2.j());
        k4_2 viewConfiguration = (k4_2) current.O(d1_2.o());
        g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
        vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
        vo.q_2 materializer = e2.w_2.b(sheetModifier);
        if (!(current.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        current.t();
        if (current.n()) {
            current.m(nodeFactory);
        } else {
            current.H();
        }
        current.v();
        b1.k_2 updater = n2_2.a(current);
        n2_2.c(updater, measurePolicy, nodeCompanion.d());
        n2_2.c(updater, density, nodeCompanion.b());
        n2_2.c(updater, layoutDirection, nodeCompanion.c());
        n2_2.c(updater, viewConfiguration, nodeCompanion.f());
        current.h();
        materializer.J(r1_2.a(r1_2.b(current)), current, 0);
        current.e(2058660585);
        l0.t_2 columnScope = l0.u_2.a;
        m1.h_2 centered = columnScope.b(m1.h_2.y0, m1.b_2.a.g());
        float f2 = 16;
        m1.h_2 titleModifier = x0_2.n(centered, 0.0f, 0.0f, 0.0f, y2.h_2.l(f2), 7, null);
        StringText stringText = UiText.Companion.fromString(uiState.getTitle());
        i0_2 titleStyle = KvTheme.instance.getTypography(current, 8).getHeadline();
        int i3 = StringText.$stable;
        KvText.Text(stringText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, current, i3, 0, 32764);
        // The pager, page label and indicator appear only when there are two or more barcodes.
        // Exactly one barcode is rendered directly, without paging.
        if (uiState.getBarcodes().size() > 1) {
            current.e(704307872);
            final i8.g_2 pagerState = i8.h_2.a(0, current, 0, 1);
            current.e(-492369756);
            Object pageTitle = current.f();
            b1.k_2.a_2 companion = b1.k_2.a;
            // The label state is built only when the stored slot equals the empty marker from
            // companion.a(); otherwise the stored one is reused.
            if (pageTitle == companion.a()) {
                final class PageIndicatorTextLambda extends wo.q_2<String> implements vo.a_2<String> {
                    PageIndicatorTextLambda() {
                        super(0);
                    }

                    @Override
                    public final String invoke() {
                        // The first pager value is shifted by one for display, so values 0 and 3
                        // give "1 / 3" and values 2 and 3 give "3 / 3".
                        return (pagerState.j() + 1) + " / " + pagerState.p();
                    }
                }
                pageTitle = a2_2.c(new PageIndicatorTextLambda());
                current.I(pageTitle);
            }
            current.M();
            i2_2 state = (i2_2) pageTitle;
            KvText.Text(UiText.Companion.fromString(getPageTitle(state)), columnScope.b(m1.h_2.y0, m1.b_2.a.g()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, i0_2.c(KvTheme.instance.getTypography(current, 8).getBody(), 0L, 0L, null, null, null, KvFonts.getFontFamily(), null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194271, null), current, i3, 0, 32764);
            DecoratorsKt.Spacer(TextSize.SMALL, current, 6, 0);
            final class BarcodePagerLambda extends wo.q_2 implements vo.r_2 {
                public final void render(i8.e_2 pagerScope, int page, b1.k_2 composer, int changed) {
                    wo.o_2.i(pagerScope, "$this$HorizontalPager");
                    if ((((changed & 112) == 0 ? (composer.i(page) ? 32 : 16) | changed : changed) & 721) == 144 && composer.u()) {
                        composer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(66333494, changed, -1, "com.fenrator.android.receipt.receiptview.BarcodeBottomSheetLayout.<anonymous>.<anonymous> (BarcodeBottomSheet.kt:85)");
                        }
                        // The page count passed to the pager is the list size, so page stays
                        // within 0 until size and get(page) stays in bounds.
                        BarcodeBottomSheetKt.Barcode((BarcodeUiModel) uiState.getBarcodes().get(page), uiState.getBaseUrl(), composer, 0);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                BarcodePagerLambda() {
                    super(4);
                }

                @Override
                public Object U(Object obj, Object obj2, Object obj3, Object obj4) {
                    render((i8.e_2) obj, ((Number) obj2).intValue(), (b1.k_2) obj3, ((Number) obj4).intValue());
                    return jo.w_2.a;
                }
            }
            // The same pagerState drives the label above and the indicator below, so all three
            // stay on the same page.
            i8.b_2.a(uiState.getBarcodes().size(), null, pagerState, false, 0.0f, null, null, null, null, false, (vo.r_2) i1.c_2.b(current, 66333494, true, new BarcodePagerLambda()), current, 0, 6, 1018);
            // The indicator is centred and padded by 16, the same value used under the title.
            i8.d_2.a(pagerState, x0_2.j(columnScope.b(m1.h_2.y0, m1.b_2.a.g()), y2.h_2.l(f2)), 0, null, KvTheme.instance.getKvColors(current, 8).getIndicatorColor(), 0L, 0.0f, 0.0f, 0.0f, null, current, 0, 1004);
            current.M();
        } else {
            current.e(704308898);
            Barcode((BarcodeUiModel) uiState.getBarcodes().get(0), uiState.getBaseUrl(), current, 0);
            current.M();
        }
        current.M();
        current.N();
        current.M();
        current.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        // This callback calls the layout again with the same uiState and the incoming flags with
        // the low bit set. It is registered only when a scope is returned.
        p1_2 scope = current.y();
        if (scope != null) {
            final class BarcodeBottomSheetLayoutLambda extends wo.q_2 implements vo.p_2 {
                BarcodeBottomSheetLayoutLambda() {
                    super(2);
                }

                public final void render(b1.k_2 composer2, int i4) {
                    BarcodeBottomSheetKt.BarcodeBottomSheetLayout(uiState, composer2, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((b1.k_2) obj, ((Number) obj2).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new BarcodeBottomSheetLayoutLambda());
        }
    }

    /**
     * Renders one barcode; str is the base URL passed on to buildBarcodeUrl. An UNKNOWN type gets
     * only the text, with no image request.
     */
    private static final void Barcode(final BarcodeUiModel barcodeUiModel, final String str, b1.k_2 composer, final int i) {
        b1.k_2 composer2;
        b1.k_2 current = composer.r(951150722);
        int i2 = i;
        if ((i & 14) == 0) {
            i2 |= current.Q(barcodeUiModel) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= current.Q(str) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && current.u()) {
            current.A();
            composer2 = current;
        } else {
            if (b1.m.O()) {
                b1.m.Z(951150722, i, -1, "com.fenrator.android.receipt.receiptview.Barcode (BarcodeBottomSheet.kt:103)");
            }
            // The colour and density are read here, outside the box lambda, and captured, so the
            // lambda uses the values from this pass.
            final long placeholderColor = KvTheme.instance.getKvColors(current, 8).getPlaceholderColor();
            final y2.e_2 density = (y2.e_2) current.O(d1_2.e());
            final class BarcodeBoxLambda extends wo.q_2 implements vo.q_2 {
                public final void render(final l0.p_2 boxScope, b1.k_2 composer, int i) {
                    wo.o_2.i(boxScope, "$this$BoxWithConstraints");
                    int changed = i;
                    if ((i & 14) == 0) {
                        changed |= composer.Q(boxScope) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && composer.u()) {
                        composer.A();
                        return;
                    }
                    if (b1.m.O()) {
                        b1.m.Z(-680175066, i, -1, "com.fenrator.android.receipt.receiptview.Barcode.<anonymous>.<anonymous> (BarcodeBottomSheet.kt:107)");
                    }
                    // The requested width is BarcodeWidth converted through the current density
                    // and truncated to an int. It does not depend on the box size.
                    Uri parse = Uri.parse(BarcodeBottomSheetKt.buildBarcodeUrl(barcodeUiModel.getBarcodeType(), barcodeUiModel.getValue(), (int) density.h0(BarcodeBottomSheetKt.BarcodeWidth), str));
                    wo.o_2.h(parse, "parse(this)");
                    BarcodeUiModel barcodeModel = barcodeUiModel;
                    composer.e(-492369756);
                    Object scale = composer.f();
                    if (scale == b1.k_2.a.a()) {
                        // Aspect ratio of the image: square for 2D codes, wide for linear ones
                        scale = Float.valueOf(BarcodeBottomSheetKt.isTwoDimensionalCode(barcodeModel.getBarcodeType()) ? 1.0f : 3.0f);
                        composer.I(scale);
                    }
                    composer.M();
                    final float scaleValue = ((Number) scale).floatValue();
                    composer.e(-492369756);
                    Object dimension = composer.f();
                    // The value is computed only when the slot is empty. Later passes reuse the
                    // stored value even if the box constraints change.
                    if (dimension == b1.k_2.a.a()) {
                        // size is the smaller of half the box width and half the box height. For
                        // example, a 360 by 600 box gives min(180, 300) = 180.
                        dimension = y2.h_2.f(y2.h_2.l(Math.min(y2.h_2.l(boxScope.e() * 0.5f), y2.h_2.l(boxScope.a() * 0.5f))));
                        composer.I(dimension);
                    }
                    composer.M();
                    final float size = ((y2.h_2) dimension).s();
                    final y2.e_2 drawDensity = density;
                    final long color = placeholderColor;
                    composer.e(-492369756);
                    Object snowflake = composer.f();
                    if (snowflake == b1.k_2.a.a()) {
                        // The placeholder is size * scale wide and size tall, both converted
                        // through the density. For a linear code with size 180 that is 540 by 180,
                        // and for a 2D code it is 180 by 180.
                        snowflake = new SnowflakeDrawable(color, q1.m.a(drawDensity.h0(y2.h_2.l(size * scaleValue)), drawDensity.h0(size)), y2.h_2.l(0), null);
                        composer.I(snowflake);
                    }
                    composer.M();
                    final SnowflakeDrawable snowflakeDrawable = (SnowflakeDrawable) snowflake;
                    // The column height is 56 plus size, so size 180 gives a 236-high column that
                    // holds both the image and the text.
                    m1.h_2 columnModifier = l1_2.o(l1_2.n(m1.h_2.y0, 0.0f, 1, null), y2.h_2.l(y2.h_2.l(56) + size));
                    l0.f_2.f_3 verticalArrangement = l0.f_2.a.b();
                    m1.b_2.b_3 horizontalAlignment = m1.b_2.a.g();
                    final BarcodeUiModel barcodeUiModel2 = barcodeUiModel;
                    composer.e(-483455358);
                    h0_2 measurePolicy = l0.r_2.a(verticalArrangement, horizontalAlignment, composer, 54);
                    composer.e(-1323940314);
                    y2.e_2 columnDensity = (y2.e_2) composer.O(d1_2.e());
                    y2.r_2 layoutDirection = (y2.r_2) composer.O(d1_2.j());
                    k4_2 viewConfiguration = (k4_2) composer.O(d1_2.o());
                    g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
                    vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
                    vo.q_2 materializer = e2.w_2.b(columnModifier);
                    if (!(composer.w() instanceof b1.f_2)) {
                        b1.i_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.H();
                    }
                    composer.v();
                    b1.k_2 updater = n2_2.a(composer);
                    n2_2.c(updater, measurePolicy, nodeCompanion.d());
                    n2_2.c(updater, columnDensity, nodeCompanion.b());
                    n2_2.c(updater, layoutDirection, nodeCompanion.c());
                    n2_2.c(updater, viewConfiguration, nodeCompanion.f());
                    composer.h();
                    materializer.J(r1_2.a(r1_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    l0.u_2 columnScope = l0.u_2.a;
                    // Only a known type is sent to the image service. UNKNOWN falls back to
                    // showing the raw value as text.
                    if (barcodeUiModel2.getBarcodeType() != BarcodeType.UNKNOWN) {
                        composer.e(-1290317345);
                        // The image gets the same size and scale as the placeholder, so both share
                        // one footprint.
                        BarcodeBottomSheetKt.BarcodeImage(columnScope, size, scaleValue, parse, snowflakeDrawable, composer, (SnowflakeDrawable.$stable << 12) | 4534);
                        BarcodeBottomSheetKt.BarcodeText(barcodeUiModel2.getValue(), composer, 0);
                        composer.M();
                    } else {
                        composer.e(-1290317162);
                        BarcodeBottomSheetKt.BarcodeText(barcodeUiModel2.getValue(), composer, 0);
                        composer.M();
                    }
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }

                BarcodeBoxLambda() {
                    super(3);
                }

                @Override
                public Object J(Object obj, Object obj2, Object obj3) {
                    render((l0.p_2) obj, (b1.k_2) obj2, ((Number) obj3).intValue());
                    return jo.w_2.a;
                }
            }
            composer2 = current;
            l0.o_2.a(null, null, false, (vo.q_2) i1.c_2.b(current, -680175066, true, new BarcodeBoxLambda()), composer2, 3072, 7);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // This callback re-runs Barcode with the captured model, base URL and flags with the low
        // bit set.
        p1_2 scope = composer2.y();
        if (scope != null) {
            final class BarcodeRetryLambda extends wo.q_2 implements vo.p_2 {
                BarcodeRetryLambda() {
                    super(2);
                }

                public final void render(b1.k_2 composer3, int i3) {
                    BarcodeBottomSheetKt.Barcode(barcodeUiModel, str, composer3, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((b1.k_2) obj, ((Number) obj2).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new BarcodeRetryLambda());
        }
    }

    /**
     * f is the image size and f2 the scale computed in Barcode. mutableState holds the flag passed
     * to placeholder, starting as false.
     */
    private static final void BarcodeImage(final l0.t_2 columnScope, final float f, final float f2, final Uri uri, final SnowflakeDrawable snowflakeDrawable, b1.k_2 composer, final int i) {
        b1.k_2 current = composer.r(-143039669);
        if (b1.m.O()) {
            b1.m.Z(-143039669, i, -1, "com.fenrator.android.receipt.receiptview.BarcodeImage (BarcodeBottomSheet.kt:147)");
        }
        current.e(-492369756);
        Object stateValue = current.f();
        b1.k_2.a_2 companion = b1.k_2.a;
        if (stateValue == companion.a()) {
            stateValue = a2_2.h(Boolean.FALSE, null, 2, null);
            current.I(stateValue);
        }
        current.M();
        final v0_2 mutableState = (v0_2) stateValue;
        m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
        m1.b_2.a_2 alignment = m1.b_2.a;
        float f4 = 8;
        m1.h_2 boxModifier = x0_2.j(columnScope.b(modifierCompanion, alignment.g()), y2.h_2.l(f4));
        current.e(733328855);
        h0_2 measurePolicy = l0.l_2.h(alignment.o(), false, current, 0);
        current.e(-1323940314);
        y2.e_2 density = (y2.e_2) current.O(d1_2.e());
        y2.r_2 layoutDirection = (y2.r_2) current.O(d1_2.j());
        k4_2 viewConfiguration = (k4_2) current.O(d1_2.o());
        g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
        vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
        vo.q_2 materializer = e2.w_2.b(boxModifier);
        if (!(current.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        current.t();
        if (current.n()) {
            current.m(nodeFactory);
        } else {
            current.H();
        }
        current.v();
        b1.k_2 updater = n2_2.a(current);
        n2_2.c(updater, measurePolicy, nodeCompanion.d());
        n2_2.c(updater, density, nodeCompanion.b());
        n2_2.c(updater, layoutDirection, nodeCompanion.c());
        n2_2.c(updater, viewConfiguration, nodeCompanion.f());
        current.h();
        materializer.J(r1_2.a(r1_2.b(current)), current, 0);
        current.e(2058660585);
        l0.n_2 boxScope = l0.n_2.a;
        // The placeholder effect follows the boolean state read on each pass; the background and
        // padding are applied around it.
        m1.h_2 imageBackground = i0.g_2.d(ComposeUtilsKt.placeholder(l0.i_2.b(l1_2.o(modifierCompanion, f), f2, false, 2, null), getBooleanState(mutableState), 0L, 2, null), d2_2.b.h(), null, 2, null);
        m1.h_2 imageModifier = x0_2.j(imageBackground, y2.h_2.l(f4));
        Image2.Factory factory = Image2.factory;
        vo.l_2 onState = Image2.CoilImage.Companion.rememberPlaceholderTransform(snowflakeDrawable, null, null, current, SnowflakeDrawable.$stable | 4096 | ((i >> 12) & 14), 6);
        current.e(1157296644);
        boolean changed = current.Q(mutableState);
        Object stateListener = current.f();
        // The listener is rebuilt whenever mutableState differs from the stored one or the slot is
        // empty, so it always writes to the current state.
        if (changed || stateListener == companion.a()) {
            final class BarcodeImageStateLambda extends wo.q_2 implements vo.l_2 {
                public final void render(t5.b_2.c_2 state) {
                    wo.o_2.i(state, "it");
                    // The flag is true only while the image state is the c_3 subtype; every other
                    // state sets it back to false.
                    BarcodeBottomSheetKt.setBooleanState(mutableState, state instanceof t5.b_2.c_2.c_3);
                }

                BarcodeImageStateLambda() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    render((t5.b_2.c_2) obj);
                    return jo.w_2.a;
                }
            }
            stateListener = new BarcodeImageStateLambda();
            current.I(stateListener);
        }
        current.M();
        KvImage.Image(imageModifier, factory.fromUri(uri, onState, (vo.l_2) stateListener), null, null, null, null, 0.0f, current, Image2.CoilImage.$stable << 3, 124);
        DecoratorsKt.Spacer(null, current, 0, 1);
        current.M();
        current.N();
        current.M();
        current.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        // This callback re-runs BarcodeImage with the same captured arguments and flags with the
        // low bit set.
        p1_2 scope = current.y();
        if (scope != null) {
            final class BarcodeImageRetryLambda extends wo.q_2 implements vo.p_2 {
                BarcodeImageRetryLambda() {
                    super(2);
                }

                public final void render(b1.k_2 composer2, int i2) {
                    BarcodeBottomSheetKt.BarcodeImage(columnScope, f, f2, uri, snowflakeDrawable, composer2, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((b1.k_2) obj, ((Number) obj2).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new BarcodeImageRetryLambda());
        }
    }

    /**
     * Shows the formatted barcode value across the full width, in the body style.
     */
    public static final void BarcodeText(final String str, b1.k_2 composer, final int i) {
        wo.o_2.i(str, "barcodeText");
        b1.k_2 current = composer.r(-1059631382);
        if ((((i & 14) == 0 ? (current.Q(str) ? 4 : 2) | i : i) & 11) == 2 && current.u()) {
            current.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1059631382, i, -1, "com.fenrator.android.receipt.receiptview.BarcodeText (BarcodeBottomSheet.kt:182)");
            }
            m1.h_2 fillWidth = l1_2.n(m1.h_2.y0, 0.0f, 1, null);
            StringText stringText = UiText.Companion.fromString(formatBarcodeText(str));
            i0_2 bodyStyle = KvTheme.instance.getTypography(current, 8).getBody();
            KvText.Text(stringText, fillWidth, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.a()), 0L, 0, false, 0, null, bodyStyle, current, StringText.$stable | 48, 0, 32252);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = current.y();
        if (scope != null) {
            final class BarcodeTextLambda extends wo.q_2 implements vo.p_2 {
                BarcodeTextLambda() {
                    super(2);
                }

                public final void render(b1.k_2 composer2, int i3) {
                    BarcodeBottomSheetKt.BarcodeText(str, composer2, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((b1.k_2) obj, ((Number) obj2).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new BarcodeTextLambda());
        }
    }

    // Address of the rendered barcode image at the given pixel width
    private static final String buildBarcodeUrl(BarcodeType barcodeType, String str, int i, String str2) {
        // For base "B", path "qr", value "V" and width 600, this gives
        // "B/qr/V?width=600&pdf417aspect=3&pdf417encoding=1". The two pdf417 parameters are
        // appended for every type.
        return str2 + '/' + barcodeType.getPathName() + '/' + str + "?width=" + i + "&pdf417aspect=3&pdf417encoding=1";
    }

    /**
     * The value is trimmed first. If the check against a single space passes, the trimmed text is
     * returned as is; otherwise it is split into groups of 4.
     */
    private static final String formatBarcodeText(String str) {
        String trimmed = ep.m.V0(str).toString();
        return ep.m.J(trimmed, " ", false, 2, null) ? trimmed : StringUtilsKt.splitIntoGroups(trimmed, 4);
    }

    /**
     * Only QRCODE, AZTECCODE and DATAMATRIX return true. Every other type, including UNKNOWN,
     * returns false and gets the 3.0 aspect in Barcode.
     */
    public static final boolean isTwoDimensionalCode(BarcodeType barcodeType) {
        wo.o_2.i(barcodeType, "<this>");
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

    private static final String getPageTitle(i2_2 state) {
        return (String) state.getValue();
    }

    private static final boolean getBooleanState(v0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void setBooleanState(v0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

}
