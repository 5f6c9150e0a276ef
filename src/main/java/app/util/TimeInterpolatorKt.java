package app.util;

import android.animation.TimeInterpolator;

import wo.o_2;

public final class TimeInterpolatorKt {
    /**
     * Every input goes straight to the platform interpolator's getInterpolation.
     */
    public static final h0.c0_2 asFloatInterpolator(final TimeInterpolator timeInterpolator) {
        o_2.i(timeInterpolator, "<this>");
        return new h0.c0_2() {
            @Override
            public float a(float input) {
                return timeInterpolator.getInterpolation(input);
            }
        };
    }
}
