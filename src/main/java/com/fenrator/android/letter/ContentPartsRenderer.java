/*
 * Fills a LazyListScope with content parts. Given the list of ContentItem2, it hands the list to
 * ContentPartViews.contentParts together with the content and display options read from
 * contentViewState, the enabled flag, the AMP action lookup, the PDF state and the part callback.
 * URI clicks go to a UriClickHandler bound to the load result, the view state and the Context.
 * Each part's composable body is a ContentPartRenderer. DisplayContentRenderer builds a new
 * instance on every render, so the captured load result is always the current one.
 */
package com.fenrator.android.letter;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import app.di.ContentViewState;
import app.di.ContentLoadResult;
import app.parts.webview.ContentPartViews;
import app.parts.webview.AmpAction;
import app.parts.webview.PdfPartState;
import app.content3.ContentItem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

final class ContentPartsRenderer extends Lambda implements Function2 {
    final ContentViewState contentViewState;
    final boolean enabled;
    final Function1<String, AmpAction> ampActionProvider;
    final PdfPartState pdfPartState;
    final Function1<ContentItem2, Unit> onPartAction;
    final ContentLoadResult contentState;
    final Context context;
    final Function1<ContentEvent, Unit> onEvent;
    /**
     * Outer change flags, kept only to pass on to ContentPartRenderer.
     */
    final int changedFlags;

    /**
     * There is no Composer in this method, so composableLambdaInstance is used instead of a
     * remembered composableLambda. Both the URI handler and the renderer are newly created on
     * every call.
     */
    public final void addContentParts(LazyListScope lazyListScope, List<? extends ContentItem2> list) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$DisplayContent");
        Intrinsics.checkNotNullParameter(list, "contentParts");
        ContentPartViews.contentParts(lazyListScope, list, this.contentViewState.getContentOptions(), this.contentViewState.getDisplayOptions(), this.enabled, this.ampActionProvider,
                this.pdfPartState, this.onPartAction, new UriClickHandler(this.contentState, this.contentViewState, this.context),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1349248625, true, new ContentPartRenderer(this.onEvent, this.changedFlags)));
    }

    ContentPartsRenderer(ContentViewState contentViewState, boolean enabled, Function1<? super String, ? extends AmpAction> ampActionProvider,
                         PdfPartState pdfPartState, Function1<? super ContentItem2, Unit> onPartAction, ContentLoadResult contentState,
                         Context context, Function1<? super ContentEvent, Unit> onEvent, int changedFlags) {
        // Arity 2: the LazyListScope receiver and the parts list.
        super(2);
        this.contentViewState = contentViewState;
        this.enabled = enabled;
        this.ampActionProvider = (Function1<String, AmpAction>) ampActionProvider;
        this.pdfPartState = pdfPartState;
        this.onPartAction = (Function1<ContentItem2, Unit>) onPartAction;
        this.contentState = contentState;
        this.context = context;
        this.onEvent = (Function1<ContentEvent, Unit>) onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        addContentParts((LazyListScope) obj, (List) obj2);
        return Unit.INSTANCE;
    }
}
