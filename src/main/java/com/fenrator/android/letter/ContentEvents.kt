package com.fenrator.android.letter

import app.content3.CategorizeData
import app.content3.ContentItem2
import app.ui.components.ScaffoldSnackbar

// The content screen's events that its view model sends (ContentViewModel.events).

/** A message shown on the content screen itself. */
class ShowSnackbar(val message: ScaffoldSnackbar) : PaymentSelectionBase()

/** Save the part to a file the user picks. */
class DownloadPart(val part: ContentItem2.ContentFile) : PaymentSelectionBase()

class PrintPart(val part: ContentItem2.ContentFile) : PaymentSelectionBase()

class SharePart(val part: ContentItem2.ContentFile) : PaymentSelectionBase()

/** Open the categorize screen for the item. */
class Categorize(val data: CategorizeData) : PaymentSelectionBase()

// The content screen's own events that ContentActivity handles (written from the activity, which
// reads their fields; the screen sends them).

/** One of the sender's external actions (a link, mail or call) shown on the content, by its [title]. */
class ContentExternalAction(val title: String, val action: com.fenrator.android.ui.ExternalAction)

/** The user chose the external action [action]. */
class OpenExternalAction(val action: ContentExternalAction) : PaymentSelectionBase()

/** The content's manage menu was opened. */
object ManageMenuClicked : PaymentSelectionBase()

/** Fetch the file part [part] to a file and open it in another app. */
class DownloadAndOpenPart(val part: ContentItem2.ContentFile) : PaymentSelectionBase()

/** Open the invoice's payment history. */
object OpenPaymentHistory : PaymentSelectionBase()

/** The invoice's payment information was shown: its [title], [description] and [buttonText]. */
class PaymentInfoEvent(
    val title: analytics2.UiText,
    val description: analytics2.UiText,
    val buttonText: analytics2.UiText,
) : PaymentSelectionBase()
