/*
 * Used by lazyDynamicPdfPart when the part has an HTML file and showDynamicPdf is set. render
 * forwards the captured modifier, file part, web-message flag, WebView factory and message parser
 * to ContentPartViews.DynamicPartView, inside the ContentPartInRoundedSurface wrapper.
 */
package app.parts.webview;

import android.content.Context;
import android.webkit.WebView;

import app.content3.ContentItem2;

import jo.Unit;

import vo.Function1;
import vo.Function2;

import wo.Lambda;

final class LazyDynamicPdfPartInner extends Lambda implements Function2 {
  final m1.h_2 modifier;
  final ContentItem2.ContentFile partUIModel;
  /**
   * Holds the allowWebMessages value passed to lazyDynamicPdfPart and forwards it in
   * DynamicPartView's allowWebMessages position.
   */
  final boolean lazyPdf;
  final Function2<Context, PartWebViewArguments, WebView> webViewCreator;
  final Function1<String, AmpAction> postMessageParse;

  public final void render(b1.Composer composer, final int changedFlags) {
    if ((changedFlags & 11) == 2 && composer.u()) {
      composer.A();
    } else {
      if (b1.ComposerKt.O()) {
        b1.ComposerKt.Z(
            107268692, changedFlags, -1, "com.fenrator.android.parts.lazyDynamicPdfPart.<anonymous>.<anonymous> (ContentPartViews.kt:325)");
      }
      // Whatever FIELD_COUNT << 3 sets in bits 4–6 is taken as the part's slot without calling Q;
      // if it sets none there, Q is consulted. defaults 0 keeps the captured modifier instead of
      // m1.h_2.y0.
      ContentPartViews.DynamicPartView(
          modifier,
          partUIModel,
          lazyPdf,
          webViewCreator,
          postMessageParse,
          composer,
          ContentItem2.ContentFile.FIELD_COUNT << 3,
          0);
      if (b1.ComposerKt.O()) {
        b1.ComposerKt.Y();
      }
    }
  }

  LazyDynamicPdfPartInner(m1.h_2 modifier, ContentItem2.ContentFile partUIModel, boolean lazyPdf,
                          Function2<? super Context, ? super PartWebViewArguments, ? extends WebView> webViewCreator,
                          Function1<? super String, ? extends AmpAction> postMessageParse) {
    super(2);
    this.modifier = modifier;
    this.partUIModel = partUIModel;
    this.lazyPdf = lazyPdf;
    this.webViewCreator = (Function2<Context, PartWebViewArguments, WebView>) webViewCreator;
    this.postMessageParse = (Function1<String, AmpAction>) postMessageParse;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    render((b1.Composer) p1, ((Number) p2).intValue());
    return Unit.a;
  }
}
