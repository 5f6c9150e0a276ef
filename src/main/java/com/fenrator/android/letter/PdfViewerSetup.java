package com.fenrator.android.letter;

import com.pspdfkit.ui.c3_2;

import app.pdf.selection.SelectionToolbarKt;

/**
 * The selection toolbar shows translation only when isTranslationEnabled holds, which requires API
 * 29 and the feature flag.
 */
final class PdfViewerSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  final ContentPdfViewActivity activity;

  @Override
  public Object invoke(Object p1) {
    setup((c3_2) p1);
    return kotlin.Unit.INSTANCE;
  }

  PdfViewerSetup(ContentPdfViewActivity activity) {
    super(1);
    this.activity = activity;
  }

  public final void setup(c3_2 $this$KvPdfViewer) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$KvPdfViewer, "$this$KvPdfViewer");
    SelectionToolbarKt.setupSelectionToolbar($this$KvPdfViewer, ContentPdfViewActivity.isTranslationEnabled(activity));
  }
}
