package com.garmeren.retail.apollo.mobile.loan.kontomatik.init.refinance

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/**
 * Info screen that introduces verifying income through Kontomatik in the refinancing flow; its
 * action opens the refinancing bank selection.
 */
class RefinanceKontomatikInitInfoUseCase :
    BaseInfoUseCase<RefinanceKontomatikInitInfoUseCase.Data>, NavigationActionInfoUseCase, SimpleChatInfoUseCase {

    @Parcelize
    data object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<RefinanceKontomatikInitInfoUseCase> = RefinanceKontomatikInitInfoUseCase::class
    }

    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.toSelectBankRefinanceKontomatik().asDirection()

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getHtmlText("description"),
        image = R.drawable.img_bank_form,
        action = lokalise.getText("action"),
    )
}
