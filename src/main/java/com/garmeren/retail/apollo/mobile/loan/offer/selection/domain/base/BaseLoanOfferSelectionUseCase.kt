/*
 * Contract for an offer-selection screen: list localised offers from optional data, run the
 * details action on one offer, and give that action's process policy; Data carries the screen's
 * parameters.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferLocalisation
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent

interface BaseLoanOfferSelectionUseCase<in T : BaseLoanOfferSelectionUseCase.Data> {

    suspend fun getList(data: T?): List<LoanOfferLocalisation>

    suspend fun ProcessHandler.Actions.onLoanOfferDetailsAction(item: LoanOffer)

    fun getDetailsActionProcessPolicy(): ProcessPolicy

    abstract class Data : Parcelable, KoinComponent {
        abstract fun useCaseType(): KClass<out BaseLoanOfferSelectionUseCase<*>>
        /**
         * Looked up in Koin by useCaseType() on first access, then kept for this Data instance.
         */
        val useCase: BaseLoanOfferSelectionUseCase<Data> by lazy { getKoin().get(useCaseType()) }
    }
}
