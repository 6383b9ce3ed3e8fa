package com.garmeren.retail.apollo.mobile.shared.ui.compose

/**
 * Shared stateless callback for when a refresh action is required but nothing should run.
 */
internal object PullToRefreshAction : () -> Unit {
    override fun invoke() {
        // no-op pull to refresh action
    }
}
