/*
 * Suspend function that yields true only when both validation flags are true.
 */
package com.garmeren.retail.apollo.mobile.shared.email

class EmailScreenCombineValidation : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(p1: Boolean, p2: Boolean): Boolean = p1 && p2
}
