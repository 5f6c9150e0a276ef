/*
 * Turns an int into an Integer as a shared one-argument function. A Number of any type is first
 * cut down by intValue, so 7L becomes 7.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class IndexBoxer extends Lambda implements Function1 {
    public static final IndexBoxer instance = new IndexBoxer();

    IndexBoxer() {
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
