package com.garmeren.retail.apollo.mobile.shared.repository.loan_application

import org.koin.dsl.module

/**
 * Every definition uses factory, so each injection builds a new instance. No data source or mapper
 * here is shared or cached between callers, and none may keep state that a caller expects to see
 * again. The bindings are those of [LoanApplicationRepositoryModuleRegistration].
 */
val loanApplicationRepositoryModule = module {
    LoanApplicationRepositoryModuleRegistration(this)
}
