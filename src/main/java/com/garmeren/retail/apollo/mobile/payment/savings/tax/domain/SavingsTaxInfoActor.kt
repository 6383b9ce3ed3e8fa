package com.garmeren.retail.apollo.mobile.payment.savings.tax.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.tax.domain.AcceptTaxationUseCase
import com.garmeren.retail.apollo.mobile.shared.tax.domain.base.TaxInfoUseCase
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys and flow step for this screen are hidden and not held
// here; each text is read under the name of its own field.
/**
 * The taxation of the savings interest, which the client accepts to go on.
 */
class SavingsTaxInfoActor : TaxInfoUseCase<SavingsTaxInfoActor.Data>, KoinComponent {

    // In this order: the Java pieces beside this file stand for the compiled delegates, the first
    // (...$inject$default$1) resolving AcceptTaxationUseCase, the second LocalizeResourceProvider.
    private val acceptTaxation: AcceptTaxationUseCase by inject()
    private val lokalise: LocalizeResourceProvider by inject()

    override fun localise(data: Data) = TaxInfoUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getHtmlText("description") ?: "",
        subtitle = lokalise.getText("subtitle"),
        additionalDescription = lokalise.getText("additionalDescription"),
        action = lokalise.getText("action"),
    )

    override suspend fun ProcessHandler.Actions.performAction(data: Data): ProcessHandler.Event.Direction =
        acceptTaxation(savingsTaxationStep()).asDirection()

    @Parcelize
    data object Data : TaxInfoUseCase.Data() {
        override fun useCaseType() = SavingsTaxInfoActor::class
    }
}

private fun savingsTaxationStep(): String = error("hidden string: not in the first commit")
