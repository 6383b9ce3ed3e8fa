package com.garmeren.retail.apollo.mobile.kontomatik.add

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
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
 * Info screen shown once a bank, or the last of the banks, has been added through Kontomatik. Its
 * one action confirms the added banks and goes on to the application's next step.
 */
class SuccessBankAddedInfoUseCase :
    BaseInfoUseCase<SuccessBankAddedInfoUseCase.Data>,
    ActionInfoUseCase<SuccessBankAddedInfoUseCase.Data>,
    KoinComponent {

    enum class Type {
        TYPE_BANK_ADDED,
        TYPE_ALL_BANKS_ADDED,
    }

    @Parcelize
    data class Data(val type: Type) : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<out BaseInfoUseCase<*>> = SuccessBankAddedInfoUseCase::class
    }

    private val confirmKontomatik: ConfirmKontomatikUseCase by inject()

    override val actionProcessPolicy: ProcessPolicy
        get() = ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.Show)

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = when (data.type) {
            Type.TYPE_BANK_ADDED -> lokalise.getTestableText("bankAddedTitle")
            Type.TYPE_ALL_BANKS_ADDED -> lokalise.getTestableText("allBanksAddedTitle")
        },
        description = when (data.type) {
            Type.TYPE_BANK_ADDED -> lokalise.getHtmlText("bankAddedDescription")
            Type.TYPE_ALL_BANKS_ADDED -> lokalise.getHtmlText("allBanksAddedDescription")
        },
        action = lokalise.getText("action"),
        image = R.drawable.img_success_general,
    )

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        emit.navigate(confirmKontomatik().asDirection(clearBackStack = true))
    }
}
