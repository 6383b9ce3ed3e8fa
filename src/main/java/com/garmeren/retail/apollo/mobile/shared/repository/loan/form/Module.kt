/*
 * Registers the loan form data source and repository in Koin as factories, so each injection
 * creates a new instance.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan.form

import com.garmeren.retail.apollo.mobile.shared.repository.loan.form.source.SubmitSocialFormDataSource
import org.koin.core.module.Module
import org.koin.dsl.module

val loanApplicationFormRepositoryModule: Module = module {
    factory { SubmitSocialFormDataSource() }
    factory { LoanApplicationFormRepository() }
}
