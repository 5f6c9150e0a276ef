/*
 * Builds the certificate information sheet as a single column. The column holds an 80-unit
 * illustration, a title, a body text, four icon-and-text rows, a 56-unit element and a primary
 * button. The button's click action, UnitAction, hides the sheet through BottomSheetManager.
 * IconTextRow places an icon box, a medium spacer and body-styled text in a row. Both functions
 * end by passing composer.y() a lambda that re-runs them, provided that call returns non-null.
 */
package app.vaccine;

import app.res.Drawables;
import app.res.Strings;
import app.theme.AppTheme;
import app.ui.components.BottomSheetManager;
import app.ui.components.TextSize;
import app.ui.elements.AppImage;
import app.ui.elements.AppText;
import app.ui.image.ImageSource;
import analytics2.StringResText;
import analytics2.UiText;
import app.ui.widgets.ButtonsKt;
import formcontrols.DecoratorsKt;
import app.util.Dimensions;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.i_2;
import b1.k_2;
import b1.m;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import e2.h0_2;

import g2.g_2;

import kotlin.Unit;

import l0.f_2;
import l0.g1_2;
import l0.j1_2;
import l0.l1_2;
import l0.n_2;
import l0.o1_2;
import l0.r_2;
import l0.u_2;
import l0.x0_2;

import m1.h_2;

import m2.i0_2;

import kotlin.jvm.functions.Function3;

import x2.j_2;

import y2.e_2;

