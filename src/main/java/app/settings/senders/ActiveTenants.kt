package app.settings.senders

import app.homeview.AllTenantsViewQuery
import app.models.ContentSenderSpecialType

/**
 * The active senders the overview lists: the special senders (scanned post and email) are left
 * out, as the home screen reaches them through their own shortcuts.
 */
internal fun prepareActiveTenants(list: List<AllTenantsViewQuery.Data.Active.ActiveSender>): List<AllTenantsViewQuery.Data.Active.ActiveSender> =
    list.filter {
        it.specialSenderType != ContentSenderSpecialType.scanned_post &&
            it.specialSenderType != ContentSenderSpecialType.email
    }
