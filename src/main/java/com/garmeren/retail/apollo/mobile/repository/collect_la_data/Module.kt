package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import org.koin.dsl.module

/**
 * The repositories of the loan application data forms (common, employment, household, social).
 */
val collectLADataSourceModule = module {
    factory { CommonDataFormRepository() }
    factory { EmploymentDataFormRepository() }
    factory { HouseholdDataFormRepository() }
    factory { SocialDataFormRepository() }
}
