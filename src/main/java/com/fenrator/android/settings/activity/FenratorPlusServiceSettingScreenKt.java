/*
 * Builds the Fenrator Plus settings screen as a KvScaffold whose single pane is filled by
 * SecondPane. SecondPane stacks an info card, a consent card and three link buttons. It reads
 * loading state, subscription, info card state and link values from the one ConversionScreenState
 * handed down unchanged from FenratorPlusServiceSettingScreen. The two caller callbacks reach only
 * the two plain buttons, while the three links either build their own destination for Navigator
 * with the captured Context or post a message when their target is empty or null. Each function
 * ends by giving composerR.y(), when it is non-null, a lambda that calls the same function again
 * with the same arguments and its flag integer OR 1.
 */
package com.fenrator.android.settings.activity;

import android.content.Context;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;
import androidx.compose.ui.platform.l0_2;

import app.compose.components.KvButtonStyle;
import formcontrols.KvButtonsKt;
import app.compose.components.KvSpacersKt;
import app.compose.elements.DefaultInfoCardState;
import app.compose.elements.InfoCardState;
import app.compose.elements.KvCardColors;
import app.compose.elements.KvCardKt;
import app.compose.elements.KvInfoCardKt;
import app.compose.elements.KvMessage;
import app.compose.elements.KvMessageEvent;
import app.compose.elements.MessageHost;
import app.compose.elements.SpacerSize;
import app.compose.layout.KvScaffoldsKt;
import app.compose.templates.KvPaneLayoutKt;
import app.compose.text.ResourceText;
import app.compose.text.TextSource;
import app.theme.KvTheme;

import b1.f_2;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.conversion.ConversionScreenState;
import com.fenrator.android.network.models.FenratorSubscription;
import com.fenrator.android.ui.Navigator;
import com.fenrator.android.ui.UiStrings;
import com.fenrator.android.ui.destinations.DetailsDestination;
import com.fenrator.android.ui.destinations.UrlDestination;

import e2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import l0.l1_2;
import l0.o1_2;
import l0.u1_2;
import l0.x0_2;

import z0.v_2;

/**
 * Holds only the two static screen functions and stores nothing between calls; all data comes from
 * the ConversionScreenState argument and the two callbacks.
 */
