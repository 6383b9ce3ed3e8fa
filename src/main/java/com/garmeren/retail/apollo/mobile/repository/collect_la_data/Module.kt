package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import org.koin.dsl.module

/**
 * The repositories of the loan application data forms (employment, household, social).
 */
val collectLADataSourceModule = module {
    factory { EmploymentDataFormRepository() }
    factory { HouseholdDataFormRepository() }
    factory { SocialDataFormRepository() }
}
