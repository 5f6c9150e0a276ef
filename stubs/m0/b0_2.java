// Hands on to androidx.compose.foundation.lazy.LazyListScope.item(key, contentType, content) under the name the
// decompiled lists call (m0.b0_2.b, the item$default form: mask 3 leaves key and contentType null).
package m0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(LazyListScope scope, Object key, Object contentType, Object content, int mask, Object marker) {
        scope.item(key, contentType, (Function3) content);
    }
}
