/*
 * Declares a sealed event type whose only case is the data-free Instance object.
 */
package com.fenrator.android.categories

sealed class CategoriesEvent {
    object Instance : CategoriesEvent()
}
