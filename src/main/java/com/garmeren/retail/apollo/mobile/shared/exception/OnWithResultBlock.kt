package com.garmeren.retail.apollo.mobile.shared.exception

/**
 * Error handler that ignores the thrown exception and returns the result of [block].
 */
private suspend inline fun onWithResultBlock(block: suspend () -> Boolean, e: Throwable): Boolean {
	// The exception e is never read; the result depends only on block.
	return block()
}
