package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory

// Resolves the dependency from the component's own scope, or from the root scope otherwise.
internal class CispSkinnerInjectSnackBarFactory(private val component: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier? = null, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null) : Function0<SnackBarFactory> {
    /**
     * The scope is looked up on every invoke, so a closed component scope makes this call fail
     * rather than fall back to root.
     */
    override fun invoke(): SnackBarFactory = (if (component is org.koin.core.component.KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<SnackBarFactory>(qualifier, parameters = parameters)
}
