/*
 * Supplies a CipherManager as a no-argument function that resolves it from Koin on each call,
 * using the stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain

import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CipherManagerLookup(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CipherManager {
    override fun invoke(): CipherManager {
        // Components with their own Koin scope resolve from that scope; any other KoinComponent
        // falls back to the Koin root scope.
        val scope = when (thisInject) {
            is KoinScopeComponent -> {
                thisInject.scope
            }

            else -> {
                thisInject.getKoin().scopeRegistry.rootScope
            }
        }
        return scope.get<CipherManager>(qualifier, parameters)
    }
}
