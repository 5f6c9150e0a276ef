/*
 * Supplies the fallback for the elevations composition local: a zero-argument Kotlin lambda whose
 * invoke returns KvElevations.create() each time it is called.
 */
package app.theme;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ElevationsDefault extends Lambda<KvElevations> implements Function0<KvElevations> {

    public static final ElevationsDefault instance = new ElevationsDefault();

    ElevationsDefault() {
        super(0);
    }

    @Override
    public KvElevations invoke() {
        return compat.app.theme.KvElevations.create();
    }

}
