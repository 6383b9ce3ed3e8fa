/*
 * Publishes localized refinance benefit texts through a read-only state flow that stays empty
 * until the first invoke; each invoke builds the list from the injected localization provider with
 * the given replacements and emits it, replacing the previous list.
 */
package com.garmeren.retail.apollo.mobile.refinance.details.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetRefinanceLoanDetailsBenefits : KoinComponent {

    private val localise by inject<LocalizeResourceProvider>()

    private val _flow = MutableStateFlow<List<CharSequence>>(emptyList())
    val flow = _flow.asStateFlow()

    suspend operator fun invoke(replacements: Map<String, String>) {
        _flow.emit(prepareBenefits(replacements))
    }

    private fun prepareBenefits(data: Map<String, String>): List<CharSequence> =
        localise.getTextList(
            BENEFITS_ITEM_KEY,
            transformation = { key, _ -> localise.getText(key, data) }
        )

    private companion object {
        const val BENEFITS_ITEM_KEY = "refin_loan_descr_benefits_item_descr_"
    }
}
