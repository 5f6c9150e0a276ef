@file:JvmName("ContentScreenFront")

package com.fenrator.android.letter

import analytics2.UiText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.webkit.WebViewFeature
import android.webkit.WebView
import app.content.parts.Attachment
import app.content3.ContentItem2
import app.content3.lazyPdfRendererPage
import app.coroutines.DataHolder
import app.di.ContentLoadResult
import app.di.ContentViewState
import app.invoice.PaymentOption
import app.navigation.NavigationContractLaunchersKt.rememberContractNavigator
import com.fenrator.android.form.ContentFormNavigator
import com.fenrator.android.network.models.forms.ContentForm
import app.parts.webview.AmpAction
import app.parts.webview.InvoiceButton
import app.parts.webview.PartWebViewArguments
import app.parts.webview.PartWebViewKt.KvWebContent
import app.parts.webview.PdfPartState
import app.payment.process.AmountExceedSheetEvent
import app.payment.process.InvoiceInformationBottomSheets
import app.payment.process.PaymentProcessData
import app.theme.KvTheme
import app.ui.components.ActionIcon
import app.ui.scaffold.KvScaffold
import app.ui.standard.KvText
import app.util2.DateUtilsKt
import com.fenrator.android.R
import com.fenrator.android.network.models.Booking
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.openExternalApp
import formcontrols.KvTopAppBar
import java.time.ZonedDateTime
import java.util.Locale
import payment.DueDatePassedSheetEvent

/**
 * The content screen as ContentActivity calls it. The app's own screen (`ContentScreenKt.showScreen`,
 * decompiled Java) is out of the build (README); this front draws what a letter needs from the same
 * state: the sender in the top bar with the menu's options ([paymentState], the activity's
 * `DiscoveryOptionsController` options) as icon buttons, then the subject and the parts in display
 * order (text parts as text, PDF parts as pages through the app's `lazyPdfRendererPage` (a tap on a
 * page opens the PDF viewer at that page, `UriClickHandler`; a file the platform's `PdfRenderer`
 * can't open shows the part by name instead, as the app's part error row does; its responsive HTML
 * version instead in a web view while responsive content is on, `PartWebViewKt.KvWebContent`), other files by
 * name, opened on a tap); an invoice's pay button (its payment opens) or its payment (its payment
 * history opens); a booking's date, time and address (opened in maps), its description and link (opened in
 * another app) with "Add to calendar"; a
 * spinner while loading, an error with a retry button; the rename, amount-too-high and due-date-passed sheets.
 */
@Composable
fun showScreen(
    uiState: ContentViewState,
    type: ContentType,
    pdfPartsState: PdfPartState,
    paymentState: List<ActionIcon>,
    onLinkClick: (String) -> AmpAction?,
    onMenuItemClick: (ActionIcon) -> Unit,
    onMenuItemOpen: (ActionIcon) -> Unit,
    onRetry: () -> Unit,
    onSelectEvent: (PaymentSelectionBase) -> Unit,
    onPartOpen: (ContentItem2) -> Unit,
) {
    val result = uiState.content
    val loaded = (result as? DataHolder.Success)?.data
    KvScaffold(
        topBar = {
            KvTopAppBar(
                title = { KvText(text = UiText.string(loaded?.contentItem?.senderName ?: "")) },
                actions = {
                    paymentState.forEach { action ->
                        IconButton(onClick = { onMenuItemClick(action) }) {
                            Icon(
                                painter = painterResource(action.icon.drawableRes),
                                contentDescription = action.label.resolve(androidx.compose.ui.platform.LocalContext.current),
                            )
                        }
                    }
                },
            )
        },
        backgroundColor = KvTheme.colors.background,
        // The sheets the content's menu asks for through BottomSheetManager that the scaffold
        // doesn't draw itself: the rename sheet (as the app's ContentScreenKt sheet slot draws it).
        sheetContent = { event, _ ->
            if (event is ChangeContentSubjectBottomSheetEvent) {
                RenameContentBottomSheetContentKt.RenameContentBottomSheetContent(event, currentComposer, 0)
            } else if (event is AmountExceedSheetEvent) {
                // The pay's amount is above the service's maximum (ContentActivity.launchPaymentRequest).
                InvoiceInformationBottomSheets.AmountExceedMaximumInformationBottomSheetContent(event, currentComposer, 0)
            } else if (event is DueDatePassedSheetEvent) {
                // An overdue invoice's pay asks first (ContentActivity's PaymentConfirmationSheet): its confirm opens the payment.
                InvoiceInformationBottomSheets.DueDatePassedInformationBottomSheetContent(event, currentComposer, 0)
            }
        },
    ) {
        LoadedOrRetry(result, onRetry) { ContentBody(it, uiState, pdfPartsState, onLinkClick, onSelectEvent, onPartOpen) }
    }
}

