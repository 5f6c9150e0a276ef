/*
 * A callback that receives the viewer's PdfFragment and installs the selection toolbar.
 * Translation is enabled only when the activity's check passes: API 29 or later and the PDF
 * translation feature flag on.
 */
package com.fenrator.android.letter;

import com.pspdfkit.ui.PdfFragment;

import app.pdf.selection.SelectionToolbarKt;

final class PdfViewerSetup extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<PdfFragment, kotlin.Unit> {
  final ContentPdfViewActivity activity;

  @Override
  public kotlin.Unit invoke(PdfFragment p1) {
    setup(p1);
    return kotlin.Unit.INSTANCE;
  }

  PdfViewerSetup(ContentPdfViewActivity activity) {
    super(1);
    this.activity = activity;
  }

  public final void setup(PdfFragment $this$KvPdfViewer) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$KvPdfViewer, "$this$KvPdfViewer");
    // The translation check runs each time the callback is invoked, so it reflects the flag state
    // at that moment.
    SelectionToolbarKt.setupSelectionToolbar($this$KvPdfViewer, ContentPdfViewActivity.isTranslationEnabled(activity));
  }
}
