package com.fenrator.android.categories.uploadncategorize

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.fenrator.android.compose.asJavaLambda

/**
 * The screen's button labels, kept once as UploadAndCategorizeScreenSingletons' composable
 * lambdas: the primary button's "Done" label (a row's content) and the secondary button's text.
 */
internal object UploadAndCategorizeTexts {
    fun primaryButtonText(): @Composable RowScope.() -> Unit =
        asJavaLambda(UploadAndCategorizeScreenSingletons.INSTANCE.lambda2)

    fun secondaryButtonText(): @Composable () -> Unit =
        asJavaLambda(UploadAndCategorizeScreenSingletons.INSTANCE.lambda1)
}
