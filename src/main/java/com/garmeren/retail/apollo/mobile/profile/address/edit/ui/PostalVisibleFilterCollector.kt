package com.garmeren.retail.apollo.mobile.profile.address.edit.ui

import kotlinx.coroutines.flow.FlowCollector

// Passes only true values on to the downstream collector.
class PostalVisibleFilterCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False emissions are dropped, so the downstream collector never receives them.
        if (value) {
            collector.emit(value)
        }
    }
}
