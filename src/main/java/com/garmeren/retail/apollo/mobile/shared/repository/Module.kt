/*
 * Registers a Koin module that tells the container how to build the shared repository layer's
 * objects: time, configuration, postal-code, loan-step, identification, consent and calculator
 * data sources with their mappers; several invokers; and the repositories. Every entry is a
 * factory, so each lookup of a type constructs a fresh instance and no object is shared between
 * consumers. These definitions take effect only once this module is loaded into a started Koin
 * application.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.LocaliseKeyGenerator
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.CalculatorRepository
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateCashLoanMapper
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateDefaultCashLoanMapper
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateDefaultRefinanceLoanMapper
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateRefinanceLoanMapper
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.SubmitCalculatorMapper
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.CalculateCashDefaultLoanDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.CalculateCashLoanDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.CalculateRefinanceDefaultLoanDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.CalculateRefinanceLoanDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.SubmitCalculatorDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.SubmitExtraCashAmountDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.InitQesConsentsElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ActionBackMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.CityByPostalCodeMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ConfigMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorStepMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2DetailsMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.GetLoanApplicationNextStepMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.InitIdentificationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ServerTimeMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.repository.source.ActionBackDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.CityByPostalCodeDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.GetAppConfigDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.GetLoanApplicationNextStepDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.InitIdentificationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.ServerTimeDataSource

import kotlinx.serialization.json.Json

import org.koin.dsl.module

/**
 * The module block only records definitions; none of these constructors run until a consumer
 * resolves the matching type.
 */
val sharedRepositoryModule = module {
    // Each definition is bound to the type its lambda returns, which here is the concrete class,
    // so a request for an interface or supertype finds no match from these entries.
    factory { ServerTimeMapper() }
    factory { ServerTimeDataSource() }

    factory { ErrorStepMapper() }
    factory { StepMapper() }

    factory { ServiceInvoker() }
    // Registered apart from ServiceInvoker: each resolution calls ServiceInvoker.Actions() anew,
    // without any ServiceInvoker instance from the line above.
    factory { ServiceInvoker.Actions() }

    factory { CognitoInvoker() }
    factory { GqlInvoker() }
    factory { KtorInvoker() }

    // As a factory, every consumer gets its own SharedRepository, so any state an instance holds
    // is never seen by other consumers; the same holds for IdentificationRepository and
    // CalculatorRepository.
    factory { SharedRepository() }

    factory { CityByPostalCodeDataSource() }
    factory { CityByPostalCodeMapper() }

    factory { GetAppConfigDataSource() }
    factory { ConfigMapper() }

    factory { ErrorV2Mapper() }
    factory { ErrorV2ExceptionMapper() }
    factory { ErrorV2DetailsMapper() }

    factory { GetLoanApplicationNextStepDataSource() }
    factory { GetLoanApplicationNextStepMapper() }

    factory { IdentificationRepository() }

    // The calculator entries cover cash loans, refinance loans, default-value variants of both,
    // and submission; their order here has no effect, since Koin looks definitions up by type when
    // they are requested.
    factory { CalculateCashLoanMapper() }
    factory { CalculateCashLoanDataSource() }
    factory { CalculateCashDefaultLoanDataSource() }
    factory { CalculateDefaultCashLoanMapper() }
    factory { SubmitCalculatorDataSource() }
    factory { SubmitCalculatorMapper() }
    factory { CalculatorRepository() }
    factory { CalculateRefinanceDefaultLoanDataSource() }
    factory { CalculateRefinanceLoanDataSource() }
    factory { SubmitExtraCashAmountDataSource() }
    factory { CalculateRefinanceLoanMapper() }
    factory { CalculateDefaultRefinanceLoanMapper() }

    factory { ActionBackMapper() }
    factory { ActionBackDataSource() }

    factory { InitIdentificationDataSource() }
    factory { InitIdentificationMapper() }

    factory { InitQesConsentsElidDataSource() }

    factory { LocaliseKeyGenerator() }

    // Like the other mappers, this one is rebuilt on every request, so a consumer asking for it
    // twice gets two separate objects.
    factory { HttpErrorCodeToExceptionMapper() }

    // The explicit type argument binds this entry to Json, so consumers resolve it by that type.
    // The builder keeps the library defaults except that unknown keys in input are ignored
    // instead of throwing a SerializationException. Every consumer gets this same
    // configuration, each in a new instance.
    factory<Json> { Json { ignoreUnknownKeys = true } }
}
