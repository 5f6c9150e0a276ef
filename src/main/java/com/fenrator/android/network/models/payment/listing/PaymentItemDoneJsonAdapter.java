/*
 * Converts between a JSON object and PaymentItemDone, mapping twelve JSON keys to the twelve
 * constructor arguments through one nested adapter per value type. fromJson collects each
 * recognised key into a local and requires subject to be present and non-null. It then builds the
 * object through the plain constructor when tags was supplied, or otherwise through a reflectively
 * found defaults constructor cached in constructorRef. toJson writes all twelve keys back in the
 * same order as the options table.
 */
package com.fenrator.android.network.models.payment.listing;

import com.fenrator.android.network.core.Actions;
import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.network.models.categories.CategoryTag;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

import com.squareup.moshi.internal.Util;

/**
 * Apart from the lazily cached constructor, every field is set once in the constructor and never
 * changed.
 */
public final class PaymentItemDoneJsonAdapter extends JsonAdapter<PaymentItemDone> {
    public static final int $stable = 8;

    /**
     * Key table whose positions 0 to 11 are the case numbers in fromJson; reordering it means
     * renumbering those cases.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<LocalDate> nullableLocalDateAdapter;

    /**
     * Used only for subject, the one field that must be non-null; a null result from it is turned
     * into an error in fromJson.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;

    private final JsonAdapter<Currency> nullableCurrencyAdapter;

    private final JsonAdapter<Actions> nullableActionsAdapter;

    private final JsonAdapter<PaidBy> nullablePaidByAdapter;

    private final JsonAdapter<PaymentItemStatus> nullablePaymentItemStatusAdapter;

    private final JsonAdapter<List<CategoryTag>> nullableListOfCategoryTagAdapter;

    private final JsonAdapter<ContentLabels> nullableContentLabelsAdapter;

    /**
     * Defaults constructor, looked up on the first payload that omits tags and volatile so other
     * threads see the cached reference; two threads racing may both look it up, which only repeats
     * the lookup.
     */
    private volatile Constructor<PaymentItemDone> constructorRef;

