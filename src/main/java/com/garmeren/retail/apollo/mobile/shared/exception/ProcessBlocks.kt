/*
 * Factory that builds a new, empty LinkedList of suspend blocks on each call.
 */
package com.garmeren.retail.apollo.mobile.shared.exception

import java.util.LinkedList

private val processBlocks: () -> LinkedList<suspend () -> Unit> = {
	LinkedList()
}
