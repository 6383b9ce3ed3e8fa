/*
 * Lets the customer type the calculator's loan amount on the shared amount screen. localise
 * supplies the title and confirm button, and getStartInfo supplies the currency, the mandatory
 * bounds and their error texts. performAction hands the confirmed amount back. No calculation
 * happens here: the amount is returned unchanged in a bundle under AMOUNT_KEY, as the result for
 * REQUEST_KEY, so the calling screen must listen on that key to receive it.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.domain

import androidx.core.os.bundleOf
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.PopBackAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.SimpleActionAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.StartWithInfoAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/**
 * Amount screen opened from the loan calculator to type the loan amount instead of sliding: the
 * amount must lie between [Data.minAmount] and [Data.maxAmount], and confirming hands it back to
 * the calculator as a fragment result.
 */
class EditCalculatorAmountActor :
    BaseAmountActor<EditCalculatorAmountActor.Data>,
    StartWithInfoAmountUseCase<EditCalculatorAmountActor.Data>,
    SimpleActionAmountUseCase<EditCalculatorAmountActor.Data>,
    PopBackAmountUseCase,
    KoinComponent {

    /**
     * Both collaborators are resolved through Koin lazily, on first use rather than at
     * construction.
     */
    private val localise: LocalizeResourceProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * Parcelable so it can travel with navigation. useCaseType ties this data back to the actor
     * class that handles it.
     */
    @Parcelize
    data class Data(val minAmount: Long, val maxAmount: Long, val currency: String) : BaseAmountActor.Data() {
        override fun useCaseType(): KClass<EditCalculatorAmountActor> = EditCalculatorAmountActor::class
    }

    override val actionProcessPolicy = ProcessPolicy()

    override fun localise(data: Data) = BaseAmountActor.Localisation(
        title = localise.getText("title"),
        confirmButton = localise.getText("confirmButton"),
    )

    /**
     * The bounds appear twice: formatted with the currency inside the info text, and raw in
     * minAmount and maxAmount for comparison. For example, min 1000 and max 50000 are both passed
     * to balance with the currency and inserted into the advancedAmountInfo text, while the Longs
     * 1000 and 50000 are passed as the limits.
     */
    override fun getStartInfo(data: Data) = AmountInfo(
        currency = data.currency,
        advancedAmountInfo = localise.getText(
            "advancedAmountInfo",
            currencyFormatter.balance(data.minAmount, true, data.currency),
            currencyFormatter.balance(data.maxAmount, true, data.currency),
        ),
        isMandatory = true,
        minAmount = data.minAmount,
        minAmountError = localise.getText("minAmountError"),
        maxAmount = data.maxAmount,
        maxAmountError = localise.getText("maxAmountError"),
    )

    override suspend fun ProcessHandler.Actions.performAction(data: Data, amount: Long) {
        // The amount goes back exactly as confirmed, as a Long, under AMOUNT_KEY inside the result
        // bundle.
        emit.popBackStackWithResult(REQUEST_KEY, bundleOf(AMOUNT_KEY to amount))
    }

    companion object {
        /**
         * The result key a caller must register for. AMOUNT_KEY names the single entry inside that
         * result.
         */
        const val REQUEST_KEY = "EditCalculatorAmountActor.REQUEST_KEY"
        const val AMOUNT_KEY = "amount"
    }
}
