/*
 * Draws a full-screen onboarding step in KvScaffold: an illustration, a title and body from Texts,
 * and one full-width primary button followed by a bottom spacer. The only input is the continue
 * callback. It is replaced by NO_OP when bit 0 of defaults is set and is otherwise passed
 * unchanged to the button's onClick. The changed bits decide whether the body is skipped. The end
 * of the restart group receives a lambda that reruns the function with changed | 1 and the same
 * defaults.
 */
package com.fenrator.android.settings.activity;

import formcontrols.KvButtonsKt;
import app.compose.components.KvSpacersKt;
import app.image.Image2;
import app.compose.layout.KvScaffoldsKt;
import ui.adaptivelayouts.KvGuidedActionKt;
import analytics2.StringResText;
import analytics2.UiText;
import app.resources.Images;
import app.resources.Texts;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * NO_OP is created once and reused by every call that takes the default callback.
 */
public final class OnboardConvertToPaymentScreenKt {
	// Default action when no click handler is passed
	private static final Function0<Unit> NO_OP = new Function0<Unit>() {
		@Override
		public Unit invoke() {
			return Unit.INSTANCE;
		}
	};

	/**
	 * Bit 0 of defaults set means no callback was supplied: onContinueClick is then ignored in
	 * favour of NO_OP, and changed(onContinueClick) is not called.
	 */
	public static final void OnboardConvertToPaymentScreen(Function0<Unit> onContinueClick, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
		int dirty = changed;
		androidx.compose.runtime.Composer composerR = composer.startRestartGroup(1380641989);
		// With bit 0 set, dirty gets 6 and no check is made. Otherwise, when changed & 0xe is 0,
		// changed(onContinueClick) adds 4 or 2; for example, changed = 0 with a changed callback
		// gives dirty = 4.
		int useDefaultAction = defaults & 1;
		Function0<Unit> action;
		if (useDefaultAction != 0) {
			dirty = changed | 6;
			action = onContinueClick;
		} else if ((changed & 0xe) == 0) {
			action = onContinueClick;
			dirty = (composerR.changed(onContinueClick) ? 4 : 2) | changed;
		} else {
			action = onContinueClick;
		}
		// dirty & 0xb equals 2 only when the callback bits are 2 and bits 1 and 8 are clear, for
		// example dirty = 2. Then, if getSkipping() is true, the whole body is skipped.
		if ((dirty & 0xb) == 2 && composerR.getSkipping()) {
			composerR.skipToGroupEnd();
		} else {
			// The NO_OP substitution happens only on the drawing path. After a skip, action still
			// holds onContinueClick, but the restart lambda passes defaults again, so the
			// substitution is repeated on the next run.
			action = useDefaultAction != 0 ? NO_OP : action;
			if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
				androidx.compose.runtime.ComposerKt.traceEventStart(1380641989, dirty, -1, "com.fenrator.android.settings.activity.OnboardConvertToPaymentScreen (OnboardConvertToPaymentScreen.kt:18)");
			}
			// The scaffold gets no title and takes its insets from fullScreenWindowInset.
			WindowInsets scaffoldInsets = KvScaffoldsKt.fullScreenWindowInset(composerR, 0);
			// Final copies let the nested lambdas capture the chosen action and the computed dirty
			// flags.
			final Function0<Unit> clickAction = action;
			final int dirtyFlags = dirty;
			KvScaffoldsKt.KvScaffold(null, null, null, false, null, 0, 0L, scaffoldInsets, 0L, null,
					(Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerR, 815368727, true, new Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, Unit>() {
						@Override
						public Unit invoke(androidx.compose.foundation.layout.BoxScope kvScaffoldScope, androidx.compose.runtime.Composer composer3, Integer num) {
							invoke(kvScaffoldScope, composer3, num.intValue());
							return Unit.INSTANCE;
						}

						public final void invoke(androidx.compose.foundation.layout.BoxScope kvScaffoldScope, androidx.compose.runtime.Composer composer3, int i2) {
							// With i2 & 81 equal to 16 and getSkipping() true, the scaffold
							// content is skipped entirely.
							if ((i2 & 81) == 16 && composer3.getSkipping()) {
								composer3.skipToGroupEnd();
								return;
							}
							if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
								androidx.compose.runtime.ComposerKt.traceEventStart(815368727, i2, -1, "com.fenrator.android.settings.activity.OnboardConvertToPaymentScreen.<anonymous> (OnboardConvertToPaymentScreen.kt:23)");
							}
							Image2.DrawableImage illustration = Image2.Factory.ofDrawable(Images.convertToPayment);
							UiText.UiTextFactory textCompanion = UiText.Companion;
							StringResText title = textCompanion.stringRes(Texts.convertToPaymentTitle);
							StringResText body = textCompanion.stringRes(Texts.convertToPaymentBody);
							// The actions slot is a separate composable lambda with key
							// 1033523406, passed to KvGuidedAction as its fourth argument.
							androidx.compose.runtime.internal.ComposableLambda actions = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 1033523406, true, new Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, Unit>() {
								@Override
								public Unit invoke(androidx.compose.foundation.layout.ColumnScope kvGuidedActionScope, androidx.compose.runtime.Composer composer4, Integer num) {
									invoke(kvGuidedActionScope, composer4, num.intValue());
									return Unit.INSTANCE;
								}

								public final void invoke(androidx.compose.foundation.layout.ColumnScope kvGuidedActionScope, androidx.compose.runtime.Composer composer4, int i3) {
									if ((i3 & 81) == 16 && composer4.getSkipping()) {
										composer4.skipToGroupEnd();
										return;
									}
									if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
										androidx.compose.runtime.ComposerKt.traceEventStart(1033523406, i3, -1, "com.fenrator.android.settings.activity.OnboardConvertToPaymentScreen.<anonymous>.<anonymous> (OnboardConvertToPaymentScreen.kt:28)");
									}
									// dirtyFlags << 12 & 0xe000 moves the callback's change bits
									// into the 0xe000 slot of KvPrimaryButton's fifth parameter,
									// where clickAction is passed; for example, 4 becomes 16384.
									KvButtonsKt.KvPrimaryButton(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), OnboardConvertToPaymentComposables.INSTANCE.getOnboardPrimaryButtonContent(), null, null, clickAction, false, false, null, composer4,
											dirtyFlags << 12 & 0xe000 | 0x36, 236);
									KvSpacersKt.KvBottomSpacer(composer4, 0);
									if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
										androidx.compose.runtime.ComposerKt.traceEventEnd();
									}
								}
							});
							int changedFlags = Image2.$stable | 0xc00;
							int textStable = StringResText.VERSION;
							KvGuidedActionKt.KvGuidedAction(illustration, title, body, (Function3) actions, composer3, changedFlags | textStable << 3 | textStable << 6);
							if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
								androidx.compose.runtime.ComposerKt.traceEventEnd();
							}
						}
					}), composerR, 0, 6, 895);
			if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
				androidx.compose.runtime.ComposerKt.traceEventEnd();
			}
		}
		// Only a non-null scope gets the rerun lambda, which captures action as it stood at this
		// point, together with the original changed and defaults.
		ScopeUpdateScope scope = composerR.endRestartGroup();
		if (scope != null) {
			final Function0<Unit> restartAction = action;
			scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
				@Override
				public Unit invoke(androidx.compose.runtime.Composer composer3, Integer num) {
					OnboardConvertToPaymentScreen(restartAction, composer3, changed | 1, defaults);
					return Unit.INSTANCE;
				}
			});
		}
	}
}
