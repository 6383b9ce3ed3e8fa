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

    private val localise: LocalizeResourceProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    @Parcelize
    data class Data(val minAmount: Long, val maxAmount: Long, val currency: String) : BaseAmountActor.Data() {
        override fun useCaseType(): KClass<EditCalculatorAmountActor> = EditCalculatorAmountActor::class
    }

    override val actionProcessPolicy = ProcessPolicy()

    override fun localise(data: Data) = BaseAmountActor.Localisation(
        title = localise.getText("title"),
        confirmButton = localise.getText("confirmButton"),
    )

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
        emit.popBackStackWithResult(REQUEST_KEY, bundleOf(AMOUNT_KEY to amount))
    }

    companion object {
        /** The key of the calculator's result listener (LoanCalculatorScreen listens under it). */
        val REQUEST_KEY: String
            get() {
                val listenerKey = CharArray(24)
                listenerKey[4] = (0xffff8b55 xor 0xffff8b20).toInt().toChar()
                listenerKey[12] = (listenerKey[4].code xor 0x18).toChar()
                listenerKey[7] = (listenerKey[4].code xor 1).toChar()
                listenerKey[18] = (listenerKey[7].code xor 4).toChar()
                listenerKey[2] = (listenerKey[4].code xor 0x19).toChar()
                listenerKey[8] = (listenerKey[2].code xor 3).toChar()
                listenerKey[11] = (listenerKey[8].code xor 0xe).toChar()
                listenerKey[9] = (listenerKey[4].code xor 7).toChar()
                listenerKey[1] = (listenerKey[11].code xor 0).toChar()
                listenerKey[19] = (listenerKey[1].code xor 8).toChar()
                listenerKey[0] = (listenerKey[9].code xor 0x11).toChar()
                listenerKey[3] = (listenerKey[1].code xor 2).toChar()
                listenerKey[15] = (listenerKey[4].code xor 0x1b).toChar()
                listenerKey[10] = (listenerKey[0].code xor 0x3c).toChar()
                listenerKey[13] = (listenerKey[18].code xor 0x1f).toChar()
                listenerKey[16] = (listenerKey[1].code xor 0x15).toChar()
                listenerKey[17] = (listenerKey[0].code xor 0x3c).toChar()
                listenerKey[21] = (listenerKey[1].code xor 0xa).toChar()
                listenerKey[23] = (listenerKey[7].code xor 0x10).toChar()
                listenerKey[6] = (listenerKey[23].code xor 5).toChar()
                listenerKey[14] = (listenerKey[12].code xor 0x18).toChar()
                listenerKey[5] = (listenerKey[16].code xor 0x18).toChar()
                listenerKey[20] = (listenerKey[15].code xor 0xd).toChar()
                listenerKey[22] = (listenerKey[13].code xor 0xa).toChar()
                return String(listenerKey).intern()
            }

        /** The key the calculator reads the amount under (LoanCalculatorAmountInput). */
        val AMOUNT_KEY: String
            get() {
                val keyChars = CharArray(17)
                // Every later character is derived from one set before it: these assignments keep this order.
                keyChars[4] = (0x215d xor 0x2128).toChar()
                keyChars[7] = (keyChars[4].code xor 1).toChar()
                keyChars[2] = (keyChars[7].code xor 0x18).toChar()
                keyChars[11] = (keyChars[2].code xor 0xd).toChar()
                keyChars[3] = (keyChars[2].code xor 0xf).toChar()
                keyChars[1] = (keyChars[2].code xor 0xd).toChar()
                keyChars[13] = (keyChars[4].code xor 0x1a).toChar()
                keyChars[14] = (keyChars[11].code xor 0x14).toChar()
                keyChars[8] = (keyChars[11].code xor 0xe).toChar()
                keyChars[15] = (keyChars[8].code xor 1).toChar()
                keyChars[9] = (keyChars[14].code xor 7).toChar()
                keyChars[5] = (keyChars[15].code xor 2).toChar()
                keyChars[16] = (keyChars[7].code xor 0).toChar()
                keyChars[12] = (keyChars[15].code xor 3).toChar()
                keyChars[10] = (keyChars[16].code xor 0x2b).toChar()
                keyChars[0] = (keyChars[9].code xor 0x11).toChar()
                keyChars[6] = (keyChars[16].code xor 0x15).toChar()
                return String(keyChars).intern()
            }
    }
}
