/*
 * Class with no fields or methods that the snackbar helpers take as a parameter.
 */
package com.fenrator.android.ui;

public final class SnackbarAction {
}