public final class FenratorPlusServiceSettingScreenKt {
	/**
	 * Settings screen for the Fenrator Plus service. function02 becomes the manage-subscription
	 * callback and function0 the consent callback, in that swapped order, when passed on to
	 * SecondPane.
	 */
	public static final void FenratorPlusServiceSettingScreen(final ConversionScreenState uiState, final Function0<Unit> function0, final Function0<Unit> function02, b1.k_2 composer, final int i2) {
		b1.k_2 composerR = composer.r(2119059804);
		if (b1.m.O()) {
			b1.m.Z(2119059804, i2, -1, "com.fenrator.android.settings.activity.FenratorPlusServiceSettingScreen (FenratorPlusServiceSettingScreen.kt:46)");
		}
		// The Context is read once here and captured by the inner pane lambda, so the link
		// handlers in SecondPane can pass it to Navigator.
		final Context context = composerR.O(l0_2.g());
		// Insets and background colour are computed in this outer scope and passed by position
		// into KvScaffold: jK is the seventh argument and the insets the eighth.
		u1_2 kvScaffoldStateB = KvScaffoldsKt.rememberScaffoldInsets(composerR, 0);
		long jK = KvTheme.INSTANCE.getKvColors(composerR, 8).getBackground();
		// Only the title and the content lambda are real values here; every other argument is
		// null, false, 0 or 0L apart from the background colour and insets.
		KvScaffoldsKt.KvScaffold(null, ComposableSingletons$FenratorPlusServiceSettingScreenKt.INSTANCE.scaffoldTitle(), null, false, null, 0, jK, kvScaffoldStateB, 0L, null,
				(Function3) i1.c_2.b(composerR, 1107500718, true, new Function3<l0.m, b1.k_2, Integer, Unit>() {
					@Override
					public Unit invoke(l0.m kvScaffoldScope, b1.k_2 composer3, Integer num) {
						invoke(kvScaffoldScope, composer3, num.intValue());
						return Unit.INSTANCE;
					}

					public final void invoke(l0.m kvScaffoldScope, b1.k_2 composer3, int i11) {
						// With i11 & 81 equal to 16 and composer3.u() true, the lambda calls
						// composer3.A() and returns without laying out the pane.
						if ((i11 & 81) == 16 && composer3.u()) {
							composer3.A();
							return;
						}
						if (b1.m.O()) {
							b1.m.Z(1107500718, i11, -1, "com.fenrator.android.settings.activity.FenratorPlusServiceSettingScreen.<anonymous> (FenratorPlusServiceSettingScreen.kt:62)");
						}
						// The pane layout gets true as its fifth argument and the shared
						// paneHeader, and its content lambda receives showTopSpacing, which
						// decides whether a leading spacer is drawn.
						KvPaneLayoutKt.KvPaneLayout(null, null, null, null, true, ComposableSingletons$FenratorPlusServiceSettingScreenKt.INSTANCE.paneHeader(),
								(Function4) i1.c_2.b(composer3, -1019886176, true, new Function4<l0.t_2, Boolean, b1.k_2, Integer, Unit>() {
									@Override
									public Unit invoke(l0.t_2 kvPaneLayoutScope, Boolean showTopSpacing, b1.k_2 composer4, Integer num) {
										invoke(kvPaneLayoutScope, showTopSpacing.booleanValue(), composer4, num.intValue());
										return Unit.INSTANCE;
									}

									public final void invoke(l0.t_2 kvPaneLayoutScope, boolean showTopSpacing, b1.k_2 composer4, int i12) {
										int i13;
										// i13 collects change bits for the scope: when the low
										// bits of i12 under 14 are empty, it adds 4 if
										// composer4.Q(kvPaneLayoutScope) is true, else 2. For
										// example, i12 = 0 with Q true gives i13 = 4.
										if ((i12 & 14) == 0) {
											i13 = (composer4.Q(kvPaneLayoutScope) ? 4 : 2) | i12;
										} else {
											i13 = i12;
										}
										// The same is done for showTopSpacing in the 112 slot: 32
										// if composer4.c(showTopSpacing) is true, else 16.
										// Continuing the example, i13 = 4 becomes 36.
										if ((i12 & 112) == 0) {
											i13 |= composer4.c(showTopSpacing) ? 32 : 16;
										}
										// 146 is 2 | 16 | 128. With i13 = 36 from the example, i13
										// & 731 is 0, not 146, so the pane content is laid out
										// even if composer4.u() is true.
										if ((i13 & 731) == 146 && composer4.u()) {
											composer4.A();
											return;
										}
										if (b1.m.O()) {
											b1.m.Z(-1019886176, i13, -1, "com.fenrator.android.settings.activity.FenratorPlusServiceSettingScreen.<anonymous>.<anonymous> (FenratorPlusServiceSettingScreen.kt:70)");
										}
										// composer4.e and composer4.M run on both branches and
										// bracket only the optional LARGE spacer.
										composer4.e(-58723830);
										if (showTopSpacing) {
											KvSpacersKt.KvVerticalSpacer(SpacerSize.LARGE, composer4, 6, 0);
										}
										composer4.M();
										// The flag keeps i13's scope bits (0xe) and adds the
										// constant 0x8040; SecondPane receives the same uiState
										// instance the screen was called with.
										SecondPane(kvPaneLayoutScope, uiState, function02, function0, context, composer4, 0x8040 | i13 & 0xe | i2 & 0x380 | i2 << 6 & 0x1c00);
										KvSpacersKt.KvVerticalSpacer(SpacerSize.XLARGE, composer4, 6, 0);
										if (b1.m.O()) {
											b1.m.Y();
										}
									}
								}), composer3, 1794048, 15);
						if (b1.m.O()) {
							b1.m.Y();
						}
					}
				}), composerR, 48, 6, 829);
		if (b1.m.O()) {
			b1.m.Y();
		}
		// Runs after the scaffold. Only a non-null result receives the lambda that repeats this
		// call with the same uiState and callbacks and i2 | 1.
		p1_2 scope = composerR.y();
		if (scope != null) {
			scope.a(new Function2<b1.k_2, Integer, Unit>() {
				@Override
				public Unit invoke(b1.k_2 composer3, Integer num) {
					FenratorPlusServiceSettingScreen(uiState, function0, function02, composer3, i2 | 1);
					return Unit.INSTANCE;
				}
			});
		}
	}

