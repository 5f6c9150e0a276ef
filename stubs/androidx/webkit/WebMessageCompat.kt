// Stand-in for androidx.webkit's WebMessageCompat (androidx.webkit:webkit is not served here): a
// message posted by a page, with its text data.
package androidx.webkit

class WebMessageCompat(val data: String?)
