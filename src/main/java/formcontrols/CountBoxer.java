/*
 * Boxes an int as an Integer through one shared instance. invoke accepts any Number and narrows it
 * with intValue, so 3.9 becomes 3.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class CountBoxer extends Lambda implements Function1 {
    public static final CountBoxer instance = new CountBoxer();

    CountBoxer() {
        super(1);
    }

    public final Integer box(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public Object invoke(Object p1) {
        return box(((Number) p1).intValue());
    }
}
