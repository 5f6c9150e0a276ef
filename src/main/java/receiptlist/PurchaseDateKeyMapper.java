/*
 * Turns a group's month key into display text. The date is formatted as month and year with the
 * formatter's defaults, capitalized and wrapped as UiText. One shared INSTANCE is passed to
 * groupByHeader in addReceiptItems.
 */
package receiptlist;

import app.util2.DateUtilsKt;

import java.time.LocalDate;

import analytics2.UiText;
import analytics2.UiTextKt;

import app.util.StringUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PurchaseDateKeyMapper extends Lambda<UiText> implements Function1<LocalDate, UiText> {
    public static final PurchaseDateKeyMapper INSTANCE = new PurchaseDateKeyMapper();

    PurchaseDateKeyMapper() {
        super(1);
    }

    @Override // vo.Function1
    public final UiText invoke(LocalDate it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return UiTextKt.fromString(StringUtilsKt.capitalize(DateUtilsKt.formatMonthYear$default(it, false, 1, null)));
    }
}
