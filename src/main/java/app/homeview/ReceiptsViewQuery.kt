/*
 * Defines a GraphQL query without variables that, in one request, asks for receipts (limit 3,
 * unorganized), receipt senders (limit 5) and tokenized cards, along with the Kotlin model its
 * response fills. The Apollo runtime takes the text from document() and writes no variables. It
 * then parses the response through adapter() into Data. The receipts field is polymorphic: only
 * UnorganizedReceiptList selects a list in the query text, so the OtherReceipts model carries just
 * its typename and total.
 */
package app.homeview

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.home.ReceiptsDataAdapter
import app.models.LabelType

class ReceiptsViewQuery : Query<ReceiptsViewQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This query takes no variables.
    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps the shared ReceiptsDataAdapter instance so the whole response is read and
        // written as one JSON object of type Data.
        return ReceiptsDataAdapter.INSTANCE.obj()
    }

    override fun id(): String {
        return "8e59ba00f9d5e6cf6edeb3773aab5dc451ac9604d009c064f9ae139640b9e8cc"
    }

    /**
     * The text comes from the companion's queryText(), so the query string lives in one place and
     * both the instance and callers use it.
     */
    override fun document(): String = queryText()

    // Root field of the operation (the query type), as the Apollo runtime reads it.
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * The class has no properties, so every instance equals every other one, and hashCode hashes
     * only the class so it stays consistent with that equality.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && this::class == other::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun name(): String {
        return "ReceiptsView"
    }

    data class Data(
        val receipts: ReceiptsViewQuery.Data.Receipt2?,
        val receiptSenders: ReceiptsViewQuery.Data.ReceiptSenders?,
        val tokenizedCards: ReceiptsViewQuery.Data.TokenizedCards?
    ) : Query.Data {
        /**
         * A receipts value is either UnorganizedReceiptList or OtherReceipts; the extension uses a
         * safe cast, so it yields null for OtherReceipts and the list only when the server sent
         * the unorganized type.
         */
        interface Receipt2 {
            companion object {
                val Receipt2.unorganizedReceiptList: UnorganizedReceiptList?
                    get() = this as? UnorganizedReceiptList
            }
        }

        data class UnorganizedReceiptList(
            val typename: String,
            val total: Int,
            val list: kotlin.collections.List<UnorganizedReceipt>
        ) : Receipt2 {
            /**
             * Amount and date stay the raw strings from the response; nothing here parses them
             * into numbers or dates.
             */
            data class UnorganizedReceipt(
                val key: String,
                val storeName: String,
                val logo: Logo,
                val amount: String,
                val isoDate: String,
                val labels: kotlin.collections.List<Label>,
                val tags: kotlin.collections.List<Tag>
            ) {
                data class Logo(val publicUrl: String)

                data class Label(val text: String, val type: LabelType)

                data class Tag(val key: String, val name: String, val icon: String)
            }
        }

        /**
         * Only typename and total are held, because the query text selects list solely inside the
         * UnorganizedReceiptList fragment.
         */
        data class OtherReceipts(val typename: String, val total: Int) :
            ReceiptsViewQuery.Data.Receipt2

        data class ReceiptSenders(val total: Int, val list: kotlin.collections.List<ReceiptSender>) {
            data class ReceiptSender(val key: String, val name: String, val logo: Logo) {
                data class Logo(val publicUrl: String)
            }
        }

        /**
         * Unlike receipts and receiptSenders, tokenizedCards is requested with no limit argument.
         */
        data class TokenizedCards(val total: Int, val list: kotlin.collections.List<Card>) {
            data class Card(
                val cardTypeId: Int,
                val cardNumber: String,
                val issuerName: String,
                val expiryYear: Int,
                val isExpired: Boolean
            )
        }
    }

    companion object {
        /**
         * Each selection here maps onto a property of Data, so adding or renaming a field needs a
         * matching change to these classes and to ReceiptsDataAdapter.
         */
        fun queryText(): String = "query ReceiptsView { receipts(limit: 3, organized: false) { __typename total ... on UnorganizedReceiptList { list { key storeName logo { publicUrl } amount isoDate labels { text type } tags { key name icon } } } } receiptSenders(limit: 5) { total list { key name logo { publicUrl } } } tokenizedCards { total list { cardTypeId cardNumber issuerName expiryYear isExpired } } }"
    }
}
