/*
 * Renders ContentFormScreen with a two-question form: a FREE_TEXT question followed by a NUMBER
 * question. contentForm.build receives ContentPreviewWithTypesQuestions, which leads through
 * ContentPreviewWithTypesQuestionList to the two question configurers. The built form is wrapped
 * in DataHolder.Success and then in a ContentFormScreenState, and the flow otherwise matches
 * ContentPreviewLambda.
 */
package com.fenrator.android.form;

import b1.Composer;
import b1.ComposerKt;

import builders.contentForm;

import app.coroutines.DataHolder;

import jo.Unit;

import app.ui.components.PreviewSpecification;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

final class ContentPreviewWithTypesLambda extends Lambda implements Function3 {
    public static final ContentPreviewWithTypesLambda INSTANCE = new ContentPreviewWithTypesLambda();

    ContentPreviewWithTypesLambda() {
        super(3);
    }

    public final void renderPreviewWithTypes(PreviewSpecification $this$ContentFormPreview, Composer composer, int it) {
        Intrinsics.i($this$ContentFormPreview, "it");
        if (!((it & 81) != 16 || !composer.u())) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1772936784, it, -1, "com.fenrator.android.form.ComposableSingletons\u0024ContentFormScreenKt.lambda-11.<anonymous> (ContentFormScreen.kt:627)");
            }
            // A new form is built on each render that is not skipped.
            DataHolder.Success holder = new DataHolder.Success<>(contentForm.build(ContentPreviewWithTypesQuestions.INSTANCE));
            ContentFormScreenState state = new ContentFormScreenState(null, holder, null, 5, null);
            // The handlers are this variant's own no-op singletons, passed in the same positions
            // that ContentPreviewLambda uses.
            ContentFormScreenKt.ContentFormScreen(null, state, "Acme", ContentPreviewWithTypesOnClick.INSTANCE,
                    ContentPreviewWithTypesOnToggle.INSTANCE, ContentPreviewWithTypesOnChange.INSTANCE, ContentPreviewWithTypesOnDismiss.INSTANCE, composer,
                    1797568, 1);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    /**
     * J casts the receiver to PreviewSpecification, so any other receiver type throws
     * ClassCastException.
     */
    @Override
    public Object J(Object receiver, Object composer, Object changed) {
        this.renderPreviewWithTypes((PreviewSpecification) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
