package app.completion

import analytics2.AnnotatedStringText
import analytics2.AnnotatedStringValue
import analytics2.UiText
import analytics2.toAnnotatedText
import androidx.compose.runtime.Composable
import app.compose.layout.CarouselDirection
import app.compose.layout.CarouselState
import app.image.Image
import com.fenrator.android.ui.StringRes
import m2.a0_2
import r2.c0_2
import verification.FieldState

/**
 * Subclasses override state with a narrower FieldState type; the base receives the same object.
 */
sealed class ScreenState(
    open val state: FieldState,
    val title: UiText,
    val body: UiText,
    val progress: ProgressStep?,
) {
    // Built anew on each access, moving backward when the state is a back action.
    val toNavigation: CarouselState<ScreenState>
        get() = CarouselState(
            currentState = this,
            direction = when {
                state.isBackAction() -> CarouselDirection.BACKWARD
                else -> CarouselDirection.FORWARD
            }
        )

    /**
     * Confirm screens hold FieldState.ConfirmCurrent and add confirm and deny button labels;
     * progress defaults to null.
     */
    abstract class ConfirmDenyState(
        override val state: FieldState.ConfirmCurrent,
        title: UiText,
        body: UiText,
        val confirmButtonText: UiText,
        val denyButtonText: UiText,
        progress: ProgressStep? = null
    ) : ScreenState(
        state = state,
        title = title,
        body = body,
        progress = progress
    )

    /**
     * Input steps take FieldState.Input; subtitle, action and secondary button are optional, and
     * input is required.
     */
    sealed class StepState(
        override val state: FieldState.Input,
        val index: Int,
        title: UiText,
        body: UiText,
        val subtitle: UiText? = null,
        val primaryButtonText: UiText,
        val action: Image? = null,
        val secondaryButtonText: UiText? = null,
        val input: InputFieldData,
        progress: ProgressStep? = null,
    ) : ScreenState(
        state = state,
        title = title,
        body = body,
        progress = progress
    )

    /**
     * OTP screens: new-code title and button default to shared resources, and email is open for
     * overriding.
     */
    abstract class VerifyState(
        override val state: FieldState.AuthenticateWithOtp,
        open val email: String? = null,
        title: UiText,
        body: UiText,
        val info: UiText? = null,
        val newCodeTitle: UiText = UiText.fromResource(StringRes.verify_new_code_title),
        val newCodeButtonText: UiText = UiText.fromResource(StringRes.verify_new_code_button),
        val footer: UiText? = null,
        val help: UiText? = null,
        progress: ProgressStep? = null,
    ) : ScreenState(
        state = state,
        title = title,
        body = body,
        progress = progress
    ) {
        /**
         * Must run in composition; the styled value is state.valueToAuthenticate from the OTP
         * state.
         */
        @Composable
        fun getAnnotatedBody(): AnnotatedStringText = body.toAnnotatedText(
            AnnotatedStringValue(
                text = state.valueToAuthenticate,
                spanStyle = a0_2(fontWeight = c0_2.c.a())
            )
        )

    }
}
