/*
 * Builds sample booking content for the header preview. It sets the subject to a supplier of a
 * fixed test string, then calls editBooking with BookingBuilderLambda, which sets a title and a
 * location.
 */
package app.booking;

import app.content.builders.BookingContentBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreviewContentLambda extends Lambda implements Function1 {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    PreviewContentLambda() {
        super(1);
    }

    public final void invoke(BookingContentBuilder bookingContent) {
        Intrinsics.checkNotNullParameter(bookingContent, "$this$bookingContent");
        bookingContent.setSubject(TestStringLambda.INSTANCE);
        // editBooking receives a function object rather than values, so the nested title and
        // location suppliers come from BookingBuilderLambda.
        bookingContent.editBooking(BookingBuilderLambda.INSTANCE);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((BookingContentBuilder) p1);
        return Unit.INSTANCE;
    }
}
