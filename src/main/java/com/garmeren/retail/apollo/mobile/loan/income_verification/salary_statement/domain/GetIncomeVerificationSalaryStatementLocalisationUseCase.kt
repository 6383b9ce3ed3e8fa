package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/**
 * Texts of the salary statement screen: two tabs (salaried, self-employed), each with numbered
 * steps; a step marked as instruction has a clickable part that opens the instruction document.
 */
class GetIncomeVerificationSalaryStatementLocalisationUseCase : KoinComponent {
    private val resourceProvider: LocalizeResourceProvider by inject()

    val shareButton: String by resourceProvider.lazyText("shareButton")

    operator fun invoke(): Localisation = Localisation(
        toolbarTitle = resourceProvider.getText("toolbarTitle"),
        title = resourceProvider.getText("title"),
        salariedTab = resourceProvider.getText("salariedTab"),
        selfEmployedTab = resourceProvider.getText("selfEmployedTab"),
        salariedItems = items("salariedItems_"),
        selfEmployedItems = items("selfEmployedItems_"),
        firstText = resourceProvider.getText("firstText"),
        secondText = resourceProvider.getText("secondText"),
        thirdText = resourceProvider.getText("thirdText"),
        action = resourceProvider.getText("action"),
        alternativeAction = resourceProvider.getText("alternativeAction"),
    )

    /** Every text under the prefix is one step; its clickable part, if any, is under "<key>_clickable". */
    private fun items(prefix: String): List<NumericItem> =
        resourceProvider.getTextList(prefix) { key, value -> key to value }
            .filterNot { (key, _) -> key.endsWith(CLICKABLE_SUFFIX) }
            .map { (key, value) ->
                val clickable = resourceProvider.getText(key + CLICKABLE_SUFFIX).takeIf { it.isNotEmpty() }
                NumericItem(text = value, clickableText = clickable, isInstruction = clickable != null)
            }

    data class Localisation(
        val toolbarTitle: String = "",
        val title: String = "",
        val salariedTab: String = "",
        val selfEmployedTab: String = "",
        val salariedItems: List<NumericItem> = emptyList(),
        val selfEmployedItems: List<NumericItem> = emptyList(),
        val firstText: String = "",
        val secondText: String = "",
        val thirdText: String = "",
        val action: String = "",
        val alternativeAction: String = "",
    )

    data class NumericItem(
        val text: CharSequence,
        val clickableText: String? = null,
        val isInstruction: Boolean = false,
    )

    private companion object {
        const val CLICKABLE_SUFFIX = "_clickable"
    }
}
