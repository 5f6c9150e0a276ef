/*
 * An empty abstract base type that declares no members and holds no state.
 */
package com.fenrator.android.categories.create

abstract class CreateCategoryEvent2 {
}
