/*
 * A shared no-argument Kotlin function that returns the UTC zone whenever it is invoked.
 */
package app.billing;

import java.time.ZoneId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UtcZoneProvider extends Lambda<ZoneId> implements Function0<ZoneId> {
    public static final UtcZoneProvider INSTANCE = new UtcZoneProvider();

    @Override
    public final ZoneId invoke() {
        return ZoneId.of("UTC");
    }

    UtcZoneProvider() {
        // Arity 0: takes no arguments.
        super(0);
    }
}
