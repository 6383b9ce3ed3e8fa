/*
 * Declares a Koin module that registers the two income verification data sources and the
 * repository as factories, so every injection request builds a new instance.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan.income_verification

import com.garmeren.retail.apollo.mobile.shared.repository.loan.income_verification.source.GetIncomeVerificationTemplateDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan.income_verification.source.SubmitIncomeVerificationChoiceDataSource
import org.koin.dsl.module

val incomeVerificationRepositoryModule = module {
    factory { SubmitIncomeVerificationChoiceDataSource() }
    factory { GetIncomeVerificationTemplateDataSource() }

    // The repository is built with no constructor arguments, so this definition passes it neither
    // data source.
    factory {
        IncomeVerificationRepository()
    }
}
