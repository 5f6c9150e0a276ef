/*
 * Defines a GraphQL query that fetches one content sender by its id: its contact fields, its small
 * and large branding backgrounds, and its special type. The runtime writes the senderId variable
 * through SenderIdInputAdapter, sends queryText() as the document, and reads the response into
 * Data through the wrapped ContentSenderAdapter.
 */
package app.homeview

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.home.ContentSenderAdapter
import app.home.SenderIdInputAdapter
import app.models.ContactFieldLabel
import app.models.ContactFieldType
import app.models.ContentSenderSpecialType

/**
 * As a data class, equality and hashing come from senderId, so two queries for the same sender
 * compare equal.
 */
data class SenderInfoQuery(val senderId: String) : Query<SenderInfoQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The whole query is passed in so the input adapter can read senderId and write it as the
        // $senderId variable.
        SenderIdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return ContentSenderAdapter.INSTANCE.obj()
    }

    override fun id(): String {
        return "c743ef40baa1f3f27878f9373cab79d1d5154fd7048ac300b0a10815a93c7a08"
    }

    override fun document(): String = queryText()

    // Root field of the operation (the query type), as the Apollo runtime reads it.
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String {
        return "SenderInfo"
    }

    data class Data(val contentSender: ContentSender) : Query.Data {
        data class ContentSender(
            val contactFields: List<ContactField>,
            val branding: Branding,
            val specialSenderType: ContentSenderSpecialType
        ) {
            data class ContactField(val label: ContactFieldLabel, val type: ContactFieldType, val value: String)

            /**
             * Both images come from the same backgroundImage field, fetched twice under the
             * aliases smallBackground and largeBackground with size small and large; either may be
             * null.
             */
            data class Branding(
                val smallBackground: SmallBackground?,
                val largeBackground: LargeBackground?
            ) {
                data class SmallBackground(val publicUrl: String)

                data class LargeBackground(val publicUrl: String)
            }
        }
    }

    companion object {
        /**
         * The backslash escapes Kotlin's string template, so a literal $senderId reaches the
         * server as the GraphQL variable reference.
         */
        fun queryText(): String = "query SenderInfo(\$senderId: ID!) { contentSender(key: \$senderId) { contactFields { label type value } branding { smallBackground: backgroundImage(size: small) { publicUrl } largeBackground: backgroundImage(size: large) { publicUrl } } specialSenderType } }"
    }
}
