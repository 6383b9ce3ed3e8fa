/*
 * Turns the 3DS auth result mutation response into a success flag that reports whether an error
 * object came back.
 */
package com.garmeren.retail.apollo.mobile.three_ds.domain.mapper

import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthResultMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class ThreeDsAuthResultMapper : DataSourceMapper<ThreeDsAuthResultMutation.Data, Boolean>, KoinComponent {

    override fun map(from: ThreeDsAuthResultMutation.Data): Boolean {
        // True when errorResponseV2 is null, and also when threeDSAuthResultV2 itself is null,
        // because the safe call then yields null.
        return from.threeDSAuthResultV2?.errorResponseV2 == null
    }
}
