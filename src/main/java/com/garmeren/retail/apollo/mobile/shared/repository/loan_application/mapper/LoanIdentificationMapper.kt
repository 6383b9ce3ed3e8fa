/*
 * Extracts the identification id from application identification data and, when it is present,
 * records it in the shared Session before returning it.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationIdentificationData
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanIdentificationMapper : DataSourceMapper<ApplicationIdentificationData?, String?>, KoinComponent {
    /**
     * Session is resolved lazily from Koin on its first use, so it is only needed once a non-null
     * id is mapped.
     */
    private val session by inject<Session>()

    /**
     * A null argument or a null identificationID returns null and leaves session.identificationId
     * unchanged; otherwise the session value is overwritten with the latest id.
     */
    override fun map(from: ApplicationIdentificationData?): String? {
        from ?: return null
        return from
            .identificationID
            ?.also { session.identificationId = it }
    }
}
