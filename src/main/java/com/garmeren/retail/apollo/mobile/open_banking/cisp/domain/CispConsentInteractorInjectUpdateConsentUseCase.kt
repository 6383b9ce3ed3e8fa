/*
 * Hands UpdateOpenBankingConsentUseCase out as a Function0, so the holder of this object looks it
 * up only when it calls invoke, using the qualifier and parameters factory given at construction.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

// Resolves the dependency from the component's own scope, or from the root scope otherwise.
internal class CispConsentInteractorInjectUpdateConsentUseCase(private val component: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier? = null, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null) : Function0<com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase> {
    /**
     * The scope is picked again on each call. A null qualifier means the unqualified definition,
     * and Koin throws if none matches.
     */
    override fun invoke(): com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase = (if (component is org.koin.core.component.KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase>(qualifier, parameters = parameters)
}
