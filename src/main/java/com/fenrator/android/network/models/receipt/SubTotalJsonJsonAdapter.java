/*
 * Converts JSON objects to SubTotalJson instances and back through Moshi, delegating each of the
 * eight fields to an adapter fetched once from the Moshi instance in the constructor. Reading
 * matches keys against a prebuilt options table, keeps the last value seen for each key, and
 * records in a bit mask whether refund was supplied. When refund was supplied, the public
 * constructor is called directly. Otherwise a constructor that takes the mask is looked up by
 * reflection, cached in constructorRef, and used so the class can apply its own defaults. Writing
 * emits all eight keys in a fixed order.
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

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * ADAPTER CLASS FOR SubTotalJson
 */
public final class SubTotalJsonJsonAdapter extends JsonAdapter<SubTotalJson> {
  /**
   * Key table in the order the fromJson switch expects: index 0 is amount and index 7 is points.
   * Reordering the names without reordering the cases would send values to the wrong fields.
   */
  private final JsonReader.Options options;
  /**
   * Shared by four fields: amount, taxable_amount, tax_percentage and net_amount all read and
   * write through this one adapter.
   */
  private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;
  private final JsonAdapter<Boolean> booleanAdapter;
  private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<Integer> nullableIntAdapter;
  /**
   * Resolved in fromJson the first time refund is absent. It is volatile so a constructor stored
   * by one thread is visible to others; a race only repeats the lookup.
   */
  private volatile Constructor<SubTotalJson> constructorRef;

  public SubTotalJsonJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("amount", "refund", "text", "type",
        "taxable_amount", "tax_percentage", "net_amount", "points");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"amount\", \"refund\", \"…, \"net_amount\", \"points\")");
    this.options = options;
    JsonAdapter<BigDecimal> adapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "amount");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(BigDecimal…va, emptySet(), \"amount\")");
    this.nullableBigDecimalAdapter = adapter;
    JsonAdapter<Boolean> adapter1 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "refund");
    Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(Boolean::c…ptySet(),\n      \"refund\")");
    this.booleanAdapter = adapter1;
    JsonAdapter<ReceiptText> adapter2 = moshi.adapter(ReceiptText.class, SetsKt.emptySet(), "text");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(TextCollec…java, emptySet(), \"text\")");
    this.nullableTextCollectionAdapter = adapter2;
    JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(), "type");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…      emptySet(), \"type\")");
    this.nullableStringAdapter = adapter3;
    JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.class, SetsKt.emptySet(), "points");
    Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Int::class…    emptySet(), \"points\")");
    this.nullableIntAdapter = adapter4;
  }

  @Override
  public String toString() {
    // Capacity 34 is the exact result length: 21 characters of prefix, 12 of class name and 1 for
    // the closing parenthesis.
    StringBuilder sb = new StringBuilder(34);
    sb.append("GeneratedJsonAdapter(").append("SubTotalJson").append(')');
    String description = sb.toString();
    Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
    return description;
  }

  @Override
  public SubTotalJson fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Placeholder passed to the reflective constructor when refund is absent, where refund's
    // still-set mask bit selects the constructor's own value instead.
    Boolean refund = Boolean.FALSE;
    reader.beginObject();
    // All 32 bits start set, and only bit 1 (value 2, refund's parameter position) is ever
    // cleared, so after the loop mask0 is either -1 or 0xFFFFFFFD.
    int mask0 = -1;
    BigDecimal amount = null;
    ReceiptText text = null;
    String type = null;
    BigDecimal taxableAmount = null;
    BigDecimal taxPercentage = null;
    BigDecimal netAmount = null;
    Integer points = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown key: skipName and skipValue discard the name and its whole value, nested objects
        // included, so extra fields do not fail parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated key overwrites the earlier value; no duplicate check is made.
          amount = this.nullableBigDecimalAdapter.fromJson(reader);
          break;
        case 1:
          refund = this.booleanAdapter.fromJson(reader);
          // An explicit JSON null for refund is rejected with a JsonDataException naming the path,
          // rather than falling back to the default.
          if (refund == null) {
            JsonDataException exception = Util.unexpectedNull("refund", "refund", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"refund\",…d\",\n              reader)");
            throw exception;
          } else {
            // refund was present, so clear its default-value bit
            mask0 = mask0 & ((int)0xFFFFFFFD);
            break;
          }

        case 2:
          text = this.nullableTextCollectionAdapter.fromJson(reader);
          break;
        case 3:
          type = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          taxableAmount = this.nullableBigDecimalAdapter.fromJson(reader);
          break;
        case 5:
          taxPercentage = this.nullableBigDecimalAdapter.fromJson(reader);
          break;
        case 6:
          netAmount = this.nullableBigDecimalAdapter.fromJson(reader);
          break;
        case 7:
          points = this.nullableIntAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Refund was supplied, so every argument is known and no reflection is needed. Example:
    // {"refund":true} gives -1 & 0xFFFFFFFD = 0xFFFFFFFD, and this branch builds the object.
    if (mask0 == ((int)0xFFFFFFFD)) return new SubTotalJson(amount, (boolean)refund, text, type,
        taxableAmount, taxPercentage, netAmount, points);
    try {
      Constructor<SubTotalJson> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // The signature is the eight field types followed by the int mask and the marker type from
        // Util. It must stay in step with SubTotalJson's constructor, or the lookup throws
        // NoSuchMethodException.
        localConstructor = SubTotalJson.class.getDeclaredConstructor(BigDecimal.class, boolean.class,
            ReceiptText.class, String.class, BigDecimal.class, BigDecimal.class, BigDecimal.class,
              Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "SubTotalJson::class.java…his.constructorRef = it }");
      }
      // Reached with mask0 still -1, for example for {"amount":"1.50"}. The boxed refund is
      // unboxed into the boolean slot, and the set bit lets the constructor substitute its own
      // value.
      Object newInstance = localConstructor.newInstance(amount, refund, text, type, taxableAmount,
          taxPercentage, netAmount, points, mask0, null /* DefaultConstructorMarker */);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
      return (SubTotalJson)newInstance;
    } catch (ReflectiveOperationException exception) {
      throw sneakyThrow(exception);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SubTotalJson value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null is refused rather than written as JSON null; callers that need null output must use
    // nullSafe() on this adapter.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
          "values.");
    }
    // Every key is written in options-table order, including fields whose value is null; handling
    // of such nulls is left to the delegate adapters and the writer.
    writer.beginObject();
    writer.name("amount");
    this.nullableBigDecimalAdapter.toJson(writer, value_.getAmount());
    writer.name("refund");
    this.booleanAdapter.toJson(writer, value_.getRefund());
    writer.name("text");
    this.nullableTextCollectionAdapter.toJson(writer, value_.getText());
    writer.name("type");
    this.nullableStringAdapter.toJson(writer, value_.getType());
    writer.name("taxable_amount");
    this.nullableBigDecimalAdapter.toJson(writer, value_.getTaxableAmount());
    writer.name("tax_percentage");
    this.nullableBigDecimalAdapter.toJson(writer, value_.getTaxPercentage());
    writer.name("net_amount");
    this.nullableBigDecimalAdapter.toJson(writer, value_.getNetAmount());
    writer.name("points");
    this.nullableIntAdapter.toJson(writer, value_.getPoints());
    writer.endObject();
  }

  // Rethrows any throwable unchecked, so it propagates unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
