package com.fenrator.android.letter;

import android.net.Uri;

import java.util.EnumSet;

import app.pdf.selection.PdfViewKt;

/**
 * Builds the viewer configuration once and renders the document at the navigation URI.
 */
final class BodyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
  final ContentPdfViewActivity activity;

  @Override
  public Object J(Object p1, Object p2, Object p3) {
    content((l0.m) p1, (b1.k_2) p2, ((Number) p3).intValue());
    return kotlin.Unit.INSTANCE;
  }

  BodyContent(ContentPdfViewActivity activity) {
    super(3);
    this.activity = activity;
  }

  public final void content(l0.m $this$KvScaffold, b1.k_2 $composer, int $changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
    if (($changed & 81) == 16 && $composer.u()) {
      $composer.A();
    } else {
      if (b1.m.O()) {
        b1.m.Z(-676963347, $changed, -1, "com.fenrator.android.letter.ContentPdfViewActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ContentPdfViewActivity.kt:46)");
      }

      Object object;
      ContentPdfViewActivity localActivity = activity;
      // The configuration is built only when the value read from $composer is b1.k_2.a.a().
      // Otherwise the stored object is reused, so the start page is fixed when it is first built.
      $composer.e(-492369756);
      Object value = $composer.f();
      if (value == b1.k_2.a.a()) {
        // Fit-to-screen, hidden interface, vertical scrolling, starting at the page index from the
        // navigation arguments.
        object = new dk.c_2.a_2(localActivity).l(gk.a_2.FIT_TO_SCREEN).y(dk.f_2.USER_INTERFACE_VIEW_MODE_HIDDEN).p(gk.b_2.AUTO).a(false).h().g().f().j().i().d().e().u(EnumSet.noneOf(lk.a_2.class)).m().n().v(false).s(gk.c_2.VERTICAL).z(true).q(ContentPdfViewActivity.navigationArgsOf(localActivity).getIndex()).r(false).b();
        $composer.I(object);
      } else object = value;
      $composer.M();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "remember {\n             \u2026d()\n                    }");
      dk.c_2 pdfConfig = (dk.c_2) object;

      // Unlike the configuration, the URI is parsed again on every run.
      Uri parse = Uri.parse(ContentPdfViewActivity.navigationArgsOf(localActivity).getUri());
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(navigationArgs.uri)");
      fl.a_2 pdfDocumentState = fl.b_2.a(parse, pdfConfig, 0, $composer, 72, 4);

      PdfViewKt.KvPdfViewer(l0.l1_2.l(m1.h_2.y0, 0.0F, 1, null), pdfDocumentState, new PdfViewerSetup(localActivity), $composer, fl.a_2.e << 3 | 6, 0);
      if (b1.m.O()) {
        b1.m.Y();
      }
    }
  }
}
