/*
 * Group key for DatedItem lists in groupItemsByDate: the item's timestamp passed through
 * DateUtilsKt.firstDayOfMonthFromTime.
 */
package formcontrols;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache.DatedItem;
import app.util2.DateUtilsKt;

import java.time.LocalDate;
import java.time.LocalDateTime;

final class ItemDate extends Lambda<LocalDate> implements Function1<DatedItem, LocalDate> {
    public static final ItemDate INSTANCE = new ItemDate();

    @Override
    public final LocalDate invoke(DatedItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LocalDateTime timestamp = it.getTimestamp();
        // A null timestamp yields a null key, so all such items form one group, whose header
        // NullableDateLabel renders as empty text.
        return timestamp != null ? DateUtilsKt.firstDayOfMonthFromTime(timestamp) : null;
    }

    ItemDate() {
        super(1);
    }
}
