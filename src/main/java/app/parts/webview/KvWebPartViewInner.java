/*
 * Draws one web part. render asks webViewCreator for a WebView, passing the value read by
 * composer.O(l0_2.g()) as the Context along with the captured arguments, then gives that view to
 * PartWebViewKt.KvWebContent with the captured modifier and postMessageParse. KvWebPartView builds
 * it with arguments taken from a ContentFile or a ContentBody and nests it in
 * ContentPartInRoundedSurface.
 */
package app.parts.webview;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.l0_2;

import jo.Unit;

import vo.Function1;
import vo.Function2;

import wo.Lambda;

final class KvWebPartViewInner extends Lambda implements Function2 {
  final m1.h_2 modifier;
  final PartWebViewArguments partWebViewArguments;
  final Function2<Context, PartWebViewArguments, WebView> webViewCreator;
  final Function1<String, AmpAction> postMessageParse;

  public final void render(b1.Composer composer, final int changedFlags) {
    if ((changedFlags & 11) == 2 && composer.u()) {
      composer.A();
    } else {
      if (b1.ComposerKt.O()) {
        b1.ComposerKt.Z(-908450780,
            changedFlags, -1, "com.fenrator.android.parts.KvWebPartView.<anonymous>.<anonymous> (ContentPartViews.kt:123)");
      }
      // The changed value 512 sits in the third argument's slot (mask 896) and leaves the modifier
      // slot at zero; defaults 0 means every argument is used as given.
      PartWebViewKt.KvWebContent(modifier,
          partWebViewArguments,
          webViewCreator.invoke(composer.O(l0_2.g()), partWebViewArguments),
          postMessageParse, composer, 512, 0);
      if (b1.ComposerKt.O()) {
        b1.ComposerKt.Y();
      }
    }
  }

  KvWebPartViewInner(m1.h_2 modifier, PartWebViewArguments partWebViewArguments,
                     Function2<? super Context, ? super PartWebViewArguments, ? extends WebView> webViewCreator,
                     Function1<? super String, ? extends AmpAction> postMessageParse) {
    super(2);
    this.modifier = modifier;
    this.partWebViewArguments = partWebViewArguments;
    this.webViewCreator = (Function2<Context, PartWebViewArguments, WebView>) webViewCreator;
    this.postMessageParse = (Function1<String, AmpAction>) postMessageParse;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    render((b1.Composer) p1, ((Number) p2).intValue());
    return Unit.a;
  }
}
