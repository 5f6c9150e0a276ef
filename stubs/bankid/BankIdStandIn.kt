package bankid

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Stand-in for BankID, the Swedish sign-in service (no BankID app or test service is reachable
 * here). It answers the app's BankID order calls of AuthApi (start an order, poll it by the URL
 * the order names or by its key, cancel it) from orders it keeps in memory, so the app's launch
 * of the BankID app and its polling reach it. An order stays pending (RFA1 "start your BankID
 * app", then RFA21 "in progress" once polled) until the run completes it with an identity number
 * or cancels it, as the person would in the BankID app. Every other request passes on unchanged.
 */
object BankIdStandIn : Interceptor {

    /** One BankID order: its keys, its state, and the identity number once it is completed. */
    class Order(val orderKey: String, val autoStartToken: String) {
        @Volatile var state: String = "pending"
        @Volatile var ssn: String? = null
        @Volatile var polls: Int = 0
    }

    private val orders = LinkedHashMap<String, Order>()

    /** The orders started so far, oldest first. */
    @Synchronized
    fun orders(): List<Order> = orders.values.toList()

    /** Forgets every order. */
    @Synchronized
    fun reset() = orders.clear()

    /**
     * The person identifies in the BankID app: the order (by its key or its auto-start token; the
     * newest when null) completes with [ssn]. Returns false when there is no such pending order.
     */
    @Synchronized
    fun complete(ssn: String, key: String? = null): Boolean {
        val order = find(key)?.takeIf { it.state == "pending" } ?: return false
        order.ssn = ssn
        order.state = "complete"
        return true
    }

    /** The person cancels in the BankID app (RFA6). Returns false when there is no such pending order. */
    @Synchronized
    fun cancel(key: String? = null): Boolean {
        val order = find(key)?.takeIf { it.state == "pending" } ?: return false
        order.state = "cancelled"
        return true
    }

    private fun find(key: String?): Order? =
        if (key == null) orders.values.lastOrNull()
        else orders[key] ?: orders.values.firstOrNull { it.autoStartToken == key }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val segments = request.url.pathSegments
        val ownCall = segments.take(3) == listOf("v2", "oauth", "bankid") || segments.take(2) == listOf("v1", "bankid")
        // Every other call passes on outside the lock (the backend stand-in reads the orders while it answers).
        if (!ownCall) return chain.proceed(request)
        val body = synchronized(this) {
            when {
                request.method == "POST" && segments == listOf("v2", "oauth", "bankid") -> start()
                request.method == "GET" && segments.size == 5 && segments.take(3) == listOf("v2", "oauth", "bankid") &&
                    segments[4] == "poll" -> orders[segments[3]]?.let { poll(it) }
                request.method == "GET" && segments.size == 3 && segments.take(2) == listOf("v1", "bankid") ->
                    orders[segments[2]]?.let { status(it) }
                request.method == "DELETE" && segments.size == 4 && segments.take(3) == listOf("v2", "oauth", "bankid") ->
                    orders[segments[3]]?.let { if (it.state == "pending") it.state = "cancelled"; "" }
                else -> return chain.proceed(request)
            }
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(if (body == null) 404 else 200)
            .message(if (body == null) "No such order" else "OK")
            .body((body ?: "{\"code\":40400,\"message\":\"No such order\"}").toResponseBody("application/json".toMediaType()))
            .build()
    }

    /** Starts an order (the app's start call, or the backend's signing calls) and gives its start answer. */
    @Synchronized
    fun start(): String {
        val order = Order(UUID.randomUUID().toString(), UUID.randomUUID().toString())
        orders[order.orderKey] = order
        return "{\"auto_start_token\":\"${order.autoStartToken}\",\"code\":\"${order.orderKey}\"," +
            "\"next_poll_url\":\"/v2/oauth/bankid/${order.orderKey}/poll\"," +
            // The animated QR code: one code a second, each naming the order's start token and the second.
            "\"qr_data\":[" + (0 until 30).joinToString(",") { "\"bankid.${order.autoStartToken}.$it.${(order.orderKey + it).hashCode().toUInt()}\"" } + "]}"
    }

    private fun poll(order: Order): String {
        order.polls++
        return when (order.state) {
            "complete" -> "{\"status\":\"complete\",\"progress_status\":\"complete\",\"message_code\":\"\",\"ssn\":\"${order.ssn}\"}"
            "cancelled" -> "{\"status\":\"error\",\"progress_status\":\"error\",\"message_code\":\"RFA6\"}"
            else -> "{\"status\":\"pending\",\"progress_status\":\"pending\",\"message_code\":\"${if (order.polls > 1) "RFA21" else "RFA1"}\",\"retry_after\":1}"
        }
    }

    private fun status(order: Order): String {
        order.polls++
        return when (order.state) {
            "complete" -> "{\"status\":\"complete\",\"message_code\":\"\",\"ssn\":\"${order.ssn}\"}"
            "cancelled" -> "{\"status\":\"error\",\"message_code\":\"RFA6\"}"
            else -> "{\"status\":\"pending\",\"message_code\":\"RFA1\"}"
        }
    }
}
