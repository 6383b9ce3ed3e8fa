/*
 * Flow that passes on only the true values from its upstream, by wrapping each downstream
 * collector in a PostalVisibleFilterCollector when collected.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostalVisibleFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PostalVisibleFilterCollector<Boolean>(collector))
    }
}
