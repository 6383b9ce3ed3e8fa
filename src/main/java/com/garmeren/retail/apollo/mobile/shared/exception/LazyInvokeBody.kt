package com.garmeren.retail.apollo.mobile.shared.exception

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.Actions

/**
 * Applies [block] to [actions] and then runs [invocation] on them.
 */
private suspend inline fun lazyInvokeBody(
	actions: Actions,
	block: Actions.() -> Unit,
	invocation: suspend Actions.() -> Unit,
) {
	// block must run first, so invocation sees whatever it set on actions.
	actions.block()

	actions.invocation()
}
