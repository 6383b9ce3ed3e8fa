/*
 * Works as a lazy-delegate initializer that returns a DateFormatter from Koin when invoked. A
 * component with its own scope gets the instance from that scope; any other component gets it from
 * the root scope. The qualifier and the parameter lambda are passed through unchanged.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class InjectDateFormatter(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<DateFormatter> {
    override fun invoke(): DateFormatter {
        // Checked on every call; nothing is cached here, so each call resolves again.
        return if (thisInject is KoinScopeComponent) {
            thisInject.scope.get<DateFormatter>(qualifier, parameters)
        } else {
            thisInject.getKoin().scopeRegistry.rootScope.get<DateFormatter>(qualifier, parameters)
        }
    }
}
