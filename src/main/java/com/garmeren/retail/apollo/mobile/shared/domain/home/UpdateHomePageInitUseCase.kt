package com.garmeren.retail.apollo.mobile.shared.domain.home

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.home.data.HomePageInit
import com.garmeren.retail.apollo.mobile.shared.domain.home.mapper.GetHomePageInitMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.home.HomePageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * UseCase class to update the home page init
 */
class UpdateHomePageInitUseCase : KoinComponent {

    private val repository: HomePageRepository by inject()
    private val session: Session by inject()
    private val mapper: GetHomePageInitMapper by inject()

    /**
     * Loads the home page init and stores it in the session
     * @param channel The channel for which the data is loaded
     * @param status The status for which the data is loaded
     * @throws ApolloException In case the data cannot be fetched
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(
        channel: String = defaultChannel(),
        status: String = defaultStatus()
    ): HomePageInit {
        // If getHomePageInit throws, the session is not updated and keeps its previous home page
        // init.
        val homePageInit = repository.getHomePageInit(channel, status, mapper)
        //Update the session
        session.homePageInit = homePageInit
        return homePageInit
    }
}

// Builds the default channel value
private fun defaultChannel(): String {
    val cs = CharArray(6)
    // cs[5] is set first because every other character is derived from it.
    cs[5] = (0x6cc3 xor 0x6c93).toChar()
    cs[4] = (cs[5].code xor 0).toChar()
    cs[0] = (cs[5].code xor 0x19).toChar()
    cs[2] = (cs[5].code xor 0xf).toChar()
    cs[3] = (cs[5].code xor 0x11).toChar()
    // Must stay after cs[0] is set, since cs[1] is derived from it.
    cs[1] = (cs[0].code xor 7).toChar()
    // intern() returns the pooled instance, so repeated calls give the same String object.
    return String(cs).intern()
}

// Builds the default status value
private fun defaultStatus(): String {
    val cs = CharArray(3)
    cs[1] = (0xffffed19 xor 0xffffed5c).toInt().toChar()
    // Order matters: cs[0] comes from cs[1], and cs[2] from cs[0].
    cs[0] = (cs[1].code xor 0xb).toChar()
    cs[2] = (cs[0].code xor 0x19).toChar()
    return String(cs).intern()
}
