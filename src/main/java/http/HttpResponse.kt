package http

import com.apollographql.apollo.api.http.HttpHeader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class HttpResponse private constructor(
    /** The response code. */
    val code: Int,
    /** A list of response headers. */
    val headers: List<HttpHeader>,
    /** The source from where the body can be read, may be `null`. */
    private val bodySource: BufferedSource?,
    /** The byte content of the body, may be `null`. */
    private val bodyBytes: ByteString?,
) {

    /**
     * Uses the stream source if one was set, else wraps the stored bytes in a new Buffer on each
     * call, so a byte body can be read again. Null when neither is set.
     */
    fun getBody(): BufferedSource? =
        bodySource ?: bodyBytes?.let { Buffer().write(it) }

    class Builder(
        private val code: Int,
    ) {

        private var bodySource: BufferedSource? = null

        private var bodyBytes: ByteString? = null

        private val headers: ArrayList<HttpHeader> = ArrayList()

        fun addHeaders(headers: List<HttpHeader>): Builder {
            this.headers.addAll(headers)
            return this
        }

        fun setBodySource(bodySource: BufferedSource): Builder {
            // Only one body may be set; a second call throws IllegalStateException.
            check(!hasBody()) {
                "body() can only be called once"
            }
            this.bodySource = bodySource
            return this
        }

        fun build(): HttpResponse =
            HttpResponse(
                code,
                headers,
                bodySource,
                bodyBytes,
            )

        /**
         * True once either body form is present.
         */
        private fun hasBody(): Boolean {
            return bodySource != null || bodyBytes != null
        }

    }

}
