// Stand-in for the bank's GraphQL server: the client's in-app messages (the list, newest first, in
// pages; pinned ones apart). The unread count is Bank.unreadEvents.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.GetInAppEventListQuery
import com.telvoro.digitalbank.repository.graphql.fragment.Event
import com.telvoro.digitalbank.repository.graphql.fragment.InApp
import com.telvoro.digitalbank.repository.graphql.fragment.selections.eventSelections
import com.telvoro.digitalbank.repository.graphql.type.InAppEventsInput

internal val messageOperations: Map<String, Handler> = mapOf(
    GetInAppEventListQuery.OPERATION_NAME to { bank, v ->
        val op = GetInAppEventListQuery(InAppEventsInput())
        val input = v.input("input")
        val pinned = input.values["isPinned"] as? Boolean
        val all = bank.messages.filter { pinned == null || it.pinned == pinned }.sortedByDescending { it.at }
        val page = all.drop(input.longOrNull("skip")?.toInt() ?: 0).take(input.longOrNull("limit")?.toInt() ?: all.size)
        val type = typeOf(op, "inAppEvents")
        val inAppType = typeIn(eventSelections.__root, "inApp")
        Answer(op, GetInAppEventListQuery.Data(page.map { m ->
            val inApp = InApp(m.subject, "", "", m.subject, "INFO", m.pinned, "", null, null, null)
            GetInAppEventListQuery.InAppEvent(type, Event(
                m.id, null, null, bank.client.partyId, null, null, null, if (m.read) "READ" else "UNREAD", "IN_APP", null, "OUT",
                m.text, m.at.toString(), Event.InApp(inAppType, inApp),
            ))
        }))
    },
)
