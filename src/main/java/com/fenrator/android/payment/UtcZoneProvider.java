/*
 * Supplier of the UTC zone; BankDayValidator's lazy field uses it so the zone is built only when
 * first needed.
 */
package com.fenrator.android.payment;

import java.time.ZoneId;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class UtcZoneProvider extends Lambda implements Function0 {
    public static final UtcZoneProvider INSTANCE = new UtcZoneProvider();

    UtcZoneProvider() {
        super(0);
    }

    @Override
    public final ZoneId invoke() {
        return ZoneId.of("UTC");
    }
}
