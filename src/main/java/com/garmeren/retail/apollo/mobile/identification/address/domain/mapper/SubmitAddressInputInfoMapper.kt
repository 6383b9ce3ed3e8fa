package com.garmeren.retail.apollo.mobile.identification.address.domain.mapper

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.type.SubmitAddressInputInfo
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

/**
 * Turns one address section of the form result, keyed by input id, into the mutation input. The
 * first commit's input ids are hidden; the ids read here are the input's field names. A missing
 * required field is sent empty, a missing optional one is left out.
 */
class SubmitAddressInputInfoMapper : DataSourceMapper<Map<String, String>, SubmitAddressInputInfo> {

    override fun map(from: Map<String, String>): SubmitAddressInputInfo =
        SubmitAddressInputInfo(
            postcode = from["postcode"].orEmpty(),
            city = from["city"].orEmpty(),
            street = from["street"].orEmpty(),
            building = Optional.presentIfNotNull(from["building"]),
            apartment = Optional.presentIfNotNull(from["apartment"]),
            region = Optional.presentIfNotNull(from["region"]),
        )
}
