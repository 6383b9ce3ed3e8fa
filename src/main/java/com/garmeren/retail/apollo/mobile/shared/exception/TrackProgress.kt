package com.garmeren.retail.apollo.mobile.shared.exception

/**
 * Default progress tracker; ignores the progress state.
 */
private suspend fun trackProgress(progress: Boolean) {
}
