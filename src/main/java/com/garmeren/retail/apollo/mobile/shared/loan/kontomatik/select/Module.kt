/*
 * Registers the bank-selection flow's skinner, mappers, use cases, interactor and view model with
 * Koin. Every entry is a factory, so each lookup builds a new instance and no object is shared
 * between callers. Every constructor is called with no arguments, so none of these classes gets
 * its collaborators through this module.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.GetBankListKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.GetBankSelectableListKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.InitKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.SelectBankKontomatikInteractor
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.SelectBankKontomatikSkinner
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.mapper.BankIconMapper
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.mapper.BankListKontomatikMapper
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.mapper.BankSelectableListKontomatikMapper
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.mapper.InitKontomatikMapper
import org.koin.dsl.module

/**
 * This has no effect until the module is loaded into Koin. Order inside the block does not matter,
 * because each factory runs only when its type is requested.
 */
val kontomatikSelectBankModule = module {
    factory { SelectBankKontomatikSkinner() }
    factory { InitKontomatikMapper() }
    factory { InitKontomatikUseCase() }
    factory { BankIconMapper() }
    factory { BankSelectableListKontomatikMapper() }
    factory { GetBankSelectableListKontomatikUseCase() }
    factory { BankListKontomatikMapper() }
    factory { GetBankListKontomatikUseCase() }
    factory { SelectBankKontomatikInteractor() }
    // As a plain factory, Koin makes a new view model on each request and keeps no reference to
    // it, so the caller decides how long it lives.
    factory { SelectBankKontomatikViewModel() }
}
