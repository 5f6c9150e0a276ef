/*
 * Defines three fixed progress steps, each pairing a bar fraction with a label resource; the
 * fractions rise by thirds from about 0.333 to 1.0.
 */
package app.completion

import analytics2.UiText
import com.fenrator.android.ui.StringRes

sealed class ProgressStep(
    val fraction: Float,
    val label: UiText,
) {
    object FirstStep : ProgressStep(fraction = 0.33333334f, label = UiText.stringRes(StringRes.progress_step_one))
    object SecondStep : ProgressStep(fraction = 0.6666667f, label = UiText.stringRes(StringRes.progress_step_two))
    object ThirdStep : ProgressStep(fraction = 1.0f, label = UiText.stringRes(StringRes.progress_step_three))
}
