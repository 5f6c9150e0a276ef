/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * checks that the app may post notifications and then hands the message to handleMessage.
 * handleMessage builds the title, body, channel and style with buildNotificationData, picks the
 * tap intent with createContentIntent, and posts both through showNotification. The tap intent
 * leads to a receipt screen, the main screen, or a destination parsed from the data map. All text
 * is read through a locale-wrapped context rather than the service's own resources, and
 * dependencies come lazily from a Hilt entry point on the application.
 */
package com.fenrator.android.fcm

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenrator.android.R
import com.fenrator.android.network.core.serialization.ContentTypeAdapter
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.ContentType
import app.receipt.action.ReceiptActivityIntent
import com.fenrator.android.ui.BaseActivity
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.LocaleContextWrapper
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import dagger.hilt.android.EntryPointAccessors
import app.ui.lifecycle.ScreenLifecycleCallbacks
import app.logging.ErrorLogger
import app.navigation2.MainNavigation
import app.navigation2.MainNavigation.MainNavigationData
import app.navigation.NavDestination
import app.navigation.PushNotificationAnalyticsEvent
import app.navigation.PushNotificationType
import app.navigation.NavigationContractLaunchersKt.contractNavigator
import messaging.NotificationMessage as KvNotificationMessage
import app.messaging.NotificationChannels
import numbers.BigDecimalExtensionsKt.formatCurrency
import app.receipt.action.ReceiptAction
import app.receipt.action.ReceiptId
import app.util.ContentItemsKt.extractTenantId
import java.util.Currency
import kotlin.random.Random

@Suppress("Unused", "TooManyFunctions")
class MessagingService : FirebaseMessagingService() {

    /**
     * Hilt entry point whose members are fetched from the application component at runtime, not
     * injected into fields of the service.
     */
    interface Dependencies {
        val moshi: Moshi
        val uiPreferences: AppSettings
        val analytics: ScreenLifecycleCallbacks
        val notificationChannels: NotificationChannels
    }

    /**
     * Lazy because applicationContext is only usable once the service is attached; the entry point
     * is resolved once, on first use, and then reused.
     */
    private val dependencies by lazy {
        EntryPointAccessors.fromApplication(applicationContext, Dependencies::class.java)
    }

    /**
     * Built once on first access, so a language change made later is not reflected for the
     * lifetime of this service instance.
     */
    private val localeContextHolder by lazy { with(LocaleContextWrapper) { wrapContext() } }

    private val localeContext: Context
        get() = localeContextHolder

    /**
     * Chooses the title by channel first and type second. Receipt-recall titles use company_name.
     * Other receipt titles need amount; for example store_name "Shop", currency "EUR" and amount
     * "12.50" become format arguments "Shop", the formatted amount and "". When amount is absent,
     * the title is "". Every other type takes sender_name as its single argument.
     */
    private fun resolveTitle(message: RemoteMessage): String {
        val channel = resolveChannel(message)
        val data = message.data
        val type = findFcmType(data)
        return when {
            channel.isReceipt -> {
                if (channel is NotificationChannels.ChannelType.ReceiptRecall) {
                    localeContext.getString(
                        type.titleResId,
                        data["company_name"] ?: "",
                    )
                } else {
                    val storeName = data["store_name"] ?: ""
                    val currency = data["currency"]
                    val amount = data["amount"]
                    if (amount != null) {
                        val formattedAmount = formatCurrency(amount.toBigDecimalOrNull(),
                            Currency.getInstance(currency), "-")
                        localeContext.getString(
                            type.titleResId,
                            storeName,
                            formattedAmount,
                            "",
                        )
                    } else {
                        ""
                    }
                }
            }
            // This type's title resource is used without format arguments.
            type == PushNotificationType.UPLOADED_PAYMENT_REMINDER_1 -> localeContext.getString(type.titleResId)
            else -> localeContext.getString(
                type.titleResId,
                data["sender_name"] ?: "",
            )
        }
    }

    /**
     * Receipt channels are keyed by receipt_id and all others by content_key; either key may be
     * absent, giving null.
     */
    private fun resolveContentKey(message: RemoteMessage): String? {
        val data = message.data
        val channelType = resolveChannel(message)
        return if (channelType.isReceipt) {
            data["receipt_id"]
        } else {
            data["content_key"]
        }
    }

    /**
     * Resolves a string resource by name at runtime. A null name returns null without logging. An
     * unknown name makes getIdentifier return 0, and the getString call then throws; that failure
     * is caught here, logged, and turned into null.
     */
    @SuppressLint("DiscouragedApi")
    private fun getLocalizedString(name: String?, args: Array<String>?): String? {
        return name?.runCatching {
            val identifier = localeContext.resources.getIdentifier(name, "string", packageName)
            // An empty argument array is treated the same as null and uses the plain getString
            // overload.
            if (!args.isNullOrEmpty()) {
                localeContext.getString(identifier, *args)
            } else {
                localeContext.getString(identifier)
            }
        }?.getOrElse {
            ErrorLogger.logError(InvalidLocaleNotificationException("Invalid Locale information provided by server"))
            null
        }
    }

