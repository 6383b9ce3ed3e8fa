/*
 * Resolves the PaymentRepository from Koin each time it is invoked, and chooses the scope from the
 * component passed in.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PaymentRepositoryInjection(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<PaymentRepository> {
    /**
     * Because parameters stay a lambda, they are built only if Koin needs them for this
     * definition, and a null lambda supplies no parameters.
     */
    override fun invoke(): PaymentRepository {
        val koin = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return koin.get<PaymentRepository>(
            clazz = PaymentRepository::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
