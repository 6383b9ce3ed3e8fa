/*
 * Accepts a string and discards it, acting as an empty text callback.
 */
package com.garmeren.retail.apollo.mobile.dashboard

internal object DashboardTextConsumer : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
