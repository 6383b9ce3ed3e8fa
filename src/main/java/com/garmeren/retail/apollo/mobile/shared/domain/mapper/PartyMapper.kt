/*
 * Converts the data from a party GraphQL query into the app's Party model, so only the fields
 * copied here get past this boundary.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetPartyQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.user.data.Party

class PartyMapper: DataSourceMapper<GetPartyQuery.Data, Party> {
    override fun map(from: GetPartyQuery.Data): Party {
        // Reads the nested party object and copies id, pesel and status as they are.
        return Party(id = from.party.id, pesel = from.party.pesel, status=from.party.status)
    }
}
