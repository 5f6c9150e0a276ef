/*
 * Describes one GraphQL query for a home screen, built from two Boolean flags that
 * serializeVariables hands to InboxFlagsAdapter and that feed the @include directives in
 * QUERY_DOCUMENT. The response is read through HomeDataAdapter into a tree of nested Data classes
 * whose shape mirrors the selection sets in the document: communication cards, navigation
 * counters, active and inactive content senders, and two subscription blocks. Each subscription
 * block is requested only when its flag is true, which is why the matching Data properties are
 * nullable. Every class defines equals, hashCode and toString by hand over all its properties, so
 * two parsed responses with the same content compare equal.
 */
package app.homeview

import app.home.HomeDataAdapter
import app.home.InboxFlagsAdapter
import app.models.BusinessPlusSubscriptionRole
import app.models.CommunicationCardButtonType
import app.models.CommunicationCardTheme
import app.models.CommunicationCardType
import app.models.PlusSubscriptionRole
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The two flags are the only state and become the $isPrimaryInbox and $isCompanyInbox variables.
 * equals and hashCode below use only them, so two instances built with the same flags behave as
 * the same value.
 */
class HomeViewQuery(
    val isPrimaryInbox: Boolean,
    val isCompanyInbox: Boolean
) : Query<HomeViewQuery.Data> {
    // Writes the query variables.
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The whole query object is passed to the adapter, which takes the flags from it.
        // withDefaultValues is not forwarded, so what gets written does not depend on it.
        InboxFlagsAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    // Adapter for the response data.
    override fun adapter(): Adapter<Data> = HomeDataAdapter.INSTANCE.obj()

    // Operation id.
    override fun id(): String = "a78538fedfe83de310d68bc980e82d8744b4e82b39affbe6dc47f3e4d3f70c69"

    // GraphQL document of the query.
    override fun document(): String = QUERY_DOCUMENT

    // Root field of the operation (the query type), as the Apollo runtime reads it.
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
    /**
     * Equals the operation name declared at the start of QUERY_DOCUMENT. Keep the two in step if
     * the document is renamed.
     */
    override fun name(): String = "HomeView"

    class Data(
        val communicationCards: CommunicationCards?,
        val navigation: Navigation?,
        val contentSenders: ContentSenders?,
        val inactiveSenders: InactiveSenders?,
        val plusSubscription: PlusSubscription?,
        val businessPlusSubscription: BusinessPlusSubscription?
    ) : Query.Data {
        /**
         * Compares field by field and returns at the first difference. Kotlin classes are final by
         * default, so the `is` check only admits another Data; the nested classes follow the same
         * pattern.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (communicationCards != other.communicationCards) return false
            if (navigation != other.navigation) return false
            if (contentSenders != other.contentSenders) return false
            if (inactiveSenders != other.inactiveSenders) return false
            if (plusSubscription != other.plusSubscription) return false
            if (businessPlusSubscription != other.businessPlusSubscription) return false
            return true
        }

        /**
         * Folds the six fields with the 31 multiplier, using 0 for a null field, so equal objects
         * always hash alike. Int arithmetic wraps on overflow instead of failing.
         */
        override fun hashCode(): Int {
            var result = communicationCards?.hashCode() ?: 0
            result = 31 * result + (navigation?.hashCode() ?: 0)
            result = 31 * result + (contentSenders?.hashCode() ?: 0)
            result = 31 * result + (inactiveSenders?.hashCode() ?: 0)
            result = 31 * result + (plusSubscription?.hashCode() ?: 0)
            result = 31 * result + (businessPlusSubscription?.hashCode() ?: 0)
            return result
        }

        /**
         * The labels for the last two fields follow the response field names written in
         * QUERY_DOCUMENT rather than the Kotlin property names.
         */
        override fun toString(): String = "Data(communicationCards=$communicationCards, navigation=$navigation, contentSenders=$contentSenders, inactiveSenders=$inactiveSenders, fenratorPlusSubscription=$plusSubscription, fenratorBusinessPlusSubscription=$businessPlusSubscription)"

        /**
         * Page of cards for the area that the document fixes as home_view. limit, offset and total
         * are kept exactly as returned, and existsMore tells whether more items follow. list may
         * mix RegularCommunicationCard and OtherList items.
         */
        class CommunicationCards(
            val limit: Int,
            val offset: Int,
            val total: Int,
            val existsMore: Boolean,
            val list: List<CommunicationCardItem>
        ) {
            /**
             * list is compared with List equality, which is element by element and order
             * sensitive. The same cards in another order make two pages unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CommunicationCards) return false
                if (limit != other.limit) return false
                if (offset != other.offset) return false
                if (total != other.total) return false
                if (existsMore != other.existsMore) return false
                if (list != other.list) return false
                return true
            }

            /**
             * Seeds with limit and folds existsMore as 1 or 0. Example: limit 10, offset 0, total
             * 3, existsMore false and an empty list (hash 1) give 310, then 9613, then 298003,
             * then 9238094.
             */
            override fun hashCode(): Int {
                var result = limit
                result = 31 * result + offset
                result = 31 * result + total
                result = 31 * result + (if (existsMore) 1 else 0)
                result = 31 * result + list.hashCode()
                return result
            }

            override fun toString(): String = "CommunicationCards(limit=$limit, offset=$offset, total=$total, existsMore=$existsMore, list=$list)"

            /**
             * Common type for list items. The document selects full fields only inside the
             * RegularCommunicationCard fragment; for any other type it asks only for __typename,
             * which is all that OtherList holds.
             */
            interface CommunicationCardItem

            /**
             * Card that matched the fragment, with typename keeping the __typename value from the
             * response. Every property except body is non-null. button is typed by an interface,
             * so callers must check which button shape they got.
             */
            class RegularCommunicationCard(
                val typename: String,
                val area: String,
                val body: String?,
                val button: CommunicationCardButton,
                val id: String,
                val theme: CommunicationCardTheme,
                val title: String,
                val type: CommunicationCardType,
                val isTrackingAllowed: Boolean
            ) : CommunicationCardItem {
                /**
                 * body is the only nullable field here; two null bodies compare equal.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is RegularCommunicationCard) return false
                    if (typename != other.typename) return false
                    if (area != other.area) return false
                    if (body != other.body) return false
                    if (button != other.button) return false
                    if (id != other.id) return false
                    if (theme != other.theme) return false
                    if (title != other.title) return false
                    if (type != other.type) return false
                    if (isTrackingAllowed != other.isTrackingAllowed) return false
                    return true
                }

                /**
                 * A null body contributes 0, and isTrackingAllowed adds 1 or 0 in the last step.
                 */
                override fun hashCode(): Int {
                    var result = typename.hashCode()
                    result = 31 * result + area.hashCode()
                    result = 31 * result + (body?.hashCode() ?: 0)
                    result = 31 * result + button.hashCode()
                    result = 31 * result + id.hashCode()
                    result = 31 * result + theme.hashCode()
                    result = 31 * result + title.hashCode()
                    result = 31 * result + type.hashCode()
                    result = 31 * result + (if (isTrackingAllowed) 1 else 0)
                    return result
                }

                override fun toString(): String = "RegularCommunicationCardList(__typename=$typename, area=$area, body=$body, button=$button, id=$id, theme=$theme, title=$title, type=$type, isTrackingAllowed=$isTrackingAllowed)"

                /**
                 * Button shapes follow the same split as cards. The document selects text, type
                 * and url only inside the CommunicationCardButtonExternalLink fragment and asks
                 * for __typename alone otherwise, which matches OtherButton.
                 */
                interface CommunicationCardButton {
                    companion object {
                        /**
                         * Safe cast that returns null for OtherButton, or for any other
                         * implementation, instead of throwing. Because it is an extension declared
                         * inside the companion, it is only visible where that companion is a
                         * receiver, for example inside with(CommunicationCardButton) { ... }.
                         */
                        fun CommunicationCardButton.asExternalLinkButton(): ExternalLinkButton? = this as? ExternalLinkButton
                    }
                }

                /**
                 * Button carrying a link. url is kept as the string received; nothing here parses
                 * or checks it.
                 */
                class ExternalLinkButton(
                    val typename: String,
                    val text: String,
                    val type: CommunicationCardButtonType,
                    val url: String
                ) : CommunicationCardButton {
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is ExternalLinkButton) return false
                        if (typename != other.typename) return false
                        if (text != other.text) return false
                        if (type != other.type) return false
                        if (url != other.url) return false
                        return true
                    }

                    override fun hashCode(): Int {
                        var result = typename.hashCode()
                        result = 31 * result + text.hashCode()
                        result = 31 * result + type.hashCode()
                        result = 31 * result + url.hashCode()
                        return result
                    }

                    override fun toString(): String = "CommunicationCardButtonExternalLinkButton(__typename=$typename, text=$text, type=$type, url=$url)"
                }

                /**
                 * Fallback shape that keeps only __typename, so two OtherButton values are equal
                 * whenever their typenames match.
                 */
                class OtherButton(
                    val typename: String
                ) : CommunicationCardButton {
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is OtherButton) return false
                        if (typename != other.typename) return false
                        return true
                    }

                    override fun hashCode(): Int = typename.hashCode()
                    override fun toString(): String = "OtherButton(__typename=$typename)"
                }
            }

            /**
             * Holds only the typename, since nothing else is selected for non-regular items. Any
             * two OtherList values with the same __typename are therefore equal and hash alike.
             */
            class OtherList(
                val typename: String
            ) : CommunicationCardItem {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is OtherList) return false
                    if (typename != other.typename) return false
                    return true
                }

                override fun hashCode(): Int = typename.hashCode()
                override fun toString(): String = "OtherList(__typename=$typename)"
            }
        }

        /**
         * Counters used for navigation. payments is non-null inside a Navigation while scanned and
         * email may be null, though Navigation itself may be absent from Data.
         */
        class Navigation(
            val payments: Payments,
            val scanned: Scanned?,
            val email: Email?
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Navigation) return false
                if (payments != other.payments) return false
                if (scanned != other.scanned) return false
                if (email != other.email) return false
                return true
            }

            override fun hashCode(): Int {
                var result = payments.hashCode()
                result = 31 * result + (scanned?.hashCode() ?: 0)
                result = 31 * result + (email?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String = "Navigation(payments=$payments, scanned=$scanned, email=$email)"

            /**
             * numberOfUnhandledPayments is Int?, so a missing count stays distinct from zero.
             */
            class Payments(
                val numberOfUnhandledPayments: Int?
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Payments) return false
                    if (numberOfUnhandledPayments != other.numberOfUnhandledPayments) return false
                    return true
                }

                /**
                 * hashCode maps null to 0, which collides with a count of 0, but equals still
                 * tells the two apart.
                 */
                override fun hashCode(): Int = numberOfUnhandledPayments?.hashCode() ?: 0
                override fun toString(): String = "Payments(numberOfUnhandledPayments=$numberOfUnhandledPayments)"
            }

            /**
             * Scanned has the same single senderKey shape as Email but is a separate class. Each
             * equals checks its own type, so a Scanned never equals an Email with the same key.
             */
            class Scanned(
                val senderKey: String
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Scanned) return false
                    if (senderKey != other.senderKey) return false
                    return true
                }

                override fun hashCode(): Int = senderKey.hashCode()
                override fun toString(): String = "Scanned(senderKey=$senderKey)"
            }

            class Email(
                val senderKey: String
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Email) return false
                    if (senderKey != other.senderKey) return false
                    return true
                }

                override fun hashCode(): Int = senderKey.hashCode()
                override fun toString(): String = "Email(senderKey=$senderKey)"
            }
        }

        /**
         * Active senders fetched with filter active and sortBy last_content_at, and list is kept
         * in the order received. Unlike CommunicationCards, this selection carries no offset or
         * total, only existsMore and limit.
         */
        class ContentSenders(
            val existsMore: Boolean,
            val limit: Int,
            val list: List<ContentSender>
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ContentSenders) return false
                if (existsMore != other.existsMore) return false
                if (limit != other.limit) return false
                if (list != other.list) return false
                return true
            }

            /**
             * Starts from existsMore as 1 or 0. Example: existsMore true, limit 5 and an empty
             * list give (1*31+5)*31+1 = 1117.
             */
            override fun hashCode(): Int {
                var result = if (existsMore) 1 else 0
                result = 31 * result + limit
                result = 31 * result + list.hashCode()
                return result
            }

            override fun toString(): String = "ContentSenders(existsMore=$existsMore, limit=$limit, list=$list)"

            /**
             * Keeps both an optional string form and a raw Int count of unread contents, because
             * the document requests both. No conversion between the two happens here.
             */
            class ContentSender(
                val name: String,
                val numberOfUnreadContents: String?,
                val numberOfUnreadContentsRaw: Int,
                val key: String,
                val logo: Logo
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ContentSender) return false
                    if (name != other.name) return false
                    if (numberOfUnreadContents != other.numberOfUnreadContents) return false
                    if (numberOfUnreadContentsRaw != other.numberOfUnreadContentsRaw) return false
                    if (key != other.key) return false
                    if (logo != other.logo) return false
                    return true
                }

                override fun hashCode(): Int {
                    var result = name.hashCode()
                    result = 31 * result + (numberOfUnreadContents?.hashCode() ?: 0)
                    // The raw count is added as is, since an Int needs no hashing.
                    result = 31 * result + numberOfUnreadContentsRaw
                    result = 31 * result + key.hashCode()
                    result = 31 * result + logo.hashCode()
                    return result
                }

                override fun toString(): String = "List(name=$name, numberOfUnreadContents=$numberOfUnreadContents, numberOfUnreadContentsRaw=$numberOfUnreadContentsRaw, key=$key, logo=$logo)"

                /**
                 * publicUrl is kept as a plain string; nothing here loads or validates it.
                 */
                class Logo(
                    val publicUrl: String
                ) {
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is Logo) return false
                        if (publicUrl != other.publicUrl) return false
                        return true
                    }

                    override fun hashCode(): Int = publicUrl.hashCode()
                    override fun toString(): String = "Logo(publicUrl=$publicUrl)"
                }
            }
        }

        /**
         * Filled from the inactiveSenders alias, which reads contentSenders a second time with
         * filter inactive and sortBy name. It selects only total, so no sender list is available
         * here.
         */
        class InactiveSenders(
            val total: Int
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is InactiveSenders) return false
                if (total != other.total) return false
                return true
            }

            /**
             * The hash is the total itself, so a total of 7 hashes to 7.
             */
            override fun hashCode(): Int = total
            override fun toString(): String = "InactiveSenders(total=$total)"
        }

        class PlusSubscription(
            val role: PlusSubscriptionRole,
            val canOfferSubscription: Boolean
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PlusSubscription) return false
                if (role != other.role) return false
                if (canOfferSubscription != other.canOfferSubscription) return false
                return true
            }

            /**
             * Takes the role hash times 31, plus 1 or 0. For the same role, the two values of
             * canOfferSubscription give hashes that differ by exactly 1.
             */
            override fun hashCode(): Int {
                var result = role.hashCode()
                result = 31 * result + (if (canOfferSubscription) 1 else 0)
                return result
            }

            override fun toString(): String = "FenratorPlusSubscription(role=$role, canOfferSubscription=$canOfferSubscription)"
        }

        /**
         * Same shape as PlusSubscription but with its own role enum, and gated by isCompanyInbox
         * instead. Both blocks can be present at once when both flags are true.
         */
        class BusinessPlusSubscription(
            val role: BusinessPlusSubscriptionRole,
            val canOfferSubscription: Boolean
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BusinessPlusSubscription) return false
                if (role != other.role) return false
                if (canOfferSubscription != other.canOfferSubscription) return false
                return true
            }

            override fun hashCode(): Int {
                var result = role.hashCode()
                result = 31 * result + (if (canOfferSubscription) 1 else 0)
                return result
            }

            override fun toString(): String = "FenratorBusinessPlusSubscription(role=$role, canOfferSubscription=$canOfferSubscription)"
        }
    }

    /**
     * Two queries are equal exactly when both flags match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeViewQuery) return false
        if (isPrimaryInbox != other.isPrimaryInbox) return false
        if (isCompanyInbox != other.isCompanyInbox) return false
        return true
    }

    /**
     * Worked values: (true, false) gives 31, (false, true) gives 1, (true, true) gives 32 and
     * (false, false) gives 0. The four flag combinations never collide.
     */
    override fun hashCode(): Int {
        var result = if (isPrimaryInbox) 1 else 0
        result = 31 * result + (if (isCompanyInbox) 1 else 0)
        return result
    }

    override fun toString(): String = "HomeViewQuery(isPrimaryInbox=$isPrimaryInbox, isCompanyInbox=$isCompanyInbox)"

    companion object {
        val QUERY_DOCUMENT: String
            get() = "query HomeView(\$isPrimaryInbox: Boolean!, \$isCompanyInbox: Boolean!) { communicationCards(area: \"home_view\") { limit offset total existsMore list { __typename ... on RegularCommunicationCard { area body button { __typename ... on CommunicationCardButtonExternalLink { text type url } } id theme title type isTrackingAllowed } } } navigation { payments { numberOfUnhandledPayments } scanned { senderKey } email { senderKey } } contentSenders(filter: active, sortBy: last_content_at) { existsMore limit list { name numberOfUnreadContents numberOfUnreadContentsRaw key logo { publicUrl } } } inactiveSenders: contentSenders(filter: inactive, sortBy: name) { total } fenratorPlusSubscription @include(if: \$isPrimaryInbox) { role canOfferSubscription } fenratorBusinessPlusSubscription @include(if: \$isCompanyInbox) { role canOfferSubscription } }"
    }
}
