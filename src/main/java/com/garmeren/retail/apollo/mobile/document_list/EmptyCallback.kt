/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.garmeren.retail.apollo.mobile.document_list

object EmptyCallback : () -> Unit {

    override fun invoke() = Unit
}
