// Stand-in for the Fenrator backend (the product's REST servers cannot be had here): a small
// working HTTP server in this process on loopback (the JDK's com.sun.net.httpserver). It keeps its
// own state (users and sessions, inboxes with their content and parts, senders, categories,
// feature flags, user preferences, receipts, payments and uploads) and computes every answer from
// that state and from the request; it holds no canned answers. Tests and the start command start
// it; the app reaches it through its own environment setting (the "mock" environment, whose
// config defaults in res/raw/mock_config_defaults.json name this address).
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FenratorBackend private constructor(private val server: HttpServer, private val webServer: HttpServer) {

    class User(val key: String, val ssn: String, var email: String?, var phone: String?, val createdAt: String)
    class Session(val accessToken: String, val refreshToken: String, val userKey: String, var expiresAt: Long)
    class Category(val key: String, var name: String, var color: String?) {
        var description: String = ""
        var icon: String = "category"
        var recommendedUploads: List<String> = emptyList()
        /** Tagged items: content keys and receipt keys. */
        val contentKeys = linkedSetOf<String>()
        val receiptKeys = linkedSetOf<String>()
        /** Recommended-upload kinds already added to this category. */
        val addedUploads = linkedSetOf<String>()
    }

    /** One content item of an inbox; its JSON is computed from these fields on each answer. */
    class Content(
        val key: String, val sender: String, val type: String, var subject: String?, val createdAt: LocalDateTime,
        var amount: String? = null, val currency: String? = null, var dueDate: String? = null,
    ) {
        val labels = linkedMapOf("agreement" to false, "paid" to false, "trashed" to false, "viewed" to false, "declined" to false)
        val parts = linkedMapOf<String, ByteArray>()
        /** Set by a run: a part's responsive version (part name to its HTML), listed as the part's `responsive_part` and served as "<name>.html". */
        val responsiveParts = linkedMapOf<String, ByteArray>()
        /** Set by a run: files still listed that the backend no longer serves (their download answers 404), e.g. "<name>.html". */
        val unservedParts = mutableSetOf<String>()
        /** An invoice's OCR reference (set by a run): an invoice with one carries its payment in its JSON. */
        @Volatile var ocr: String? = null
        /** Further payment options of an invoice with an OCR (set by a run): title to amount, each due with the invoice. */
        val moreOptions = CopyOnWriteArrayList<Pair<String, String>>()
        /** Set by a run: the invoice takes any amount from this one up to its own (a variable-amount invoice). */
        @Volatile var minAmount: String? = null
        /** A booking's start, end, place, description and link (set by a run): a content item with a start carries its booking in its JSON. */
        @Volatile var bookingStart: java.time.ZonedDateTime? = null
        @Volatile var bookingEnd: java.time.ZonedDateTime? = null
        @Volatile var bookingLocation: String? = null
        @Volatile var bookingDescription: String? = null
        @Volatile var bookingInfoUrl: String? = null
    }

    class Sender(val key: String, val name: String, val iconUrl: String?)

    val users = ConcurrentHashMap<String, User>()
    val sessions = ConcurrentHashMap<String, Session>()
    /** Started BankID orders: order key to the SSN that signs it. */
    val orders = ConcurrentHashMap<String, String>()
    val senders = ConcurrentHashMap<String, Sender>()
    /** Inboxes by "actorType/actorKey". */
    val inboxes = ConcurrentHashMap<String, MutableList<Content>>()
    val categories = ConcurrentHashMap<String, MutableList<Category>>()
    /** Feature flags by user key: flag name to enabled. */
    val features = ConcurrentHashMap<String, MutableMap<String, Boolean>>()
    val preferences = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    val uploads = CopyOnWriteArrayList<Map<String, Any?>>()
    val payments = CopyOnWriteArrayList<Map<String, Any?>>()
    /** Plus subscriptions by user key (role "plus", source, dates); a user without one has Basic. */
    val plusSubscriptions = ConcurrentHashMap<String, Map<String, Any?>>()
    /** Terms accepted by each user: user key to the accepted services. */
    val acceptedTerms = ConcurrentHashMap<String, MutableSet<String>>()
    /** Every request seen, as "METHOD path", in order. */
    val requests = CopyOnWriteArrayList<String>()
    /** Seconds a new access token lives. */
    @Volatile var tokenLifetimeSeconds: Long = 3600

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    /** The query values of the request being answered (the server answers on its own threads). */
    private val lastQuery = ThreadLocal<Map<String, String>>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    // region state set-up (tests and the start command)

    fun addUser(ssn: String, email: String? = null, phone: String? = null): User {
        val user = User("u" + (users.size + 1), ssn, email, phone, "2024-01-15T10:00:00Z")
        users[user.key] = user
        features[user.key] = linkedMapOf()
        return user
    }

    /** The server's choice to offer [user] the receipt service (its soft prompt): the preference set on, never yet updated by the app. */
    fun offerReceiptService(user: User) {
        preferences.getOrPut(user.key) { ConcurrentHashMap() }["receipt_service_soft_prompt"] = true
    }

    /** Starts a BankID order for [ssn], as the BankID app would; the app then exchanges its key. */
    fun startOrder(ssn: String): String = ("order-" + UUID.randomUUID()).also { orders[it] = ssn }

    /** A session for [user] as a completed login leaves it. */
    fun login(user: User): Session = newSession(user.key)

    fun addSender(name: String): Sender = Sender("s" + (senders.size + 1), name, null).also { senders[it.key] = it }

    fun addContent(user: User, sender: Sender, type: String, subject: String, amount: String? = null, dueDate: String? = null): Content =
        addInboxContent("user/${user.key}", sender, type, subject, amount, dueDate)

    /** A content item in the inbox kept under [inbox] ("user/<key>" or "company/<key>"). */
    private fun addInboxContent(inbox: String, sender: Sender, type: String, subject: String, amount: String?, dueDate: String?): Content {
        val list = inboxes.getOrPut(inbox) { CopyOnWriteArrayList() }
        val content = Content("c" + (inboxes.values.sumOf { it.size } + 1), sender.key, type, subject,
            LocalDateTime.of(2024, 3, 1, 9, 0).plusDays(list.size.toLong()), amount, if (amount != null) "SEK" else null, dueDate)
        list.add(content)
        return content
    }

    // endregion

    // region receipts (digital receipts: the receipt service's state, chains, pay cards)

    /**
     * A store chain that sends digital receipts; [identifiers] say how its receipts reach a user ("membership",
     * "payment_card"), as the service's `user_identifiers`.
     */
    class Chain(val id: String, val name: String, var identifiers: List<String> = emptyList())

    /** A connected pay card of a user. */
    class PayCard(val id: String, val name: String?, val number: String, val expiryMonth: Int, val expiryYear: Int, val typeId: Int, val created: LocalDateTime)

    /** Receipt service state by user key ("onboarded", "offboarded"); none means not onboarded. */
    val receiptStates = ConcurrentHashMap<String, String>()
    /** The onboardings each user has seen ("introguide"), by user key. */
    val introguides = ConcurrentHashMap<String, List<String>>()
    /** Every chain that sends receipts through the service. */
    val chains = CopyOnWriteArrayList<Chain>()
    /** The chains each user gets receipts from (user key to chain id to number of receipts). */
    val userChains = ConcurrentHashMap<String, MutableMap<String, Int>>()
    /** Chains a user has turned receipts off for (user key to chain ids). */
    val rejectedChains = ConcurrentHashMap<String, MutableSet<String>>()
    val payCards = ConcurrentHashMap<String, MutableList<PayCard>>()
    /** Users (keys) whose receipt calls the service refuses for now (503): its receipts paths and the home's ReceiptsView. */
    val refusedReceipts: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** GraphQL operations (by operation name, e.g. "HomeView", "AllTenantsView") the service refuses for now (503). */
    val refusedOperations: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * One digital receipt of a user; [recall] names a product recall that affects it, [lines] are
     * its bought items (description to amount; one line of the whole amount when none are given).
     */
    class Receipt(val id: String, val chainId: String, val amount: String, val purchased: LocalDateTime, var deleted: Boolean = false, val recall: String? = null,
        val lines: List<Pair<String, String>> = listOf("Purchase" to amount))

    /** Receipts by user key. */
    val receipts = ConcurrentHashMap<String, MutableList<Receipt>>()
    /** Recall ids each user has dismissed. */
    val dismissedRecalls = ConcurrentHashMap<String, MutableSet<String>>()

    /** A receipt from [chain] for [user]; also counts it for the chain. */
    fun addReceipt(user: User, chain: Chain, amount: String, recall: String? = null, lines: List<Pair<String, String>>? = null): Receipt {
        val list = receipts.getOrPut(user.key) { CopyOnWriteArrayList() }
        addChainReceipts(user, chain, 1)
        return Receipt("r" + (receipts.values.sumOf { it.size } + 1), chain.id, amount,
            LocalDateTime.of(2024, 4, 1, 15, 30).plusDays(list.size.toLong()), recall = recall,
            lines = lines ?: listOf("Purchase" to amount)).also { list.add(it) }
    }

    /** The Accept header of the request being answered (one receipt path serves JSON, HTML and PDF). */
    private val lastAccept = ThreadLocal<String>()

    /** One receipt in full: the store, its item lines, a cash payment and the paid total. */
    private fun receiptDetailJson(r: Receipt, user: User): Map<String, Any?> {
        val store = chains.firstOrNull { it.id == r.chainId }?.name ?: ""
        return receiptJson(r, user) + mapOf(
            "deleted" to r.deleted, "store_id" to "store-${r.chainId}", "logo_url" to null, "campaigns" to null,
            "parents" to emptyList<Any>(), "returns" to emptyList<Any>(), "item_display_fields" to emptyList<Any>(),
            "receipt" to mapOf(
                "business_unit" to mapOf("name" to store), "currency" to "SEK",
                "items" to r.lines.mapIndexed { i, (description, amount) ->
                    mapOf("type" to "sale", "identifiers" to emptyList<Any>(), "description" to description,
                        "quantity" to mapOf("value" to "1", "unit" to "ea"), "sequence_number" to i + 1,
                        "extended_amount" to amount, "extended_gross_amount" to amount)
                },
                "payments" to listOf(mapOf("amount" to r.amount, "tender" to mapOf("type" to "cash"))),
                "receipt_identifier" to mapOf("sequence_number" to r.id.drop(1).toLong()),
                "sales_recording_system" to mapOf("id" to "pos-${r.chainId}", "name" to "$store till"),
                "time_of_purchase" to r.purchased.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
                "totals" to listOf(mapOf("amount" to r.amount, "type" to "paid")),
            ),
        )
    }

    /** The receipt as the store's printable page. */
    private fun receiptHtml(r: Receipt): String {
        val store = chains.firstOrNull { it.id == r.chainId }?.name ?: ""
        return "<html><body><h1>$store</h1><ul>" + r.lines.joinToString("") { "<li>${it.first} ${it.second}</li>" } +
            "</ul><p>Total ${r.amount} SEK</p></body></html>"
    }

    private fun receiptJson(r: Receipt, user: User): Map<String, Any?> {
        val recalls = listOfNotNull(r.recall?.takeIf { dismissedRecalls[user.key]?.contains(it) != true })
        return mapOf(
            "type" to "SALE", "chain_id" to r.chainId, "store_id" to null,
            "store_name" to (chains.firstOrNull { it.id == r.chainId }?.name ?: ""), "receipt_id" to r.id,
            "amount" to r.amount, "currency" to "SEK", "purchase_date" to r.purchased.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
            "description" to "", "is_copy" to false, "is_expensed" to (expensedReceipts[user.key]?.containsKey(r.id) == true), "store_icon_url" to null,
            "recalls" to recalls.map { mapOf("recall_id" to it, "messages" to listOf(mapOf("locale" to "en_SE", "headline" to "Product recall", "body" to "A product you bought is recalled", "url" to "${baseUrl}recalls/$it"))) },
        )
    }

    private fun receiptPage(list: List<Receipt>, user: User, query: Map<String, String>): Map<String, Any?> {
        val offset = query["offset"]?.toIntOrNull() ?: 0
        val limit = query["limit"]?.toIntOrNull() ?: list.size
        val page = list.drop(offset).take(limit).map { receiptJson(it, user) }
        return mapOf("total" to list.size, "offset" to offset, "limit" to limit, "receipts" to page,
            "recalls" to page.flatMap { it["recalls"] as List<*> }.distinct())
    }

    fun addChain(name: String): Chain = Chain("ch" + (chains.size + 1), name).also { chains.add(it) }

    /** [user] gets [count] receipts from [chain]. */
    fun addChainReceipts(user: User, chain: Chain, count: Int) {
        userChains.getOrPut(user.key) { ConcurrentHashMap() }.merge(chain.id, count, Int::plus)
    }

    fun addPayCard(user: User, number: String, typeId: Int, name: String? = null): PayCard {
        val list = payCards.getOrPut(user.key) { CopyOnWriteArrayList() }
        return PayCard("card" + (payCards.values.sumOf { it.size } + 1), name, number, 12, 2030, typeId,
            LocalDateTime.of(2024, 2, 1, 12, 0).plusDays(list.size.toLong())).also { list.add(it) }
    }

    /**
     * The card provider's page (an outside program; the app shows it in a web view): on the page the backend handed
     * out ([connectUrl], from `cards-url`), the user enters a card's [number]. The provider registers the card for the
     * page's user (masked, as the backend lists cards), unless [registerLater], and sends the browser on to the page's
     * accept link with the card number; that link is returned. A number that is not 12 to 19 digits is refused (null).
     */
    fun enterCardAtProvider(connectUrl: String, number: String, typeId: Int, registerLater: Boolean = false): String? {
        val page = java.net.URI(connectUrl)
        val query = page.rawQuery.split("&").associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val user = users.values.firstOrNull { it.key == query["user"] } ?: return null
        if (!page.path.endsWith("/cards/connect") || !number.matches(Regex("[0-9]{12,19}"))) return null
        val masked = "X".repeat(number.length - 4) + number.takeLast(4)
        if (!registerLater) addPayCard(user, masked, typeId)
        return query.getValue("accepturl") + "?cardno=" + masked
    }

    private fun chainJson(chain: Chain, user: User) = mapOf(
        "id" to chain.id, "name" to chain.name, "logo_url" to null, "icon_url" to null,
        "num_receipts" to (userChains[user.key]?.get(chain.id) ?: 0),
        "is_rejected" to (rejectedChains[user.key]?.contains(chain.id) == true),
        "user_identifiers" to chain.identifiers,
    )

    private fun chainPage(list: List<Chain>, user: User, query: Map<String, String>): Map<String, Any?> {
        val offset = query["offset"]?.toIntOrNull() ?: 0
        val limit = query["limit"]?.toIntOrNull() ?: list.size
        return mapOf("total" to list.size, "offset" to offset, "limit" to limit,
            "chains" to list.drop(offset).take(limit).map { chainJson(it, user) })
    }

    /**
     * GraphQL ReceiptsView (the receipts home): the user's latest receipts (not in the trash, most
     * recent purchase first), the chains they get receipts from (not turned off) and their pay cards,
     * each list cut at the limit the query names.
     */
    private fun receiptsView(me: User, document: String): Map<String, Any?> {
        fun limitOf(field: String) = Regex(field + "\\(limit: (\\d+)").find(document)?.groupValues?.get(1)?.toInt() ?: Int.MAX_VALUE
        val live = receipts[me.key].orEmpty().filter { !it.deleted }.sortedByDescending { it.purchased }
        val senders = chains.filter { userChains[me.key]?.containsKey(it.id) == true && rejectedChains[me.key]?.contains(it.id) != true }
        val cards = payCards[me.key].orEmpty()
        val now = LocalDateTime.now()
        return mapOf(
            "receipts" to mapOf("__typename" to "UnorganizedReceiptList", "total" to live.size, "list" to live.take(limitOf("receipts")).map { r ->
                mapOf("key" to r.id, "storeName" to (chains.firstOrNull { it.id == r.chainId }?.name ?: ""), "logo" to mapOf("publicUrl" to ""),
                    "amount" to r.amount, "isoDate" to r.purchased.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
                    "labels" to emptyList<Any>(), "tags" to emptyList<Any>())
            }),
            "receiptSenders" to mapOf("total" to senders.size, "list" to senders.take(limitOf("receiptSenders")).map {
                mapOf("key" to it.id, "name" to it.name, "logo" to mapOf("publicUrl" to ""))
            }),
            "tokenizedCards" to mapOf("total" to cards.size, "list" to cards.map {
                mapOf("cardTypeId" to it.typeId, "cardNumber" to it.number, "issuerName" to (it.name ?: ""), "expiryYear" to it.expiryYear,
                    "isExpired" to (it.expiryYear < now.year || (it.expiryYear == now.year && it.expiryMonth < now.monthValue)))
            }),
        )
    }

    /** The receipt endpoints of ReceiptApi; null for any other path. */
    private fun answerReceipts(method: String, seg: List<String>, rest: List<String>, body: Map<String, Any?>?, me: User): Reply? {
        val query = lastQuery.get().orEmpty()
        val receiptCall = rest.firstOrNull() == "receipts" || (seg == listOf("graphql") && body?.get("operationName") == "ReceiptsView")
        if (receiptCall && me.key in refusedReceipts) return error(503, "the receipt service is unavailable")
        return when {
            seg == listOf("graphql") && method == "POST" && body?.get("operationName") == "ReceiptsView" ->
                Reply(200, mapOf("data" to receiptsView(me, body["query"] as? String ?: "")))
            rest == listOf("receipts", "onboard") && method == "POST" -> { receiptStates[me.key] = "onboarded"; Reply(204, null) }
            rest == listOf("receipts", "offboard") && method == "POST" -> {
                if (receiptStates[me.key] != "onboarded") return error(409, "receipt service is not active")
                receiptStates[me.key] = "offboarded"; Reply(204, null)
            }
            rest == listOf("receipts", "all_chains") && method == "GET" -> Reply(200, chainPage(chains, me, query))
            rest == listOf("receipts", "chains") && method == "GET" -> {
                val mine = chains.filter { userChains[me.key]?.containsKey(it.id) == true }
                // Without include=all the chains the user turned off are left out.
                val shown = if (query["include"] == "all") mine else mine.filter { rejectedChains[me.key]?.contains(it.id) != true }
                Reply(200, chainPage(shown, me, query))
            }
            rest.size == 4 && rest[0] == "receipts" && rest[1] == "chains" && method == "PUT" && rest[3] in setOf("reject", "restore") -> {
                val chain = chains.firstOrNull { it.id == rest[2] } ?: return error(404, "no such chain")
                val rejected = rejectedChains.getOrPut(me.key) { ConcurrentHashMap.newKeySet() }
                if (rest[3] == "reject") rejected.add(chain.id) else rejected.remove(chain.id)
                Reply(204, null)
            }
            rest == listOf("receipts", "list") && method == "GET" -> {
                val search = query["search"]?.lowercase()
                val live = receipts[me.key].orEmpty().filter { !it.deleted }
                Reply(200, receiptPage(if (search == null) live else live.filter { r ->
                    chains.firstOrNull { it.id == r.chainId }?.name?.lowercase()?.contains(search) == true }, me, query))
            }
            rest == listOf("receipts", "deleted") && method == "GET" -> Reply(200, receiptPage(receipts[me.key].orEmpty().filter { it.deleted }, me, query))
            rest == listOf("receipts", "recalled") && method == "GET" -> Reply(200, receiptPage(receipts[me.key].orEmpty().filter {
                !it.deleted && it.recall != null && dismissedRecalls[me.key]?.contains(it.recall) != true }, me, query))
            rest.size == 4 && rest[0] == "receipts" && rest[1] == "chains" && rest[3] == "list" && method == "GET" ->
                Reply(200, receiptPage(receipts[me.key].orEmpty().filter { !it.deleted && it.chainId == rest[2] }, me, query))
            rest == listOf("receipts", "trash") && method == "PUT" -> {
                val ids = (body?.get("receipts") as? List<*>).orEmpty()
                val mine = receipts[me.key].orEmpty().filter { it.id in ids }
                if (mine.size != ids.size) return error(404, "no such receipt")
                mine.forEach { it.deleted = true }; Reply(204, null)
            }
            rest.size == 2 && rest[0] == "receipts" && method == "GET" -> {
                val receipt = receipts[me.key]?.firstOrNull { it.id == rest[1] } ?: return error(404, "no such receipt")
                val accept = lastAccept.get().orEmpty()
                when {
                    "text/html" in accept -> Reply(200, receiptHtml(receipt).toByteArray())
                    "application/pdf" in accept -> Reply(200, ("%PDF-1.4\n% " + receiptHtml(receipt) + "\n%%EOF\n").toByteArray())
                    else -> Reply(200, receiptDetailJson(receipt, me))
                }
            }
            rest.size == 2 && rest[0] == "receipts" && method == "DELETE" -> {
                val receipt = receipts[me.key]?.firstOrNull { it.id == rest[1] } ?: return error(404, "no such receipt")
                receipt.deleted = true; Reply(204, null)
            }
            rest.size == 3 && rest[0] == "receipts" && rest[2] == "restore" && method == "PUT" -> {
                val receipt = receipts[me.key]?.firstOrNull { it.id == rest[1] } ?: return error(404, "no such receipt")
                receipt.deleted = false; Reply(204, null)
            }
            rest == listOf("recalls") && method == "PUT" -> {
                dismissedRecalls.getOrPut(me.key) { ConcurrentHashMap.newKeySet() }.addAll((body?.get("recalls") as? List<*>).orEmpty().map { it.toString() })
                Reply(204, null)
            }
            rest == listOf("cards") && method == "GET" -> Reply(200, payCards[me.key].orEmpty().map {
                mapOf("id" to it.id, "name" to it.name, "cardNumber" to it.number, "expiryMonth" to it.expiryMonth,
                    "expiryYear" to it.expiryYear, "cardTypeId" to it.typeId,
                    "created" to it.created.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
            })
            rest.size == 2 && rest[0] == "cards" && method == "DELETE" ->
                if (payCards[me.key]?.removeIf { it.id == rest[1] } == true) Reply(204, null) else error(404, "no such card")
            rest == listOf("cards-url") && method == "GET" -> {
                if (receiptStates[me.key] != "onboarded") return error(409, "receipt service is not active")
                Reply(200, mapOf("card_url" to "${baseUrl}cards/connect?user=${me.key}&accepturl=" + java.net.URLEncoder.encode("${baseUrl}cards/accepted", "UTF-8")))
            }
            else -> null
        }
    }

    // endregion

    // region Plus: the subscription, its preflight check, purchase verification and the Plus terms

    private fun plusAnswer(method: String, rest: List<String>, body: Map<String, Any?>?, me: User): Reply? = when {
        rest == listOf("subscription") && method == "GET" -> Reply(200, subscriptionJson(me))
        // Plus is sold to adults only: the identity number starts with the birth date (yyyyMMdd).
        rest == listOf("subscription", "preflight") && method == "POST" ->
            if (java.time.LocalDate.parse(me.ssn.take(8), DateTimeFormatter.BASIC_ISO_DATE).plusYears(18) > java.time.LocalDate.now())
                apiError(403, 40318, "the user is a minor")
            else Reply(204, null)
        // The purchase token is verified with Google Play: the Play store (its stand-in) must hold it.
        rest == listOf("subscription") && method == "POST" -> {
            val token = body?.get("token") as? String
            if (token == null || com.android.billingclient.api.BillingClient.Store.purchases.none { it.purchaseToken == token }) {
                apiError(400, 40001, "unknown purchase token")
            } else {
                val now = java.time.OffsetDateTime.now().withNano(0)
                plusSubscriptions[me.key] = mapOf("role" to "plus", "source" to (body["marketplace"] ?: "google_play"),
                    "purchase_date" to now.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    "expiry_date" to now.plusMonths(1).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                Reply(204, null)
            }
        }
        rest.size == 3 && rest[0] == "accepted_terms" && rest[2] == "terms_url" && method == "GET" ->
            Reply(200, mapOf("provider" to rest[1], "url" to "${baseUrl}terms/${rest[1]}"))
        rest.size == 2 && rest[0] == "accepted_terms" && method == "GET" ->
            Reply(200, mapOf("pending" to if (rest[1] in acceptedTerms[me.key].orEmpty()) null
                else mapOf("provider" to rest[1], "url" to "${baseUrl}terms/${rest[1]}")))
        rest.size == 3 && rest[0] == "accepted_terms" && rest[2] == "accept_terms" && method == "POST" -> {
            acceptedTerms.getOrPut(me.key) { java.util.concurrent.ConcurrentHashMap.newKeySet() } += rest[1]
            Reply(204, null)
        }
        else -> null
    }

    // endregion

    // region feature limits: each feature's setting by role (basic, plus), the user's own limit and what they have used

    /** A feature's setting for one role: on or off and, for a counted feature, how many the role may have (null: no limit). */
    class RoleSetting(val enabled: Boolean, val limit: Long? = null)

    /**
     * Each feature's settings by role ("basic", "plus"): feature name to role to setting, set by the run. Every user has
     * these features; a user's own flag in [features] goes before their role's setting.
     */
    val roleSettings = ConcurrentHashMap<String, Map<String, RoleSetting>>()

    /** The role [user] has at the backend: "plus" while they hold a Plus subscription, else "basic". */
    private fun roleOf(user: User) = if (plusSubscriptions[user.key]?.get("role") == "plus") "plus" else "basic"

    /** What [user] has used of [feature]: their uploads for "upload_content"; no other feature is counted. */
    private fun used(user: User, feature: String): Long =
        if (feature == "upload_content") uploads.count { it["owner"] == user.key }.toLong() else 0

    /** The user's subscription, as the subscription call and the login info give it. */
    private fun subscriptionJson(user: User): Map<String, Any?> = plusSubscriptions[user.key] ?: mapOf("role" to "basic")

    /** One feature of [user] as the app's FeatureDetails reads it: their role's limit (with what is left) and each role's. */
    private fun featureJson(user: User, name: String): Map<String, Any?> {
        val roles = roleSettings[name].orEmpty()
        val mine = roles[roleOf(user)]
        return mapOf(
            "feature" to name, "enabled" to (features[user.key]?.get(name) ?: mine?.enabled ?: false),
            "limits" to mine?.limit?.let { mapOf("collection" to mapOf("unit" to "count", "limit" to it, "remaining" to maxOf(0, it - used(user, name)))) },
            "role_limits" to roles.map { (role, setting) ->
                mapOf("flag" to role, "enabled" to setting.enabled, "limits" to setting.limit?.let { mapOf("collection" to mapOf("unit" to "count", "limit" to it)) })
            },
        )
    }

    /** The features of [user]: their own flags and every feature with role settings. */
    private fun featureList(user: User) = (features[user.key].orEmpty().keys + roleSettings.keys).distinct().map { featureJson(user, it) }

    // endregion

    private fun newSession(userKey: String): Session {
        val session = Session("at-" + UUID.randomUUID(), "rt-" + UUID.randomUUID(), userKey,
            System.currentTimeMillis() + tokenLifetimeSeconds * 1000)
        sessions[session.accessToken] = session
        return session
    }

    private class Reply(val code: Int, val body: Any?)

    /** Errors in the app's ApiError shape (code, short_message, long_message, url). */
    private fun error(code: Int, message: String) = apiError(code, code, message)

    /** An error whose body code (the backend's five-digit code) differs from its HTTP status. */
    private fun apiError(status: Int, code: Int, message: String) = Reply(status, mapOf("code" to code, "short_message" to message, "long_message" to message))

    private fun authorised(exchange: HttpExchange): Session? {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: return null
        // The app sends "token <access token>" (AuthorizationInterceptor).
        val token = header.removePrefix("token ").removePrefix("Bearer ").trim()
        val session = sessions[token] ?: return null
        return if (session.expiresAt > System.currentTimeMillis()) session else null
    }

    private fun tokenJson(session: Session, userKey: String) = mapOf(
        "access_token" to session.accessToken, "refresh_token" to session.refreshToken, "state" to "ok",
        "expires_in" to tokenLifetimeSeconds, "security_score" to 4, "resource_owner" to "user_$userKey",
        "scope" to "user", "token_type" to "Bearer", "id_token" to idToken(users[userKey]),
    )

    private fun userJson(user: User) = mapOf(
        "created_at" to user.createdAt, "receipts_state" to mapOf("state" to (receiptStates[user.key] ?: "not_onboarded")), "verification" to verificationJson(user),
        "primary_email" to user.email, "primary_phone" to user.phone, "ssn" to user.ssn, "introguide" to introguides[user.key].orEmpty(),
        "external_accounts" to externalAccountsJson(user),
    )

    private fun contentJson(c: Content): Map<String, Any?> = mapOf(
        "key" to c.key, "sender" to c.sender, "sender_name" to senders[c.sender]?.name, "sender_icon_url" to senders[c.sender]?.iconUrl,
        "created_at" to c.createdAt.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME), "type" to c.type, "subject" to c.subject,
        "labels" to c.labels, "amount" to c.amount, "currency" to c.currency, "due_date" to c.dueDate,
        "payable" to (c.amount != null && c.labels["paid"] != true),
        "payment" to c.ocr?.let { invoicePaymentJson(c, it) },
        "booking" to c.bookingStart?.let { start ->
            val format = DateTimeFormatter.ISO_OFFSET_DATE_TIME
            mapOf("title" to c.subject, "start_time" to format.format(start), "end_time" to c.bookingEnd?.let(format::format),
                "location" to c.bookingLocation, "description" to c.bookingDescription, "info_url" to c.bookingInfoUrl)
        },
        // A content item with a form (addForm) names the form feature; the app then fetches the form.
        "features" to if (contentForms.containsKey(c.key)) listOf("form") else null,
    )

    /** An invoice's payment as its content JSON carries it: one OCR option for the amount, paid once the label says so.
     *  "payable": the invoice can be paid through the service (it has an OCR), paid or not; the content screen reads a
     *  paid or sent payment's history only for such an invoice. */
    private fun invoicePaymentJson(c: Content, ocr: String): Map<String, Any?> = mapOf(
        "account" to "5050-1055", "currency" to c.currency, "due_date" to c.dueDate, "method" to "bankgiro",
        "payable" to true, "status" to if (c.labels["paid"] == true) "paid" else "unpaid",
        "variable_amount" to (c.minAmount != null), "min_amount" to c.minAmount,
        "options" to listOf(mapOf("due_date" to "${c.dueDate}T00:00:00Z", "reference" to ocr, "type" to "SE_OCR",
            "option_id" to "opt-${c.key}", "amount" to c.amount, "title" to c.subject, "last_valid_pay_date" to c.dueDate)) +
            c.moreOptions.mapIndexed { i, (title, amount) -> mapOf("due_date" to "${c.dueDate}T00:00:00Z", "reference" to ocr,
                "type" to "SE_OCR", "option_id" to "opt-${c.key}-${i + 2}", "amount" to amount, "title" to title, "last_valid_pay_date" to c.dueDate) },
    )

    @Suppress("UNCHECKED_CAST")
    private fun answer(method: String, path: String, body: Map<String, Any?>?, exchange: HttpExchange): Reply {
        val seg = path.trim('/').split('/').filter { it.isNotEmpty() }
        loginAnswer(method, path, body)?.let { return it }
        if (method == "GET" && path == "/static/tsm.json") return Reply(200, serviceMessagesJson())
        webPage(method, path)?.let { return it }
        // Token endpoints need no session.
        if (path.startsWith("/v1/oauth/token") || path.startsWith("/v2/oauth/token")) {
            return when {
                method == "POST" && seg[0] == "v1" -> {
                    val ssn = orders.remove(body?.get("bankid_order_key") as? String) ?: return error(401, "unknown order")
                    val user = users.values.firstOrNull { it.ssn == ssn } ?: addUser(ssn)
                    Reply(200, tokenJson(newSession(user.key), user.key))
                }
                method == "POST" -> {
                    val code = body?.get("code") as? String ?: body?.get("refresh_token") as? String
                    val old = sessions.values.firstOrNull { it.refreshToken == code }
                    val ssn = orders.remove(code)
                    val userKey = old?.userKey ?: ssn?.let { s -> (users.values.firstOrNull { it.ssn == s } ?: addUser(s)).key }
                        ?: return error(401, "invalid grant")
                    old?.let { sessions.remove(it.accessToken) }
                    Reply(200, tokenJson(newSession(userKey), userKey))
                }
                method == "DELETE" && seg.size == 4 -> Reply(if (sessions.remove(seg[3]) != null) 204 else 404, null)
                else -> error(405, "method not allowed")
            }
        }
        val session = authorised(exchange) ?: return error(401, "session expired")
        val me = users[session.userKey] ?: return error(401, "no such user")
        // v1/{actorType}/{actorKey}/...
        if (seg.size >= 3 && seg[2] != me.key && seg[1] == "user") return error(403, "not your inbox")
        val rest = seg.drop(3)
        if (seg == listOf("graphql") && body?.get("operationName") in refusedOperations) return error(503, "the service is unavailable")
        auditAnswer(method, seg, rest, body, me)?.let { return it }
        signedInLoginAnswer(method, seg, rest, body, me)?.let { return it }
        categoryAnswer(method, rest, body, me, seg)?.let { return it }
        homeAnswer(method, seg, rest, body, me)?.let { return it }
        uploadAnswer(method, rest, body, me, seg, exchange)?.let { return it }
        answerReceipts(method, seg, rest, body, me)?.let { return it }
        paymentAnswer(method, seg, rest, body)?.let { return it }
        settingsAnswer(method, seg, rest, body, me)?.let { return it }
        plusAnswer(method, rest, body, me)?.let { return it }
        formAnswer(method, seg, rest, body)?.let { return it }
        return when {
            seg.size == 3 && seg[1] == "user" && method == "GET" -> Reply(200, userJson(me))
            seg.size == 3 && seg[1] == "user" && method == "PATCH" -> {
                // The onboardings the user has seen (the app sends the whole list as "introguide").
                (body?.get("introguide") as? List<*>)?.let { seen -> introguides[me.key] = seen.map { it.toString() } }
                Reply(200, userJson(me))
            }
            rest == listOf("features") && method == "GET" -> Reply(200, featureList(me))
            rest.size == 2 && rest[0] == "features" && method == "GET" -> {
                if (features[me.key]?.containsKey(rest[1]) != true && !roleSettings.containsKey(rest[1])) return error(404, "no such feature")
                Reply(200, featureJson(me, rest[1]))
            }
            rest == listOf("content") && method == "GET" ->
                Reply(200, inbox(seg).filter { it.labels["trashed"] != true }.map(::contentJson))
            rest == listOf("trash") && method == "GET" -> Reply(200, inbox(seg).filter { it.labels["trashed"] == true }.map(::contentJson))
            rest == listOf("trash") && method == "DELETE" -> { inbox(seg).removeIf { it.labels["trashed"] == true }; Reply(204, null) }
            rest.size == 2 && rest[0] == "content" -> {
                val content = inbox(seg).firstOrNull { it.key == rest[1] } ?: return error(404, "no such content")
                when (method) {
                    // One item is read as the app's polymorphic content, whose created_at is a date.
                    "GET" -> Reply(200, contentJson(content) + ("created_at" to content.createdAt.toLocalDate().toString()) + contentPartsJson(content))
                    "PATCH" -> { content.subject = body?.get("subject") as? String ?: content.subject; Reply(204, null) }
                    else -> error(405, "method not allowed")
                }
            }
            rest.size == 3 && rest[0] == "content" && method == "POST" -> {
                val content = inbox(seg).firstOrNull { it.key == rest[1] } ?: return error(404, "no such content")
                when (rest[2]) {
                    "read", "viewed", "view" -> content.labels["viewed"] = true
                    "unread", "unview" -> content.labels["viewed"] = false
                    "trash", "delete" -> content.labels["trashed"] = true
                    "restore", "untrash" -> content.labels["trashed"] = false
                    "pay", "paid" -> content.labels["paid"] = true
                    "unpaid" -> content.labels["paid"] = false
                    "decline" -> content.labels["declined"] = true
                    // The payment details the user corrected (the payment-details edit): the invoice pays by them from now on.
                    "payment" -> setPaymentDetails(content, body) ?: return apiError(400, 40001, "payment fields are required")
                    else -> return error(400, "unknown action ${rest[2]}")
                }
                Reply(204, null)
            }
            rest.size == 5 && rest[0] == "content" && rest[3] == "parts" -> {
                val content = inbox(seg).firstOrNull { it.key == rest[1] } ?: return error(404, "no such content")
                if (rest[4] in content.unservedParts) return error(404, "no such part")
                Reply(200, content.parts[rest[4]] ?: content.responsiveParts[rest[4].removeSuffix(".html")] ?: return error(404, "no such part"))
            }
            rest == listOf("uploads") && method == "POST" -> { uploads.add(body.orEmpty() + ("owner" to me.key)); Reply(201, mapOf("key" to "up${uploads.size}")) }
            rest == listOf("payments") && method == "POST" -> { payments.add(body.orEmpty() + ("owner" to me.key)); Reply(201, mapOf("key" to "pay${payments.size}", "status" to "pending")) }
            else -> error(404, "no such endpoint: $method $path")
        }
    }

    // region categories (upload, scan and categories part)

    /** Category suggestions offered to every user (name, description, icon, recommended uploads), set up by the run. */
    val suggestedCategories = CopyOnWriteArrayList<Map<String, Any?>>()

    fun addCategory(user: User, name: String, icon: String = "category", description: String = ""): Category {
        val list = categories.getOrPut(user.key) { CopyOnWriteArrayList() }
        return Category(nextCategoryKey(list), name, null).also { it.icon = icon; it.description = description; list.add(it) }
    }

    fun addSuggestedCategory(name: String, icon: String, description: String = "", recommendedUploads: List<String> = emptyList()) {
        suggestedCategories.add(mapOf("name" to name, "description" to description, "icon" to icon, "recommended_uploads" to recommendedUploads))
    }


    private fun nextCategoryKey(list: List<Category>) = "cat" + ((list.maxOfOrNull { it.key.removePrefix("cat").toIntOrNull() ?: 0 } ?: 0) + 1)

    private fun categoryJson(c: Category): Map<String, Any?> = mapOf(
        "key" to c.key, "name" to c.name, "description" to c.description, "icon" to c.icon,
        "count" to c.contentKeys.size + c.receiptKeys.size, "recommended_uploads" to c.recommendedUploads,
    )

    /** The category and tag endpoints; null for any other path. Errors carry the backend's codes (40904: name taken). */
    @Suppress("UNCHECKED_CAST")
    private fun categoryAnswer(method: String, rest: List<String>, body: Map<String, Any?>?, me: User, seg: List<String>): Reply? {
        if (rest.isEmpty() || (rest[0] != "categories" && rest[0] != "tags")) return null
        val list = categories.getOrPut(me.key) { CopyOnWriteArrayList() }
        fun taken(name: String, except: Category?) = list.any { it !== except && it.name.trim().equals(name.trim(), ignoreCase = true) }
        fun find(key: String) = list.firstOrNull { it.key == key }
        return when {
            rest.size == 1 && method == "GET" -> Reply(200, list.map(::categoryJson))
            rest.size == 1 && method == "POST" -> {
                val name = (body?.get("name") as? String)?.takeIf { it.isNotBlank() } ?: return apiError(400, 40001, "name is required")
                if (taken(name, null)) return apiError(409, 40904, "category exists")
                val category = Category(nextCategoryKey(list), name.trim(), body?.get("color") as? String)
                category.description = body?.get("description") as? String ?: ""
                category.icon = body?.get("icon") as? String ?: "category"
                category.recommendedUploads = (body?.get("recommended_uploads") as? List<String>).orEmpty()
                list.add(category)
                Reply(201, categoryJson(category))
            }
            rest == listOf("categories", "suggested") && method == "GET" ->
                Reply(200, suggestedCategories.filter { s -> !taken(s["name"] as String, null) })
            rest.size == 2 && method == "PUT" -> {
                val category = find(rest[1]) ?: return error(404, "no such category")
                val name = (body?.get("name") as? String)?.takeIf { it.isNotBlank() } ?: return apiError(400, 40001, "name is required")
                if (taken(name, category)) return apiError(409, 40904, "category exists")
                category.name = name.trim()
                category.description = body?.get("description") as? String ?: category.description
                category.icon = body?.get("icon") as? String ?: category.icon
                Reply(204, null)
            }
            rest.size == 2 && method == "DELETE" -> Reply(if (list.removeIf { it.key == rest[1] }) 204 else 404, null)
            rest.size == 3 && rest[2] == "items" && method == "PUT" -> {
                val category = find(rest[1]) ?: return error(404, "no such category")
                val content = (body?.get("content") as? List<String>).orEmpty()
                val receipts = (body?.get("receipt") as? List<String>).orEmpty()
                val known = inbox(seg).map { it.key }.toSet()
                content.firstOrNull { it !in known }?.let { return error(404, "no such content: $it") }
                when (body?.get("operation")) {
                    "tag" -> { category.contentKeys.addAll(content); category.receiptKeys.addAll(receipts) }
                    "untag" -> { category.contentKeys.removeAll(content.toSet()); category.receiptKeys.removeAll(receipts.toSet()) }
                    else -> return apiError(400, 40001, "operation must be tag or untag")
                }
                Reply(204, null)
            }
            rest.size == 3 && rest[2] == "items" && method == "GET" -> {
                val category = find(rest[1]) ?: return error(404, "no such category")
                // The tagged content, newest first, one group per month.
                val items = inbox(seg).filter { it.key in category.contentKeys && it.labels["trashed"] != true }.sortedByDescending { it.createdAt }
                Reply(200, items.groupBy { it.createdAt.toLocalDate().withDayOfMonth(1) }.map { (month, inMonth) ->
                    mapOf("date" to month.toString(), "type" to "GROUP_BY_MONTH",
                        "items" to inMonth.map { mapOf("type" to "content", "item" to contentJson(it)) })
                })
            }
            rest.size == 4 && rest[2] == "uploads" && method == "POST" -> {
                val category = find(rest[1]) ?: return error(404, "no such category")
                if (rest[3] !in category.recommendedUploads) return error(404, "no such recommended upload")
                category.addedUploads.add(rest[3]); Reply(204, null)
            }
            else -> null
        }
    }

    // endregion

    /** Takes an invoice's corrected structured fields (amount, due date, OCR reference); null when the body has none. */
    @Suppress("UNCHECKED_CAST")
    private fun setPaymentDetails(content: Content, body: Map<String, Any?>?): Unit? {
        val fields = (body?.get("structured") as? Map<String, Any?>)?.get("fields") as? Map<String, Any?> ?: return null
        fun text(name: String) = (fields[name] as? Map<String, Any?>)?.get("text") as? String
        text("total_amount")?.let { content.amount = it }
        ((fields["due_date"] as? Map<String, Any?>)?.get("datetime") as? String)?.let { content.dueDate = it.take(10) }
        if (fields["reference_type"] == "ocr") text("reference_number")?.let { content.ocr = it }
        return Unit
    }

    // region uploads (upload, scan and categories part): content the user adds to an inbox

    /** One uploaded file: its name, media type and bytes. */
    class UploadedFile(val name: String, val mediaType: String, val bytes: ByteArray)

    /** The files of each uploaded content item, by content key, in the order they arrived. */
    val uploadedFiles = ConcurrentHashMap<String, MutableList<UploadedFile>>()

    /** Users (keys) whose uploads need the Plus privacy consent: refused with 40922 until their preference "fenrator_plus_privacy_consent" is on. */
    val plusConsentRequired: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The multipart parts of the request being answered (name to headers and bytes). */
    private val lastParts = ThreadLocal<List<Triple<String, Map<String, String>, ByteArray>>>()

    /** Reads a multipart/form-data body into [lastParts]; false (and no parts) for any other body. */
    private fun multipart(exchange: HttpExchange, raw: ByteArray): Boolean {
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        if (!type.startsWith("multipart/")) { lastParts.set(emptyList()); return false }
        val boundary = "--" + type.substringAfter("boundary=").trim('"')
        // ISO-8859-1 maps every byte to one char, so the file bytes survive the split.
        val text = String(raw, Charsets.ISO_8859_1)
        lastParts.set(text.split(boundary).drop(1).filter { !it.startsWith("--") }.map { chunk ->
            val head = chunk.removePrefix("\r\n").substringBefore("\r\n\r\n")
            val headers = head.split("\r\n").filter { ':' in it }
                .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
            val data = chunk.removePrefix("\r\n").substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers["content-disposition"].orEmpty())?.groupValues?.get(1).orEmpty()
            Triple(name, headers, data.toByteArray(Charsets.ISO_8859_1))
        })
        return true
    }

    private fun fileOf(part: Triple<String, Map<String, String>, ByteArray>) = UploadedFile(
        Regex("filename=\"([^\"]*)\"").find(part.second["content-disposition"].orEmpty())?.groupValues?.get(1) ?: part.first,
        part.second["content-type"] ?: "application/octet-stream", part.third)

    /** Creates a content item in the inbox from an upload: its subject, type, first file and category tags. */
    @Suppress("UNCHECKED_CAST")
    private fun addUpload(seg: List<String>, me: User, meta: Map<String, Any?>, files: List<UploadedFile>, exchange: HttpExchange): Reply {
        if (files.isEmpty()) return apiError(400, 40001, "a file is required")
        if (me.key in plusConsentRequired && preferences[me.key]?.get("fenrator_plus_privacy_consent") != true)
            return apiError(409, 40922, "the Plus privacy consent is missing")
        val subject = (meta["subject"] as? String)?.takeIf { it.isNotBlank() } ?: return apiError(400, 40001, "subject is required")
        val list = inbox(seg)
        val content = Content("c" + (inboxes.values.sumOf { it.size } + 1), me.key, meta["type"] as? String ?: "other", subject, LocalDateTime.now())
        val tags = (meta["tags"] as? List<String>).orEmpty()
        val mine = categories[me.key].orEmpty()
        tags.firstOrNull { key -> mine.none { it.key == key } }?.let { return error(404, "no such category: $it") }
        uploadedFiles[content.key] = CopyOnWriteArrayList(files)
        files.forEachIndexed { i, f -> content.parts["p${i + 1}"] = f.bytes }
        mine.filter { it.key in tags }.forEach { it.contentKeys.add(content.key) }
        // Listed only once whole: a list read on another thread (the uploads list's resume refresh) never sees it half made.
        list.add(content)
        uploads.add(mapOf("owner" to me.key, "content" to content.key, "subject" to subject, "files" to files.map { it.name }, "tags" to tags))
        // The app reads the new key from this header, not from the body.
        exchange.responseHeaders.add("fenrator-objkey", content.key)
        return Reply(201, null)
    }

    /** The upload endpoints (v3/v4 multipart content, one more part, company content); null for any other path. */
    @Suppress("UNCHECKED_CAST")
    private fun uploadAnswer(method: String, rest: List<String>, body: Map<String, Any?>?, me: User, seg: List<String>, exchange: HttpExchange): Reply? {
        if (method != "POST" || rest.isEmpty() || rest[0] != "content") return null
        val parts = lastParts.get().orEmpty()
        return when {
            rest.size == 1 && seg[1] == "user" && (seg[0] == "v3" || seg[0] == "v4") -> {
                val meta = parts.firstOrNull { it.first == "content" }?.let { json.fromJson(String(it.third, Charsets.UTF_8)) as? Map<String, Any?> }
                    ?: return apiError(400, 40001, "content metadata is required")
                addUpload(seg, me, meta, parts.filter { it.first == "file" }.map(::fileOf), exchange)
            }
            rest.size == 1 && seg[1] == "company" -> {
                // The company endpoint takes JSON with each file Base64-encoded.
                val files = (body?.get("files") as? List<Map<String, Any?>>).orEmpty().map {
                    UploadedFile(it["name"] as? String ?: "file", it["content_type"] as? String ?: "application/octet-stream",
                        java.util.Base64.getMimeDecoder().decode(it["data"] as? String ?: ""))
                }
                addUpload(seg, me, body.orEmpty(), files, exchange)
            }
            rest.size == 3 && rest[2] == "parts" -> {
                val content = inbox(seg).firstOrNull { it.key == rest[1] } ?: return error(404, "no such content")
                val files = parts.filter { it.first == "file" }.map(::fileOf)
                if (files.isEmpty()) return apiError(400, 40001, "a file is required")
                uploadedFiles.getOrPut(content.key) { CopyOnWriteArrayList() }.addAll(files)
                files.forEach { content.parts["p${content.parts.size + 1}"] = it.bytes }
                Reply(201, null)
            }
            else -> null
        }
    }

    // endregion

    // region payments (the payments part): the payment listing and bank accounts, computed from the
    // inbox's invoices (content with an amount) and the accounts set up for a user.

    class BankAccount(val id: String, val bank: String, val bankName: String, val accountNo: String, var active: Boolean = true,
                      var lastUsedAt: String? = null, val bulkAvailable: List<String> = listOf("tink"))

    /** Bank accounts by "actorType/actorKey". */
    val bankAccounts = ConcurrentHashMap<String, MutableList<BankAccount>>()

    fun addBankAccount(user: User, bankName: String, accountNo: String, lastUsedAt: String? = null): BankAccount {
        val list = bankAccounts.getOrPut("user/${user.key}") { CopyOnWriteArrayList() }
        return BankAccount("acc" + (list.size + 1), bankName.lowercase().replace(' ', '_'), bankName, accountNo, lastUsedAt = lastUsedAt)
            .also { list.add(it) }
    }

    private fun paymentItemJson(seg: List<String>, c: Content): Map<String, Any?> {
        val paid = c.labels["paid"] == true
        return mapOf(
            "type" to if (paid) "PAYMENT_DONE" else "PAYMENT_UNPAID",
            "icon_url" to senders[c.sender]?.iconUrl, "date" to c.dueDate, "sender_name" to senders[c.sender]?.name,
            "subject" to (c.subject ?: ""), "amount" to c.amount, "currency" to c.currency,
            "actions" to mapOf("primary" to mapOf("action" to "OPEN_CONTENT", "data" to null,
                "meta" to mapOf("owner_type" to seg[1], "owner_key" to seg[2], "content_key" to c.key))),
            "labels" to c.labels, "content_key" to c.key, "content_type" to c.type, "variable_amount" to false,
            "is_multiple" to false, "status" to if (paid) "PAID" else null,
            "created_at" to c.createdAt.toLocalDate().toString(),
        )
    }

    /** Answers the payment endpoints, or null for any other path. */
    private fun paymentAnswer(method: String, seg: List<String>, rest: List<String>, body: Map<String, Any?>?): Reply? = when {
        rest == listOf("payment", "tag_view") && method == "GET" -> {
            val invoices = inbox(seg).filter { it.amount != null && it.labels["trashed"] != true }
            Reply(200, mapOf(
                "unpaid" to invoices.filter { it.labels["paid"] != true }.map { paymentItemJson(seg, it) },
                "done" to invoices.filter { it.labels["paid"] == true }.map { paymentItemJson(seg, it) },
            ))
        }
        rest == listOf("bankaccounts") && method == "GET" -> {
            val accounts = bankAccounts["${seg[1]}/${seg[2]}"].orEmpty()
            Reply(200, mapOf(
                "accounts" to accounts.map {
                    mapOf("id" to it.id, "active" to it.active, "bulk_available" to it.bulkAvailable, "allowed_providers" to it.bulkAvailable,
                        "account_no" to it.accountNo, "account_uri" to "iban://${it.accountNo}", "name" to it.bankName,
                        "last_used_at" to it.lastUsedAt, "bank" to it.bank, "icon_url" to "")
                },
                "banks" to accounts.distinctBy { it.bank }.map { mapOf("bankid" to it.bank, "name" to it.bankName, "icon_url" to "", "single" to it.bulkAvailable, "bulk" to it.bulkAvailable) },
            ))
        }
        else -> paymentFlowAnswer(method, seg, rest, body) ?: paymentMethodAnswer(method, seg, rest, body)
    }

    /**
     * A payment started by the app: one invoice or several (bulk), through the bank's Tink flow or
     * Swish. The user's side (authorising in the bank or the Swish app) is played by the run through
     * [authorisePayment] and [declinePayment]; the app hears of it by polling.
     */
    class Payment(val key: String, val owner: String, val contentKeys: List<String>, val provider: String, val bulk: Boolean,
                  val payDate: String?, val amount: String?, val accountId: String?) {
        /** ongoing until the user answers; then paid or failed (bulk: SENT / FAILED), or cancelled. */
        @Volatile var status = "ongoing"
        @Volatile var providerStatus: String? = null
        @Volatile var errorCode: String? = null
        /** Times the app hinted that it is back from the bank (".../poll"). */
        @Volatile var pollHints = 0
    }

    val paymentFlows = ConcurrentHashMap<String, Payment>()

    /** The user authorises [key] in the bank or the Swish app: the payment and its invoices are paid. */
    fun authorisePayment(key: String) {
        val payment = paymentFlows[key] ?: error("no payment $key")
        // A payment already cancelled, failed or paid can't be authorised any more.
        if (payment.status != "ongoing") return
        payment.status = "paid"; payment.providerStatus = "PAID"
        payment.contentKeys.forEach { ck -> inboxes[payment.owner]?.firstOrNull { it.key == ck }?.labels?.set("paid", true) }
    }

    /** The user declines [key] (or the bank refuses it with [errorCode]). */
    fun declinePayment(key: String, errorCode: String? = null) {
        val payment = paymentFlows[key] ?: error("no payment $key")
        payment.status = "failed"; payment.providerStatus = if (errorCode == null) "DECLINED" else "ERROR"; payment.errorCode = errorCode
    }

    private fun invoiceOf(seg: List<String>, contentKey: String): Content? =
        inbox(seg).firstOrNull { it.key == contentKey && it.amount != null && it.labels["paid"] != true }

    private fun bulkStatus(p: Payment) = when (p.status) {
        "ongoing" -> if (p.pollHints > 0) "AWAITING_CREDENTIALS" else "CREATED"
        "paid" -> "SENT"
        "cancelled" -> "CANCELLED"
        else -> "FAILED"
    }

    private fun paymentStatusJson(seg: List<String>, p: Payment): Map<String, Any?> {
        val content = inbox(seg).firstOrNull { it.key == p.contentKeys.first() }
        return mapOf(
            "status" to when (p.status) { "paid" -> "paid"; "ongoing" -> "ongoing"; else -> "unpaid" },
            "currency" to (content?.currency ?: "SEK"), "amount" to (p.amount ?: content?.amount),
            "creditor_name" to content?.let { senders[it.sender]?.name }, "service_name" to p.provider,
            "pay_date" to (p.payDate ?: content?.dueDate), "provider_status" to p.providerStatus,
            "provider_events" to listOfNotNull(p.errorCode?.let { mapOf("errorCode" to it) }),
        )
    }

    /** A Swish payment's QR code as the backend sends it: a PNG of the QR code of its token, Base64 encoded. */
    fun swishQr(token: String): String {
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(token, com.google.zxing.BarcodeFormat.QR_CODE, 64, 64)
        val image = java.awt.image.BufferedImage(matrix.width, matrix.height, java.awt.image.BufferedImage.TYPE_BYTE_BINARY)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray())
    }

    private fun newPayment(seg: List<String>, contentKeys: List<String>, provider: String, bulk: Boolean, body: Map<String, Any?>?): Payment {
        val payment = Payment("pay-" + (paymentFlows.size + 1), "${seg[1]}/${seg[2]}", contentKeys, provider, bulk,
            body?.get("pay_date") as? String, body?.get("amount") as? String, body?.get("account_id") as? String)
        paymentFlows[payment.key] = payment
        return payment
    }

    /** The Tink link the app opens; the bank returns to the app's redirect URI when the user is done. */
    private fun tinkLink(p: Payment, body: Map<String, Any?>?) =
        "https://link.tink.example/1.0/pay?payment=${p.key}&redirect_uri=${body?.get("redirect_uri") ?: ""}"

    /** Banks offered as payment services for one invoice (a run may change them). */
    val bankServices = CopyOnWriteArrayList(listOf("Nordbank", "Sydbank"))

    /** Payment providers offered for every invoice (a run may change them). */
    val supportedProviders = CopyOnWriteArrayList(listOf("tink", "swish"))

    /** The payment view of one invoice (GET v3/user/{k}/content/{ck}/view/payment): its one option and the payments made. */
    private fun paymentOptionsJson(seg: List<String>, c: Content): Map<String, Any?> {
        val paid = c.labels["paid"] == true
        val flows = paymentFlows.values.filter { it.owner == "${seg[1]}/${seg[2]}" && c.key in it.contentKeys }
        return mapOf(
            "payment" to mapOf(
                "account" to "5050-1055", "currency" to c.currency, "due_date" to c.dueDate, "valid_pay_dates" to listOfNotNull(c.dueDate),
                "method" to "bankgiro", "payable" to !paid, "min_amount" to null, "variable_amount" to false, "pay_date" to null,
                "input_amount" to null, "payment_status" to if (paid) "paid" else "unpaid",
                "last_paid_option_id" to if (paid) "opt-${c.key}" else null,
                "options" to listOf(mapOf("due_date" to "${c.dueDate}T00:00:00Z", "reference" to "OCR${c.key.filter { it.isDigit() }}00",
                    "type" to "ocr", "option_id" to "opt-${c.key}", "amount" to c.amount, "title" to c.subject, "description" to null,
                    "last_valid_pay_date" to c.dueDate, "icon" to null)),
                "flexible_option" to null,
            ),
            "services" to bankServices.map { mapOf("service_id" to it.lowercase().replace(' ', '_'), "bic" to "", "logo_url" to "",
                "name" to it, "provider" to "tink", "available" to true) },
            "methods" to paymentMethods["${seg[1]}/${seg[2]}"].orEmpty(),
            "payments" to flows.map { mapOf("content_key" to c.key, "user_key" to seg[2], "status" to when (it.status) {
                "paid" -> "completed"; "ongoing" -> "pending"; "cancelled" -> "cancelled"; else -> "failed" },
                "currency" to c.currency, "amount" to (it.amount ?: c.amount), "creditor_name" to senders[c.sender]?.name) + paymentDetailJson(it) },
            "default_pay_date_option" to "promptly", "legacy_provider" to null, "supported_providers" to supportedProviders.toList(), "terms" to null,
        )
    }

    // region Content part: a content item's form (v1/{actorType}/{actorKey}/content/{key}/form)
    /** A form sent with a content item: its questions (label, name, type, the options' values) and the answers given. */
    class ContentForm(val title: String, val description: String, val fields: List<Map<String, Any?>>, val expiresAt: LocalDateTime) {
        val createdAt: LocalDateTime = LocalDateTime.now().withNano(0)
        @Volatile var answers: Map<String, Any?>? = null
        @Volatile var respondedAt: LocalDateTime? = null
    }

    /** Forms by content key. */
    val contentForms = ConcurrentHashMap<String, ContentForm>()

    /** Attaches a form to [content]; each field is a map of label, name, type ("free_text", "number", "options") and, for options, values. */
    fun addForm(content: Content, title: String, description: String, fields: List<Map<String, Any?>>,
                expiresAt: LocalDateTime = LocalDateTime.now().plusDays(30).withNano(0)): ContentForm =
        ContentForm(title, description, fields, expiresAt).also { contentForms[content.key] = it }

    private fun formJson(f: ContentForm): Map<String, Any?> = mapOf(
        "title" to f.title, "description" to f.description, "fields" to f.fields,
        "responded_at" to f.respondedAt?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
        "expires_at" to f.expiresAt.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
        "expired" to f.expiresAt.isBefore(LocalDateTime.now()),
        "created_at" to f.createdAt.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
        "responded" to (f.answers != null),
    )

    /** Reads the form of a content item of the inbox, or keeps the answers sent (only names the form asks for; not once it has expired). */
    private fun formAnswer(method: String, seg: List<String>, rest: List<String>, body: Map<String, Any?>?): Reply? {
        if (rest.size != 3 || rest[0] != "content" || rest[2] != "form") return null
        val content = inbox(seg).firstOrNull { it.key == rest[1] } ?: return error(404, "no such content")
        val form = contentForms[content.key] ?: return error(404, "no form")
        return when (method) {
            "GET" -> Reply(200, formJson(form))
            "PUT" -> {
                if (form.expiresAt.isBefore(LocalDateTime.now())) return error(410, "form expired")
                val names = form.fields.map { it["name"] }.toSet()
                val unknown = body.orEmpty().keys.filter { it !in names }
                if (unknown.isNotEmpty()) return error(400, "unknown fields $unknown")
                form.answers = body.orEmpty()
                form.respondedAt = LocalDateTime.now().withNano(0)
                Reply(204, null)
            }
            else -> error(405, "method not allowed")
        }
    }
    // endregion

    // region Content part: one content item's parts as the letter view reads them
    /** The item's files as its parts ("parts"; none is campaign content, so "active_parts" is empty): a PDF or an image is
     *  fetched from the parts route by the app, plain text comes inline as the part's body. */
    private fun contentPartsJson(content: Content): Map<String, Any?> = mapOf(
        "active_parts" to emptyList<Any>(),
        "parts" to content.parts.map { (name, bytes) ->
            val type = when {
                bytes.take(4) == "%PDF".toByteArray().toList() -> "application/pdf"
                bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() -> "image/png"
                else -> "text/plain"
            }
            mapOf("key" to name, "name" to name, "content_type" to type, "size" to bytes.size.toString(),
                "body" to if (type == "text/plain") String(bytes) else null,
                "responsive_part" to content.responsiveParts[name]?.let { html ->
                    mapOf("key" to "$name.html", "name" to "$name.html", "content_type" to "text/html", "size" to html.size.toString())
                })
        },
    )
    // endregion

    // region Content part: one payment's details as the invoice's payment view lists them
    /** The payment's id and provider, and the bank service and account it was paid from (the linked method it names). */
    private fun paymentDetailJson(p: Payment): Map<String, Any?> {
        val method = paymentMethods[p.owner].orEmpty().firstOrNull { it["account_id"] == p.accountId }
        return mapOf("payment_id" to p.key, "provider" to p.provider, "service_name" to (method?.get("service_name") ?: ""),
            "debtor_account" to (method?.get("iban") ?: ""))
    }
    // endregion

    /** Payment methods (a bank service linked for single payments) by "actorType/actorKey". */
    val paymentMethods = ConcurrentHashMap<String, MutableList<MutableMap<String, Any?>>>()

    private fun paymentMethodAnswer(method: String, seg: List<String>, rest: List<String>, body: Map<String, Any?>?): Reply? {
        if (rest.isEmpty() || rest[0] != "payments" || rest.getOrNull(1) != "method") return null
        val list = paymentMethods.getOrPut("${seg[1]}/${seg[2]}") { CopyOnWriteArrayList() }
        return when {
            rest.size == 2 && method == "POST" -> {
                val serviceId = body?.get("service_id") as? String ?: return error(400, "service_id is required")
                val preferred = body["preferred"] == true
                if (preferred) list.forEach { it["preferred"] = false }
                val m = mutableMapOf<String, Any?>("account_id" to (body["account_id"] ?: "acct-${list.size + 1}"),
                    "account_name" to "Account ${list.size + 1}", "balances" to emptyList<Any>(), "created_at" to "2024-03-01",
                    "iban" to "SE45500000000${list.size + 1}", "method_key" to "m${list.size + 1}", "preferred" to preferred,
                    "allows_pay_date" to true, "service_name" to serviceId, "service_id" to serviceId, "bic" to "", "logo_url" to "",
                    "name" to (bankServices.firstOrNull { it.lowercase().replace(' ', '_') == serviceId } ?: serviceId),
                    "provider" to (body["provider"] ?: "tink"))
                list.add(m); Reply(200, m)
            }
            rest.size == 3 && method == "GET" -> list.firstOrNull { it["method_key"] == rest[2] }?.let { Reply(200, it) } ?: error(404, "no method ${rest[2]}")
            rest.size == 3 && method == "PATCH" -> {
                val m = list.firstOrNull { it["method_key"] == rest[2] } ?: return error(404, "no method ${rest[2]}")
                if (body?.get("preferred") == true) list.forEach { it["preferred"] = false }
                m["preferred"] = body?.get("preferred") == true; Reply(204, null)
            }
            else -> null
        }
    }

    private fun paymentFlowAnswer(method: String, seg: List<String>, rest: List<String>, body: Map<String, Any?>?): Reply? = when {
        rest.size == 4 && rest[0] == "content" && rest[2] == "view" && rest[3] == "payment" && method == "GET" -> {
            val content = inbox(seg).firstOrNull { it.key == rest[1] && it.amount != null }
            if (content == null) error(404, "no invoice ${rest[1]}") else Reply(200, paymentOptionsJson(seg, content))
        }
        // v1/user/{k}/pay/{provider}/bulk
        rest.size == 3 && rest[0] == "pay" && rest[2] == "bulk" && method == "POST" -> {
            val keys = (body?.get("content_keys") as? List<*>)?.map { it.toString() }.orEmpty()
            val refused = keys.filter { invoiceOf(seg, it) == null }
            // A refusal lists each invoice that can't be paid (the app's PaymentUnprocessableTink list).
            if (keys.isEmpty() || refused.isNotEmpty()) Reply(422, refused.map { ck ->
                mapOf("content_key" to ck, "error" to if (inbox(seg).any { it.key == ck && it.labels["paid"] == true }) "already_paid" else "not_payable")
            })
            else newPayment(seg, keys, rest[1], true, body).let { Reply(200, mapOf("link_url" to tinkLink(it, body), "bulk_payment_id" to it.key)) }
        }
        // v2/user/{k}/payment: one invoice through Tink with a linked payment method (the options screen).
        rest == listOf("payment") && method == "POST" -> {
            val ck = body?.get("content_key") as? String
            val content = ck?.let { invoiceOf(seg, it) }
            when {
                content == null -> error(422, "not payable: $ck")
                paymentFlows.values.any { it.status == "ongoing" && ck in it.contentKeys } ->
                    Reply(409, mapOf("code" to 40916, "short_message" to "ongoing transaction", "long_message" to "A payment of $ck is in progress"))
                paymentMethods["${seg[1]}/${seg[2]}"].orEmpty().none { it["method_key"] == body["method_key"] } -> error(404, "no method ${body["method_key"]}")
                else -> newPayment(seg, listOf(content.key), "tink", false, body).let {
                    Reply(200, mapOf("payment_id" to "tink-${it.key}", "payment_key" to it.key, "url" to tinkLink(it, body),
                        "amount" to (it.amount ?: content.amount), "currency" to content.currency, "pay_date" to (it.payDate ?: content.dueDate),
                        "creditor_name" to senders[content.sender]?.name, "service_name" to "tink", "debtor_account" to ""))
                }
            }
        }
        // v1/user/{k}/content/{ck}/pay/{provider}
        rest.size == 4 && rest[0] == "content" && rest[2] == "pay" && method == "POST" -> {
            val content = invoiceOf(seg, rest[1])
            when {
                content == null -> error(422, "not payable: ${rest[1]}")
                rest[3] == "swish" -> newPayment(seg, listOf(content.key), "swish", false, body).let {
                    Reply(200, mapOf("payment_id" to it.key, "qr_image" to swishQr("token-${it.key}"), "swish_token" to "token-${it.key}"))
                }
                else -> newPayment(seg, listOf(content.key), rest[3], false, body).let {
                    Reply(200, mapOf("link_url" to tinkLink(it, body), "payment_id" to it.key))
                }
            }
        }
        rest.size >= 2 && (rest[0] == "bulkpayment" || rest[0] == "payment") && paymentFlows.containsKey(rest[1]) -> {
            val p = paymentFlows.getValue(rest[1])
            when {
                rest.size == 2 && rest[0] == "bulkpayment" && method == "GET" -> Reply(200, mapOf("status" to bulkStatus(p),
                    "payments" to p.contentKeys.mapNotNull { ck -> inbox(seg).firstOrNull { it.key == ck } }.map {
                        mapOf("content_key" to it.key, "amount" to it.amount, "currency" to it.currency, "due_date" to it.dueDate,
                            "pay_date" to (p.payDate?.takeIf { d -> d[0].isDigit() } ?: it.dueDate), "provider" to p.provider,
                            "status" to when (p.status) { "paid" -> "paid"; "ongoing" -> "ongoing"; else -> "failed" })
                    }))
                rest.size == 2 && rest[0] == "bulkpayment" && method == "POST" -> { if (p.status == "ongoing") p.status = "cancelled"; Reply(204, null) }
                rest.size == 2 && method == "GET" -> Reply(200, paymentStatusJson(seg, p))
                rest.size == 3 && rest[2] == "poll" && method == "POST" -> { p.pollHints++; Reply(204, null) }
                rest.size == 3 && rest[2] == "cancel" && method == "POST" -> {
                    if (p.status == "ongoing") { p.status = "cancelled"; p.providerStatus = "CANCELLED" }; Reply(204, null)
                }
                rest.size == 3 && rest[2] == "complete" && method == "POST" -> {
                    val st = paymentStatusJson(seg, p)
                    if (p.status != "paid") error(409, "payment ${p.key} is ${p.status}")
                    else Reply(200, mapOf("payment_id" to p.key, "payment_key" to p.key, "url" to "", "amount" to st["amount"],
                        "currency" to st["currency"], "pay_date" to st["pay_date"], "creditor_name" to (st["creditor_name"] ?: ""),
                        "service_name" to p.provider, "debtor_account" to (p.accountId ?: "")))
                }
                rest.size == 3 && rest[2] == "failed" && method == "POST" -> {
                    if (p.status == "ongoing") p.status = "failed"
                    val content = inbox(seg).firstOrNull { it.key == p.contentKeys.first() }
                    Reply(200, mapOf("content_key" to p.contentKeys.first(), "user_key" to seg[2], "status" to "failed",
                        "currency" to content?.currency, "amount" to (content?.amount ?: "0")))
                }
                else -> null
            }
        }
        else -> null
    }

    // endregion

    // region home part (inbox, senders, trash, web pages)

    /** A sender by its key or by its tenant id (the part after "tenant_", as the app's TenantKey holds it). */
    private fun senderOf(key: String): Sender? = senders[key] ?: senders["tenant_$key"]

    /** Contact paths of each sender (label, type, value), as its SenderInfo lists them. */
    val senderContacts = ConcurrentHashMap<String, MutableList<Triple<String, String, String>>>()
    /** Senders with a special type ("email", "scanned_post"); others are "none". */
    val specialSenders = ConcurrentHashMap<String, String>()
    /** Senders each user has rejected (user key to sender keys). */
    val rejectedSenders = ConcurrentHashMap<String, MutableSet<String>>()

    /** Inboxes others share with each user (user key to the owner's key and name, and whether the user has accepted it on the share page). */
    val sharedInboxes = ConcurrentHashMap<String, MutableList<Triple<String, String, Boolean>>>()

    /** Company inboxes each user owns (user key to company key and name); their content is kept under "company/<key>". */
    val companyInboxes = ConcurrentHashMap<String, MutableList<Pair<String, String>>>()
    /** The actor a request names in its actor-type/actor-key headers, as "type/key" (the server answers on its own threads). */
    private val requestActor = ThreadLocal<String?>()

    /** A company inbox owned by [owner]; returns its key. */
    fun addCompanyInbox(owner: User, name: String): String =
        ("co" + (companyInboxes.values.sumOf { it.size } + 1)).also { companyInboxes.getOrPut(owner.key) { CopyOnWriteArrayList() }.add(it to name) }

    /** A content item in the company inbox [companyKey]. */
    fun addCompanyContent(companyKey: String, sender: Sender, type: String, subject: String, amount: String? = null): Content =
        addInboxContent("company/$companyKey", sender, type, subject, amount, null)

    /** The home's communication cards of each inbox ("user/<key>" or "company/<key>"), in the order they were added. */
    val communicationCards = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()

    /** A communication card on the home of [user]'s own inbox: [theme] is one of CommunicationCardTheme's values. */
    fun addCommunicationCard(user: User, title: String, body: String?, theme: String, buttonText: String, url: String,
                             trackingAllowed: Boolean = true): String {
        val id = "card" + (communicationCards.values.sumOf { it.size } + 1)
        communicationCards.getOrPut("user/${user.key}") { CopyOnWriteArrayList() }.add(mapOf(
            "__typename" to "RegularCommunicationCard", "area" to "home_view", "body" to body,
            "button" to mapOf("__typename" to "CommunicationCardButtonExternalLink", "text" to buttonText, "type" to "external_link", "url" to url),
            "id" to id, "theme" to theme, "title" to title, "type" to "regular_card", "isTrackingAllowed" to trackingAllowed))
        return id
    }

    /** The inbox a GraphQL request reads: the actor its headers name, when the user may read it; else the user's own. */
    private fun graphqlInbox(me: User): String? {
        val actor = requestActor.get() ?: return "user/${me.key}"
        val (type, key) = actor.split('/', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        return when {
            type == "user" && key == me.key -> actor
            type == "company" && companyInboxes[me.key].orEmpty().any { it.first == key } -> actor
            else -> null
        }
    }

    /** A business sender (a tenant): its key has the "tenant_<id>" form the app reads the tenant id from. */
    fun addTenant(name: String): Sender = Sender("tenant_" + (100 + senders.size), name, null).also { senders[it.key] = it }

    /**
     * One sender's details (REST) and its SenderInfo (GraphQL), and the trash bin's receipt calls:
     * deleting a receipt already in the trash removes it for good, and DELETE v1/user/{k}/receipts
     * (emptying the trash) removes every receipt in the trash. Anything else is left to the other
     * answers (null).
     */
    private fun homeAnswer(method: String, seg: List<String>, rest: List<String>, body: Map<String, Any?>?, me: User): Reply? = when {
        // One sender as the user sees it (TenantApi.getTenantDetail): accepted unless the user rejected it
        // (in the senders list or in its settings).
        rest.size == 2 && rest[0] == "tenant" && method == "GET" -> senderOf(rest[1])?.let { sender ->
            val state = if (rejectedSenders[me.key]?.contains(sender.key) == true) "reject" else tenantStateOf(me, sender)
            Reply(200, tenantDetailJson(me, sender) + mapOf("key" to rest[1], "state" to state))
        } ?: error(404, "no such tenant")
        // GraphQL: all senders of the inbox the actor headers name (AllTenantsView), most recent content first; the ones the
        // user rejected are the inactive ones. Keys are the tenant ids.
        seg == listOf("graphql") && method == "POST" && body?.get("operationName") == "AllTenantsView" -> {
            val items = graphqlInbox(me)?.let { inboxes[it] }.orEmpty().filter { it.labels["trashed"] != true }
            val withContent = items.sortedByDescending { it.createdAt }.map { it.sender }.distinct().mapNotNull { senders[it] }
            fun page(list: List<Sender>, withType: Boolean) = mapOf("existsMore" to false, "limit" to 50, "total" to list.size, "list" to list.map { sender ->
                val unread = items.count { it.sender == sender.key && it.labels["viewed"] != true }
                mapOf("name" to sender.name, "key" to sender.key.substringAfter("tenant_"), "numberOfUnreadContentsRaw" to unread,
                    "numberOfUnreadContents" to unread.takeIf { it > 0 }?.toString(), "logo" to mapOf("publicUrl" to (sender.iconUrl ?: "")),
                ) + (if (withType) mapOf("specialSenderType" to (specialSenders[sender.key] ?: "none")) else emptyMap())
            })
            val rejected = rejectedSenders[me.key].orEmpty()
            Reply(200, mapOf("data" to mapOf("active" to page(withContent.filter { it.key !in rejected }, true),
                "inactive" to page(withContent.filter { it.key in rejected }, false))))
        }
        // GraphQL: the SenderInfo query (contact paths, branding, special sender type) of one sender.
        seg == listOf("graphql") && method == "POST" && body?.get("operationName") == "SenderInfo" -> {
            val key = (body["variables"] as? Map<*, *>)?.get("senderId") as? String
            val sender = key?.let(::senderOf)
            if (sender == null) Reply(200, mapOf("data" to null, "errors" to listOf(mapOf("message" to "no such sender", "path" to listOf("contentSender")))))
            else Reply(200, mapOf("data" to mapOf("contentSender" to mapOf(
                "contactFields" to senderContacts[sender.key].orEmpty().map { (label, type, value) -> mapOf("label" to label, "type" to type, "value" to value) },
                "branding" to mapOf("smallBackground" to null, "largeBackground" to null),
                "specialSenderType" to (specialSenders[sender.key] ?: "none")))))
        }
        // The user's inboxes (InboxGroupApi): the primary inbox, each company inbox the user owns, then the inboxes shared with the user.
        seg.size == 4 && seg[0] == "v2" && rest == listOf("inbox_groups") && method == "GET" -> Reply(200, listOf(
            mapOf("category" to "inbox_group_user_primary", "inboxes" to listOf(mapOf("role" to "owner", "owner_key" to me.key,
                "owner_actor_type" to "user", "owner_name" to (me.email ?: me.ssn), "company_type" to null, "is_complete" to true, "is_owner" to true))),
        ) + companyInboxes[me.key].orEmpty().let { owned ->
            if (owned.isEmpty()) emptyList() else listOf(mapOf("category" to "inbox_group_company", "inboxes" to owned.map { (key, name) ->
                mapOf("role" to "owner", "owner_key" to key, "owner_actor_type" to "company", "owner_name" to name,
                    "company_type" to "company", "is_complete" to true, "is_owner" to true)
            }))
        } + sharedInboxes[me.key].orEmpty().groupBy { it.third }.map { (accepted, shares) ->
            mapOf("category" to if (accepted) "inbox_group_share" else "inbox_group_share_pending", "inboxes" to shares.map { (key, name, _) ->
                mapOf("role" to "member", "owner_key" to key, "owner_actor_type" to "user", "owner_name" to name,
                    "company_type" to null, "is_complete" to true, "is_owner" to false) })
        })
        // GraphQL: the home view of the inbox the actor headers name: its communication cards, its senders (most recent content first, the
        // rejected ones counted as inactive), the unhandled invoices, and the plan of a primary or company inbox. Sender keys are the tenant ids.
        seg == listOf("graphql") && method == "POST" && body?.get("operationName") == "HomeView" -> {
            val vars = body["variables"] as? Map<*, *>
            val inboxKey = graphqlInbox(me)
            if (inboxKey == null) Reply(200, mapOf("data" to null, "errors" to listOf(mapOf("message" to "not your inbox"))))
            else {
                val items = inboxes[inboxKey].orEmpty().filter { it.labels["trashed"] != true }
                val rejected = rejectedSenders[me.key].orEmpty()
                val withContent = items.sortedByDescending { it.createdAt }.map { it.sender }.distinct().mapNotNull { senders[it] }
                val special = { type: String -> withContent.firstOrNull { specialSenders[it.key] == type }?.let { mapOf("senderKey" to it.key.substringAfter("tenant_")) } }
                val plan = { role: Any? -> mapOf("role" to (role ?: "basic"), "canOfferSubscription" to (role != "plus")) }
                Reply(200, mapOf("data" to mapOf(
                    "communicationCards" to communicationCards[inboxKey].orEmpty().let { cards ->
                        mapOf("limit" to 10, "offset" to 0, "total" to cards.size, "existsMore" to (cards.size > 10), "list" to cards.take(10)) },
                    "navigation" to mapOf("payments" to mapOf("numberOfUnhandledPayments" to items.count {
                        it.amount != null && it.labels["paid"] != true && it.labels["declined"] != true }),
                        "scanned" to special("scanned_post"), "email" to special("email")),
                    "contentSenders" to mapOf("existsMore" to false, "limit" to 50, "list" to withContent.filter { it.key !in rejected }.map { sender ->
                        val unread = items.count { it.sender == sender.key && it.labels["viewed"] != true }
                        mapOf("name" to sender.name, "numberOfUnreadContents" to unread.takeIf { it > 0 }?.toString(),
                            "numberOfUnreadContentsRaw" to unread, "key" to sender.key.substringAfter("tenant_"), "logo" to mapOf("publicUrl" to (sender.iconUrl ?: "")))
                    }),
                    "inactiveSenders" to mapOf("total" to withContent.count { it.key in rejected }),
                    "fenratorPlusSubscription" to if (vars?.get("isPrimaryInbox") == true) plan(plusSubscriptions[me.key]?.get("role")) else null,
                    "fenratorBusinessPlusSubscription" to if (vars?.get("isCompanyInbox") == true) plan(null) else null,
                )))
            }
        }
        rest == listOf("receipts") && method == "DELETE" -> { receipts[me.key]?.removeIf { it.deleted }; Reply(204, null) }
        rest.size == 2 && rest[0] == "receipts" && method == "DELETE" && receipts[me.key]?.any { it.id == rest[1] && it.deleted } == true -> {
            receipts[me.key]?.removeIf { it.id == rest[1] }; Reply(204, null)
        }
        else -> null
    }

    /**
     * The web app's pages that the config names (res/raw/mock_config_defaults.json): path to the page's title. The settings
     * pages are where the app sends a user to share an inbox and a company to its Plus settings; the app hands them the
     * session token in the address's fragment, which stays in the browser, so no page needs a session here.
     */
    private val webPages = mapOf(
        "/web/help" to "Help centre", "/web/company/help" to "Help centre for companies",
        "/web/terms" to "Terms of use", "/web/company/terms" to "Terms of use for companies", "/web/personal-data" to "Personal data",
        "/web/company/register" to "Register a company", "/web/settings" to "Settings", "/web/company/settings" to "Company settings",
        "/web/settings/services" to "Services",
    )

    /** One of [webPages] as a plain HTML page (GET). */
    private fun webPage(method: String, path: String): Reply? = webPages[path]?.takeIf { method == "GET" }?.let { title ->
        Reply(200, "<!DOCTYPE html><html><head><title>$title</title></head><body><h1>$title</h1></body></html>".toByteArray())
    }

    // endregion

    // region settings (the settings part): notification settings, user preferences (quick access),
    // the user's e-mail and phone, and the Mm service; each answer is computed from the state below.

    /** Notification settings by user key: the ten flags of the app's NotificationSettings, all on at first. */
    val notificationSettings = ConcurrentHashMap<String, MutableMap<String, Boolean>>()
    /** The receipt prompts each user has reported seen ("type-version"), by user key. */
    val seenPrompts = ConcurrentHashMap<String, MutableList<String>>()
    /** When each preference was last set, by user key and preference id. */
    private val preferenceTimes = ConcurrentHashMap<String, MutableMap<String, String>>()

    private val notificationFlags = listOf("content_push", "content_email", "content_reminder_email", "content_reminder_push",
        "payment_email", "payment_push", "payment_reminder_email", "payment_reminder_push", "payment_reminder_sms", "receipt_push")

    fun notificationSettingsOf(user: User): MutableMap<String, Boolean> =
        notificationSettings.getOrPut(user.key) { ConcurrentHashMap(notificationFlags.associateWith { true }) }

    /** A preference as the app reads it (value and when it was set); an unset one is off. */
    private fun preferenceJson(user: User, id: String): Map<String, Any?> = mapOf(
        "value" to (preferences[user.key]?.get(id) == true), "last_updated" to preferenceTimes[user.key]?.get(id))

    private fun settingsAnswer(method: String, seg: List<String>, rest: List<String>, body: Map<String, Any?>?, me: User): Reply? = when {
        rest == listOf("notification_settings") && method == "GET" ->
            Reply(200, mapOf("notification_methods" to notificationSettingsOf(me).toMap()))
        rest == listOf("notification_settings") && method == "PUT" -> {
            @Suppress("UNCHECKED_CAST")
            val flags = body?.get("notification_methods") as? Map<String, Any?>
            val unknown = flags?.keys.orEmpty() - notificationFlags.toSet()
            if (flags == null || unknown.isNotEmpty()) error(400, "unknown notification settings $unknown")
            else {
                val stored = notificationSettingsOf(me)
                flags.forEach { (name, on) -> stored[name] = on == true }
                Reply(204, null)
            }
        }
        // The quick-access switch is stored as "receipts_easy_access" and read back as "persistent_login".
        rest == listOf("preferences") && method == "GET" -> Reply(200, mapOf(
            "persistent_login" to preferenceJson(me, "receipts_easy_access"),
            "fenrator_plus_privacy_consent" to preferenceJson(me, "fenrator_plus_privacy_consent"),
            "receipt_service_soft_prompt" to preferenceJson(me, "receipt_service_soft_prompt")))
        // The receipt prompts a user has seen (type and version, as ReceiptPrompt sends them).
        rest == listOf("optoutpromptseen") && method == "PUT" -> {
            seenPrompts.getOrPut(me.key) { java.util.concurrent.CopyOnWriteArrayList() } += "${body?.get("type")}-${body?.get("version")}"
            Reply(204, null)
        }
        rest.size == 2 && rest[0] == "preferences" && method == "PUT" -> {
            preferences.getOrPut(me.key) { ConcurrentHashMap() }[rest[1]] = body?.get("value")
            preferenceTimes.getOrPut(me.key) { ConcurrentHashMap() }[rest[1]] = java.time.Instant.now().toString()
            Reply(204, null)
        }
        // Senders (tenants): search by name, one sender's detail with this user's state, and the
        // user's accept/reject of a sender; senders in the Mm service need a signed BankID order.
        seg.take(3) == listOf("v1", "tenant", "search") && method == "GET" -> {
            val q = lastQuery.get()["query"].orEmpty()
            val start = lastQuery.get()["start_index"]?.toIntOrNull() ?: 0
            val max = lastQuery.get()["max_count"]?.toIntOrNull() ?: 20
            val matched = senders.values.sortedBy { it.key }.filter { q.isNotBlank() && it.name.contains(q, ignoreCase = true) }
            val hits = matched.drop(start).take(max).map { mapOf("key" to it.key, "name" to it.name, "icon_url" to (it.iconUrl ?: "${baseUrl}v1/tenant/${it.key}/icon")) }
            Reply(200, mapOf("total_count" to senders.size, "matched_count" to matched.size, "returned_count" to hits.size,
                "start_index" to start, "hits" to hits))
        }
        rest.size == 2 && rest[0] == "tenant" && method == "GET" -> {
            val sender = senders[rest[1]]
            if (sender == null) error(404, "no such tenant") else Reply(200, tenantDetailJson(me, sender))
        }
        rest.size == 3 && rest[0] == "tenant" && rest[2] == "state" && method == "PUT" -> {
            val sender = senders[rest[1]]
            val state = body?.get("state") as? String
            val order = body?.get("bankid_order_key") as? String
            when {
                sender == null -> error(404, "no such tenant")
                state != "accept" && state != "reject" -> error(400, "unknown state $state")
                sender.key in signatureTenants && (order == null || !signedBy(order, me.ssn)) -> error(403, "signature required")
                else -> { tenantStates.getOrPut(me.key) { ConcurrentHashMap() }[sender.key] = state; Reply(204, null) }
            }
        }
        // The Mm service (Mina meddelanden): a BankID signature started for turning it on or off,
        // then the account call naming the signed order (and, to turn it on, the service supplier).
        rest.size == 2 && rest[0] == "mm" && (rest[1] == "onboard-signature" || rest[1] == "offboard-signature") && method == "POST" -> {
            @Suppress("UNCHECKED_CAST")
            val order = json.fromJson(bankid.BankIdStandIn.start()) as Map<String, Any?>
            mmSignatures[order["code"] as String] = me.key to (rest[1] == "onboard-signature")
            Reply(200, mapOf("auto_start_token" to order["auto_start_token"], "bankid_order_key" to order["code"]))
        }
        rest == listOf("mm", "account") && method == "PUT" -> {
            val key = body?.get("bankid_order_key") as? String
            val signature = key?.let { mmSignatures[it] }
            val order = bankid.BankIdStandIn.orders().firstOrNull { it.orderKey == key }
            @Suppress("UNCHECKED_CAST")
            val supplier = (body?.get("serviceSupplier") as? Map<String, Any?>)?.get("id") as? String
            when {
                signature == null || signature.first != me.key -> error(403, "no signature started for this order")
                order?.state != "complete" || order.ssn != me.ssn -> error(403, "signature required")
                signature.second && supplier.isNullOrBlank() -> error(400, "service supplier missing")
                else -> {
                    mmSignatures.remove(key)
                    if (signature.second) mmAccounts[me.key] = supplier!! else mmAccounts.remove(me.key)
                    Reply(204, null)
                }
            }
        }
        rest.size == 2 && rest[0] == "mm" && rest[1].endsWith("-tenant-signature") && method == "POST" -> {
            val sender = senders[body?.get("tenant_key") as? String]
            if (sender == null) error(404, "no such tenant")
            else {
                // An order of the BankID stand-in, so the app's polling of it follows the user's side there.
                @Suppress("UNCHECKED_CAST")
                val started = json.fromJson(bankid.BankIdStandIn.start()) as Map<String, Any?>
                val order = started["code"] as String
                signatureOrders[order] = me.ssn
                Reply(200, mapOf("auto_start_token" to started["auto_start_token"], "bankid_order_key" to order))
            }
        }
        else -> null
    }

    /** Users linked to the Mm service: user key to the linked service supplier's id. */
    val mmAccounts = ConcurrentHashMap<String, String>()
    /** Started Mm signatures: BankID order key to the user and whether it turns the service on. */
    private val mmSignatures = ConcurrentHashMap<String, Pair<String, Boolean>>()

    /** The user's external accounts as the user JSON carries them (null when not linked). */
    private fun externalAccountsJson(user: User): Map<String, Any?>? =
        mmAccounts[user.key]?.let { mapOf("minameddelanden.se" to mapOf("serviceSupplier" to mapOf("id" to it))) }

    /** Each user's state per sender ("accept" or "reject"); a sender the user never set is accepted. */
    val tenantStates = ConcurrentHashMap<String, MutableMap<String, String>>()
    /** Senders whose state changes need a BankID signature (the Mm service's senders). */
    val signatureTenants: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Senders that deliver through the Mm service: changed only by activating that service, not here. */
    val activationTenants: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Started sender-signature orders (order key to the SSN that must sign) and the signed ones. */
    private val signatureOrders = ConcurrentHashMap<String, String>()
    private val signedOrders = ConcurrentHashMap<String, String>()

    /** The user's side in BankID: signs a started sender-signature order. */
    fun signOrder(orderKey: String) { signatureOrders.remove(orderKey)?.let { signedOrders[orderKey] = it } }

    /** A started sender-signature order that [ssn] signed (through [signOrder] or in the BankID app); each counts once. */
    private fun signedBy(order: String, ssn: String): Boolean =
        signedOrders.remove(order) == ssn ||
            (bankid.BankIdStandIn.orders().any { it.orderKey == order && it.state == "complete" && it.ssn == ssn } && signatureOrders.remove(order) == ssn)

    fun tenantStateOf(user: User, sender: Sender): String = tenantStates[user.key]?.get(sender.key) ?: "accept"

    private fun tenantDetailJson(user: User, sender: Sender) = mapOf(
        "key" to sender.key, "name" to sender.name, "state" to tenantStateOf(user, sender),
        "edit_requirement" to when (sender.key) { in signatureTenants -> "signature"; in activationTenants -> "mm_activation"; else -> "none" }, "groups" to emptyList<String>())

    // endregion

    // region login, registration and completion (the login part)

    /** Passwords of the email-and-password login, by email. */
    val passwords = ConcurrentHashMap<String, String>()
    /** BankID order codes already exchanged for tokens. */
    private val exchangedOrders = ConcurrentHashMap.newKeySet<String>()

    /** Sets the password [user] logs in with by email. */
    fun setPassword(user: User, password: String) {
        passwords[user.email ?: error("user ${user.key} has no email")] = password
    }

    /** An id token in JWT shape (header.payload.signature, unsigned) naming [user], or no user. */
    private fun idToken(user: User?): String {
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        val claims = if (user == null) mapOf("fenrator_user_type" to "user")
            else mapOf("fenrator_user_id" to user.key, "fenrator_user_security_level" to 4, "fenrator_user_type" to "user")
        return listOf(mapOf("alg" to "none"), claims).joinToString(".") { encoder.encodeToString(json.toJson(it).toByteArray()) } + "."
    }

    /**
     * The login calls: the email-and-password login and the code exchange of a BankID order that
     * the BankID stand-in completed (a person with no account gets an id token without a user,
     * and no session). Null when the request is none of these.
     */
    private fun loginAnswer(method: String, path: String, body: Map<String, Any?>?): Reply? = when {
        method == "POST" && path == "/v1/oauth/login" -> {
            val email = body?.get("username") as? String
            val user = users.values.firstOrNull { it.email != null && it.email.equals(email, ignoreCase = true) }
            if (user == null || passwords[user.email] != body?.get("password")) apiError(401, 40101, "Wrong email or password")
            else Reply(200, tokenJson(newSession(user.key), user.key))
        }
        method == "POST" && path == "/v2/oauth/token" && body?.get("grant_type") == "authorization_code" -> {
            val order = bankid.BankIdStandIn.orders().firstOrNull { it.orderKey == body["code"] && it.state == "complete" }
            if (order == null || !exchangedOrders.add(order.orderKey)) null
            else {
                val user = users.values.firstOrNull { it.ssn == order.ssn }
                val session = user?.let { newSession(it.key) }
                Reply(200, mapOf("access_token" to (session?.accessToken ?: ""), "refresh_token" to (session?.refreshToken ?: ""),
                    "expires_in" to tokenLifetimeSeconds, "id_token" to idToken(user)))
            }
        }
        method == "POST" && path == "/v1/user/onboard-signature" -> registrationSignature(body?.get("ssn") as? String)
        method == "POST" && path == "/v1/signup/user" -> signUp(body)
        method == "POST" && path == "/v3/signup/user" -> signUpV3(body)
        else -> null
    }

    /** Registration signatures started (BankID order key to the identity number, digits only, that must sign). */
    private val registrationSignatures = ConcurrentHashMap<String, String>()

    /**
     * Registration's first step: a BankID signature order for a new person's identity number
     * (YYYYMMDD-XXXX or twelve digits). Refused for a malformed number (40009), a person who already
     * has an account (40004) and a person under 18 (40317).
     */
    private fun registrationSignature(ssn: String?): Reply {
        val digits = ssn?.replace("-", "")
        val born = digits?.takeIf { it.length == 12 && it.all(Char::isDigit) }
            ?.let { runCatching { java.time.LocalDate.parse(it.take(8), DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull() }
            ?: return apiError(400, 40009, "Invalid personal identity number")
        if (users.values.any { it.ssn == digits }) return apiError(400, 40004, "Already registered")
        if (born.plusYears(18).isAfter(java.time.LocalDate.now())) return apiError(403, 40317, "Too young to register")
        @Suppress("UNCHECKED_CAST")
        val order = json.fromJson(bankid.BankIdStandIn.start()) as Map<String, Any?>
        registrationSignatures[order["code"] as String] = digits
        return Reply(200, mapOf("auto_start_token" to order["auto_start_token"], "bankid_order_key" to order["code"]))
    }

    /**
     * Registration's last step (v1 sign-up): the person's signed registration order names them. A
     * completed order of this identity number may then be exchanged once for tokens (v1 oauth/token);
     * an account that already exists gives 40004, a malformed email 40007, a taken email 40106 and a
     * missing mobile number 40005; otherwise the account is made and returned.
     */
    private fun signUp(body: Map<String, Any?>?): Reply {
        val digits = (body?.get("receiver_ssn") as? String)?.replace("-", "")
        val key = (body?.get("original_identification") as? Map<*, *>)?.get("key") as? String
        val order = bankid.BankIdStandIn.orders().firstOrNull { it.orderKey == key }
        if (key == null || registrationSignatures[key] != digits || order?.state != "complete" || order.ssn?.replace("-", "") != digits) {
            return error(403, "signature required")
        }
        val email = (body?.get("receiver_email") as? String).orEmpty()
        val phone = (body?.get("receiver_mobile") as? String).orEmpty()
        val existing = users.values.any { it.ssn == digits }
        when {
            existing -> Unit
            !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> return apiError(400, 40007, "Invalid email")
            users.values.any { it.email.equals(email, ignoreCase = true) } -> return apiError(400, 40106, "Email already in use")
            phone.isBlank() -> return apiError(400, 40005, "Invalid mobile number")
        }
        registrationSignatures.remove(key)
        orders[key] = digits!!
        return if (existing) apiError(400, 40004, "Already registered") else Reply(200, userJson(addUser(digits, email, phone)))
    }

    /**
     * The new registration's sign-up (v3, written from its caller `NewRegisterViewModel`): the identity number
     * (digits only) and the signed registration order; the account is made without email or phone (the app
     * asks for them as completion steps). Refused as v1 is: no signed order of this number (403), an account
     * that exists (40004). Answers 204.
     */
    private fun signUpV3(body: Map<String, Any?>?): Reply {
        val digits = (body?.get("ssn") as? String)?.replace("-", "")
        val key = (body?.get("original_identification") as? Map<*, *>)?.get("key") as? String
        val order = bankid.BankIdStandIn.orders().firstOrNull { it.orderKey == key }
        if (key == null || registrationSignatures[key] != digits || order?.state != "complete" || order.ssn?.replace("-", "") != digits) {
            return error(403, "signature required")
        }
        registrationSignatures.remove(key)
        orders[key] = digits!!
        if (users.values.any { it.ssn == digits }) return apiError(400, 40004, "Already registered")
        addUser(digits)
        return Reply(204, null)
    }

    /** Verification states of users' email and phone ("primary_email"/"primary_phone"), by user key. */
    val verifications = ConcurrentHashMap<String, MutableMap<String, String>>()

    /** The user's verification entries: a set state, else complete when the value is there, else not started. */
    private fun verificationJson(user: User) = mapOf("primary_email" to user.email, "primary_phone" to user.phone).mapValues { (field, value) ->
        mapOf("validation" to (verifications[user.key]?.get(field) ?: if (value != null) "complete" else "not_started"))
    }

    /**
     * A profile step the backend asks of a user after login (v3 completions): "email" or "phone", in a
     * context ("never_verified", "outdated", ...) and at a level ("mandatory" or "optional").
     */
    class CompletionStep(val type: String, val context: String, val level: String)

    /** The steps each user still has to complete, by user key (set by [requireCompletion]). */
    val completionSteps = ConcurrentHashMap<String, CopyOnWriteArrayList<CompletionStep>>()
    /** One-time codes sent and not yet used, by "userKey/type": the address they were sent to and the code. */
    val sentCodes = ConcurrentHashMap<String, Pair<String, String>>()
    private val codeRandom = java.util.Random()

    /** Asks [user] to complete [type] ("email" or "phone") after their next login. */
    fun requireCompletion(user: User, type: String, context: String = "never_verified", level: String = "mandatory") {
        completionSteps.getOrPut(user.key) { CopyOnWriteArrayList() }.add(CompletionStep(type, context, level))
    }

    /** The code last sent to [user]'s [type] ("email" or "phone"), as the user reads it in the mail or SMS. */
    fun sentCode(user: User, type: String): String? = sentCodes["${user.key}/$type"]?.second

    private fun currentValue(user: User, type: String) = if (type == "email") user.email else user.phone

    /**
     * The completion calls: the steps left; a one-time code sent to a new address (refused for a
     * malformed email, 40005, or phone number, 40025); the code sent back, which sets the address and
     * completes the step (a wrong code gives 40107); and confirming the stored value or postponing an
     * optional step (a mandatory one can't be postponed: 40001).
     */
    private fun completionAnswer(method: String, rest: List<String>, body: Map<String, Any?>?, me: User): Reply? {
        val steps = completionSteps.getOrPut(me.key) { CopyOnWriteArrayList() }
        return when {
            method == "GET" && rest == listOf("completions") -> Reply(200, mapOf("completions" to steps.map {
                mapOf("type" to it.type, "context" to it.context, "level" to it.level, "current" to currentValue(me, it.type))
            }))
            method == "POST" && rest.size == 3 && rest[0] == "completions" && rest[2] == "otp" -> {
                val type = rest[1]
                val value = (body?.get(type) as? String).orEmpty().trim()
                when {
                    type == "email" && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(value) -> apiError(400, 40005, "Invalid email")
                    type == "phone" && value.filter(Char::isDigit).length !in 8..15 -> apiError(400, 40025, "Invalid phone number")
                    else -> {
                        sentCodes["${me.key}/$type"] = value to String.format("%06d", codeRandom.nextInt(1_000_000))
                        Reply(204, null)
                    }
                }
            }
            method == "PUT" && rest.size == 2 && rest[0] == "completions" -> {
                val type = rest[1]
                val sent = sentCodes["${me.key}/$type"]
                if (sent == null || sent.first != body?.get(type) || sent.second != body["otp"]) apiError(400, 40107, "Invalid code")
                else {
                    sentCodes.remove("${me.key}/$type")
                    if (type == "email") me.email = sent.first else me.phone = sent.first
                    verifications.getOrPut(me.key) { ConcurrentHashMap() }["primary_$type"] = "complete"
                    steps.removeIf { it.type == type }
                    Reply(204, null)
                }
            }
            method == "POST" && rest == listOf("completions", "action") -> {
                val step = steps.firstOrNull { it.type == body?.get("type") && it.context == body["context"] }
                when {
                    step == null -> apiError(404, 40400, "No such completion")
                    body?.get("action") == "postpone" && step.level != "optional" -> apiError(400, 40001, "Mandatory completion")
                    else -> { steps.remove(step); Reply(204, null) }
                }
            }
            else -> null
        }
    }

    /** The signed-in user's calls of the login part: the login info a new session starts from, and profile completion (v3). */
    private fun signedInLoginAnswer(method: String, seg: List<String>, rest: List<String>, body: Map<String, Any?>?, me: User): Reply? = when {
        method == "GET" && rest == listOf("login_info") -> Reply(200, mapOf(
            "user" to userJson(me), "subscription" to subscriptionJson(me),
            "user_preferences" to mapOf("persistent_login" to mapOf("value" to (preferences[me.key]?.get("persistent_login") ?: false)),
                "receipt_service_soft_prompt" to preferenceJson(me, "receipt_service_soft_prompt")),
        ))
        seg[0] == "v3" && rest.firstOrNull() == "completions" -> completionAnswer(method, rest, body, me)
        else -> null
    }

    // endregion

    private fun inbox(seg: List<String>): MutableList<Content> = inboxes.getOrPut("${seg[1]}/${seg[2]}") { CopyOnWriteArrayList() }

    @Suppress("UNCHECKED_CAST")
    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        requests.add("$method $path")
        lastQuery.set(exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") })
        lastAccept.set(exchange.requestHeaders.getFirst("accept"))
        requestActor.set(exchange.requestHeaders.getFirst("actor-type")?.let { it + "/" + exchange.requestHeaders.getFirst("actor-key") })
        val raw = exchange.requestBody.readBytes()
        val reply = try {
            val body = if (raw.isEmpty() || multipart(exchange, raw)) null else json.fromJson(String(raw)) as? Map<String, Any?>
            answer(method, path, body, exchange)
        } catch (e: Exception) {
            error(400, "bad request: ${e.message}")
        }
        val bytes = when (val b = reply.body) {
            null -> ByteArray(0)
            is ByteArray -> b
            else -> json.toJson(b).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", when {
            path in webPages -> "text/html; charset=utf-8"
            reply.body is ByteArray -> "application/octet-stream"
            else -> "application/json"
        })
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    fun stop() {
        server.stop(0)
        webServer.stop(0)
        if (running === this) running = null
    }

    // region calls the app makes that no part answered before: the legacy profile completion (v1
    // completions, v2 otp, v2 email/phone), undeclining content, the analytics consent, the push
    // registration, receipt expenses and the ContentSenders page of senders.

    /** The key a legacy completion step carries (the app reads its type from the key's "email" or "phone"). */
    private fun legacyStepKey(step: CompletionStep) = "primary_${step.type}_${step.context}"

    /** Analytics consents by "userKey/device": the last consent the app sent for that device, as sent. */
    val consents = ConcurrentHashMap<String, Map<String, Any?>>()
    /** Push registrations by user key: device id to the registration the app sent. */
    val pushRegistrations = ConcurrentHashMap<String, MutableMap<String, Map<String, Any?>>>()
    /** Expense systems each user may send a receipt to (id to name), set by the run. */
    val expenseSystems = ConcurrentHashMap<String, MutableMap<String, String>>()
    /** Receipts sent to an expense system: receipt id to the expense system's id, by user key. */
    val expensedReceipts = ConcurrentHashMap<String, MutableMap<String, String>>()

    /** [user] may send receipts to the expense system [name]; returns its id. */
    fun addExpenseSystem(user: User, name: String): String {
        val systems = expenseSystems.getOrPut(user.key) { ConcurrentHashMap() }
        return ("exp" + (systems.size + 1)).also { systems[it] = name }
    }

    /** Feedback questions pending for each user (user key to questions, as the app's OPTION_RATING question reads them). */
    val feedbackQuestions = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()

    /** Asks [user] a rating question with [options] (label to value); returns its key. */
    fun addQuestion(user: User, context: String, subject: String, body: String, options: List<Pair<String, String>>): String {
        val list = feedbackQuestions.getOrPut(user.key) { CopyOnWriteArrayList() }
        val key = "q" + (feedbackQuestions.values.sumOf { it.size } + 1)
        list.add(mapOf("key" to key, "context" to context, "body" to body, "subject" to subject, "type" to "OPTION_RATING",
            "followup_body" to "Thank you", "options" to options.map { (label, value) -> mapOf("label" to label, "value" to value) }))
        return key
    }

    /**
     * Service messages (the static host's TSM file that the config's tsm_url names, no session needed): each kept with its
     * texts, level, services and time window; the app picks the ones for its services, platform and time itself.
     */
    val serviceMessages = CopyOnWriteArrayList<Map<String, Any?>>()

    fun addServiceMessage(headline: String, body: String, level: String = "information", services: List<String> = listOf("login"),
                          from: LocalDateTime = LocalDateTime.now().minusDays(1), to: LocalDateTime = LocalDateTime.now().plusDays(1)): String {
        val id = "tsm" + (serviceMessages.size + 1)
        val text = mapOf("headline" to headline, "body" to body)
        serviceMessages.add(mapOf("id" to id, "from" to from.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME), "to" to to.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME), "level" to level,
            "message" to mapOf("sv-se" to text, "en-se" to text), "services" to services, "platforms" to listOf("android", "ios", "web")))
        return id
    }

    /** The TSM file: its version counts the messages kept. */
    private fun serviceMessagesJson() = mapOf("version" to serviceMessages.size.toString(), "tsm" to serviceMessages.toList())

    @Suppress("UNCHECKED_CAST")
    private fun auditAnswer(method: String, seg: List<String>, rest: List<String>, body: Map<String, Any?>?, me: User): Reply? {
        val steps = completionSteps.getOrPut(me.key) { CopyOnWriteArrayList() }
        return when {
            // Legacy completions: each step by its key, optional or not, with the value stored now.
            seg[0] == "v1" && rest == listOf("completions") && method == "GET" -> Reply(200, mapOf("completions" to steps.map {
                mapOf("key" to legacyStepKey(it), "optional" to (it.level == "optional"), "message" to "Please verify your ${it.type}",
                    "data" to currentValue(me, it.type)?.let { value -> mapOf("current" to value) })
            }))
            seg[0] == "v1" && rest.size == 3 && rest[0] == "completions" && rest[2] == "postpone" && method == "POST" -> {
                val step = steps.firstOrNull { legacyStepKey(it) == rest[1] }
                when {
                    step == null -> apiError(404, 40400, "No such completion")
                    step.level != "optional" -> apiError(400, 40001, "Mandatory completion")
                    else -> { steps.remove(step); Reply(204, null) }
                }
            }
            // v2 otp: the body names the address ("email" or "phone"); the same checks as the v3 call.
            seg[0] == "v2" && rest == listOf("otp") && method == "POST" -> {
                val type = if (body?.containsKey("email") == true) "email" else "phone"
                completionAnswer("POST", listOf("completions", type, "otp"), body, me)
            }
            // v2 email/phone: the code sent back with the address ("primary_email"/"primary_phone" and "otp").
            seg[0] == "v2" && (rest == listOf("email") || rest == listOf("phone")) && method == "PUT" ->
                completionAnswer("PUT", listOf("completions", rest[0]), mapOf(rest[0] to body?.get("primary_${rest[0]}"), "otp" to body?.get("otp")), me)
            rest.size == 3 && rest[0] == "content" && rest[2] == "undecline" && method == "POST" -> {
                val content = inbox(seg).firstOrNull { it.key == rest[1] } ?: return error(404, "no such content")
                content.labels["declined"] = false; Reply(204, null)
            }
            rest == listOf("question") && method == "GET" -> Reply(200, feedbackQuestions[me.key].orEmpty().toList())
            // Analytics consent, per device: the app reads back the last one it sent (none: an empty answer).
            rest == listOf("consent") && method == "POST" -> {
                val device = body?.get("device") as? String
                if (device.isNullOrBlank() || body["action"] !in setOf("grant", "revoke", "installation_grant", "installation_revoke")) error(400, "action and device are required")
                else { consents["${me.key}/$device"] = body; Reply(204, null) }
            }
            rest == listOf("consent") && method == "GET" ->
                consents["${me.key}/${lastQuery.get()["device"]}"]?.let { Reply(200, it) } ?: Reply(204, null)
            rest == listOf("preferences", "notification", "fcm") && method == "POST" -> {
                val device = body?.get("device_id") as? String
                if (device.isNullOrBlank() || (body["registration_id"] as? String).isNullOrBlank()) error(400, "registration_id and device_id are required")
                else { pushRegistrations.getOrPut(me.key) { ConcurrentHashMap() }[device] = body; Reply(204, null) }
            }
            rest == listOf("receipts", "expense") && method == "GET" ->
                Reply(200, mapOf("systems" to expenseSystems[me.key].orEmpty().map { (id, name) -> mapOf("id" to id, "name" to name) }))
            rest.size == 3 && rest[0] == "receipts" && rest[2] == "expense" && method == "POST" -> {
                val receipt = receipts[me.key]?.firstOrNull { it.id == rest[1] && !it.deleted }
                val system = body?.get("id") as? String
                when {
                    receipt == null -> error(404, "no such receipt")
                    system == null || expenseSystems[me.key]?.containsKey(system) != true -> error(404, "no such expense system")
                    expensedReceipts[me.key]?.containsKey(receipt.id) == true -> apiError(409, 40900, "receipt already expensed")
                    else -> { expensedReceipts.getOrPut(me.key) { ConcurrentHashMap() }[receipt.id] = system; Reply(204, null) }
                }
            }
            // GraphQL ContentSenders: one page (offset, limit) of the inbox's active or inactive senders, most recent content first.
            seg == listOf("graphql") && method == "POST" && body?.get("operationName") == "ContentSenders" -> {
                val vars = body["variables"] as? Map<*, *>
                val inboxKey = graphqlInbox(me) ?: return Reply(200, mapOf("data" to null, "errors" to listOf(mapOf("message" to "not your inbox"))))
                val items = inboxes[inboxKey].orEmpty().filter { it.labels["trashed"] != true }
                val rejected = rejectedSenders[me.key].orEmpty()
                val all = items.sortedByDescending { it.createdAt }.map { it.sender }.distinct().mapNotNull { senders[it] }
                    .filter { (it.key in rejected) == (vars?.get("active") == "inactive") }
                val offset = (vars?.get("offset") as? Number)?.toInt() ?: 0
                val limit = (vars?.get("limit") as? Number)?.toInt() ?: all.size
                Reply(200, mapOf("data" to mapOf("contentSenders" to mapOf("existsMore" to (offset + limit < all.size), "limit" to limit,
                    "total" to all.size, "list" to all.drop(offset).take(limit).map { sender ->
                        val unread = items.count { it.sender == sender.key && it.labels["viewed"] != true }
                        mapOf("name" to sender.name, "numberOfUnreadContents" to unread.takeIf { it > 0 }?.toString(),
                            "numberOfUnreadContentsRaw" to unread, "key" to sender.key.substringAfter("tenant_"),
                            "logo" to mapOf("publicUrl" to (sender.iconUrl ?: "")))
                    }))))
            }
            else -> null
        }
    }

    // endregion

    companion object {
        /** The loopback port that res/raw/mock_config_defaults.json names. */
        const val PORT = 47800
        /** The loopback port of the web app's pages ([webPages]) that the mock config names: http's own, as the app opens a
         *  page at its configured scheme, host and path only (ConfigUrlBuilder.buildUrl). Both ports answer the same. */
        const val WEB_PORT = 80

        @Volatile private var running: FenratorBackend? = null

        /** Starts the stand-in on [PORT] and [WEB_PORT], or hands back the one already running in this process. */
        @JvmStatic
        @Synchronized
        fun start(): FenratorBackend {
            running?.let { return it }
            // Another test run on this machine may hold the port for a while: wait for it (up to 5 minutes).
            val until = System.currentTimeMillis() + 300_000
            fun bind(port: Int): HttpServer {
                var server: HttpServer? = null
                while (server == null) {
                    server = try {
                        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
                    } catch (e: java.net.BindException) {
                        if (System.currentTimeMillis() > until) throw e
                        Thread.sleep(250); null
                    }
                }
                return server
            }
            val backend = FenratorBackend(bind(PORT), bind(WEB_PORT))
            for (server in listOf(backend.server, backend.webServer)) {
                server.createContext("/") { backend.handle(it) }
                server.start()
            }
            // A new backend knows none of an earlier one's sign-ins: BankID orders kept from then go too.
            bankid.BankIdStandIn.reset()
            running = backend
            return backend
        }
    }
}
