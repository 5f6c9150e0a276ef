/*
 * Defines the closed set of bulk-payment timing choices for display, each a singleton bundling its
 * header and description text, icon, paired PayDateOption, analytics name and the DeliveryTiming
 * reported to analytics.
 */
package app.payment.bulk

import analytics.events.DeliveryTiming
import com.fenrator.android.network.models.payment.bulk.PayDateOption
import com.fenrator.android.R.drawable as DrawableResIds
import com.fenrator.android.ui.StringRes
import app.image.Image2 as Image
import analytics2.UiText

/**
 * Being sealed with only object subclasses, a when over PayOptionItem can be exhaustive, and each
 * option has a single instance compared by identity.
 */
sealed class PayOptionItem(
    val header: UiText,
    val description: UiText,
    val icon: Image,
    val payDateOption: PayDateOption,
    val analyticsName: String,
    val payDateType: DeliveryTiming,
) {
    /**
     * Maps immediate payment to ASAP in both the pay date option and the analytics timing.
     */
    object PayNowOption :
        PayOptionItem(
            header = UiText.stringRes(StringRes.pay_now_header),
            description = UiText.stringRes(StringRes.pay_now_description),
            icon = Image.ofDrawable(DrawableResIds.ic_pay_now),
            payDateOption = PayDateOption.ASAP,
            analyticsName = "KvCardPayNow",
            payDateType = DeliveryTiming.ASAP,
        )

    object PayOnDueDateOption :
        PayOptionItem(
            header = UiText.stringRes(StringRes.pay_on_due_date_header),
            description = UiText.stringRes(StringRes.pay_on_due_date_description),
            icon = Image.ofDrawable(DrawableResIds.ic_pay_on_due_date),
            payDateOption = PayDateOption.DUE_DATE,
            analyticsName = "KvCardPayOnDueDate",
            payDateType = DeliveryTiming.DUE_DATE,
        )
}
