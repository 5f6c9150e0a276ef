package formcontrols;

import java.time.LocalDateTime;

/**
 * The captured instant plus one month, with the same day clamping that plusMonths applies.
 */
final class FollowingMonthHeaderDate extends wo.q_2<LocalDateTime> implements vo.a_2<LocalDateTime> {
    final LocalDateTime $now;

    FollowingMonthHeaderDate(LocalDateTime now) {
        super(0);
        this.$now = now;
    }

    @Override
    public final LocalDateTime invoke() {
        LocalDateTime time = $now.plusMonths(1L);
        wo.o_2.h(time, "createdFakeHeaderDate.plusMonths(1)");
        return time;
    }
}
