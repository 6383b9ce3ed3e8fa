/*
 * Koin definition that builds ReIssuePaymentCardReasonListMapper on request from the container.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.reissue.mapper.ReIssuePaymentCardReasonListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReIssuePaymentCardReasonListMapperDefinition :
    Function2<Scope, ParametersHolder, ReIssuePaymentCardReasonListMapper> {
    /**
     * Scope and parameters stay unread, so each invocation returns a fresh mapper independent of
     * any values the caller passes.
     */
    override fun invoke(scope: Scope, parameterList: ParametersHolder): ReIssuePaymentCardReasonListMapper =
        ReIssuePaymentCardReasonListMapper()
}
