package com.garmeren.retail.apollo.mobile.lad.error

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize

/**
 * Info screen for a loan application stopped as suspected fraud. Its one action leaves through the
 * app-init steps that the backend now gives.
 */
class GeneralFraudErrorInfoUseCase(
    private val getAppInit: GetAppInitUseCase,
) : BaseInfoUseCase<GeneralFraudErrorInfoUseCase.Data>, ActionInfoUseCase<GeneralFraudErrorInfoUseCase.Data> {

    /** error: the code the backend gave with the step, or null; shown as the screen's error code. */
    @Parcelize
    data class Data(val error: String? = null) : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<out BaseInfoUseCase<*>> = GeneralFraudErrorInfoUseCase::class
    }

    override val actionProcessPolicy: ProcessPolicy =
        ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.Show)

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getHtmlText("description"),
        image = R.drawable.img_warning_general,
        action = lokalise.getText("action"),
        errorCodes = listOfNotNull(data.error),
    )

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        emit.navigate(getAppInit().asDirection(true))
    }
}
