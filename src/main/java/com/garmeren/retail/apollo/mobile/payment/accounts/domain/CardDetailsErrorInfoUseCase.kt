/*
 * Supplies the content of the info screen shown when sensitive card data fails to load. The
 * content is a title, an HTML description, a warning image and a single action, with the close
 * button hidden. The Data object links a screen request back to this use case through useCaseType.
 * localise resolves each string key through the resource provider.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent

class CardDetailsErrorInfoUseCase : BaseInfoUseCase<CardDetailsErrorInfoUseCase.Data>, ActionAsBackInfoUseCase,
    KoinComponent {
    /**
     * Data has no fields, so one shared parcelable object stands for every request to show this
     * screen.
     */
    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<CardDetailsErrorInfoUseCase> = CardDetailsErrorInfoUseCase::class
    }

    /**
     * These are localisation keys looked up at display time, not the displayed text.
     */
    private companion object {
        const val TITLE = "cards_sensitive_data_unsuccess_screen_title"
        const val DESCRIPTION = "cards_sensitive_data_unsuccess_screen_description"

        const val ACTION = "cards_sensitive_data_unsuccess_screen_button"
    }

    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(TITLE),
            description = lokalise.getHtmlText(DESCRIPTION),
            image = R.drawable.img_warning_general,
            showCloseButton = false,
            action = lokalise.getText(ACTION),
        )
    }
}
