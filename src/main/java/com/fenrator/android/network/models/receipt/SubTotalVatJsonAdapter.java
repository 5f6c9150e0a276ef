/*
 * Converts SubTotalVat to and from a JSON object with the keys amount, refund, taxable_amount,
 * tax_percentage and net_amount. One BigDecimal adapter serves all four decimal fields, and a
 * boolean adapter handles refund. fromJson records in the int i whether refund was seen. If it
 * was, the public five-argument constructor builds the result. If not, a seven-argument
 * constructor is looked up by reflection, cached in constructorRef and called with the mask. Both
 * paths reject a JSON null or a missing key for any of the four decimals, and toJson writes all
 * five keys in the same order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Objects;

import com.squareup.moshi.internal.Util;

public final class SubTotalVatJsonAdapter extends JsonAdapter<SubTotalVat> {
    public static final int $stable = 8;
    private final JsonAdapter<BigDecimal> bigDecimalAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Filled lazily on the first fromJson that lacks refund and reused after that. Because it is
     * volatile, other threads see the stored constructor; if two threads race, the lookup just
     * runs twice.
     */
    private volatile Constructor<SubTotalVat> constructorRef;
    private final JsonReader.Options options;

    public SubTotalVatJsonAdapter(Moshi moshi) {
        // The position of each name is the index selectName returns in fromJson: amount 0, refund
        // 1, taxable_amount 2, tax_percentage 3, net_amount 4. Reordering this list changes which
        // branch reads which key.
        JsonReader.Options of = JsonReader.Options.of("amount", "refund", "taxable_amount", "tax_percentage", "net_amount");
        this.options = of;
        // This one adapter is shared by amount, taxable_amount, tax_percentage and net_amount.
        JsonAdapter<BigDecimal> adapter = moshi.adapter(BigDecimal.class, Collections.emptySet(), "amount");
        this.bigDecimalAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "refund");
        this.booleanAdapter = adapter2;
    }

    @Override
    public String toString() {
        // The capacity 33 is the exact length of the result: 20 for "GeneratedJsonAdapter", 2 for
        // the parentheses and 11 for "SubTotalVat".
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("SubTotalVat");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SubTotalVat fromJson(JsonReader jsonReader) {
        try {
            // bool starts as FALSE, so it is never null when it is unboxed or placed in the
            // argument array, even if refund never appears.
            Boolean bool = Boolean.FALSE;
            jsonReader.beginObject();
            BigDecimal bigDecimal = null;
            BigDecimal bigDecimal2 = null;
            BigDecimal bigDecimal3 = null;
            BigDecimal bigDecimal4 = null;
            // Bit mask of defaulted parameters; bit 1 is cleared once "refund" has been read
            int i = -1;
            while (jsonReader.hasNext()) {
                // Returns the index of the key in options, or -1 for a key not in the list.
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            bool = this.booleanAdapter.fromJson(jsonReader);
                            if (bool != null) {
                                // -1 & -3 = -3, which clears only the bit of value 2 and marks
                                // refund as supplied. A second refund key leaves it at -3.
                                i &= -3;
                            } else {
                                // An explicit JSON null for refund is an error; it is not treated
                                // as an absent key.
                                JsonDataException unexpectedNull = Util.unexpectedNull("refund", "refund", jsonReader);
                                throw unexpectedNull;
                            }
                        } else if (selectName == 2) {
                            bigDecimal2 = this.bigDecimalAdapter.fromJson(jsonReader);
                            if (bigDecimal2 == null) {
                                JsonDataException unexpectedNull2 = Util.unexpectedNull("taxableAmount", "taxable_amount", jsonReader);
                                throw unexpectedNull2;
                            }
                        } else if (selectName == 3) {
                            bigDecimal3 = this.bigDecimalAdapter.fromJson(jsonReader);
                            if (bigDecimal3 == null) {
                                JsonDataException unexpectedNull3 = Util.unexpectedNull("taxPercentage", "tax_percentage", jsonReader);
                                throw unexpectedNull3;
                            }
                        } else if (selectName == 4) {
                            bigDecimal4 = this.bigDecimalAdapter.fromJson(jsonReader);
                            if (bigDecimal4 == null) {
                                JsonDataException unexpectedNull4 = Util.unexpectedNull("netAmount", "net_amount", jsonReader);
                                throw unexpectedNull4;
                            }
                        }
                    } else {
                        bigDecimal = this.bigDecimalAdapter.fromJson(jsonReader);
                        if (bigDecimal == null) {
                            JsonDataException unexpectedNull5 = Util.unexpectedNull("amount", "amount", jsonReader);
                            throw unexpectedNull5;
                        }
                    }
                } else {
                    // An unknown key needs both calls: skipName consumes the name and skipValue
                    // consumes its whole value, nested objects included.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // i is -3 only when refund was read. For example,
            // {"amount":1,"refund":true,"taxable_amount":1,"tax_percentage":0,"net_amount":1}
            // takes this branch, and the same object without refund leaves i at -1 and goes to the
            // else branch.
            if (i == -3) {
                // The checks run in a fixed order, so when several keys are missing only the first
                // of amount, taxable_amount, tax_percentage and net_amount is reported.
                if (bigDecimal == null) {
                    JsonDataException missingProperty = Util.missingProperty("amount", "amount", jsonReader);
                    throw missingProperty;
                } else if (bigDecimal2 == null) {
                    JsonDataException missingProperty2 = Util.missingProperty("taxableAmount", "taxable_amount", jsonReader);
                    throw missingProperty2;
                } else if (bigDecimal3 == null) {
                    JsonDataException missingProperty3 = Util.missingProperty("taxPercentage", "tax_percentage", jsonReader);
                    throw missingProperty3;
                } else if (bigDecimal4 != null) {
                    return new SubTotalVat(bigDecimal, bool.booleanValue(), bigDecimal2, bigDecimal3, bigDecimal4);
                } else {
                    JsonDataException missingProperty4 = Util.missingProperty("netAmount", "net_amount", jsonReader);
                    throw missingProperty4;
                }
            } else {
                // A defaulted parameter was absent: use the synthetic defaults constructor with the mask
                Constructor<SubTotalVat> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are the five fields in constructor order, then the int mask
                    // and the marker type. The reflective lookup runs at most once per successful
                    // cache store.
                    constructor = SubTotalVat.class.getDeclaredConstructor(BigDecimal.class, Boolean.TYPE, BigDecimal.class, BigDecimal.class, BigDecimal.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // Seven slots: the five field values, the mask at index 5 and null at index 6 for
                // the marker parameter.
                Object[] objArr = new Object[7];
                if (bigDecimal == null) {
                    JsonDataException missingProperty5 = Util.missingProperty("amount", "amount", jsonReader);
                    throw missingProperty5;
                }
                objArr[0] = bigDecimal;
                objArr[1] = bool;
                if (bigDecimal2 == null) {
                    JsonDataException missingProperty6 = Util.missingProperty("taxableAmount", "taxable_amount", jsonReader);
                    throw missingProperty6;
                }
                objArr[2] = bigDecimal2;
                if (bigDecimal3 == null) {
                    JsonDataException missingProperty7 = Util.missingProperty("taxPercentage", "tax_percentage", jsonReader);
                    throw missingProperty7;
                }
                objArr[3] = bigDecimal3;
                if (bigDecimal4 != null) {
                    objArr[4] = bigDecimal4;
                    // On this path the mask is -1, because refund was the only key that clears a
                    // bit.
                    objArr[5] = Integer.valueOf(i);
                    objArr[6] = null;
                    // Any reflective failure here, as well as JSON errors, reaches the catch
                    // below.
                    SubTotalVat newInstance = constructor.newInstance(objArr);
                    return newInstance;
                }
                JsonDataException missingProperty8 = Util.missingProperty("netAmount", "net_amount", jsonReader);
                throw missingProperty8;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keeps the compiler satisfied. The caught
            // throwable, such as an IOException from the reader, goes out unchanged even though
            // fromJson declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, SubTotalVat subTotalVat) throws IOException {
        // A null value fails at once; a caller that must write null has to wrap this adapter with
        // nullSafe().
        Objects.requireNonNull(subTotalVat, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("amount");
        this.bigDecimalAdapter.toJson(jsonWriter, subTotalVat.getAmount());
        jsonWriter.name("refund");
        // refund is a primitive, so it is boxed before it goes to the Boolean adapter.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(subTotalVat.getRefund()));
        jsonWriter.name("taxable_amount");
        this.bigDecimalAdapter.toJson(jsonWriter, subTotalVat.getTaxableAmount());
        jsonWriter.name("tax_percentage");
        this.bigDecimalAdapter.toJson(jsonWriter, subTotalVat.getTaxPercentage());
        jsonWriter.name("net_amount");
        this.bigDecimalAdapter.toJson(jsonWriter, subTotalVat.getNetAmount());
        jsonWriter.endObject();
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime and the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
