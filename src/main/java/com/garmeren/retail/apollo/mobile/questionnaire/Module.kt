/*
 * Registers the questionnaire feature's view models, use cases, mappers and waiting actor with
 * Koin, so that callers can resolve each of them by its type. Every definition is a factory, so
 * each resolution builds a new instance and no object is shared between two injection points. The
 * module value stays internal, and the public accessor at the end is how code outside this
 * compilation module obtains it to load into Koin.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.ProvideAdditionalResidencyViewModel
import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.GetProvideAdditionalTaxResidencyLocalisationUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.ProvideAdditionalResidencySkinner
import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.ProvideAdditionalTaxResidencyUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.AmlRejectionInfoUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GenerateQuestionnaireBottomSheetAlertUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetAdditionalAccountOperationTypeUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetAdditionalTaxResidencyListUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetCountrySelectionUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetEmployerListUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetIncomeSourceListUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetIncomeVolumeListUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetJobTitleListUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetNextQuestionnaireUriUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetQuestionnaireGroupListUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetQuestionnaireLocalisationUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetQuestionnairePrefillUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetReasonListUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetSavingAverageListUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetSavingPurposeListUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetTaxResidencyVerificationLocalisationUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.InvalidateQuestionnaireActionUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.QuestionnaireUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.SelectQuestionnaireDataItemUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.SetQuestionnaireUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.GetAccountStatusMapper
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.GetPackageListMapper
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.GetQuestionnaireMapper
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.PackageMapper
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.ResumeAccountApplicationMapper
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.SavePackageListMapper
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.SetQuestionnaireMapper
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.SetQuestionnaireOutputMapper
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.TaxResidencyMapper
import com.garmeren.retail.apollo.mobile.questionnaire.tin.TinVerificationViewModel
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.GetVerificationInfoUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.TinRejectionInfoUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.TinVerificationSkinner
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.TinVerificationUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.VerifyTinUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.mapper.TinVerificationInfoMapper
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.mapper.TinVerificationMapper
import com.garmeren.retail.apollo.mobile.questionnaire.waiting.CurrentAccountQuestionnaireWaitingActor
import com.garmeren.retail.apollo.mobile.shared.domain.GetCountriesUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.SearchCountriesUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every constructor here is called with no arguments and no definition calls get(), so no entry
 * depends on another one being registered, and the order of the entries has no effect on
 * resolution.
 */
internal val questionnaireModule = module {

	// View models are factories as well, so each screen or caller that injects one gets its own
	// instance, and nothing held by it carries over from an earlier injection.
	factory { QuestionnaireViewModel() }
	factory { TinVerificationViewModel() }
	factory { ProvideAdditionalResidencyViewModel() }

	// Mappers are registered in two groups, here and further down in the block; their position
	// changes nothing, and each mapper class is declared exactly once in this module.
	factory { GetAccountStatusMapper() }
	factory { SavePackageListMapper() }
	factory { SetQuestionnaireMapper() }
	factory { SetQuestionnaireOutputMapper() }

	// Use cases from the questionnaire, tin and additional_residency packages are mixed in one
	// list; none is declared twice, so adding a new one means checking that its type is not
	// already present here.
	factory { QuestionnaireUseCase() }
	factory { GetIncomeSourceListUseCase() }
	factory { GetJobTitleListUseCase() }
	factory { GetQuestionnaireGroupListUseCase() }
	factory { GetQuestionnaireLocalisationUseCase() }
	factory { GetNextQuestionnaireUriUseCase() }
	factory { GetEmployerListUseCase() }
	factory { GetIncomeVolumeListUseCase() }
	factory { SelectQuestionnaireDataItemUseCase() }
	factory { GetReasonListUseCase() }
	factory { InvalidateQuestionnaireActionUseCase() }
	factory { GetAdditionalTaxResidencyListUseCase() }
	factory { TinVerificationUseCase() }
	factory { TinVerificationSkinner() }
	factory { TinRejectionInfoUseCase() }
	factory { GetTaxResidencyVerificationLocalisationUseCase() }
	factory { GetProvideAdditionalTaxResidencyLocalisationUseCase() }
	factory { ProvideAdditionalTaxResidencyUseCase() }
	factory { ProvideAdditionalResidencySkinner() }
	factory { SetQuestionnaireUseCase() }
	// These two come from the shared domain package rather than the questionnaire packages, yet a
	// caller can resolve them through this module only while it is loaded.
	factory { SearchCountriesUseCase() }
	factory { GetCountriesUseCase() }
	factory { GetQuestionnairePrefillUseCase() }
	factory { GetPackageListMapper() }
	factory { PackageMapper() }
	factory { GetQuestionnaireMapper() }
	factory { TaxResidencyMapper() }
	factory { ResumeAccountApplicationMapper() }
	factory { VerifyTinUseCase() }
	factory { TinVerificationMapper() }
	factory { GetVerificationInfoUseCase() }
	factory { TinVerificationInfoMapper() }
	factory { GetSavingAverageListUseCase() }
	factory { GetSavingPurposeListUseCase() }
	factory { GetAdditionalAccountOperationTypeUseCase() }
	factory { GetCountrySelectionUseCase() }
	factory { GenerateQuestionnaireBottomSheetAlertUseCase() }
	factory { AmlRejectionInfoUseCase() }

	// The waiting actor is also a factory, so each injection receives a separate actor rather than
	// one instance shared across the whole questionnaire flow.
	factory { CurrentAccountQuestionnaireWaitingActor() }
}

/**
 * The function's default JVM name would match the getter generated for the top-level
 * questionnaireModule property, so it is renamed to questionnaireModule to avoid a clashing JVM
 * signature; Java and other JVM callers reach it under that name. Because the property is
 * internal, this public function is the only route by which code in other compilation modules can
 * get the module and pass it to Koin.
 */
@JvmName("questionnaireModule")
fun getQuestionnaireModule(): Module = questionnaireModule
