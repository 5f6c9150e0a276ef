package app.tenant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Key of a tenant (a business sender). Its text form is the key itself, which is also its JSON
 * form (TenantKeyJsonAdapter).
 */
@Parcelize
data class TenantKey(val value: String) : Parcelable {

    fun asString(): String = value

    override fun toString(): String = value
}
