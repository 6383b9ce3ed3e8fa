/*
 * Registers the user repository, the party mapper and seven user data sources with Koin, so each
 * can be resolved by type wherever this module is loaded.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.user

import com.garmeren.retail.apollo.mobile.shared.domain.mapper.PartyMapper
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetAddressFormDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetDocumentsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetMonthlyStatementLinkDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetPartyDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetProfileInfoDocumentsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetProfileLoanListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.SubmitAddressDataSource
import org.koin.dsl.module

val userRepositoryModule = module {
    // A Koin factory builds a new instance on every resolution, so callers never share repository
    // state.
    factory { UserRepository() }

    factory { PartyMapper() }

    // The data sources are factories too, so every injection point gets its own fresh instance
    // rather than a shared singleton.
    factory { GetPartyDataSource() }
    factory { GetDocumentsDataSource() }
    factory { GetProfileInfoDocumentsDataSource() }
    factory { GetAddressFormDataSource() }
    factory { SubmitAddressDataSource() }
    factory { GetProfileLoanListDataSource() }
    factory { GetMonthlyStatementLinkDataSource() }
}
