/*
 * Integer title, info and illustration for a page, plus optional second info.
 */
package com.fenrator.android.registration

internal data class Page(
    val title: Int,
    val info: Int,
    val illustration: Int,
    val infoPart2: Int? = null
)
