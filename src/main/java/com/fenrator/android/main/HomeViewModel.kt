/*
 * Keeps the home screen's state in two holders: homeDataFlow holds the inbox list and the selected
 * inbox, and viewStateFlow holds the tenant-level HomeData built from one HomeView query. refresh
 * and selectInbox both run fetchHomeData inside a viewStateFlow update. That update first reloads
 * the inboxes and picks the selected one, then fetches tenant data and builds senders, cards,
 * plan, navigation and the nudge state, each through FetchResult.runWithFallback with the previous
 * value. The build functions are internal so the supplier classes can call back into them. Session
 * expiry, watched from init, resets the view state. Snackbar texts go out through the messages
 * event flow, while card dismissals and discovery flags live in the PreferenceStore.
 */
package com.fenrator.android.main

import analytics.events.Plan
import analytics2.PluralText
import analytics2.StringResText
import analytics2.StringText
import analytics2.UiText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.FetchResult
import app.coroutines.getDataOrNull
import app.discovery.FeatureDiscoveryItem
import app.homeview.HomeViewQuery
import app.inbox.InboxRepository
import app.mailbox.MailboxAvatar
import app.mailbox.MailboxType
import app.model.mapping.InboxGroup
import app.models.CommunicationCardTheme
import app.models.BusinessPlusSubscriptionRole as FenratorBusinessPlusSubscriptionRole
import app.models.PlusSubscriptionRole as FenratorPlusSubscriptionRole
import app.preferences.FeatureDiscoveryScope
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.repository.FeatureDiscoveryRepository
import app.repository.NudgeState
import app.session.SessionRepository
import app.settings.senders.Sender
import app.tenant.TenantKey
import app.ui.components.ScaffoldSnackbar
import app.util.CoroutineDispatchers
import app.util.InboxMappersKt.toCategory
import app.util2.AppDataStorage
import com.fenrator.android.R
import com.fenrator.android.analytics.Analytics
import com.fenrator.android.main.InboxListItem.FlaggedInboxListItem
import com.fenrator.android.main.InboxListItem.SharedInboxListItem
import com.fenrator.android.main.InboxListItem.StandardInboxListItem
import com.fenrator.android.main.FenratorPlusNavItem.K4bNavItemDefault
import com.fenrator.android.main.FenratorPlusNavItem.K4bNavItemSubscribed
import com.fenrator.android.main.FenratorPlusNavItem.FenratorPlusNavItemDefault
import com.fenrator.android.main.FenratorPlusNavItem.FenratorPlusNavItemSubscribed
import com.fenrator.android.main.PlusError.MissingDataError
import com.fenrator.android.main.PlusError.NotEligibleError
import com.fenrator.android.main.PlusError.UnsupportedInboxTypeError
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * homeRepository fetches tenant data, inboxRepository the inbox list, and preferenceManager holds
 * the dismissal and discovery flags; kvCoroutineContexts is used only in init and is not kept as a
 * property.
 */
