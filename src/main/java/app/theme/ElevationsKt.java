package app.theme;

import b1.CompositionLocalKt;
import b1.ProvidableCompositionLocal;

public final class ElevationsKt {

    /**
     * Unlike colors, a missing provider is not an error: reads get ElevationsDefault's value.
     */
    private static final ProvidableCompositionLocal<KvElevations> localKvElevations =
            CompositionLocalKt.staticCompositionLocalOf(ElevationsDefault.instance);

    public static final ProvidableCompositionLocal<KvElevations> getLocalKvElevations() {
        return localKvElevations;
    }

}
