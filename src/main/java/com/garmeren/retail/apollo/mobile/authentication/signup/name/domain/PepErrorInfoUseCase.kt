/*
 * Supplies the content of the info screen shown for the PEP error case: a title and an HTML
 * description looked up by key, plus a fixed, non-animated warning image.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.PopCloseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import kotlinx.parcelize.Parcelize

class PepErrorInfoUseCase : BaseInfoUseCase<PepErrorInfoUseCase.Data>,
    SimpleChatInfoUseCase,
    PopCloseInfoUseCase,
    ActionAsBackInfoUseCase {

    /**
     * Data carries no fields, so every call returns the same localisation, and only the resource
     * provider decides the text.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) =
        BaseInfoUseCase.Localisation(
                title = lokalise.getTestableText(TITLE),
                description = lokalise.getHtmlText(DESCRIPTION),
                image = R.drawable.img_warning_general,
                isImageAnimated = false,
        )

    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType() = PepErrorInfoUseCase::class
    }

    private companion object {
        const val TITLE = "PEP_error_title"
        const val DESCRIPTION = "PEP_error_description"
    }

}
