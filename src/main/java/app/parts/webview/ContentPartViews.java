/*
 * Builds the list content for a message's parts, along with the composables each kind of part
 * needs. contentParts walks the parts and chooses, for each one, a web view, DynamicPartView,
 * ComposeKvPdfViewKt.lazyPdfRendererPage, an image, plain text or the caller's error content,
 * handing a lambda for it to b0_2.b on scope; KvWebPartView and lazyDynamicPdfPart do the same for
 * their kinds. All web-backed parts from one contentParts call share one WebView factory, backed
 * by a map keyed by PartWebViewArguments. The composable functions share one pattern: fold changed
 * and defaults into dirty, then skip or draw, then hand scopeUpdate.a a lambda that calls the
 * function again with changed | 1.
 */
package app.parts.webview;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;
import androidx.compose.ui.platform.l0_2;

import app.content.parts.Attachment;

import b1.p1_2;

import app.content.CampaignKind;

import com.fenrator.android.compose.KvModifiersKt;
import com.fenrator.android.letter.ContentEvent;
import com.fenrator.android.letter.LetterPartEvent;
import com.fenrator.android.letter.OpenFilePartExternally;
import com.fenrator.android.ui.DrawableResIds;

import app.ui.standard.KvImage;
import components.KvSurface;
import components.KvText;

import app.content3.ComposeKvPdfViewKt;
import app.content3.ContentItem2;

import e2.h0_2;

import e5.WebViewFeature;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;

import g2.g_2;

import app.image.Image2;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jo.Unit;

import l0.f_2;
import l0.l1_2;
import l0.r_2;
import l0.u_2;
import l0.x0_2;

import m0.b0_2;
import m0.c0_2;

import m2.i0_2;

import analytics2.StringText;
import analytics2.UiTextKt;

import app.theme.KvTheme;

import vo.Function0;
import vo.Function1;
import vo.Function2;
import vo.Function3;
import vo.Function4;

import wo.Intrinsics;
import wo.Lambda;

