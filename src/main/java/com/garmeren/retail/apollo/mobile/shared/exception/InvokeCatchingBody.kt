/*
 * Passes a caught exception, its retry policy and payload to performException on the actions,
 * called with the handler as receiver.
 */
package com.garmeren.retail.apollo.mobile.shared.exception

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.Actions

private suspend inline fun invokeCatchingBody(
	handler: ProcessHandler,
	actions: Actions,
	e: Throwable,
	policy: ProcessHandler.RetryPolicy,
	payload: Any?,
) {
	with(handler) {
		actions.performException(e, policy, payload)
	}
}
