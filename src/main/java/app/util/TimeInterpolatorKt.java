/*
 * Adapts an Android TimeInterpolator to a Compose Easing so a platform interpolator curve can
 * drive Compose animations. Each transform call passes its fraction unchanged to getInterpolation.
 */
package app.util;

import android.animation.TimeInterpolator;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Easing;

public final class TimeInterpolatorKt {
    public static final Easing asFloatInterpolator(final TimeInterpolator timeInterpolator) {
        Intrinsics.checkNotNullParameter(timeInterpolator, "<this>");
        return new Easing() {
            @Override
            public float transform(float input) {
                return timeInterpolator.getInterpolation(input);
            }
        };
    }
}
