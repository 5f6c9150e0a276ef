/*
 * Builds three Compose UI pieces by hand against the Composer: a container that spins its content
 * around the Z axis with a spring, a logo that uses that spin to swap to a second face, and a
 * clipped shimmer placeholder box. selectableContentLogo wraps its logo in a front-side lambda and
 * passes it to spinAnimation, along with a back side from ComposableSingletons; spinAnimation
 * animates the angle and picks which side to compose. Each entry point opens a restart group and
 * encodes which arguments changed into a dirty bit set. It skips when nothing changed, and on exit
 * registers a lambda that calls itself again so the runtime can recompose just that call.
 */
package formcontrols;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import compat.androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import compat.androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.google.accompanist.placeholder.material.PlaceholderKt;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import com.google.accompanist.placeholder.PlaceholderHighlightKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.KvTheme;
import app.ui.components.LogoData;
import app.ui.components.SheetStyle;
import app.ui.standard.KvSurface;
import app.util.Dimensions;

/**
 * All three composables share one flag protocol: changed holds a 3-bit slot per parameter starting
 * at bit 1 (masks 14, 112, 896, 7168), where 2 means same as last time, 4 means different and 6
 * means static, while bit 0 forces the body to run; defaults has one bit per parameter, bit 0
 * meaning the modifier was omitted.
 */
