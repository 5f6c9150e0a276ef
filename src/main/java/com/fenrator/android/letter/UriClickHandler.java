/*
 * Opens a link clicked inside a content part. Given a URI and a position, it builds navigation
 * data from the URI, the content subject, the position and the view state's PDF extra. It then
 * asks a ContentPdfViewDestination for an Intent and starts it from the captured Context.
 * ContentPartsRenderer passes one of these to ContentPartViews.contentParts as the URI click
 * callback.
 */
package com.fenrator.android.letter;

import android.content.Context;

import app.navigation2.ContentPdfViewDestination;
import app.di.ContentLoadResult;
import app.di.ContentViewState;
import app.navigation.NavigationContract;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UriClickHandler extends Lambda implements Function2 {
    final Context context;
    final ContentLoadResult contentState;
    final ContentViewState contentViewState;

    public final void openUri(final String uri, final int position) {
        // A null URI throws before any navigation is attempted.
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The lazy value is local to this call, so a new destination is built on each click and
        // read once.
        Lazy<ContentPdfViewDestination> lazy = LazyKt.lazy(CustomTabsInitializer.INSTANCE);
        // A null subject becomes an empty string through Objects.toString.
        ContentPdfViewDestination.ContentPdfNavigationData navigationData = new ContentPdfViewDestination.ContentPdfNavigationData(uri, java.util.Objects.toString(this.contentState.getContentItem().getSubject(), ""), position, this.contentViewState.getPdfExtra());
        this.context.startActivity(invoke$lambda$0(lazy).createIntent(this.context, navigationData, 0));
    }

    UriClickHandler(ContentLoadResult contentState, ContentViewState contentViewState, Context context) {
        super(2);
        this.contentState = contentState;
        this.contentViewState = contentViewState;
        this.context = context;
    }

    private static final ContentPdfViewDestination invoke$lambda$0(Lazy<ContentPdfViewDestination> lazy) {
        return lazy.getValue();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        openUri((String) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
