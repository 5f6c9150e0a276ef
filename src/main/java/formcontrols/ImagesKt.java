/*
 * Composables that show an image on a rounded background. CircleIcon builds a Box layout node
 * directly: it creates or reuses the node, sets its measure policy, density, layout direction and
 * view configuration, and applies the modifier. Inside that node it places a KvSurface background
 * and an image centred over it. Logo turns a string into an Image2.CoilImage, whose painter comes
 * from a ContentTypeLabel's resource id, and passes it to CircleIcon on a white background. Both
 * functions track changes with the same slot bitmasks and register restart lambdas that call them
 * again with changed | 1.
 */
package formcontrols;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import compat.androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import compat.androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.image.Image2;

import app.ui.standard.KvImage;
import app.ui.standard.KvSurface;

import app.util.ContentTypeLabel;
import app.util.Dimensions;

import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;

import compat.androidx.compose.foundation.layout.SizeKt;
import compat.androidx.compose.foundation.layout.PaddingKt;

import compat.androidx.compose.ui.graphics.Color;

public final class ImagesKt {
     /**
      * Draws image2 over a rounded background that is 4 dp larger than dimensions.getMajor() on
      * each side. backgroundColor defaults to Color.getWhite(). Bits 2 and 4 of defaults only mark the
      * image2 and dimensions slots; no replacement value is assigned for them.
      */
     public static final void CircleIcon(Modifier modifier, final Image2 image2, final Dimensions dimensions, long backgroundColor, Composer composer, int changed, int defaults) {
          // The slots are modifier (mask 14), image2 (112), dimensions (896) and backgroundColor
          // (7168). The caller's flags for image2 and dimensions are trusted when present;
          // otherwise they are compared here.
          int dirty = changed;
          Composer group = composer.startRestartGroup(-1053734259);
          int modifierDefault = defaults & 1;
          Modifier currentModifier;
          if (modifierDefault != 0) {
               dirty = changed | 6;
               currentModifier = modifier;
          } else if ((changed & 14) == 0) {
               currentModifier = modifier;
               dirty = (group.changed(modifier) ? 4 : 2) | changed;
          } else {
               currentModifier = modifier;
          }
          if ((defaults & 2) != 0) {
               dirty |= 48;
          } else if ((changed & 112) == 0) {
               dirty |= group.changed(image2) ? 32 : 16;
          }
          if ((defaults & 4) != 0) {
               dirty |= 384;
          } else if ((changed & 896) == 0) {
               dirty |= group.changed(dimensions) ? 256 : 128;
          }
          int colorDefault = defaults & 8;
          if (colorDefault != 0) {
               dirty |= 3072;
          } else if ((changed & 7168) == 0) {
               dirty |= group.changed(backgroundColor) ? 2048 : 1024;
          }
          // With all four arguments unchanged, dirty is 2 | 16 | 128 | 1024 = 1170. In that case
          // the whole Box is skipped if the composer is skipping.
          if ((dirty & 5851) == 1170 && group.getSkipping()) {
               group.skipToGroupEnd();
          } else {
               if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
               }
               if (colorDefault != 0) {
                    backgroundColor = Color.getWhite();
               }
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1053734259, dirty, -1, "com.fenrator.android.compose.KvCircleIcon (KvImages.kt:23)");
               }
               int modifierChanged = dirty & 14;
               // Box layout holding the rounded background and the centered image
               group.startReplaceableGroup(733328855);
               Alignment.Companion alignments = Alignment.Companion;
               Alignment topStart = alignments.getTopStart();
               int boxFlags = modifierChanged >> 3;
               MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, group, boxFlags & 112 | boxFlags & 14);
               // The groups opened here must close in reverse order. The three replaceable groups
               // and the node are ended by the four end calls after the content.
               group.startReplaceableGroup(-1323940314);
               Density density = group.consume(CompositionLocalsKt.getLocalDensity());
               LayoutDirection layoutDirection = group.consume(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration viewConfiguration = group.consume(CompositionLocalsKt.getLocalViewConfiguration());
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0<ComposeUiNode> factory = node.getConstructor();
               Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(currentModifier);
               int contentFlags = (modifierChanged << 3 & 112) << 9 & 7168 | 6;
               // The layout node can only be emitted into a composition whose applier is an
               // Applier. Otherwise the runtime's invalid-applier error is raised.
               if (!(group.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               group.startReusableNode();
               // A new node is created only while inserting. On later compositions, the existing
               // node is reused and only its properties are updated.
               if (group.getInserting()) {
                    group.createNode(factory);
               } else {
                    group.useNode();
               }
               group.disableReusing();
               Composer updater = Updater.constructor(group);
               Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
               Updater.set(updater, density, node.getSetDensity());
               Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
               Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
               group.enableReusing();
               // The modifier is applied to the node through the materializer after the node's
               // layout properties have been set.
               content.invoke(SkippableUpdater.box(SkippableUpdater.constructor(group)), group, contentFlags >> 3 & 112);
               group.startReplaceableGroup(2058660585);
               BoxScope boxScope = BoxScopeInstance.INSTANCE;
               int scopeFlags = modifierChanged >> 6 & 112 | 6;
               // modifierChanged is at most 14, so scopeFlags is always 6. Because 6 & 91 is 2 and
               // not 18, the content branch runs every time the Box body runs.
               if ((((scopeFlags & 14) == 0 ? scopeFlags | (group.changed(boxScope) ? 4 : 2) : scopeFlags) & 91) == 18 && group.getSkipping()) {
                    group.skipToGroupEnd();
               } else {
                    // The background extends 4 dp beyond the image on every side. For a major size
                    // of 40 dp, the surface is 40 + 2 × 4 = 48 dp.
                    float ringPadding = Dp.constructor(4);
                    RoundedCornerShape backgroundShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12));
                    // Both children start from a plain Modifier. The caller's modifier is applied
                    // only to the enclosing Box.
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // dirty >> 3 & 896 moves backgroundColor's slot (bits 10-12) into slot 2,
                    // which is the color argument of Surface. 12582912 is 6 << 21, marking the
                    // content lambda (the eighth argument) as static. The defaults mask 120 marks
                    // arguments 3 to 6 (0L, null, 0.0F, null) as defaulted.
                    KvSurface.Surface(SizeKt.size(baseModifier, Dp.constructor(dimensions.getMajor() + Dp.constructor(ringPadding * 2))), backgroundShape, backgroundColor, 0L, null, 0.0F, null, KvImagesSingletons.INSTANCE.getLambda1(), group,
                              dirty >> 3 & 896 | 12582912, 120);
                    // The image is sized to dimensions.getMajor() and inset by getPadding(). dirty
                    // & 112 forwards image2's slot unchanged, because it is the second argument
                    // here as well.
                    KvImage.Image(boxScope.align(PaddingKt.padding(SizeKt.size(baseModifier, dimensions.getMajor()), dimensions.getMinor()), alignments.getCenter()), image2, null, null, null, null, 0.0F, group,
                              dirty & 112, 124);
               }
               // Closes the content group, then the node, then the two outer groups, in reverse of
               // the order they were opened.
               group.endReplaceableGroup();
               group.endNode();
               group.endReplaceableGroup();
               group.endReplaceableGroup();
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
               }
          }
          ScopeUpdateScope scope = group.endRestartGroup();
          if (scope != null) {
               final Modifier finalModifier = currentModifier;
               final long finalBackgroundColor = backgroundColor;
               final class CircleIconRestart extends Lambda implements Function2 {
                    CircleIconRestart() {
                         super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                         // image2 and dimensions are final parameters and are passed back
                         // unchanged. Only the modifier and color use the values resolved in this
                         // run.
                         CircleIcon(finalModifier, image2, dimensions, finalBackgroundColor, (Composer) o, changed | 1, defaults);
                         return Unit.INSTANCE;
                    }
               }
               scope.updateScope(new CircleIconRestart());
          }
     }

     /**
      * Shows the image at str through CircleIcon with background Color.getWhite(). The label defaults to
      * ContentTypeLabel.ImageLabel.INSTANCE and contributes only getResId(). The flags forward the
      * modifier slot (dirty & 14) and the dimensions slot (dirty & 896). 3136 = 64 + 3072 sets
      * fixed values for the image and color slots.
      */
     public static final void Logo(Modifier modifier, final String str, final Dimensions dimensions, ContentTypeLabel contentTypeLabel, Composer composer, int changed, int defaults) {
          // The slots are modifier (mask 14), str (112), dimensions (896) and contentTypeLabel
          // (7168).
          int dirty = changed;
          Composer group = composer.startRestartGroup(-2090749378);
          int modifierDefault = defaults & 1;
          Modifier currentModifier;
          if (modifierDefault != 0) {
               dirty = changed | 6;
               currentModifier = modifier;
          } else if ((changed & 14) == 0) {
               currentModifier = modifier;
               dirty = (group.changed(modifier) ? 4 : 2) | changed;
          } else {
               currentModifier = modifier;
          }
          if ((defaults & 2) != 0) {
               dirty |= 48;
          } else if ((changed & 112) == 0) {
               dirty |= group.changed(str) ? 32 : 16;
          }
          if ((defaults & 4) != 0) {
               dirty |= 384;
          } else if ((changed & 896) == 0) {
               dirty |= group.changed(dimensions) ? 256 : 128;
          }
          int labelDefault = defaults & 8;
          ContentTypeLabel currentLabel;
          if (labelDefault != 0) {
               dirty |= 3072;
               currentLabel = contentTypeLabel;
          } else if ((changed & 7168) == 0) {
               currentLabel = contentTypeLabel;
               dirty |= group.changed(contentTypeLabel) ? 2048 : 1024;
          } else {
               currentLabel = contentTypeLabel;
          }
          // With all four slots unchanged (1170), the body is skipped and no new CoilImage is
          // built.
          if ((dirty & 5851) == 1170 && group.getSkipping()) {
               group.skipToGroupEnd();
          } else {
               if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
               }
               if (labelDefault != 0) {
                    // The default label is applied on every run, because no defaults block guards
                    // it.
                    currentLabel = ContentTypeLabel.ImageLabel.INSTANCE;
               }
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2090749378, dirty, -1, "com.fenrator.android.compose.KvLogo (KvImages.kt:47)");
               }
               // Remote image with the label's drawable as fallback painter
               CircleIcon(currentModifier, new Image2.CoilImage(str, Image2.CoilImage.Companion.transformOf(PainterResources_androidKt.painterResource(currentLabel.getResId(), group, 0), null, null, group, 3080, 6)), dimensions, Color.getWhite(), group, dirty & 14 | 3136 | dirty & 896, 0);
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
               }
          }
          ScopeUpdateScope scope = group.endRestartGroup();
          if (scope != null) {
               final Modifier finalModifier = currentModifier;
               // The resolved label is captured, so a restart does not need the original argument.
               final ContentTypeLabel finalLabel = currentLabel;
               final class LogoRestart extends Lambda implements Function2 {
                    LogoRestart() {
                         super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                         Logo(finalModifier, str, dimensions, finalLabel, (Composer) o, changed | 1, defaults);
                         return Unit.INSTANCE;
                    }
               }
               scope.updateScope(new LogoRestart());
          }
     }
}
