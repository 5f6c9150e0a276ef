/*
 * Holds the static composition local for KvElevations; if no provider is in scope, a read falls
 * back to ElevationsDefault, which calls KvElevations.create().
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ElevationsKt {

    private static final ProvidableCompositionLocal<KvElevations> localKvElevations =
            CompositionLocalKt.staticCompositionLocalOf(ElevationsDefault.instance);

    public static final ProvidableCompositionLocal<KvElevations> getLocalKvElevations() {
        return localKvElevations;
    }

}
