/*
 * Turns the in-app event list query result into domain InAppEvent objects, skipping entries with
 * no in-app payload or an unusable creation time. For each entry a time zone id and a date pattern
 * are rebuilt by character arithmetic and passed with the raw createdAt to the injected
 * DateFormatter. The nested payload goes through the injected InAppNotificationMapper, so both
 * collaborators must be registered in Koin before map runs.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.inapp.mapper

import android.text.Html

import com.telvoro.digitalbank.repository.graphql.GetInAppEventListQuery
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppEvent
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

import java.util.TimeZone

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class InAppEventListMapper : DataSourceMapper<GetInAppEventListQuery.Data, List<InAppEvent>>,
    KoinComponent {

    /**
     * Koin resolves this lazily on first access inside map, not when the mapper is constructed.
     */
    private val inAppNotificationMapper: InAppNotificationMapper by inject()
    private val dateFormatter: DateFormatter by inject()

    /**
     * mapNotNull keeps the query's order and drops every entry for which the lambda yields null.
     */
    override fun map(from: GetInAppEventListQuery.Data): List<InAppEvent> = from.inAppEvents.mapNotNull {
        // Both nullable layers must be present; if either is null the entry is skipped before any
        // date work.
        it.event.inApp?.inApp?.let { inApp ->
            // Time zone id and date pattern are built from encoded character arrays.
            val timeZoneChars = CharArray(3)
            // The other two time zone characters are derived from slot 0, so slot 0 must be set
            // first.
            timeZoneChars[0] = (0xffffe9d6.toInt() xor 0xffffe991.toInt()).toChar()
            timeZoneChars[2] = (timeZoneChars[0].code xor 0x13).toChar()
            timeZoneChars[1] = (timeZoneChars[0].code xor 0xa).toChar()
            // Each of the 24 slots is assigned exactly once, and each later value is derived from
            // a slot already set, so reordering these statements can change the result.
            val patternChars = CharArray(24)
            patternChars[1] = (0x374f xor 0x3736).toChar()
            patternChars[8] = (patternChars[1].code xor 0x1d).toChar()
            patternChars[19] = (patternChars[1].code xor 0xa).toChar()
            patternChars[21] = (patternChars[1].code xor 0x5e).toChar()
            patternChars[17] = (patternChars[19].code xor 0x1e).toChar()
            patternChars[5] = (patternChars[1].code xor 0x34).toChar()
            patternChars[10] = (patternChars[1].code xor 0x5e).toChar()
            patternChars[20] = (patternChars[8].code xor 0x17).toChar()
            patternChars[14] = (patternChars[20].code xor 0x3b).toChar()
            patternChars[12] = (patternChars[20].code xor 0x54).toChar()
            // XOR with 0 copies the value, so slot 3 equals slot 1, just as slot 23 below equals
            // slot 21.
            patternChars[3] = (patternChars[1].code xor 0).toChar()
            patternChars[0] = (patternChars[14].code xor 0x31).toChar()
            patternChars[23] = (patternChars[21].code xor 0).toChar()
            patternChars[7] = (patternChars[8].code xor 0x49).toChar()
            patternChars[2] = (patternChars[23].code xor 0x5e).toChar()
            patternChars[6] = (patternChars[12].code xor 0x6a).toChar()
            patternChars[15] = (patternChars[14].code xor 0x72).toChar()
            patternChars[22] = (patternChars[2].code xor 0x23).toChar()
            patternChars[4] = (patternChars[0].code xor 0x54).toChar()
            patternChars[16] = (patternChars[3].code xor 0x14).toChar()
            patternChars[9] = (patternChars[10].code xor 0x43).toChar()
            patternChars[13] = (patternChars[2].code xor 0x31).toChar()
            patternChars[18] = (patternChars[3].code xor 0x43).toChar()
            patternChars[11] = (patternChars[17].code xor 0x39).toChar()
            // The arrays are rebuilt for every event, and a createdAt that is not a String reaches
            // the formatter as null.
            val createdTime = dateFormatter.parseWithPattern(
                source = it.event.createdAt as? String,
                pattern = String(patternChars).intern(),
                timeZone = TimeZone.getTimeZone(String(timeZoneChars).intern())
            )
            // A null result or a time of 0 or below drops the event.
            if (createdTime != null && createdTime.time > 0L) {
                // messageText is parsed as HTML in compact mode into styled text.
                InAppEvent(
                    id = it.event.id,
                    userID = it.event.userID,
                    userOrigin = it.event.userOrigin,
                    partyID = it.event.partyID,
                    templateID = it.event.templateID,
                    templateLanguage = it.event.templateLanguage,
                    templateOrigin = it.event.templateOrigin,
                    status = it.event.status,
                    channel = it.event.channel,
                    createdByOrigin = it.event.createdByOrigin,
                    direction = it.event.direction,
                    messageText = Html.fromHtml(it.event.messageText, Html.FROM_HTML_MODE_COMPACT),
                    createdAt = createdTime,
                    inApp = inAppNotificationMapper.map(inApp),
                )
            } else {
                // Null removes only this event through mapNotNull, and the rest of the list still
                // maps.
                null
            }
        }
    }
}
