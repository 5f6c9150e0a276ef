/*
 * Supplier returning one month after the captured LocalDateTime. LocalDateTime is immutable, so
 * the captured time itself is never altered. contentListWithFakeHeaders uses it for the third
 * generated item.
 */
package formcontrols;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDateTime;

final class FollowingMonthHeaderDate extends Lambda<LocalDateTime> implements Function0<LocalDateTime> {
    final LocalDateTime $now;

    FollowingMonthHeaderDate(LocalDateTime now) {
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
