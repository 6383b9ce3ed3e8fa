/*
 * Returns a string fingerprint from a Koin-injected SeonFingerPrintDataSource, which is invoked
 * directly as a function inside a suspending call.
 */
package com.garmeren.retail.apollo.mobile.domain.repository

import com.garmeren.retail.apollo.mobile.common.data.SeonFingerPrintDataSource
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SeonRepository : KoinComponent {
    private val getSeonFingerPrintDataSource: SeonFingerPrintDataSource by inject()

    /**
     * Lets Java callers see that an ApolloException from the data source passes through uncaught.
     */
    @Throws(ApolloException::class)
    suspend fun getSeonFingerPrint(): String = getSeonFingerPrintDataSource()
}
