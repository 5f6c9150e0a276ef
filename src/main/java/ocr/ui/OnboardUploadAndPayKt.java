/*
 * Builds the onboarding screen as a composable: a KvScaffold using full-screen window insets holds
 * a KvGuidedAction with an image, a title, a description and an actions column. Control runs from
 * OnboardUploadAndPay into the ScaffoldContent lambda and then into GuidedActionContent, which
 * draws the primary button that fires the resolved action. The function opens a restart group and
 * registers a Restart lambda, so the runtime can call it again with the same action and flags.
 */
package ocr.ui;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.billing.Drawables;
import app.billing.StringIds;

import app.compose.layout.KvScaffoldsKt;

import app.image.Image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.WindowInsets;

import ui.adaptivelayouts.KvGuidedActionKt;

public final class OnboardUploadAndPayKt {

    /**
     * Bit 0 of defaults means the caller left action out, in which case OnboardNoopAction is used.
     * The bits of changed masked by 14 say whether the action's change state is already known.
     */
    public static final void OnboardUploadAndPay(Function0<Unit> action, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // Both branches below fall through to endRestartGroup, which must be paired with this
        // start.
        Composer restartComposer = composer.startRestartGroup(2138538211);
        int defaultAction = defaults & 1;
        Function0 resolvedAction;
        if (defaultAction != 0) {
            dirty = changed | 6;
            resolvedAction = action;
        } else if ((changed & 14) == 0) {
            resolvedAction = action;
            // The action is compared with the last composition, giving 4 if it changed and 2 if
            // not, and the result is merged into the caller's flags.
            dirty = (restartComposer.changed(action) ? 4 : 2) | changed;
        } else {
            resolvedAction = action;
        }
        // Skips only when dirty masked with 11 is exactly 2. An unchanged action with changed 0
        // gives dirty 2 and can skip, while a changed one gives 4 and renders. A restart passes
        // changed with bit 0 set, so the result is 3 or 5 and it always renders.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is resolved only on the rendering path; Restart passes defaults again,
            // so the default is resolved again there.
            resolvedAction = defaultAction != 0 ? OnboardNoopAction.INSTANCE : resolvedAction;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2138538211, dirty, -1, "com.fenrator.android.upload.OnboardUploadAndPay (OnboardUploadAndPayActivity.kt:53)");
            }
            WindowInsets windowInsets = KvScaffoldsKt.fullScreenWindowInset(restartComposer, 0);
            // Final copies captured by ScaffoldContent and handed on to GuidedActionContent.
            final Function0 contentAction = resolvedAction;
            final int contentDirty = dirty;
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                public final void render(androidx.compose.foundation.layout.BoxScope KvScaffold, Composer scaffoldComposer, int scaffoldChanged) {
                    Intrinsics.checkNotNullParameter(KvScaffold, "$this$KvScaffold");
                    if ((scaffoldChanged & 81) == 16 && scaffoldComposer.getSkipping()) {
                        scaffoldComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-275318831, scaffoldChanged, -1, "com.fenrator.android.upload.OnboardUploadAndPay.<anonymous> (OnboardUploadAndPayActivity.kt:58)");
                        }
                        Image2.DrawableImage image = Image2.Factory.ofDrawable(Drawables.onboardImage);
                        UiText.UiTextFactory uiTexts = UiText.Companion;
                        StringResText title = uiTexts.stringRes(StringIds.onboardTitle);
                        StringResText description = uiTexts.stringRes(StringIds.onboardDescription);
                        // Key -1565281542 matches the trace key inside GuidedActionContent;
                        // contentDirty is passed on so the button receives the action's change
                        // bits.
                        ComposableLambda actions = ComposableLambdaKt.composableLambda(scaffoldComposer, -1565281542, true, new GuidedActionContent(contentAction, contentDirty));
                        int imageFlags = Image2.$stable | 3072;
                        int textFlags = StringResText.VERSION;
                        // Image2.$stable with 3072 fills the low bits, and StringResText.VERSION
                        // is repeated shifted by 3 and by 6, one copy for each text argument.
                        KvGuidedActionKt.KvGuidedAction(image, title, description, (Function3) actions, scaffoldComposer, imageFlags | textFlags << 3 | textFlags << 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object scaffoldComposer, Object scaffoldChanged) {
                    render((androidx.compose.foundation.layout.BoxScope) scope, (Composer) scaffoldComposer, ((Number) scaffoldChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            KvScaffoldsKt.KvScaffold(null, null, null, false, null, 0, 0L, windowInsets, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -275318831, true, new ScaffoldContent()), restartComposer, 0, 6, 895);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Function0 restartAction = resolvedAction;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer restartedComposer, int restartChanged) {
                    // Re-enters with the original defaults and with bit 0 of changed set, which by
                    // the check above forces the body to render.
                    OnboardUploadAndPayKt.OnboardUploadAndPay(restartAction, restartedComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object restartedComposer, Object restartChanged) {
                    recompose((Composer) restartedComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
