package formcontrols;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import app.image.Image2;

import app.ui.standard.KvImage;
import app.ui.standard.KvSurface;

import app.util.ContentTypeLabel;
import app.util.Dimensions;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import l0.l1_2;
import l0.x0_2;

import r1.d2_2;

public final class ImagesKt {
     /**
      * Draws image2 over a rounded background that is 4 dp larger than dimensions.getSize() on
      * each side. backgroundColor defaults to d2_2.b.h(). Bits 2 and 4 of defaults only mark the
      * image2 and dimensions slots; no replacement value is assigned for them.
      */
     public static final void CircleIcon(m1.h_2 modifier, final Image2 image2, final Dimensions dimensions, long backgroundColor, b1.k_2 composer, int changed, int defaults) {
          int dirty = changed;
          b1.k_2 group = composer.r(-1053734259);
          int modifierDefault = defaults & 1;
          m1.h_2 currentModifier;
          if (modifierDefault != 0) {
               dirty = changed | 6;
               currentModifier = modifier;
          } else if ((changed & 14) == 0) {
               currentModifier = modifier;
               dirty = (group.Q(modifier) ? 4 : 2) | changed;
          } else {
               currentModifier = modifier;
          }
          if ((defaults & 2) != 0) {
               dirty |= 48;
          } else if ((changed & 112) == 0) {
               dirty |= group.Q(image2) ? 32 : 16;
          }
          if ((defaults & 4) != 0) {
               dirty |= 384;
          } else if ((changed & 896) == 0) {
               dirty |= group.Q(dimensions) ? 256 : 128;
          }
          int colorDefault = defaults & 8;
          if (colorDefault != 0) {
               dirty |= 3072;
          } else if ((changed & 7168) == 0) {
               dirty |= group.j(backgroundColor) ? 2048 : 1024;
          }
          // Four slots (modifier, image2, dimensions, backgroundColor) with the same 5851/1170
          // skip test as the dividers.
          if ((dirty & 5851) == 1170 && group.u()) {
               group.A();
          } else {
               if (modifierDefault != 0) {
                    currentModifier = m1.h_2.y0;
               }
               if (colorDefault != 0) {
                    backgroundColor = d2_2.b.h();
               }
               if (b1.m.O()) {
                    b1.m.Z(-1053734259, dirty, -1, "com.fenrator.android.compose.KvCircleIcon (KvImages.kt:23)");
               }
               int modifierChanged = dirty & 14;
               // Box layout holding the rounded background and the centered image
               group.e(733328855);
               m1.b_2.a_2 alignments = m1.b_2.a;
               m1.b_2 topStart = alignments.o();
               int boxFlags = modifierChanged >> 3;
               e2.h0_2 measurePolicy = l0.l_2.h(topStart, false, group, boxFlags & 112 | boxFlags & 14);
               group.e(-1323940314);
               y2.e_2 density = group.O(d1_2.e());
               y2.r_2 layoutDirection = group.O(d1_2.j());
               k4_2 viewConfiguration = group.O(d1_2.o());
               g2.g_2.a_2 node = g2.g_2.t0;
               vo.a_2<g2.g_2> factory = node.a();
               vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> content = e2.w_2.b(currentModifier);
               int contentFlags = (modifierChanged << 3 & 112) << 9 & 7168 | 6;
               if (!(group.w() instanceof b1.f_2)) {
                    b1.i_2.c();
               }
               group.t();
               if (group.n()) {
                    group.m(factory);
               } else {
                    group.H();
               }
               group.v();
               b1.k_2 updater = n2_2.a(group);
               n2_2.c(updater, measurePolicy, node.d());
               n2_2.c(updater, density, node.b());
               n2_2.c(updater, layoutDirection, node.c());
               n2_2.c(updater, viewConfiguration, node.f());
               group.h();
               content.J(r1_2.a(r1_2.b(group)), group, contentFlags >> 3 & 112);
               group.e(2058660585);
               l0.m boxScope = l0.n_2.a;
               int scopeFlags = modifierChanged >> 6 & 112 | 6;
               if ((((scopeFlags & 14) == 0 ? scopeFlags | (group.Q(boxScope) ? 4 : 2) : scopeFlags) & 91) == 18 && group.u()) {
                    group.A();
               } else {
                    float ringPadding = y2.h_2.l(4);
                    r0.f_2 backgroundShape = r0.g_2.c(y2.h_2.l(12));
                    m1.h_2.a_2 baseModifier = m1.h_2.y0;
                    // The surface side is size + 2 × ringPadding, so size 40 dp gives 48 dp and
                    // leaves a 4 dp ring. dirty >> 3 & 896 moves the color slot from bits 10-12 to
                    // bits 7-9, the third argument. 12582912 is 3 in bits 22-24, the slot of the
                    // eighth argument, the lambda.
                    KvSurface.Surface(l1_2.y(baseModifier, y2.h_2.l(dimensions.getSize() + y2.h_2.l(ringPadding * 2))), backgroundShape, backgroundColor, 0L, null, 0.0F, null, KvImagesSingletons.INSTANCE.getKvImagesLambda1(), group,
                              dirty >> 3 & 896 | 12582912, 120);
                    // The image is sized to dimensions.getSize() and inset by getPadding(). dirty
                    // & 112 forwards image2's slot unchanged, because it is the second argument
                    // here as well.
                    KvImage.Image(boxScope.b(x0_2.j(l1_2.y(baseModifier, dimensions.getSize()), dimensions.getPadding()), alignments.e()), image2, null, null, null, null, 0.0F, group,
                              dirty & 112, 124);
               }
               // These close the four groups opened above in reverse order. M closes
               // e(2058660585), N closes t(), then M closes e(-1323940314) and M closes
               // e(733328855). Each open needs exactly one close, in this order.
               group.M();
               group.N();
               group.M();
               group.M();
               if (b1.m.O()) {
                    b1.m.Y();
               }
          }
          p1_2 scope = group.y();
          if (scope != null) {
               final m1.h_2 finalModifier = currentModifier;
               final long finalBackgroundColor = backgroundColor;
               final class CircleIconRestart extends wo.q_2 implements vo.p_2 {
                    CircleIconRestart() {
                         super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                         // image2 and dimensions are reused as passed. Only modifier and
                         // background color are captured after defaults.
                         CircleIcon(finalModifier, image2, dimensions, finalBackgroundColor, (b1.k_2) o, changed | 1, defaults);
                         return jo.w_2.a;
                    }
               }
               scope.a(new CircleIconRestart());
          }
     }

