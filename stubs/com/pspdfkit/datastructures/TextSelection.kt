// Stand-in for PSPDFKit's text selection (PSPDFKit is not served here): the selected text.
package com.pspdfkit.datastructures

class TextSelection(@JvmField val text: String?, @JvmField val pageIndex: Int)
