/*
 * Registers the verify-income and verify-income-done data sources, their mappers and the
 * repository with Koin so they can be injected.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.verify_income

import com.garmeren.retail.apollo.mobile.shared.repository.verify_income.mapper.VerifyIncomeDoneMapper
import com.garmeren.retail.apollo.mobile.shared.repository.verify_income.mapper.VerifyIncomeMapper
import com.garmeren.retail.apollo.mobile.shared.repository.verify_income.source.VerifyIncomeDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.verify_income.source.VerifyIncomeDoneDataSource
import org.koin.dsl.module

val verifyIncomeModule = module {

    // Each factory builds a fresh instance on every resolution, so none of these objects is shared
    // between consumers.
    factory { VerifyIncomeDataSource() }
    factory { VerifyIncomeMapper() }

    factory { VerifyIncomeDoneDataSource() }
    factory { VerifyIncomeDoneMapper() }

    factory { VerifyIncomeRepository() }
}
