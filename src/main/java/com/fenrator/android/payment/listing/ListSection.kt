/*
 * Closed set of two sections: header has code 1, footer 0.
 */
package com.fenrator.android.payment.listing

sealed class ListSection private constructor(val code: Int) {
    object HeaderSection : ListSection(1)
    object FooterSection : ListSection(0)
}
