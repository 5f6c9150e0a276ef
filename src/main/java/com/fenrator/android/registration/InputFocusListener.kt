/*
 * Focus listener for a Material text field that recolors its helper text and can swap its wording
 * as focus moves. On each change it picks the focused or unfocused color and shows the trailing
 * icon through the callback only while unfocused. When a focused wording is given, entering focus
 * shows it after a delay and leaving runs validation and then restores the unfocused wording.
 * Without a focused wording, only the validation on exit runs.
 */
package com.fenrator.android.registration

import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.fenrator.android.ui.AttrResIds
import com.fenrator.android.ui.ColorResIds

internal class InputFocusListener(
    private val theme: Resources.Theme,
    private val inputLayout: TextInputLayout,
    private val unfocusedHelperText: String,
    private val focusedHelperText: String? = null,
    private val showTrailingIcon: (Boolean) -> Unit = {},
    private val validateOnExitFocus: () -> Unit = {}
) : View.OnFocusChangeListener {

    // Built once at construction from a color resource through the layout's context.
    private val focusedColorStateList: ColorStateList =
        ColorStateList.valueOf(ContextCompat.getColor(inputLayout.context, ColorResIds.inputComponentColor))
    // Resolved from the theme only the first time focus is lost; the resolved data is used
    // directly as a packed color.
    private val unfocusedColorStateList = lazy {
        val typedValue = TypedValue()
        this.theme.resolveAttribute(AttrResIds.unfocusedHelperTextColor, typedValue, true)
        ColorStateList.valueOf(typedValue.data)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val colorStateList: ColorStateList = if (hasFocus) {
            focusedColorStateList
        } else {
            getUnfocusedColorStateList()
        }
        showTrailingIcon(!hasFocus)
        inputLayout.setHelperTextColor(colorStateList)
        if (focusedHelperText != null) {
            val helperText = if (hasFocus) focusedHelperText else unfocusedHelperText
            if (hasFocus) {
                if (inputLayout.error == null) {
                    // Waits 300 ms and is skipped while an error is set, so the focused wording
                    // never replaces an error message.
                    inputLayout.postDelayed({ setHelperText(helperText) }, 300)
                }
            } else {
                // Runs before the error check below, so an error set by validation stops the
                // unfocused wording from being applied.
                validateOnExitFocus()
                if (inputLayout.error == null) {
                    inputLayout.isErrorEnabled = false
                    inputLayout.isHelperTextEnabled = false
                    inputLayout.helperText = helperText
                }
            }
        } else if (!hasFocus) {
            validateOnExitFocus()
        }
    }

    private fun setHelperText(helperText: String) {
        inputLayout.helperText = helperText
    }

    fun getTheme(): Resources.Theme {
        return theme
    }

    private fun getUnfocusedColorStateList(): ColorStateList {
        return unfocusedColorStateList.value
    }
}
