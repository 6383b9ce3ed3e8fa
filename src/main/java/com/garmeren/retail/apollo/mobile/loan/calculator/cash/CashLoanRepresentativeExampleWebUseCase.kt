/*
 * Produces the web screen for a cash loan representative example by looking up an example template
 * by key and turning it into HTML screen content. The key is assembled at runtime from XOR-derived
 * characters rather than kept as a literal. Data is a parcelable singleton whose useCaseType
 * returns this class, and PopCloseWebUseCase is mixed in alongside BaseWebUseCase.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.cash

import com.garmeren.retail.apollo.mobile.loan.calculator.domain.GetExampleTemplateUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.PopCloseWebUseCase
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CashLoanRepresentativeExampleWebUseCase : BaseWebUseCase<CashLoanRepresentativeExampleWebUseCase.Data>, PopCloseWebUseCase, KoinComponent {

    private val getExample: GetExampleTemplateUseCase by inject()
    private val createHtmlScreenContent: CreateHtmlScreenContentUseCase by inject()

    override suspend fun getScreenContent(data: Data) = createHtmlScreenContent(getExample(exampleTemplateKey()))

    // Builds the template key passed to the example template lookup.
    private fun exampleTemplateKey(): String {
        // Fills a 22-slot buffer out of index order, and every character after the first is the
        // XOR of one already set. The assignment order must stay as it is, or reads would hit
        // unset zero slots.
        val cs = CharArray(22)
        cs[18] = (0xffff86c9.toInt() xor 0xffff86a4.toInt()).toChar()
        cs[13] = (cs[18].code xor 8).toChar()
        cs[0] = (cs[13].code xor 0x17).toChar()
        cs[12] = (cs[13].code xor 0x13).toChar()
        cs[21] = (cs[0].code xor 0x17).toChar()
        cs[1] = (cs[12].code xor 0x13).toChar()
        cs[16] = (cs[0].code xor 0xa).toChar()
        cs[2] = (cs[21].code xor 0x15).toChar()
        cs[3] = (cs[21].code xor 0x17).toChar()
        cs[19] = (cs[12].code xor 6).toChar()
        cs[9] = (cs[3].code xor 0x13).toChar()
        cs[5] = (cs[13].code xor 0x16).toChar()
        cs[15] = (cs[5].code xor 0x16).toChar()
        cs[20] = (cs[1].code xor 9).toChar()
        cs[17] = (cs[0].code xor 0x13).toChar()
        cs[11] = (cs[9].code xor 8).toChar()
        cs[10] = (cs[19].code xor 4).toChar()
        cs[6] = (cs[11].code xor 0xc).toChar()
        cs[14] = (cs[5].code xor 0x2c).toChar()
        cs[4] = (cs[10].code xor 0x11).toChar()
        cs[8] = (cs[4].code xor 0x11).toChar()
        cs[7] = (cs[10].code xor 0x1a).toChar()
        // intern returns the JVM's shared canonical instance for equal strings.
        return String(cs).intern()
    }

    /**
     * Data has no fields, so one object serves every request.
     */
    @Parcelize
    object Data : BaseWebUseCase.Data() {
        override fun useCaseType(): KClass<CashLoanRepresentativeExampleWebUseCase> = CashLoanRepresentativeExampleWebUseCase::class
    }
}
