/*
 * Parcelable, Compose-immutable holder for an optional Ssn, which is null by default.
 */
package app.navigation2

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.fenrator.android.network.models.Ssn
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class RegisterNavigationData(
    val ssn: Ssn? = null,
) : Parcelable