/** A written front's body: a spinner while [state] loads, the generic error with a retry, else [content] with the data. */
@Composable
fun <T> LoadedOrRetry(state: DataHolder<T>, onRetry: () -> Unit, content: @Composable (T) -> Unit) {
    when (state) {
        is DataHolder.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        is DataHolder.Error -> Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            KvText(text = UiText.stringRes(R.string.error_generic_try_again_later))
            TextButton(onClick = onRetry) { KvText(text = UiText.stringRes(R.string.retry)) }
        }
        is DataHolder.Success -> content(state.data)
    }
}

@Composable
private fun ContentBody(
    loaded: ContentLoadResult,
    uiState: ContentViewState,
    pdfPartsState: PdfPartState,
    onLinkClick: (String) -> AmpAction?,
    onSelectEvent: (PaymentSelectionBase) -> Unit,
    onPartOpen: (ContentItem2) -> Unit,
) {
    val parts = uiState.parts
    val openPage = UriClickHandler(loaded, uiState, LocalContext.current)
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            KvText(
                text = UiText.string(loaded.contentItem?.subject ?: ""),
                modifier = Modifier.padding(16.dp),
                style = KvTheme.typography.title,
            )
        }
        // The content's details while the menu's "Show details" is on (CloseAction; "Hide details" turns them off), as the
        // app's sender bar and support section show them: the sender, the date, the sender's support information.
        val shown = loaded.contentItem
        if (uiState.showDetails && shown != null) item { ContentDetails(shown) }
        // An invoice's pay button as the view model chose it (the app's invoice header is out, README):
        // a tap hands the invoice's payment to ContentActivity (PaymentProcessEvent), which opens the payment.
        val invoice = loaded as? ContentLoadResult.Invoice
        val payment = invoice?.content?.payment
        val button = invoice?.button
        if (invoice != null && payment != null && button is InvoiceButton.InvoicePayButton) item {
            TextButton(
                onClick = {
                    onSelectEvent(PaymentProcessEvent(PaymentProcessData.fromInvoice(invoice.content, invoice.hasMultipleProviders, payment)))
                },
                modifier = Modifier.padding(horizontal = 8.dp),
            ) {
                KvText(text = button.textCopyKey)
            }
        }
        // A paid or sent invoice's payment (the view model's paymentState), as the app's PaymentHistoryCard shows it
        // under its "Payment history" heading: a tap opens the invoice's payment history (OpenPaymentHistory).
        val history = invoice?.paymentState
        if (history != null && history !is PaymentOption.NoHistory) item {
            TextButton(onClick = { onSelectEvent(OpenPaymentHistory) }, modifier = Modifier.padding(horizontal = 8.dp)) {
                Column {
                    KvText(text = UiText.stringRes(R.string.payment_history_title), style = KvTheme.typography.title)
                    KvText(text = UiText.string(history.name))
                    KvText(text = history.getDateLabel())
                }
            }
        }
        // A booking's time and place, as the app's booking header (app/booking/BookingHeaderKt, out) shows them: a tap on
        // the address sends OpenMap, "Add to calendar" (a booking yet to start) sends AddToCalendar; ContentActivity opens
        // the maps and calendar apps with the intents those events build.
        val booking = (loaded as? ContentLoadResult.Booking)?.content?.booking
        if (booking != null) item { BookingDetails(booking, onSelectEvent) }
        // A letter's header, as the app's LetterMetaDataHeader (out) draws it: the vaccine card's offline switch
        // (SwitchOfflineMode, which ContentActivity saves or removes), else the letter's form (ContentFormNavigator).
        val letter = loaded as? ContentLoadResult.Letter
        if (letter != null && letter.isSaved) {
            item { OfflineSwitch(saved = !uiState.showSaveVaccineCard, onSelectEvent) }
        } else if (letter?.form != null) {
            item { LetterForm(letter, letter.form) }
        }
        parts.forEach { part ->
            when {
                part is ContentItem2.ContentBody -> item {
                    val text = HtmlCompat.fromHtml(part.body ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
                    KvText(text = UiText.string(text), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }
                // A PDF part's responsive version while responsive content is on, in a web view (the app's
                // lazyDynamicPdfPart and DynamicPartView); web messages only where the WebView has their listener.
                part is ContentItem2.ContentFile && part.type is Attachment.Placeholder && uiState.responsiveContentEnabled &&
                    part.dynamicFile != null -> item {
                    val context = LocalContext.current
                    val arguments = PartWebViewArguments.HtmlFile(part.dynamicFile!!, WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER"))
                    KvWebContent(Modifier, arguments, remember { WebView(context) }, onLinkClick, currentComposer, 0, 0)
                }
                part is ContentItem2.ContentFile && part.type is Attachment.Placeholder ->
                    lazyPdfRendererPage(Modifier, part.file, true, pdfPartsState.imageLoader, openPage::openUri) {
                        FilePart(part, onSelectEvent, onPartOpen)
                    }
                part is ContentItem2.ContentFile -> item { FilePart(part, onSelectEvent, onPartOpen) }
                else -> {}
            }
        }
    }
}

/** A file part by its name; a tap opens it in another app. */
@Composable
private fun FilePart(
    part: ContentItem2.ContentFile,
    onSelectEvent: (PaymentSelectionBase) -> Unit,
    onPartOpen: (ContentItem2) -> Unit,
) {
    TextButton(
        onClick = {
            onPartOpen(part)
            onSelectEvent(DownloadAndOpenPart(part))
        },
        modifier = Modifier.padding(horizontal = 8.dp),
    ) {
        KvText(text = UiText.string(part.name))
    }
}

/** A booking's date, time and address (a tap opens it in maps), and "Add to calendar" while it is yet to start. */
@Composable
private fun BookingDetails(booking: Booking, onSelectEvent: (PaymentSelectionBase) -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        KvText(text = UiText.stringRes(R.string.content_booking_date), style = KvTheme.typography.title)
        KvText(text = UiText.string(DateUtilsKt.formatWeekdayDate(booking.startTime, Locale.getDefault())))
        KvText(text = UiText.stringRes(R.string.content_booking_time), style = KvTheme.typography.title)
        KvText(text = UiText.string(DateUtilsKt.formatTime(booking.startTime, Locale.getDefault())))
        val location = booking.location.orEmpty()
        if (location.isNotEmpty()) {
            KvText(text = UiText.stringRes(R.string.content_booking_address), style = KvTheme.typography.title)
            TextButton(onClick = { onSelectEvent(OpenMap(location)) }) { KvText(text = UiText.string(location)) }
        }
        // The booking's description and its link, as the header shows them (an empty one shows nothing); the link
        // opens in another app as the header's ExternalAction does (ExternalAction.UrlAction through openExternalApp).
        val description = booking.description.orEmpty()
        if (description.isNotEmpty()) KvText(text = UiText.string(description))
        val link = booking.infoUrl.orEmpty()
        if (link.isNotEmpty()) {
            val context = LocalContext.current
            TextButton(onClick = { context.openExternalApp(ExternalAction.UrlAction(link)) }) {
                KvText(text = UiText.stringRes(R.string.content_booking_open_link))
            }
        }
        // As the app's header builds it (BookingHeaderKt.buildUpcomingLetter): only a start still to come.
        if (booking.startTime.isAfter(ZonedDateTime.now())) {
            TextButton(onClick = { onSelectEvent(AddToCalendar(booking.startTime, booking.endTime, booking.title, location)) }) {
                KvText(text = UiText.stringRes(R.string.content_booking_add_to_calendar))
            }
        }
    }
}

