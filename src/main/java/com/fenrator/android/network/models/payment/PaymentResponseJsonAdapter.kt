/*
 * Converts between JSON objects and PaymentResponse with Moshi, handing each value to an adapter
 * for its type. fromJson walks the object once and matches keys against options by index. It
 * rejects explicit nulls for non-null properties and clears one bit of mask0 for each tracked
 * property it reads. After the loop, the mask picks the path: if every tracked property was seen,
 * the public constructor is called directly; otherwise a cached reflective constructor receives
 * the mask so that omitted properties take their defaults. toJson writes all 23 keys back in the
 * same order.
 */
package com.fenrator.android.network.models.payment

import com.fenrator.android.network.models.ChosenOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency
import com.squareup.moshi.`internal`.Util as JsonUtil

/**
 * Holds one adapter per value type, shared by every property of that type, so stringAdapter serves
 * fourteen properties.
 */
public class PaymentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentResponse>() {
  /**
   * The position of each name is the index selectName returns, and fromJson's when branches and
   * mask bits follow the same positions, so inserting or reordering a name must shift all three
   * together. Some keys differ from property names: user_key fills actorKey and bank_logo_url
   * fills providerLogoUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content_key", "user_key",
      "updated_at", "created_at", "status", "currency", "amount", "creditor_name",
      "creditor_account", "debtor_name", "debtor_account", "pay_now", "total_owed", "due_date",
      "type", "provider", "bank_logo_url", "payment_id", "service_id", "service_name", "payment_key",
      "url", "chosen_option")

  /**
   * The property name passed here only labels lookup failures; this adapter is reused for every
   * non-null String property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentKey")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "updatedAt")

  private val paymentResponseStatusAdapter: JsonAdapter<PaymentResponseStatus> =
      moshi.adapter(PaymentResponseStatus::class.java, emptySet(), "status")

  private val nullableCurrencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
      emptySet(), "currency")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "payNow")

  /**
   * Same String type as stringAdapter, but kept separate for providerLogoUrl, the one String
   * property allowed to be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "providerLogoUrl")

  private val nullableChosenOptionAdapter: JsonAdapter<ChosenOption?> =
      moshi.adapter(ChosenOption::class.java, emptySet(), "chosenOption")

  @Volatile
  private var constructorRef: Constructor<PaymentResponse>? = null

  /**
   * Expects the reader to be positioned at the start of an object and consumes the whole object,
   * including its end.
   */
  override fun fromJson(reader: JsonReader): PaymentResponse {
    var contentKey: String? = null
    var actorKey: String? = null
    var updatedAt: LocalDate? = null
    var createdAt: LocalDate? = null
    var status: PaymentResponseStatus? = null
    var currency: Currency? = null
    var amount: BigDecimal? = null
    var creditorName: String? = null
    var creditorAccount: String? = null
    var debtorName: String? = null
    var debtorAccount: String? = null
    // Starts at false rather than null, so payNow!! below and the primitive boolean constructor
    // slot never see null even when pay_now is absent.
    var payNow: Boolean? = false
    var totalOwed: String? = null
    var dueDate: LocalDate? = null
    var type: String? = null
    var provider: String? = null
    var providerLogoUrl: String? = null
    var paymentId: String? = null
    var serviceId: String? = null
    var serviceName: String? = null
    var paymentKey: String? = null
    var url: String? = null
    var chosenOption: ChosenOption? = null
    // All 32 bits start set, and reading a tracked property clears bit i, where i is its index in
    // options: content_key clears bit 0 via 0xfffffffe and url clears bit 21 via 0xffdfffff.
    // Properties 5, 6, 16 and 22 never clear a bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips a nested object or array whole, so an unknown key never leaves the
          // reader out of step.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null property fails at once, naming both the property
          // and the JSON key; a repeated key overwrites the earlier value, and clearing the same
          // bit again changes nothing.
          contentKey = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("contentKey",
              "content_key", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actorKey = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("actorKey",
              "user_key", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          updatedAt = localDateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("updatedAt",
              "updated_at", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          createdAt = localDateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          status = paymentResponseStatusAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // currency has no mask bit, so an absent key and a null value both leave it null.
          currency = nullableCurrencyAdapter.fromJson(reader)
        }
        6 -> {
          // amount rejects an explicit null here, but since it has no mask bit, its absence is
          // only caught after the loop.
          amount = bigDecimalAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("amount",
              "amount", reader)
        }
        7 -> {
          creditorName = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("creditorName",
              "creditor_name", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          creditorAccount = stringAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("creditorAccount", "creditor_account", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          debtorName = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("debtorName",
              "debtor_name", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          debtorAccount = stringAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("debtorAccount", "debtor_account", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          payNow = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("payNow", "pay_now",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          totalOwed = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("totalOwed",
              "total_owed", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          dueDate = localDateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("dueDate",
              "due_date", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          type = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          provider = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("provider",
              "provider", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          providerLogoUrl = nullableStringAdapter.fromJson(reader)
        }
        17 -> {
          paymentId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("paymentId",
              "payment_id", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          serviceId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("serviceId",
              "service_id", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          serviceName = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("serviceName",
              "service_name", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          paymentKey = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("paymentKey",
              "payment_key", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          url = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          chosenOption = nullableChosenOptionAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // In 0xffc10060 only bits 5, 6, 16, 22 and 23 to 31 are set, which are the untracked
    // properties and the unused high bits. Equality therefore means all nineteen tracked
    // properties were present, so the !! casts below cannot fail.
    if (mask0 == 0xffc10060.toInt()) {
      // amount is required and has no default, so a missing key throws instead of building an
      // object.
      if (amount == null) {
        throw JsonUtil.missingProperty("amount", "amount", reader)
      }
      return PaymentResponse(
          contentKey = contentKey!!,
          actorKey = actorKey!!,
          updatedAt = updatedAt!!,
          createdAt = createdAt!!,
          status = status!!,
          currency = currency,
          amount = amount,
          creditorName = creditorName!!,
          creditorAccount = creditorAccount!!,
          debtorName = debtorName!!,
          debtorAccount = debtorAccount!!,
          payNow = payNow!!,
          totalOwed = totalOwed!!,
          dueDate = dueDate!!,
          type = type!!,
          provider = provider!!,
          providerLogoUrl = providerLogoUrl,
          paymentId = paymentId!!,
          serviceId = serviceId!!,
          serviceName = serviceName!!,
          paymentKey = paymentKey!!,
          url = url!!,
          chosenOption = chosenOption
      )
    } else {
      // The parameter types mirror the constructor in order, followed by an int for the mask and
      // the marker type that Kotlin's default-argument constructor takes; if no such constructor
      // exists, getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST") val constructorRef: Constructor<PaymentResponse> =
          this.constructorRef ?:
          PaymentResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          LocalDate::class.java, LocalDate::class.java, PaymentResponseStatus::class.java,
          Currency::class.java, BigDecimal::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          LocalDate::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, ChosenOption::class.java, Integer.TYPE, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      if (amount == null) {
        throw JsonUtil.missingProperty("amount", "amount", reader)
      }
      // Missing properties are passed as null (payNow as false), and the constructor replaces
      // every argument whose bit is still set in mask0 with its declared default; the trailing
      // null fills the marker slot. Example: if only due_date is absent, mask0 is 0xffc12060, so
      // bit 13 selects dueDate's default.
      return constructorRef.newInstance(
          contentKey,
          actorKey,
          updatedAt,
          createdAt,
          status,
          currency,
          amount,
          creditorName,
          creditorAccount,
          debtorName,
          debtorAccount,
          payNow,
          totalOwed,
          dueDate,
          type,
          provider,
          providerLogoUrl,
          paymentId,
          serviceId,
          serviceName,
          paymentKey,
          url,
          chosenOption,
          mask0,
          null
      )
    }
  }

  /**
   * Emits the 23 keys in options order; when currency, bank_logo_url or chosen_option is null, the
   * writer's serializeNulls setting decides whether the name and a null appear.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentResponse?) {
    if (value_ == null) {
      // A null root is refused here; wrapping the adapter with nullSafe() handles null before this
      // method runs.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content_key")
    stringAdapter.toJson(writer, value_.contentKey)
    writer.name("user_key")
    stringAdapter.toJson(writer, value_.actorKey)
    writer.name("updated_at")
    localDateAdapter.toJson(writer, value_.updatedAt)
    writer.name("created_at")
    localDateAdapter.toJson(writer, value_.createdAt)
    writer.name("status")
    paymentResponseStatusAdapter.toJson(writer, value_.status)
    writer.name("currency")
    nullableCurrencyAdapter.toJson(writer, value_.currency)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("creditor_name")
    stringAdapter.toJson(writer, value_.creditorName)
    writer.name("creditor_account")
    stringAdapter.toJson(writer, value_.creditorAccount)
    writer.name("debtor_name")
    stringAdapter.toJson(writer, value_.debtorName)
    writer.name("debtor_account")
    stringAdapter.toJson(writer, value_.debtorAccount)
    writer.name("pay_now")
    booleanAdapter.toJson(writer, value_.payNow)
    writer.name("total_owed")
    stringAdapter.toJson(writer, value_.totalOwed)
    writer.name("due_date")
    localDateAdapter.toJson(writer, value_.dueDate)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("bank_logo_url")
    nullableStringAdapter.toJson(writer, value_.providerLogoUrl)
    writer.name("payment_id")
    stringAdapter.toJson(writer, value_.paymentId)
    writer.name("service_id")
    stringAdapter.toJson(writer, value_.serviceId)
    writer.name("service_name")
    stringAdapter.toJson(writer, value_.serviceName)
    writer.name("payment_key")
    stringAdapter.toJson(writer, value_.paymentKey)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("chosen_option")
    nullableChosenOptionAdapter.toJson(writer, value_.chosenOption)
    writer.endObject()
  }

  /**
   * Capacity 37 matches the result's exact length: 21 characters for the prefix, 15 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PaymentResponse").append(')')
    }
}
