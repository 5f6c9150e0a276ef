/*
 * A DisposableEffect body that sets the activity window's screen brightness to 1 when enabled or
 * -1 otherwise. The disposable it returns sets -1 again. With no window, both steps do nothing.
 */
package com.fenrator.android.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.fenrator.android.ui.BaseActivity

class WindowBrightnessEffect(
    private val enabled: Boolean,
    private val activity: BaseActivity,
) : kotlin.Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val brightness = if (enabled) 1f else -1f
        activity.window?.setScreenBrightness(brightness)
        return WindowBrightnessDisposable(activity)
    }

    class WindowBrightnessDisposable(
        private val activity: BaseActivity,
    ) : DisposableEffectResult {
        override fun dispose() {
            activity.window?.setScreenBrightness(-1f)
        }
    }
}
