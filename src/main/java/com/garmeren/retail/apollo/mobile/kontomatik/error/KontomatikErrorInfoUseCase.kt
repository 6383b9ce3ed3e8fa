package com.garmeren.retail.apollo.mobile.kontomatik.error

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.AlternativeActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.ConfirmKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Info screen for a failed bank login through Kontomatik. The action goes back to try again; when
 * another bank was already added (anotherBank), the alternative action goes on with the banks
 * added so far.
 */
class KontomatikErrorInfoUseCase :
    BaseInfoUseCase<KontomatikErrorInfoUseCase.Data>,
    ActionAsBackInfoUseCase,
    AlternativeActionInfoUseCase<KontomatikErrorInfoUseCase.Data>,
    KoinComponent {

    @Parcelize
    data class Data(val anotherBank: Boolean) : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<out BaseInfoUseCase<*>> = KontomatikErrorInfoUseCase::class
    }

    private val confirmKontomatik: ConfirmKontomatikUseCase by inject()

    override val alternativeActionProcessPolicy: ProcessPolicy
        get() = ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.Show)

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getHtmlText("description"),
        action = lokalise.getText("action"),
        alternativeAction = if (data.anotherBank) lokalise.getText("alternativeAction") else null,
        image = R.drawable.img_warning_general,
    )

    override suspend fun ProcessHandler.Actions.alternativeAction(data: Data) {
        emit.navigate(confirmKontomatik().asDirection(clearBackStack = true))
    }
}
