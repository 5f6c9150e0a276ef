/*
 * Fills a BookingBuilder with sample data by giving it two shared zero-argument suppliers, one for
 * the title and one for the location, instead of plain strings.
 */
package app.booking;

import app.content.builders.BookingBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BookingBuilderLambda extends Lambda implements Function1 {
    public static final BookingBuilderLambda INSTANCE = new BookingBuilderLambda();

    BookingBuilderLambda() {
        super(1);
    }

    public final void invoke(BookingBuilder booking) {
        // The builder arrives as the lambda's receiver, and a null receiver throws before any
        // setter runs.
        Intrinsics.checkNotNullParameter(booking, "$this$booking");
        booking.setTitle(BookingTitleLambda.INSTANCE);
        booking.setLocation(BookingAddressLambda.INSTANCE);
    }

    @Override
    public Object invoke(Object p1) {
        // The generic Function1 entry point casts its argument, so anything other than a
        // BookingBuilder throws ClassCastException; it then returns Unit.
        invoke((BookingBuilder) p1);
        return Unit.INSTANCE;
    }
}
