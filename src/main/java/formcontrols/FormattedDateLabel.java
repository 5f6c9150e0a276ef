package formcontrols;

import analytics2.UiText;
import analytics2.UiTextKt;

import app.util.StringUtilsKt;
import app.util2.DateUtilsKt;

import java.time.LocalDate;

/**
 * Header label: the capitalised short date of the group key. The key must be non-null, otherwise
 * the check throws.
 */
final class FormattedDateLabel extends wo.q_2<UiText> implements vo.l_2<LocalDate, UiText> {
    public static final FormattedDateLabel INSTANCE = new FormattedDateLabel();

    @Override
    public final UiText invoke(LocalDate it) {
        wo.o_2.i(it, "it");
        return UiTextKt.toUiText(StringUtilsKt.capitalize(DateUtilsKt.formatShortDate$default(it, false, 1, null)));
    }

    FormattedDateLabel() {
        super(1);
    }
}