     /**
      * Shows the image at str through CircleIcon with background d2_2.b.h(). The label defaults to
      * ContentTypeLabel.ImageLabel.INSTANCE and contributes only getResId(). The flags forward the
      * modifier slot (dirty & 14) and the dimensions slot (dirty & 896). 3136 = 64 + 3072 sets
      * fixed values for the image and color slots.
      */
     public static final void Logo(m1.h_2 modifier, final String str, final Dimensions dimensions, ContentTypeLabel contentTypeLabel, b1.k_2 composer, int changed, int defaults) {
          int dirty = changed;
          b1.k_2 group = composer.r(-2090749378);
          int modifierDefault = defaults & 1;
          m1.h_2 currentModifier;
          if (modifierDefault != 0) {
               dirty = changed | 6;
               currentModifier = modifier;
          } else if ((changed & 14) == 0) {
               currentModifier = modifier;
               dirty = (group.Q(modifier) ? 4 : 2) | changed;
          } else {
               currentModifier = modifier;
          }
          if ((defaults & 2) != 0) {
               dirty |= 48;
          } else if ((changed & 112) == 0) {
               dirty |= group.Q(str) ? 32 : 16;
          }
          if ((defaults & 4) != 0) {
               dirty |= 384;
          } else if ((changed & 896) == 0) {
               dirty |= group.Q(dimensions) ? 256 : 128;
          }
          int labelDefault = defaults & 8;
          ContentTypeLabel currentLabel;
          if (labelDefault != 0) {
               dirty |= 3072;
               currentLabel = contentTypeLabel;
          } else if ((changed & 7168) == 0) {
               currentLabel = contentTypeLabel;
               dirty |= group.Q(contentTypeLabel) ? 2048 : 1024;
          } else {
               currentLabel = contentTypeLabel;
          }
          if ((dirty & 5851) == 1170 && group.u()) {
               group.A();
          } else {
               if (modifierDefault != 0) {
                    currentModifier = m1.h_2.y0;
               }
               if (labelDefault != 0) {
                    currentLabel = ContentTypeLabel.ImageLabel.INSTANCE;
               }
               if (b1.m.O()) {
                    b1.m.Z(-2090749378, dirty, -1, "com.fenrator.android.compose.KvLogo (KvImages.kt:47)");
               }
               // Remote image with the label's drawable as fallback painter
               CircleIcon(currentModifier, new Image2.CoilImage(str, Image2.CoilImage.Companion.rememberOptions(j2.e_2.d(currentLabel.getResId(), group, 0), null, null, group, 3080, 6), null, 4,
                         null), dimensions, d2_2.b.h(), group, dirty & 14 | 3136 | dirty & 896, 0);
               if (b1.m.O()) {
                    b1.m.Y();
               }
          }
          p1_2 scope = group.y();
          if (scope != null) {
               final m1.h_2 finalModifier = currentModifier;
               // The label is captured after its default is applied, so a restart passes the
               // filled-in label.
               final ContentTypeLabel finalLabel = currentLabel;
               final class LogoRestart extends wo.q_2 implements vo.p_2 {
                    LogoRestart() {
                         super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                         Logo(finalModifier, str, dimensions, finalLabel, (b1.k_2) o, changed | 1, defaults);
                         return jo.w_2.a;
                    }
               }
               scope.a(new LogoRestart());
          }
     }
}