/** The vaccine card's "Save for offline use" switch (the header's VaccineCardToggle): a flip sends SwitchOfflineMode. */
@Composable
private fun OfflineSwitch(saved: Boolean, onSelectEvent: (PaymentSelectionBase) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            KvText(text = UiText.stringRes(R.string.vaccine_card_toggle_title), style = KvTheme.typography.title)
            KvText(text = UiText.stringRes(if (saved) R.string.vaccine_card_toggle_on else R.string.vaccine_card_toggle_off))
        }
        Switch(checked = saved, onCheckedChange = { onSelectEvent(SwitchOfflineMode(it)) })
    }
}

/**
 * The letter's form as the app's ContentFormHeader (out) shows it: its title and description, answered or expired, or
 * "Open form", which opens the form screen through ContentFormNavigator with the letter's key, owner and subject.
 */
@Composable
private fun LetterForm(letter: ContentLoadResult.Letter, form: ContentForm) {
    val navigator = rememberContractNavigator(ContentFormNavigator(), currentComposer, 0)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        KvText(text = UiText.string(form.title ?: ""), style = KvTheme.typography.title)
        KvText(text = UiText.string(form.description ?: ""))
        when {
            form.isResponded -> KvText(text = UiText.stringRes(R.string.content_form_answered))
            form.isExpired -> KvText(text = UiText.stringRes(R.string.content_form_expired))
            else -> TextButton(onClick = {
                val owner = letter.inboxOwner ?: return@TextButton
                navigator.value.navigate(ContentFormNavigator.FormNavigationData(letter.contentKey, owner, letter.content.subject ?: ""), -1)
            }) { KvText(text = UiText.stringRes(R.string.content_form_open)) }
        }
    }
}

/** The content's sender, date and the sender's support information (description, phone, email, website). */
@Composable
private fun ContentDetails(item: app.model.mapping.ContentItem) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        KvText(text = UiText.stringRes(R.string.content_details_sender), style = KvTheme.typography.title)
        KvText(text = UiText.string(item.description ?: ""))
        item.expiryDate?.let {
            KvText(text = UiText.stringRes(R.string.content_details_date), style = KvTheme.typography.title)
            KvText(text = UiText.string(DateUtilsKt.formatShortDate(it, true)))
        }
        val support = item.supportInfo
        listOfNotNull(support?.description, support?.phoneNumber, support?.email, support?.website)
            .filter { it.isNotBlank() }.forEach { KvText(text = UiText.string(it)) }
    }
}
