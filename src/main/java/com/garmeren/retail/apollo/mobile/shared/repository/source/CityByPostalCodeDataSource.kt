/*
 * Looks up the city for a postal code by running a GraphQL query through an unauthorised client
 * and passing the response to ServiceInvoker, which maps it to a String with
 * CityByPostalCodeMapper. All three collaborators are injected lazily by Koin, so a Koin context
 * must be running before invoke is first called.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.source

import com.telvoro.digitalbank.repository.graphql.CityByPostalRequestQuery
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.ServiceInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.CityByPostalCodeMapper
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.UnauthorisedClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CityByPostalCodeDataSource : KoinComponent {
    private val networkClient: UnauthorisedClient by inject()
    private val mapper: CityByPostalCodeMapper by inject()
    private val service: ServiceInvoker by inject()

    /**
     * The operator form lets callers write dataSource(postalCode), and the result is whatever the
     * mapper produces from the query data.
     */
    suspend operator fun invoke(postalCode: String): String {
        return service.invokeService(mapper) {
            // A null data payload is never handed to the mapper: a seven-character message is
            // built from char codes and thrown as a descriptive exception.
            networkClient.query(CityByPostalRequestQuery(postalCode)).execute().data ?: run {
                val chars = CharArray(7)
                chars[2] = (0xffffe333.toInt() xor 0xffffe313.toInt()).toChar()
                chars[3] = (chars[2].code xor 0x43).toChar()
                chars[1] = (chars[2].code xor 0x4f).toChar()
                chars[6] = (chars[1].code xor 0x16).toChar()
                chars[4] = (chars[1].code xor 6).toChar()
                chars[0] = (chars[4].code xor 0x27).toChar()
                chars[5] = (chars[4].code xor 0x1d).toChar()
                throw descriptiveException(String(chars).intern())
            }
        }
    }
}
