package formcontrols;

import java.time.LocalDateTime;

/**
 * Returns the captured instant unchanged, so the first fake item falls in the current month.
 */
final class FakeHeaderDateProvider extends wo.q_2<LocalDateTime> implements vo.a_2<LocalDateTime> {
    final LocalDateTime $now;

    FakeHeaderDateProvider(LocalDateTime now) {
        super(0);
        this.$now = now;
    }

    @Override
    public final LocalDateTime invoke() {
        LocalDateTime time = $now;
        wo.o_2.h(time, "createdFakeHeaderDate");
        return time;
    }
}
