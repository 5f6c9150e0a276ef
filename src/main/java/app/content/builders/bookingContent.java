/*
 * Creates a BookingContentBuilder, runs the caller's lambda on it, and returns the built
 * BookingContent; each call starts from fresh defaults.
 */
package app.content.builders;

import com.fenrator.android.network.models.BookingContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class bookingContent {
    public static final BookingContent build(Function1<? super BookingContentBuilder, Unit> lambda) {
        BookingContentBuilder bookingContentBuilder = new BookingContentBuilder();
        lambda.invoke(bookingContentBuilder);
        return bookingContentBuilder.build();
    }
}
