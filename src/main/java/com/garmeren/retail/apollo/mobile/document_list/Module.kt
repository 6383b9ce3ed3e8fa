/*
 * Declares the Koin module that tells the dependency injection container how to build the document
 * list feature's mappers, use cases and view models. Loading the module creates nothing, since
 * every entry is a factory or viewModel definition. Each definition runs only when its type is
 * resolved, so the order of entries does not decide when anything is built. Most entries construct
 * their class with no arguments. A group of entries instead hands construction to objects that
 * receive the scope and injection parameters.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.GetAccountDocumentListUseCase
import com.garmeren.retail.apollo.mobile.document_list.domain.GetDocumentListLocalisationUseCase
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetAccountDocumentMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GenerateDocumentListMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetDocumentListMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetDocumentMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetEurAccountDocumentMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetProfileDocumentListMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetProfileLoanListMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetSavingAccountDocumentMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetSavingsAccountApplicationDocumentListMapper
import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.document_list.domain.AssertGetApplicationNotRequiredUseCase
import com.garmeren.retail.apollo.mobile.document_list.mapper.CancelApplicationResponseMapper
import com.garmeren.retail.apollo.mobile.document_list.domain.CancelApplicationUseCase
import com.garmeren.retail.apollo.mobile.document_list.domain.GetApplicationRecursivelyUseCase
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetApplicationResponseMapper
import com.garmeren.retail.apollo.mobile.document_list.domain.GetApplicationUseCase
import com.garmeren.retail.apollo.mobile.document_list.domain.GetSavingsAccountApplicationDocumentListUseCase
import com.garmeren.retail.apollo.mobile.document_list.mapper.StartPaymentAccountContractSignResponseMapper
import com.garmeren.retail.apollo.mobile.document_list.domain.StartPaymentAccountContractSignUseCase
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentListUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Kept as a top-level value so it can be given to Koin at start-up or loaded later. It must be
 * loaded before any of these types are injected, or their resolution fails.
 */
val documentModule: Module =
    module {
        // A factory builds a fresh instance on every injection, so no caller shares a mapper with
        // another. The explicit type argument sets the type the entry is bound to. The label after
        // it only names the lambda and plays no part in lookup.
        factory<GetDocumentListMapper> DocumentListMapperDefinition@{
            GetDocumentListMapper()
        }
        factory<GetDocumentMapper> DocumentMapperDefinition@{
            GetDocumentMapper()
        }
        factory<GetProfileDocumentListMapper> ProfileDocumentListMapperDefinition@{
            GetProfileDocumentListMapper()
        }
        factory<GetProfileLoanListMapper> ProfileLoanListMapperDefinition@{
            GetProfileLoanListMapper()
        }
        factory<GetAccountDocumentMapper> AccountDocumentMapperDefinition@{
            GetAccountDocumentMapper()
        }
        factory<GetEurAccountDocumentMapper> EurAccountDocumentMapperDefinition@{
            GetEurAccountDocumentMapper()
        }
        // These use cases are built with no constructor arguments here, so nothing from the
        // injection parameters reaches them.
        factory<GetDocumentListLocalisationUseCase> DocumentListLocalisationUseCaseDefinition@{
            GetDocumentListLocalisationUseCase()
        }
        factory<GetAccountDocumentListUseCase> AccountDocumentListUseCaseDefinition@{
            GetAccountDocumentListUseCase()
        }
        factory<GetSavingAccountDocumentMapper> SavingAccountDocumentMapperDefinition@{
            GetSavingAccountDocumentMapper()
        }
        factory<GetSavingsAccountApplicationDocumentListMapper> SavingsAccountApplicationDocumentListMapperDefinition@{
            GetSavingsAccountApplicationDocumentListMapper()
        }

        // The definitions kept as objects beside this module, and the document screen's use case,
        // which takes the screen's SavedStateHandle as its first parameter.
        factory { AcceptAccountApplicationDocumentMapperDefinition(this, it) }
        // Inside each lambda, this is the current Koin Scope and it is the ParametersHolder of the
        // request. The called object therefore gets any parameters passed at injection and can
        // resolve other definitions from the same scope.
        factory { AcceptAccountApplicationDocumentUseCaseDefinition(this, it) }
        factory { ApplicationConsentMapperFactory(this, it) }
        factory { DocumentListMapperFactory(this, it) }
        factory { EditConsentUseCaseFactory(this, it) }
        factory { GenerateDocumentForSignUseCaseFactory(this, it) }
        factory { GenerateMonthlyStatementDocumentListUseCaseDefinition(this, it) }
        factory { GetConsentListDataSourceFactory(this, it) }
        factory { GetConsentListMapperFactory(this, it) }
        factory { GetConsentListUseCaseFactory(this, it) }
        factory { GetConsentMapperFactory(this, it) }
        factory { GetContractSignDocumentListMapperFactory(this, it) }
        factory { GetDocumentForSignUseCaseFactory(this, it) }
        factory { GetDocumentListUseCaseFactory(this, it) }
        factory { GetFilteredDocumentListUseCaseDefinition(this, it) }
        factory { GetLoanDocumentMapperFactory(this, it) }
        factory { DocumentFormatterFactory(this, it) }
        factory { GetMonthlyStatementLinkMapperDefinition(this, it) }
        factory { GetMonthlyStatementLocalisationUseCaseDefinition(this, it) }
        factory { GetMonthlyStatementUseCaseDefinition(this, it) }
        factory { GetProfileDocumentUseCaseFactory(this, it) }
        factory { GetProfileLoansUseCaseFactory(this, it) }
        factory { GetSignDocumentMapperFactory(this, it) }
        factory { GetSignLoanContractConsentListUseCaseFactory(this, it) }
        factory { GetSignLoanContractDocumentListUseCaseDefinition(this, it) }
        factory { MonthlyStatementInteractorDefinition(this, it) }
        factory { SendDocumentListActionAnalyticsUseCaseDefinition(this, it) }
        factory { SignLoanContractListUseCaseFactory(this, it) }
        factory { SignDocumentsUseCaseFactory(this, it) }
        // viewModel definitions are tied to the Android ViewModel store, so the owner keeps one
        // instance across configuration changes. The factory entries, by contrast, are rebuilt on
        // every injection.
        viewModel { DocumentListViewModelFactory(this, it) }
        viewModel { MonthlyStatementViewModelFactory(this, it) }
        // Reads the SavedStateHandle at index 0 of the injection parameters, so callers must pass
        // it first. Each request gets its own use case bound to the handle it supplied.
        factory { params -> DocumentListUseCase(params.get<SavedStateHandle>(0)) }
        // Entries from here on omit the type argument, so each is bound to the concrete class its
        // constructor returns. They must be injected by that exact type.
        factory { AssertGetApplicationNotRequiredUseCase() }
        factory { CancelApplicationResponseMapper() }
        factory { CancelApplicationUseCase() }
        factory { GetApplicationRecursivelyUseCase() }
        factory { GetApplicationResponseMapper() }
        factory { GetApplicationUseCase() }
        factory { GetSavingsAccountApplicationDocumentListUseCase() }
        factory { StartPaymentAccountContractSignResponseMapper() }
        factory { StartPaymentAccountContractSignUseCase() }
        // Like every entry above, this mapper is built anew on each injection. Its place at the
        // end of the list has no effect on when it is built.
        factory { GenerateDocumentListMapper() }
    }
