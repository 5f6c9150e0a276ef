/*
 * Wraps a single Amplitude client for the app. The first getInstance call creates and stores a
 * process-wide instance. That instance builds its client lazily, on first use, from a manifest
 * metadata key and a stored activation flag, with the EU server zone and ad-ID, carrier, location
 * and IP tracking turned off. Static helpers forward events to the instance, which drops them
 * while opted out and otherwise adds the screen route and writes a debug-menu line.
 */
package com.fenrator.android.analytics

import analytics.events.AnalyticsEvent
import analytics.events.Plan
import analytics.events.Screen
import analytics.events.AnalyticsEvent2
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.amplitude.android.Amplitude
import com.amplitude.android.TrackingOptions
import com.amplitude.android.events.Identify
import com.amplitude.core.ServerZone
import debuglog.DebugLogModule
import debugmenu.DebugMenu
import app.mailbox.MailboxType
import app.preferences.PreferenceManager
import app.preferences.StorageName
import app.util.PackageUtilsKt

/**
 * Amplitude Analytics
 *
 */
class AmplitudeAnalytics(
    appContext: Application
) {

    companion object {
        private var sharedInstance: AmplitudeAnalytics? = null

        // Never assigned, so always null
        val nullSession: AnalyticsConstants? = null

        private fun currentInstance(): AmplitudeAnalytics? = sharedInstance

        /**
         * Returns the stored instance if there is one; otherwise it builds an instance from the
         * application context and stores it so the static helpers can reach it.
         */
        fun getInstance(context: Context): AmplitudeAnalytics =
            currentInstance() ?: run {
                AmplitudeAnalytics(context.applicationContext as Application).also {
                    sharedInstance = it
                }
            }

        /**
         * Does nothing until getInstance has created the shared instance, so events sent before
         * that are dropped.
         */
        fun trackEventStatic(event: AnalyticsEvent) {
            currentInstance()?.trackEvent(event)
        }

        fun trackScreen(screen: AnalyticsEvent2) {
            currentInstance()?.trackEvent(screen)
        }
    }

    private fun buildTrackingOptions(): TrackingOptions {
        return TrackingOptions().disableAdid().disableCarrier().disableCity().disableDma().disableIpAddress().disableLatLng().disableRegion()
    }

    // Lazily initialize the Amplitude client
    private val client: Amplitude by lazy {
        val appInfo = PackageUtilsKt.getApplicationInfoCompat(
            appContext.packageManager,
            appContext.packageName,
            PackageManager.GET_META_DATA
        )
        // requireNotNull throws IllegalArgumentException when the metadata lacks this key, and
        // that happens on the first use of client.
        val apiKey = requireNotNull(appInfo.metaData.getString("amplitude_project_key"))
        // Defaults to false, so until the preference is stored as true the client starts opted out
        // and trackEvent sends nothing.
        val activated = PreferenceManager(appContext).getBoolean(
            StorageName.AnalyticsStorage,
            "ANALYTICS_ACTIVATED",
            false
        )
        Amplitude(apiKey, appContext) {
            serverZone = ServerZone.EU
            trackingOptions = buildTrackingOptions()
            optOut = !activated
            trackingSessionEvents = false
        }
    }

    private fun trackEvent(event: AnalyticsEvent) {
        // Skip tracking entirely if Amplitude is opted out
        if (client.configuration.optOut) {
            return
        }

        // Example: an event whose screen route is "inbox" sends its params plus
        // current_screen=inbox, while Screen.Empty sends the params unchanged.
        val customParams: Map<String, Any?> = when (event.screen) {
            Screen.Empty -> event.params()
            else -> event.params() + mapOf("current_screen" to event.screen.route)
        }

        // Read before every tracked event; it is never assigned
        nullSession

        client.track(
            event.eventName,
            customParams
        )

        // Screen views are logged by their current_screen value, which shows as null if the screen
        // was Screen.Empty; other events are logged by name.
        when (event) {
            is AnalyticsEvent.ScreenViewEvent -> {
                with(DebugLogModule) {
                    DebugMenu.log(
                        "Event sent with name: ${customParams["current_screen"]}",
                        "BEAGLE_AMPLITUDE_LOG_LABEL"
                    )
                }
            }
            else -> {
                with(DebugLogModule) {
                    DebugMenu.log(
                        "Event sent with name: ${event.eventName}",
                        "BEAGLE_AMPLITUDE_LOG_LABEL"
                    )
                }
            }
        }
    }

    fun setUserProperties(userId: String?, plan: Plan?, mailboxType: MailboxType?) {
        // A null userId goes straight to setUserId, while null plan or mailbox values add nothing
        // to the Identify, so clearIdentity sends an Identify with no properties set.
        client.setUserId(userId)
        val userIdentify = Identify()
        userId?.let { userIdentify.set("user_id", it) }
        plan?.value?.let { userIdentify.set("user_role", it) }
        mailboxType?.label?.let { userIdentify.set("mailbox_type", it) }
        client.identify(userIdentify)
    }

    private fun clearIdentity() {
        setUserProperties(
            userId = null,
            plan = null,
            mailboxType = null
        )
    }

    fun logout() {
        clearIdentity()
    }

    // Flip the opt-out toggle without any other side effects
    fun setOptOut(optOut: Boolean) {
        // Note: Amplitude's optOut is the inverse of our analytics activation
        client.configuration.optOut = !optOut
    }
}
