/*
 * Header text for groupItemsByDate. It works like FormattedDateLabel, but a null date, or a null
 * result from formatShortDate, gives empty text instead of an exception.
 */
package formcontrols;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;
import analytics2.UiTextKt;

import app.util.StringUtilsKt;
import app.util2.DateUtilsKt;

import java.time.LocalDate;

final class NullableDateLabel extends Lambda<UiText> implements Function1<LocalDate, UiText> {
    public static final NullableDateLabel INSTANCE = new NullableDateLabel();

    NullableDateLabel() {
        super(1);
    }

    @Override
    public final UiText invoke(LocalDate date) {
        // Stays null unless both the date and its formatted form exist; the return line turns that
        // case into an empty string.
        String label = null;
        if (date != null) {
            String formatted = DateUtilsKt.formatShortDate$default(date, false, 1, null);
            if (formatted != null) {
                label = StringUtilsKt.capitalize(formatted);
            }
        }
        return UiTextKt.fromString(label == null ? "" : label);
    }
}
