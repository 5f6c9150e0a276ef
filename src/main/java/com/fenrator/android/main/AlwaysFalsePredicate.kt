/*
 * A shared predicate that rejects every item it is given.
 */
package com.fenrator.android.main

internal object AlwaysFalsePredicate : (u0.z_2) -> Boolean {

    override fun invoke(item: u0.z_2): Boolean = false
}