public final class ContentPartViews {
  /**
   * When inRoundedSurface is true, content is passed as the content of KvSurface.surface with the
   * theme's surface shape; otherwise content is invoked directly with no wrapper. Every part in
   * this file that is drawn inside a surface goes through here.
   */
  public static final void ContentPartInRoundedSurface(
      boolean inRoundedSurface,
      Function2<? super b1.Composer, ? super Integer, Unit> content,
      b1.Composer composer,
      final int changed) {
    int dirty;
    Intrinsics.i(content, "content");
    final b1.Composer restartComposer = composer.r(-149038408);
    // Parameter slots are three bits each, starting at bit 1: inRoundedSurface uses mask 14 and
    // content uses mask 112. When the caller leaves a slot at zero, it is filled from
    // restartComposer.c or Q, giving 4 or 2 for the first slot and 32 or 16 for the second.
    if ((changed & 14) == 0) {
      dirty = (restartComposer.c(inRoundedSurface) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= restartComposer.Q(content) ? 32 : 16;
    }
    // 91 is bit 0 plus bits 1, 3, 4 and 6, so the result is 18 only when bit 0 is clear and both
    // slots hold their low values 2 and 16. Example: callers in this file pass 48, so content
    // contributes 16; a false restartComposer.c(inRoundedSurface) then adds 2, giving 18 and
    // letting restartComposer.u() choose A().
    if ((dirty & 91) != 18 || !restartComposer.u()) {
      if (b1.ComposerKt.O()) {
        b1.ComposerKt.Z(
            -149038408, dirty, -1, "com.fenrator.android.parts.ContentPartInRoundedSurface (ContentPartViews.kt:143)");
      }
      if (inRoundedSurface) {
        // Each branch opens its own group with a distinct key and closes it with M(), so the e/M
        // calls stay balanced whichever branch runs.
        restartComposer.e(-14943444);
        // (dirty << 18) & 0x1c00000 moves content's slot from bits 4–6 to bits 22–24, the slot of
        // surface's eighth argument, where content is passed. In the defaults value 0x7d (125),
        // bit 1 is clear and bit 7 is unset, so only the shape and the content are taken as given.
        KvSurface.surface(
            null,
            KvTheme.INSTANCE.getKvShapes(restartComposer, 8).getSurfaceShape(),
            0L,
            0L,
            null,
            0.0f,
            null,
            content,
            restartComposer,
            (dirty << 18) & 0x1c00000,
            0x7d);
        restartComposer.M();
      } else {
        restartComposer.e(-14943326);
        // Shifting right by 3 moves content's slot from bits 4–6 into bits 1–3, the first slot of
        // the invoked lambda.
        content.invoke(restartComposer, (dirty >> 3) & 14);
        restartComposer.M();
      }
      if (b1.ComposerKt.O()) {
        b1.ComposerKt.Y();
      }
    } else {
      restartComposer.A();
    }
    // When y() returns a scope, the lambda passed to scopeUpdate.a calls this function again with
    // the captured arguments and changed | 1, ignoring innerChanged. Bit 0 lies inside mask 91, so
    // that call never matches 18 and always draws.
    p1_2 scopeUpdate = restartComposer.y();
    if (scopeUpdate == null) {
      return;
    }
    final class RoundedSurfaceContent extends Lambda implements Function2 {
      RoundedSurfaceContent() {
        super(2);
      }

      public final void render(b1.Composer innerComposer, final int innerChanged) {
        ContentPartViews.ContentPartInRoundedSurface(inRoundedSurface, content, innerComposer, changed | 1);
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((b1.Composer) p1, ((Number) p2).intValue());
        return Unit.a;
      }
    }
    scopeUpdate.a(new RoundedSurfaceContent());
  }

  /**
   * Shows a ContentFile's HTML file in a web view. getHtmlFile() must be non-null, otherwise
   * IllegalArgumentException is thrown. The message listener is enabled only when allowWebMessages
   * is true and WebViewFeature reports WEB_MESSAGE_LISTENER support. The WebView comes from
   * webViewCreator and is drawn by PartWebViewKt.KvWebContent.
   */
  public static final void DynamicPartView(
      final m1.h_2 modifier,
      final ContentItem2.ContentFile partUIModel,
      final boolean allowWebMessages,
      Function2<? super Context, ? super PartWebViewArguments, ? extends WebView> webViewCreator,
      Function1<? super String, ? extends AmpAction> postMessageParse,
      b1.Composer composer,
      final int changed,
      final int defaults) {
    m1.h_2 resolvedModifier;
    int dirty = changed;
    Intrinsics.i(partUIModel, "partUIModel");
    Intrinsics.i(webViewCreator, "webViewCreator");
    Intrinsics.i(postMessageParse, "postMessageParse");
    final b1.Composer restartComposer = composer.r(26019871);
    // Bit 0 of defaults means the caller left modifier at its default. Its slot is then marked 6,
    // and the value is swapped for m1.h_2.y0 only inside the drawing branch. Bits 2, 4, 8 and 16
    // mark the slots of the other four arguments with 48, 384, 3072 and 24576.
    int defaultModifier = defaults & 1;
    if (defaultModifier != 0) {
      dirty = changed | 6;
      resolvedModifier = modifier;
    } else if ((changed & 14) == 0) {
      resolvedModifier = modifier;
      dirty = (restartComposer.Q(resolvedModifier) ? 4 : 2) | changed;
    } else {
      resolvedModifier = modifier;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= restartComposer.Q(partUIModel) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= restartComposer.c(allowWebMessages) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= restartComposer.Q(webViewCreator) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((57344 & changed) == 0) {
      dirty |= restartComposer.Q(postMessageParse) ? 16384 : 8192;
    }
    // 46811 keeps bit 0 plus the lowest and highest bit of each of the five slots. 9362 is 2 + 16
    // + 128 + 1024 + 8192, the lowest bit of each slot. Equality needs bit 0 clear and every slot
    // reduced to its lowest bit; for example, a defaulted modifier marked 6 reduces to 2 and still
    // qualifies.
    if ((dirty & 46811) != 9362 || !restartComposer.u()) {
      if (defaultModifier != 0) {
        resolvedModifier = m1.h_2.y0;
      }
      if (b1.ComposerKt.O()) {
        b1.ComposerKt.Z(
            26019871, dirty, -1, "com.fenrator.android.parts.DynamicPartView (ContentPartViews.kt:158)");
      }
      File htmlFile = partUIModel.getHtmlFile();
      boolean listenerSupported = WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER");
      boolean enableListener = allowWebMessages && listenerSupported;
      // The null check throws before webViewCreator or KvWebContent is called.
      if (htmlFile == null) {
        throw new IllegalArgumentException("Required value was null.".toString());
      }
      PartWebViewArguments.HtmlFile arguments =
          new PartWebViewArguments.HtmlFile(htmlFile, enableListener);
      // webViewCreator receives the value read through restartComposer.O(l0_2.g()) as its Context;
      // with contentParts' factory, arguments that are equal by equals/hashCode return the same
      // cached WebView. In the flags, 576 sets bit 6 in the second slot and bit 9 in the third,
      // dirty & 14 passes the modifier slot through, and (dirty >> 3) & 7168 moves
      // postMessageParse's slot from bits 13–15 to bits 10–12, KvWebContent's fourth slot.
      PartWebViewKt.KvWebContent(
          resolvedModifier,
          arguments,
          webViewCreator.invoke(restartComposer.O(l0_2.g()), arguments),
          postMessageParse,
          restartComposer,
          576 | (dirty & 14) | ((dirty >> 3) & 7168),
          0);
      if (b1.ComposerKt.O()) {
        b1.ComposerKt.Y();
      }
    } else {
      restartComposer.A();
    }
    p1_2 scopeUpdate = restartComposer.y();
    if (scopeUpdate == null) {
      return;
    }
    // Captures resolvedModifier, which is m1.h_2.y0 if the default was applied in the drawing
    // branch. defaults is passed back unchanged, so a restart applies the same substitution.
    final m1.h_2 finalModifier = resolvedModifier;
    final class DynamicPartContent extends Lambda implements Function2 {
      DynamicPartContent() {
        super(2);
      }

      public final void render(b1.Composer innerComposer, final int innerChanged) {
        ContentPartViews.DynamicPartView(
            finalModifier, partUIModel, allowWebMessages, webViewCreator, postMessageParse, innerComposer,
            changed | 1, defaults);
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((b1.Composer) p1, ((Number) p2).intValue());
        return Unit.a;
      }
    }
    scopeUpdate.a(new DynamicPartContent());
  }

  /**
   * Shows the error state of one part: the PART_ERROR_ICON drawable, a spacer and the part's name
   * in the theme's name style and text color. A ContentFile also gets a secondary button whose
   * action sends OpenFilePartExternally with the file and its MIME type; a ContentBody gets one
   * that sends LetterPartEvent; any other kind gets no button. No dirty value is compared, so
   * every call draws.
   */
  public static final void KvPartErrorView(
      m1.h_2 modifier,
      ContentItem2 contentFilePart,
      Function1<? super ContentEvent, Unit> onContentEvent,
      b1.Composer composer,
      final int changed,
      final int defaults) {
    m1.h_2 resolvedModifier;
    Intrinsics.i(contentFilePart, "contentFilePart");
    Intrinsics.i(onContentEvent, "onContentEvent");
    b1.Composer restartComposer = composer.r(732324144);
    // Only bit 0 of defaults is read; when it is set, the modifier falls back to m1.h_2.y0.
    if ((defaults & 1) != 0) {
      resolvedModifier = m1.h_2.y0;
    } else {
      resolvedModifier = modifier;
    }
    if (b1.ComposerKt.O()) {
      b1.ComposerKt.Z(
          732324144, changed, -1, "com.fenrator.android.parts.KvPartErrorView (ContentPartViews.kt:43)");
    }
    KvTheme kvTheme = KvTheme.INSTANCE;
    m1.h_2 paddedModifier =
        x0_2.j(resolvedModifier, kvTheme.getKvDimensions(restartComposer, 8).getContentPadding());
    m1.b_2.b_3 horizontalAlignment = m1.b_2.a.g();
    // The groups opened by e(-483455358), e(-1323940314) and e(2058660585) are matched by the
    // trailing N() and M() calls after the part-kind branch, so any new child must be added
    // between them.
    restartComposer.e(-483455358);
    h0_2 measurePolicy =
        r_2.a(f_2.a.h(), horizontalAlignment, restartComposer, 48);
    restartComposer.e(-1323940314);
    y2.e_2 density = restartComposer.O(d1_2.e());
    y2.r_2 layoutDirection = restartComposer.O(d1_2.j());
    k4_2 viewConfiguration = restartComposer.O(d1_2.o());
    g_2.a_2 nodeCompanion = g_2.t0;
    Function0<g_2> nodeFactory = nodeCompanion.a();
    Function3<b1.r1_2<g_2>, b1.Composer, Integer, Unit> materializer =
        e2.w_2.b(paddedModifier);
    if (!(restartComposer.w() instanceof b1.Applier)) {
      b1.i_2.c();
    }
    restartComposer.t();
    if (restartComposer.n()) {
      restartComposer.m(nodeFactory);
    } else {
      restartComposer.H();
    }
    restartComposer.v();
    b1.Composer updater = b1.Updater.a(restartComposer);
    b1.Updater.c(updater, measurePolicy, nodeCompanion.d());
    b1.Updater.c(updater, density, nodeCompanion.b());
    b1.Updater.c(updater, layoutDirection, nodeCompanion.c());
    b1.Updater.c(updater, viewConfiguration, nodeCompanion.f());
    restartComposer.h();
    materializer.J(b1.r1_2.a(b1.r1_2.b(restartComposer)), restartComposer, 0);
    restartComposer.e(2058660585);
    u_2 columnScope = u_2.a;
    Image2.DrawableImage errorIcon =
        Image2.factory.ofDrawable(DrawableResIds.PART_ERROR_ICON);
    // Defaults 0x7d leaves only bit 1 clear, so only errorIcon is taken as given; the changed
    // value shifts Image2.DrawableImage.STABILITY into the second slot.
    KvImage.Image(
        null, errorIcon, null, null, null, null, 0.0f, restartComposer,
        Image2.DrawableImage.STABILITY << 3, 0x7d);
    DecoratorsKt.Space(
        null, restartComposer, 0, 1);
    StringText name = UiTextKt.fromString(contentFilePart.getName());
    i0_2 nameStyle = kvTheme.getKvTypography(restartComposer, 8).getNameStyle();
    long textColor = kvTheme.getKvColors(restartComposer, 8).getTextColor();
    final m1.h_2 finalModifier = resolvedModifier;
    // Defaults 32762 has bits 0 and 2 clear and bit 15 unset, so the name, textColor and nameStyle
    // (the sixteenth argument) are used as given and the rest take their defaults.
    KvText.text(
        name,
        null,
        textColor,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        null,
        nameStyle,
        restartComposer,
        StringText.STABILITY,
        0,
        32762);
    // The three branches use distinct group keys. The last one opens and closes an empty group, so
    // the e/M pairing is the same whichever kind of part arrives.
    if (contentFilePart instanceof ContentItem2.ContentFile) {
      restartComposer.e(-1114575868);
      DecoratorsKt.Space(
          null,
          restartComposer,
          0,
          1);
      final class OpenFileAction extends Lambda implements Function0 {
        public final void click() {
          // onContentEvent is called only when this action runs, not while the view is being
          // composed.
          onContentEvent.invoke(
              new OpenFilePartExternally(
                  ((ContentItem2.ContentFile) contentFilePart).getFile(),
                  ((ContentItem2.ContentFile) contentFilePart).getType().getMimeType()));
        }

        OpenFileAction() {
          super(0);
        }

        @Override
        public Object invoke() {
          click();
          return Unit.a;
        }
      }
      // 1003 has only bits 2 and 4 clear, so only the label lambda from ContentPartComposables and
      // the click action are taken as given; 384 fills the third argument's slot (mask 896).
      KvButtonsKt.KvSecondaryButton(
          null,
          null,
          ContentPartComposables.INSTANCE.getContentPartLambda1(),
          null,
          new OpenFileAction(),
          false,
          null,
          0L,
          0L,
          false,
          restartComposer,
          384,
          1003);
      restartComposer.M();
    } else if (contentFilePart instanceof ContentItem2.ContentBody) {
      restartComposer.e(-1114575299);
      DecoratorsKt.Space(
          null,
          restartComposer,
          0,
          1);
      final class LetterPartAction extends Lambda implements Function0 {
        public final void click() {
          // LetterPartEvent carries the whole ContentBody part, not only its body text.
          onContentEvent.invoke(new LetterPartEvent((ContentItem2.ContentBody) contentFilePart));
        }

        LetterPartAction() {
          super(0);
        }

        @Override
        public Object invoke() {
          click();
          return Unit.a;
        }
      }
      KvButtonsKt.KvSecondaryButton(
          null,
          null,
          ContentPartComposables.INSTANCE.getContentPartLambda2(),
          null,
          new LetterPartAction(),
          false,
          null,
          0L,
          0L,
          false,
          restartComposer,
          384,
          1003);
      restartComposer.M();
    } else {
      restartComposer.e(-1114574904);
      restartComposer.M();
    }
    restartComposer.M();
    restartComposer.N();
    restartComposer.M();
    restartComposer.M();
    if (b1.ComposerKt.O()) {
      b1.ComposerKt.Y();
    }
    // Same restart pattern as above: changed | 1 and the original defaults.
    p1_2 scopeUpdate = restartComposer.y();
    if (scopeUpdate == null) {
      return;
    }
    final class KvPartErrorViewContent extends Lambda implements Function2 {
      KvPartErrorViewContent() {
        super(2);
      }

      public final void render(b1.Composer innerComposer, final int innerChanged) {
        ContentPartViews.KvPartErrorView(
            finalModifier, contentFilePart, onContentEvent, innerComposer, changed | 1, defaults);
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((b1.Composer) p1, ((Number) p2).intValue());
        return Unit.a;
      }
    }
    scopeUpdate.a(new KvPartErrorViewContent());
  }

  /**
   * Chooses web view arguments for a file part or a body part and hands b0_2.b on scope a lambda
   * that draws KvWebPartViewInner inside ContentPartInRoundedSurface; for any other part, the
   * lambda invokes partErrorContent instead. The listener flag here comes only from the
   * WEB_MESSAGE_LISTENER feature check; allowWebMessages plays no part, unlike in DynamicPartView.
   */
  public static final void KvWebPartView(
      final c0_2 scope,
      m1.h_2 modifier,
      final boolean inRoundedSurface,
      final ContentItem2 partUIModel,
      Function2<? super Context, ? super PartWebViewArguments, ? extends WebView> webViewCreator,
      Function4<? super m0.h_2, ? super ContentItem2, ? super b1.Composer, ? super Integer, Unit>
          partErrorContent,
      Function1<? super String, ? extends AmpAction> postMessageParse) {
    PartWebViewArguments arguments;
    Intrinsics.i(scope, "<this>");
    Intrinsics.i(modifier, "modifier");
    Intrinsics.i(partUIModel, "partUIModel");
    Intrinsics.i(webViewCreator, "webViewCreator");
    Intrinsics.i(partErrorContent, "partErrorContent");
    Intrinsics.i(postMessageParse, "postMessageParse");
    boolean listenerSupported = WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER");
    if (partUIModel instanceof ContentItem2.ContentFile) {
      arguments =
          new PartWebViewArguments.HtmlFile(
              ((ContentItem2.ContentFile) partUIModel).getFile(), listenerSupported);
    } else if (partUIModel instanceof ContentItem2.ContentBody) {
      arguments =
          new PartWebViewArguments.HtmlBody(
              ((ContentItem2.ContentBody) partUIModel).getBody(),
              ((ContentItem2.ContentBody) partUIModel).getType().getMimeType(),
              listenerSupported);
    } else {
      // contentParts calls this only for a ContentFile or a ContentBody, so the null case is
      // reached only from other callers.
      arguments = null;
    }
    if (arguments != null) {
      final class KvWebPartViewItem extends Lambda implements Function3 {
        public final void render(m0.h_2 item, b1.Composer composer, final int changed) {
          Intrinsics.i(item, "$this$item");
          // 81 is bit 0 plus bits 4 and 6 and leaves out the item's slot (bits 1–3), since this
          // lambda never uses item. 16 means bit 4 is set and bits 0 and 6 are clear.
          if ((changed & 81) == 16 && composer.u()) {
            composer.A();
          } else {
            if (b1.ComposerKt.O()) {
              b1.ComposerKt.Z(
                  2023318889,
                  changed,
                  -1,
                  "com.fenrator.android.parts.KvWebPartView.<anonymous> (ContentPartViews.kt:122)");
            }
            // The key -908450780 given to i1.c_2.b is the same one KvWebPartViewInner passes to
            // b1.ComposerKt.Z. 48 fills ContentPartInRoundedSurface's content slot, so it skips
            // Q(content).
            ContentPartViews.ContentPartInRoundedSurface(
                inRoundedSurface,
                (Function2) i1.c_2.b(composer, -908450780,
                        true, new KvWebPartViewInner(modifier, arguments, webViewCreator, postMessageParse)),
                composer,
                48);
            if (b1.ComposerKt.O()) {
              b1.ComposerKt.Y();
            }
          }
        }

        KvWebPartViewItem() {
          super(3);
        }

        @Override
        public Object J(Object p1, Object p2, Object p3) {
          render((m0.h_2) p1, (b1.Composer) p2, ((Number) p3).intValue());
          return Unit.a;
        }
      }
      // The key passed to i1.c_2.c matches the one the lambda passes to b1.ComposerKt.Z; every
      // such call in this file keeps that pairing.
      b0_2.b(
          scope,
          null,
          null,
          i1.c_2.c(
              2023318889, true, new KvWebPartViewItem()),
          3,
          null);
      return;
    }
    final class KvWebPartErrorItem extends Lambda implements Function3 {
      public final void render(m0.h_2 item, b1.Composer composer, final int changed) {
        int dirty;
        Intrinsics.i(item, "$this$item");
        // Here item is passed on to partErrorContent, so its slot is read with Q(item) and mask 91
        // is used instead of 81.
        if ((changed & 14) == 0) {
          dirty = changed | (composer.Q(item) ? 4 : 2);
        } else {
          dirty = changed;
        }
        if ((dirty & 91) != 18 || !composer.u()) {
          if (b1.ComposerKt.O()) {
            b1.ComposerKt.Z(
                -728387968,
                dirty,
                -1,
                "com.fenrator.android.parts.KvWebPartView.<anonymous> (ContentPartViews.kt:135)");
          }
          // (dirty & 14) | 0x40 passes the item's slot through and sets bit 6 in the part's slot
          // (mask 112).
          partErrorContent.U(item, partUIModel, composer, (dirty & 14) | 0x40);
          if (b1.ComposerKt.O()) {
            b1.ComposerKt.Y();
          }
        } else {
          composer.A();
        }
      }

      KvWebPartErrorItem() {
        super(3);
      }

      @Override
      public Object J(Object p1, Object p2, Object p3) {
        render((m0.h_2) p1, (b1.Composer) p2, ((Number) p3).intValue());
        return Unit.a;
      }
    }
    b0_2.b(
        scope,
        null,
        null,
        i1.c_2.c(
            -728387968, true, new KvWebPartErrorItem()),
        3,
        null);
  }

  /**
   * Walks contentParts in list order and chooses how each part is shown. FailedContent gets
   * partErrorContent. A ContentFile goes to lazyDynamicPdfPart for Attachment.Placeholder, to
   * KvWebPartView for Attachment.Empty, to an image for Attachment.ParcelableAttachment, and to
   * partErrorContent otherwise. A ContentBody shows its body as text for Attachment.Blank, goes to
   * KvWebPartView for Attachment.Empty, and gets partErrorContent otherwise. InvalidContent adds
   * nothing.
   */
  public static final void contentParts(
      final c0_2 scope,
      List<? extends ContentItem2> contentParts,
      boolean showDynamicPdf,
      boolean allowWebMessages,
      boolean inRoundedSurface,
      Function1<? super String, ? extends AmpAction> postMessageParse,
      final PdfPartState pdfPartState,
      Function1<? super ContentItem2, Unit> onTrackCampaignPart,
      Function2<? super String, ? super Integer, Unit> onClick,
      Function4<? super m0.h_2, ? super ContentItem2, ? super b1.Composer, ? super Integer, Unit>
          partErrorContent) {
    Intrinsics.i(scope, "<this>");
    Intrinsics.i(contentParts, "contentParts");
    Intrinsics.i(postMessageParse, "postMessageParse");
    Intrinsics.i(pdfPartState, "pdfPartState");
    Intrinsics.i(onTrackCampaignPart, "onTrackCampaignPart");
    Intrinsics.i(onClick, "onClick");
    Intrinsics.i(partErrorContent, "partErrorContent");
    // The map is local to this call, but the factory lambdas capture it, so cached WebViews live
    // as long as those lambdas are held; nothing here removes entries.
    Map<PartWebViewArguments, WebView> webViews = new LinkedHashMap<>();
    // Reuses one WebView per set of web view arguments.
    final class WebViewFactory extends Lambda<WebView> implements Function2<Context, PartWebViewArguments, WebView> {
      WebViewFactory() {
        super(2);
      }

      @Override
      public final WebView invoke(
          Context context, PartWebViewArguments partWebViewArguments) {
        Intrinsics.i(context, "context");
        Intrinsics.i(partWebViewArguments, "partWebViewArguments");
        // On a miss, the WebView is created with the context of the first caller for those
        // arguments; later callers with equal arguments get that same view even if their context
        // differs.
        WebView webView = webViews.get(partWebViewArguments);
        if (webView == null) {
          webView =
              new WebView(context);
          webViews.put(partWebViewArguments, webView);
        }
        return webView;
      }
    }
    WebViewFactory webViewFactory = new WebViewFactory();
    for (final ContentItem2 partUIModel : contentParts) {
      // isCampaign also suppresses error content: a failed campaign part gets an entry that draws
      // nothing, and a campaign file or body part with an unhandled type gets no entry at all.
      boolean isCampaign = partUIModel.getCampaignKind() != CampaignKind.NOT_A_CAMPAIGN;
      m1.h_2 partModifier;
      if (isCampaign) {
        final class TrackCampaignAction extends Lambda implements Function0 {
          TrackCampaignAction() {
            super(0);
          }

          public final void track() {
            onTrackCampaignPart.invoke(partUIModel);
          }

          @Override
          public Object invoke() {
            track();
            return Unit.a;
          }
        }
        // The action built here calls onTrackCampaignPart with this part; trackCampaign$default
        // decides when it runs, given 1 and SECONDS.
        partModifier =
            KvModifiersKt.trackCampaign$default(
                m1.h_2.y0,
                0.0f,
                fp.c_2.g(1, fp.d_2.SECONDS),
                new TrackCampaignAction(),
                1,
                null);
      } else {
        partModifier = m1.h_2.y0;
      }
      if (partUIModel instanceof ContentItem2.FailedContent) {
        final class FailedPartContent extends Lambda implements Function3 {
          public final void render(m0.h_2 item, b1.Composer composer, final int changed) {
            int dirty;
            Intrinsics.i(item, "$this$item");
            if ((changed & 14) == 0) {
              dirty = changed | (composer.Q(item) ? 4 : 2);
            } else {
              dirty = changed;
            }
            if ((dirty & 91) != 18 || !composer.u()) {
              if (b1.ComposerKt.O()) {
                b1.ComposerKt.Z(
                    1291263994,
                    dirty,
                    -1,
                    "com.fenrator.android.parts.contentParts.<anonymous>.<anonymous> (ContentPartViews.kt:210)");
              }
              // The lambda is still handed to b0_2.b for campaign parts but draws nothing for
              // them, unlike the fallbacks below, which are skipped entirely.
              if (!isCampaign) {
                partErrorContent.U(item, partUIModel, composer, (dirty & 14) | 0x40);
              }
              if (b1.ComposerKt.O()) {
                b1.ComposerKt.Y();
              }
            } else {
              composer.A();
            }
          }

          FailedPartContent() {
            super(3);
          }

          @Override
          public Object J(Object p1, Object p2, Object p3) {
            render((m0.h_2) p1, (b1.Composer) p2, ((Number) p3).intValue());
            return Unit.a;
          }
        }
        b0_2.b(
            scope,
            null,
            null,
            i1.c_2.c(1291263994, true, new FailedPartContent()),
            3,
            null);
      } else if (partUIModel instanceof ContentItem2.ContentFile) {
        ContentItem2.ContentFile contentFile = (ContentItem2.ContentFile) partUIModel;
        Attachment type = contentFile.getType();
        if (type instanceof Attachment.Placeholder) {
          // partModifier is passed as is here, while the Attachment.Empty branches first build on
          // l1_2.n(m1.h_2.y0, 0.0f, 1, null).
          lazyDynamicPdfPart(
              scope,
              partModifier,
              contentFile,
              showDynamicPdf,
              allowWebMessages,
              inRoundedSurface,
              pdfPartState,
              webViewFactory,
              postMessageParse,
              partErrorContent,
              onClick);
        } else if (type instanceof Attachment.Empty) {
          // This is the same call as the ContentBody Attachment.Empty branch; through
          // webViewFactory, both share cached WebViews for equal arguments.
          KvWebPartView(
              scope,
              l1_2.n(m1.h_2.y0, 0.0f, 1, null).N(partModifier),
              inRoundedSurface,
              partUIModel,
              webViewFactory,
              partErrorContent,
              postMessageParse);
        } else if (type instanceof Attachment.ParcelableAttachment) {
          final class AttachmentContent extends Lambda implements Function3 {
            public final void render(m0.h_2 item, b1.Composer composer, final int changed) {
              Intrinsics.i(item, "$this$item");
              if ((changed & 81) == 16 && composer.u()) {
                composer.A();
              } else {
                if (b1.ComposerKt.O()) {
                  b1.ComposerKt.Z(
                      857939953,
                      changed,
                      -1,
                      "com.fenrator.android.parts.contentParts.<anonymous>.<anonymous> (ContentPartViews.kt:248)");
                }
                // The key -957070612 matches the one in AttachmentImageContent.render, whose cast
                // to ContentFile holds in this branch.
                ContentPartViews.ContentPartInRoundedSurface(
                    inRoundedSurface,
                    (Function2) i1.c_2.b(composer, -957070612, true,
                            new AttachmentImageContent(partUIModel, partModifier)),
                    composer,
                    48);
                if (b1.ComposerKt.O()) {
                  b1.ComposerKt.Y();
                }
              }
            }

            AttachmentContent() {
              super(3);
            }

            @Override
            public Object J(Object p1, Object p2, Object p3) {
              render((m0.h_2) p1, (b1.Composer) p2, ((Number) p3).intValue());
              return Unit.a;
            }
          }
          b0_2.b(
              scope,
              null,
              null,
              i1.c_2.c(
                  857939953, true, new AttachmentContent()),
              3,
              null);
        } else if (!isCampaign) {
          final class FileFallbackContent extends Lambda implements Function3 {
            public final void render(m0.h_2 item, b1.Composer composer, final int changed) {
              int dirty;
              Intrinsics.i(item, "$this$item");
              if ((changed & 14) == 0) {
                dirty = changed | (composer.Q(item) ? 4 : 2);
              } else {
                dirty = changed;
              }
              if ((dirty & 91) != 18 || !composer.u()) {
                if (b1.ComposerKt.O()) {
                  b1.ComposerKt.Z(
                      -461496107,
                      dirty,
                      -1,
                      "com.fenrator.android.parts.contentParts.<anonymous>.<anonymous> (ContentPartViews.kt:265)");
                }
                partErrorContent.U(item, partUIModel, composer, (dirty & 14) | 0x40);
                if (b1.ComposerKt.O()) {
                  b1.ComposerKt.Y();
                }
              } else {
                composer.A();
              }
            }

            FileFallbackContent() {
              super(3);
            }

            @Override
            public Object J(Object p1, Object p2, Object p3) {
              render((m0.h_2) p1, (b1.Composer) p2, ((Number) p3).intValue());
              return Unit.a;
            }
          }
          b0_2.b(
              scope,
              null,
              null,
              i1.c_2.c(-461496107, true, new FileFallbackContent()),
              3,
              null);
        }
      } else if (partUIModel instanceof ContentItem2.ContentBody) {
        Attachment type = ((ContentItem2.ContentBody) partUIModel).getType();
        if (type instanceof Attachment.Blank) {
          final class PlaceholderTextContent extends Lambda implements Function3 {
            public final void render(m0.h_2 item, b1.Composer composer, final int changed) {
              Intrinsics.i(item, "$this$item");
              if ((changed & 81) == 16 && composer.u()) {
                composer.A();
              } else {
                if (b1.ComposerKt.O()) {
                  b1.ComposerKt.Z(
                      1619675642,
                      changed,
                      -1,
                      "com.fenrator.android.parts.contentParts.<anonymous>.<anonymous> (ContentPartViews.kt:275)");
                }
                // 32760 has bits 0–2 clear and bit 15 unset, so the body text, partModifier,
                // textColor and bodyStyle are used as given.
                StringText title = UiTextKt.fromString(((ContentItem2.ContentBody) partUIModel).getBody());
                KvTheme kvTheme = KvTheme.INSTANCE;
                i0_2 bodyStyle = kvTheme.getKvTypography(composer, 8).getBodyStyle();
                long textColor = kvTheme.getKvColors(composer, 8).getTextColor();
                KvText.text(
                    title,
                    partModifier,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    StringText.STABILITY,
                    0,
                    32760);
                if (b1.ComposerKt.O()) {
                  b1.ComposerKt.Y();
                }
              }
            }

            PlaceholderTextContent() {
              super(3);
            }

            @Override
            public Object J(Object p1, Object p2, Object p3) {
              render((m0.h_2) p1, (b1.Composer) p2, ((Number) p3).intValue());
              return Unit.a;
            }
          }
          b0_2.b(
              scope,
              null,
              null,
              i1.c_2.c(
                  1619675642, true, new PlaceholderTextContent()),
              3,
              null);
        } else if (type instanceof Attachment.Empty) {
          KvWebPartView(
              scope,
              l1_2.n(m1.h_2.y0, 0.0f, 1, null).N(partModifier),
              inRoundedSurface,
              partUIModel,
              webViewFactory,
              partErrorContent,
              postMessageParse);
        } else if (!isCampaign) {
          final class BlankFallbackContent extends Lambda implements Function3 {
            public final void render(m0.h_2 item, b1.Composer composer, final int changed) {
              int dirty;
              Intrinsics.i(item, "$this$item");
              if ((changed & 14) == 0) {
                dirty = changed | (composer.Q(item) ? 4 : 2);
              } else {
                dirty = changed;
              }
              if ((dirty & 91) != 18 || !composer.u()) {
                if (b1.ComposerKt.O()) {
                  b1.ComposerKt.Z(
                      -292244522,
                      dirty,
                      -1,
                      "com.fenrator.android.parts.contentParts.<anonymous>.<anonymous> (ContentPartViews.kt:298)");
                }
                partErrorContent.U(item, partUIModel, composer, (dirty & 14) | 0x40);
                if (b1.ComposerKt.O()) {
                  b1.ComposerKt.Y();
                }
              } else {
                composer.A();
              }
            }

            BlankFallbackContent() {
              super(3);
            }

            @Override
            public Object J(Object p1, Object p2, Object p3) {
              render((m0.h_2) p1, (b1.Composer) p2, ((Number) p3).intValue());
              return Unit.a;
            }
          }
          b0_2.b(
              scope,
              null,
              null,
              i1.c_2.c(-292244522, true, new BlankFallbackContent()),
              3,
              null);
        }
      } else if (partUIModel instanceof ContentItem2.InvalidContent) {
      }
    }
  }

  /**
   * Chooses how a Placeholder file part is shown. With an HTML file and showDynamicPdf set, it
   * uses DynamicPartView through LazyDynamicPdfPartInner inside ContentPartInRoundedSurface.
   * Otherwise it uses ComposeKvPdfViewKt.lazyPdfRendererPage on the part's file, with
   * pdfPartState's image loader, onClick and a partErrorContent lambda. The two renderer calls
   * take the same arguments and differ only in their lambda key: -1285036720 with an HTML file and
   * -1485053365 without.
   */
  public static final void lazyDynamicPdfPart(
      final c0_2 scope,
      final m1.h_2 modifier,
      final ContentItem2.ContentFile partUIModel,
      final boolean showDynamicPdf,
      final boolean allowWebMessages,
      final boolean inRoundedSurface,
      final PdfPartState pdfPartState,
      Function2<? super Context, ? super PartWebViewArguments, ? extends WebView> webViewCreator,
      Function1<? super String, ? extends AmpAction> postMessageParse,
      Function4<? super m0.h_2, ? super ContentItem2, ? super b1.Composer, ? super Integer, Unit>
          partErrorContent,
      Function2<? super String, ? super Integer, Unit> onClick) {
    Intrinsics.i(scope, "<this>");
    Intrinsics.i(modifier, "modifier");
    Intrinsics.i(partUIModel, "partUIModel");
    Intrinsics.i(pdfPartState, "pdfPartState");
    Intrinsics.i(webViewCreator, "webViewCreator");
    Intrinsics.i(postMessageParse, "postMessageParse");
    Intrinsics.i(partErrorContent, "partErrorContent");
    Intrinsics.i(onClick, "onClick");
    // DynamicPartView throws when getHtmlFile() is null, so the HTML path is taken only after this
    // check.
    if (partUIModel.getHtmlFile() != null) {
      if (showDynamicPdf) {
        final class LazyDynamicPdfPartItem extends Lambda implements Function3 {
          public final void render(m0.h_2 item, b1.Composer composer, final int changed) {
            Intrinsics.i(item, "$this$item");
            if ((changed & 81) == 16 && composer.u()) {
              composer.A();
            } else {
              if (b1.ComposerKt.O()) {
                b1.ComposerKt.Z(
                    1800703385,
                    changed,
                    -1,
                    "com.fenrator.android.parts.lazyDynamicPdfPart.<anonymous> (ContentPartViews.kt:324)");
              }
              ContentPartViews.ContentPartInRoundedSurface(
                  inRoundedSurface,
                  (Function2) i1.c_2.b(composer, 107268692, true,
                          new LazyDynamicPdfPartInner(
                              modifier, partUIModel, allowWebMessages, webViewCreator, postMessageParse)),
                  composer,
                  48);
              if (b1.ComposerKt.O()) {
                b1.ComposerKt.Y();
              }
            }
          }

          LazyDynamicPdfPartItem() {
            super(3);
          }

          @Override
          public Object J(Object p1, Object p2, Object p3) {
            render((m0.h_2) p1, (b1.Composer) p2, ((Number) p3).intValue());
            return Unit.a;
          }
        }
        b0_2.b(
            scope,
            null,
            null,
            i1.c_2.c(
                1800703385, true, new LazyDynamicPdfPartItem()),
            3,
            null);
        // Each return keeps the call after the outer if from adding a second entry for the same
        // part.
        return;
      } else {
        final class LazyPdfRendererPageItem extends Lambda implements Function3 {
          public final void render(m0.h_2 pageScope, b1.Composer composer, final int changed) {
            int dirty;
            Intrinsics.i(pageScope, "$this$lazyPdfRendererPage");
            if ((changed & 14) == 0) {
              dirty = changed | (composer.Q(pageScope) ? 4 : 2);
            } else {
              dirty = changed;
            }
            if ((dirty & 91) != 18 || !composer.u()) {
              if (b1.ComposerKt.O()) {
                b1.ComposerKt.Z(
                    -1285036720,
                    dirty,
                    -1,
                    "com.fenrator.android.parts.lazyDynamicPdfPart.<anonymous> (ContentPartViews.kt:343)");
              }
              // ContentItem2.ContentFile.FIELD_COUNT << 3 takes the place of the literal 0x40 that
              // the error lambdas in contentParts pass.
              partErrorContent.U(
                  pageScope, partUIModel, composer, (dirty & 14) | (ContentItem2.ContentFile.FIELD_COUNT << 3));
              if (b1.ComposerKt.O()) {
                b1.ComposerKt.Y();
              }
            } else {
              composer.A();
            }
          }

          LazyPdfRendererPageItem() {
            super(3);
          }

          @Override
          public Object J(Object p1, Object p2, Object p3) {
            render((m0.h_2) p1, (b1.Composer) p2, ((Number) p3).intValue());
            return Unit.a;
          }
        }
        // The inverted inRoundedSurface is passed here, the opposite of what the HTML path hands
        // to ContentPartInRoundedSurface.
        ComposeKvPdfViewKt.lazyPdfRendererPage(
            scope,
            modifier,
            partUIModel.getFile(),
            !inRoundedSurface,
            pdfPartState.getImageLoader(),
            onClick,
            (Function3) i1.c_2.c(
                -1285036720, true, new LazyPdfRendererPageItem()));
        return;
      }
    }
    final class LazyPdfRendererPageFallback extends Lambda implements Function3 {
      public final void render(m0.h_2 pageScope, b1.Composer composer, final int changed) {
        int dirty;
        Intrinsics.i(pageScope, "$this$lazyPdfRendererPage");
        if ((changed & 14) == 0) {
          dirty = changed | (composer.Q(pageScope) ? 4 : 2);
        } else {
          dirty = changed;
        }
        if ((dirty & 91) != 18 || !composer.u()) {
          if (b1.ComposerKt.O()) {
            b1.ComposerKt.Z(
                -1485053365,
                dirty,
                -1,
                "com.fenrator.android.parts.lazyDynamicPdfPart.<anonymous> (ContentPartViews.kt:355)");
          }
          partErrorContent.U(
              pageScope, partUIModel, composer, (dirty & 14) | (ContentItem2.ContentFile.FIELD_COUNT << 3));
          if (b1.ComposerKt.O()) {
            b1.ComposerKt.Y();
          }
        } else {
          composer.A();
        }
      }

      LazyPdfRendererPageFallback() {
        super(3);
      }

      @Override
      public Object J(Object p1, Object p2, Object p3) {
        render((m0.h_2) p1, (b1.Composer) p2, ((Number) p3).intValue());
        return Unit.a;
      }
    }
    ComposeKvPdfViewKt.lazyPdfRendererPage(
        scope,
        modifier,
        partUIModel.getFile(),
        !inRoundedSurface,
        pdfPartState.getImageLoader(),
        onClick,
        (Function3) i1.c_2.c(-1485053365, true, new LazyPdfRendererPageFallback())
    );
  }

  /**
   * Keeps one PdfPartState per call site. The value from composer.f() is reused unless it equals
   * b1.Composer.a.a(); in that case a new state is built from imageLoader and stored with
   * composer.I. No key is compared, so once a state is stored, an imageLoader passed on a later
   * call is ignored.
   */
  public static final PdfPartState rememberPdfPartsState(
      r5.e_2 imageLoader, b1.Composer composer, final int changed) {
    Intrinsics.i(imageLoader, "imageLoader");
    // The outer e(-1767930481) and the inner e(-492369756) are each matched by a later M(), inner
    // first.
    composer.e(-1767930481);
    if (b1.ComposerKt.O()) {
      b1.ComposerKt.Z(
          -1767930481,
          changed,
          -1,
          "com.fenrator.android.parts.rememberPdfPartsState (ContentPartViews.kt:366)");
    }
    composer.e(-492369756);
    Object remembered = composer.f();
    if (remembered == b1.Composer.a.a()) {
      remembered = new PdfPartState(imageLoader);
      composer.I(remembered);
    }
    composer.M();
    PdfPartState pdfPartState = (PdfPartState) remembered;
    if (b1.ComposerKt.O()) {
      b1.ComposerKt.Y();
    }
    composer.M();
    return pdfPartState;
  }
}
