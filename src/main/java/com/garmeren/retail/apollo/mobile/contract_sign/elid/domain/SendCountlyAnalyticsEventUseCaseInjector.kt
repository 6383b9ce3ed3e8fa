/*
 * Resolves SendCountlyAnalyticsEventUseCase from Koin on invoke and returns it as Any?. The
 * component, qualifier and optional parameters captured at construction decide which scope and
 * definition are used.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SendCountlyAnalyticsEventUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    override fun invoke(): Any? {

        // Scoped components resolve within their own scope. Plain components go to the Koin root
        // scope.
        val scope =
            when (component) {
                is KoinScopeComponent ->
                    component.scope

                else ->
                    component
                        .getKoin()
                        .scopeRegistry
                        .rootScope
            }

        // The parameters lambda is handed to Koin as is; when null, the definition receives no
        // parameters.
        return scope
            .get(
                SendCountlyAnalyticsEventUseCase::class,
                qualifier,
                parameters,
            )

    }
}
