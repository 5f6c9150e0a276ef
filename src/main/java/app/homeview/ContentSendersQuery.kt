/*
 * Builds one Apollo query that asks for a page of an inbox's senders, always sorted by
 * last_content_at. Apollo reads id(), document() and name() to form the request, calls
 * serializeVariables to write the filter, offset and limit, and parses the reply with adapter()
 * into the nested Data classes. id() hashes OPERATION_DOCUMENT, so the text sent and its id always
 * describe the same query.
 */
package app.homeview

import app.home.ContentSendersAdapter
import app.home.SenderListInputAdapter
import app.models.ContentSenderListFilter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.security.MessageDigest

/**
 * One page of an inbox's senders, active or inactive, from offset on (the sender overview fetches
 * the senders past AllTenantsView's first page with it). Written from its adapters:
 * SenderListInputAdapter writes active, offset and limit; ContentSendersAdapter reads the page.
 */
data class ContentSendersQuery(
    val active: ContentSenderListFilter,
    val offset: Int,
    val limit: Int,
) : Query<ContentSendersQuery.Data> {

    /**
     * The id is the lowercase hex SHA-256 of the document's bytes: 32 bytes give 64 characters,
     * two per byte. Any change to OPERATION_DOCUMENT, even whitespace, gives a new id.
     */
    override fun id(): String = MessageDigest.getInstance("SHA-256").digest(OPERATION_DOCUMENT.toByteArray())
        .joinToString("") { "%02x".format(it) }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The adapter gets the whole query object and writes its variables; customScalarAdapters is
     * passed on and withDefaultValues is not consulted.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SenderListInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps ContentSendersAdapter as an object adapter, so the fields inside the data object
     * are read into Data.
     */
    override fun adapter(): Adapter<Data> = ContentSendersAdapter.INSTANCE.obj()

    /**
     * The root field lists no selections here, so the shape of the reply comes only from
     * adapter().
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * contentSenders is null when the reply has no value for that field.
     */
    data class Data(val contentSenders: ContentSenders?) : Query.Data {
        // existsMore tells whether senders follow after this page; limit and total are the counts
        // the server sends back.
        data class ContentSenders(
            val existsMore: Boolean,
            val limit: Int,
            val total: Int,
            val list: List<SenderItem>,
        ) {
            /**
             * numberOfUnreadContents is nullable text, while numberOfUnreadContentsRaw is always
             * an Int.
             */
            data class SenderItem(
                val name: String,
                val numberOfUnreadContents: String?,
                val numberOfUnreadContentsRaw: Int,
                val key: String,
                val logo: Logo,
            ) {
                data class Logo(val publicUrl: String)
            }
        }
    }

    companion object {
        const val OPERATION_NAME: String = "ContentSenders"

        /**
         * A getter, so the string is built on each read. The escaped dollar signs keep the GraphQL
         * variable names, and each field here must match what ContentSendersAdapter reads.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ContentSenders(\$active: ContentSenderListFilter!, \$offset: Int!, \$limit: Int!) { contentSenders(filter: \$active, sortBy: last_content_at, offset: \$offset, limit: \$limit) { existsMore limit total list { name numberOfUnreadContents numberOfUnreadContentsRaw key logo { publicUrl } } } }"
    }
}
