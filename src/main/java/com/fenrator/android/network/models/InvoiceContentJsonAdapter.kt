/*
 * Converts InvoiceContent to and from its JSON object with Moshi, delegating each field to an
 * adapter built once from the given Moshi instance. Reading collects fields into locals while a
 * bitmask records which defaulted constructor parameters appeared. If all of them appeared, the
 * primary constructor is called directly; otherwise a cached reflective constructor lets Kotlin
 * fill in the defaults. Writing emits every field under the same JSON names the reader matches.
 */
package com.fenrator.android.network.models

import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.core.ApiContentPart
import com.fenrator.android.network.models.terms.Term
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.time.LocalDate
import com.squareup.moshi.`internal`.Util as JsonUtil

class InvoiceContentJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceContent>() {
  /**
   * Positions in this list are the indices selectName returns and the when branches in fromJson
   * match on, so reordering names requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "created_at", "sender", "sender_name", "subject", "active_parts", "parts", "labels",
      "payment_key", "payment", "terms", "support_info", "tags")

  private val contentTypeAdapter: JsonAdapter<ContentType> = moshi.adapter(ContentType::class.java,
      emptySet<Annotation>(), "type")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet<Annotation>(), "createdAt")

  /**
   * Shared by sender, sender_name, subject and payment_key; the last argument only names the
   * property in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "sender")

  private val listOfApiContentPartAdapter: JsonAdapter<List<ApiContentPart>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiContentPart::class.java),
      emptySet<Annotation>(), "activeParts")

  private val contentLabelsAdapter: JsonAdapter<ContentLabels> =
      moshi.adapter(ContentLabels::class.java, emptySet<Annotation>(), "labels")

  private val nullablePaymentAdapter: JsonAdapter<Payment?> = moshi.adapter(Payment::class.java,
      emptySet<Annotation>(), "payment")

  private val nullableListOfTermAdapter: JsonAdapter<List<Term>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Term::class.java),
      emptySet<Annotation>(), "termsToAccept")

  private val nullableSupportInformationAdapter: JsonAdapter<SupportInformation?> =
      moshi.adapter(SupportInformation::class.java, emptySet<Annotation>(), "supportInformation")

  private val nullableListOfCategoryTagAdapter: JsonAdapter<List<CategoryTag>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryTag::class.java),
      emptySet<Annotation>(), "tags")

  /**
   * Holds the synthetic defaults constructor once a read that lacks a defaulted field has looked
   * it up; concurrent first reads may each look it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<InvoiceContent>? = null

  override fun fromJson(reader: JsonReader): InvoiceContent {
    var localType: ContentType? = null
    var localCreatedAt: LocalDate? = null
    var localSender: String? = null
    var localSenderName: String? = null
    var localSubject: String? = null
    var localActiveParts: List<ApiContentPart>? = null
    var localParts: List<ApiContentPart>? = null
    var localLabels: ContentLabels? = null
    var localPaymentKey: String? = null
    var localPayments: Payment? = null
    var localTermsToAccept: List<Term>? = null
    var localSupportInformation: SupportInformation? = null
    var localTags: List<CategoryTag>? = null
    // Starts with all bits set; each branch for a defaulted parameter clears the bit at that
    // parameter's position, so a bit still set later tells the constructor to use that parameter's
    // default.
    var maskA = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Gives the index of the matched name in options, or -1; a key repeated in the JSON is read
      // again and its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for this non-null field fails at once, with an error naming both
          // the property and the JSON key.
          localType = contentTypeAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("type", "type", reader)
        }
        1 -> {
          localCreatedAt = nullableLocalDateAdapter.fromJson(reader)
          maskA = maskA and (1 shl 1).inv()
        }
        2 -> {
          localSender = nullableStringAdapter.fromJson(reader)
          maskA = maskA and (1 shl 2).inv()
        }
        3 -> {
          localSenderName = nullableStringAdapter.fromJson(reader)
          maskA = maskA and (1 shl 3).inv()
        }
        4 -> {
          localSubject = nullableStringAdapter.fromJson(reader)
          maskA = maskA and (1 shl 4).inv()
        }
        5 -> {
          // A missing active_parts or parts is allowed because its bit stays set and selects the
          // default, but an explicit null is still rejected.
          localActiveParts = listOfApiContentPartAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("activeParts", "active_parts", reader)
          maskA = maskA and (1 shl 5).inv()
        }
        6 -> {
          localParts = listOfApiContentPartAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("parts", "parts", reader)
          maskA = maskA and (1 shl 6).inv()
        }
        7 -> {
          localLabels = contentLabelsAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("labels", "labels", reader)
        }
        8 -> {
          // Indices 8 to 11 leave the mask alone, so when these keys are absent their values are
          // passed as null rather than defaulted.
          localPaymentKey = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          localPayments = nullablePaymentAdapter.fromJson(reader)
        }
        10 -> {
          localTermsToAccept = nullableListOfTermAdapter.fromJson(reader)
        }
        11 -> {
          localSupportInformation = nullableSupportInformationAdapter.fromJson(reader)
        }
        12 -> {
          localTags = nullableListOfCategoryTagAdapter.fromJson(reader)
          maskA = maskA and (1 shl 12).inv()
        }
      }
    }
    reader.endObject()
    // Branches 1 to 6 and 12 clear exactly bits 1 to 6 and 12, which turns -1 into this value, so
    // equality means every defaulted field was present. For example, JSON without tags leaves bit
    // 12 set, and the reflective path is taken.
    if (maskA == 0xFFFFEF81.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InvoiceContent(
              type = localType ?: throw JsonUtil.missingProperty("type", "type", reader),
              createdAt = localCreatedAt,
              sender = localSender,
              senderName = localSenderName,
              subject = localSubject,
              activeParts = localActiveParts as List<ApiContentPart>,
              parts = localParts as List<ApiContentPart>,
              labels = localLabels ?: throw JsonUtil.missingProperty("labels", "labels", reader),
              paymentKey = localPaymentKey,
              payment = localPayments,
              termsToAccept = localTermsToAccept,
              supportInformation = localSupportInformation,
              tags = localTags
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      val localConstructor: Constructor<InvoiceContent>? = this.constructorRef
          ?: InvoiceContent::class.java.getDeclaredConstructor(ContentType::class.java,
          LocalDate::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, List::class.java, ContentLabels::class.java, String::class.java,
          Payment::class.java, List::class.java, SupportInformation::class.java, List::class.java,
          Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the constructor so later reads skip getDeclaredConstructor; its parameter types
        // are the thirteen field types followed by the Int mask and the marker type.
        this.constructorRef = it
      }
      // Passes the mask so that positions whose bit is still set take their defaults instead of
      // the null locals; type and labels are not covered by the mask and still throw when absent.
      return localConstructor!!.newInstance(
              localType ?: throw JsonUtil.missingProperty("type", "type", reader),
              localCreatedAt,
              localSender,
              localSenderName,
              localSubject,
              localActiveParts,
              localParts,
              localLabels ?: throw JsonUtil.missingProperty("labels", "labels", reader),
              localPaymentKey,
              localPayments,
              localTermsToAccept,
              localSupportInformation,
              localTags,
              maskA,
              /*DefaultConstructorMarker*/null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InvoiceContent?): Unit {
    // A null value is rejected rather than written as JSON null; callers who need null output must
    // wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes all thirteen keys in the same order as options; null values are handed to the writer,
    // which drops those names unless it serializes nulls.
    writer.beginObject()
    writer.name("type")
    contentTypeAdapter.toJson(writer, value_.type)
    writer.name("created_at")
    nullableLocalDateAdapter.toJson(writer, value_.createdAt)
    writer.name("sender")
    nullableStringAdapter.toJson(writer, value_.sender)
    writer.name("sender_name")
    nullableStringAdapter.toJson(writer, value_.senderName)
    writer.name("subject")
    nullableStringAdapter.toJson(writer, value_.subject)
    writer.name("active_parts")
    listOfApiContentPartAdapter.toJson(writer, value_.activeParts)
    writer.name("parts")
    listOfApiContentPartAdapter.toJson(writer, value_.parts)
    writer.name("labels")
    contentLabelsAdapter.toJson(writer, value_.labels)
    writer.name("payment_key")
    nullableStringAdapter.toJson(writer, value_.paymentKey)
    writer.name("payment")
    nullablePaymentAdapter.toJson(writer, value_.payment)
    // The keys terms and support_info carry termsToAccept and supportInformation, matching the
    // reader's indices 10 and 11.
    writer.name("terms")
    nullableListOfTermAdapter.toJson(writer, value_.termsToAccept)
    writer.name("support_info")
    nullableSupportInformationAdapter.toJson(writer, value_.supportInformation)
    writer.name("tags")
    nullableListOfCategoryTagAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }

  /**
   * Presized builder for a fixed label naming this as the generated adapter for InvoiceContent.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("InvoiceContent").append(')')
  }
}
