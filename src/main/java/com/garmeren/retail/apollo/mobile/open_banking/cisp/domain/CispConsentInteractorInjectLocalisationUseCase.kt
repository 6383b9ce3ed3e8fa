package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

// Resolves the dependency from the component's own scope, or from the root scope otherwise.
internal class CispConsentInteractorInjectLocalisationUseCase(private val component: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier? = null, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null) : Function0<GetCispConsentLocalisationUseCase> {
    /**
     * Each call resolves again rather than caching, and Koin throws if no matching definition is
     * registered in the chosen scope.
     */
    override fun invoke(): GetCispConsentLocalisationUseCase = (if (component is org.koin.core.component.KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<GetCispConsentLocalisationUseCase>(qualifier, parameters = parameters)
}
