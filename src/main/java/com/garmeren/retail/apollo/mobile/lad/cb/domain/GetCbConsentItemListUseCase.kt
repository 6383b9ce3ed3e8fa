package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.CbConsent
import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.CbConsentInfoListMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.CbConsentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Loads the credit-bureau consents and splits them into the main list (the required consents)
 * and the details list (the optional ones), each as list items for the consent screens.
 */
class GetCbConsentItemListUseCase : KoinComponent {

    private val repository: CbConsentRepository by inject()
    private val mapper: CbConsentInfoListMapper by inject()
    private val getCbConsentFilterList: GetCbConsentFilterListUseCase by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(type: CbConsentListUseCase.Type): Items {
        val consents = repository.getCbConsentInfoList(mapper)
        return Items(
            mainList = getCbConsentFilterList(type, consents, addTitle = false) { it.isRequired },
            detailsList = getCbConsentFilterList(type, consents, addTitle = false) { !it.isRequired },
        )
    }

    data class Items(
        val mainList: List<Item>,
        val detailsList: List<Item>,
    )

    sealed interface Item {
        data class Title(val text: String) : Item
        data class Consent(val consent: CbConsent) : Item
    }
}