public final class CertificateInfoSheet
{
	/**
	 * Shows the covid certificate information bottom sheet.
	 */
	public static final void CertificateInfoBottomSheet(k_2 composer, int changed) {
		// From here on, composer refers to the object returned by r; the same key -823822503 is
		// reused in the trace call.
		composer = composer.r(-823822503);
		// With changed equal to 0 and composer.u() true, the body is skipped through composer.A();
		// the re-run registration below still happens in both cases.
		if (changed == 0 && composer.u()) {
			composer.A();
		} else {
			// Tracing runs only while m.O() is true and is closed by the m.Y() call at the end of
			// the else branch.
			if (m.O()) {
				m.Z(-823822503, changed, -1, "com.example.android.vaccine.CovidCertificateInformationBottomSheet (CovidCertificationInformationBottomSheet.kt:37)");
			}

			m1.b_2.b_3 alignment = m1.b_2.a.g();
			h_2.a_2 companion = h_2.y0;
			h_2 modifier = x0_2.j(l1_2.n(companion, 0.0F, 1, null), y2.h_2.l(24));
			composer.e(-483455358);
			h0_2 columnMeasurePolicy = r_2.a(f_2.a.h(), alignment, composer, 48);
			composer.e(-1323940314);
			e_2 localDensity = composer.O(d1_2.e());
			y2.r_2 localLayoutDirection = composer.O(d1_2.j());
			k4_2 localViewConfiguration = composer.O(d1_2.o());
			g_2.a_2 constructor = g_2.t0;
			kotlin.jvm.functions.Function0<g_2> factory = constructor.a();
			Function3<r1_2<g_2>, k_2, Integer, Unit> materializer = e2.w_2.b(modifier);
			// The same composer.w() type check and i_2.c() call guard each layout node in this
			// file.
			if (!(composer.w() instanceof b1.f_2)) {
				i_2.c();
			}

			composer.t();
			if (composer.n()) {
				composer.m(factory);
			} else {
				composer.H();
			}

			composer.v();
			k_2 updater = n2_2.a(composer);
			// The four n2_2.c calls write the policy and the three values read above through
			// constructor's d, b, c and f; each node in the file repeats this order.
			n2_2.c(updater, columnMeasurePolicy, constructor.d());
			n2_2.c(updater, localDensity, constructor.b());
			n2_2.c(updater, localLayoutDirection, constructor.c());
			n2_2.c(updater, localViewConfiguration, constructor.f());
			composer.h();
			materializer.J(r1_2.a(r1_2.b(composer)), composer, 0);
			composer.e(2058660585);
			u_2 columnScope = u_2.a;
			TextSize smallSpace = TextSize.SMALL;
			DecoratorsKt.Spacer(smallSpace, composer, 6, 0);
			ImageSource.DrawableImage illustration = ImageSource.factory.fromDrawable(Drawables.certificateIllustration);
			// The mask 124 sets bits 2 to 6, which match the five null or zero arguments after the
			// illustration.
			AppImage.Image(l1_2.t(companion, y2.h_2.l(80)), illustration, null, null, null, null, 0.0F, composer, ImageSource.DrawableImage.STABILITY << 3 | 6, 124);
			DecoratorsKt.Spacer(smallSpace, composer, 6, 0);
			UiText.Companion textFactory = UiText.Companion;
			StringResText title = textFactory.fromStringRes(Strings.certificateInfoTitle);
			AppTheme theme = AppTheme.instance;
			i0_2 titleTypography = theme.getTypography(composer, 8).getTitle();
			long titleColor = theme.getColors(composer, 8).getTextPrimary();
			j_2.a_2 textAligns = j_2.b;
			j_2 titleAlign = j_2.g(textAligns.a());
			int textStability = StringResText.STABILITY;
			// Mask 32250 (0x7DFA) sets bits 1, 3–8 and 10–14. That leaves bits 2 (color), 9
			// (alignment) and 15 (typography) clear, matching the arguments supplied.
			AppText.Text(title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, null, titleTypography, composer, textStability, 0, 32250);
			TextSize mediumSpace = TextSize.MEDIUM;
			// sheetComposer is only another name for composer.
			k_2 sheetComposer = composer;
			DecoratorsKt.Spacer(mediumSpace, sheetComposer, 6, 0);
			h_2 bodyModifier = l1_2.n(companion, 0.0F, 1, null);
			StringResText body = textFactory.fromStringRes(Strings.certificateInfoBody);
			i0_2 subHeaderTypography = theme.getTypography(sheetComposer, 8).getSubHeader();
			// Unlike the title, a modifier is passed here, so the mask is 32248 with bit 1 cleared
			// and the flags gain 0x30. The alignment comes from textAligns.f() rather than a().
			AppText.Text(body, bodyModifier, theme.getColors(sheetComposer, 8).getTextPrimary(), 0L, null, null, null, 0L, null, j_2.g(textAligns.f()), 0L, 0, false, 0, null, subHeaderTypography, composer, textStability | 0x30, 0, 32248);
			DecoratorsKt.Spacer(mediumSpace, composer, 6, 0);
			h_2 rowModifier = l1_2.n(companion, 0.0F, 1, null);
			StringResText firstPoint = textFactory.fromStringRes(Strings.certificateInfoFirstPoint);
			CovidCertificationComposables icons = CovidCertificationComposables.instance;
			// Each of the four rows gets a full-width modifier, its own string and icon lambda,
			// the flags textStability << 3 | 0x186, and defaults 0 so the given modifier is kept.
			IconTextRow(rowModifier, firstPoint, icons.getCertificationLambda1(), composer, textStability << 3 | 0x186, 0);
			DecoratorsKt.Spacer(mediumSpace, composer, 6, 0);
			IconTextRow(l1_2.n(companion, 0.0F, 1, null), textFactory.fromStringRes(Strings.certificateInfoSecondPoint), icons.getCertificationLambda2(), composer, textStability << 3 | 0x186, 0);
			DecoratorsKt.Spacer(mediumSpace, composer, 6, 0);
			IconTextRow(l1_2.n(companion, 0.0F, 1, null), textFactory.fromStringRes(Strings.certificateInfoThirdPoint), icons.getCertificationLambda3(), composer, textStability << 3 | 0x186, 0);
			DecoratorsKt.Spacer(mediumSpace, composer, 6, 0);
			IconTextRow(l1_2.n(companion, 0.0F, 1, null), textFactory.fromStringRes(Strings.certificateInfoFourthPoint), icons.getCertificationLambda4(), composer, textStability << 3 | 0x186, 0);
			o1_2.a(l1_2.y(companion, y2.h_2.l(56)), composer, 6);
			// Mask 236 sets bits 2, 3, 5, 6 and 7, the two nulls, two falses and final null. The
			// content comes from getCertificationLambda5 and the click action is
			// UnitAction.INSTANCE.
			ButtonsKt.PrimaryButton(l1_2.n(companion, 0.0F, 1, null), icons.getCertificationLambda5(), null, null, UnitAction.INSTANCE, false, false, null, composer, 24630, 236);
			composer.M();
			composer.N();
			composer.M();
			composer.M();
			if (m.O()) {
				m.Y();
			}
		}

		p1_2 scope = composer.y();
		if (scope != null) {
			final class BottomSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				BottomSheetContent() {
					super(2);
				}

				public final void recompose(k_2 recomposer, int ignored) {
					// Bit 0 is set in the passed flags; the incoming int is ignored.
					CertificateInfoSheet.CertificateInfoBottomSheet(recomposer, changed | 1);
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					recompose((k_2) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}
			}
			scope.a(new BottomSheetContent());
		}

	}

