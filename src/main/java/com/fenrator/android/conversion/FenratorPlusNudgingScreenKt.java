/*
 * Renders a full-screen nudge for a ContentStatus: an icon and two texts from the variant's
 * resources, a primary button that runs the caller's action, and a secondary button that triggers
 * a back press. nudgingScreen follows the Compose restart-group contract by hand. It merges the
 * caller's change bits with composer checks into a dirty mask and skips the whole body when
 * nothing changed. Otherwise it nests three local lambdas: scaffold content, the guided-action
 * column and the back-press action. After the group ends it registers RestartGroup so the composer
 * can call it again with the same arguments.
 */
package com.fenrator.android.conversion;

import ui.adaptivelayouts.KvGuidedActionKt;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;
import app.image.Image2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.compose.layout.KvScaffoldsKt;
import app.navigation2.ContentStatus;
import analytics2.StringResText;
import analytics2.UiText;

public final class FenratorPlusNudgingScreenKt {
    /**
     * changed carries the caller's per-parameter change bits, and defaults marks omitted
     * parameters: bit 0 for nudgeVariant and bit 1 for onAction. An omitted onAction is replaced
     * by NudgingNoOpAction only on the rendering path, not when the group is skipped.
     */
    public static final void nudgingScreen(final ContentStatus nudgeVariant, Function0<Unit> onAction, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(nudgeVariant, "nudgeVariant");
        Composer startRestartGroup = composer.startRestartGroup(1961659833);
        // nudgeVariant's field sits in bits 0 to 3. It becomes 4 when
        // startRestartGroup.changed(nudgeVariant) is true and 2 otherwise, unless the caller already set
        // bits in 0xe.
        if ((defaults & 1) != 0) {
            dirty = changed | 0x6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(nudgeVariant) ? 4 : 2) | changed;
        }
        // When bit 1 of defaults is set, onAction's field is forced to 0x30, so composer.changed
        // is not asked about a value that will be replaced.
        boolean useDefaultNoOpAction = (defaults & 2) != 0;
        Function0<Unit> nudgingAction = onAction;
        if (useDefaultNoOpAction) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Unless the caller already filled bits 0x70, onAction's field becomes 32 when it
            // changed and 16 when it did not.
            dirty |= startRestartGroup.changed(onAction) ? 32 : 16;
        }
        final int flags = dirty;
        // Skipping needs the masked flags to equal exactly 18, which is 2 from an unchanged
        // nudgeVariant plus 16 from an unchanged onAction. Bit 0, which RestartGroup sets through
        // changed | 1, makes the masked value odd and so forces a full render.
        if ((flags & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (useDefaultNoOpAction) {
                nudgingAction = NudgingNoOpAction.instance;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1961659833, flags, -1, "com.fenrator.android.conversion.FenratorPlusNudgingScreen (FenratorPlusNudgingScreen.kt:30)");
            }
            // The owner may be null; it is captured here and checked only when the secondary
            // button is clicked.
            final OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            // Only the Uploads variant adds format arguments. The text built from the subtitle
            // resource gets getTitleFormatArg(), and the text built from the title resource gets
            // getBodyFormatArg(); other variants use the plain resources.
            boolean isUploadsStatus = nudgeVariant instanceof ContentStatus.Uploads;
            final StringResText backgroundText = isUploadsStatus
                    ? UiText.Companion.stringRes(nudgeVariant.getSubtitleRes(), ((ContentStatus.Uploads) nudgeVariant).getTitleFormatArg())
                    : UiText.Companion.stringRes(nudgeVariant.getSubtitleRes());
            final StringResText textBackgroundText = isUploadsStatus
                    ? UiText.Companion.stringRes(nudgeVariant.getTitleRes(), ((ContentStatus.Uploads) nudgeVariant).getBodyFormatArg())
                    : UiText.Companion.stringRes(nudgeVariant.getTitleRes());
            final Image2.DrawableImage temp = new Image2.DrawableImage(nudgeVariant.getIconRes());
            WindowInsets kvScaffoldState = KvScaffoldsKt.fullScreenWindowInset(startRestartGroup, 0);
            // nudgingAction is reassigned above, and local classes can capture only effectively
            // final variables, so this final copy is what the nested primary button reads.
            final Function0<Unit> primaryAction = nudgingAction;

            // Body of KvScaffold. It renders KvGuidedAction with the icon, the subtitle-based
            // text, the title-based text and a column holding the two buttons.
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                public final void renderScaffold(BoxScope KvScaffold, Composer composer3, int changed2) {
                    Intrinsics.checkNotNullParameter(KvScaffold, "$this$KvScaffold");
                    // Skipped only when the bits masked by 0x51 equal 16 and composer3.getSkipping() holds.
                    if ((changed2 & 0x51) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-724656885, changed2, -1, "com.fenrator.android.conversion.FenratorPlusNudgingScreen.<anonymous> (FenratorPlusNudgingScreen.kt:46)");
                    }

                    // Column content of the guided action: the primary button, a spacer, then the
                    // secondary button.
                    final class GuidedActionContent extends Lambda implements Function3 {
                        GuidedActionContent() {
                            super(3);
                        }

                        public final void renderGuidedAction(ColumnScope KvGuidedAction, Composer composer4, int changed3) {
                            Intrinsics.checkNotNullParameter(KvGuidedAction, "$this$KvGuidedAction");
                            if ((changed3 & 0x51) == 16 && composer4.getSkipping()) {
                                composer4.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1281291582, changed3, -1,
                                        "com.fenrator.android.conversion.FenratorPlusNudgingScreen.<anonymous>.<anonymous> (FenratorPlusNudgingScreen.kt:47)");
                            }
                            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            Function3 nudgingButtonContent = FenratorPlusNudgingComposables.INSTANCE.getNudgingButtonContent();
                            // (flags << 9) & 57344 moves onAction's change bits from 0x70 up to
                            // 0xE000, so KvPrimaryButton sees whether primaryAction changed. For
                            // example, 16 becomes 8192 and 32 becomes 16384.
                            KvButtonsKt.KvPrimaryButton(modifier, nudgingButtonContent, null, null, primaryAction, false, false, null, composer4, ((flags << 9) & 57344) | 54, 236);
                            DecoratorsKt.Space(null, composer4, 0, 1);
                            Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            Function2 nudgingIconContent = FenratorPlusNudgingComposables.INSTANCE.getNudgingIconContent();

                            final class BackPressAction extends Lambda implements Function0 {
                                BackPressAction() {
                                    super(0);
                                }

                                /**
                                 * Does nothing when there is no owner or no dispatcher; otherwise
                                 * it forwards to the dispatcher's onBackPressed.
                                 */
                                public final void onBackPressed() {
                                    OnBackPressedDispatcher onBackPressedDispatcher;
                                    if (owner != null && (onBackPressedDispatcher = owner.getOnBackPressedDispatcher()) != null) {
                                        onBackPressedDispatcher.onBackPressed();
                                    }
                                }

                                @Override
                                public Object invoke() {
                                    onBackPressed();
                                    return Unit.INSTANCE;
                                }
                            }

                            // The secondary button gets null for its second argument and shows the
                            // icon content. Its click handler is a new BackPressAction each time
                            // this column renders.
                            KvButtonsKt.KvSecondaryButton(modifier2, null, nudgingIconContent, null, new BackPressAction(), false, null, 0L, 0L, false, composer4, 390, 0x3ea);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object p1, Object p2, Object p3) {
                            renderGuidedAction((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                            return Unit.INSTANCE;
                        }
                    }

                    // Key -1281291582 is the same key that renderGuidedAction passes to
                    // traceEventStart. composableLambda ties the wrapper to composer3 under that
                    // key.
                    ComposableLambda guidedAction2 = ComposableLambdaKt.composableLambda(composer3, -1281291582, true, new GuidedActionContent());
                    Image2.DrawableImage drawableImage = temp;
                    StringResText stringResText = backgroundText;
                    StringResText stringResText2 = textBackgroundText;
                    int i2 = 0 | 0xc00 | (StringResText.VERSION << 3) | (StringResText.VERSION << 6);
                    KvGuidedActionKt.KvGuidedAction(drawableImage, stringResText, stringResText2, (Function3) guidedAction2, composer3, i2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    renderScaffold((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The content lambda uses key -724656885, the same key renderScaffold traces under,
            // and kvScaffoldState supplies the full-screen window insets.
            KvScaffoldsKt.KvScaffold(null, null, null, false, null, 0, 0L, kvScaffoldState, 0L, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -724656885, true, new ScaffoldContent()), startRestartGroup, 0, 0x6, 0x37f);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null, and then no restart callback is registered.
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // On the skipped path nudgingAction still holds the caller's onAction, because the
            // no-op substitution happens only when rendering. Passing defaults again lets the
            // restarted call make that substitution itself.
            final Function0<Unit> restartAction = nudgingAction;

            // Re-invokes this composable when its scope is recomposed.
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void render(Composer composer3, int i2) {
                    // Re-runs with the same nudgeVariant, action and defaults. changed | 1 sets
                    // bit 0, so the restarted call does not take the skip path.
                    nudgingScreen(nudgeVariant, restartAction, composer3, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.updateScope(new RestartGroup());
        }
    }
}
