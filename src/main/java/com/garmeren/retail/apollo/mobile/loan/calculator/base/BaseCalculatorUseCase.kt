package com.garmeren.retail.apollo.mobile.loan.calculator.base

import android.net.Uri
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.calculator.data.Calculation
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import org.koin.core.component.KoinComponent
import kotlin.reflect.KClass

/**
 * A loan calculator (cash or refinance): its texts, its representative example and the
 * calculation for a product, first with the product defaults and then for the chosen amount and
 * period.
 */
interface BaseCalculatorUseCase<T : BaseCalculatorUseCase.Data> {

    fun getExampleUri(): Uri

    fun localise(localise: LocalizeResourceProvider): Localisation

    suspend fun initialise(productId: String): Calculation

    suspend fun calculate(productId: String, amountProgress: Long, periodProgress: Long): Calculation

    /**
     * The navigation argument of the calculator screen; it names the use case that serves it.
     */
    abstract class Data : Parcelable, KoinComponent {

        abstract val payload: LoanNavigationPayload

        /**
         * Resolved from Koin on first access by [useCaseType].
         */
        val useCase: BaseCalculatorUseCase<Data> by lazy {
            getKoin().get(useCaseType())
        }

        abstract fun useCaseType(): KClass<out BaseCalculatorUseCase<*>>
    }

    /**
     * The calculator's texts. [exampleDescription] holds the representative example text whose
     * clickable part runs from [exampleClickableStartIndex] (inclusive) to
     * [exampleClickableEndIndex] (exclusive).
     */
    data class Localisation(
        val title: String = "",
        val totalCostTitle: CharSequence = "",
        val rateTitle: CharSequence = "",
        val effectiveRateTitle: CharSequence = "",
        val totalAmountTitle: CharSequence = "",
        val exampleDescription: CharSequence = "",
        val exampleClickableStartIndex: Int = 0,
        val exampleClickableEndIndex: Int = 0,
        val action: String = "",
        val amountTitle: SectionTitle = SectionTitle.EMPTY,
        val monthsTitle: SectionTitle = SectionTitle.EMPTY,
        val currentInstallmentTitle: SectionTitle = SectionTitle.EMPTY,
    ) {
        /**
         * A section heading; a non-empty [description] gives the section an info button.
         */
        data class SectionTitle(
            val title: String,
            val description: String = "",
        ) {
            companion object {
                val EMPTY = SectionTitle("")
            }
        }
    }
}
