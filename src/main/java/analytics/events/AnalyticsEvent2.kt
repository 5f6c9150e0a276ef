/*
 * Defines a closed set of screen-view analytics events, each tied to one Screen value and an
 * optional parameter supplier that is handed to AnalyticsEvent.ScreenViewEvent. Events without
 * data are singleton objects that use the default supplier, which returns an empty map. Events
 * with data are classes whose constructor arguments are captured by a lambda or a bound method
 * reference. Their map is built only when the supplier is called, not when the event is created.
 * Because the class is sealed, every subtype is declared here, so a when over AnalyticsEvent2 can
 * be exhaustive.
 */
package analytics.events

import verification.CompletionMethod

/**
 * The params parameter is a function rather than a map, so each call to it builds a fresh map from
 * the captured values. Omitting it yields an empty map.
 */
sealed class AnalyticsEvent2(
    screen: Screen,
    params: () -> Map<String, Any> = { mapOf() }
) : AnalyticsEvent.ScreenViewEvent(screen, params) {

    // Most events have no parameters.
    object Dismissed : AnalyticsEvent2(Screen.AllSender)
    object Opened : AnalyticsEvent2(Screen.Content)
    object Closed : AnalyticsEvent2(Screen.Inbox)
    object Paused : AnalyticsEvent2(Screen.More)
    // The key is captured by the lambda, so SenderKeyEvent("k1") supplies {"sender_key": "k1"}
    // whenever its params are read.
    class SenderKeyEvent(senderKey: String) : AnalyticsEvent2(
        screen = Screen.Sender,
        params = {
            mapOf(
                "sender_key" to senderKey
            )
        }
    )
    object Resumed : AnalyticsEvent2(Screen.HandleServices)
    object Started : AnalyticsEvent2(Screen.Home)
    object Stopped : AnalyticsEvent2(Screen.Login)
    object Cancelled : AnalyticsEvent2(Screen.CategoriesBasic)
    object Completed : AnalyticsEvent2(Screen.CategoriesNudge)
    object Refreshed : AnalyticsEvent2(Screen.UploadLimitNudge)
    object Retried : AnalyticsEvent2(Screen.ScanNudge)
    object Skipped : AnalyticsEvent2(Screen.ConvertUploadToPaymentNudge)
    object Viewed : AnalyticsEvent2(Screen.UploadToPayNudge)
    object Shared : AnalyticsEvent2(Screen.UploadToPayDetails)
    object Tapped : AnalyticsEvent2(Screen.UploadToPayOnboarding)
    object Saved : AnalyticsEvent2(Screen.ConvertToPayOnboarding)
    object Loaded : AnalyticsEvent2(Screen.PlusConversion)
    object Reloaded : AnalyticsEvent2(Screen.PlusSubscription)
    object Uploaded : AnalyticsEvent2(Screen.PlusConsent)
    object Downloaded : AnalyticsEvent2(Screen.PlusWelcome)
    object Errored : AnalyticsEvent2(Screen.Categories)
    object Updated : AnalyticsEvent2(Screen.SpecificCategory)
    object Played : AnalyticsEvent2(Screen.CreateNewCategory)
    object Searched : AnalyticsEvent2(Screen.SelectCategory)

    // The provider name is lowercased with Kotlin's locale-independent lowercase(), so "ABC" is
    // sent as "abc". Status is reduced to its label string, and both counts pass through unchanged
    // as Int values.
    class PaymentStatusEvent(
        paymentProvider: String,
        status: InvoiceStatus,
        paymentSentCount: Int,
        paymentFailedCount: Int
    ) : AnalyticsEvent2(
        screen = Screen.PaymentConfirmation,
        params = {
            mapOf(
                "copy_pay_type_account" to paymentProvider.lowercase(),
                "status" to status.label,
                "payment_sent_count" to paymentSentCount,
                "payment_failed_count" to paymentFailedCount
            )
        }
    )

    // The bound reference fixes this CompletionMethod as the receiver at construction, so its own
    // toAmplitudeParameters supplies the map. The completion and signup Field events below all
    // share this parameter source and differ only in their Screen, which is the sole thing telling
    // them apart in the data.
    class FieldChanged(
        field: CompletionMethod
    ) : AnalyticsEvent2(
        screen = Screen.CompletionConfirmationEmail,
        params = field::toAmplitudeParameters
    )

    class FieldSelected(
        field: CompletionMethod
    ) : AnalyticsEvent2(
        screen = Screen.CompletionVerifyEmail,
        params = field::toAmplitudeParameters
    )

    class FieldFocused(
        field: CompletionMethod
    ) : AnalyticsEvent2(
        screen = Screen.CompletionEnterCodeEmail,
        params = field::toAmplitudeParameters
    )

    class FieldEdited(
        field: CompletionMethod
    ) : AnalyticsEvent2(
        screen = Screen.CompletionConfirmationPhone,
        params = field::toAmplitudeParameters
    )

    class FieldValidated(
        field: CompletionMethod
    ) : AnalyticsEvent2(
        screen = Screen.CompletionVerifyPhone,
        params = field::toAmplitudeParameters
    )

    class FieldCleared(
        field: CompletionMethod
    ) : AnalyticsEvent2(
        screen = Screen.CompletionEnterCodePhone,
        params = field::toAmplitudeParameters
    )

    // Parameterless singletons like this one carry no per-instance state, so the same instance is
    // reused for every report of this screen.
    object Exited : AnalyticsEvent2(Screen.FindYourCode)
    object Entered : AnalyticsEvent2(Screen.SignupSsn)
    // This opens the signup counterparts of the completion Field events above; parameters again
    // come from the supplied CompletionMethod.
    class FieldSubmitted(
        field: CompletionMethod
    ) : AnalyticsEvent2(
        screen = Screen.SignupVerifyEmail,
        params = field::toAmplitudeParameters
    )

    class FieldRejected(
        field: CompletionMethod
    ) : AnalyticsEvent2(
        screen = Screen.SignupEnterCodeEmail,
        params = field::toAmplitudeParameters
    )

    class FieldAccepted(
        field: CompletionMethod
    ) : AnalyticsEvent2(
        screen = Screen.SignupVerifyPhone,
        params = field::toAmplitudeParameters
    )

    class FieldReset(
        field: CompletionMethod
    ) : AnalyticsEvent2(
        screen = Screen.SignupEnterCodePhone,
        params = field::toAmplitudeParameters
    )
    // Signup singletons with no parameters follow; only their Screen distinguishes them.
    object Minimized : AnalyticsEvent2(Screen.SignupCompleted)
    object Maximized : AnalyticsEvent2(Screen.Signup)
    object Rotated : AnalyticsEvent2(Screen.NewUploadShare)

    object Scrolled : AnalyticsEvent2(Screen.NewUpload)

    object Zoomed : AnalyticsEvent2(Screen.MmReactivation)

    // These receipts screens each map to exactly one singleton event, so every report of a screen
    // uses the same instance.
    object Dragged : AnalyticsEvent2(Screen.Receipts)
    object Dropped : AnalyticsEvent2(Screen.ReceiptsAllReceipts)
    object Pinned : AnalyticsEvent2(Screen.ReceiptsSenders)
    object Unpinned : AnalyticsEvent2(Screen.ReceiptsPayCards)
    object Muted : AnalyticsEvent2(Screen.ReceiptsAddPayCard)
    object Unmuted : AnalyticsEvent2(Screen.ReceiptsActivation)
    object Expanded : AnalyticsEvent2(Screen.ReceiptsHome)
    object Collapsed : AnalyticsEvent2(Screen.ReceiptsPayCardsOverview)
    object Hidden : AnalyticsEvent2(Screen.InvoiceBulkError)

    // Both counts are sent as given, so InvoiceCountEvent(2, 5) supplies invoice_failed_type_count
    // 2 and invoice_sent_count 5.
    class InvoiceCountEvent(
        invoiceFailedTypeCount: Int,
        invoiceSentCount: Int
    ) : AnalyticsEvent2(
        screen = Screen.InvoiceBulkWarning,
        params = {
            mapOf(
                "invoice_failed_type_count" to invoiceFailedTypeCount,
                "invoice_sent_count" to invoiceSentCount
            )
        }
    )
}
