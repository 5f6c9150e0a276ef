// Hand-ons for ContentActivity: the names it calls on its view model, the view model's state and
// event flows, the snackbar manager and the analytics sender, handed on to the members that stand
// under other names (names.tsv). No behaviour of their own.
package com.fenrator.android.letter

import analytics.events.AnalyticsEvent
import analytics2.UiText
import android.os.Parcelable
import app.content3.ContentItem2
import app.coroutines.DataHolder
import app.di.ContentLoadResult
import app.di.ContentViewState
import app.model.mapping.ContentItem
import app.navigation.Navigator
import app.parts.webview.AmpAction
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.ui.SharedEventFlow
import java.io.File
import kotlinx.coroutines.flow.Flow

/** `resolveLink` is the view model's `parsePostMessage` (its result the part's `AmpAction`). */
fun ContentViewModel.resolveLink(url: String): AmpAction? = parsePostMessage(url)

/** Whether the content's details are shown: the menu's dynamic option is then "Hide details" (BackAction), else "Show details". */
fun ContentViewModel.isProcessing(): Boolean = uiState.value.showDetails

/** `trackCampaignPart` is the view model's `onPartClicked`. */
fun ContentViewModel.trackCampaignPart(part: ContentItem2) = onPartClicked(part)

/** `downloadPart` is the view model's `downloadPartToFile`. */
suspend fun ContentViewModel.downloadPart(part: ContentItem2.ContentFile): File = downloadPartToFile(part)

/** `uiState.loadResult` is the state's `content`, `discoveryOptions` its `flags`. */
val ContentViewState.loadResult: DataHolder<ContentLoadResult> get() = content
val ContentViewState.discoveryOptions get() = flags

/** The loaded result's content item (`contentItem`). */
val ContentLoadResult.content: ContentItem? get() = contentItem

/** `SharedEventFlow.flow` is its `eventFlow`. */
val <T> SharedEventFlow<T>.flow: Flow<T> get() = eventFlow

/** A lazily made navigator's `navigate(data)`: `Navigator.navigate(data, -1)` (no flags). */
fun <T : Parcelable> Lazy<Navigator<T>>.navigate(data: T) = value.navigate(data, -1)

/** `showMessage(text)` is `showSnackbar(text)`; a built `ScaffoldSnackbar` goes through `showScaffoldSnackbar`. */
fun SnackbarManager.showMessage(message: UiText) = showSnackbar(message)
fun SnackbarManager.showSnackbar(snackbar: ScaffoldSnackbar) = showScaffoldSnackbar(snackbar)

/** `AmplitudeAnalytics.track(event)` is `trackEventStatic(event)`. */
fun AmplitudeAnalytics.Companion.track(event: AnalyticsEvent) = trackEventStatic(event)

/** The controller's menu options (`state`) are its `options`. */
val app.ui.components.DiscoveryOptionsController.state get() = options

/** The parts event's callback for the chosen index (`contentParts`) is its `doSomething`. */
val ChangeContentPartsEvent.contentParts: (Int) -> Unit get() = { doSomething.invoke(it) }

/** `hasCompletedOnboarding(type)` is the session's `isOnboardingCompleted(type)`. */
fun app.session.SessionRepository.hasCompletedOnboarding(type: com.fenrator.android.network.models.OnboardingType) =
    isOnboardingCompleted(type)

/** `UiText.asString(context)` is its `resolve(context)`. */
fun UiText.asString(context: android.content.Context): String = resolve(context)

/** The payment's `contentType` is its `invoiceType`; it asks for confirmation when the due date has passed. */
val app.payment.process.PaymentProcessData.contentType get() = invoiceType
val app.payment.process.PaymentProcessData.requiresConfirmation get() = warnDueDatePassed

/** The invoice payment's type as the analytics event names it: its `method`. */
val com.fenrator.android.network.models.Payment.paymentType: String get() = method

/**
 * Converting a document into a payment: the view model keeps no state for it (no member stands
 * for it), so nothing is done before the activity opens the payment details.
 */
fun ContentViewModel.onConvertToPayment() {}

/**
 * The printer takes the part model (`FileContentPart`, a `ContentElement`); the screen's file part
 * carries the same fields, and the owner and key come from the screen's navigation data.
 */
fun ContentItem2.ContentFile.asContentElement(data: app.navigation2.ContentDestination.ContentData): app.content.ContentElement {
    val inbox = data as? app.navigation2.ContentDestination.InboxContent
    val owner = inbox?.inboxOwner
        ?: com.fenrator.android.network.models.Actor(com.fenrator.android.network.models.ActorType.USER, "")
    return app.content.FileContentPart(owner, inbox?.contentKey ?: "", position, type, name, key, file, null, campaign)
}
