// Stand-in for the bank's GraphQL server: what the app asks on its start (settings, server time,
// the party, the app init step, the home page).
package standin.backend

import com.telvoro.digitalbank.repository.graphql.AddDeviceMutation
import com.telvoro.digitalbank.repository.graphql.AppConfigsQuery
import com.telvoro.digitalbank.repository.graphql.GetHomePageInitQuery
import com.telvoro.digitalbank.repository.graphql.GetInAppEventCountQuery
import com.telvoro.digitalbank.repository.graphql.GetPartyIdAndStatusQuery
import com.telvoro.digitalbank.repository.graphql.GetPartyQuery
import com.telvoro.digitalbank.repository.graphql.GetServerTimeQuery
import com.telvoro.digitalbank.repository.graphql.OneAppInitMutation
import com.telvoro.digitalbank.repository.graphql.PersonalDetailsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.HomePageEventCount
import com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload
import com.telvoro.digitalbank.repository.graphql.fragment.HomePageProduct
import com.telvoro.digitalbank.repository.graphql.type.AddDeviceInput
import com.telvoro.digitalbank.repository.graphql.type.EventCommunicationsInput
import com.apollographql.apollo3.api.Optional
import java.time.format.DateTimeFormatter

internal val startOperations: Map<String, Handler> = mapOf(
    AppConfigsQuery.OPERATION_NAME to { bank, _ ->
        val op = AppConfigsQuery()
        Answer(op, AppConfigsQuery.Data(AppConfigsQuery.AppConfigs(typeOf(op, "appConfigs"), AppConfigsQuery.OnConfigs(bank.config.toMap()))))
    },
    GetServerTimeQuery.OPERATION_NAME to { bank, _ ->
        // Whole seconds in UTC, as in the app's Constants SERVER_DATE_TIME ("yyyy-MM-dd'T'HH:mm:ss'Z'").
        Answer(GetServerTimeQuery(), GetServerTimeQuery.Data(DateTimeFormatter.ISO_INSTANT.format(bank.now())))
    },
    GetPartyIdAndStatusQuery.OPERATION_NAME to { bank, _ ->
        val c = bank.client
        Answer(GetPartyIdAndStatusQuery(), GetPartyIdAndStatusQuery.Data(GetPartyIdAndStatusQuery.Party(c.partyId, "PERSON", c.status, c.email)))
    },
    GetPartyQuery.OPERATION_NAME to { bank, _ ->
        val c = bank.client
        Answer(GetPartyQuery(), GetPartyQuery.Data(GetPartyQuery.Party(c.partyId, c.pesel, c.status, "PERSON", c.countryOfResidence)))
    },
    OneAppInitMutation.OPERATION_NAME to { bank, v ->
        val op = OneAppInitMutation(Optional.Absent)
        bank.appInits += (v.values["input"] as? Map<*, *>)?.get("flow") as? String
        Answer(op, OneAppInitMutation.Data(OneAppInitMutation.OneAppInit(typeOf(op, "oneAppInit"), OneAppInitMutation.OnAppInitPayloadV2(bank.nextAction), null)))
    },
    GetHomePageInitQuery.OPERATION_NAME to { bank, _ ->
        val op = GetHomePageInitQuery(EventCommunicationsInput())
        // One product group per product the client holds; the first is the main one.
        val groups = bank.accounts.map { it.productAlias }.distinct().mapIndexed { i, alias ->
            HomePageInitPayload.ProductGroup(typeOf(op, "homePageInitV2", "productGroups"), HomePageProduct(alias, i == 0))
        }
        val notifications = HomePageInitPayload.Notifications(typeOf(op, "homePageInitV2", "notifications"), HomePageEventCount(bank.unreadEvents))
        Answer(op, GetHomePageInitQuery.Data(GetHomePageInitQuery.HomePageInitV2(typeOf(op, "homePageInitV2"), HomePageInitPayload(groups, notifications), null)))
    },
    GetInAppEventCountQuery.OPERATION_NAME to { bank, _ ->
        val op = GetInAppEventCountQuery(EventCommunicationsInput())
        Answer(op, GetInAppEventCountQuery.Data(GetInAppEventCountQuery.EventCommunicationsCount(typeOf(op, "eventCommunicationsCount"), GetInAppEventCountQuery.OnEventCommunicationsCount(bank.unreadEvents), null)))
    },
    PersonalDetailsQuery.OPERATION_NAME to { bank, _ ->
        Answer(PersonalDetailsQuery(), PersonalDetailsQuery.Data(PersonalDetailsQuery.Party(bank.client.firstName, bank.client.lastName)))
    },
    // The app registers its device for push messages; the answer names no error.
    AddDeviceMutation.OPERATION_NAME to { bank, v ->
        val op = AddDeviceMutation(AddDeviceInput("", "", "", "", "", "", "", "", ""))
        val input = v.input("data")
        bank.devices[input.string("address")] = input.values
        Answer(op, AddDeviceMutation.Data(AddDeviceMutation.AddDevice(fieldType(op, "addDevice"), null)))
    },
)
