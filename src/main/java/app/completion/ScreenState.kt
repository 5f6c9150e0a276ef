/*
 * Describes what each completion screen shows: a field state from verification, title and body
 * text, and an optional progress step. Three abstract families narrow that field state to
 * confirm-or-deny, input and one-time-code verification, and add button texts, input data or
 * resend labels. Any screen can become a carousel state whose direction follows the field state's
 * back-action flag. The verification family also renders its body with the value being
 * authenticated set in bold.
 */
package app.completion

import analytics2.AnnotatedStringText
import analytics2.AnnotatedStringValue
import analytics2.UiText
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import app.compose.layout.CarouselDirection
import app.compose.layout.CarouselState
import app.image.Image2 as Image
import com.fenrator.android.ui.StringRes
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import verification.FieldState

/**
 * Subclasses pass their narrowed state up here and override state with a more specific FieldState
 * type, so code holding a subclass gets that type without casting.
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
            this,
            when {
                state.isResultOfBackAction -> CarouselDirection.BACKWARD
                else -> CarouselDirection.FORWARD
            }
        )

    /**
     * Both button texts are required and progress is the only defaulted argument, so the
     * Java-facing constructor passes it straight through with no default to substitute.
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
    {
        // Java's call with Kotlin's default-argument mask and marker (the synthetic form javac can't call).
        constructor(state: FieldState.ConfirmCurrent, title: UiText, body: UiText, confirmButtonText: UiText, denyButtonText: UiText,
            progress: ProgressStep?, mask: Int, marker: Nothing?) : this(state, title, body, confirmButtonText, denyButtonText, progress)
    }

    /**
     * Subtitle, action image, secondary button text and progress all default to null, which is why
     * the Java-facing constructor forwards them unchanged.
     */
    abstract class StepState(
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
    {
        // Java's call with Kotlin's default-argument mask and marker; every defaulted slot arrives null.
        constructor(state: FieldState.Input, index: Int, title: UiText, body: UiText, subtitle: UiText?, primaryButtonText: UiText,
            action: Image?, secondaryButtonText: UiText?, input: InputFieldData, progress: ProgressStep?, mask: Int, marker: Nothing?) :
            this(state, index, title, body, subtitle, primaryButtonText, action, secondaryButtonText, input, progress)
    }

    /**
     * Only newCodeTitle and newCodeButtonText have non-null defaults, so the Java-facing
     * constructor substitutes the same string resources when those slots arrive null. The email
     * property is open, so a subclass may override it, and getSmsSenderNumber reads whichever
     * value is in effect.
     */
    abstract class VerifyState(
        override val state: FieldState.AuthenticateWithOtp,
        open val email: String? = null,
        title: UiText,
        body: UiText,
        val info: UiText? = null,
        val newCodeTitle: UiText = UiText.stringRes(StringRes.verify_new_code_title),
        val newCodeButtonText: UiText = UiText.stringRes(StringRes.verify_new_code_button),
        val footer: UiText? = null,
        val help: UiText? = null,
        progress: ProgressStep? = null,
    ) : ScreenState(
        state = state,
        title = title,
        body = body,
        progress = progress
    ) {
        // Java's call with Kotlin's default-argument mask and marker; a defaulted slot arrives null.
        constructor(state: FieldState.AuthenticateWithOtp, email: String?, title: UiText, body: UiText, info: UiText?, newCodeTitle: UiText?,
            newCodeButtonText: UiText?, footer: UiText?, help: UiText?, progress: ProgressStep?, mask: Int, marker: Nothing?) :
            this(state, email, title, body, info, newCodeTitle ?: UiText.stringRes(StringRes.verify_new_code_title),
                newCodeButtonText ?: UiText.stringRes(StringRes.verify_new_code_button), footer, help, progress)

        // The phone steps name the email slot by what it holds there: the number the SMS comes from.
        open fun getSmsSenderNumber(): String? = email

        /**
         * Passes body to toAnnotatedText with one annotated value, the state's valueToAuthenticate
         * in bold, plus the current composer, so it can only be called from a composable.
         */
        @Composable
        fun getAnnotatedBody(): AnnotatedStringText = analytics2.UiTextKt.toAnnotatedText(body, arrayOf(
            AnnotatedStringValue(
                state.valueToAuthenticate,
                SpanStyle(fontWeight = FontWeight.Bold)
            )
        ), currentComposer, 0)

    }
}
