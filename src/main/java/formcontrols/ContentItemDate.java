/*
 * Group key for content items: maps an item to the LocalDate that
 * DateUtilsKt.firstDayOfMonthFromTime returns for its createdAt. Items with equal results share
 * one header in groupContentItems.
 */
package formcontrols;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.DateUtilsKt;

import com.fenrator.android.network.models.ContentItem;

import java.time.LocalDate;

final class ContentItemDate extends Lambda<LocalDate> implements Function1<ContentItem, LocalDate> {
    public static final ContentItemDate INSTANCE = new ContentItemDate();

    @Override
    public final LocalDate invoke(ContentItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return DateUtilsKt.firstDayOfMonthFromTime(it.getCreatedAt());
    }

    ContentItemDate() {
        super(1);
    }
}
