package com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.refinance.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/** Texts of the screen choosing the account the refinancing loan is paid out to. */
class GetSelectAccountDisbursementRefinanceLocalisationUseCase : KoinComponent {
    private val lokalise: LocalizeResourceProvider by inject()

    operator fun invoke(): BaseSelectBankKontomatikUseCase.Localisation = BaseSelectBankKontomatikUseCase.Localisation(
        screen = BaseSelectBankKontomatikUseCase.Localisation.Screen(
            title = lokalise.getTestableText("title"),
            description = lokalise.getHtmlText("description"),
            action = lokalise.getText("action"),
        )
    )
}
