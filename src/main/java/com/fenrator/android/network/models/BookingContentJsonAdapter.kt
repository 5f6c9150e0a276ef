/*
 * Converts BookingContent to and from a JSON object with Moshi, handing each field to a per-type
 * adapter taken from the Moshi instance at construction. fromJson matches keys against the options
 * table and reads values into locals. It also tracks which defaulted properties appeared in a bit
 * mask. If all of them appeared, it builds the object through the primary constructor; otherwise
 * it uses Kotlin's default-argument constructor, found by reflection once and then cached. toJson
 * writes all twelve keys in a fixed order, and type, labels and booking are required on read.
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
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class BookingContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookingContent>() {
  /**
   * Key order fixes the indices that selectName returns and the when branches handle, so inserting
   * or reordering a name shifts every later branch. JSON names differ from property names where
   * terms maps to termsToAccept and support_info maps to supportInformation.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "created_at", "sender",
      "sender_name", "subject", "active_parts", "parts", "labels", "booking", "terms",
      "support_info", "tags")

  private val contentTypeAdapter: JsonAdapter<ContentType> =
      moshi.adapter(ContentType::class.java, emptySet(), "type")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "createdAt")

  /**
   * One adapter is shared by sender, senderName and subject even though it is labelled with
   * sender.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sender")

  /**
   * This non-null list adapter is reused for both active_parts and parts, and fromJson rejects a
   * JSON null for either.
   */
  private val listOfApiContentPartAdapter: JsonAdapter<List<ApiContentPart>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiContentPart::class.java), emptySet(), "activeParts")

  private val contentLabelsAdapter: JsonAdapter<ContentLabels> =
      moshi.adapter(ContentLabels::class.java, emptySet(), "labels")

  private val bookingAdapter: JsonAdapter<Booking> = moshi.adapter(Booking::class.java, emptySet(),
      "booking")

  private val nullableListOfTermAdapter: JsonAdapter<List<Term>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Term::class.java), emptySet(),
      "termsToAccept")

  private val nullableSupportInformationAdapter: JsonAdapter<SupportInformation?> =
      moshi.adapter(SupportInformation::class.java, emptySet(), "supportInformation")

  private val nullableListOfCategoryTagAdapter: JsonAdapter<List<CategoryTag>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryTag::class.java),
      emptySet(), "tags")

  @Volatile
  private var constructorRef: Constructor<BookingContent>? = null

  /**
   * Capacity 36 is the exact length of GeneratedJsonAdapter(BookingContent): 21 + 14 + 1
   * characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BookingContent").append(')') }

  override fun fromJson(reader: JsonReader): BookingContent {
    var type: ContentType? = null
    var createdAt: LocalDate? = null
    var sender: String? = null
    var senderName: String? = null
    var subject: String? = null
    var activeParts: List<ApiContentPart>? = null
    var parts: List<ApiContentPart>? = null
    var labels: ContentLabels? = null
    var booking: Booking? = null
    var termsToAccept: List<Term>? = null
    var supportInformation: SupportInformation? = null
    var tags: List<CategoryTag>? = null
    // With every bit set, every parameter takes its default; bit n matches constructor parameter
    // n. Reading a defaulted property clears its bit, e.g. created_at clears bit 1 via 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the key is not in options, so its name and value are both skipped and
      // unknown fields are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Required fields have no mask bit: a JSON null fails here, while an absent key fails
          // later with missingProperty.
          type = contentTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          // Nullable properties accept a JSON null and still clear their bit, so an explicit null
          // replaces the default.
          createdAt = nullableLocalDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          senderName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          subject = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          activeParts = listOfApiContentPartAdapter.fromJson(reader) ?: throw
              unexpectedNull("activeParts", "active_parts", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          parts = listOfApiContentPartAdapter.fromJson(reader) ?: throw unexpectedNull("parts",
              "parts", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          labels = contentLabelsAdapter.fromJson(reader) ?: throw unexpectedNull("labels",
              "labels", reader)
        }
        8 -> {
          booking = bookingAdapter.fromJson(reader) ?: throw unexpectedNull("booking", "booking",
              reader)
        }
        9 -> {
          termsToAccept = nullableListOfTermAdapter.fromJson(reader)
        }
        10 -> {
          supportInformation = nullableSupportInformationAdapter.fromJson(reader)
        }
        11 -> {
          tags = nullableListOfCategoryTagAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // Every defaulted property was present, so the primary constructor can be used directly
    if (mask0 == -2175) {
      return BookingContent(
          type = type ?: throw missingProperty("type", "type", reader),
          createdAt = createdAt,
          sender = sender,
          senderName = senderName,
          subject = subject,
          activeParts = activeParts as List<ApiContentPart>,
          parts = parts as List<ApiContentPart>,
          labels = labels ?: throw missingProperty("labels", "labels", reader),
          booking = booking ?: throw missingProperty("booking", "booking", reader),
          termsToAccept = termsToAccept,
          supportInformation = supportInformation,
          tags = tags
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The synthetic constructor takes the twelve properties, then the int mask and the marker
        // type; null is passed for the marker.
        localConstructor = BookingContent::class.java.getDeclaredConstructor(ContentType::class.java,
            LocalDate::class.java, String::class.java, String::class.java, String::class.java,
            List::class.java, List::class.java, ContentLabels::class.java, Booking::class.java,
            List::class.java, SupportInformation::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Parameters whose mask bit is still set receive their Kotlin default instead of the null or
      // unread local passed here.
      return localConstructor.newInstance(
          type ?: throw missingProperty("type", "type", reader),
          createdAt,
          sender,
          senderName,
          subject,
          activeParts,
          parts,
          labels ?: throw missingProperty("labels", "labels", reader),
          booking ?: throw missingProperty("booking", "booking", reader),
          termsToAccept,
          supportInformation,
          tags,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BookingContent?) {
    // Only non-null values are handled here; wrapping the adapter with nullSafe() writes a JSON
    // null instead of reaching this throw.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, including the nullable ones; how a null value appears depends on the
    // writer's null-serialization setting.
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
    writer.name("booking")
    bookingAdapter.toJson(writer, value_.booking)
    writer.name("terms")
    nullableListOfTermAdapter.toJson(writer, value_.termsToAccept)
    writer.name("support_info")
    nullableSupportInformationAdapter.toJson(writer, value_.supportInformation)
    writer.name("tags")
    nullableListOfCategoryTagAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }
}
