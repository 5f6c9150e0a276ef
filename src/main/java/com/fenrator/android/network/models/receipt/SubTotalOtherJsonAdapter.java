/*
 * Converts JSON objects to SubTotalOther and back through Moshi, using four fields: amount,
 * refund, text and type. The constructor fetches one delegate adapter per value type from the
 * Moshi instance. fromJson then reads keys in any order, discards unknown ones and tracks in a bit
 * mask whether refund appeared. A present refund leads to a direct constructor call; an absent one
 * leads to a reflective constructor, cached after its first lookup, that receives the mask so
 * SubTotalOther supplies its own value. toJson writes the four keys back in a fixed order.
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
 * ADAPTER CLASS FOR SubTotalOther
 */
public final class SubTotalOtherJsonAdapter extends JsonAdapter<SubTotalOther> {
  /**
   * Names are indexed 0 to 3. selectName returns that index, or -1 for anything else, and the
   * switch in fromJson depends on this exact order.
   */
  private final JsonReader.Options options;
  private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;
  private final JsonAdapter<Boolean> booleanAdapter;
  private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;
  private final JsonAdapter<String> nullableStringAdapter;
  /**
   * Filled on the first object read without refund. Volatile makes the stored constructor visible
   * to other threads, so later parses skip getDeclaredConstructor.
   */
  private volatile Constructor<SubTotalOther> constructorRef;

  public SubTotalOtherJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("amount", "refund", "text",
        "type");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"amount\", \"refund\", \"text\",\n      \"type\")");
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
  }

  @Override
  public String toString() {
    // 35 characters exactly: 21 for the prefix, 13 for the class name and 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(35);
    sb.append("GeneratedJsonAdapter(").append("SubTotalOther").append(')');
    String description = sb.toString();
    Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
    return description;
  }

  @Override
  public SubTotalOther fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // FALSE only serves as a filler argument for the reflective path; the direct path is taken
    // only after refund has been read.
    Boolean refund = Boolean.FALSE;
    reader.beginObject();
    BigDecimal amount = null;
    ReceiptText text = null;
    String type = null;
    // Starts with every bit set. Bit 1 (value 2) stands for refund, the second constructor
    // parameter, and is the only bit this method clears.
    int mask0 = -1;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unrecognised keys are consumed and dropped together with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          amount = this.nullableBigDecimalAdapter.fromJson(reader);
          break;
        case 1:
          refund = this.booleanAdapter.fromJson(reader);
          // A JSON null for refund fails with a JsonDataException carrying the reader's path,
          // instead of being treated as absent.
          if (refund == null) {
            JsonDataException exception = Util.unexpectedNull(
                "refund",
                "refund",
                reader
            );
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
      }
    }
    reader.endObject();
    // A mask of 0xFFFFFFFD means refund was present. For {"refund":false,"type":"x"}, -1 &
    // 0xFFFFFFFD leaves exactly this value, so all four arguments come from the JSON.
    if (mask0 == ((int)0xFFFFFFFD)) return new SubTotalOther(
        amount,
        (boolean)refund,
        text,
        type
    );
    try {
      Constructor<SubTotalOther> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // The parameter list is the four field types plus the int mask and the marker type from
        // Util. Changing SubTotalOther's fields without updating this list makes the lookup fail
        // at runtime.
        localConstructor = SubTotalOther.class.getDeclaredConstructor(
            BigDecimal.class,
            boolean.class,
            ReceiptText.class,
            String.class,
            int.class,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        );
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "SubTotalOther::class.jav…his.constructorRef = it }");
      }
      // Runs with mask0 at -1, for example for {"amount":"3"}. The boxed refund is unboxed for the
      // boolean parameter, and the set bit makes the constructor use its own value instead.
      Object newInstance = localConstructor.newInstance(
          amount,
          refund,
          text,
          type,
          mask0,
          null /* DefaultConstructorMarker */
      );
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
      return (SubTotalOther)newInstance;
    } catch (ReflectiveOperationException exception) {
      throw sneakyThrow(exception);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SubTotalOther value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Requires a non-null value; wrap with nullSafe() to emit JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
              "values.");
    }
    // Key order matches the options table, and null fields are passed to their adapters rather
    // than skipped.
    writer.beginObject();
    writer.name("amount");
    this.nullableBigDecimalAdapter.toJson(writer, value_.getAmount());
    writer.name("refund");
    this.booleanAdapter.toJson(writer, value_.getRefund());
    writer.name("text");
    this.nullableTextCollectionAdapter.toJson(writer, value_.getText());
    writer.name("type");
    this.nullableStringAdapter.toJson(writer, value_.getType());
    writer.endObject();
  }

  // Rethrows any throwable unchecked, so it propagates unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
