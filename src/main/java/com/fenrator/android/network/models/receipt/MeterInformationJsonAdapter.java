/*
 * Reads and writes MeterInformation as a JSON object through Moshi. The constructor builds a
 * key-name table and three delegate adapters. fromJson walks the object's keys, dispatching on
 * each key's table index, then checks that id, constant and seal_date all appeared before
 * constructing the object. toJson reads the getters and writes the four keys in table order. Table
 * positions, switch labels and the key strings in toJson must be kept in step by hand.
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

public final class MeterInformationJsonAdapter extends JsonAdapter<MeterInformation> {
  public static final int $stable = 8;

  /**
   * Positions 0 to 3 match the case labels in fromJson. Changing the order without renumbering the
   * cases would assign values to the wrong fields.
   */
  @NotNull
  private final JsonReader.Options options;

  /**
   * Both string delegates are fetched with String.class and no annotations. stringAdapter serves
   * id and constant, and the rule that these are non-null lives in fromJson's checks.
   */
  @NotNull
  private final JsonAdapter<String> nullableStringAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  /**
   * This is the only LocalDate delegate, used for seal_date. The supplied Moshi must provide a
   * LocalDate adapter, or the lookup fails during construction.
   */
  @NotNull
  private final JsonAdapter<LocalDate> localDateAdapter;

  public MeterInformationJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("provider", "id", "constant", "seal_date");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"provider\", \"id\", \"co\u2026tant\",\n      \"seal_date\")");
    this.options = options;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "provider");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…  emptySet(), \"provider\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<LocalDate> localDateAdapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "sealDate");
    Intrinsics.checkNotNullExpressionValue(localDateAdapter, "moshi.adapter(LocalDate:…  emptySet(), \"sealDate\")");
    this.localDateAdapter = localDateAdapter;
  }

  @Override
  public MeterInformation fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    // Each local stays null until its key is read. For id, constant and sealDate, null at the end
    // means the key never appeared.
    String provider = null;
    String id = null;
    String constant = null;
    LocalDate sealDate = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // An unrecognised key, signalled by -1, has its name and whole value skipped, so extra
        // fields in the payload are tolerated.
        case -1:
          reader.skipName();
          reader.skipValue();
          // continue resumes the while loop directly; it acts like break here because nothing
          // follows the switch.
          continue;
        case 0:
          // provider accepts an explicit JSON null. A repeated key overwrites, so for every field
          // the last value read wins.
          provider = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 1:
          id = this.stringAdapter.fromJson(reader);
          // A key that is present with a null value fails immediately with unexpectedNull. This is
          // a different error from the missingProperty raised for an absent key.
          if (id == null) {
            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
            throw exception;
          }
          continue;
        case 2:
          constant = this.stringAdapter.fromJson(reader);
          if (constant == null) {
            JsonDataException exception = Util.unexpectedNull("constant", "constant", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"constant\u2026      \"constant\", reader)");
            throw exception;
          }
          continue;
        case 3:
          sealDate = this.localDateAdapter.fromJson(reader);
          if (sealDate == null) {
            JsonDataException exception = Util.unexpectedNull("sealDate", "seal_date", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"sealDate…     \"seal_date\", reader)");
            throw exception;
          }
          continue;
        // selectName yields only -1 or a table index, so this branch is not reached with a
        // four-name table.
        default:
          continue;
      }
    }

    reader.endObject();
    // The checks run in declaration order after the object is closed, so only the first missing
    // key is reported. For example, {"constant":"x"} fails on id even though seal_date is also
    // absent.
    if (id == null) {

      JsonDataException exception = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
      throw exception;
    }

    if (constant == null) {

      JsonDataException exception = Util.missingProperty("constant", "constant", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"constant\", \"constant\", reader)");
      throw exception;
    }

    if (sealDate == null) {

      JsonDataException exception = Util.missingProperty("sealDate", "seal_date", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sealDate\", \"seal_date\", reader)");
      throw exception;
    }
    // All three required values are known to be non-null here, so the constructor's checks pass.
    return new MeterInformation(provider, id, constant, sealDate);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable MeterInformation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null MeterInformation is rejected outright; call sites that may pass null need the
    // nullSafe wrapper.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All four keys are written on every call. provider goes through the nullable delegate because
    // it may be null.
    writer.beginObject();
    writer.name("provider");
    this.nullableStringAdapter.toJson(writer, value.getProvider());
    writer.name("id");
    this.stringAdapter.toJson(writer, value.getId());
    writer.name("constant");
    this.stringAdapter.toJson(writer, value.getConstant());
    writer.name("seal_date");
    this.localDateAdapter.toJson(writer, value.getSealDate());
    writer.endObject();
  }

  @Override
  @NotNull
  public String toString() {
    // Capacity 38 equals the result length: 21 characters for GeneratedJsonAdapter(, 16 for
    // MeterInformation and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(38);
    String result = builder.append("GeneratedJsonAdapter(").append("MeterInformation").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
