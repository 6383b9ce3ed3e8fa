/*
 * Checks the result of the set-PIN mutation and turns a reported error into an exception;
 * otherwise the mapping yields Unit.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.SetPaymentCardPinCodeMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetPaymentCardPinCodeMapper :
    DataSourceMapper<SetPaymentCardPinCodeMutation.Data, Unit>,
    KoinComponent {
    private val errorV2Mapper by inject<ErrorV2Mapper>()
    override fun map(from: SetPaymentCardPinCodeMutation.Data) {

        // A null setPin, or a setPin with no errorResponseV2, counts as success and returns
        // normally.
        if (from.setPin?.errorResponseV2 != null) {
            errorV2Mapper.map(from.setPin?.errorResponseV2, ApolloException.Type.SetPaymentCardPinCodeError)
            // Even if errorV2Mapper.map returns without throwing, this line makes sure the call
            // fails with SetPaymentCardPinCodeError.
            throw ApolloException(ApolloException.Type.SetPaymentCardPinCodeError)
        }
    }
}
