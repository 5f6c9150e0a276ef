// Hands on to androidx.compose.ui.text.input.KeyboardType's companion values (an inline class whose
// getters Java can't call by name), under the name the completion steps use; a value is its int.
package keyboard

import androidx.compose.ui.text.input.KeyboardType

class InputKind private constructor() {
    companion object {
        @JvmName("email") fun email(): KeyboardType = KeyboardType.Email
        @JvmName("phone") fun phone(): KeyboardType = KeyboardType.Phone
        @JvmName("code") fun code(): KeyboardType = KeyboardType.NumberPassword
    }
}
