package com.garmeren.retail.apollo.mobile.refinance.error.domain

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Info screen shown when the client has no account the refinancing can be paid to. As on the
 * other refinance dead ends, the button cancels the loan application and goes where that call
 * points.
 */
class RefinanceNoAccountErrorInfoUseCase :
    BaseInfoUseCase<RefinanceNoAccountErrorInfoUseCase.Data>,
    ActionInfoUseCase<RefinanceNoAccountErrorInfoUseCase.Data>,
    KoinComponent {

    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<RefinanceNoAccountErrorInfoUseCase> =
            RefinanceNoAccountErrorInfoUseCase::class
    }

    private val cancelLoan: CancelLoanUseCase by inject()

    override val actionProcessPolicy: ProcessPolicy =
        ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.Show)

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText("title"),
        description = lokalise.getHtmlText("description"),
        image = R.drawable.img_warning_general,
        action = lokalise.getText("action"),
    )

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        emit.navigate(cancelLoan().asDirection(true))
    }
}