public final class AnimationsKt {
  /**
   * Shows the logo on the front of a spin that turns over when selected is true; the back side
   * comes from AnimationSingletons. Bit 0 of defaults marks modifier as omitted, and it is then
   * replaced by Modifier.Companion.
   */
  public static final void selectableContentLogo(Modifier modifier, final boolean selected, final LogoData logoData, Composer composer, final int changed, final int defaults) {
    Intrinsics.checkNotNullParameter(logoData, "logoData");
    // Opens the restart group that endRestartGroup closes below; every path between them, the skip
    // included, must reach that call so the groups stay balanced.
    Composer restarted = composer.startRestartGroup(198995621);
    int defaultModifier = defaults & 1;
    int dirty;
    // An omitted modifier is marked static (6) and never compared; otherwise it is compared only
    // when the caller left its slot empty, giving 4 if it changed and 2 if not.
    if (defaultModifier != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= restarted.changed(selected) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= restarted.changed(logoData) ? 256 : 128;
    }
    // Skips when bit 0 is clear and each of the three slots reads 2 or 6: with all three
    // unchanged, dirty is 2 | 16 | 128 = 146, which matches; a changed logoData sets 256 instead
    // of 128, leaving bit 7 clear, so the masked value is 18 and the body runs.
    if ((dirty & 731) == 146 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      if (defaultModifier != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(198995621, dirty, -1, "com.example.android.compose.SelectableContentLogo (KvAnimations.kt:139)");
      }
      // Content of the elevated branch: the same compact logo as the flat branch, drawn inside the
      // surface.
      final class LogoSurfaceContent extends Lambda implements Function2 {
        LogoSurfaceContent() {
          super(2);
        }

        public final void invoke(Composer composer3, int flags) {
          // Skip test on the lambda's own flags: 11 covers the force bit and the outer bits of the
          // first slot, so a value of 2 means nothing forced and nothing changed.
          if ((flags & 11) == 2 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
            return;
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(72655855, flags, -1, "com.example.android.compose.SelectableContentLogo.<anonymous>.<anonymous> (KvAnimations.kt:166)");
          }
          ImagesKt.Logo(null, logoData.getIconUrl(), Dimensions.Compact.INSTANCE, logoData.getIconPlaceHolder(), composer3, 384, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }

        @Override
        public Object invoke(Object o, Object o2) {
          invoke((Composer) o, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }
      }
      final class LogoFrontSide extends Lambda implements Function2 {
        LogoFrontSide() {
          super(2);
        }

        public final void invoke(Composer composer2, int flags) {
          if ((flags & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return;
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1738758374, flags, -1, "com.example.android.compose.SelectableContentLogo.<anonymous> (KvAnimations.kt:164)");
          }
          // An elevated logo is drawn on a surface, a flat one directly.
          if (Dp.compareTo(logoData.getElevation(), Dp.constructor(0)) > 0) {
            // Each branch has its own group key, so when elevation crosses zero the slot contents
            // are replaced rather than reused from the other branch.
            composer2.startReplaceableGroup(808771529);
            // The surface takes the theme's medium rounding and the logo's elevation; its content
            // lambda is keyed 72655855, the same key that lambda reports when tracing.
            KvSurface.Surface(null, KvTheme.INSTANCE.getKvShapes(composer2, 6).getMediumRounding(), 0L, 0L, null, logoData.getElevation(), null, (Function2) ComposableLambdaKt.composableLambda(composer2, 72655855, true, new LogoSurfaceContent()), composer2, 12582912, 93);
            composer2.endReplaceableGroup();
          } else {
            composer2.startReplaceableGroup(808771881);
            ImagesKt.Logo(null, logoData.getIconUrl(), Dimensions.Compact.INSTANCE, logoData.getIconPlaceHolder(), composer2, 384, 1);
            composer2.endReplaceableGroup();
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }

        @Override
        public Object invoke(Object o, Object o2) {
          invoke((Composer) o, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }
      }
      Modifier modifier2 = modifier;
      // Modifier and selected keep the slots computed above because spinAnimation numbers its
      // first two parameters the same way; 3456 = 384 | 3072 marks both side lambdas static (6),
      // so spinAnimation never compares them.
      spinAnimation(modifier2, selected, (Function2) ComposableLambdaKt.composableLambda(restarted, -1738758374, true, new LogoFrontSide()), ComposableSingletons.INSTANCE.getLambda2(), restarted, (dirty & 14) | 3456 | (dirty & 112), 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      // Written back so the recompose lambda below captures the resolved modifier.
      modifier = modifier2;
    }
    final Modifier modifier3 = modifier;
    // endRestartGroup returns null when the body read no observable state; otherwise the scope
    // gets a lambda that calls this function again with changed | 1, and bit 0 makes the masked
    // dirty value odd, never 146, so the rerun cannot skip.
    ScopeUpdateScope scope = restarted.endRestartGroup();
    if (scope != null) {
      final class SelectableContentLogoRecompose extends Lambda implements Function2 {
        SelectableContentLogoRecompose() {
          super(2);
        }

        public final void invoke(Composer composer2, int flags) {
          AnimationsKt.selectableContentLogo(modifier3, selected, logoData, composer2, changed | 1, defaults);
        }

        @Override
        public Object invoke(Object o, Object o2) {
          invoke((Composer) o, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new SelectableContentLogoRecompose());
    }
  }

  /**
   * Unboxes the animated Float held by the State.
   */
  private static final float spinRotation$lambda$1(State state) {
    return (Float) state.getValue();
  }

  /**
   * Exposes the current angle; the graphics-layer block reads the rotation through this.
   */
  public static final float spinRotation(State state) {
    return spinRotation$lambda$1(state);
  }

  public static final void spinAnimation(Modifier modifier, final boolean flipped, final Function2<? super Composer, ? super Integer, Unit> frontSide, final Function2<? super Composer, ? super Integer, Unit> backSide, Composer composer, final int changed, final int defaults) {
    int dirty;
    Intrinsics.checkNotNullParameter(frontSide, "frontSide");
    Intrinsics.checkNotNullParameter(backSide, "backSide");
    Composer restarted = composer.startRestartGroup(718300670);
    int defaultModifier = defaults & 1;
    if (defaultModifier != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= restarted.changed(flipped) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= restarted.changed(frontSide) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= restarted.changed(backSide) ? 2048 : 1024;
    }
    // backSide adds a fourth slot, so the skip mask widens to 5851 and the all-unchanged value
    // becomes 1170 = 2 | 16 | 128 | 1024.
    if ((dirty & 5851) == 1170 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      if (defaultModifier != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(718300670, dirty, -1, "com.example.android.compose.SpinAnimation (KvAnimations.kt:46)");
      }
      // Animates toward 180 when flipped and toward 0 otherwise, using a spring with damping ratio
      // 0.75 and stiffness 200; below critical damping the angle can overshoot, for example past
      // 180 before settling, and the side shown follows the live value.
      final State rotation = AnimateAsStateKt.animateFloatAsState(flipped ? 180.0f : 0.0f, AnimationSpecKt.spring(0.75f, 200.0f, null), 0.0f, null, null, restarted, 48, 28);
      // The layer block is remembered and rebuilt only when the rotation State object itself
      // changes, not on every animation frame.
      restarted.startReplaceableGroup(1157296644);
      boolean invalid = restarted.changed(rotation);
      Object cached = restarted.rememberedValue();
      if (invalid || cached == Composer.Companion.getEmpty()) {
        final class GraphicsLayerBlock extends Lambda implements Function1 {
          GraphicsLayerBlock() {
            super(1);
          }

          public final void invoke(GraphicsLayerScope graphicsLayer) {
            Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
            // The angle is read inside the block when the layer is updated, not captured as a
            // number, so the same remembered block always applies the current frame's angle.
            graphicsLayer.setRotationZ(AnimationsKt.spinRotation(rotation));
          }

          @Override
          public Object invoke(Object obj) {
            invoke((GraphicsLayerScope) obj);
            return Unit.INSTANCE;
          }
        }
        cached = new GraphicsLayerBlock();
        restarted.updateRememberedValue(cached);
      }
      restarted.endReplaceableGroup();
      // The layer is appended after the caller's modifier, so drawing done by that modifier stays
      // unrotated and only what lies inside the layer spins.
      Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) cached);
      restarted.startReplaceableGroup(733328855);
      // Inline Box layout: children are placed at the top start, and min constraints are not
      // passed on to them.
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restarted, 0);
      restarted.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals and
      // pushed into the layout node below.
      Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion companion = ComposeUiNode.Companion;
      Function0 factory = companion.getConstructor();
      Function3 content = LayoutKt.materializerOf(layerModifier);
      if (!(restarted.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      // A new layout node is created only while inserting; on recomposition the existing node is
      // reused and only its properties are updated.
      restarted.startReusableNode();
      if (restarted.getInserting()) {
        restarted.createNode(factory);
      } else {
        restarted.useNode();
      }
      // Reusing is turned off while the node's properties are set, and turned back on before the
      // modifier is materialized.
      restarted.disableReusing();
      Composer updater = Updater.constructor(restarted);
      Updater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
      Updater.set(updater, density, companion.getSetDensity());
      Updater.set(updater, layoutDirection, companion.getSetLayoutDirection());
      Updater.set(updater, viewConfiguration, companion.getSetViewConfiguration());
      restarted.enableReusing();
      // Materializes layerModifier onto the node, which is how the rotation reaches the layout.
      content.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restarted)), restarted, 0);
      restarted.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
      // The back side shows once the turn has passed its halfway point.
      if (spinRotation$lambda$1(rotation) < 90.0f) {
        restarted.startReplaceableGroup(353808844);
        // Shifts frontSide's slot (bits 7 to 9) down to bits 1 to 3, the position the lambda's own
        // skip test reads.
        frontSide.invoke(restarted, (dirty >> 6) & 14);
        restarted.endReplaceableGroup();
      } else {
        restarted.startReplaceableGroup(353808885);
        // Same shift for backSide, from bits 10 to 12; since both sides sit under the same layer,
        // the back side is drawn rotated too, upside down once the angle settles at 180.
        backSide.invoke(restarted, (dirty >> 9) & 14);
        restarted.endReplaceableGroup();
      }
      // Closes the content group, the node, the layout group and the Box group in the reverse
      // order they were opened; a mismatch here would corrupt the slot table.
      restarted.endReplaceableGroup();
      restarted.endNode();
      restarted.endReplaceableGroup();
      restarted.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restarted.endRestartGroup();
    if (scope != null) {
      final Modifier modifier2 = modifier;
      final class SpinAnimationRecompose extends Lambda implements Function2 {
        SpinAnimationRecompose() {
          super(2);
        }

        public final void invoke(Composer composer2, int flags) {
          AnimationsKt.spinAnimation(modifier2, flipped, frontSide, backSide, composer2, changed | 1, defaults);
        }

        @Override
        public Object invoke(Object o, Object o2) {
          invoke((Composer) o, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new SpinAnimationRecompose());
    }
  }

  public static final void shadowPlaceholder(Modifier modifier, boolean visible, final SheetStyle shape, Composer composer, final int changed, final int defaults) {
    Modifier modifier2;
    int dirty;
    Intrinsics.checkNotNullParameter(shape, "shape");
    Composer restarted = composer.startRestartGroup(1251435626);
    // Same flag handling as above; modifier2 carries the modifier so the recompose lambda can
    // capture it after the default is applied.
    int defaultModifier = defaults & 1;
    if (defaultModifier != 0) {
      dirty = changed | 6;
      modifier2 = modifier;
    } else if ((changed & 14) == 0) {
      modifier2 = modifier;
      dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
    } else {
      modifier2 = modifier;
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= restarted.changed(visible) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= restarted.changed(shape) ? 256 : 128;
    }
    if ((dirty & 731) == 146 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      // Bit 1 of defaults means visible was omitted; it then defaults to true, which shows the
      // placeholder.
      if ((defaults & 2) != 0) {
        visible = true;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1251435626, dirty, -1, "com.example.android.compose.KvShadowPlaceholder (KvAnimations.kt:68)");
      }
      // The caller's modifier comes outermost, then the style's outer and inner modifiers, and
      // only then the clip to the style's shape, so the background and shimmer below are cut to
      // that shape.
      Modifier clipped = ClipKt.clip(modifier2.then(shape.getOuterModifier()).then(shape.getInnerModifier()), shape.getShape());
      KvTheme appTheme = KvTheme.INSTANCE;
      // The background uses a plain rectangle because the clip already gives it the style's shape;
      // while visible, the placeholder shimmers in the surface color over the surfaceVariant
      // background, and the Box itself has no content.
      BoxKt.Box(PlaceholderKt.placeholder(BackgroundKt.background(clipped, appTheme.getKvColors(restarted, 6).getSurfaceVariant(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), visible, compat.androidx.compose.ui.graphics.Color.getUnspecified(), null, PlaceholderHighlightKt.shimmer(PlaceholderHighlight.Companion, appTheme.getKvColors(restarted, 6).getSurface())), restarted, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restarted.endRestartGroup();
    if (scope != null) {
      final Modifier modifier3 = modifier2;
      // Captures the resolved modifier and visible for the recompose lambda; defaults is still
      // passed, so omitted arguments are resolved again on the rerun.
      final boolean visible2 = visible;
      final class ShadowPlaceholderRecompose extends Lambda implements Function2 {
        ShadowPlaceholderRecompose() {
          super(2);
        }

        public final void invoke(Composer composer2, int flags) {
          AnimationsKt.shadowPlaceholder(modifier3, visible2, shape, composer2, changed | 1, defaults);
        }

        @Override
        public Object invoke(Object o, Object o2) {
          invoke((Composer) o, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new ShadowPlaceholderRecompose());
    }
  }
}
