/*
 * Koin definition that supplies GetReIssuePaymentCardReasonListSkinUseCase when the container
 * resolves that type.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.GetReIssuePaymentCardReasonListSkinUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetReIssuePaymentCardReasonListSkinUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetReIssuePaymentCardReasonListSkinUseCase> {
    /**
     * Both arguments are ignored, so callers cannot pass construction parameters through Koin;
     * each call simply returns a new instance.
     */
    override fun invoke(scope: Scope, parameterList: ParametersHolder): GetReIssuePaymentCardReasonListSkinUseCase =
        GetReIssuePaymentCardReasonListSkinUseCase()
}
