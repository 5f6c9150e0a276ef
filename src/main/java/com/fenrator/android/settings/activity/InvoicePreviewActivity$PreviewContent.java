/*
 * Outer composable slot of the invoice preview: it applies KvTheme and nests ImageContent, built
 * with the same state and activity, as the theme's content.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

import app.payment.state.InvoicePreviewState;

import kotlin.jvm.functions.Function2;

import app.theme.KvThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

final class InvoicePreviewActivity$PreviewContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final State<InvoicePreviewState> uiState;
    final InvoicePreviewActivity activity;
    InvoicePreviewActivity$PreviewContent(State<InvoicePreviewState> uiState, InvoicePreviewActivity activity) {
        super(2);
        this.uiState = uiState;
        this.activity = activity;
    }
    public final void content(Composer composer, int i) {
      // When i & 11 equals 2 and the composer reports skipping, the whole themed tree is skipped;
      // otherwise the theme is re-entered and its content may recompose.
      if ((i & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1180910834, i, -1, "com.fenrator.android.settings.activity.InvoicePreviewActivity.onCreate.<anonymous> (InvoicePreviewActivity.kt:28)");
         }

         // The inner lambda is created through composableLambda with the composer, so the runtime
         // can keep it across recompositions under the key it shares with ImageContent's trace
         // event.
         KvThemeKt.KvTheme(
             false,
             (Function2) ComposableLambdaKt.composableLambda(
                 composer, 709461536, true,
                 new InvoicePreviewActivity$PreviewContent$ImageContent(uiState, activity)
             ),
             composer,
             48, 1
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
