/*
 * Converts between JSON objects and Loyalty instances using Moshi. The constructor resolves four
 * delegate adapters from the supplied Moshi and builds a key-name table. fromJson streams the
 * object key by key, dispatching on each key's index in that table, then enforces the two required
 * keys before calling the Loyalty constructor. toJson reads the getters and writes the eight keys
 * back in a fixed order. The table, the switch cases and the key strings in toJson must be kept
 * aligned by hand.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.time.LocalDate;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoyaltyJsonAdapter extends JsonAdapter<Loyalty> {
  public static final int $stable = 8;

  /**
   * Key table whose positions 0 to 7 are the case labels in fromJson. Reordering it, or inserting
   * a name without renumbering the cases, would route values to the wrong fields.
   */
  @NotNull
  private final JsonReader.Options options;

  /**
   * stringAdapter and nullableStringAdapter are fetched with the same type and the same empty
   * annotation set. The difference in nullability is enforced only by the null checks in fromJson,
   * not by the delegates.
   */
  @NotNull
  private final JsonAdapter<String> stringAdapter;

  @NotNull
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Shared by the three count keys. Integer.class is requested, so JSON numbers arrive boxed and a
   * JSON null stays null.
   */
  @NotNull
  private final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Shared by both date keys. The LocalDate conversion comes from whatever adapter the given Moshi
   * supplies for LocalDate, and the lookup in the constructor fails if it has none.
   */
  @NotNull
  private final JsonAdapter<LocalDate> nullableLocalDateAdapter;

  public LoyaltyJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("customer_number", "level", "incremental_count", "current_count", "target_count", "effective_date", "expiration_date", "program");
    // Each lookup result is checked with Intrinsics, so a null return fails at construction rather
    // than later during parsing.
    Intrinsics.checkNotNullExpressionValue(options, "of(\"customer_number\", \"l\u2026n_date\",\n      \"program\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "customerNumber");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…,\n      \"customerNumber\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "level");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026     emptySet(), \"level\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "incrementalCount");
    Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class\u2026et(), \"incrementalCount\")");
    this.nullableIntAdapter = nullableIntAdapter;
    JsonAdapter<LocalDate> nullableLocalDateAdapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "effectiveDate");
    Intrinsics.checkNotNullExpressionValue(nullableLocalDateAdapter, "moshi.adapter(LocalDate:\u2026tySet(), \"effectiveDate\")");
    this.nullableLocalDateAdapter = nullableLocalDateAdapter;
  }

  @Override
  public Loyalty fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // All locals start null. For the required keys null means not yet seen; for optional keys it
    // is also the final value when the key is absent.
    String customerNumber = null;
    String level = null;
    Integer incrementalCount = null;
    Integer currentCount = null;
    Integer targetCount = null;
    LocalDate effectiveDate = null;
    LocalDate expirationDate = null;
    String program = null;

    // A repeated key overwrites the earlier value, so the last occurrence wins. For optional keys,
    // an explicit null also clears a value read earlier.
    while(reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // selectName returns -1 for a key not in the table. Both its name and its whole value are
        // skipped, so unknown keys, including nested objects, are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          customerNumber = this.stringAdapter.fromJson(reader);
          // A present but null customer_number fails at once with unexpectedNull. This is a
          // different error from the missingProperty raised later for an absent key.
          if (customerNumber == null) {

            JsonDataException exception = Util.unexpectedNull("customerNumber", "customer_number", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"customer…customer_number\", reader)");
            throw exception;
          }
          break;
        case 1:
          level = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          incrementalCount = this.nullableIntAdapter.fromJson(reader);
          break;
        case 3:
          currentCount = this.nullableIntAdapter.fromJson(reader);
          break;
        case 4:
          targetCount = this.nullableIntAdapter.fromJson(reader);
          break;
        case 5:
          effectiveDate = this.nullableLocalDateAdapter.fromJson(reader);
          break;
        case 6:
          expirationDate = this.nullableLocalDateAdapter.fromJson(reader);
          break;
        case 7:
          // program gets the same immediate null check. As the last case, it needs no break.
          program = this.stringAdapter.fromJson(reader);
          if (program == null) {

            JsonDataException exception = Util.unexpectedNull("program", "program", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"program\"…       \"program\", reader)");
            throw exception;
          }
      }
    }

    // The required-key checks wait until the object is closed because keys may arrive in any
    // order; only after the last key is it known that one never appeared.
    reader.endObject();
    if (customerNumber == null) {

      JsonDataException exception = Util.missingProperty("customerNumber", "customer_number", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"custome…customer_number\", reader)");
      throw exception;
    }

    // Example: {"customer_number":"A1"} passes the first check and throws here, since program
    // never appeared.
    if (program == null) {

      JsonDataException exception = Util.missingProperty("program", "program", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"program\", \"program\", reader)");
      throw exception;
    }
    // At this point both required values are non-null, so the constructor's own null checks cannot
    // fail.
    return new Loyalty(customerNumber, level, incrementalCount, currentCount, targetCount, effectiveDate, expirationDate, program);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable Loyalty value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Loyalty is rejected here. Callers that need to write null must wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in table order, and every key is written on every call. What appears for a
    // null optional value is decided by the delegate adapter and the writer's settings.
    writer.beginObject();
    writer.name("customer_number");
    this.stringAdapter.toJson(writer, value.getCustomerNumber());
    writer.name("level");
    this.nullableStringAdapter.toJson(writer, value.getLevel());
    writer.name("incremental_count");
    this.nullableIntAdapter.toJson(writer, value.getIncrementalCount());
    writer.name("current_count");
    this.nullableIntAdapter.toJson(writer, value.getCurrentCount());
    writer.name("target_count");
    this.nullableIntAdapter.toJson(writer, value.getTargetCount());
    writer.name("effective_date");
    this.nullableLocalDateAdapter.toJson(writer, value.getEffectiveDate());
    writer.name("expiration_date");
    this.nullableLocalDateAdapter.toJson(writer, value.getExpirationDate());
    writer.name("program");
    this.stringAdapter.toJson(writer, value.getProgram());
    writer.endObject();
  }

  @Override
  @NotNull
  public String toString() {
    // Capacity 29 is the exact output length: 21 characters for GeneratedJsonAdapter(, 7 for
    // Loyalty and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(29);
    String result = builder.append("GeneratedJsonAdapter(").append("Loyalty").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
