/*
 * Converts ConsentItem values into ContractSigningConsentsInput values, copying type and name one
 * for one.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper

import com.telvoro.digitalbank.repository.graphql.type.ContractSigningConsentsInput
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.data.ConsentItem
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class PaymentAccountContractConsentListMapper :
    DataSourceMapper<List<ConsentItem>, List<ContractSigningConsentsInput>>, KoinComponent {
    @Throws(ApolloException::class)
    override fun map(from: List<ConsentItem>): List<ContractSigningConsentsInput> =
        from.map {
            // Order and count are kept: duplicates are not merged, an empty input gives an empty
            // list, and no other ConsentItem field reaches the input.
            ContractSigningConsentsInput(
                it.type, it.name
            )
        }

}
