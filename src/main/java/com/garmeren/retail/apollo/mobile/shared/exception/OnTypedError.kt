/*
 * Passes an ApolloException's type to block when it is an instance of the requested class, and
 * returns true either way.
 */
package com.garmeren.retail.apollo.mobile.shared.exception

import kotlin.reflect.KClass

suspend fun <T: Any> Throwable.onTypedError(type: KClass<T>,
                                            block: suspend (type: T) -> Unit): Boolean {
  if (this is ApolloException && type.isInstance(this.type)) {
    block(this.type as T)
  }
  return true
}
