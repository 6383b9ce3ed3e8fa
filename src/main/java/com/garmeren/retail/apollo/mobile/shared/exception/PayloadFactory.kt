/*
 * Payload factory that ignores its Int argument and always returns null.
 */
package com.garmeren.retail.apollo.mobile.shared.exception

private val payloadFactory: (Int) -> Nothing? = { null }
