/*
 * Resolves UpdateOpenBankingConsentUseCase, defined in the shared AISP domain package, from Koin
 * when invoked, so the account list code can obtain the update use case lazily.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UpdateOpenBankingConsentInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<UpdateOpenBankingConsentUseCase> {
    override fun invoke(): UpdateOpenBankingConsentUseCase {
        // The optional parameters lambda is handed to Koin so that a definition needing runtime
        // arguments can receive them at lookup time.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(UpdateOpenBankingConsentUseCase::class, qualifier, parameters)
    }
}
