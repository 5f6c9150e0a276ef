/*
 * Defines the closed set of analytics events the app can report. Each event fixes a wire name, a
 * screen and a parameter producer when it is constructed. Callers build one event per user action
 * from the values they have on hand, and the base constructor stores them as three public
 * read-only properties. params is a function, so its map is only built when something invokes it.
 * Most subclasses hand their arguments to a dedicated params class, which must be usable as a ()
 * -> Map<String, Any> to fit the base parameter. The last four build their maps inline, and no
 * event holds state shared with another.
 */
package analytics.events

import app.contact.ContactMethod
import app.model.mapping.ContentItem
import app.navigation.PushNotificationType
import com.fenrator.android.network.models.CompletionApiContext
import com.fenrator.android.network.models.ContentType
import verification.CompletionMethod

/**
 * Every event carries a wire name, a screen and a params producer. The eventName strings are the
 * identifiers sent downstream, so renaming a subclass leaves reporting untouched, but editing a
 * string starts a separate event stream. Several strings also differ from their class names, such
 * as ClickMoreAboutFenratorPlusEvent sending "ClickButtonMoreAboutFenratorPlus".
 */
sealed class AnalyticsEvent constructor(
  val eventName: String,
  val params: () -> Map<String, Any> = { emptyMap() },
  val screen: Screen,
) {

  // All screen views share the single wire name ViewScreen, so they are told apart only by screen
  // and the params map. Being sealed with no default for params, each subclass must supply both a
  // screen and a producer, and it must sit in this package and module.
  sealed class ScreenViewEvent constructor(
    currentScreen: Screen,
    params: () -> Map<String, Any>,
  ) : AnalyticsEvent(
    eventName = "ViewScreen",
    params = params,
    screen = currentScreen,
  )

  // The screen is fixed to Screen.Content wherever the campaign is shown. part uses the fully
  // qualified app.content3.ContentItem2, a separately named type from the imported ContentItem
  // passed as content.
  class ViewCampaignEvent constructor(
    contentKey: String,
    part: app.content3.ContentItem2,
    content: ContentItem,
  ) : AnalyticsEvent(
    eventName = "ViewCampaign",
    params = CampaignParams(content, contentKey, part),
    screen = Screen.Content,
  )

  // Only the campaign key is reported, wrapped by CampaignIdParams, and the screen is pinned to
  // Screen.Receipt2, so callers cannot attribute the event to another screen.
  class ViewReceiptCampaignEvent constructor(
    campaignKey: String,
  ) : AnalyticsEvent(
    eventName = "ViewReceiptCampaign",
    params = CampaignIdParams(campaignKey),
    screen = Screen.Receipt2,
  )

  // Takes no screen argument and reports Screen.Empty, the placeholder this file uses wherever an
  // event gets no caller-supplied screen. enabled travels to the same producer as the notification
  // type.
  class ClickPushNotificationEvent constructor(
    pushNotificationType: PushNotificationType,
    enabled: Boolean,
  ) : AnalyticsEvent(
    eventName = "ClickPushNotification",
    params = PushNotificationParams(pushNotificationType, enabled),
    screen = Screen.Empty,
  )

  // numberUnread is passed through as given, so a zero or negative count is not filtered here.
  class ClickSenderTileEvent constructor(currentScreen: Screen, numberUnread: Int) : AnalyticsEvent(
    eventName = "ClickSenderTile",
    params = NumberUnreadParams(numberUnread),
    screen = currentScreen,
  )

  // currentScreen feeds both the event's screen and the params producer, which is the only way the
  // map can see the screen.
  class ClickContentListItemEvent constructor(
    currentScreen: Screen,
    contentType: ContentType,
    contentKey: String,
    selected: Boolean,
  ) : AnalyticsEvent(
    eventName = "ClickContentListItem",
    params = CurrentScreenParams(currentScreen, contentKey, contentType, selected),
    screen = currentScreen,
  )

  // amplitudePaymentStatus is nullable, so content without a status can still be reported and the
  // producer receives null. The producer takes the flags as isImportant, isArchived, isNew and the
  // status last, a different order from this constructor, so adding a flag means editing both
  // lists consistently.
  class OpenContentEvent constructor(
    currentScreen: Screen,
    content: ContentItem,
    contentKey: String,
    isImportant: Boolean,
    amplitudePaymentStatus: InvoiceStatus?,
    isArchived: Boolean,
    isNew: Boolean,
  ) : AnalyticsEvent(
    eventName = "OpenContent",
    params = InvoiceStatusFullParams(content, contentKey, isImportant, isArchived, isNew, amplitudePaymentStatus),
    screen = currentScreen,
  )

  // TabTypeParams is given only the tab type, not currentScreen, so the screen is carried solely
  // by the event property.
  class ClickBottomNavBarTabEvent constructor(currentScreen: Screen, tabType: TabTint) : AnalyticsEvent(
    eventName = "ClickBottomNavBarTab",
    params = TabTypeParams(tabType),
    screen = currentScreen,
  )

  // The tab value is typed HandlingOutcome, and CurrentTopNavTabParams receives only that value.
  class ClickTopNavTabEvent constructor(currentScreen: Screen, topNavTab: HandlingOutcome) :
    AnalyticsEvent(
      eventName = "ClickTopNavTab",
      params = CurrentTopNavTabParams(topNavTab),
      screen = currentScreen,
    )

  // No params argument is passed, so the base default returns an empty map each time params is
  // invoked.
  class ClickShowAllSendersEvent constructor(currentScreen: Screen) : AnalyticsEvent(
    eventName = "ClickShowAllSenders",
    screen = currentScreen,
  )

  // Unlike the other events here, the wire name is built at construction from
  // navigationItem.label. A label of Archive would send ClickArchive, so each folder reports as
  // its own stream and changing a label renames that stream. No params are attached.
  class ClickNavigationItemEvent constructor(currentScreen: Screen, navigationItem: InboxFolder) :
    AnalyticsEvent("Click${navigationItem.label}", screen = currentScreen)

  // category is nullable and goes first to UnhandledCountParams, ahead of unhandledCount, which
  // reverses the constructor order.
  class ClickPaymentsEvent constructor(
    currentScreen: Screen,
    unhandledCount: Int,
    category: ContentCategory?,
  ) : AnalyticsEvent(
    eventName = "ClickPayments",
    params = UnhandledCountParams(category, unhandledCount),
    screen = currentScreen,
  )

  class ClickUploadsEvent constructor(
    currentScreen: Screen,
    category: ContentCategory?,
  ) : AnalyticsEvent(
    eventName = "ClickUploads",
    params = LabelTypeParams(category),
    screen = currentScreen,
  )

  // Like ClickUploadsEvent this accepts a null category, but it uses LabelTypeOptionalParams
  // rather than LabelTypeParams, so the two producers must be kept in step separately.
  class ClickCategoriesEvent constructor(
    currentScreen: Screen,
    category: ContentCategory?,
  ) : AnalyticsEvent(
    eventName = "ClickCategories",
    params = LabelTypeOptionalParams(category),
    screen = currentScreen,
  )

  // All three card values are free strings passed straight through, and nothing here checks that
  // they are non-empty.
  class ClickCommunicationCardEvent constructor(
    currentScreen: Screen,
    cardType: String,
    cardTheme: String,
    cardId: String,
  ) : AnalyticsEvent(
    eventName = "ClickCommunicationCard",
    params = CardParams(cardType, cardTheme, cardId),
    screen = currentScreen,
  )

  // The view event takes no cardTheme, unlike the click event above, so its producer has no theme
  // to report.
  class ViewCommunicationCardEvent constructor(
    currentScreen: Screen,
    cardType: String,
    cardId: String,
  ) : AnalyticsEvent(
    eventName = "ViewCommunicationCard",
    params = CardViewParams(cardType, cardId),
    screen = currentScreen,
  )

  // The consumer and business variants below feed the same Boolean to separate producers,
  // SubscribedAltParams and SubscribedParams, so a change in how subscription is reported must be
  // made in each.
  class ClickFenratorPlusEvent constructor(
    currentScreen: Screen,
    subscribed: Boolean,
  ) : AnalyticsEvent(
    eventName = "ClickFenratorPlus",
    params = SubscribedAltParams(subscribed),
    screen = currentScreen,
  )

  class ClickFenratorBusinessPlusEvent constructor(
    currentScreen: Screen,
    subscribed: Boolean,
  ) : AnalyticsEvent(
    eventName = "ClickFenratorBusinessPlus",
    params = SubscribedParams(subscribed),
    screen = currentScreen,
  )

  // This and the next three events carry only a wire name and a screen. Three of them send names
  // with a ClickButton prefix that their class names lack.
  class ClickFenratorPlusHandleSubscriptionEvent constructor(currentScreen: Screen) :
    AnalyticsEvent("ClickFenratorPlusHandleSubscription", screen = currentScreen)

  class ClickMoreAboutFenratorPlusEvent constructor(currentScreen: Screen) :
    AnalyticsEvent("ClickButtonMoreAboutFenratorPlus", screen = currentScreen)

  class ClickSubscribeFenratorPlusEvent constructor(currentScreen: Screen) :
    AnalyticsEvent("ClickButtonSubscribeFenratorPlus", screen = currentScreen)

  // Distinct from ClickFenratorPlusHandleSubscriptionEvent above, since the two wire names differ
  // in prefix and word order and so land in separate streams.
  class ClickHandleSubscriptionFenratorPlusEvent constructor(currentScreen: Screen) :
    AnalyticsEvent("ClickButtonHandleSubscriptionFenratorPlus", screen = currentScreen)

  // params is passed positionally as the second argument. This relies on the base constructor
  // keeping its order of eventName, params, screen.
  class ClickConfirmConsentEvent constructor(currentScreen: Screen, choice: Boolean) :
    AnalyticsEvent("ClickButtonConfirmConsent", ConsentChoiceParams(choice), screen = currentScreen)

  // errorType is passed through unchanged, so each distinct string becomes its own reported value.
  class ViewErrorMessageEvent constructor(errorType: String) : AnalyticsEvent(
    eventName = "ViewErrorMessage",
    params = ErrorTypeParams(errorType),
    screen = Screen.Empty,
  )

  // Both strings go unchanged to ButtonSenderParams, and the screen is fixed to Screen.Empty
  // because no screen is taken.
  class ClickSenderCustomButtonEvent constructor(buttonType: String, senderKey: String) : AnalyticsEvent(
    eventName = "ClickSenderCustomButton",
    params = ButtonSenderParams(buttonType, senderKey),
    screen = Screen.Empty,
  )

  // contactTag is a ContactMethod value rather than a string. The event takes no screen and
  // reports Screen.Empty.
  class ClickContactDetailsEvent constructor(
    contactTag: ContactMethod,
    senderKey: String,
    contentType: ContentType,
    contentKey: String,
  ) : AnalyticsEvent(
    eventName = "ClickContactDetails",
    params = ButtonParams(contactTag, senderKey, contentType, contentKey),
    screen = Screen.Empty,
  )

  // The constructor parameter named screen shadows the inherited property inside the supertype
  // call, so screen = screen forwards the caller's value. The two menu-item events below rely on
  // the same shadowing.
  class ClickManageMenuEvent constructor(
    screen: Screen,
    content: ContentItem,
    contentKey: String,
  ) :
    AnalyticsEvent(
      eventName = "ClickManageMenu",
      params = ContentSenderAltParams(content, contentKey),
      screen = screen,
    )

  // Manage-menu and quick-action selections take identical arguments but use different producers
  // and wire names, so the same MessageAction reports differently depending on which menu it came
  // from.
  class ClickManageMenuItemEvent constructor(
    screen: Screen,
    content: ContentItem,
    contentKey: String,
    menuItem: MessageAction,
  ) : AnalyticsEvent(
    eventName = "ClickManageMenuItem",
    params = MenuItemParams(content, contentKey, menuItem),
    screen = screen,
  )

  class ClickQuickActionItemEvent constructor(
    screen: Screen,
    content: ContentItem,
    contentKey: String,
    menuItem: MessageAction,
  ) : AnalyticsEvent(
    eventName = "ClickQuickActionItem",
    params = QuickActionItemParams(content, contentKey, menuItem),
    screen = screen,
  )

  // Add-to-calendar and open-maps take the same content and key yet use distinct producers,
  // ContentSenderParams and ContentSenderThirdParams, and neither accepts a screen.
  class ClickAddToCalEvent constructor(
    content: ContentItem,
    contentKey: String,
  ) : AnalyticsEvent(
    eventName = "ClickAddToCal",
    params = ContentSenderParams(content, contentKey),
    screen = Screen.Empty,
  )

  class ClickOpenMapsEvent constructor(
    content: ContentItem,
    contentKey: String,
  ) : AnalyticsEvent(
    eventName = "ClickOpenMaps",
    params = ContentSenderThirdParams(content, contentKey),
    screen = Screen.Empty,
  )

  // enabled is forwarded as given alongside the content and key.
  class ToggleCovidOfflineModeEvent constructor(
    content: ContentItem,
    contentKey: String,
    enabled: Boolean,
  ) : AnalyticsEvent(
    eventName = "ToggleCovidOfflineMode",
    params = ContentToggleParams(content, contentKey, enabled),
    screen = Screen.Empty,
  )

  // senderKey defaults to null but comes before the required currentScreen, so leaving it out
  // means naming currentScreen. A null key reaches SenderKeyParams unchanged.
  class ClickBulkStartEvent constructor(
    senderKey: String? = null,
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickBulkStart",
    params = SenderKeyParams(senderKey),
    screen = currentScreen,
  )

  // Bulk delete and restore below differ only in wire name and producer. count is not checked, so
  // zero is reported as given.
  class ClickBulkDeleteEvent constructor(
    senderKey: String? = null,
    count: Int,
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickBulkDelete",
    params = CountSenderParams(count, senderKey),
    screen = currentScreen,
  )

  class ClickBulkRestoreEvent constructor(
    senderKey: String? = null,
    count: Int,
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickBulkRestore",
    params = CountSenderThirdParams(count, senderKey),
    screen = currentScreen,
  )

  // Every identifier here is nullable, so a swipe can be reported without knowing its content.
  // Only currentScreen and action are required, and action goes first to the producer.
  class SwipeContentItemEvent constructor(
    contentKey: String?,
    senderKey: String?,
    contentType: ContentType?,
    currentScreen: Screen,
    action: SwipeAction,
  ) : AnalyticsEvent(
    eventName = "SwipeContentItem",
    params = ActionContentParams(action, contentType, contentKey, senderKey),
    screen = currentScreen,
  )

  // The suggested and new-category events pass the same icon name to different producers,
  // CategoryIconCopyParams and CategoryIconParams.
  class ClickCreateSuggestedCategoryEvent constructor(
    currentScreen: Screen,
    categoryIconName: String,
  ) : AnalyticsEvent(
    eventName = "ClickCreateSuggestedCategory",
    params = CategoryIconCopyParams(categoryIconName),
    screen = currentScreen,
  )

  class ClickCreateNewCategoryEvent constructor(
    currentScreen: Screen,
    categoryIconName: String,
  ) : AnalyticsEvent(
    eventName = "ClickCreateNewCategory",
    params = CategoryIconParams(categoryIconName),
    screen = currentScreen,
  )

  // recommended defaults to false, so callers that omit it report a non-recommended upload.
  class ClickUploadContentEvent constructor(
    currentScreen: Screen,
    recommended: Boolean = false,
  ) : AnalyticsEvent(
    eventName = "ClickUploadContent",
    params = RecommendedParams(recommended),
    screen = currentScreen,
  )

  // ClickAddButtonUploadOptionEvent further down takes the same CaptureMethod type but reports it
  // under a different wire name and producer.
  class ClickUploadOptionEvent constructor(
    currentScreen: Screen,
    uploadOption: CaptureMethod,
  ) : AnalyticsEvent(
    eventName = "ClickUploadOption",
    params = UploadOptionParams(uploadOption),
    screen = currentScreen,
  )

  class ClickSaveNewUploadEvent constructor(
    currentScreen: Screen,
    categorized: Boolean,
  ) : AnalyticsEvent(
    eventName = "ClickSaveNewUpload",
    params = CategorizedParams(categorized),
    screen = currentScreen,
  )

  // The upload-to-pay cancel and save events carry no params, so their maps are empty.
  class ClickCancelUploadToPayEvent constructor(
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickCancelUploadToPay",
    screen = currentScreen,
  )

  class ClickSaveInvoiceUploadToPayEvent constructor(
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickSaveInvoiceUploadToPay",
    screen = currentScreen,
  )

  // Takes the edited field first and the screen second, the reverse of most events here, so
  // positional callers must keep that order.
  class ClickEditFieldUploadToPayEvent constructor(
    currentEditedField: EditableField,
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickEditFieldUploadToPay",
    params = UploadToPayEditParams(currentEditedField),
    screen = currentScreen,
  )

  class ClickSelectCategoryEvent constructor(
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickSelectCategory",
    screen = currentScreen,
  )

  class ClickDeselectCategoryEvent constructor(
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickDeselectCategory",
    screen = currentScreen,
  )

  // The explicit empty parentheses declare a no-argument constructor, and the screen is fixed to
  // Screen.Empty.
  class ClickTryAgainEvent() : AnalyticsEvent(
    eventName = "ClickTryAgain",
    screen = Screen.Empty,
  )

  // amplitudePaymentStatus is non-null here, unlike in ClickPaymentButtonEvent, so a caller must
  // have a status before reporting. isPaid and isHandled are separate arguments, and nothing here
  // reconciles them with the status.
  class ClickPaymentDetailsEvent constructor(
    contentType: ContentType,
    isPaid: Boolean,
    isHandled: Boolean,
    amplitudePaymentStatus: InvoiceStatus,
  ) : AnalyticsEvent(
    eventName = "ClickPaymentDetails",
    params = InvoiceParams(contentType, isPaid, isHandled, amplitudePaymentStatus),
    screen = Screen.InvoiceDetail,
  )

  // The three copy strings are passed to CopyPayParams unchanged and in constructor order.
  class ClickCopyPaymentDataEvent constructor(
    amplitudePaymentStatus: InvoiceStatus,
    copyPayInfo: String,
    copyPayTypeOcr: String,
    copyPayTypeAccount: String,
  ) : AnalyticsEvent(
    eventName = "ClickCopyPaymentData",
    params = CopyPayParams(amplitudePaymentStatus, copyPayInfo, copyPayTypeOcr, copyPayTypeAccount),
    screen = Screen.InvoiceDetail,
  )

  // The click and presentation events for the mark-handled button take the same status but use
  // separate producers, StatusAltParams and StatusParams.
  class ClickMarkHandledButtonEvent constructor(amplitudePaymentStatus: InvoiceStatus) :
    AnalyticsEvent(
      eventName = "ClickMarkHandledButton",
      params = StatusAltParams(amplitudePaymentStatus),
      screen = Screen.InvoiceDetail,
    )

  class PresentMarkHandledButtonEvent constructor(amplitudePaymentStatus: InvoiceStatus) :
    AnalyticsEvent(
      eventName = "PresentMarkHandledButton",
      params = StatusParams(amplitudePaymentStatus),
      screen = Screen.InvoiceDetail,
    )

  // Takes the same inputs as ClickPaymentDetailsEvent but routes them to InvoiceStatusParams, so
  // the two maps are built independently.
  class ClickPayAgainEvent constructor(
    contentType: ContentType,
    isPaid: Boolean,
    isHandled: Boolean,
    amplitudePaymentStatus: InvoiceStatus,
  ) : AnalyticsEvent(
    eventName = "ClickPayAgain",
    params = InvoiceStatusParams(contentType, isPaid, isHandled, amplitudePaymentStatus),
    screen = Screen.InvoiceDetail,
  )

  // The status is nullable, and the producer's argument order differs from the constructor's:
  // paymentButton moves after the two flags and the status goes last.
  class ClickPaymentButtonEvent constructor(
    contentType: ContentType,
    paymentButton: PaymentAction,
    amplitudePaymentStatus: InvoiceStatus?,
    isPaid: Boolean,
    isHandled: Boolean,
  ) : AnalyticsEvent(
    eventName = "ClickPaymentButton",
    params = PaymentButtonParams(
      contentType,
      isPaid,
      isHandled,
      paymentButton,
      amplitudePaymentStatus,
    ),
    screen = Screen.InvoiceDetail,
  )

  class ClickSearchEvent constructor(currentScreen: Screen) : AnalyticsEvent(
    eventName = "ClickSearch",
    screen = currentScreen,
  )

  // The contact-verification steps from here on each pair a CompletionMethod with the screen and
  // use their own producer, so a change to the keys they share must be repeated in each.
  class ClickConfirmContactDetailEvent constructor(
    field: CompletionMethod,
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickConfirmContactDetail",
    params = AmplitudeParametersBinding(field),
    screen = currentScreen,
  )

  class ClickUpdateContactDetailEvent constructor(
    field: CompletionMethod,
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickUpdateContactDetail",
    params = AmplitudeParametersReference(field),
    screen = currentScreen,
  )

  class ClickSendCodeEvent constructor(
    field: CompletionMethod,
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickSendCode",
    params = AmplitudeAdapterParams(field),
    screen = currentScreen,
  )

  class ClickSkipForNowEvent constructor(
    field: CompletionMethod,
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickSkipForNow",
    params = AmplitudeAdapterParams3(field),
    screen = currentScreen,
  )

  class ClickSendNewCodeEvent constructor(
    field: CompletionMethod,
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickSendNewCode",
    params = AmplitudeAdapterParams2(field),
    screen = currentScreen,
  )

  // Adds the ResultState of the entered code, which is passed after field to StatusTrackParams.
  class EnterVerificationCodeEvent constructor(
    field: CompletionMethod,
    currentScreen: Screen,
    verificationCodeStatus: ResultState,
  ) : AnalyticsEvent(
    eventName = "EnterVerificationCode",
    params = StatusTrackParams(field, verificationCodeStatus),
    screen = currentScreen,
  )

  // Takes the API context type rather than a CompletionMethod, unlike the verification events
  // above.
  class ClickFindYourCodeEvent constructor(
    context: CompletionApiContext,
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickFindYourCode",
    params = CompletionContextParams(context),
    screen = currentScreen,
  )

  // The screen is read from AnalyticsEvent2.Maximized.screen when each instance is constructed.
  // The existing-account login event below reads the same value.
  class ClickCreateAccountEvent : AnalyticsEvent(
    eventName = "ClickCreateAccount",
    screen = AnalyticsEvent2.Maximized.screen,
  )

  class ClickExistingAccountLoginEvent : AnalyticsEvent(
    eventName = "ClickExistingAccountLogin",
    screen = AnalyticsEvent2.Maximized.screen,
  )

  // The click, close and view events for the connect-card prompt take the same Size2 value but use
  // three separate producers.
  class ClickReceiptConnectCardPromptEvent constructor(
    currentScreen: Screen,
    promptType: Size2,
  ) : AnalyticsEvent(
    eventName = "ClickReceiptConnectCardPrompt",
    params = PromptTypeParams(promptType),
    screen = currentScreen,
  )

  class CloseReceiptConnectCardPromptEvent constructor(
    currentScreen: Screen,
    promptType: Size2,
  ) : AnalyticsEvent(
    eventName = "CloseReceiptConnectCardPrompt",
    params = ClosePromptTypeParams(promptType),
    screen = currentScreen,
  )

  class ViewReceiptConnectCardPromptEvent constructor(
    currentScreen: Screen,
    promptType: Size2,
  ) : AnalyticsEvent(
    eventName = "ViewReceiptConnectCardPrompt",
    params = PromptTypeAltParams(promptType),
    screen = currentScreen,
  )

  class ClickReceiptCardOverviewEvent constructor(
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickReceiptCardOverview",
    screen = currentScreen,
  )

  class ClickAddPayCardEvent constructor(
    currentScreen: Screen,
  ) : AnalyticsEvent(
    eventName = "ClickAddPayCard",
    screen = currentScreen,
  )

  // These constructor-less events fix their screen to one receipts screen each, so callers pass
  // nothing.
  class AddPayCardSuccessEvent : AnalyticsEvent(
    eventName = "AddPayCardSuccess",
    screen = Screen.ReceiptsAddPayCard,
  )

  class CloseReceiptActivationEvent : AnalyticsEvent(
    eventName = "CloseReceiptActivation",
    screen = Screen.ReceiptsActivation,
  )

  // The receipt and card counts are passed through as given, and zero or negative values are not
  // filtered.
  class ReceivedNumberReceiptsEvent constructor(
    currentScreen: Screen,
    numberReceipts: Int,
  ) : AnalyticsEvent(
    eventName = "ReceivedNumberReceipts",
    params = NumberReceiptsParams(numberReceipts),
    screen = currentScreen,
  )

  class ReceivedNumberPayCardsEvent constructor(
    currentScreen: Screen,
    numberCards: Int,
  ) : AnalyticsEvent(
    eventName = "ReceivedNumberPayCards",
    params = NumberCardsParams(numberCards),
    screen = currentScreen,
  )

  class ClickReceiptsReadMoreEvent : AnalyticsEvent(
    eventName = "ClickReceiptsReadMore",
    screen = Screen.ReceiptsPayCards,
  )

  // The producer receives paymentOption after the two flags, with the nullable status last, not in
  // constructor order.
  class ClickPaymentOptionEvent constructor(
    currentScreen: Screen,
    contentType: ContentType,
    amplitudePaymentStatus: InvoiceStatus?,
    isPaid: Boolean,
    isHandled: Boolean,
    paymentOption: PaymentChoice,
  ) : AnalyticsEvent(
    eventName = "ClickPaymentOption",
    params = PaymentOptionParams(
      contentType,
      isPaid,
      isHandled,
      paymentOption,
      amplitudePaymentStatus,
    ),
    screen = currentScreen,
  )

  // senderKey has a default but sits between required parameters, so callers omitting it must name
  // count.
  class ClickBulkHandledEvent constructor(
    currentScreen: Screen,
    senderKey: String? = null,
    count: Int,
  ) : AnalyticsEvent(
    eventName = "ClickBulkHandled",
    params = CountSenderAltParams(count, senderKey),
    screen = currentScreen,
  )

  // Defaults to FenratorPlusConversion, the screen used whenever the caller omits one.
  class ClickButtonTermsFenratorPlusEvent constructor(
    currentScreen: Screen = Screen.PlusConversion,
  ) : AnalyticsEvent(
    eventName = "ClickButtonTermsFenratorPlus",
    screen = currentScreen,
  )

  // This and the next four events carry only a wire name and a screen.
  class ClickActivateMyMMEvent constructor(currentScreen: Screen) : AnalyticsEvent(
    eventName = "ClickActivateMyMM",
    screen = currentScreen,
  )

  class ClickRemindMeLaterMMEvent constructor(currentScreen: Screen) : AnalyticsEvent(
    eventName = "ClickRemindMeLaterMM",
    screen = currentScreen,
  )

  class ClickDontShowAgainMMEvent constructor(currentScreen: Screen) : AnalyticsEvent(
    eventName = "ClickDontShowAgainMM",
    screen = currentScreen,
  )

  class ActivatedMMSuccessfullyEvent constructor(currentScreen: Screen) : AnalyticsEvent(
    eventName = "ActivatedMMSuccessfully",
    screen = currentScreen,
  )

  class ClickAddButtonEvent constructor(currentScreen: Screen) : AnalyticsEvent(
    eventName = "ClickAddButton",
    screen = currentScreen,
  )

  // Sends the same ClickAddButton wire name as ClickAddButtonEvent, so the two can be told apart
  // only by the upload-option params this one adds.
  class ClickAddButtonUploadOptionEvent constructor(
    currentScreen: Screen,
    uploadOption: CaptureMethod,
  ) : AnalyticsEvent(
    eventName = "ClickAddButton",
    params = AddOptionParams(uploadOption),
    screen = currentScreen,
  )

  // count and total are passed as given, and nothing here ensures count does not exceed total.
  class ClickBulkPaymentWarningButtonEvent constructor(
    currentScreen: Screen,
    userContinues: Boolean,
    count: Int,
    total: Int,
  ) : AnalyticsEvent(
    eventName = "ClickBulkPaymentWarningButton",
    params = UserContinuesParams(userContinues, count, total),
    screen = currentScreen,
  )

  // The parameter named paymentOption is typed DeliveryTiming, not the PaymentChoice used by
  // ClickPaymentOptionEvent.
  class ClickPaymentDateEvent constructor(currentScreen: Screen, paymentOption: DeliveryTiming) :
    AnalyticsEvent(
      eventName = "ClickPaymentDate",
      params = PayDateParams(paymentOption),
      screen = currentScreen,
    )

  // paymentOption goes first to the producer. failedCount and invoiceCount are not checked against
  // each other.
  class ClickPaymentInitiationButtonEvent constructor(
    currentScreen: Screen,
    paymentOption: DeliveryTiming,
    failedCount: Int,
    invoiceCount: Int,
  ) : AnalyticsEvent(
    eventName = "ClickPaymentInitiationButton",
    params = InvoiceFailedCountParams(paymentOption, failedCount, invoiceCount),
    screen = currentScreen,
  )

  class ClickDifferentBankEvent constructor(
    currentScreen: Screen,
    saved: Boolean,
  ) : AnalyticsEvent(
    eventName = "ClickDifferentBank",
    params = BankSavedParams(saved),
    screen = currentScreen,
  )
  // The content screen's external action, payment history, payment information and payment start
  // (written from ContentActivity, their one caller).
  class ExternalActionClickedEvent constructor(
    action: com.fenrator.android.letter.ContentExternalAction,
    subject: String,
    contentType: ContentType,
    contentKey: String,
  ) : AnalyticsEvent(
    eventName = "ClickExternalAction",
    params = { mapOf("action" to action.title, "subject" to subject, "content_type" to contentType.typeName.lowercase(), "content_key" to contentKey) },
    screen = Screen.Content,
  )

  // Unlike the producer classes above, these lambdas build the map inline, so contentType.typeName
  // and the status label are read again on every invocation. lowercase() uses the invariant
  // locale, so content_type does not vary with the device language.
  class PaymentHistoryClickedEvent constructor(
    contentType: ContentType,
    hasMultipleOptions: Boolean,
    paymentType: String,
    amplitudePaymentStatus: InvoiceStatus,
  ) : AnalyticsEvent(
    eventName = "ClickPaymentHistory",
    params = { mapOf("content_type" to contentType.typeName.lowercase(), "multiple_options" to hasMultipleOptions, "payment_type" to paymentType, "payment_status" to amplitudePaymentStatus.label) },
    screen = Screen.Content,
  )

  // title, description and buttonText are free strings passed through unchanged under their own
  // keys.
  class PaymentInfoShownEvent constructor(
    amplitudePaymentStatus: InvoiceStatus,
    title: String,
    description: String,
    buttonText: String,
  ) : AnalyticsEvent(
    eventName = "ViewPaymentInfo",
    params = { mapOf("payment_status" to amplitudePaymentStatus.label, "title" to title, "description" to description, "button" to buttonText) },
    screen = Screen.Content,
  )

  // flowType uses the fully qualified events.PaymentFlowType. Its label and the two Booleans go
  // into the map as non-null values, which the Map<String, Any> type requires.
  class PaymentStartedEvent constructor(
    contentType: ContentType,
    flowType: events.PaymentFlowType,
    isVariableAmount: Boolean,
    hasMultipleProviders: Boolean,
  ) : AnalyticsEvent(
    eventName = "StartPayment",
    params = { mapOf("content_type" to contentType.typeName.lowercase(), "flow" to flowType.label, "variable_amount" to isVariableAmount, "multiple_providers" to hasMultipleProviders) },
    screen = Screen.Content,
  )
}
