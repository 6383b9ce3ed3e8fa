/*
 * Collector that ignores each emitted value and runs the state's postal-code-visible callback on
 * every emission.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.ui

import kotlinx.coroutines.flow.FlowCollector

private class PostalVisibleCollector<T>(private val state: EditPostalAddressState) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        state.onPostalCodeIsVisible()
    }
}
