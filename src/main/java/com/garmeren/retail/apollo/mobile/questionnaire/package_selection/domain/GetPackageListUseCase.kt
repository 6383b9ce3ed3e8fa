/*
 * Fetches product packages by passing an injected mapper to QuestionnaireRepository.getPackageList
 * and returning its list unchanged.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection.domain

import com.garmeren.retail.apollo.mobile.questionnaire.data.ProductPackage
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.GetPackageListMapper
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.QuestionnaireRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPackageListUseCase : KoinComponent {

    /**
     * Both dependencies resolve lazily through Koin on first access, so their definitions must be
     * loaded before invoke runs.
     */
    private val mapper: GetPackageListMapper by inject()
    private val repository: QuestionnaireRepository by inject()

    suspend operator fun invoke(): List<ProductPackage> = repository.getPackageList(mapper)
}
