/*
 * Estimates the current server time from a cached pair of server and local timestamps plus the
 * local time elapsed since that pair was recorded. invoke picks a caller-supplied pair or the
 * cached one, caches it and computes from it. When neither is set, it fetches and parses the
 * server time and records it next to the local timestamp. getStoredServerToLocal exposes the
 * cached pair so callers can pass it back later.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.domain.data.TimeInfo
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.util.CalendarHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CalculateServerTimeUseCase : KoinComponent {
    private companion object {
        const val SERVER_TIME_UNAVAILABLE_EXCEPTION_MSG = "Server time is unavailable"
    }

    private val getServerTime: GetServerTimeUseCase by inject()
    private val dateFormatter: DateFormatter by inject()
    private val calendarHelper: CalendarHelper by inject()
    private val emptyTime = TimeInfo()
    /**
     * A pair equal to emptyTime counts as unset, so invoke falls through to a fresh fetch.
     */
    private var timeInfo = emptyTime

    /**
     * A non-empty argument replaces the cache. Example: with server 1000, local 400 and current
     * 500, the result is 1100.
     */
    suspend operator fun invoke(storedTimeInfo: TimeInfo = emptyTime): Long =
            (if (storedTimeInfo == emptyTime) timeInfo else storedTimeInfo)
                    .also { timeInfo = it }
                    .takeIf { it != emptyTime }
                    ?.run(::calculate)
                    ?: initAndGet()

    fun getStoredServerToLocal() = timeInfo

    /**
     * Returns the parsed server value directly, without calculate. A null parse throws, and
     * failures from getServerTime propagate.
     */
    private suspend fun initAndGet(): Long = dateFormatter.parseDateAndTimeToTimestamp(getServerTime())
            ?.also { timeInfo = TimeInfo(it, calendarHelper.currentTimestamp) }
            ?: throw ApolloException(ApolloException.Type.Descriptive(errorMessage()))

    // Builds the exception message from its encoded form.
    private fun errorMessage(): String {
        // Each entry is derived from a constant or an entry already assigned, so reordering these
        // steps changes the result.
        val cs = CharArray(26)
        cs[5] = (0xffffc2e2 xor 0xffffc290).toInt().toChar()
        cs[25] = (cs[5].code xor 0x17).toChar()
        cs[4] = (cs[5].code xor 0x17).toChar()
        cs[11] = (cs[5].code xor 0x52).toChar()
        cs[15] = (cs[4].code xor 0x10).toChar()
        cs[17] = (cs[15].code xor 0x14).toChar()
        cs[0] = (cs[17].code xor 0x32).toChar()
        cs[19] = (cs[15].code xor 0x14).toChar()
        cs[23] = (cs[0].code xor 0x31).toChar()
        cs[6] = (cs[0].code xor 0x73).toChar()
        cs[13] = (cs[23].code xor 0x11).toChar()
        cs[12] = (cs[5].code xor 0x1b).toChar()
        cs[9] = (cs[15].code xor 0x18).toChar()
        cs[18] = (cs[9].code xor 0x1b).toChar()
        cs[24] = (cs[25].code xor 9).toChar()
        cs[2] = (cs[11].code xor 0x52).toChar()
        cs[10] = (cs[23].code xor 7).toChar()
        cs[14] = (cs[9].code xor 0x4d).toChar()
        cs[7] = (cs[6].code xor 0x54).toChar()
        cs[3] = (cs[25].code xor 0x13).toChar()
        cs[20] = (cs[13].code xor 0x1a).toChar()
        cs[16] = (cs[0].code xor 0x3d).toChar()
        cs[8] = (cs[4].code xor 0xc).toChar()
        cs[22] = (cs[6].code xor 0x41).toChar()
        cs[21] = (cs[22].code xor 0xd).toChar()
        cs[1] = (cs[16].code xor 0xb).toChar()
        return String(cs).intern()
    }

    /**
     * Adds the local time elapsed since the pair was recorded to the stored server value.
     */
    private fun calculate(timeInfo: TimeInfo): Long = timeInfo
            .let { it.server + calendarHelper.currentTimestamp - it.local }
}
