/*
 * Zero-argument function object, shared through INSTANCE, that returns a fixed location string;
 * BookingBuilderLambda hands it to setLocation.
 */
package app.booking;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class BookingAddressLambda extends Lambda<String> implements Function0<String> {
    public static final BookingAddressLambda INSTANCE = new BookingAddressLambda();

    BookingAddressLambda() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Strandv\u00e4gen";
    }
}
