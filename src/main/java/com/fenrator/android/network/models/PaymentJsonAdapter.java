/*
 * Converts Payment objects to and from JSON objects through Moshi. The constructor gets one
 * delegate adapter for each field type, and fields of the same type share a delegate. fromJson
 * matches each key against a fixed name table by its index and decodes the value with the matching
 * delegate. It also clears bits in an int mask for the two defaulted keys it sees. After the
 * object closes, fromJson checks the required fields and builds the Payment. It calls the plain
 * constructor when both defaulted keys were present, and otherwise a lazily cached reflective
 * constructor that fills in defaults. toJson writes all seventeen keys in the table's order.
 */
package com.fenrator.android.network.models;

import com.fenrator.android.network.models.payment.listing.PaidBy;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Currency;
import java.util.List;

import kotlin.collections.SetsKt;

public final class PaymentJsonAdapter extends JsonAdapter<Payment> {
    public static final int $stable = 8;
    private volatile Constructor<Payment> constructorRef;
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * reordering this list means renumbering the switch; a key not listed gives -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("account", "currency", "due_date", "method", "payable", "status", "payment_provider", "min_amount", "variable_amount", "pay_date", "from_account_displayname", "input_amount", "paid_by", "last_paid_option_id", "last_successful_provider", "options", "flexible_option");
    private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;
    private final JsonAdapter<ContentPaymentStatus> nullableContentPaymentStatusAdapter;
    private final JsonAdapter<PaymentProvider> nullablePaymentProviderAdapter;
    private final JsonAdapter<Currency> nullableCurrencyAdapter;
    private final JsonAdapter<FlexibleOption> nullableFlexibleOptionAdapter;
    private final JsonAdapter<LocalDate> nullableLocalDateAdapter;
    private final JsonAdapter<PaidBy> nullablePaidByAdapter;
    /**
     * stringAdapter serves the required account and method keys, whose null results fromJson
     * rejects, while this one serves the optional strings from_account_displayname,
     * last_paid_option_id and last_successful_provider.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Shared by payable and variable_amount; both are resolved as primitive booleans and a null
     * result is rejected in fromJson.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<InvoiceOption>> listOfInvoiceOptionAdapter;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Each lookup uses no qualifier annotations, and the last argument is the field name that
     * Moshi uses in its error messages; the LocalDate adapter also reads pay_date and the
     * BigDecimal adapter also reads input_amount.
     */
    public PaymentJsonAdapter(Moshi moshi) {
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "account");
        this.stringAdapter = adapter;
        JsonAdapter<Currency> adapter2 = moshi.adapter(Currency.class, SetsKt.emptySet(), "currency");
        this.nullableCurrencyAdapter = adapter2;
        JsonAdapter<LocalDate> adapter3 = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "dueDate");
        this.nullableLocalDateAdapter = adapter3;
        JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "payable");
        this.booleanAdapter = adapter4;
        JsonAdapter<ContentPaymentStatus> adapter5 = moshi.adapter(ContentPaymentStatus.class, SetsKt.emptySet(), "paymentStatus");
        this.nullableContentPaymentStatusAdapter = adapter5;
        JsonAdapter<PaymentProvider> adapter6 = moshi.adapter(PaymentProvider.class, SetsKt.emptySet(), "paymentProvider");
        this.nullablePaymentProviderAdapter = adapter6;
        JsonAdapter<BigDecimal> adapter7 = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "minAmount");
        this.nullableBigDecimalAdapter = adapter7;
        JsonAdapter<String> adapter8 = moshi.adapter(String.class, SetsKt.emptySet(), "fromAccountDisplayName");
        this.nullableStringAdapter = adapter8;
        JsonAdapter<PaidBy> adapter9 = moshi.adapter(PaidBy.class, SetsKt.emptySet(), "paidBy");
        this.nullablePaidByAdapter = adapter9;
        // Types.newParameterizedType builds the List<InvoiceOption> type, so Moshi returns a list
        // adapter that decodes each element as an InvoiceOption.
        JsonAdapter<List<InvoiceOption>> adapter10 = moshi.adapter(Types.newParameterizedType(List.class, InvoiceOption.class), SetsKt.emptySet(), "options");
        this.listOfInvoiceOptionAdapter = adapter10;
        JsonAdapter<FlexibleOption> adapter11 = moshi.adapter(FlexibleOption.class, SetsKt.emptySet(), "flexibleOption");
        this.nullableFlexibleOptionAdapter = adapter11;
    }

    @Override
    public Payment fromJson(JsonReader jsonReader) {
        try {
            String lastPaidOptionId = null;
            List<InvoiceOption> options2 = null;
            boolean message = false;
            BigDecimal inputAmount = null;
            FlexibleOption flexibleOption = null;
            BigDecimal minimumAmount = null;
            LocalDate dueDate = null;
            String account = null;
            LocalDate payDate = null;
            String fromAccountDisplayName = null;
            String lastSuccessfulProvider = null;
            PaidBy paidBy = null;
            Currency currency = null;
            jsonReader.beginObject();
            Boolean isPayable = null;
            // Bit mask that starts with all bits set; reading variable_amount clears bit 8 and
            // reading input_amount clears bit 11, matching their argument positions in the Payment
            // constructor.
            int payable = -1;
            String currentMethod = null;
            ContentPaymentStatus currentExpectedDate = null;
            PaymentProvider negativeNet = null;

            while (jsonReader.hasNext()) {
                // Returns the index of the current key in options, or -1 after leaving the unknown
                // name unconsumed, which is why case -1 must skip both the name and its value.
                int status = jsonReader.selectName(this.options);
                switch (status) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        account = this.stringAdapter.fromJson(jsonReader);
                        // A key that is present with JSON null is reported through unexpectedNull,
                        // with the property name first and the JSON name second; an absent key is
                        // caught later by missingProperty.
                        if (account == null) {
                            JsonDataException exception = Util.unexpectedNull("account", "account", jsonReader);
                            throw exception;
                        }
                        break;
                    case 1:
                        currency = this.nullableCurrencyAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        dueDate = this.nullableLocalDateAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        currentMethod = this.stringAdapter.fromJson(jsonReader);
                        if (currentMethod == null) {
                            JsonDataException exception = Util.unexpectedNull("method", "method", jsonReader);
                            throw exception;
                        }
                        break;
                    case 4:
                        isPayable = this.booleanAdapter.fromJson(jsonReader);
                        if (isPayable == null) {
                            JsonDataException exception = Util.unexpectedNull("payable", "payable", jsonReader);
                            throw exception;
                        }
                        break;
                    case 5:
                        currentExpectedDate = this.nullableContentPaymentStatusAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        negativeNet = this.nullablePaymentProviderAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        minimumAmount = this.nullableBigDecimalAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        Boolean variableAmount = this.booleanAdapter.fromJson(jsonReader);
                        if (variableAmount == null) {
                            JsonDataException exception = Util.unexpectedNull("isVariableAmount", "variable_amount", jsonReader);
                            throw exception;
                        }

                        // message holds the decoded variable_amount value and stays false if the
                        // key never appears.
                        message = variableAmount.booleanValue();
                        // -257 is ~256, which clears bit 8 (1 << 8 = 256) to record that
                        // variable_amount was supplied.
                        payable &= -257;
                        break;
                    case 9:
                        payDate = this.nullableLocalDateAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        fromAccountDisplayName = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 11:
                        inputAmount = this.nullableBigDecimalAdapter.fromJson(jsonReader);
                        // -2049 is ~2048, which clears bit 11 (1 << 11 = 2048); the bit is cleared
                        // even when the value is JSON null, so an explicit null replaces the
                        // default.
                        payable &= -2049;
                        break;
                    case 12:
                        paidBy = this.nullablePaidByAdapter.fromJson(jsonReader);
                        break;
                    case 13:
                        lastPaidOptionId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 14:
                        lastSuccessfulProvider = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 15:
                        options2 = this.listOfInvoiceOptionAdapter.fromJson(jsonReader);
                        if (options2 == null) {
                            // The property is reported as options_ while the JSON key is options.
                            JsonDataException exception = Util.unexpectedNull("options_", "options", jsonReader);
                            throw exception;
                        }
                        break;
                    case 16:
                        flexibleOption = this.nullableFlexibleOptionAdapter.fromJson(jsonReader);
                        break;
                }
            }

            jsonReader.endObject();
            // Only the defaulted fields variable_amount and input_amount were read: call the full constructor.
            if (payable == -2305) {
                // The required fields are checked only after the whole object has been consumed,
                // in the order account, method, payable, options, and only the first missing one
                // is reported.
                if (account == null) {
                    JsonDataException exception = Util.missingProperty("account", "account", jsonReader);
                    throw exception;
                } else if (currentMethod == null) {
                    JsonDataException exception = Util.missingProperty("method", "method", jsonReader);
                    throw exception;
                } else if (isPayable == null) {
                    JsonDataException exception = Util.missingProperty("payable", "payable", jsonReader);
                    throw exception;
                } else {
                    boolean payableValue = isPayable.booleanValue();
                    boolean variableAmountValue = message;
                    if (options2 == null) {
                        JsonDataException exception = Util.missingProperty("options_", "options", jsonReader);
                        throw exception;
                    } else {
                        return new Payment(account, currency, dueDate, currentMethod, payableValue, currentExpectedDate, negativeNet, minimumAmount, variableAmountValue, payDate, fromAccountDisplayName, inputAmount, paidBy, lastPaidOptionId, lastSuccessfulProvider, options2, flexibleOption);
                    }
                }
            } else {
                // The reflective constructor is looked up once and cached; the field is volatile
                // so a value stored by one thread is visible to others, and a race at worst
                // repeats the lookup.
                Constructor<Payment> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // This signature is the defaults constructor: the seventeen field types, then
                    // an int mask and the marker type; a set mask bit makes it use that
                    // parameter's default in place of the argument.
                    localConstructor = Payment.class.getDeclaredConstructor(String.class, Currency.class, LocalDate.class, String.class, Boolean.TYPE, ContentPaymentStatus.class, PaymentProvider.class, BigDecimal.class, Boolean.TYPE, LocalDate.class, String.class, BigDecimal.class, PaidBy.class, String.class, String.class, List.class, FlexibleOption.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                // Nineteen slots: seventeen field values, the mask at index 17 and the marker at
                // index 18.
                Object[] allParams = new Object[19];

                if (account == null) {
                    JsonDataException exception = Util.missingProperty("account", "account", jsonReader);
                    throw exception;
                }

                allParams[0] = account;
                allParams[1] = currency;
                allParams[2] = dueDate;

                if (currentMethod == null) {
                    JsonDataException exception = Util.missingProperty("method", "method", jsonReader);
                    throw exception;
                }
                allParams[3] = currentMethod;
                if (isPayable == null) {
                    JsonDataException exception = Util.missingProperty("payable", "payable", jsonReader);
                    throw exception;
                }
                allParams[4] = Boolean.valueOf(isPayable.booleanValue());
                allParams[5] = currentExpectedDate;
                allParams[6] = negativeNet;
                allParams[7] = minimumAmount;
                // When variable_amount was absent, this false value is ignored because bit 8 of
                // the mask is still set.
                allParams[8] = Boolean.valueOf(message);
                allParams[9] = payDate;
                allParams[10] = fromAccountDisplayName;
                allParams[11] = inputAmount;
                allParams[12] = paidBy;
                allParams[13] = lastPaidOptionId;
                allParams[14] = lastSuccessfulProvider;
                if (options2 == null) {
                    JsonDataException exception = Util.missingProperty("options_", "options", jsonReader);
                    throw exception;
                }

                allParams[15] = options2;
                allParams[16] = flexibleOption;
                // Example: if input_amount is absent but variable_amount is present, the mask is
                // -257; bit 11 is still set, so the constructor uses the default for input_amount.
                allParams[17] = payable;
                // The marker parameter only selects the defaults constructor's signature, so it is
                // passed as null.
                allParams[18] = null;
                return localConstructor.newInstance(allParams);
            }
        } catch (Throwable thrown) {
            // Exceptions from the reader and from newInstance, checked ones included, leave
            // fromJson unwrapped even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Payment value_) throws IOException {
        Payment it = value_;
        if (it == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("account");
            this.stringAdapter.toJson(jsonWriter, it.getAccount());
            jsonWriter.name("currency");
            this.nullableCurrencyAdapter.toJson(jsonWriter, it.getCurrency());
            jsonWriter.name("due_date");
            this.nullableLocalDateAdapter.toJson(jsonWriter, it.getDueDate());
            jsonWriter.name("method");
            this.stringAdapter.toJson(jsonWriter, it.getMethod());
            jsonWriter.name("payable");
            // The primitive getter result is boxed because the shared adapter is typed as
            // JsonAdapter<Boolean>.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(it.getPayable()));
            jsonWriter.name("status");
            this.nullableContentPaymentStatusAdapter.toJson(jsonWriter, it.getPaymentStatus());
            jsonWriter.name("payment_provider");
            this.nullablePaymentProviderAdapter.toJson(jsonWriter, it.getPaymentProvider());
            jsonWriter.name("min_amount");
            this.nullableBigDecimalAdapter.toJson(jsonWriter, it.getMinAmount());
            jsonWriter.name("variable_amount");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(it.isVariableAmount()));
            jsonWriter.name("pay_date");
            this.nullableLocalDateAdapter.toJson(jsonWriter, it.getPayDate());
            jsonWriter.name("from_account_displayname");
            this.nullableStringAdapter.toJson(jsonWriter, it.getFromAccountDisplayName());
            jsonWriter.name("input_amount");
            this.nullableBigDecimalAdapter.toJson(jsonWriter, it.getInputAmount());
            jsonWriter.name("paid_by");
            this.nullablePaidByAdapter.toJson(jsonWriter, it.getPaidBy());
            jsonWriter.name("last_paid_option_id");
            this.nullableStringAdapter.toJson(jsonWriter, it.getPaidOptionId());
            jsonWriter.name("last_successful_provider");
            this.nullableStringAdapter.toJson(jsonWriter, it.getLastPaidWith());
            jsonWriter.name("options");
            this.listOfInvoiceOptionAdapter.toJson(jsonWriter, it.getOptions());
            jsonWriter.name("flexible_option");
            this.nullableFlexibleOptionAdapter.toJson(jsonWriter, it.getFlexibleOption());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // 29 is the exact length of the result: 21 characters for the prefix, 7 for Payment and 1
        // for the closing parenthesis.
        StringBuilder builder = new StringBuilder(29);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Payment");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    // Rethrows any throwable, checked reflection exceptions included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
