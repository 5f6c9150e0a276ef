/*
 * Converts between a JSON object with twelve snake_case keys and a FlexibleOption through Moshi.
 * The constructor fetches adapters from the Moshi instance: two for String (one for required and
 * one for optional text), plus one each for ZonedDateTime, BigDecimal and LocalDate. fromJson
 * collects each key into a local. It rejects a null for a required field as soon as it reads it,
 * and a missing required field after the object ends, then calls the FlexibleOption constructor.
 * toJson writes every key back, including those with null values, in the same order as the options
 * list.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class FlexibleOptionJsonAdapter
    extends JsonAdapter<FlexibleOption>
{
  
  public static final int $stable = 8;
  
  /**
   * Its order sets each key's selectName index, from 0 for option_id to 11 for
   * last_valid_pay_date, matching the switch cases in fromJson.
   */
  private final JsonReader.Options options;
  
  private final JsonAdapter<BigDecimal>
  nullableBigDecimalAdapter;
  
  private final JsonAdapter<LocalDate>
  nullableLocalDateAdapter;
  
  /**
   * Serves title, description and icon, whose nulls are kept. stringAdapter below serves
   * option_id, type and reference, where fromJson rejects null.
   */
  private final JsonAdapter<String>
  nullableStringAdapter;
  
  private final JsonAdapter<String> stringAdapter;
  
  /**
   * due_date is required, so fromJson rejects a null read through this adapter.
   */
  private final JsonAdapter<ZonedDateTime>
  zonedDateTimeAdapter;
  
  public FlexibleOptionJsonAdapter(Moshi
      moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("option_id", "title", "description", "icon", "due_date", "type", "reference", "min_limit", "min_suggested", "max_suggested", "max_limit", "last_valid_pay_date");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"option_id\", \"title\",\u2026\", \"last_valid_pay_date\")");
    options = selectOptions;
    JsonAdapter<String>
    requiredStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "optionId");
    Intrinsics.checkNotNullExpressionValue(requiredStringAdapter, "moshi.adapter(String::cl\u2026ySet(),\n      \"optionId\")");
    stringAdapter = requiredStringAdapter;
    JsonAdapter<String>
    optionalStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
    Intrinsics.checkNotNullExpressionValue(optionalStringAdapter, "moshi.adapter(String::cl\u2026     emptySet(), \"title\")");
    nullableStringAdapter = optionalStringAdapter;
    JsonAdapter<ZonedDateTime>
    dateTimeAdapter = moshi.adapter(ZonedDateTime.class, SetsKt.emptySet(), "dueDate");
    Intrinsics.checkNotNullExpressionValue(dateTimeAdapter, "moshi.adapter(ZonedDateT\u2026a, emptySet(), \"dueDate\")");
    zonedDateTimeAdapter = dateTimeAdapter;
    JsonAdapter<BigDecimal>
    bigDecimalAdapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "hardMinimum");
    Intrinsics.checkNotNullExpressionValue(bigDecimalAdapter, "moshi.adapter(BigDecimal\u2026mptySet(), \"hardMinimum\")");
    nullableBigDecimalAdapter = bigDecimalAdapter;
    JsonAdapter<LocalDate>
    localDateAdapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "lastValidPayDate");
    Intrinsics.checkNotNullExpressionValue(localDateAdapter, "moshi.adapter(LocalDate:\u2026et(), \"lastValidPayDate\")");
    nullableLocalDateAdapter = localDateAdapter;
  }
  
  @Override
  public FlexibleOption fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Every local starts as null, which also means "not seen yet" for the required checks after
    // the loop. A repeated key simply overwrites the earlier value.
    String optionId = null;
    String title = null;
    String description = null;
    String iconUrl = null;
    ZonedDateTime dueDate = null;
    String type = null;
    String reference = null;
    BigDecimal hardMinimum = null;
    BigDecimal suggestedMinimum = null;
    BigDecimal suggestedMaximum = null;
    BigDecimal hardMaximum = null;
    LocalDate lastValidPayDate = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Names not in options are skipped along with their values, so extra keys in the object
        // are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          optionId = stringAdapter.fromJson(reader);
          if (optionId == null) {
            // This error is thrown for an explicit null, unlike missingProperty after the loop,
            // which covers an absent key. Both are JsonDataExceptions.
            JsonDataException exception = Util.unexpectedNull("optionId", "option_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"optionId\u2026     \"option_id\", reader)");
            throw exception;
          }
          break;
        case 1:
          // Optional fields treat null and absence alike and pass null to the constructor
          // unchanged.
          title = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          description = nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          iconUrl = nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          dueDate = zonedDateTimeAdapter.fromJson(reader);
          if (dueDate == null) {
            JsonDataException exception = Util.unexpectedNull("dueDate", "due_date", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"dueDate\"\u2026      \"due_date\", reader)");
            throw exception;
          }
          break;
        case 5:
          type = stringAdapter.fromJson(reader);
          if (type == null) {
            JsonDataException exception = Util.unexpectedNull("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
            throw exception;
          }
          break;
        case 6:
          reference = stringAdapter.fromJson(reader);
          if (reference == null) {
            JsonDataException exception = Util.unexpectedNull("reference", "reference", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"referenc\u2026     \"reference\", reader)");
            throw exception;
          }
          break;
        case 7:
          // Each bound is read on its own, and no ordering between the minimums and maximums is
          // enforced here.
          hardMinimum = nullableBigDecimalAdapter.fromJson(reader);
          break;
        case 8:
          suggestedMinimum = nullableBigDecimalAdapter.fromJson(reader);
          break;
        case 9:
          suggestedMaximum = nullableBigDecimalAdapter.fromJson(reader);
          break;
        case 10:
          hardMaximum = nullableBigDecimalAdapter.fromJson(reader);
          break;
        case 11:
          lastValidPayDate = nullableLocalDateAdapter.fromJson(reader);
          break;
        // This case is not reached with twelve options, since selectName returns only -1 or 0 to
        // 11.
        default:
          break;
      }
    }
    reader.endObject();
    // The checks run in the order optionId, dueDate, type, reference. An object missing both
    // due_date and type therefore reports due_date.
    if (optionId == null) {
      JsonDataException exception = Util.missingProperty("optionId", "option_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"optionId\", \"option_id\", reader)");
      throw exception;
    } 
    if (dueDate == null) {
      JsonDataException exception = Util.missingProperty("dueDate", "due_date", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"dueDate\", \"due_date\", reader)");
      throw exception;
    } 
    if (type == null) {
      JsonDataException exception = Util.missingProperty("type", "type", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
      throw exception;
    } 
    if (reference == null) {
      JsonDataException exception = Util.missingProperty("reference", "reference", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"reference\", \"reference\", reader)");
      throw exception;
    } 
    // The eight optional values may still be null here. The four required ones are non-null, so
    // the constructor's checks pass.
    return new FlexibleOption(optionId, title, description, iconUrl, dueDate, type, reference, hardMinimum, suggestedMinimum, suggestedMaximum, hardMaximum, lastValidPayDate);
  }
  
  @Override
  public void toJson(JsonWriter writer, FlexibleOption value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      // All twelve names are written even when a value is null, and each adapter decides how that
      // null is written.
      writer.name("option_id");
      stringAdapter.toJson(writer, value_.getOptionId());
      writer.name("title");
      nullableStringAdapter.toJson(writer, value_.getTitle());
      writer.name("description");
      nullableStringAdapter.toJson(writer, value_.getDescription());
      writer.name("icon");
      nullableStringAdapter.toJson(writer, value_.getIconUrl());
      writer.name("due_date");
      zonedDateTimeAdapter.toJson(writer, value_.getDueDate());
      writer.name("type");
      stringAdapter.toJson(writer, value_.getType());
      writer.name("reference");
      stringAdapter.toJson(writer, value_.getReference());
      writer.name("min_limit");
      nullableBigDecimalAdapter.toJson(writer, value_.getHardMinimum());
      writer.name("min_suggested");
      nullableBigDecimalAdapter.toJson(writer, value_.getSuggestedMinimum());
      writer.name("max_suggested");
      nullableBigDecimalAdapter.toJson(writer, value_.getSuggestedMaximum());
      writer.name("max_limit");
      nullableBigDecimalAdapter.toJson(writer, value_.getHardMaximum());
      writer.name("last_valid_pay_date");
      nullableLocalDateAdapter.toJson(writer, value_.getLastValidPayDate());
      writer.endObject();
      return;
    } 
    // This is reached only when value_ is null. Wrapping this adapter with nullSafe() lets it
    // write a JSON null instead.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public String toString() {
    // A capacity of 36 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 14 for
    // "FlexibleOption" and 1 for ")".
    StringBuilder stringBuilder = new StringBuilder(36);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("FlexibleOption");
    stringBuilder.append(')');
    String str = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }
}
