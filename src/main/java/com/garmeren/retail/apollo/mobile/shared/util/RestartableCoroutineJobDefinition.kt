/*
 * Lets Koin obtain a RestartableCoroutineJob from the concurrency package, constructing a new one
 * on each call.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import com.garmeren.retail.apollo.mobile.shared.util.concurrency.RestartableCoroutineJob
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RestartableCoroutineJobDefinition : (Scope, ParametersHolder) -> RestartableCoroutineJob {
    /**
     * Scope and parameters are ignored.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): RestartableCoroutineJob = RestartableCoroutineJob()
}
