/*
 * Registers the seven data sources and the repository for Koin injection, each built with no
 * constructor arguments.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.kontomatik

import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.ConfirmKontomatikDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.DeterminateErrorScreenKontomatikDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.GetBankListKontomatikDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.GetWidgetKontomatikDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.InitKontomatikDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.SkipBankKontomatikDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.SuccessLoginKontomatikDataSource
import org.koin.dsl.module

/**
 * Takes effect only once this value is loaded into a Koin application.
 */
val kontomatikRepositoryModule = module {
    // A factory builds a fresh instance on every lookup, so callers share no data source state,
    // unlike a single definition.
    factory { GetBankListKontomatikDataSource() }
    factory { SuccessLoginKontomatikDataSource() }
    factory { GetWidgetKontomatikDataSource() }
    factory { InitKontomatikDataSource() }
    factory { DeterminateErrorScreenKontomatikDataSource() }
    factory { SkipBankKontomatikDataSource() }
    factory { ConfirmKontomatikDataSource() }
    // The repository is built without get() calls, so this module passes none of the data sources
    // above into it.
    factory { KontomatikRepository() }
}
