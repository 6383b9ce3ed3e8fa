/*
 * Builds an info screen for a loan disbursement step and drives its two buttons. localise supplies
 * the title, HTML description, image and button text from the localisation provider. The main
 * action runs the injected use case that completes the current-account application, turns its
 * result into a navigation direction and emits it. Back delegates to the injected back-navigation
 * use case. Dependencies are resolved lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.current_account

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.domain.CompleteCurrentApplicationFromLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

class CompleteCurrentAccountDisbursementUseCase :
    BaseInfoUseCase<CompleteCurrentAccountDisbursementUseCase.Data>,
    ActionInfoUseCase<CompleteCurrentAccountDisbursementUseCase.Data>,
    ProcessBackInfoUseCase<CompleteCurrentAccountDisbursementUseCase.Data>,
    SimpleChatInfoUseCase,
    KoinComponent {

    private val navigateBack: ActionBackUseCase by inject()
    private val completeCurrentApplicationFromLoanApplication : CompleteCurrentApplicationFromLoanApplicationUseCase by inject()

    /**
     * The main action runs under a policy that shows progress while it is in flight.
     */
    override val actionProcessPolicy = ProcessPolicy(ProcessHandler.ProgressPolicy.Show)

    /**
     * Data is a singleton that carries no state, so every screen instance shares the same object.
     */
    object Data : BaseInfoUseCase.Data() {



        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The marker int is read only to keep the parcel position in step with
                // writeToParcel; the singleton itself is returned.
                parcel.readInt()
                return Data
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        // This links the screen data back to this use case class.
        override fun useCaseType(): KClass<CompleteCurrentAccountDisbursementUseCase> {
            return CompleteCurrentAccountDisbursementUseCase::class
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            // Writes one marker int so the parcel is never empty; createFromParcel consumes
            // exactly this value.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

    }


    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data
    ): BaseInfoUseCase.Localisation {
        return BaseInfoUseCase.Localisation(
            title = lokalise.getText(TITLE),
            description = lokalise.getHtmlText(DESCRIPTION),
            image = com.telvoro.digitalbank.core.resources.R.drawable.img_questionnaire_and_folder,
            action = lokalise.getText(ACTION),
        )
    }

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        val result = completeCurrentApplicationFromLoanApplication()
        // Navigation only happens after the completion call returns, so a thrown failure skips the
        // emit.
        val direction = result.asDirection(true)

        emit.navigate(direction)
    }

    override suspend fun ProcessHandler.Actions.back(data: Data) {
        navigateBack()
    }

    /**
     * Localisation keys passed to the provider in localise.
     */
    private companion object {
        const val TITLE = "disbursement_account_with_complete_account_application_title"
        const val DESCRIPTION = "disbursement_account_with_complete_account_application_description"
        const val ACTION = "disbursement_account_with_complete_account_application_button"
    }
}
