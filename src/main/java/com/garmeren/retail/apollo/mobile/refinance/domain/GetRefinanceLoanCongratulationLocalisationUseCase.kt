package com.garmeren.retail.apollo.mobile.refinance.domain

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase

/**
 * The texts of the refinance congratulation screen, loaded when the screen initialises; they
 * replace its placeholders, with the same image and layout.
 */
class GetRefinanceLoanCongratulationLocalisationUseCase {

    suspend operator fun invoke(lokalise: LocalizeResourceProvider): BaseInfoUseCase.Localisation =
        BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText("title"),
            description = lokalise.getHtmlText("description"),
            image = R.drawable.ic_congratulation,
            action = lokalise.getText("action"),
            isTopConstraintChainPerson = true,
        )
}