class HomeViewModel(
    private val homeRepository: ApolloTenantFetcher,
    private val inboxRepository: InboxRepository,
    private val session: SessionRepository,
    private val config: AppSettings,
    private val appDataStorage: AppDataStorage,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
    private val preferenceManager: PreferenceStore,
    private val analytics: Analytics,
    kvCoroutineContexts: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Holds the inbox list result: page title, selected inbox and profile menu items;
     * fetchHomeData writes it in a synchronous update and reads it back right after.
     */
    private val homeDataFlow = DataHolderStateFlow<InboxData>()
    /**
     * Holds the tenant-level HomeData shown on screen; refresh, selectInbox, dismissDiscovery and
     * session expiry all write to it.
     */
    private val viewStateFlow = DataHolderStateFlow<HomeData>()

    // Snackbar messages for the home screen
    private val messages = SharedEventFlow<ScaffoldSnackbar>()

    /**
     * Collection starts at construction; InboxFlowCollector reacts only to SessionState.Expired,
     * by resetting viewStateFlow and starting a failing update.
     */
    init {
        kvCoroutineContexts.mainDispatcher.launch {
            session.stateFlow.collect(InboxFlowCollector(this@HomeViewModel, kvCoroutineContexts))
        }
    }

    // region Private functions
    internal fun buildCards(data: HomeViewQuery.Data): List<HomeMenuItem> {
        // requireNotNull throws IllegalArgumentException when the response has no
        // communicationCards section; only RegularCommunicationCard entries are kept and every
        // other card subtype is dropped.
        return requireNotNull(data.communicationCards).run {
            list.filterIsInstance<HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard>().map { card ->
                val button =
                    HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.CommunicationCardButton.run { card.button.asExternalLinkButton() }
                // A missing body, button text or URL becomes an empty string, so a card with no
                // external link button still gets text and an empty URL.
                val text = card.body ?: ""
                val buttonText = button?.text ?: ""
                val url = button?.url ?: ""

                // The theme picks the card class: dark_green gives AlertCommunicationCard,
                // light_indigo gives PromoCommunicationCard, and light_green or any other theme
                // gives InfoCommunicationCard; all get the same arguments, including the theme and
                // type names as strings.
                when (card.theme) {
                    CommunicationCardTheme.dark_green -> AlertCommunicationCard(
                        card.id,
                        UiText.Companion.string(card.title),
                        UiText.Companion.string(text),
                        UiText.Companion.string(buttonText),
                        url,
                        card.isTrackingAllowed,
                        card.theme.name,
                        card.type.name
                    )

                    CommunicationCardTheme.light_indigo -> PromoCommunicationCard(
                        card.id,
                        UiText.Companion.string(card.title),
                        UiText.Companion.string(text),
                        UiText.Companion.string(buttonText),
                        url,
                        card.isTrackingAllowed,
                        card.theme.name,
                        card.type.name
                    )

                    CommunicationCardTheme.light_green -> InfoCommunicationCard(
                        card.id,
                        UiText.Companion.string(card.title),
                        UiText.Companion.string(text),
                        UiText.Companion.string(buttonText),
                        url,
                        card.isTrackingAllowed,
                        card.theme.name,
                        card.type.name
                    )

                    else -> InfoCommunicationCard(
                        card.id,
                        UiText.Companion.string(card.title),
                        UiText.Companion.string(text),
                        UiText.Companion.string(buttonText),
                        url,
                        card.isTrackingAllowed,
                        card.theme.name,
                        card.type.name
                    )
                }
            }
        }.filterNot {
            // Cards dismissed through dismissDiscovery are dropped here, because isCardHidden
            // reads the same dismissedKeyFor(id) key in CommunicationCardsStorage that dismissal
            // writes.
            isCardHidden(it.id)
        }
    }

    /**
     * Maps every inbox group to one list item in the same order and marks as selected only the
     * group whose key equals the given inbox's key; for three groups where the second matches,
     * only the second item is selected.
     */
    internal fun buildInboxItems(
        list: List<InboxGroup>,
        inbox: InboxGroup
    ): List<InboxListItem> {
        return list.map {
            val title = MailboxAvatar.fromInbox(it).name
            val isSelected = it.key == inbox.key

            // This when has no else branch yet yields a value, so it must cover every MailboxType,
            // and a new type fails compilation until it is mapped here; PRIMARY and SHARED_PRIVATE
            // give flagged items, PENDING gives a shared item, and the rest give standard items.
            when (toCategory(it)) {
                MailboxType.PRIMARY -> FlaggedInboxListItem(title, true, isSelected, false, it)
                MailboxType.COMPANY -> StandardInboxListItem(title, isSelected, false, it)
                MailboxType.SHARED_COMPANY -> StandardInboxListItem(title, isSelected, true, it)
                MailboxType.PENDING -> SharedInboxListItem(title, isSelected, true, it)
                MailboxType.SHARED_PRIVATE -> FlaggedInboxListItem(title, true, isSelected, true, it)
                MailboxType.SPORTS_ASSOCIATION -> StandardInboxListItem(title, isSelected, true, it)
            }
        }
    }

    /**
     * Turns the plan sections of a response into the plan nav item for an inbox type, throwing
     * PlusError values where no item applies; PlanSupplier handles a null response before calling
     * this.
     */
    internal fun resolvePlan(
        data: HomeViewQuery.Data,
        type: MailboxType
    ): FenratorPlusNavItem {
        // Only MailboxType.COMPANY takes the business branch; SHARED_COMPANY and every other type
        // go on to read plusSubscription.
        if (type == MailboxType.COMPANY) {
            val plan = requireNotNull(data.businessPlusSubscription)
            // Example: role basic with canOfferSubscription true gives K4bNavItemDefault, basic
            // with it false throws UnsupportedInboxTypeError, plus gives K4bNavItemSubscribed, and
            // any other role throws MissingDataError.
            return when (plan.role) {
                FenratorBusinessPlusSubscriptionRole.basic -> {
                    if (plan.canOfferSubscription) {
                        K4bNavItemDefault
                    } else {
                        throw UnsupportedInboxTypeError
                    }
                }

                FenratorBusinessPlusSubscriptionRole.plus -> K4bNavItemSubscribed

                else -> throw MissingDataError
            }
        }

        // This requireNotNull runs before the type check, so a non-primary inbox with no
        // plusSubscription fails with IllegalArgumentException rather than NotEligibleError.
        val plan = requireNotNull(data.plusSubscription)
        return when (type) {
            // For the primary inbox, any role other than plus, unknown ones included, falls back
            // to the default, non-subscribed item.
            MailboxType.PRIMARY ->
                when (plan.role) {
                    FenratorPlusSubscriptionRole.basic -> FenratorPlusNavItemDefault
                    FenratorPlusSubscriptionRole.plus -> FenratorPlusNavItemSubscribed
                    else -> FenratorPlusNavItemDefault
                }

            // Unsupported inbox type
            else -> throw NotEligibleError
        }
    }

    /**
     * Builds the navigation section: counts and sender keys from the response, plus a map from
     * menu item class to the label shown on it. data may be null, in which case the count is 0,
     * the keys are null and Payments shows the error label.
     */
    internal fun buildSummary(
        data: HomeViewQuery.Data?,
        inbox: InboxGroup,
        receiptState: FenratorPlusNavItem?
    ) : NavigationData {
        // A null count, from null data or any missing step of the navigation path, maps Payments
        // to the error label; a count of 3 maps it to the plural label with quantity 3 and 3 as
        // its format argument; 0 or less adds no entry.
        val paymentsPrompt: Map<KClass<out HomeMenuItem2>, HomeSelection> =
            when (val unhandledPayments = data?.navigation?.payments?.numberOfUnhandledPayments) {
                null -> {
                    mapOf(
                        HomeMenuItem2.PaymentsHomeMenuItem::class to TextNavLabel(StringResText(R.string.home_view_unhandled_label_error))
                    )
                }
                else -> {
                    if (unhandledPayments > 0) {
                        mapOf(
                            HomeMenuItem2.PaymentsHomeMenuItem::class to
                                    TextNavLabel(
                                        PluralText(
                                            R.plurals.home_payments_unhandled_label,
                                            unhandledPayments,
                                            unhandledPayments
                                        )
                                    ),
                        )
                    } else {
                        mapOf()
                    }
                }
            }

        val discoveryPrompts = addDiscoveryPrompts(inbox, receiptState)
        // On a duplicate key, map addition keeps the right-hand entry, but the payments key never
        // appears among the discovery keys, so both sets of entries survive.
        val featureDiscoveryPrompts = paymentsPrompt + discoveryPrompts
        // A missing count becomes 0 here, even though the prompt above shows the error label for
        // the same case.
        val unhandledPayments = data?.navigation?.payments?.numberOfUnhandledPayments ?: 0
        // These scanned and email sender keys are also used by buildContentSenders to keep those
        // two senders out of the sender list.
        val scannedSenderKey = data?.navigation?.scanned?.senderKey
        val emailSenderKey = data?.navigation?.email?.senderKey

        return NavigationData(unhandledPayments, scannedSenderKey, emailSenderKey, featureDiscoveryPrompts)
    }

    /**
     * Builds the sender list, and throws with the message "Missing content senders" when that
     * section is absent.
     */
    internal fun buildContentSenders(data: HomeViewQuery.Data): SendersData {
        val contentSenders = requireNotNull(data.contentSenders) { "Missing content senders" }
        return SendersData(
            contentSenders.list
                .filter { sender ->
                    ! (sender.key == data.navigation?.scanned?.senderKey || sender.key == data.navigation?.email?.senderKey)
                }
                .map { sender ->
                    Sender(
                        TenantKey(sender.key),
                        UiText.Companion.string(sender.name),
                        sender.logo.publicUrl,
                        sender.numberOfUnreadContents?.let { UiText.Companion.string(it) },
                        sender.numberOfUnreadContentsRaw
                    )
                },
            data.inactiveSenders?.hasPendingActions() ?: false
        )
    }

    /**
     * Decides which menu items get a discovery label for the given inbox and plan state; a label
     * appears only while its FeatureDiscoveryStorage flag is false, which is also the default for
     * a flag never stored.
     */
    private fun addDiscoveryPrompts(
        inbox: InboxGroup,
        receiptState: FenratorPlusNavItem?
    ): Map<KClass<out HomeMenuItem2>, HomeSelection> {
        val categoriesPromptType: HomeSelection?
        val uploadsPromptType: HomeSelection?
        val discoveryMap = mutableMapOf<KClass<out HomeMenuItem2>, HomeSelection>()

        // Categories and Uploads prompts apply only to the primary inbox. Example: a subscribed
        // user with CATEGORIES_FENRATOR_PLUS_DISCOVERED unset gets FenratorPlusNavLabel on
        // Categories, a user holding the default item with CATEGORIES_DISCOVERED unset gets
        // NewsNavLabel, and a null receiptState gets nothing.
        if (toCategory(inbox) == MailboxType.PRIMARY) {
            val isSubscribed = receiptState is FenratorPlusNavItemSubscribed
            categoriesPromptType = when {
                isSubscribed && !preferenceManager.getBoolean(
                    StorageName.FeatureDiscoveryStorage,
                    "CATEGORIES_FENRATOR_PLUS_DISCOVERED",
                    false
                ) -> FenratorPlusNavLabel.instance

                receiptState is FenratorPlusNavItemDefault && !preferenceManager.getBoolean(
                    StorageName.FeatureDiscoveryStorage,
                    "CATEGORIES_DISCOVERED",
                    false
                ) -> NewsNavLabel.instance

                else -> null
            }
            categoriesPromptType?.let { promptType ->
                discoveryMap[HomeMenuItem2.CategoriesHomeMenuItem::class] = promptType
            }

            // Uploads follows the same rules as Categories with its own pair of flags, so one item
            // can carry a label while the other does not.
            uploadsPromptType = when {
                isSubscribed && !preferenceManager.getBoolean(
                    StorageName.FeatureDiscoveryStorage,
                    "UPLOADS_FENRATOR_PLUS_DISCOVERED",
                    false
                ) -> FenratorPlusNavLabel.instance

                receiptState is FenratorPlusNavItemDefault && !preferenceManager.getBoolean(
                    StorageName.FeatureDiscoveryStorage,
                    "UPLOADS_DISCOVERED",
                    false
                ) -> NewsNavLabel.instance

                else -> null
            }
            uploadsPromptType?.let { promptType ->
                discoveryMap[HomeMenuItem2.UploadsHomeMenuItem::class] = promptType
            }
        }

        // The scanned mail and email prompts depend only on the inbox being company-like and on
        // their own flags, not on the plan state, and both use BusinessPlusHeader.
        if (toCategory(inbox).isCompanyLike && !preferenceManager.getBoolean(
                StorageName.FeatureDiscoveryStorage,
                "SCANNED_MAIL_DISCOVERED",
                false
            )
        ) {
            discoveryMap[HomeMenuItem2.ScannedMailHomeMenuItem::class] =
                BusinessPlusHeader.INSTANCE
        }

        if (toCategory(inbox).isCompanyLike && !preferenceManager.getBoolean(
                StorageName.FeatureDiscoveryStorage,
                "EMAIL_DISCOVERED",
                false
            )
        ) {
            discoveryMap[HomeMenuItem2.EmailHomeMenuItem::class] =
                BusinessPlusHeader.INSTANCE
        }

        return discoveryMap
    }

    /**
     * Runs in two phases: it reloads the inbox list into homeDataFlow and picks the selected
     * inbox, then fetches that inbox's tenant data and builds each HomeData section. change is the
     * inbox the user asked for, or null on a plain refresh; oldState and current supply the
     * fallback values from before the call.
     */
    private suspend fun fetchHomeData(
        change: InboxGroup?,
        oldState: HomeData?,
        current: InboxData?
    ): HomeData {
        // Load the inbox list and resolve which inbox is selected
        homeDataFlow.executeSynchronousUpdate {
            val items = try {
                inboxRepository.updateFromNetwork()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                throw InboxFetchError(change, e)
            }

            val currentInbox = current?.selectedInbox
            // Matching is by key, so a requested group taken from an older list still finds its
            // copy in the fresh list.
            val changedInbox = items.firstOrNull { it.key == change?.key }

            val selectedInbox = when {

                // Requested inbox found, select it
                changedInbox != null -> {
                    // The snackbar names the owner of the inbox switched to.
                    messages.offerEvent(
                        ScaffoldSnackbar(UiText.Companion.stringRes(R.string.inbox__switch_message, changedInbox.ownerName))
                    )
                    changedInbox
                }

                // Requested inbox not found, keep the current one
                currentInbox != null && items.contains(currentInbox) -> {
                    if (change != null) {
                        messages.offerEvent(
                            ScaffoldSnackbar(UiText.Companion.stringRes(R.string.inbox__switch_error_message, change.ownerName))
                        )
                    }
                    currentInbox
                }

                // Current inbox no longer exists, fall back to the primary inbox
                else -> {
                    // first throws NoSuchElementException when the list has no primary inbox,
                    // which fails the whole update.
                    val inbox = items.first { toCategory(it) == MailboxType.PRIMARY }

                    // No snackbar shows on the first load, when there is no current inbox;
                    // otherwise the message names the requested owner, or the current owner on a
                    // plain refresh.
                    if (currentInbox != null) {
                        messages.offerEvent(
                            ScaffoldSnackbar(
                                UiText.Companion.stringRes(
                                    R.string.inbox__switch_error_message_redirect,
                                    change?.ownerName ?: currentInbox.ownerName
                                )
                            )
                        )
                    }
                    inbox
                }
            }

            // Company-like inboxes are titled with the owner name; all others use the fixed home
            // page title resource.
            val title =
                if (toCategory(selectedInbox).isCompanyLike) StringText(selectedInbox.ownerName) else StringResText(
                    R.string.home_page_title
                )
            // The profile menu comes from InboxItemsSupplier, with the previous profile menu given
            // to runWithFallback as the fallback.
            InboxData(
                title,
                selectedInbox,
                FetchResult.runWithFallback(
                    current?.profileMenu,
                    InboxItemsSupplier(this@HomeViewModel, items, selectedInbox)
                )
            )
        }
        // The update's outcome is read back from the holder; an Error there resets the view state
        // and rethrows the stored throwable, so no tenant data is fetched for an inbox list that
        // failed to load.
        val homeState = homeDataFlow.getState().value
        if (homeState is DataHolder.Error) {
            viewStateFlow.reset()
            throw homeState.error.throwable
        }
        // requireNotNull fails this fetch when the holder is not in Error yet yields no selected
        // inbox.
        val selectedInbox = requireNotNull(homeState.getDataOrNull(false)?.selectedInbox)
        // One HomeView request serves every section below, and all the suppliers share the
        // response and its possibly null data.
        val response = homeRepository.fetchTenant(
            selectedInbox.owner,
            toCategory(selectedInbox)
        )
        val responseData = response.data

        // Senders and cards are each built from the shared response, with the matching section of
        // the previous state as the fallback.
        val senders = FetchResult.runWithFallback(oldState?.senders, ContentSendersSupplier(response, this, responseData))

        val communicationCards = FetchResult.runWithFallback(oldState?.communicationCards, ContentCardsSupplier(response, this, responseData))

        // fenratorPlus must be resolved before navigation, because the discovery prompts depend on
        // the plan result.
        val fenratorPlus = FetchResult.runWithFallback(oldState?.fenratorPlus, PlanSupplier(selectedInbox, response, responseData, this))

        val navigation = FetchResult.runWithFallback(oldState?.navigation, SummarySupplier(this, responseData, selectedInbox, fenratorPlus))

        // Uploading is enabled when the session reports the inbox owner as the selected actor.
        val isUploadEnabled = session.isActorSelected(selectedInbox.owner)

        // Only the primary inbox asks the discovery repository for the upload limit status; every
        // other inbox gets NudgeState.Idle.
        val uploadNudging = if (toCategory(selectedInbox) == MailboxType.PRIMARY) {
            featureDiscoveryRepository.getLimitStatus(
                DiscoveryFeature.UPLOAD
            )
        } else {
            NudgeState.Idle
        }

        return HomeData(
            senders,
            communicationCards,
            fenratorPlus,
            navigation,
            isUploadEnabled,
            uploadNudging
        )
    }

    /**
     * Reads the same CommunicationCardsStorage key that dismissDiscovery writes; a card never
     * dismissed reads the default false and stays visible.
     */
    private fun isCardHidden(id: String): Boolean {
        val itemDiscoveryName = FeatureDiscoveryScope.CommunicationCardsScope.dismissedKeyFor(id)
        return preferenceManager.getBoolean(
            StorageName.CommunicationCardsStorage,
            itemDiscoveryName,
            false
        )
    }

    /**
     * Only FenratorPlusNavItemSubscribed counts as PLUS, so a subscribed business inbox is logged
     * as BASIC, and an empty actor key is sent as null.
     */
    private fun trackInboxSelected(state: HomeData, inbox: InboxGroup) {
        val plan = if (state.fenratorPlus.fetchData(false) is FenratorPlusNavItemSubscribed) Plan.PLUS else Plan.BASIC
        val actorKey = session.getActor().actorKey
        analytics.logEvent(actorKey.takeIf { it.isNotEmpty() }, plan, toCategory(inbox))
    }
    // endregion

    // region Exposed functions
    fun logOut() {
        // Clears the session first, then all stored app data; neither state holder is reset here.
        session.clearSession()
        appDataStorage.clearData()
    }

    fun refresh() {
        // Both previous states are captured before the update starts, so the fetch falls back to
        // what was shown before this refresh.
        val oldState = viewStateFlow.getState().value.getDataOrNull()
        val current = homeDataFlow.getState().value.getDataOrNull()
        viewStateFlow.executeUpdate(viewModelScope) {
            fetchHomeData(null, oldState, current)
        }
    }

    suspend fun refreshAndWaitUntilFetched() {
        refresh()
        // Suspends until the view state holder holds anything other than Loading, whether success
        // or error.
        viewStateFlow.getState().first { it !is DataHolder.Loading }
    }

    fun selectInbox(newInbox: InboxGroup) {
        val oldState = viewStateFlow.getState().value.getDataOrNull()
        val current = homeDataFlow.getState().value.getDataOrNull()
        // The reset happens after oldState is captured, so the section fallbacks still see the
        // previous inbox's data.
        viewStateFlow.reset()
        viewStateFlow.executeUpdate(viewModelScope) {
            // Analytics are logged only when the fetch returns; if the fetch throws, tracking is
            // skipped.
            fetchHomeData(newInbox, oldState, current).also {
                trackInboxSelected(it, newInbox)
            }
        }
    }

    /**
     * Returns false while no inbox is selected, because withCurrentInbox then yields null and null
     * == true is false.
     */
    fun hasSwitchableInboxes(): Boolean = withCurrentInbox {
        it.owner.isUser || session.isActorSelected(it.owner)
    } == true

    /**
     * The same null-to-false rule applies; this checks whether the selected inbox's owner is a
     * user.
     */
    fun hasUserInbox(): Boolean = withCurrentInbox(UserInboxPredicate) == true

    /**
     * The dismissal is stored first, so buildCards hides the card on later fetches even when the
     * view state is not Success right now.
     */
    fun dismissDiscovery(id: String) {
        val itemDiscoveryName = FeatureDiscoveryScope.CommunicationCardsScope.dismissedKeyFor(id)
        preferenceManager.setValue(
            StorageName.CommunicationCardsStorage,
            itemDiscoveryName,
            true,
        )

        // Without a Success state there is no list to edit, and the method returns after storing
        // the flag.
        val oldState = (viewStateFlow.getState().value as? DataHolder.Success)?.data ?: return
        // Removes every card with this id from a copy of the list; if the cards section holds no
        // data, the old result is kept as it is.
        val card = oldState.communicationCards.fetchData(false)?.toMutableList()?.apply {
            removeAll { it.id == id }
        }?.toList()

        // All other sections carry over unchanged, so only the card list differs from the previous
        // state.
        viewStateFlow.setData(
            HomeData(
                oldState.senders,
                if (card != null) FetchResult.Success(card) else oldState.communicationCards,
                oldState.fenratorPlus,
                oldState.navigation,
                oldState.isUploadEnabled,
                oldState.uploadNudging
            )
        )
    }
    // endregion

    // region Interface wrappers
    fun <T> withCurrentInbox(actionSuccess: (InboxGroup) -> T): T? =
        (homeDataFlow.getState().value as? DataHolder.Success)?.data?.selectedInbox?.let { actionSuccess(it) }

    /**
     * Used by buildContentSenders; a total of 0 or less means no pending actions.
     */
    private fun HomeViewQuery.Data.InactiveSenders.hasPendingActions(): Boolean =
        total > 0
    // endregion


    fun getViewStateFlow() = viewStateFlow
    fun getHomeDataFlow() = homeDataFlow
    fun getSession() = session
    fun getMessages() = messages

    /**
     * hasUploads is passed straight to FeatureDiscoveryItem.list together with the discovery
     * repository.
     */
    fun getDiscoveryCards(hasUploads: Boolean) =
        FeatureDiscoveryItem.list(hasUploads, featureDiscoveryRepository)
}
