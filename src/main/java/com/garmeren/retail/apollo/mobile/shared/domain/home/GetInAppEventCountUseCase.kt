/*
 * Fetches the in-app event count from HomePageRepository, passing a channel filter, a status
 * filter and a GetInAppEventCountMapper. Callers may omit both filters and get default strings
 * built character by character. The result is whatever the repository's suspend call returns.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.home

import com.garmeren.retail.apollo.mobile.shared.domain.home.mapper.GetInAppEventCountMapper
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.home.HomePageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetInAppEventCountUseCase : KoinComponent {
    /**
     * Both fields are resolved lazily through Koin on first use, so their definitions must be
     * loaded before invoke runs.
     */
    private val repository: HomePageRepository by inject()
    private val mapper: GetInAppEventCountMapper by inject()

    // Default values are assembled at runtime from encoded characters
    suspend operator fun invoke(
        channel: String = CharArray(6).also { cs ->
            cs[2] = (0x3e21 xor 0x3e7e).toChar()
            // Each character is XOR-derived from one set earlier, so this order must hold: cs[2],
            // then cs[1], then cs[4], then the rest.
            cs[1] = (cs[2].code xor 0x11).toChar()
            cs[4] = (cs[1].code xor 0x1e).toChar()
            cs[0] = (cs[4].code xor 0x19).toChar()
            cs[3] = (cs[4].code xor 0x11).toChar()
            cs[5] = (cs[1].code xor 0x1e).toChar()
        }.let { String(it).intern() },
        status: String = CharArray(3).also { cs ->
            cs[1] = (0x4a90 xor 0x4ad5).toChar()
            // cs[1] must be set first; cs[0] derives from it and cs[2] from cs[0].
            cs[0] = (cs[1].code xor 0xb).toChar()
            cs[2] = (cs[0].code xor 0x19).toChar()
        }.let { String(it).intern() }
    ) =
        repository.getInAppEventCount(
            channel = channel, status = status, mapper = mapper
        )
}