    /**
     * True when the sender equals the stored setting under this key; parseNotificationContent
     * passes the tenant id extracted from the sender field.
     */
    private fun isVaccineCardSender(sender: String?) = sender ==
        dependencies.uiPreferences.getStringSetting(
            "fenrator_mobile_vaccine_card_ehm_sender_key",
        )

    /**
     * Every intent built here goes through this navigator with request code -1; only the
     * MainNavigationData differs.
     */
    private val navigator by contractNavigator(this, MainNavigation())

    /**
     * Creates a notification and displays it to the user
     *
     * @param intent Intent to open when the notification is clicked
     * @param content Notification content
     * @param tag notification tag; its hash code is used as the notification id when set
     */
    private fun showNotification(
        intent: Intent,
        content: KvNotificationMessage,
        tag: String? = null,
    ) {
        // A random request code keeps each PendingIntent distinct, so a new notification does not
        // reuse the extras of an earlier one. FLAG_ONE_SHOT lets it fire once, and FLAG_IMMUTABLE
        // is required from Android 12.
        val pendingIntent = PendingIntent.getActivity(
            this,
            Random.nextInt(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, content.channel.name)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(content.title)
                .setContentText(content.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setColor(getColor(R.color.notification_green_300))
                .setContentIntent(pendingIntent)
        // Only share-pending types carry a style, so other notifications keep the default
        // collapsed text.
        content.style?.let(notificationBuilder::setStyle)
        // The channel is created before notify because, from Android 8, a notification posted to a
        // channel that does not exist is not shown.
        dependencies.notificationChannels.createChannel(content.channel)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With a tag, a later notification with the same tag replaces the earlier one. Without a
        // tag, the id is random and notifications stack; handleMessage never passes a tag.
        val notificationId = tag?.hashCode() ?: Random.nextInt()
        notificationManager.notify(tag, notificationId, notificationBuilder.build())
    }

    /**
     * Returns null when content_key or owner is missing, or when building the destination throws.
     * A share-pending type wins over a vaccine-card sender, and everything else opens the content
     * view.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun parseNotificationContent(map: Map<String, String>): NavDestination? {
        val type = findFcmType(map)
        val event = PushNotificationAnalyticsEvent(type)
        val contentKey = map["content_key"] ?: return null
        val contentType = map["content_type"] ?: ""
        val owner = map["owner"] ?: return null
        val sender = map["sender"] ?: ""
        val senderTenantId = extractTenantId(sender)
        val senderName = map["sender_name"] ?: ""
        // An empty content_type, a JSON parse failure, or a JSON null all fall back to
        // ContentType.Other.
        val contentTypeDTO: ContentType =
            if (contentType.isEmpty()) {
                ContentType.Other()
            } else {
                // A fresh Moshi with ContentTypeAdapter is built on every call, leaving the shared
                // instance unchanged.
                val moshi = dependencies.moshi.newBuilder()
                    .add(ContentTypeAdapter())
                    .build()
                runCatching {
                    moshi.adapter<ContentType>()
                        .nullSafe().fromJson(contentType)
                }.getOrNull() ?: ContentType.Other()
            }
        // Covers Actor.parseActor and the destination constructors, so a malformed owner is logged
        // and yields null instead of crashing the service.
        return runCatching {
            val actor = Actor.parseActor(owner)
            when {
                type.isSharePending -> NavDestination.ViewShareRequest(
                    actor,
                    senderName,
                    event,
                )
                isVaccineCardSender(senderTenantId) -> NavDestination.ViewVaccineCard(
                    actor,
                    contentKey,
                    senderTenantId,
                    event,
                )
                else -> NavDestination.ViewContent(
                    actor,
                    contentKey,
                    contentTypeDTO,
                    event,
                )
            }
        }.getOrElse { ex ->
            ErrorLogger.logError(ex, "Invalid push notification data")
            null
        }
    }

    /**
     * Creates a notification based on the data from the message
     */
    private fun handleMessage(message: RemoteMessage) {
        // The content is built first because the intent choice depends on its channel.
        val content = buildNotificationData(message)
        val targetIntent: Intent = createContentIntent(message, content)
        showNotification(targetIntent, content)
        if (content.channel == NotificationChannels.ChannelType.ReceiptReturn) {
            // ReceiptActivity is not in the build yet: its class is looked up by the name
            // ReceiptActivityIntent opens, and nothing is observed while it is absent.
            @Suppress("UNCHECKED_CAST")
            (runCatching { Class.forName(ReceiptActivityIntent().className) }.getOrNull() as? Class<BaseActivity>)
                ?.let { dependencies.analytics.observeScreen(it) }
        }
    }

    private fun createReceiptIntent(message: RemoteMessage): Intent {
        val data = message.data
        val storeName = data["store_name"] ?: ""
        val amount = data["amount"]
        val userKey = data["user_key"]
        // apply returns the value itself, so a missing id is only logged here and the function
        // continues.
        val receiptId = data["receipt_id"].apply {
            if (this == null) ErrorLogger.logError(IllegalNotificationException("receiptId missing"))
        }
        if (userKey == null) ErrorLogger.logError(IllegalNotificationException("user_key missing"))
        // Both user_key and receipt_id are needed to open the receipt; if either is missing, for
        // example when only receipt_id is sent, the tap opens plain main navigation.
        return if (userKey != null && receiptId != null) {
            val destination = NavDestination.ViewReceipt(
                ReceiptAction.FromPush(
                    owner = Actor(
                        actorType = ActorType.USER,
                        actorKey = userKey,
                    ),
                    receiptId = ReceiptId(receiptId),
                    storeName = storeName,
                    amount = amount,
                ),
            )
            navigator.createIntent(MainNavigationData(destination), -1)
        } else {
            navigator.createIntent(MainNavigationData(), -1)
        }
    }

    private fun createContentIntent(
        message: RemoteMessage,
        content: KvNotificationMessage,
    ): Intent {
        // The order matters. Receipt channels are checked first, so their data is never parsed as
        // content. A notification-only message with empty data opens the main screen. Any other
        // message is parsed into a destination, which may be null.
        return when {
            content.channel.isReceipt -> createReceiptIntent(message)
            message.data.isEmpty() && message.notification != null -> navigator.createIntent(
                MainNavigationData(),
                -1,
            )
            else -> navigator.createIntent(MainNavigationData(parseNotificationContent(message.data)), -1)
        }
    }

    /**
     * Title and body are chosen in priority order. Server localization keys are used when both
     * resolve to non-empty text. Otherwise the payload's literal title and body are used, each
     * falling back on its own to the text derived from the data map. Data-only messages use the
     * derived text directly.
     */
    private fun buildNotificationData(message: RemoteMessage): KvNotificationMessage {
        val fcmMessage = message.notification
        val data = message.data
        val title = resolveTitle(message)
        val type = findFcmType(data)
        // The derived body comes only from the type's resource and takes no arguments.
        val body = localeContext.getString(type.bodyResId)
        val channel = resolveChannel(message)
        val contentKey = resolveContentKey(message)
        if (fcmMessage == null) {
            val style = buildBigTextStyle(type, body)
            return KvNotificationMessage(title, body, channel, contentKey, style)
        }
        val localizedTitle =
            getLocalizedString(fcmMessage.titleLocalizationKey, fcmMessage.titleLocalizationArgs)
        val localizedBody =
            getLocalizedString(fcmMessage.bodyLocalizationKey, fcmMessage.bodyLocalizationArgs)
        // A localized title without a localized body, or the reverse, is discarded rather than
        // mixed with other text.
        if (!localizedTitle.isNullOrEmpty() && !localizedBody.isNullOrEmpty()) {
            val style = buildBigTextStyle(type, localizedBody)
            return KvNotificationMessage(localizedTitle, localizedBody, channel, contentKey, style)
        }
        // Each field falls back independently, so a payload with only a body still gets the
        // derived title.
        val definedTitle: String = fcmMessage.title ?: title
        val definedBody: String = fcmMessage.body ?: body
        val style = buildBigTextStyle(type, definedBody)
        return KvNotificationMessage(definedTitle, definedBody, channel, contentKey, style)
    }

    private fun resolveChannel(message: RemoteMessage): NotificationChannels.ChannelType {
        // The channel id in the notification payload takes precedence over channel_id in the data
        // map.
        val channelId = message.notification?.channelId ?: message.data["channel_id"]
        return NotificationChannels.ChannelType.fromKey(channelId)
    }

    private fun findFcmType(map: Map<String, String>): PushNotificationType {
        // The type is found by matching the data's "type" value against each key in turn; a
        // missing or unmatched value yields UNKNOWN.
        return PushNotificationType.values().find { it.key == map["type"] }
            ?: PushNotificationType.UNKNOWN
    }

    /**
     * Shows a notification for the received message when notifications are enabled.
     * Messages without data and without a notification payload are reported as errors.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // areNotificationsEnabled exists only from API 24, so older devices are treated as
        // enabled. When notifications are disabled, the message is dropped without logging.
        val notificationsEnabled: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.areNotificationsEnabled()
        } else {
            true
        }
        if (notificationsEnabled) {
            val data = message.data
            // With neither data nor a notification payload there is nothing to build a
            // notification from, so an error is logged and nothing is shown.
            if (data.isEmpty() && message.notification == null) {
                val channel = data["channel_id"]
                ErrorLogger.logError(
                    IllegalNotificationException(
                        "Failed to show notification, missing type. " +
                            "ChannelId: $channel ",
                    ),
                )
            } else {
                handleMessage(message)
            }
        }
    }

    /**
     * Share-pending notifications get an expandable text style so the body can span
     * more than two lines; other types get no style.
     */
    private fun buildBigTextStyle(
        pushNotificationType: PushNotificationType,
        body: String,
    ): NotificationCompat.Style? {
        return if (pushNotificationType.isSharePending) {
            NotificationCompat.BigTextStyle().bigText(body)
        } else {
            null
        }
    }

    /**
     * This method is currently a no-op.
     */
    override fun onNewToken(token: String) {
    }
}
