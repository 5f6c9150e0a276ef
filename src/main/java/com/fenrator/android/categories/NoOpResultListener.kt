/*
 * Snackbar result listener that ignores the snackbar it is given.
 */
package com.fenrator.android.categories

import app.ui.components.ScaffoldSnackbar

internal object NoOpResultListener : (ScaffoldSnackbar) -> Unit {
    override fun invoke(p1: ScaffoldSnackbar) {}
}
