/*
 * Default factory for the KvColors composition local; its invoke throws IllegalStateException, so
 * reading the local with no enclosing provider raises an error instead of producing a scheme.
 */
package app.theme;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class KvColorsDefault extends Lambda<KvColors> implements Function0<KvColors> {

    public static final KvColorsDefault instance = new KvColorsDefault();

    KvColorsDefault() {
        super(0);
    }

    @Override
    public KvColors invoke() {
        throw new IllegalStateException("No KvColors provided".toString());
    }

}