	/**
	 * Lays out, top to bottom: the info card with an optional manage button, a LARGE spacer, the
	 * consent card inside a box, a block of size 28, then the primary, details and secondary
	 * links, and finally a bottom spacer. columnScope is used only to align each link through
	 * columnScope.b with alignment.g().
	 */
	private static final void SecondPane(final l0.t_2 columnScope, final ConversionScreenState uiState, final Function0<Unit> onOpenManageSubscription, final Function0<Unit> onOpenConsent, final Context context, b1.k_2 composer, final int changed) {
		b1.k_2 composerR = composer.r(1086639385);
		if (b1.m.O()) {
			b1.m.Z(1086639385, changed, -1, "com.fenrator.android.settings.activity.SecondPane (FenratorPlusServiceSettingScreen.kt:82)");
		}
		m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
		// The raw 16 passes through y2.h_2.l at every use below, for the card, the box and the
		// link paddings; verticalPadding is 8.
		float horizontalPadding = 16;
		// uiState.isLoading() is passed to ComposeUtilsKt.shimmer for the card modifier, and the
		// same call with the loading flag wraps each link modifier further down.
		m1.h_2 cardModifier = ComposeUtilsKt.shimmer(x0_2.l(modifierCompanion, y2.h_2.l(horizontalPadding), 0.0F, 2, null), uiState.isLoading(), 0L, 2, null);
		InfoCardState infoCardState = uiState.getInfoCardState();
		// Falls back to a default card state when the ui state has none
		KvInfoCardKt.KvInfoCard(cardModifier, infoCardState == null ? new DefaultInfoCardState(false, true, null, null, null, 28, null) : infoCardState, true,
				(Function2) i1.c_2.b(composerR, -1920220820, true, new Function2<b1.k_2, Integer, Unit>() {
					@Override
					public Unit invoke(b1.k_2 composer4, Integer num) {
						invoke(composer4, num.intValue());
						return Unit.INSTANCE;
					}

					public final void invoke(b1.k_2 composer4, int i11) {
						if ((i11 & 11) == 2 && composer4.u()) {
							composer4.A();
							return;
						}
						if (b1.m.O()) {
							b1.m.Z(-1920220820, i11, -1, "com.fenrator.android.settings.activity.SecondPane.<anonymous> (FenratorPlusServiceSettingScreen.kt:94)");
						}
						// The manage button appears only for a FenratorSubscription.Plus whose
						// isManageable() is true; any other subscription type, or null, leaves the
						// card with no button.
						if (uiState.getSubscription() instanceof FenratorSubscription.Plus && ((FenratorSubscription.Plus) uiState.getSubscription()).isManageable()) {
							KvSpacersKt.KvVerticalSpacer(SpacerSize.DEFAULT, composer4, 6, 0);
							// The one colour value read here fills both colour arguments of
							// KvButton.
							long contentColor = composer4.O(v_2.a()).w();
							KvButtonStyle.Plain buttonStyle = KvButtonStyle.Plain.INSTANCE;
							Function2<b1.k_2, Integer, Unit> buttonText = ComposableSingletons$FenratorPlusServiceSettingScreenKt.INSTANCE.manageSubscriptionButtonText();
							final Function0<Unit> onClick = onOpenManageSubscription;
							// The wrapper lambda is cached. A new one is built and stored with
							// composer4.I only when composer4.Q(onClick) is true or composer4.f()
							// returns b1.k_2.a.a(); otherwise the stored wrapper is reused.
							composer4.e(1157296644);
							boolean onClickChanged = composer4.Q(onClick);
							Object remembered = composer4.f();
							if (onClickChanged || remembered == b1.k_2.a.a()) {
								remembered = new Function0<Unit>() {
									@Override
									public Unit invoke() {
										onClick.invoke();
										return Unit.INSTANCE;
									}
								};
								composer4.I(remembered);
							}
							composer4.M();
							KvButtonsKt.KvButton(null, buttonStyle, buttonText, null, (Function0) remembered, false, null, contentColor, contentColor, false, composer4, 448, 617);
						}
						if (b1.m.O()) {
							b1.m.Y();
						}
					}
				}), composerR, 3520, 0);
		KvSpacersKt.KvVerticalSpacer(SpacerSize.LARGE, composerR, 6, 0);
		// The box gets the same 16 horizontal padding as the card, but unlike the card modifier it
		// is not passed through shimmer.
		m1.h_2 boxModifier = x0_2.l(modifierCompanion, y2.h_2.l(horizontalPadding), 0.0F, 2, null);
		// Inlined Box layout
		composerR.e(733328855);
		m1.b_2.a_2 alignment = m1.b_2.a;
		h0_2 measurePolicy = l0.l_2.h(alignment.o(), false, composerR, 0);
		composerR.e(-1323940314);
		y2.e_2 density = composerR.O(d1_2.e());
		y2.r_2 layoutDirection = composerR.O(d1_2.j());
		k4_2 viewConfiguration = composerR.O(d1_2.o());
		g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
		Function0<g2.g_2> nodeFactory = nodeCompanion.a();
		Function3<r1_2<g2.g_2>, b1.k_2, Integer, Unit> skippableUpdate = e2.w_2.b(boxModifier);
		// If composerR.w() is not an f_2, b1.i_2.c() is called before any of the node steps.
		if (!(composerR.w() instanceof f_2)) {
			b1.i_2.c();
		}
		composerR.t();
		// nodeFactory is handed to composerR.m only when composerR.n() is true; otherwise
		// composerR.H() is called instead.
		if (composerR.n()) {
			composerR.m(nodeFactory);
		} else {
			composerR.H();
		}
		composerR.v();
		b1.k_2 updater = n2_2.a(composerR);
		// The four values read above are each passed to n2_2.c with their own nodeCompanion entry:
		// measurePolicy with d(), density with b(), layoutDirection with c() and viewConfiguration
		// with f().
		n2_2.c(updater, measurePolicy, nodeCompanion.d());
		n2_2.c(updater, density, nodeCompanion.b());
		n2_2.c(updater, layoutDirection, nodeCompanion.c());
		n2_2.c(updater, viewConfiguration, nodeCompanion.f());
		composerR.h();
		skippableUpdate.invoke(r1_2.a(r1_2.b(composerR)), composerR, 0);
		composerR.e(2058660585);
		l0.n_2 boxScope = l0.n_2.a;
		KvCardColors cardColors = KvCardColors.Companion.defaults(composerR, 8);
		ComposableSingletons$FenratorPlusServiceSettingScreenKt singletons = ComposableSingletons$FenratorPlusServiceSettingScreenKt.INSTANCE;
		// Header, body, footer and trailing slots come from the shared singletons; only the action
		// slot, which holds the consent button, is built here.
		KvCardKt.KvCard(null, cardColors, singletons.consentCardHeader(), singletons.consentCardBody(),
				(Function2) i1.c_2.b(composerR, 447145869, true, new Function2<b1.k_2, Integer, Unit>() {
					@Override
					public Unit invoke(b1.k_2 composer4, Integer num) {
						invoke(composer4, num.intValue());
						return Unit.INSTANCE;
					}

					public final void invoke(b1.k_2 composer4, int i11) {
						if ((i11 & 11) == 2 && composer4.u()) {
							composer4.A();
							return;
						}
						if (b1.m.O()) {
							b1.m.Z(447145869, i11, -1, "com.fenrator.android.settings.activity.SecondPane.<anonymous>.<anonymous> (FenratorPlusServiceSettingScreen.kt:118)");
						}
						KvSpacersKt.KvVerticalSpacer(SpacerSize.DEFAULT, composer4, 6, 0);
						long contentColor = composer4.O(v_2.a()).w();
						KvButtonStyle.Plain buttonStyle = KvButtonStyle.Plain.INSTANCE;
						Function2<b1.k_2, Integer, Unit> buttonText = ComposableSingletons$FenratorPlusServiceSettingScreenKt.INSTANCE.consentButtonText();
						final Function0<Unit> onClick = onOpenConsent;
						// Same caching as the manage button, keyed on onOpenConsent.
						composer4.e(1157296644);
						boolean onClickChanged = composer4.Q(onClick);
						Object remembered = composer4.f();
						if (onClickChanged || remembered == b1.k_2.a.a()) {
							remembered = new Function0<Unit>() {
								@Override
								public Unit invoke() {
									onClick.invoke();
									return Unit.INSTANCE;
								}
							};
							composer4.I(remembered);
						}
						composer4.M();
						KvButtonsKt.KvButton(null, buttonStyle, buttonText, null, (Function0) remembered, false, null, contentColor, contentColor, false, composer4, 448, 617);
						if (b1.m.O()) {
							b1.m.Y();
						}
					}
				}), singletons.consentCardFooter(), singletons.consentCardTrailing(), composerR,
				KvCardColors.$stable << 3 | 0x1b6d80, 1);
		composerR.M();
		composerR.N();
		composerR.M();
		composerR.M();
		o1_2.a(l1_2.y(modifierCompanion, y2.h_2.l(28)), composerR, 6);
		// The primary link's modifier gets only shimmer and alignment, with no outer horizontal
		// padding, unlike the details and secondary links; its 16 by 8 padding is applied only
		// through primaryLinkPadding.
		m1.h_2 primaryLinkModifier = columnScope.b(ComposeUtilsKt.shimmer(modifierCompanion, uiState.isLoading(), 0L, 2, null), alignment.g());
		KvButtonStyle.Link linkStyle = KvButtonStyle.Link.INSTANCE;
		float horizontalPaddingDp = y2.h_2.l(horizontalPadding);
		float verticalPadding = 8;
		PaddingValuesHolder.class.getClass();
		l0.z0_2 primaryLinkPadding = x0_2.b(horizontalPaddingDp, y2.h_2.l(verticalPadding));
		TextSource.Companion textCompanion = TextSource.Companion;
		ResourceText primaryLinkText = textCompanion.fromResource(UiStrings.primaryLinkLabel);
		// Shows an error message instead of navigating when the link is missing
		Function0<Unit> onPrimaryLinkClick = new Function0<Unit>() {
			@Override
			public Unit invoke() {
				// A zero-length getPrimaryLinkUrl() posts the linkUnavailable message. Any other
				// string is wrapped in a UrlDestination as is, without further checks.
				if (uiState.getPrimaryLinkUrl().length() == 0) {
					MessageHost.INSTANCE.post(KvMessageEvent.of(new KvMessage(TextSource.Companion.fromResource(UiStrings.linkUnavailable), null, null, null, 14, null)));
				} else {
					Navigator.navigate(context, new UrlDestination(uiState.getPrimaryLinkUrl()));
				}
				return Unit.INSTANCE;
			}
		};
		int textStable = ResourceText.$stable;
		// This click handler is a new object on every pass and is not cached, unlike the two plain
		// buttons; the same applies to the other two links.
		KvButtonsKt.KvTextButton(primaryLinkModifier, linkStyle, primaryLinkText, false, null, null, primaryLinkPadding, 0L, onPrimaryLinkClick, composerR, textStable << 6 | 0x180040, 184);
		// While loading, an extra KvVerticalSpacer with a null size follows the primary link, and
		// another follows the details link below; the secondary link gets none.
		composerR.e(-208175083);
		if (uiState.isLoading()) {
			KvSpacersKt.KvVerticalSpacer(null, composerR, 0, 1);
		}
		composerR.M();
		m1.h_2 detailsLinkModifier = columnScope.b(ComposeUtilsKt.shimmer(x0_2.l(modifierCompanion, y2.h_2.l(horizontalPadding), 0.0F, 2, null), uiState.isLoading(), 0L, 2, null), alignment.g());
		l0.z0_2 detailsLinkPadding = x0_2.b(y2.h_2.l(horizontalPadding), y2.h_2.l(verticalPadding));
		KvButtonsKt.KvTextButton(detailsLinkModifier, linkStyle, textCompanion.fromResource(UiStrings.detailsLinkLabel), false, null, null, detailsLinkPadding, 0L, new Function0<Unit>() {
			@Override
			public Unit invoke() {
				// Only null is checked here, so any non-null details value is wrapped in a
				// DetailsDestination.
				if (uiState.getDetailsLink() == null) {
					MessageHost.INSTANCE.post(KvMessageEvent.of(new KvMessage(TextSource.Companion.fromResource(UiStrings.linkUnavailable), null, null, null, 14, null)));
				} else {
					Navigator.navigate(context, new DetailsDestination(uiState.getDetailsLink()));
				}
				return Unit.INSTANCE;
			}
		}, composerR, textStable << 6 | 0x180040, 184);
		composerR.e(-208174341);
		if (uiState.isLoading()) {
			KvSpacersKt.KvVerticalSpacer(null, composerR, 0, 1);
		}
		composerR.M();
		m1.h_2 secondaryLinkModifier = columnScope.b(ComposeUtilsKt.shimmer(x0_2.l(modifierCompanion, y2.h_2.l(horizontalPadding), 0.0F, 2, null), uiState.isLoading(), 0L, 2, null), alignment.g());
		l0.z0_2 secondaryLinkPadding = x0_2.b(y2.h_2.l(horizontalPadding), y2.h_2.l(verticalPadding));
		KvButtonsKt.KvTextButton(secondaryLinkModifier, linkStyle, textCompanion.fromResource(UiStrings.secondaryLinkLabel), false, null, null, secondaryLinkPadding, 0L, new Function0<Unit>() {
			@Override
			public Unit invoke() {
				// Same rule as the primary link, applied to getSecondaryLinkUrl().
				if (uiState.getSecondaryLinkUrl().length() == 0) {
					MessageHost.INSTANCE.post(KvMessageEvent.of(new KvMessage(TextSource.Companion.fromResource(UiStrings.linkUnavailable), null, null, null, 14, null)));
				} else {
					Navigator.navigate(context, new UrlDestination(uiState.getSecondaryLinkUrl()));
				}
				return Unit.INSTANCE;
			}
		}, composerR, textStable << 6 | 0x180040, 184);
		KvSpacersKt.KvBottomSpacer(composerR, 0);
		if (b1.m.O()) {
			b1.m.Y();
		}
		// A non-null result receives a lambda that repeats this call with the same six values and
		// changed | 1.
		p1_2 scope = composerR.y();
		if (scope != null) {
			scope.a(new Function2<b1.k_2, Integer, Unit>() {
				@Override
				public Unit invoke(b1.k_2 composer5, Integer num) {
					SecondPane(columnScope, uiState, onOpenManageSubscription, onOpenConsent, context, composer5, changed | 1);
					return Unit.INSTANCE;
				}
			});
		}
	}
}
