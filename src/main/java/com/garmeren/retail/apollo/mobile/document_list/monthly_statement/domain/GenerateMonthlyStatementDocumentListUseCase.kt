/*
 * Builds the monthly statement list a user can open, going back one month at a time from the month
 * before server time to the month of a sign date, and publishes it through a state flow. Each call
 * to invoke first resets the flow to Loading and parses both dates. It then walks a Calendar
 * backwards, adding a year header whenever the year changes and one statement item per month. If
 * either date fails to parse, an exception is thrown and the flow stays at Loading. Pattern and
 * message strings come from private helpers that build char arrays at runtime.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement.domain

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.data.MonthlyStatementData
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.domain.GetServerTimeUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.util.asTestable

import java.util.Calendar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies are resolved lazily through Koin's inject(), so a started Koin context must provide
 * DateFormatter, StringFormatter and GetServerTimeUseCase before invoke first touches them.
 */
class GenerateMonthlyStatementDocumentListUseCase : KoinComponent {
    private val dateFormatter: DateFormatter by inject()
    private val stringFormatter: StringFormatter by inject()
    private val getServerTime: GetServerTimeUseCase by inject()

    /**
     * Starts as Loading, so a collector that subscribes before the first invoke still gets a
     * value; only this class writes to it.
     */
    private val _data: MutableStateFlow<MonthlyStatementData> =
        MutableStateFlow(MonthlyStatementData.Loading)
    /**
     * Read-only view for collectors; a StateFlow keeps only its latest value, so a slow collector
     * can miss a list that a quick second invoke replaces.
     */
    val data = _data.asStateFlow()

    /**
     * Each call rebuilds the list from scratch because dataItems and the calendar are local, and
     * it ends either by throwing or by emitting a DocumentList.
     */
    suspend operator fun invoke(signDateString: String) {
        _data.emit(MonthlyStatementData.Loading)

        // A null result means signDateString did not match the pattern; it becomes a thrown
        // exception, so the caller sees the failure rather than the flow.
        val signDate =
            dateFormatter.parseWithPattern(
                signDateString,
                String(signDatePatternChars((0x3b4988af xor 0x3f52109a) + 60)).intern(),
            )
                ?: throw descriptiveException(
                    String(signDateErrorChars((0xbfeb996 xor 0x77730b6e) + 5)).intern(),
                )

        // subtract one month from server time -> max end date of monthly statements
        // is one month before server time
        val serverTimeDate =
            dateFormatter.parseDateAndTime(getServerTime.invoke())
                ?: throw descriptiveException(
                    String(serverTimeErrorChars((-36 - 578559981) xor 0xcacb7409.toInt())).intern(),
                )

        // Calendar.getInstance uses the default time zone and locale, so the year and month read
        // below follow the device settings. Example: if server time falls in January of year Y,
        // subtracting one month rolls over to December of Y-1, so the first header is Y-1.
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = serverTimeDate
        dateCalendar.add(Calendar.MONTH, -1)

        // -1 is never a Calendar YEAR value, so the first pass always adds a header.
        var lastSectionYear = -1
        val dataItems = mutableListOf<DocumentItem>()
        // The loop stops at the first month for which the check fails; if it fails on the first
        // pass, an empty list with no headers is emitted.
        while (dateFormatter.isPrecedingOrCurrentMonth(signDate, dateCalendar.time)) {
            // start a new group if year changes
            val year = dateCalendar.get(Calendar.YEAR)
            // Months run newest to oldest, so each year's header appears once, followed by that
            // year's months in descending order, for example header Y, months of Y, then header
            // Y-1.
            if (lastSectionYear != year) {
                lastSectionYear = year
                dataItems.add(
                    DocumentItem.Header(
                        title = year.toString(),
                    ),
                )
            }

            // The label has its own format pattern and its first character upper-cased; asTestable
            // receives the unmodified formatted text as its argument.
            val periodDisplayDate =
                dateFormatter.format(
                    dateCalendar.time,
                    String(displayMonthPatternChars(782577395 - 598726014 - 27)).intern(),
                )
                    .let { date -> stringFormatter.uppercaseFirstChar(date).asTestable(date) }

            // year and month are formatted separately from the display label, from the same
            // calendar time, so each item identifies its period independently of the label text.
            dataItems.add(
                DocumentItem.AccountStatement(
                    displayDate = periodDisplayDate,
                    year = year.toString(),
                    month = dateFormatter.format(
                        dateCalendar.time,
                        String(monthPatternChars(1707516071 - 1172872632 - 36)).intern(),
                    ),
                ),
            )

            // step back one month towards the sign date
            dateCalendar.add(Calendar.MONTH, -1)
        }
        // The list is emitted only after the loop finishes, so collectors never see a partial
        // list.
        _data.emit(MonthlyStatementData.DocumentList(dataItems))
    }

