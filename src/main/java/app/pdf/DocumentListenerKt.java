/*
 * Adapts a plain page-number callback to the full DocumentListener interface. The single method
 * builds an anonymous listener and registers it on dortaTra through addDocumentListener. Only page
 * changes reach the caller's function. Every other event is forwarded to the matching
 * DocumentListenerDefaults method, passing the listener itself as the first argument.
 */
package app.pdf;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.pspdfkit.ui.c3_2;

import annotations.AbstractAnnotation;

import document.Document;
import document.SecurityOptions;

import kotlin.Unit;

import dortatra.DocumentListener;
import dortatra.DocumentListenerDefaults;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentListenerKt
{
	/**
	 * Both arguments are checked first, so a null receiver or callback throws before anything is
	 * registered. Each call adds a new listener, and nothing here removes one.
	 */
	public static final void addPageChangedListener(c3_2 dortaTra, Function1<? super Integer, Unit> onPageChanged) {
		Intrinsics.checkNotNullParameter(dortaTra, "<this>");
		Intrinsics.checkNotNullParameter(onPageChanged, "onPageChanged");
		dortaTra.addDocumentListener(new DocumentListener() {
			@Override
			public void onPageChanged(Document document, int pageIndex) {
				// A null document fails here, before onPageChanged is invoked with the page index.
				Intrinsics.checkNotNullParameter(document, "document");
				onPageChanged.invoke(pageIndex);
			}

			@Override
			public boolean onDocumentClick() {
				// The click result is whatever the default returns, so this listener never claims
				// clicks on its own; onDocumentSave and onPageClick below behave the same way.
				return DocumentListenerDefaults.onDocumentClick(this);
			}

			@Override
			public void onDocumentLoadFailed(Throwable throwable) {
				DocumentListenerDefaults.onDocumentLoadFailed(this, throwable);
			}

			@Override
			public void onDocumentLoaded(Document document) {
				DocumentListenerDefaults.onDocumentLoaded(this, document);
			}

			@Override
			public boolean onDocumentSave(Document document, SecurityOptions securityOptions) {
				return DocumentListenerDefaults.onDocumentSave(this, document, securityOptions);
			}

			@Override
			public void onDocumentSaveCancelled(Document document) {
				DocumentListenerDefaults.onDocumentSaveCancelled(this, document);
			}

			@Override
			public void onDocumentSaveFailed(Document document, Throwable throwable) {
				DocumentListenerDefaults.onDocumentSaveFailed(this, document, throwable);
			}

			@Override
			public void onDocumentSaved(Document document) {
				DocumentListenerDefaults.onDocumentSaved(this, document);
			}

			@Override
			public void onDocumentZoomed(Document document, int pageIndex, float zoom) {
				DocumentListenerDefaults.onDocumentZoomed(this, document, pageIndex, zoom);
			}

			@Override
			public boolean onPageClick(Document document, int pageIndex, MotionEvent event, PointF point, AbstractAnnotation annotation) {
				return DocumentListenerDefaults.onPageClick(this, document, pageIndex, event, point, annotation);
			}

			@Override
			public void onPageUpdated(Document document, int pageIndex) {
				DocumentListenerDefaults.onPageUpdated(this, document, pageIndex);
			}
		});
	}
}
