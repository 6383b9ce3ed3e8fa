package com.garmeren.retail.apollo.mobile.loan.form.social

import com.garmeren.retail.apollo.mobile.loan.form.social.domain.SubmitSocialFormUseCase
import com.garmeren.retail.apollo.mobile.loan.form.social.domain.mapper.SubmitSocialFormMapper
import org.koin.dsl.module

/**
 * Submitting the social data form of a loan application.
 */
val loanApplicationSocialFormModule = module {
    factory { SubmitSocialFormUseCase() }
    factory { SubmitSocialFormMapper() }
}
