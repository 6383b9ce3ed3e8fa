/*
 * Wraps a Koin lookup of RestartableCoroutineJob in a Function0, re-resolving on every invoke
 * instead of keeping a reference. Whether callers share one job or get fresh ones follows from how
 * it is registered.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.util.concurrency.RestartableCoroutineJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneInteractorInjectRestartableCoroutineJob(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<RestartableCoroutineJob> {
    override fun invoke(): RestartableCoroutineJob {
        // Scope choice: scoped components use their own scope, so a scoped job definition resolves
        // here; plain components search the root scope only.
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier, parameters)
    }
}
