/*
 * Declares a Koin module that makes the contract-sign repository, its data sources and its mappers
 * available for injection. Every binding is a factory, so each lookup builds a fresh object and
 * nothing is shared or cached between callers. None of these constructors take arguments, so the
 * module resolves no dependencies itself and the order of registration does not matter.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign

import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper.CompleteContractSignElidMapper
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper.RepeatVerificationContractSignElidMapper
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper.ResendOtpContractSignElidMapper
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper.StartContractSignElidMapper
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper.SubmitLoanContractDocumentsInfoMapper
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source.CompleteContractSignElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source.GetContractSignDocumentsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source.RepeatVerificationContractSignElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source.ResendOtpContractSignElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source.StartContractSignElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source.SubmitLoanContractDocumentsInfoDataSource
import org.koin.dsl.module

/**
 * This module must be loaded into Koin before any of these types are requested, or resolving them
 * fails.
 */
val contractSignElidRepositoryModule = module {
    // Each request gets a new repository, so any state it holds lasts only as long as that caller
    // keeps the instance.
    factory { ContractSignElidRepository() }
    factory { SubmitLoanContractDocumentsInfoDataSource() }
    factory { StartContractSignElidDataSource() }
    factory { StartContractSignElidMapper() }
    factory { SubmitLoanContractDocumentsInfoMapper() }
    factory { CompleteContractSignElidDataSource() }
    factory { CompleteContractSignElidMapper() }
    factory { ResendOtpContractSignElidDataSource() }
    factory { ResendOtpContractSignElidMapper() }
    factory { RepeatVerificationContractSignElidDataSource() }
    factory { RepeatVerificationContractSignElidMapper() }

    factory { GetContractSignDocumentsDataSource() }
}
