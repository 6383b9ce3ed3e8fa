/*
 * Builds the bank selection texts for the refinancing flow as two Screen sets: one for the main
 * screen and one for the list of banks that can be chosen. Every text is read from the resource
 * provider on each invoke, so nothing is cached here. Descriptions come through getHtmlText,
 * actions through getText and the remaining texts through getTestableText.
 */
package com.garmeren.retail.apollo.mobile.loan.kontomatik.select.refinance.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/** Texts of the bank selection for verifying income of a refinancing loan through Kontomatik. */
class GetSelectBankLocalisationRefinanceKontomatikUseCase : KoinComponent {
    /**
     * Injected by Koin on first use.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * Both screens read the same "searchBanks" text. The available-to-choose Screen passes no
     * notAcceptedCardList, addition message or add-card title. Those take whatever Screen defines
     * for omitted parameters.
     */
    operator fun invoke(): BaseSelectBankKontomatikUseCase.Localisation = BaseSelectBankKontomatikUseCase.Localisation(
        screen = BaseSelectBankKontomatikUseCase.Localisation.Screen(
            title = lokalise.getTestableText("title"),
            description = lokalise.getHtmlText("description"),
            action = lokalise.getText("action"),
            searchBanks = lokalise.getTestableText("searchBanks"),
            notAcceptedCardList = lokalise.getTestableText("notAcceptedCardList"),
            additionMessageAboveConnectedBanks = lokalise.getTestableText("additionMessageAboveConnectedBanks"),
            addBankCardTitle = lokalise.getTestableText("addBankCardTitle"),
        ),
        availableToChoose = BaseSelectBankKontomatikUseCase.Localisation.Screen(
            title = lokalise.getTestableText("availableToChooseTitle"),
            description = lokalise.getHtmlText("availableToChooseDescription"),
            action = lokalise.getText("availableToChooseAction"),
            searchBanks = lokalise.getTestableText("searchBanks"),
        ),
    )
}
