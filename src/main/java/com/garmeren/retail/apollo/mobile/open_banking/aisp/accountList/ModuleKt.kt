/*
 * Declares a Koin dependency-injection module that registers the account-list screen's use cases,
 * mappers and view model as factories. Every lookup therefore builds a new instance. Each
 * registration calls a no-argument constructor, so this module passes no dependencies between the
 * registered classes. The module must be loaded into a Koin application before any of these types
 * can be resolved.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.ActionAispAccountUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.AispAccountListUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetAispAccountListLocalisationUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetAispAccountListUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetAispAccountSkinUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetSelectedAispAccountListUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetSelectedAispConsentListUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.SelectAispAccountUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.mapper.AispAdditionalInfoMapper
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.mapper.GetAispAccountListMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Using factory rather than single means no instance, and no state held in one, is shared between
 * two resolutions of the same type.
 */
val aispAccountListModule: Module = module {

    //region localisation
    factory { GetAispAccountListLocalisationUseCase() }
    //endregion

    factory { AispAccountListUseCase() }

    //region useCases
    factory { GetAispAccountListUseCase() }
    // Koin looks definitions up by type, so the order of these lines does not change what gets
    // resolved.
    factory { ActionAispAccountUseCase() }
    factory { GetAispAccountSkinUseCase() }
    factory { SelectAispAccountUseCase() }
    factory { GetSelectedAispAccountListUseCase() }
    factory { GetSelectedAispConsentListUseCase() }
    //endregion

    //region mappers
    factory { GetAispAccountListMapper() }
    // Mappers follow the same factory rule, and none is handed to a use case's constructor here.
    factory { AispAdditionalInfoMapper() }
    //endregion

    //region viewModels
    factory { AispAccountListViewModel() }
    //endregion

}
