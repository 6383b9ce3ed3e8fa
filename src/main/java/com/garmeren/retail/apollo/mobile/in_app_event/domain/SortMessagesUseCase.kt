/*
 * Sorts in-app events and interleaves section titles to build the display list. Events are ordered
 * pinned first, then newest first. The invoke loop adds a title before the first event and
 * wherever adjacent events differ in pinned flag or calendar day, using addTitle for each.
 * addTitle picks the heading: localized text for pinned, today or yesterday, otherwise the event
 * date run through the injected formatter.
 */
package com.garmeren.retail.apollo.mobile.in_app_event.domain

import com.garmeren.retail.apollo.mobile.domain.model.inappmessage.InAppMessageItem
import com.garmeren.retail.apollo.mobile.domain.model.inappmessage.InAppTitle
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppEvent
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Calendar

class SortMessagesUseCase : KoinComponent {
    private val resProvider: LocalizeResourceProvider by inject()
    private val dateFormatter: DateFormatter by inject()
    /**
     * Scratch calendar shared by invoke and addTitle; each reader must take its fields before the
     * next assignment to time overwrites them.
     */
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Captured once at construction, so today and yesterday are judged against when the instance
     * was created, not when invoke runs.
     */
    private var now: Calendar = Calendar.getInstance()

    suspend operator fun invoke(params: List<InAppEvent>): List<InAppMessageItem> {
        val result = mutableListOf<InAppMessageItem>()
        // Pinned maps to false, so pinned events sort first; within each group the newer createdAt
        // comes first.
        result.addAll(params.toMutableList().sortedWith(compareBy<InAppEvent> { !it.inApp.isPinned }.thenByDescending { it.createdAt }))
        if (!result.isEmpty()) {
            val first = result[0]
            // Empty input skips this branch and returns an empty list; otherwise the first event
            // gets a heading at index 0, moving it to index 1.
            addTitle(result, 0, first as InAppEvent)
            val size = result.size
            // Insert a title wherever two adjacent events fall on different days.
            var index = 0
            // The pre-increment starts at index 1, the first event; inserted titles grow
            // result.size, so the bound is reread on each pass.
            while (++index < result.size) {
                val firstItem = result[index]
                // The last element has no successor to compare, so the list is complete; a single
                // event yields [title, event] here on the first pass.
                if (index == result.size - 1) {
                    return result
                }
                val nextItem = result[index + 1]
                // A title just inserted at index+1 becomes the next firstItem and is skipped, so
                // comparison resumes from the event after it.
                if (firstItem !is InAppTitle && nextItem !is InAppTitle) {
                    firstItem as InAppEvent
                    nextItem as InAppEvent
                    // Both day and year are read before the calendar is reassigned, because day of
                    // year alone would match the same date in different years.
                    calendar.time = firstItem.createdAt
                    val firstCalendar = calendar.get(Calendar.DAY_OF_YEAR)
                    val firstYear = calendar.get(Calendar.YEAR)
                    calendar.time = nextItem.createdAt
                    val nextCalendar = calendar.get(Calendar.DAY_OF_YEAR)
                    val nextYear = calendar.get(Calendar.YEAR)
                    if (firstCalendar != nextCalendar || firstYear != nextYear ||
                        firstItem.inApp.isPinned != nextItem.inApp.isPinned
                    ) {
                        // Trace: [T, A pinned, B today, C today]; at index 1 the pinned flags
                        // differ, so B's title goes to index 2, and B and C share a day, so
                        // nothing is added between them.
                        addTitle(result, index + 1, nextItem)
                    }
                }
            }
        }
        return result
    }

    private fun isSameDay(first: Calendar, second: Calendar): Boolean =
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

