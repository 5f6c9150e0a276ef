/*
 * Moshi adapter for PaymentCancel that reads an object, keeps only the status key, and writes the
 * status back as the object's single key. A bit mask records which fields arrived, so a missing
 * status can fall back to the Kotlin default.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PaymentCancelJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCancel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "status"
    )

    /**
     * Cached after the first reflective lookup so that later decodes can skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentCancel>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PaymentCancel"})"
    }

    override fun fromJson(reader: JsonReader): PaymentCancel {
        // Each set bit means that parameter was not read, so starting at -1 marks every field as
        // missing.
        var mask0 = -1
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                    // Clearing bit 0 turns -1 into -2, which records that status was read.
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means every field was present, so the plain constructor can be used; if
        // status is absent, the mask stays -1.
        if (mask0 == -2) {
            return PaymentCancel(
                status = status as String
            )
        }
        // Missing fields fall back to their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<PaymentCancel> = this.constructorRef
            ?: PaymentCancel::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bit 0 of the mask tells the synthetic constructor to use "cancel" in place of the null
        // status; the trailing null fills the marker parameter.
        return localConstructor.newInstance(status, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PaymentCancel?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
