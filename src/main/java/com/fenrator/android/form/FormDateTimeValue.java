/*
 * Supplies the first preview form's end time, computed fresh on each invoke as the current local
 * date-time minus two days.
 */
package com.fenrator.android.form;

import java.time.LocalDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FormDateTimeValue extends Lambda<LocalDateTime> implements Function0<LocalDateTime> {
    public static final FormDateTimeValue INSTANCE = new FormDateTimeValue();

    FormDateTimeValue() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final LocalDateTime invoke() {
        // Reads the system clock and default zone at each call, so the result is the same local
        // clock time two days earlier.
        LocalDateTime localDateTimeMinusDays = LocalDateTime.now().minusDays(2L);
        Intrinsics.checkNotNullExpressionValue(localDateTimeMinusDays, "now().minusDays(2)");
        return localDateTimeMinusDays;
    }
}
