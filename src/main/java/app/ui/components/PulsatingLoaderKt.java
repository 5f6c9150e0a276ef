/*
 * KvPulsatingLoader animates three float values on one infinite transition. Each value swings back
 * and forth over its own range with a different start offset. A remembered draw lambda paints
 * three filled circles around the canvas center, with radii scaled by those values and colors
 * derived from the theme's primary color. The lambda is rebuilt only when a color or State object
 * changes, and it reads the State values at draw time. KvPulsatingLoaderScreen builds a full-size
 * box layout node and places the loader at its center. The private readers and their public
 * wrappers unbox the animated values for the drawer.
 */
package app.ui.components;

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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.State;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.SizeKt;
import app.theme.KvTheme;

public final class PulsatingLoaderKt {
    /**
     * Bit 1 of $default marks an omitted modifier, which is replaced by Modifier.Companion.
     */
    public static final void KvPulsatingLoader(Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(-639627242);
        Modifier modifier2 = modifier;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        // Skips when the modifier's field reads as unchanged and the composer may skip.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-639627242, $changed, -1, "com.fenrator.android.compose.ui.KvPulsatingLoader (KvPulsatingLoader.kt:26)");
            }
            // Three dots whose scales pulse back and forth with staggered start offsets
            androidx.compose.animation.core.InfiniteTransition infiniteTransition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, $composer, 0, 1);
            // finalFraction is twice the base step (about 0.67). It serves as the first dot's
            // upper bound and the third dot's lower bound, so the ranges run about 0.33 to 0.67,
            // 0.5 to 0.83 and 0.67 to 1.0.
            float finalFraction = 2 * 0.33333334F;
            // Every dot uses a 1000 ms tween with no delay and fast-out-slow-in easing. With
            // Reverse repeat mode, one grow-and-shrink cycle therefore lasts 2000 ms.
            androidx.compose.animation.core.TweenSpec firstTween = androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // The start offsets of 180, 80 and 0 shift each dot's cycle so the three pulse out of
            // step.
            long firstOffset = compat.androidx.compose.animation.core.StartOffset.constructor(180);
            androidx.compose.animation.core.RepeatMode repeatMode = androidx.compose.animation.core.RepeatMode.Reverse;
            androidx.compose.animation.core.InfiniteRepeatableSpec firstSpec = compat.androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable(firstTween, repeatMode, firstOffset);
            int transitionStable = androidx.compose.animation.core.InfiniteTransition.$stable;
            int specStable = androidx.compose.animation.core.InfiniteRepeatableSpec.$stable;
            // All three animateFloat calls share one infinite transition, so they advance on the
            // same clock.
            State dot1Scale = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(infiniteTransition, 0.33333334F, finalFraction, firstSpec, null, $composer, transitionStable | 432 | specStable << 9, 8);
            State dot2Scale = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(infiniteTransition, 0.5F, 0.8333334F, compat.androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), repeatMode, compat.androidx.compose.animation.core.StartOffset.constructor(80)), null, $composer, transitionStable | 432 | specStable << 9, 8);
            State dot3Scale = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(infiniteTransition, finalFraction, 3 * 0.33333334F, compat.androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), repeatMode, compat.androidx.compose.animation.core.StartOffset.constructor(0)), null, $composer, transitionStable | 432 | specStable << 9, 8);
            KvTheme kvTheme = KvTheme.INSTANCE;
            long dot1Color = kvTheme.getKvColors($composer, 6).getPrimary();
            // The second and third dots take the primary color with 0.7F and 0.5F passed to
            // Color.copy.
            long dot2Color = compat.androidx.compose.ui.graphics.Color.copy(kvTheme.getKvColors($composer, 6).getPrimary(), 0.7F);
            long dot3Color = compat.androidx.compose.ui.graphics.Color.copy(kvTheme.getKvColors($composer, 6).getPrimary(), 0.5F);
            // The 64 dp size is chained after the caller's modifier, not in place of it.
            Modifier sizedModifier = compat.androidx.compose.foundation.layout.SizeKt.size(modifier2, compat.androidx.compose.ui.unit.Dp.constructor(64));
            // Colors are boxed so they can sit in the same Object array as the State objects.
            Object[] keys = {compat.androidx.compose.ui.graphics.Color.box(dot1Color), dot1Scale, compat.androidx.compose.ui.graphics.Color.box(dot2Color), dot2Scale, compat.androidx.compose.ui.graphics.Color.box(dot3Color), dot3Scale};
            $composer.startReplaceableGroup(-568225417);
            boolean invalid = false;
            // Every key is checked on each pass. The OR keeps all six changed() calls running, so
            // the composer's stored comparisons stay aligned.
            for (int index = 0; index < 6; index++) {
                invalid |= $composer.changed(keys[index]);
            }
            Object onDraw = $composer.rememberedValue();
            // The draw lambda is created on first composition or when any key changes. Because it
            // reads the State values while drawing, new animation frames reach the canvas without
            // a new lambda.
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                final class DotsDrawer extends Lambda implements Function1 {
                    public final void invoke(androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
                        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                        // The radius is half the canvas width and ignores the height. On a 64 dp
                        // wide canvas, the third dot at scale 1.0 spans the full width, while the
                        // first dot at about 0.33 spans about 21 dp.
                        float radius = compat.androidx.compose.ui.geometry.Size.getWidth(compat.androidx.compose.ui.graphics.drawscope.DrawScope.getSize($this$Canvas)) / 2.0F;
                        long firstColor = dot1Color;
                        float firstRadius = radius * PulsatingLoaderKt.firstDotScale(dot1Scale);
                        long center = compat.androidx.compose.ui.graphics.drawscope.DrawScope.getCenter($this$Canvas);
                        androidx.compose.ui.graphics.drawscope.Fill fill = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
                        // All circles share the center and are drawn in order, so later dots paint
                        // over earlier ones. The third dot's smallest scale equals the first dot's
                        // largest, so the first dot always lies within the third's area.
                        compat.androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle($this$Canvas, firstColor, firstRadius, center, 1.0F, fill, null);
                        compat.androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle($this$Canvas, dot2Color, radius * PulsatingLoaderKt.secondDotScale(dot2Scale), compat.androidx.compose.ui.graphics.drawscope.DrawScope.getCenter($this$Canvas), 1.0F, fill, null);
                        compat.androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle($this$Canvas, dot3Color, radius * PulsatingLoaderKt.thirdDotScale(dot3Scale), compat.androidx.compose.ui.graphics.drawscope.DrawScope.getCenter($this$Canvas), 1.0F, fill, null);
                    }

                    DotsDrawer() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                        return Unit.INSTANCE;
                    }
                }
                onDraw = new DotsDrawer();
                $composer.updateRememberedValue(onDraw);
            }
            $composer.endReplaceableGroup();
            androidx.compose.foundation.CanvasKt.Canvas(sizedModifier, (Function1) onDraw, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final class LoaderRestart extends Lambda implements Function2 {
                LoaderRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // Re-runs the loader with the resolved modifier and the original $default, so
                    // an omitted modifier is simply resolved to Modifier.Companion again.
                    PulsatingLoaderKt.KvPulsatingLoader(restartModifier, composer2, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LoaderRestart());
        }
    }

    /**
     * Takes no parameters, so it skips whenever $changed is 0 and the composer may skip.
     */
    public static final void KvPulsatingLoaderScreen(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-195292461);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-195292461, $changed, -1, "com.fenrator.android.compose.ui.KvPulsatingLoaderScreen (KvPulsatingLoader.kt:93)");
            }
            // Full-size box with the loader centered in it
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            // The box aligns children top-start by default. The loader overrides this with its own
            // center alignment in the align call below.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(fillModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A layout node is created on first insertion; later passes reuse the existing node.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer updater = Updater.constructor($composer);
            // The node receives the measure policy along with the density, layout direction and
            // view configuration read above.
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, density, nodeCompanion.getSetDensity());
            Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            // The fill-size modifier is applied to the node through the materializer before the
            // loader is emitted as its child.
            materialized.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            KvPulsatingLoader(BoxScopeInstance.INSTANCE.align(modifierCompanion, alignments.getCenter()), $composer, 0, 0);
            // Groups close in the reverse of their opening order: the content group, then the
            // node, then the two outer groups. Reordering these calls would unbalance the
            // composer.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    PulsatingLoaderKt.KvPulsatingLoaderScreen(composer2, $changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRestart());
        }
    }

    /**
     * Unboxes the animated Float. Because the drawer calls this from inside its lambda, the value
     * is read at draw time.
     */
    private static final float readFirstDot(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final float readSecondDot(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final float readThirdDot(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * These are the accessors that DotsDrawer calls on every draw; each forwards to its private
     * reader.
     */
    public static final float firstDotScale(State state) {
        return readFirstDot(state);
    }

    public static final float secondDotScale(State state) {
        return readSecondDot(state);
    }

    public static final float thirdDotScale(State state) {
        return readThirdDot(state);
    }
}
