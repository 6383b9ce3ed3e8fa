/*
 * Resolves an ExceptionClarifier from Koin each time it is invoked, so the lookup happens at call
 * time and not when the injector is built.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ExceptionClarifierInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ExceptionClarifier {
/**
 * A KoinScopeComponent resolves from its own scope, and any other component falls back to Koin's
 * root scope; the stored qualifier and parameters, which may be null, are passed through
 * unchanged.
 */
override operator fun invoke(): ExceptionClarifier = (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<ExceptionClarifier>(qualifier = qualifier, parameters = parameters)
}
