/*
 * Zero-argument function object, shared through INSTANCE, that returns the fixed title text
 * BookingBuilderLambda hands to setTitle.
 */
package app.booking;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class BookingTitleLambda extends Lambda<String> implements Function0<String> {
    public static final BookingTitleLambda INSTANCE = new BookingTitleLambda();

    BookingTitleLambda() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Booking title";
    }
}
