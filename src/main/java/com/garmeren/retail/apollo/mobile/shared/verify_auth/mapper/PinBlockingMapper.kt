/*
 * Converts a possibly null PinBlocking into PinBlockingData. A null record becomes zero attempts
 * and no block, with blockedUntil set to 0L.
 */
package com.garmeren.retail.apollo.mobile.shared.verify_auth.mapper

import com.garmeren.retail.apollo.domain.PinBlocking
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.verify_auth.data.PinBlockingData

internal class PinBlockingMapper : DataSourceMapper<PinBlocking?, PinBlockingData> {
    /**
     * With a null record, the attempt count starts at 0, so the next failure in
     * UpdatePinBlockingUseCase counts as attempt 1.
     */
    override fun map(from: PinBlocking?): PinBlockingData {
        return PinBlockingData(
            blockedUntil = from?.blockedUntil ?: 0L,
            attempt = from?.attempt ?: 0,
        )
    }

}
