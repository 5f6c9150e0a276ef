package formcontrols;

import app.cache.DatedItem;
import app.util2.DateUtilsKt;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The key is the first day of the timestamp's month. A null timestamp gives a null key, so all
 * undated items fall into one group.
 */
final class ItemDate extends wo.q_2<LocalDate> implements vo.l_2<DatedItem, LocalDate> {
    public static final ItemDate INSTANCE = new ItemDate();

    @Override
    public final LocalDate invoke(DatedItem it) {
        wo.o_2.i(it, "it");
        LocalDateTime timestamp = it.getTimestamp();
        return timestamp != null ? DateUtilsKt.firstDayOfMonthFromTime(timestamp) : null;
    }

    ItemDate() {
        super(1);
    }
}
