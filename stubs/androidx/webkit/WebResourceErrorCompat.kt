// Stand-in for androidx.webkit's WebResourceErrorCompat (androidx.webkit:webkit is not served
// here): the platform's WebResourceError under the compat type.
package androidx.webkit

import android.webkit.WebResourceError

class WebResourceErrorCompat(private val error: WebResourceError) {
    val errorCode: Int get() = error.errorCode
    val description: CharSequence get() = error.description

    override fun toString(): String = "WebResourceErrorCompat($errorCode, $description)"
}
