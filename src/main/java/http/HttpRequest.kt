package http

import com.apollographql.apollo.api.http.HttpBody
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpMethod

/**
 * Only created through Builder; the order of headers is kept as added.
 */
class HttpRequest private constructor(
    /** The request method. */
    val method: HttpMethod,
    /** The url as a string. */
    val url: String,
    /** A list of request headers in the order they were added. */
    val headers: List<HttpHeader>,
    /** The request body, may be `null`. */
    val body: HttpBody?,
) {

    class Builder(
        private val method: HttpMethod,
        private val url: String,
    ) {

        private var body: HttpBody? = null

        private val headers: MutableList<HttpHeader> = ArrayList()

        /**
         * Appends in call order; repeated calls add more and never replace, so duplicate headers
         * are kept.
         */
        fun addHeaders(headers: List<HttpHeader>): Builder {
            this.headers.addAll(headers)
            return this
        }

        /**
         * A later call replaces the earlier body; without any call the body stays null.
         */
        fun setBody(body: HttpBody): Builder {
            this.body = body
            return this
        }

        fun build(): HttpRequest {
            return HttpRequest(
                method,
                url,
                headers,
                body,
            )
        }

    }

}
