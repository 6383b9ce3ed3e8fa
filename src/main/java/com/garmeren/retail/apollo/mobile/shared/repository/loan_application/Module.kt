package com.garmeren.retail.apollo.mobile.shared.repository.loan_application

import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.CancelLoanApplicationV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.CbLoanMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.InitLoanQuestionnairesMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanBankMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.PauseLoanApplicationV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.ResumeLoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.AcceptAccountOpeningDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.CancelLoanApplicationV2DataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.GetDisbursementApplicationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.SubmitAccountDataSource
import org.koin.dsl.module

/**
 * Every definition uses factory, so each injection builds a new instance. No data source or mapper
 * here is shared or cached between callers, and none may keep state that a caller expects to see
 * again.
 */
val loanApplicationRepositoryModule = module {
    // No constructor here takes arguments, so these definitions resolve nothing from Koin, and
    // their order in this block does not matter.
    factory { CancelLoanApplicationV2DataSource() }
    factory { AcceptAccountOpeningDataSource() }
    factory { GetDisbursementApplicationDataSource() }
    factory { SubmitAccountDataSource() }
    factory { CancelLoanApplicationV2Mapper() }
    factory { ResumeLoanApplicationMapper() }
    factory { PauseLoanApplicationV2Mapper() }
    factory { InitLoanQuestionnairesMapper() }
    factory { LoanBankMapper() }
    factory { CbLoanMapper() }
}
