/*
 * Supplier for the second generated item's receivedAt: one month after the captured time.
 * plusMonths clamps to a valid day, so 31 January becomes the last day of February.
 */
package formcontrols;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDateTime;

final class NextMonthHeaderDate extends Lambda<LocalDateTime> implements Function0<LocalDateTime> {
    final LocalDateTime $now;

    NextMonthHeaderDate(LocalDateTime now) {
        super(0);
        this.$now = now;
    }

    @Override
    public final LocalDateTime invoke() {
        LocalDateTime time = $now.plusMonths(1L);
        Intrinsics.checkNotNullExpressionValue(time, "createdFakeHeaderDate.plusMonths(1)");
        return time;
    }
}
