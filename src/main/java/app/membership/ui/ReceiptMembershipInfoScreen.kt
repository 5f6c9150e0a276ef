package app.membership.ui

import analytics2.UiText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.scaffold.KvScaffold
import app.ui.standard.KvText
import com.fenrator.android.R
import formcontrols.KvPrimaryButton

/**
 * The membership info screen (written from its compiled lambdas in [ReceiptMembershipInfoComposables],
 * which the project had without the screen itself): the top bar with its title, the info body (image,
 * title, text) in a scrolling column, and a button that opens the senders one can get receipts from.
 */
@Composable
fun ReceiptMembershipInfoScreen(onSenderExplorationClick: () -> Unit) {
    KvScaffold(
        topBar = { ReceiptMembershipInfoComposables.membershipInfoLambda2.invoke(currentComposer, 0) },
        bottomBar = {
            KvPrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                content = { KvText(text = UiText.stringRes(R.string.membershipInfoExploreSenders)) },
                onClick = onSenderExplorationClick,
            )
        },
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ReceiptMembershipInfoComposables.membershipInfoLambda3.invoke(currentComposer, 0)
        }
    }
}