    private fun addTitle(messages: MutableList<InAppMessageItem>, indexForAdd: Int, inApp: InAppEvent) {
        val groupDate: String
        if (inApp.inApp.isPinned) {
            InternalR.strings
            // The lookup string for the pinned heading is assembled here at runtime and passed to
            // resProvider.getText.
            val cs = CharArray(20)
            cs[13] = (0x38c9 xor 0x38ac).toChar()
            cs[7] = (cs[13].code xor 0x3a).toChar()
            cs[3] = (cs[13].code xor 0x11).toChar()
            cs[17] = (cs[3].code xor 0x1d).toChar()
            cs[4] = (cs[17].code xor 0).toChar()
            cs[16] = (cs[3].code xor 0).toChar()
            cs[1] = (cs[13].code xor 4).toChar()
            cs[5] = (cs[3].code xor 0x1a).toChar()
            cs[12] = (cs[5].code xor 0x1c).toChar()
            cs[6] = (cs[13].code xor 2).toChar()
            cs[9] = (cs[13].code xor 0xa).toChar()
            cs[11] = (cs[12].code xor 0x2d).toChar()
            cs[15] = (cs[6].code xor 4).toChar()
            cs[2] = (cs[1].code xor 8).toChar()
            cs[8] = (cs[9].code xor 9).toChar()
            cs[14] = (cs[17].code xor 8).toChar()
            cs[19] = (cs[11].code xor 0x31).toChar()
            cs[0] = (cs[14].code xor 0x16).toChar()
            cs[18] = (cs[16].code xor 0x1b).toChar()
            cs[10] = (cs[19].code xor 0x1c).toChar()
            groupDate = resProvider.getText(String(cs).intern())
        } else {
            calendar.time = inApp.createdAt
            // Cloned so subtracting a day leaves now unchanged for later headings.
            val yesterday = now.clone() as Calendar
            yesterday.add(Calendar.DAY_OF_YEAR, -1)
            if (isSameDay(now, calendar)) {
                InternalR.strings
                val cs = CharArray(5)
                cs[2] = (0x679b xor 0x67ff).toChar()
                cs[0] = (cs[2].code xor 0x10).toChar()
                cs[1] = (cs[0].code xor 0x1b).toChar()
                cs[4] = (cs[1].code xor 0x16).toChar()
                cs[3] = (cs[0].code xor 0x15).toChar()
                groupDate = resProvider.getText(String(cs).intern())
            } else if (isSameDay(yesterday, calendar)) {
                InternalR.strings
                val cs = CharArray(9)
                cs[4] = (0x2209 xor 0x226c).toChar()
                cs[8] = (cs[4].code xor 0x1c).toChar()
                cs[2] = (cs[4].code xor 0x16).toChar()
                cs[1] = (cs[8].code xor 0x1c).toChar()
                cs[5] = (cs[8].code xor 0xb).toChar()
                cs[7] = (cs[2].code xor 0x12).toChar()
                cs[3] = (cs[2].code xor 7).toChar()
                cs[6] = (cs[7].code xor 5).toChar()
                cs[0] = (cs[6].code xor 0x1d).toChar()
                groupDate = resProvider.getText(String(cs).intern())
            } else {
                // Older dates get a heading from dateFormatter, given createdAt and a string
                // assembled here.
                val cs = CharArray(12)
                cs[3] = (0x7648 xor 0x7605).toChar()
                cs[1] = (cs[3].code xor 0x29).toChar()
                cs[10] = (cs[3].code xor 0x34).toChar()
                cs[0] = (cs[10].code xor 0x1d).toChar()
                cs[7] = (cs[0].code xor 0x44).toChar()
                cs[5] = (cs[7].code xor 0x6d).toChar()
                cs[11] = (cs[5].code xor 0x34).toChar()
                cs[6] = (cs[0].code xor 0x29).toChar()
                cs[8] = (cs[7].code xor 0x59).toChar()
                cs[9] = (cs[5].code xor 0x34).toChar()
                cs[4] = (cs[11].code xor 0x34).toChar()
                cs[2] = (cs[3].code xor 0x6d).toChar()
                groupDate = dateFormatter.format(inApp.createdAt, String(cs).intern())
            }
        }
        // Insertion at indexForAdd shifts the event and all later items one place right.
        messages.add(indexForAdd, InAppTitle(groupDate))
    }
}