    // Encoded strings, built at runtime from a seed value.
    private fun displayMonthPatternChars(i: Int): CharArray {
        // Seed xor a constant gives index 2; xor with 0 leaves a code unchanged, so all four
        // positions hold the same character.
        val cs = CharArray(4)
        cs[2] = (0x5916 xor i).toChar()
        cs[3] = (cs[2].code xor 0).toChar()
        cs[1] = (cs[3].code xor 0).toChar()
        cs[0] = (cs[3].code xor 0).toChar()
        return cs
    }

    /**
     * Same scheme, giving two identical characters derived from the seed.
     */
    private fun monthPatternChars(i: Int): CharArray {
        val cs = CharArray(2)
        cs[1] = (0x286 xor i).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        return cs
    }

    private fun serverTimeErrorChars(i: Int): CharArray {
        val cs = CharArray(25)
        cs[2] = (0xffffab93.toInt() xor i).toChar()
        cs[20] = (cs[2].code xor 0x55).toChar()
        cs[21] = (cs[2].code xor 1).toChar()
        cs[3] = (cs[21].code xor 0x18).toChar()
        cs[6] = (cs[3].code xor 2).toChar()
        cs[19] = (cs[21].code xor 6).toChar()
        cs[23] = (cs[20].code xor 0x4d).toChar()
        cs[10] = (cs[6].code xor 9).toChar()
        cs[11] = (cs[6].code xor 0xb).toChar()
        cs[1] = (cs[11].code xor 0xa).toChar()
        cs[15] = (cs[20].code xor 0x45).toChar()
        cs[12] = (cs[23].code xor 0x19).toChar()
        cs[8] = (cs[15].code xor 0x11).toChar()
        cs[22] = (cs[8].code xor 0x1d).toChar()
        cs[7] = (cs[21].code xor 0x1b).toChar()
        cs[24] = (cs[11].code xor 0).toChar()
        cs[17] = (cs[3].code xor 0x1a).toChar()
        cs[16] = (cs[17].code xor 4).toChar()
        cs[18] = (cs[1].code xor 0xa).toChar()
        cs[13] = (cs[2].code xor 0x55).toChar()
        cs[9] = (cs[12].code xor 0x54).toChar()
        cs[0] = (cs[24].code xor 0x26).toChar()
        cs[4] = (cs[10].code xor 3).toChar()
        cs[5] = (cs[10].code xor 0x47).toChar()
        cs[14] = (cs[11].code xor 0x16).toChar()
        return cs
    }

