/*
 * Supplies the loan info texts. The row titles are fixed properties backed by lazyText. The screen
 * title and message are read on each call and picked by the type.
 */
package com.garmeren.retail.apollo.mobile.loan.info.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden; the keys here are the members' own names.
class LoanInfoLocalisation : KoinComponent {
    private val resourceProvider: LocalizeResourceProvider by inject()

    val recipient: String by resourceProvider.lazyText("recipient")
    val iban: String by resourceProvider.lazyText("iban")
    val transferTitle: String by resourceProvider.lazyText("transferTitle")
    val amount: String by resourceProvider.lazyText("amount")
    val outstanding: String by resourceProvider.lazyText("outstanding")
    val paymentDate: String by resourceProvider.lazyText("paymentDate")

    /**
     * The when has no else branch, so Type's variants are exactly Repay and Payment here. Adding a
     * variant stops getTitle and getMessage from compiling until both handle it.
     */
    fun getTitle(type: LoanInfoInteractor.Type): CharSequence = when (type) {
        is LoanInfoInteractor.Type.Repay -> resourceProvider.getText("repayTitle")
        LoanInfoInteractor.Type.Payment -> resourceProvider.getText("paymentTitle")
    }

    fun getMessage(type: LoanInfoInteractor.Type): CharSequence = when (type) {
        is LoanInfoInteractor.Type.Repay -> resourceProvider.getText("repayMessage")
        LoanInfoInteractor.Type.Payment -> resourceProvider.getText("paymentMessage")
    }
}
