/*
 * Converts PaymentItemUnpaid to and from a JSON object with fifteen snake_case keys using Moshi.
 * The constructor gets one delegate adapter per value type from the Moshi instance, and fromJson
 * and toJson send each key through its matching delegate. fromJson gathers values into locals and
 * enforces the keys that must not be null. It also records which defaulted keys appeared in a bit
 * mask, and that mask picks between the plain constructor and a reflectively cached defaults
 * constructor. The only state kept between calls is that cached constructor.
 */
package com.fenrator.android.network.models.payment.listing;

import com.fenrator.android.network.core.Actions;
import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.network.models.categories.CategoryTag;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Currency;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentItemUnpaidJsonAdapter extends JsonAdapter<PaymentItemUnpaid> {
    public static final int $stable = 8;
    /**
     * Looked up on the first fromJson call that needs Kotlin defaults and reused after that. It is
     * volatile so a reference written by one thread is seen whole by others, although two threads
     * may both do the first lookup.
     */
    private volatile Constructor<PaymentItemUnpaid> constructorRef;
    private final JsonAdapter<Actions> nullableActionsAdapter;
    private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;
    private final JsonAdapter<Currency> nullableCurrencyAdapter;
    private final JsonAdapter<LocalDate> nullableLocalDateAdapter;
    private final JsonAdapter<List<CategoryTag>> nullableListOfCategoryTagAdapter;
    private final JsonAdapter<PaymentItemStatus> nullablePaymentItemStatusAdapter;
    /**
     * This and stringAdapter come from the same moshi.adapter(String.class, ...) request. The
     * split only marks which keys may hold null; fromJson itself throws for a null subject or
     * content_key.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    /**
     * Built for the primitive boolean type and shared by variable_amount and is_multiple.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<ContentLabels> contentLabelsAdapter;
    private final JsonAdapter<ContentType> contentTypeAdapter;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Asks Moshi for each delegate once, so parsing does no adapter lookup. The third argument of
     * each request is the property name Moshi uses when it reports errors.
     */
    public PaymentItemUnpaidJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key names are listed in the order of the case indices in fromJson: selectName returns 0
        // for icon_url up to 14 for created_at. Reordering this list means renumbering the switch.
        JsonReader.Options of = JsonReader.Options.of("icon_url", "date", "sender_name", "subject", "amount", "currency", "actions", "labels", "content_key", "content_type", "variable_amount", "is_multiple", "status", "tags", "created_at");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"icon_url\", \"date\", \"…s\", \"tags\", \"created_at\")");
        this.options = of;
        JsonAdapter<String> iconUrlAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "iconUrl");
        Intrinsics.checkNotNullExpressionValue(iconUrlAdapter, "moshi.adapter(String::cl\u2026   emptySet(), \"iconUrl\")");
        this.nullableStringAdapter = iconUrlAdapter;
        // Also used for created_at, so both date keys are parsed by the same LocalDate adapter.
        JsonAdapter<LocalDate> dateAdapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "date");
        Intrinsics.checkNotNullExpressionValue(dateAdapter, "moshi.adapter(LocalDate:\u2026java, emptySet(), \"date\")");
        this.nullableLocalDateAdapter = dateAdapter;
        JsonAdapter<String> subjectAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "subject");
        Intrinsics.checkNotNullExpressionValue(subjectAdapter, "moshi.adapter(String::cl…tySet(),\n      \"subject\")");
        this.stringAdapter = subjectAdapter;
        JsonAdapter<BigDecimal> amountAdapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "amount");
        Intrinsics.checkNotNullExpressionValue(amountAdapter, "moshi.adapter(BigDecimal…va, emptySet(), \"amount\")");
        this.nullableBigDecimalAdapter = amountAdapter;
        JsonAdapter<Currency> currencyAdapter = moshi.adapter(Currency.class, SetsKt.emptySet(), "currency");
        Intrinsics.checkNotNullExpressionValue(currencyAdapter, "moshi.adapter(Currency::…  emptySet(), \"currency\")");
        this.nullableCurrencyAdapter = currencyAdapter;
        JsonAdapter<Actions> actionsAdapter = moshi.adapter(Actions.class, SetsKt.emptySet(), "actions");
        Intrinsics.checkNotNullExpressionValue(actionsAdapter, "moshi.adapter(Actions::c…   emptySet(), \"actions\")");
        this.nullableActionsAdapter = actionsAdapter;
        JsonAdapter<ContentLabels> labelsAdapter = moshi.adapter(ContentLabels.class, SetsKt.emptySet(), "labels");
        Intrinsics.checkNotNullExpressionValue(labelsAdapter, "moshi.adapter(ContentLab…va, emptySet(), \"labels\")");
        this.contentLabelsAdapter = labelsAdapter;
        JsonAdapter<ContentType> typeAdapter = moshi.adapter(ContentType.class, SetsKt.emptySet(), "contentType");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(ContentTyp…mptySet(), \"contentType\")");
        this.contentTypeAdapter = typeAdapter;
        JsonAdapter<Boolean> variableAmountAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "variableAmount");
        Intrinsics.checkNotNullExpressionValue(variableAmountAdapter, "moshi.adapter(Boolean::c\u2026,\n      \"variableAmount\")");
        this.booleanAdapter = variableAmountAdapter;
        JsonAdapter<PaymentItemStatus> statusAdapter = moshi.adapter(PaymentItemStatus.class, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(statusAdapter, "moshi.adapter(PaymentIte\u2026va, emptySet(), \"status\")");
        this.nullablePaymentItemStatusAdapter = statusAdapter;
        // List<CategoryTag> needs a ParameterizedType because a plain class literal would lose the
        // element type.
        ParameterizedType parameterizedType = Types.newParameterizedType(List.class, CategoryTag.class);
        JsonAdapter<List<CategoryTag>> tagsAdapter = moshi.adapter(parameterizedType, SetsKt.emptySet(), "tags");
        Intrinsics.checkNotNullExpressionValue(tagsAdapter, "moshi.adapter(Types.newP\u2026      emptySet(), \"tags\")");
        this.nullableListOfCategoryTagAdapter = tagsAdapter;
    }

    /**
     * Reads one JSON object in a single pass. Each recognised key is decoded by its delegate,
     * unknown keys are skipped, and a repeated key overwrites the earlier value. Required keys are
     * checked only after endObject, so an absent key gives a missing-property error rather than an
     * unexpected-null one.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public PaymentItemUnpaid fromJson(JsonReader reader) throws IOException {
        int updatedMask;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Bit i stands for constructor parameter i and starts set, meaning use the Kotlin default.
        // Reading is_multiple clears bit 11 (mask & -2049) and reading tags clears bit 13 (mask &
        // -8193). With both keys present: -1 & ~2048 & ~8192 = -10241.
        int mask = -1;
        // Starts as FALSE so the value can be passed or unboxed even when is_multiple is absent.
        // In that case bit 11 stays set and the defaults constructor ignores this value.
        Boolean hasMultipleInvoiceOptions = Boolean.FALSE;
        String iconUrl = null;
        LocalDate date = null;
        String senderName = null;
        String subject = null;
        BigDecimal amount = null;
        Currency currency = null;
        Actions actions = null;
        ContentLabels contentLabels = null;
        String contentKey = null;
        ContentType contentType = null;
        Boolean variableAmount = null;
        PaymentItemStatus paymentItemStatus = null;
        List<CategoryTag> list = null;
        LocalDate createdAt = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName does not consume an unmatched name, so both the name and its whole
                // value must be skipped to keep the reader aligned.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    iconUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    date = this.nullableLocalDateAdapter.fromJson(reader);
                    break;
                case 2:
                    senderName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // A JSON null here fails at once with an unexpected-null error. An absent key
                    // is caught after the loop instead.
                    subject = this.stringAdapter.fromJson(reader);
                    if (subject == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("subject", "subject", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"subject\"…       \"subject\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    amount = this.nullableBigDecimalAdapter.fromJson(reader);
                    break;
                case 5:
                    currency = this.nullableCurrencyAdapter.fromJson(reader);
                    break;
                case 6:
                    actions = this.nullableActionsAdapter.fromJson(reader);
                    break;
                case 7:
                    contentLabels = this.contentLabelsAdapter.fromJson(reader);
                    if (contentLabels == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("labels", "labels", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"labels\",\u2026        \"labels\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 8:
                    contentKey = this.stringAdapter.fromJson(reader);
                    if (contentKey == null) {
                        // The error carries the Kotlin name contentKey and the JSON name
                        // content_key, so messages point to both.
                        JsonDataException unexpectedNull = Util.unexpectedNull("contentKey", "content_key", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"contentK\u2026   \"content_key\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 9:
                    contentType = this.contentTypeAdapter.fromJson(reader);
                    if (contentType == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("contentType", "content_type", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"contentT\u2026, \"content_type\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 10:
                    variableAmount = this.booleanAdapter.fromJson(reader);
                    if (variableAmount == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("variableAmount", "variable_amount", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"variable…variable_amount\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 11:
                    hasMultipleInvoiceOptions = this.booleanAdapter.fromJson(reader);
                    if (hasMultipleInvoiceOptions == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("hasMultipleInvoiceOptions", "is_multiple", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"hasMulti\u2026\", \"is_multiple\", reader)");
                        throw unexpectedNull;
                    }
                    // Cleared only after a non-null read, so is_multiple set to either true or
                    // false counts as supplied.
                    updatedMask = mask & (-2049);
                    mask = updatedMask;
                    break;
                case 12:
                    paymentItemStatus = this.nullablePaymentItemStatusAdapter.fromJson(reader);
                    break;
                case 13:
                    list = this.nullableListOfCategoryTagAdapter.fromJson(reader);
                    // Cleared even when tags is JSON null, so an explicit null reaches the
                    // constructor as null instead of being replaced by the default. An absent key
                    // leaves the bit set.
                    updatedMask = mask & (-8193);
                    mask = updatedMask;
                    break;
                case 14:
                    createdAt = this.nullableLocalDateAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        Boolean multiple = hasMultipleInvoiceOptions;
        // Both defaulted properties were present, so the primary constructor can be used
        if (mask == -10241) {
            // Required keys are checked in declaration order, so the first absent one among
            // subject, labels, content_key, content_type and variable_amount is the one reported.
            if (subject == null) {
                JsonDataException missingProperty = Util.missingProperty("subject", "subject", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"subject\", \"subject\", reader)");
                throw missingProperty;
            } else if (contentLabels == null) {
                JsonDataException missingProperty = Util.missingProperty("labels", "labels", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"labels\", \"labels\", reader)");
                throw missingProperty;
            } else if (contentKey == null) {
                JsonDataException missingProperty = Util.missingProperty("contentKey", "content_key", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"content…y\",\n              reader)");
                throw missingProperty;
            } else if (contentType == null) {
                JsonDataException missingProperty = Util.missingProperty("contentType", "content_type", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"content…e\",\n              reader)");
                throw missingProperty;
            } else if (variableAmount != null) {
                // Both booleans are unboxed here. multiple cannot be null because bit 11 is
                // cleared only after a non-null read.
                return new PaymentItemUnpaid(iconUrl, date, senderName, subject, amount, currency, actions, contentLabels, contentKey, contentType, variableAmount.booleanValue(), multiple.booleanValue(), paymentItemStatus, list, createdAt);
            } else {
                JsonDataException missingProperty = Util.missingProperty("variableAmount", "variable_amount", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"variabl…variable_amount\", reader)");
                throw missingProperty;
            }
        } else {
            // Reached when is_multiple, tags or both were absent. For example, only tags missing
            // gives mask = -1 & ~2048 = -2049, with bit 13 still set.
            try {
                Constructor<PaymentItemUnpaid> constructor = this.constructorRef;
                if (constructor == null) {
                    // Asks for the Kotlin defaults constructor: the fifteen parameter types, then
                    // an int of default bits and the marker type. The lookup runs before the
                    // required checks below, so even a parse that fails can fill the cache.
                    constructor = PaymentItemUnpaid.class.getDeclaredConstructor(String.class, LocalDate.class, String.class, String.class, BigDecimal.class, Currency.class, Actions.class, ContentLabels.class, String.class, ContentType.class, Boolean.TYPE, Boolean.TYPE, PaymentItemStatus.class, List.class, LocalDate.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "PaymentItemUnpaid::class…his.constructorRef = it }");
                }
                if (subject == null) {
                    JsonDataException missingProperty = Util.missingProperty("subject", "subject", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"subject\", \"subject\", reader)");
                    throw missingProperty;
                }
                if (contentLabels == null) {
                    JsonDataException missingProperty = Util.missingProperty("labels", "labels", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"labels\", \"labels\", reader)");
                    throw missingProperty;
                }
                if (contentKey == null) {
                    JsonDataException missingProperty = Util.missingProperty("contentKey", "content_key", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"content\u2026\", \"content_key\", reader)");
                    throw missingProperty;
                }
                if (contentType == null) {
                    JsonDataException missingProperty = Util.missingProperty("contentType", "content_type", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"content\u2026, \"content_type\", reader)");
                    throw missingProperty;
                }
                if (variableAmount == null) {
                    JsonDataException missingProperty = Util.missingProperty("variableAmount", "variable_amount", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"variabl\u2026variable_amount\", reader)");
                    throw missingProperty;
                }
                // Passes mask boxed as the defaults bit field and null for the marker argument.
                // Each parameter whose bit is still set receives its declared default instead of
                // the value passed.
                PaymentItemUnpaid newInstance = constructor.newInstance(iconUrl, date, senderName, subject, amount, currency, actions, contentLabels, contentKey, contentType, variableAmount, multiple, paymentItemStatus, list, createdAt, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            } catch (ReflectiveOperationException e) {
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Writes all fifteen keys in the same order as the options list. Nulls go to the nullable
     * delegates and the two booleans are boxed for booleanAdapter. A null item is refused rather
     * than written.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PaymentItemUnpaid paymentItemUnpaid) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (paymentItemUnpaid != null) {
            writer.beginObject();
            writer.name("icon_url");
            this.nullableStringAdapter.toJson(writer, paymentItemUnpaid.getIconUrl());
            writer.name("date");
            this.nullableLocalDateAdapter.toJson(writer, paymentItemUnpaid.getDate());
            writer.name("sender_name");
            this.nullableStringAdapter.toJson(writer, paymentItemUnpaid.getSenderName());
            writer.name("subject");
            this.stringAdapter.toJson(writer, paymentItemUnpaid.getSubject());
            writer.name("amount");
            this.nullableBigDecimalAdapter.toJson(writer, paymentItemUnpaid.getAmount());
            writer.name("currency");
            this.nullableCurrencyAdapter.toJson(writer, paymentItemUnpaid.getCurrency());
            writer.name("actions");
            this.nullableActionsAdapter.toJson(writer, paymentItemUnpaid.getActions());
            writer.name("labels");
            this.contentLabelsAdapter.toJson(writer, paymentItemUnpaid.getLabels());
            writer.name("content_key");
            this.stringAdapter.toJson(writer, paymentItemUnpaid.getContentKey());
            writer.name("content_type");
            this.contentTypeAdapter.toJson(writer, paymentItemUnpaid.getContentType());
            writer.name("variable_amount");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(paymentItemUnpaid.isVariableAmount()));
            writer.name("is_multiple");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(paymentItemUnpaid.isMultiple()));
            writer.name("status");
            this.nullablePaymentItemStatusAdapter.toJson(writer, paymentItemUnpaid.getStatus());
            writer.name("tags");
            this.nullableListOfCategoryTagAdapter.toJson(writer, paymentItemUnpaid.getTags());
            writer.name("created_at");
            this.nullableLocalDateAdapter.toJson(writer, paymentItemUnpaid.getCreatedAt());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(PaymentItemUnpaid)";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) and still satisfy
        // the compiler's flow checks.
        throw (T) thrown;
    }
}