	/**
	 * Lays out one row: a square-sized box holding the icon, a medium spacer, then the text in
	 * body typography and primary text color.
	 */
	private static final void IconTextRow(h_2 modifier, UiText text, Function3<? super l0.m, ? super k_2, ? super Integer, Unit> icon, k_2 composer, int changed, int defaults) {
		composer = composer.r(954931162);
		h_2 modifier2;
		// Bit 0 of defaults discards the passed modifier and uses h_2.y0 instead.
		if ((defaults & 1) != 0) {
			modifier2 = h_2.y0;
		} else {
			modifier2 = modifier;
		}

		if (m.O()) {
			m.Z(954931162, changed, -1, "com.example.android.vaccine.IconTextRow (CovidCertificationInformationBottomSheet.kt:92)");
		}

		m1.b_2.a_2 alignments = m1.b_2.a;
		m1.b_2.c_2 verticalAlignment = alignments.i();
		// Keeps bits 1–3 of changed and sets 0x180; for changed = 0x186 the result is 0x186.
		int rowChanged = changed & 0xe | 0x180;
		composer.e(693286680);
		f_2.e_2 rowArrangement = f_2.a.g();
		int shiftedChanged = rowChanged >> 3;
		// For rowChanged = 0x186, shifting gives 0x30, and 0x30 & 0x70 | 0x30 & 0xe yields 0x30.
		h0_2 rowPolicy = g1_2.a(rowArrangement, verticalAlignment, composer, shiftedChanged & 0x70 | shiftedChanged & 0xe);
		composer.e(-1323940314);
		e_2 density = composer.O(d1_2.e());
		y2.r_2 layoutDirection = composer.O(d1_2.j());
		k4_2 viewConfiguration = composer.O(d1_2.o());
		g_2.a_2 constructor = g_2.t0;
		kotlin.jvm.functions.Function0<g_2> factory = constructor.a();
		Function3<r1_2<g_2>, k_2, Integer, Unit> materializerFor = e2.w_2.b(modifier2);
		// For rowChanged = 0x186: shifting left by 3 gives 0xC30, & 0x70 gives 0x30, shifting left
		// by 9 gives 0x6000, and & 0x1c00 gives 0. The result is therefore 6, and 6 >> 3 & 0x70
		// passes 0 below.
		int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
		if (!(composer.w() instanceof b1.f_2)) {
			i_2.c();
		}

		composer.t();
		if (composer.n()) {
			composer.m(factory);
		} else {
			composer.H();
		}

		composer.v();
		k_2 updater = n2_2.a(composer);
		n2_2.c(updater, rowPolicy, constructor.d());
		n2_2.c(updater, density, constructor.b());
		n2_2.c(updater, layoutDirection, constructor.c());
		n2_2.c(updater, viewConfiguration, constructor.f());
		composer.h();
		materializerFor.J(r1_2.a(r1_2.b(composer)), composer, materializerChanged >> 3 & 0x70);
		composer.e(2058660585);
		j1_2 rowScope = j1_2.a;
		if (((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.u()) {
			composer.A();
		} else {
			h_2.a_2 companion = h_2.y0;
			Dimensions compact = Dimensions.Compact.shared;
			// The box size is major plus twice minor; if major were 24 and minor 4, that would be
			// 24 + 8 = 32.
			h_2 iconBoxModifier = l1_2.y(companion, y2.h_2.l(compact.getMajor() + y2.h_2.l(compact.getMinor() * 2)));
			composer.e(733328855);
			h0_2 boxMeasurePolicy = l0.l_2.h(alignments.o(), false, composer, 0);
			composer.e(-1323940314);
			e_2 boxDensity = composer.O(d1_2.e());
			y2.r_2 boxLayoutDirection = composer.O(d1_2.j());
			k4_2 boxViewConfiguration = composer.O(d1_2.o());
			kotlin.jvm.functions.Function0<g_2> boxFactory = constructor.a();
			Function3<r1_2<g_2>, k_2, Integer, Unit> boxMaterializer = e2.w_2.b(iconBoxModifier);
			if (!(composer.w() instanceof b1.f_2)) {
				i_2.c();
			}

			composer.t();
			if (composer.n()) {
				composer.m(boxFactory);
			} else {
				composer.H();
			}

			composer.v();
			k_2 boxUpdater = n2_2.a(composer);
			n2_2.c(boxUpdater, boxMeasurePolicy, constructor.d());
			n2_2.c(boxUpdater, boxDensity, constructor.b());
			n2_2.c(boxUpdater, boxLayoutDirection, constructor.c());
			n2_2.c(boxUpdater, boxViewConfiguration, constructor.f());
			composer.h();
			boxMaterializer.J(r1_2.a(r1_2.b(composer)), composer, 0);
			composer.e(2058660585);
			// The icon gets bits 4–6 of changed shifted down, plus 6; for changed = 0x186 this is
			// 0x30 | 6 = 0x36.
			icon.J(n_2.a, composer, changed >> 3 & 0x70 | 6);
			composer.M();
			composer.N();
			composer.M();
			composer.M();
			DecoratorsKt.Spacer(TextSize.MEDIUM, composer, 6, 0);
			AppTheme theme = AppTheme.instance;
			i0_2 textTypography = theme.getTypography(composer, 8).getBody();
			// Mask 32762 (0x7FFA) also sets bit 9, so no alignment is given here, unlike the
			// sheet's texts.
			AppText.Text(text, null, theme.getColors(composer, 8).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textTypography, composer, 8, 0, 32762);
		}

		composer.M();
		composer.N();
		composer.M();
		composer.M();
		if (m.O()) {
			m.Y();
		}

		p1_2 scope = composer.y();
		if (scope != null) {
			// The captured modifier is already resolved. Because defaults is passed on unchanged,
			// bit 0 still replaces it on a re-run.
			h_2 rowModifier = modifier2;
			final class IconTextRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				IconTextRowContent() {
					super(2);
				}

				public final void recompose(k_2 recomposer, int ignored) {
					CertificateInfoSheet.drawIconTextRow(rowModifier, text, icon, recomposer, changed | 1, defaults);
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					recompose((k_2) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}
			}
			scope.a(new IconTextRowContent());
		}

	}

	/**
	 * Forwards all six arguments unchanged to IconTextRow; IconTextRowContent re-enters through
	 * this method.
	 */
	public static final void drawIconTextRow(h_2 modifier, UiText text, Function3 icon, k_2 composer, int changed, int defaults) {
		IconTextRow(modifier, text, icon, composer, changed, defaults);
	}

	/**
	 * Shared no-argument lambda: invoking it hides the sheet through BottomSheetManager and
	 * returns Unit.
	 */
	static final class UnitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public static final CertificateInfoSheet.UnitAction INSTANCE = new CertificateInfoSheet.UnitAction();

		UnitAction() {
			super(0);
		}

		public final void dispatch() {
			BottomSheetManager.INSTANCE.hideSheet();
		}

		@Override
		public Object invoke() {
			dispatch();
			return Unit.INSTANCE;
		}
	}
}
