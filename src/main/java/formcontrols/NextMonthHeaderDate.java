package formcontrols;

import java.time.LocalDateTime;

/**
 * One month after the captured instant. plusMonths clamps the day, so 31 January becomes the last
 * day of February.
 */
final class NextMonthHeaderDate extends wo.q_2<LocalDateTime> implements vo.a_2<LocalDateTime> {
    final LocalDateTime $now;

    NextMonthHeaderDate(LocalDateTime now) {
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