    public PaymentItemDoneJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("icon_url", "date", "sender_name", "subject", "amount",
                "currency", "actions", "paid_by", "status", "tags", "created_at", "labels");
        // Shared by icon_url and sender_name, just as date and created_at share the LocalDate
        // adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "iconUrl");
        this.nullableLocalDateAdapter = moshi.adapter(LocalDate.class, Collections.emptySet(), "date");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "subject");
        this.nullableBigDecimalAdapter = moshi.adapter(BigDecimal.class, Collections.emptySet(), "amount");
        this.nullableCurrencyAdapter = moshi.adapter(Currency.class, Collections.emptySet(), "currency");
        this.nullableActionsAdapter = moshi.adapter(Actions.class, Collections.emptySet(), "actions");
        this.nullablePaidByAdapter = moshi.adapter(PaidBy.class, Collections.emptySet(), "paidBy");
        this.nullablePaymentItemStatusAdapter = moshi.adapter(PaymentItemStatus.class, Collections.emptySet(),
                "status");
        // A parameterized type is needed so Moshi resolves CategoryTag as the element type rather
        // than treating tags as a raw List.
        this.nullableListOfCategoryTagAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, CategoryTag.class), Collections.emptySet(), "tags");
        this.nullableContentLabelsAdapter = moshi.adapter(ContentLabels.class, Collections.emptySet(), "labels");
    }

    @Override
    public String toString() {
        // Capacity 37 equals 21 + 15 + 1, the exact length of
        // GeneratedJsonAdapter(PaymentItemDone).
        return new StringBuilder(37).append("GeneratedJsonAdapter(").append("PaymentItemDone").append(')')
                .toString();
    }

    @Override
    public PaymentItemDone fromJson(JsonReader reader) {
        try {
            String iconUrl = null;
            LocalDate date = null;
            String senderName = null;
            String subject = null;
            BigDecimal amount = null;
            Currency currency = null;
            Actions actions = null;
            PaidBy paidBy = null;
            PaymentItemStatus status = null;
            List<CategoryTag> tags = null;
            // Bit mask of parameters left to their defaults; it starts as all ones, and only bit 9
            // (0x200, tags at parameter index 9) is ever cleared.
            int mask0 = -1;
            LocalDate created = null;
            ContentLabels labels = null;
            reader.beginObject();
            while (reader.hasNext()) {
                // A repeated key overwrites the earlier value, and unknown keys fall to -1 and are
                // skipped together with their values.
                switch (reader.selectName(options)) {
                    case 0:
                        iconUrl = nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        date = nullableLocalDateAdapter.fromJson(reader);
                        break;
                    case 2:
                        senderName = nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        subject = stringAdapter.fromJson(reader);
                        // An explicit JSON null for subject fails here at once with
                        // unexpectedNull, whereas an absent subject fails only after the object is
                        // closed, with missingProperty.
                        if (subject == null) {
                            throw Util.unexpectedNull("subject", "subject", reader);
                        }
                        break;
                    case 4:
                        amount = nullableBigDecimalAdapter.fromJson(reader);
                        break;
                    case 5:
                        currency = nullableCurrencyAdapter.fromJson(reader);
                        break;
                    case 6:
                        actions = nullableActionsAdapter.fromJson(reader);
                        break;
                    case 7:
                        paidBy = nullablePaidByAdapter.fromJson(reader);
                        break;
                    case 8:
                        status = nullablePaymentItemStatusAdapter.fromJson(reader);
                        break;
                    case 9:
                        tags = nullableListOfCategoryTagAdapter.fromJson(reader);
                        // Clear the bit of the defaulted "tags" parameter: it was present.
                        mask0 &= ~0x200;
                        break;
                    case 10:
                        created = nullableLocalDateAdapter.fromJson(reader);
                        break;
                    case 11:
                        labels = nullableContentLabelsAdapter.fromJson(reader);
                        break;
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -513 is -1 with 0x200 cleared (0xFFFFFDFF), meaning tags was present, so every
            // argument is known and the plain constructor is used; for example
            // {"subject":"x","tags":[]} takes this branch, while {"subject":"x"} leaves mask0 at
            // -1 and goes to the else branch.
            if (mask0 == -513) {
                if (subject == null) {
                    throw Util.missingProperty("subject", "subject", reader);
                }
                return new PaymentItemDone(
                        iconUrl,
                        date,
                        senderName,
                        subject,
                        amount,
                        currency,
                        actions,
                        paidBy,
                        status,
                        tags,
                        created,
                        labels
                );
            } else {
                // Missing defaulted parameters go through the synthetic defaults constructor.
                Constructor<PaymentItemDone> localConstructor = this.constructorRef;
                // The parameter list must match the defaults constructor exactly: the twelve field
                // types, then the int mask and the marker class; any change to PaymentItemDone's
                // constructor has to be mirrored here.
                if (localConstructor == null) {
                    localConstructor = PaymentItemDone.class.getDeclaredConstructor(String.class, LocalDate.class,
                            String.class, String.class, BigDecimal.class, Currency.class,
                            Actions.class, PaidBy.class, PaymentItemStatus.class, List.class,
                            LocalDate.class, ContentLabels.class, int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                // This check comes after the lookup, so a payload with no subject still caches the
                // constructor before it fails.
                if (subject == null) {
                    throw Util.missingProperty("subject", "subject", reader);
                }
                // mask0 arrives here as -1, so bit 9 asks the constructor to supply its default
                // for tags; the trailing null fills the marker slot.
                return localConstructor.newInstance(
                        iconUrl,
                        date,
                        senderName,
                        subject,
                        amount,
                        currency,
                        actions,
                        paidBy,
                        status,
                        tags,
                        created,
                        labels,
                        mask0,
                        null
                );
            }
        } catch (Throwable thrown) {
            // Everything thrown above, including JsonDataException from the Util checks and
            // InvocationTargetException from newInstance, is rethrown as caught, without wrapping
            // or unwrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PaymentItemDone value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written in this fixed order whatever its value; how a null field appears is
        // left to the nested adapter and the writer's settings.
        writer.beginObject();
        writer.name("icon_url");
        nullableStringAdapter.toJson(writer, value.getIconUrl());
        writer.name("date");
        nullableLocalDateAdapter.toJson(writer, value.getDate());
        writer.name("sender_name");
        nullableStringAdapter.toJson(writer, value.getSenderName());
        writer.name("subject");
        stringAdapter.toJson(writer, value.getSubject());
        writer.name("amount");
        nullableBigDecimalAdapter.toJson(writer, value.getAmount());
        writer.name("currency");
        nullableCurrencyAdapter.toJson(writer, value.getCurrency());
        writer.name("actions");
        nullableActionsAdapter.toJson(writer, value.getActions());
        writer.name("paid_by");
        nullablePaidByAdapter.toJson(writer, value.getPaidBy());
        writer.name("status");
        nullablePaymentItemStatusAdapter.toJson(writer, value.getStatus());
        writer.name("tags");
        nullableListOfCategoryTagAdapter.toJson(writer, value.getTags());
        writer.name("created_at");
        nullableLocalDateAdapter.toJson(writer, value.getCreatedAt());
        writer.name("labels");
        nullableContentLabelsAdapter.toJson(writer, value.getLabels());
        writer.endObject();
    }

    // Rethrows checked I/O and reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
