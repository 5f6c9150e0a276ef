/*
 * Singleton that converts a dimension to pixels by running TypedValue.applyDimension with the
 * context's display metrics and passing the result to MathUtils.roundToInt.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

import math.MathUtils;

public final class DimensionUtils {

    public static final DimensionUtils INSTANCE = new DimensionUtils();

    private DimensionUtils() {
    }

    public final int dpToPx(float dp, Context context) {
        return MathUtils.roundToInt(TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics()));
    }
}
