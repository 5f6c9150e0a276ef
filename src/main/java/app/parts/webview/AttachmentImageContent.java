/*
 * Draws one file part as an image. render wraps the part's file in a CoilImage and passes it to
 * KvImage.Image, with a modifier built from l1_2.n, zoomable$default and the captured modifier;
 * invoke unboxes the flags and calls render. contentParts builds this lambda for ContentFile parts
 * of type Attachment.ParcelableAttachment and nests it in ContentPartInRoundedSurface.
 */
package app.parts.webview;

import com.fenrator.android.compose.KvModifiersKt;

import app.ui.standard.KvImage;

import app.content3.ContentItem2;

import e2.f_2;

import app.image.Image2;

import jo.Unit;

import l0.l1_2;

import vo.Function2;

import wo.Lambda;

final class AttachmentImageContent extends Lambda implements Function2 {
  final ContentItem2 part;
  final m1.h_2 modifier;

  public final void render(b1.Composer composer, final int changedFlags) {
    // Mask 11 is bits 0, 1 and 3. Only the value 2 (bit 1 alone) lets composer.u() send the call
    // to composer.A() instead of drawing.
    if ((changedFlags & 11) == 2 && composer.u()) {
      composer.A();
    } else {
      if (b1.ComposerKt.O()) {
        b1.ComposerKt.Z(-957070612, changedFlags, -1,
            "com.fenrator.android.parts.contentParts.<anonymous>.<anonymous>.<anonymous> (ContentPartViews.kt:249)");
      }
      // The cast holds because contentParts creates this lambda only for ContentFile parts.
      Image2.CoilImage coilImage = Image2.Companion.coilImage(Image2.factory, ((ContentItem2.ContentFile) part).getFile(), null, null, 6,
          null);
      m1.h_2 fillWidth = l1_2.n(m1.h_2.y0, 0.0f, 1, null);
      KvImage.Image(
          KvModifiersKt.zoomable$default(fillWidth, 0.0f, 0.0f, null, 7,
              null).N(modifier), coilImage, null, null, f_2.a.b(), null, 0.0f, composer, Image2.CoilImage.SIZE_HINT << 3 | 0x6180, 0x68);
      if (b1.ComposerKt.O()) {
        b1.ComposerKt.Y();
      }
    }
  }

  AttachmentImageContent(ContentItem2 part, m1.h_2 modifier) {
    super(2);
    this.part = part;
    this.modifier = modifier;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    render((b1.Composer) p1, ((Number) p2).intValue());
    return Unit.a;
  }
}
