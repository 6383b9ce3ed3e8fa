/*
 * Describes the info screen shown once the email has changed. localise turns the parcelable Data,
 * which carries the new address, into a title, an optional description, the shared success image
 * and a continue label. The action direction leads to the dashboard deep link. Data names this
 * class as its use case type, which ties parcelled data back to this screen.
 */
package com.garmeren.retail.apollo.mobile.profile.email.complete

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize

/**
 * Info screen after the email was changed, naming the new address; continue leads to the
 * dashboard. SuccessChangeEmailActor is the same screen that also reports the analytics screen.
 */
class SuccessChangeEmailUseCase : BaseInfoUseCase<SuccessChangeEmailUseCase.Data>,
    NavigationActionInfoUseCase {

    override val actionDirection: ProcessHandler.Event.Direction = Deeplink.DASHBOARD.asDirection(true)

    /**
     * The description exists only for a non-empty address. An empty SensitiveString gives a null
     * description. Otherwise the address, through toString, replaces the {{email}} placeholder in
     * the template text.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(TITLE),
        description = data.email
            .takeIf { it.isNotEmpty() }
            ?.let { lokalise.getText(DESCRIPTION, mapOf(PARAM_EMAIL to it.toString())) },
        image = com.telvoro.digitalbank.core.resources.R.drawable.img_success_general,
        action = lokalise.getText(ACTION),
    )

    @Parcelize
    data class Data(val email: SensitiveString) : BaseInfoUseCase.Data() {
        override fun useCaseType() = SuccessChangeEmailUseCase::class
    }

    private companion object {
        const val TITLE = "email_updated_title"
        const val DESCRIPTION = "email_updated_description"
        const val PARAM_EMAIL = "{{email}}"
        const val ACTION = "continue"
    }
}
