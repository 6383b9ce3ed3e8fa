package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.GetAccountDocumentListUseCase
import com.garmeren.retail.apollo.mobile.document_list.domain.GetDocumentListLocalisationUseCase
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetAccountDocumentMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetDocumentListMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetDocumentMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetEurAccountDocumentMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetProfileDocumentListMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetProfileLoanListMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetSavingAccountDocumentMapper
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetSavingsAccountApplicationDocumentListMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every definition here is a factory, so each get or inject builds a new instance and nothing is
 * shared between callers. The module must be loaded into Koin before any of these types is
 * resolved.
 */
val documentModule: Module =
    module {
        // The label only names the lambda for a possible return@ inside it and has no effect on
        // Koin. The binding key is the explicit type argument, so callers must ask for this exact
        // type.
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
        factory<GetDocumentListLocalisationUseCase> DocumentListLocalisationUseCaseDefinition@{
            GetDocumentListLocalisationUseCase()
        }
        // Built with no constructor arguments, so this use case takes nothing from the Koin graph.
        factory<GetAccountDocumentListUseCase> AccountDocumentListUseCaseDefinition@{
            GetAccountDocumentListUseCase()
        }
        factory<GetSavingAccountDocumentMapper> SavingAccountDocumentMapperDefinition@{
            GetSavingAccountDocumentMapper()
        }
        factory<GetSavingsAccountApplicationDocumentListMapper> SavingsAccountApplicationDocumentListMapperDefinition@{
            GetSavingsAccountApplicationDocumentListMapper()
        }
    }
