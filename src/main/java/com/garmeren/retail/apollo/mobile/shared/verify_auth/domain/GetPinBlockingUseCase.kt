/*
 * Reads the PIN blocking record stored for an identifier and converts it through PinBlockingMapper
 * into the domain PinBlockingData type.
 */
package com.garmeren.retail.apollo.mobile.shared.verify_auth.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.verify_auth.data.PinBlockingData
import com.garmeren.retail.apollo.mobile.shared.verify_auth.mapper.PinBlockingMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public class GetPinBlockingUseCase : KoinComponent {
    private val prefs: RbiPrefs by inject()
    private val mapper: PinBlockingMapper by inject()

    public suspend operator fun invoke(identifier: String): PinBlockingData {
        // The stored record can be null when none exists, and it is passed to the mapper
        // unchanged, so the mapper also builds the result for that case.
        return mapper.map(prefs.getPinBlocking(identifier))
    }
}
