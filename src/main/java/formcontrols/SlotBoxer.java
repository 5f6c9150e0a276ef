/*
 * Wraps an int in an Integer, shared as one instance. Its invoke casts the argument to Number and
 * takes intValue first, so a non-Number argument fails the cast.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class SlotBoxer extends Lambda implements Function1 {
    public static final SlotBoxer instance = new SlotBoxer();

    SlotBoxer() {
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
