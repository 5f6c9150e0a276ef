/*
 * Renders ContentFormScreen with a single-question form. contentForm.build receives
 * ContentPreviewQuestions, which leads through ContentPreviewQuestionList and
 * ContentPreviewQuestion to the title supplier. The built form is wrapped in DataHolder.Success
 * and then in a ContentFormScreenState.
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

final class ContentPreviewLambda extends Lambda implements Function3 {
    public static final ContentPreviewLambda INSTANCE = new ContentPreviewLambda();

    ContentPreviewLambda() {
        super(3);
    }

    public final void renderPreview(PreviewSpecification $this$ContentFormPreview, Composer composer, int it) {
        Intrinsics.i($this$ContentFormPreview, "it");
        if (!((it & 81) != 16 || !composer.u())) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(601035983, it, -1, "com.fenrator.android.form.ComposableSingletons\u0024ContentFormScreenKt.lambda-10.<anonymous> (ContentFormScreen.kt:606)");
            }
            // A new form and holder are built on each render that is not skipped.
            DataHolder.Success holder = new DataHolder.Success<>(contentForm.build(ContentPreviewQuestions.INSTANCE));
            ContentFormScreenState state = new ContentFormScreenState(null, holder, null, 5, null);
            // The four handlers are the no-op singletons ContentPreviewOnClick, OnToggle, OnChange
            // and OnDismiss, so events from the screen run no handler code here.
            ContentFormScreenKt.ContentFormScreen(null, state, "Acme", ContentPreviewOnClick.INSTANCE,
                    ContentPreviewOnToggle.INSTANCE, ContentPreviewOnChange.INSTANCE, ContentPreviewOnDismiss.INSTANCE, composer,
                    1797568, 1);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    /**
     * J casts the receiver to PreviewSpecification and unboxes the flags, so wrong argument types
     * throw ClassCastException before rendering.
     */
    @Override
    public Object J(Object receiver, Object composer, Object changed) {
        this.renderPreview((PreviewSpecification) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
