package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.mapper

import com.telvoro.digitalbank.repository.graphql.UpdatePispSinglePaymentMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The single-payment update returns nothing but an optional error; an error is turned into an
 * ApolloException, as in the payment-details mapper.
 */
class UpdatePispSinglePaymentMapper : DataSourceMapper<UpdatePispSinglePaymentMutation.Data, Unit>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: UpdatePispSinglePaymentMutation.Data) {
        from.updatePispSinglePayment?.errorResponseV2?.let { error ->
            errorMapper.map(error, ApolloException.Type.GetOpenBankingDetailError)
            throw ApolloException(ApolloException.Type.GetOpenBankingDetailError)
        }
    }
}
