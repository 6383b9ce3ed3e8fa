package com.garmeren.retail.apollo.mobile.shared.repository.payment.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.Iban
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

/**
 * One IBAN of an account as the server sends it.
 */
class IbanMapper : DataSourceMapper<ClientAccountsPayload.Iban, Iban> {

    override fun map(from: ClientAccountsPayload.Iban): Iban = Iban(iban = from.iban)
}
