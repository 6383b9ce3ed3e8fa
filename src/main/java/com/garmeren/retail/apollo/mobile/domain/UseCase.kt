/*
 * Base for use cases: callers run execute, which forwards params to the subclass's operation.
 */
package com.garmeren.retail.apollo.mobile.domain

import java.io.IOException

abstract class UseCase<P, T> {

    suspend fun execute(params: P) = operation(params)

    @Throws(IOException::class)
    protected abstract suspend fun operation(params: P): T
}
