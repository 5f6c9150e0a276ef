package formcontrols;

import app.util2.DateUtilsKt;

import com.fenrator.android.network.models.ContentItem;

import java.time.LocalDate;

/**
 * Group key: the first day of the month of createdAt, so every item from that month shares one
 * header.
 */
final class ContentItemDate extends wo.q_2<LocalDate> implements vo.l_2<ContentItem, LocalDate> {
    public static final ContentItemDate INSTANCE = new ContentItemDate();

    @Override
    public final LocalDate invoke(ContentItem it) {
        wo.o_2.i(it, "it");
        return DateUtilsKt.firstDayOfMonthFromTime(it.getCreatedAt());
    }

    ContentItemDate() {
        super(1);
    }
}
