package com.fenrator.android.letter

import app.content3.CategorizeData
import app.content3.ContentItem2
import app.ui.components.ScaffoldSnackbar

// The content screen's events that its view model sends (ContentViewModel.events).

/** A message shown on the content screen itself. */
class ShowSnackbar(val message: ScaffoldSnackbar) : PaymentSelectionBase()

/** Save the part to a file the user picks. */
class DownloadPart(val part: ContentItem2.ContentFile) : PaymentSelectionBase()

/** Turn the uploaded document (its part [partKey]) into a payment. */
class PayUploadedInvoice(val partKey: String, val senderLogoUrl: String?) : PaymentSelectionBase()

class PrintPart(val part: ContentItem2.ContentFile) : PaymentSelectionBase()

class SharePart(val part: ContentItem2.ContentFile) : PaymentSelectionBase()

/** Open the categorize screen for the item. */
class Categorize(val data: CategorizeData) : PaymentSelectionBase()
