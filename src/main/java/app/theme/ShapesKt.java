/*
 * Holds the static composition local for KvShapes; reads with no provider in scope fall back to
 * ShapesDefault, which constructs a default KvShapes.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesKt {

    private static final ProvidableCompositionLocal<KvShapes> localKvShapes =
            CompositionLocalKt.staticCompositionLocalOf(ShapesDefault.instance);

    public static final ProvidableCompositionLocal<KvShapes> getLocalKvShapes() {
        return localKvShapes;
    }

}
