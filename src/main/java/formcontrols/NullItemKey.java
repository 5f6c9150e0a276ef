/*
 * Per-item function that returns null for any argument; contentListWithFakeHeaders pairs it with
 * ItemKeyProvider, so every generated row gets null.
 */
package formcontrols;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemKey extends Lambda implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