    /**
     * Index 0 comes from the seed, and indices 1, 2 and 3 copy it unchanged through xor 0; the
     * rest derive from earlier entries.
     */
    private fun signDatePatternChars(i: Int): CharArray {
        val cs = CharArray(19)
        cs[0] = (0xffff9808.toInt() xor i).toChar()
        cs[3] = (cs[0].code xor 0).toChar()
        cs[2] = (cs[0].code xor 0).toChar()
        cs[17] = (cs[0].code xor 0xa).toChar()
        cs[4] = (cs[0].code xor 0x54).toChar()
        cs[13] = (cs[2].code xor 0x43).toChar()
        cs[15] = (cs[17].code xor 0x1e).toChar()
        cs[1] = (cs[0].code xor 0).toChar()
        cs[7] = (cs[4].code xor 0).toChar()
        cs[12] = (cs[13].code xor 0x72).toChar()
        cs[8] = (cs[1].code xor 0x1d).toChar()
        cs[14] = (cs[15].code xor 0).toChar()
        cs[18] = (cs[8].code xor 0x17).toChar()
        cs[16] = (cs[14].code xor 0x57).toChar()
        cs[11] = (cs[14].code xor 0x25).toChar()
        cs[6] = (cs[0].code xor 0x34).toChar()
        cs[10] = (cs[11].code xor 0x68).toChar()
        cs[9] = (cs[8].code xor 0).toChar()
        cs[5] = (cs[14].code xor 0x20).toChar()
        return cs
    }

    /**
     * Index 11 is the seed-derived root and the other 36 entries chain from it. Some pairs share a
     * code because they xor the same source with the same constant: 23 and 35 both come from index
     * 10 xor 0x17, and 27 and 32 both come from index 11 xor 0x4f.
     */
    private fun signDateErrorChars(i: Int): CharArray {
        val cs = CharArray(37)
        cs[11] = (0xffffb292.toInt() xor i).toChar()
        cs[27] = (cs[11].code xor 0x4f).toChar()
        cs[10] = (cs[11].code xor 0xc).toChar()
        cs[16] = (cs[11].code xor 0xe).toChar()
        cs[18] = (cs[16].code xor 0x11).toChar()
        cs[23] = (cs[10].code xor 0x17).toChar()
        cs[15] = (cs[10].code xor 0x43).toChar()
        cs[35] = (cs[10].code xor 0x17).toChar()
        cs[5] = (cs[15].code xor 0x57).toChar()
        cs[36] = (cs[15].code xor 0x45).toChar()
        cs[6] = (cs[5].code xor 0x19).toChar()
        cs[9] = (cs[5].code xor 0x14).toChar()
        cs[28] = (cs[16].code xor 0x12).toChar()
        cs[14] = (cs[16].code xor 0x15).toChar()
        cs[3] = (cs[14].code xor 0x1a).toChar()
        cs[25] = (cs[16].code xor 0xe).toChar()
        cs[29] = (cs[28].code xor 0x1a).toChar()
        cs[1] = (cs[29].code xor 7).toChar()
        cs[19] = (cs[6].code xor 2).toChar()
        cs[13] = (cs[29].code xor 7).toChar()
        cs[2] = (cs[15].code xor 0x4b).toChar()
        cs[32] = (cs[11].code xor 0x4f).toChar()
        cs[7] = (cs[9].code xor 0x43).toChar()
        cs[17] = (cs[27].code xor 0x50).toChar()
        cs[8] = (cs[3].code xor 0xf).toChar()
        cs[22] = (cs[35].code xor 0x15).toChar()
        cs[21] = (cs[10].code xor 0).toChar()
        cs[26] = (cs[14].code xor 0x1a).toChar()
        cs[33] = (cs[15].code xor 0x44).toChar()
        cs[0] = (cs[6].code xor 0x3b).toChar()
        cs[20] = (cs[2].code xor 2).toChar()
        cs[31] = (cs[23].code xor 0x1a).toChar()
        cs[12] = (cs[31].code xor 0x1b).toChar()
        cs[34] = (cs[32].code xor 0x41).toChar()
        cs[24] = (cs[14].code xor 0x1d).toChar()
        cs[30] = (cs[16].code xor 6).toChar()
        cs[4] = (cs[35].code xor 0x1b).toChar()
        return cs
    }
}
