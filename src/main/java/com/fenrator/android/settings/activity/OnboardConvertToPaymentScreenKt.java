package com.fenrator.android.settings.activity;

import formcontrols.KvButtonsKt;
import app.compose.components.KvSpacersKt;
import app.compose.graphics.KvIllustration;
import app.compose.layout.KvScaffoldsKt;
import ui.adaptivelayouts.KvGuidedActionKt;
import app.compose.text.ResourceText;
import app.compose.text.TextSource;
import app.resources.Images;
import app.resources.Texts;

import b1.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.l1_2;
import l0.u1_2;

public final class OnboardConvertToPaymentScreenKt {
	// Default action when no click handler is passed
	private static final Function0<Unit> NO_OP = new Function0<Unit>() {
		@Override
		public Unit invoke() {
			return Unit.INSTANCE;
		}
	};

	/**
	 * Onboarding screen offering conversion to payment. Bit 1 of defaults means the caller left
	 * out onContinueClick. In that case NO_OP is used, so the continue button never calls a null
	 * action.
	 */
	public static final void OnboardConvertToPaymentScreen(Function0<Unit> onContinueClick, b1.k_2 composer, final int changed, final int defaults) {
		int dirty = changed;
		b1.k_2 composerR = composer.r(1380641989);
		int useDefaultAction = defaults & 1;
		Function0<Unit> action;
		if (useDefaultAction != 0) {
			// With the default in use, the caller's value is not compared. The low bits 0x6 are
			// set directly on the flags instead.
			dirty = changed | 6;
			action = onContinueClick;
		} else if ((changed & 0xe) == 0) {
			action = onContinueClick;
			dirty = (composerR.Q(onContinueClick) ? 4 : 2) | changed;
		} else {
			action = onContinueClick;
		}
		if ((dirty & 0xb) == 2 && composerR.u()) {
			composerR.A();
		} else {
			// The substitution happens only when the body runs. On the skipped path, action keeps
			// the passed value, and the restart lambda below passes defaults through unchanged, so
			// the next run substitutes NO_OP again.
			action = useDefaultAction != 0 ? NO_OP : action;
			if (b1.m.O()) {
				b1.m.Z(1380641989, dirty, -1, "com.fenrator.android.settings.activity.OnboardConvertToPaymentScreen (OnboardConvertToPaymentScreen.kt:18)");
			}
			u1_2 scaffoldInsets = KvScaffoldsKt.rememberScaffoldInsets(composerR, 0);
			final Function0<Unit> clickAction = action;
			final int dirtyFlags = dirty;
			KvScaffoldsKt.KvScaffold(null, null, null, false, null, 0, 0L, scaffoldInsets, 0L, null,
					(Function3) i1.c_2.b(composerR, 815368727, true, new Function3<l0.m, b1.k_2, Integer, Unit>() {
						@Override
						public Unit invoke(l0.m kvScaffoldScope, b1.k_2 composer3, Integer num) {
							invoke(kvScaffoldScope, composer3, num.intValue());
							return Unit.INSTANCE;
						}

						public final void invoke(l0.m kvScaffoldScope, b1.k_2 composer3, int i2) {
							if ((i2 & 81) == 16 && composer3.u()) {
								composer3.A();
								return;
							}
							if (b1.m.O()) {
								b1.m.Z(815368727, i2, -1, "com.fenrator.android.settings.activity.OnboardConvertToPaymentScreen.<anonymous> (OnboardConvertToPaymentScreen.kt:23)");
							}
							KvIllustration.Resource illustration = KvIllustration.Companion.fromResource(Images.convertToPayment);
							TextSource.Companion textCompanion = TextSource.Companion;
							ResourceText title = textCompanion.fromResource(Texts.convertToPaymentTitle);
							ResourceText body = textCompanion.fromResource(Texts.convertToPaymentBody);
							i1.a_2 actions = i1.c_2.b(composer3, 1033523406, true, new Function3<l0.t_2, b1.k_2, Integer, Unit>() {
								@Override
								public Unit invoke(l0.t_2 kvGuidedActionScope, b1.k_2 composer4, Integer num) {
									invoke(kvGuidedActionScope, composer4, num.intValue());
									return Unit.INSTANCE;
								}

								public final void invoke(l0.t_2 kvGuidedActionScope, b1.k_2 composer4, int i3) {
									if ((i3 & 81) == 16 && composer4.u()) {
										composer4.A();
										return;
									}
									if (b1.m.O()) {
										b1.m.Z(1033523406, i3, -1, "com.fenrator.android.settings.activity.OnboardConvertToPaymentScreen.<anonymous>.<anonymous> (OnboardConvertToPaymentScreen.kt:28)");
									}
									KvButtonsKt.KvPrimaryButton(l1_2.n(m1.h_2.y0, 0.0F, 1, null), ComposableSingletons$OnboardConvertToPaymentScreenKt.INSTANCE.continueButtonContent(), null, null, clickAction, false, false, null, composer4,
											dirtyFlags << 12 & 0xe000 | 0x36, 236);
									KvSpacersKt.KvBottomSpacer(composer4, 0);
									if (b1.m.O()) {
										b1.m.Y();
									}
								}
							});
							int changedFlags = KvIllustration.Resource.$stable | 0xc00;
							int textStable = ResourceText.$stable;
							KvGuidedActionKt.KvGuidedAction(illustration, title, body, (Function3) actions, composer3, changedFlags | textStable << 3 | textStable << 6);
							if (b1.m.O()) {
								b1.m.Y();
							}
						}
					}), composerR, 0, 6, 895);
			if (b1.m.O()) {
				b1.m.Y();
			}
		}
		p1_2 scope = composerR.y();
		if (scope != null) {
			// Captures action as it stands after the branch above. Together with the unchanged
			// defaults, this means a rerun resolves the same click handler.
			final Function0<Unit> restartAction = action;
			scope.a(new Function2<b1.k_2, Integer, Unit>() {
				@Override
				public Unit invoke(b1.k_2 composer3, Integer num) {
					OnboardConvertToPaymentScreen(restartAction, composer3, changed | 1, defaults);
					return Unit.INSTANCE;
				}
			});
		}
	}
}
