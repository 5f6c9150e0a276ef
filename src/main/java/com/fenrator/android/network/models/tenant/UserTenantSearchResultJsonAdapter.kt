/*
 * Converts UserTenantSearchResult to and from JSON with Moshi. fromJson matches each key by its
 * position in options, hands the values to an Int or list adapter taken from the Moshi instance,
 * then builds the result. If hits was present it calls the plain constructor; otherwise it uses a
 * cached reflective defaults constructor. toJson writes all five fields back under the same
 * snake_case names.
 */
package com.fenrator.android.network.models.tenant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class UserTenantSearchResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserTenantSearchResult>() {
  /**
   * Each name's index is the branch number that selectName returns in fromJson, so reordering
   * these strings means reordering the when branches; a name not listed yields -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("total_count", "matched_count", "returned_count", "start_index",
      "hits")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalCount")

  private val listOfUserTenantSearchResultItemAdapter:
      JsonAdapter<List<UserTenantSearchResultItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UserTenantSearchResultItem::class.java), emptySet(), "hits")

  /**
   * Looked up on the first call that needs defaults, then reused; concurrent first calls may each
   * look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UserTenantSearchResult>? = null

  override fun fromJson(reader: JsonReader): UserTenantSearchResult {
    var totalCount: Int? = null
    var matchedCount: Int? = null
    var returnedCount: Int? = null
    var startIndex: Int? = null
    var hits: List<UserTenantSearchResultItem>? = null
    // One bit per constructor parameter, all bits set to start. A cleared bit means the value came
    // from JSON, and a set bit tells the defaults constructor to use the declared default. Only
    // bit 4, for hits, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // @Json(name = "total_count") val totalCount: Int,
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "total_count", reader)
        }

        1 -> {
          // @Json(name = "matched_count") val matchedCount: Int,
          matchedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchedCount",
              "matched_count", reader)
        }

        2 -> {
          // @Json(name = "returned_count") val returnedCount: Int,
          returnedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnedCount",
              "returned_count", reader)
        }

        3 -> {
          // @Json(name = "start_index") val startIndex: Int,
          startIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startIndex",
              "start_index", reader)
        }

        4 -> {
          // val hits: List<UserTenantSearchResultItem> = emptyList(),
          hits = listOfUserTenantSearchResultItemAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hits", "hits", reader)
          // hits is the fifth parameter, so clearing bit 4 (0x10) turns -1 into 0xffffffef.
          mask0 = mask0 and 0x00000010.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, including nested ones, are dropped; a repeated known
          // key overwrites the earlier value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when hits was read, so every parameter has a value. When hits is missing, mask0
    // stays -1 and the reflective path lets the data class supply emptyList().
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return UserTenantSearchResult(
          totalCount = totalCount ?: throw Util.missingProperty("totalCount", "total_count", reader),
          matchedCount = matchedCount ?: throw Util.missingProperty("matchedCount", "matched_count",
              reader),
          returnedCount = returnedCount ?: throw Util.missingProperty("returnedCount", "returned_count",
              reader),
          startIndex = startIndex ?: throw Util.missingProperty("startIndex", "start_index", reader),
          hits = hits as List<UserTenantSearchResultItem>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = UserTenantSearchResult::class.java.getDeclaredConstructor(Int::class.java,
            Int::class.java, Int::class.java, Int::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // A missing counter throws missingProperty with its JSON name before the call; the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          totalCount ?: throw Util.missingProperty("totalCount", "total_count", reader),
          matchedCount ?: throw Util.missingProperty("matchedCount", "matched_count", reader),
          returnedCount ?: throw Util.missingProperty("returnedCount", "returned_count", reader),
          startIndex ?: throw Util.missingProperty("startIndex", "start_index", reader),
          hits,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserTenantSearchResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_count")
    intAdapter.toJson(writer, value_.totalCount)
    writer.name("matched_count")
    intAdapter.toJson(writer, value_.matchedCount)
    writer.name("returned_count")
    intAdapter.toJson(writer, value_.returnedCount)
    writer.name("start_index")
    intAdapter.toJson(writer, value_.startIndex)
    writer.name("hits")
    // hits is always written, even when empty, so the output has all five keys.
    listOfUserTenantSearchResultItemAdapter.toJson(writer, value_.hits)
    writer.endObject()
  }

  /**
   * Capacity 44 is the exact length: 21 for the prefix, 22 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UserTenantSearchResult").append(')')
    }
}
