/*
 * Describes a service's active state for display as a ServiceMessageTag; the label defaults to the
 * service_status_label string resource.
 */
package app.ui.components

import analytics2.UiText
import com.fenrator.android.ui.StringRes

data class ServiceStatus(
    val active: Boolean,
    val isPlusStatus: Boolean = false,
    val extraText: UiText? = null,
    val extraTextFooter: UiText? = null,
    val label: UiText = UiText.Companion.stringRes(
        StringRes.service_status_label,
    ),
): ServiceMessageTag
