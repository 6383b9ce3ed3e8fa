/*
 * Reduces the personal details query result to the party's first name, and unlike the other
 * mappers it checks no error branch.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain.mapper

import com.telvoro.digitalbank.repository.graphql.PersonalDetailsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

internal class PersonalDetailsMapper : DataSourceMapper<PersonalDetailsQuery.Data, String>, KoinComponent {

    override fun map(from: PersonalDetailsQuery.Data): String = from.party.firstName
}
