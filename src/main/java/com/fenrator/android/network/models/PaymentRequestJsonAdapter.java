/*
 * Converts PaymentRequest objects to and from JSON objects with the keys action, account, amount
 * and pay_asap. Reading matches each key against the options table and fills local variables. It
 * then checks that the three string fields are present and non-null, and builds the object through
 * one of two constructors. If pay_asap appeared, it uses the plain four-argument constructor. If
 * not, it uses a reflectively found constructor that also takes a bit mask and a marker. Writing
 * emits all four keys in a fixed order. The only state kept between calls is the lazily cached
 * reflective constructor.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

public final class PaymentRequestJsonAdapter extends JsonAdapter<PaymentRequest> {
    public static final int $stable = 8;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Key table whose positions 0 to 3 are the indexes selectName returns for action, account,
     * amount and pay_asap; the branches in fromJson depend on this order.
     */
    private final JsonReader.Options options;

    /**
     * Looked up on the first read that lacks pay_asap and reused afterwards; volatile so other
     * threads see the stored reference, and a race only repeats the lookup.
     */
    private volatile Constructor<PaymentRequest> constructorRef;

    public PaymentRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[]{"action", "account", "amount", "pay_asap"});
        // One non-null string adapter serves action, account and amount.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "action");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "pay_asap");
    }

    @Override 
    public PaymentRequest fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // Bit mask with every bit set; clearing bit 3 (value 8) records that pay_asap appeared
            // in the input.
            int i = -1;
            String action = null;
            String account = null;
            String amount = null;
            Boolean payAsap = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    JsonAdapter<String> jsonAdapter = this.stringAdapter;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                amount = jsonAdapter.fromJson(jsonReader);
                                // A JSON null for a required string is rejected here; a key that
                                // is missing altogether is checked only after the loop.
                                if (amount == null) {
                                    throw Util.unexpectedNull("amount", "amount", jsonReader);
                                }
                            } else if (index == 3) {
                                payAsap = this.nullableBooleanAdapter.fromJson(jsonReader);
                                // -1 & -9 gives -9, so this clears only bit 3; an explicit JSON
                                // null for pay_asap still clears it, so that null is kept rather
                                // than replaced by a default.
                                i &= -9;
                            }
                        } else {
                            account = jsonAdapter.fromJson(jsonReader);
                            if (account == null) {
                                throw Util.unexpectedNull("account", "account", jsonReader);
                            }
                        }
                    } else {
                        action = jsonAdapter.fromJson(jsonReader);
                        if (action == null) {
                            throw Util.unexpectedNull("action", "action", jsonReader);
                        }
                    }
                } else {
                    // Unknown keys are consumed, name and value, so the reader stays positioned on
                    // the next member.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -9 means pay_asap was read, so no default is needed and the public constructor can
            // take the values directly.
            if (i == -9) {
                if (action == null) {
                    throw Util.missingProperty("action", "action", jsonReader);
                }
                if (account == null) {
                    throw Util.missingProperty("account", "account", jsonReader);
                }
                if (amount == null) {
                    throw Util.missingProperty("amount", "amount", jsonReader);
                }
                return new PaymentRequest(action, account, amount, payAsap);
            }
            // Reached when pay_asap was absent and i is still -1; the bits still set tell the
            // mask-taking constructor which parameters to fill with their declared defaults.
            Constructor<PaymentRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = PaymentRequest.class.getDeclaredConstructor(String.class, String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object[] args = new Object[6];
            if (action == null) {
                throw Util.missingProperty("action", "action", jsonReader);
            }
            args[0] = action;
            if (account == null) {
                throw Util.missingProperty("account", "account", jsonReader);
            }
            args[1] = account;
            if (amount == null) {
                throw Util.missingProperty("amount", "amount", jsonReader);
            }
            args[2] = amount;
            args[3] = payAsap;
            // The mask goes in the int slot and the marker slot stays null, matching the parameter
            // types passed to getDeclaredConstructor.
            args[4] = Integer.valueOf(i);
            args[5] = null;
            // Reflection errors, and any exception from the constructor that newInstance wraps, go
            // through rethrow unchanged.
            return constructor.newInstance(args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override 
    public void toJson(JsonWriter jsonWriter, PaymentRequest paymentRequest) throws IOException {
        // Nulls are refused; a caller that must write null values wraps this adapter with
        // nullSafe.
        if (paymentRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("action");
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, paymentRequest.getAction());
        jsonWriter.name("account");
        jsonAdapter.toJson(jsonWriter, paymentRequest.getAccount());
        jsonWriter.name("amount");
        jsonAdapter.toJson(jsonWriter, paymentRequest.getAmount());
        jsonWriter.name("pay_asap");
        this.nullableBooleanAdapter.toJson(jsonWriter, paymentRequest.getPay_asap());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming PaymentRequest, shown when the adapter is printed.
        return new StringBuilder(36).append("GeneratedJsonAdapter(").append("PaymentRequest").append(')').toString();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
