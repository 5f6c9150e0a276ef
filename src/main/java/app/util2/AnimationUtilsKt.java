/*
 * Reports whether system animations are on by reading the global animator duration and transition
 * animation scales through the composition's Context; it returns false when either scale is
 * exactly 0.
 */
package app.util2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AnimationUtilsKt {
   public static final boolean areSystemAnimationsEnabled(Composer $composer, int $changed) {
      // This group must be closed by endReplaceableGroup before returning; the method has a single
      // exit, so each call opens and closes exactly one group.
      $composer.startReplaceableGroup(-199099468);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-199099468, $changed, -1, "com.example.android.common.utils.areSystemAnimationsEnabled (ViewUtils.kt:10)");
      }

      Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // A missing setting reads as the default 1.0 and so counts as enabled; any nonzero scale,
      // such as 0.5, also counts as enabled.
      float animationScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
      float transitionAnimationScale = Settings.Global.getFloat(context.getContentResolver(), "transition_animation_scale", 1.0F);
      // Animations count as disabled when either system scale is turned off
      boolean allEnabled = true;
      if (animationScale == 0.0F || transitionAnimationScale == 0.0F) {
         allEnabled = false;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return allEnabled;
   }
}
