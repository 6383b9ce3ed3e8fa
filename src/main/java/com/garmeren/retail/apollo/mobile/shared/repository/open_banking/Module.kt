package com.garmeren.retail.apollo.mobile.shared.repository.open_banking

import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source.GetAispAccountListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source.GetGetCispConsentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source.GetPispPaymentDetailsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source.GetTppDeeplinkDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source.UpdateAispConsentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source.UpdatePispSinglePaymentDataSource
import org.koin.dsl.module

/**
 * Koin module; every factory definition creates a new instance each time its type is resolved, so
 * no data source or repository is shared between callers, and none resolves until this module is
 * loaded at Koin startup.
 */
val openBankingRepositoryModule = module {
    // Every data source is built with an empty constructor, so no definition here depends on
    // another.
    factory { GetAispAccountListDataSource() }
    factory { UpdateAispConsentDataSource() }
    factory { GetTppDeeplinkDataSource() }
    factory { GetPispPaymentDetailsDataSource() }
    factory { UpdatePispSinglePaymentDataSource() }
    factory { GetGetCispConsentDataSource() }
    // The repository is built with no arguments, so this block passes it none of the data sources
    // registered above.
    factory { OpenBankingRepository() }
}
