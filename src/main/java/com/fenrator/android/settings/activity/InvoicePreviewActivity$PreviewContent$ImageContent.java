/*
 * Composable body of the invoice preview: it reads the current InvoicePreviewState and renders it.
 * The renderer gets a UriLoader that fills the lazy list with PDF pages for each Uri it is given.
 * The outer slot wraps this body with composableLambda under the same key as this body's trace
 * event.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

import app.invoice.preview.InvoicePreviewScreenKt;

import app.payment.state.InvoicePreviewState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class InvoicePreviewActivity$PreviewContent$ImageContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final State<InvoicePreviewState> uiState;
    final InvoicePreviewActivity activity;

    InvoicePreviewActivity$PreviewContent$ImageContent(State<InvoicePreviewState> uiState, InvoicePreviewActivity activity) {
        super(2);
        this.uiState = uiState;
        this.activity = activity;
    }
    public final void content(Composer composer, int i) {
      // Skip rule: with i = 2 the masked value is 2, so a skipping composer keeps the old output;
      // with i = 0 the masked value is 0 and the preview renders again.
      if ((i & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(709461536, i, -1, "com.fenrator.android.settings.activity.InvoicePreviewActivity.onCreate.<anonymous>.<anonymous> (InvoicePreviewActivity.kt:29)");
         }

         InvoicePreviewScreenKt.renderInvoicePreview(
             InvoicePreviewActivity.stateOf(this.uiState),
             new InvoicePreviewActivity$PreviewContent$ImageContent$UriLoader(this.activity),
             composer, 8
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

    @Override
    public Unit invoke(Composer p1, Integer p2) {
      this.content(p1, p2.intValue());
      return Unit.INSTANCE;
   }
}
