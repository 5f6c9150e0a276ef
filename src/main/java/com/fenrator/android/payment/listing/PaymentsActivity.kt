package com.fenrator.android.payment.listing

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.navigation2.PaymentBulkOptionsDestination
import app.navigation2.PaymentsDestination
import accountstate.PaymentServiceItem
import payment.bulk.PaymentBulkItem
import java.math.BigDecimal
import app.feedback.ReviewFlowLauncher
import app.feedback.ReviewManager
import app.repository.FeatureDiscoveryRepository
import app.session.SessionRepository
import app.support.SecurityScoreNavigator
import app.theme.KvTheme
import app.util.BuildConfigProxy
import app.util.FeatureFlagChecker
import androidx.activity.compose.setContent
import com.fenrator.android.network.models.Actor
import com.fenrator.android.ui.AppSettings

/**
 * The payments list of one inbox (upcoming and handled invoices; several can be selected), opened
 * through [PaymentsDestination] with the inbox owner. Written over [PaymentsActivityBase]: the
 * project had only its base, injections and view model. The fields are set by the composition root
 * (through [PaymentsActivityInjections]) before onCreate.
 */
class PaymentsActivity : PaymentsActivityBase() {
    lateinit var fileUriResolver: FeatureFlagChecker
    lateinit var buildConfigProxy: BuildConfigProxy
    lateinit var config: AppSettings
    lateinit var contentNavigationLauncher: SecurityScoreNavigator
    lateinit var featureDiscoveryRepository: FeatureDiscoveryRepository
    lateinit var session: SessionRepository
    lateinit var reviewManagerRepository: ReviewFlowLauncher
    lateinit var reviewManagerUtils: ReviewManager

    private val viewModel: PaymentViewModel by viewModels()

    /** The bulk payment of the selected invoices; the list is loaded again when it returns paid. */
    private val bulkPayment = registerForActivityResult(PaymentBulkOptionsDestination()) { result ->
        if (result.resultCode == RESULT_OK) viewModel.reloadContent(actor)
    }

    /** The inbox owner the destination names; the signed-in actor when none is given. */
    private val actor: Actor by lazy {
        @Suppress("DEPRECATION")
        intent?.getParcelableExtra<PaymentsDestination.PaymentsNavigationData>(PaymentsDestination().extraKey)?.inboxOwner
            ?: session.actor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.reloadContent(actor)
        setContent {
            KvTheme {
                val lists by viewModel.listState.getState().collectAsState()
                val tab = rememberSaveable { mutableStateOf(ListSection.FooterSection.code) }
                val selected = remember { mutableStateListOf<PaymentListItem>() }
                val account by viewModel.accountState.collectAsState(null)
                PaymentsListScreen(
                    data = lists,
                    tab = tab.value,
                    onTab = { tab.value = it; selected.clear() },
                    selectedItems = selected,
                    onRetry = { viewModel.reloadContent(actor) },
                    onBack = ::finish,
                    onPay = { payTogether(selected.toList(), account); selected.clear() },
                )
            }
        }
    }

    /**
     * Opens the bulk payment options with the selected invoices (an invoice the backend marks as not payable
     * together, or one without an amount, goes along marked as such) and the inbox's preferred account.
     */
    private fun payTogether(items: List<PaymentListItem>, account: PaymentServiceItem?) {
        val bulkItems = items.map {
            PaymentBulkItem(it.sender, it.subject, it.amount ?: BigDecimal.ZERO, it.currency, it.date,
                it.bulkPayable && it.amount != null, it.contentKey)
        }
        bulkPayment.launch(PaymentBulkOptionsDestination.PaymentBulkOptionsData(bulkItems, actor, account))
    }
}
