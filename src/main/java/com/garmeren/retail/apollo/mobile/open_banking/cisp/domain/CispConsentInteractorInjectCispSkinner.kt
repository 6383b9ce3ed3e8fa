package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

// Resolves the dependency from the component's own scope, or from the root scope otherwise.
internal class CispConsentInteractorInjectCispSkinner(private val component: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier? = null, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null) : Function0<CispSkinner> {
    /**
     * A null qualifier selects the unqualified definition; the parameters lambda, when given, runs
     * at resolution on every call.
     */
    override fun invoke(): CispSkinner = (if (component is org.koin.core.component.KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<CispSkinner>(qualifier, parameters = parameters)
}
