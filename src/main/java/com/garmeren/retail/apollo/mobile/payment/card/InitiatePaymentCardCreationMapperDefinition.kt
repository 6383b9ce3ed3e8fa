/*
 * Koin definition that builds InitiatePaymentCardCreationMapper when the container asks for one.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.issue.mapper.InitiatePaymentCardCreationMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitiatePaymentCardCreationMapperDefinition : Function2<Scope, ParametersHolder, InitiatePaymentCardCreationMapper> {

    /**
     * The return type is inferred from the constructor call; neither argument is read, so each
     * invocation makes a new mapper.
     */
    override fun invoke(scope: Scope, parameterList: ParametersHolder) =
        InitiatePaymentCardCreationMapper()

}
