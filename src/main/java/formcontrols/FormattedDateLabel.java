/*
 * Turns a group's LocalDate key into header text. DateUtilsKt.formatShortDate$default formats it,
 * StringUtilsKt.capitalize adjusts the result and UiTextKt.fromString wraps it. groupContentItems
 * passes this as the headerLabel.
 */
package formcontrols;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;
import analytics2.UiTextKt;

import app.util.StringUtilsKt;
import app.util2.DateUtilsKt;

import java.time.LocalDate;

final class FormattedDateLabel extends Lambda<UiText> implements Function1<LocalDate, UiText> {
    public static final FormattedDateLabel INSTANCE = new FormattedDateLabel();

    @Override
    public final UiText invoke(LocalDate it) {
        // A null date fails here with a NullPointerException naming "it"; NullableDateLabel is the
        // variant that accepts one.
        Intrinsics.checkNotNullParameter(it, "it");
        return UiTextKt.fromString(StringUtilsKt.capitalize(DateUtilsKt.formatShortDate$default(it, false, 1, null)));
    }

    FormattedDateLabel() {
        super(1);
    }
}
