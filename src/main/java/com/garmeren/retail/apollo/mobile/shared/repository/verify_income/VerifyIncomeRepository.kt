/*
 * Runs the income verification step and its completion step for the current loan application. Each
 * suspend call reads the application id from the injected session and passes it to the matching
 * data source. The returned next-step URI list is handed back unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.verify_income

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.verify_income.source.VerifyIncomeDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.verify_income.source.VerifyIncomeDoneDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VerifyIncomeRepository : KoinComponent  {

    private val verifyIncome: VerifyIncomeDataSource by inject()
    private val verifyIncomeDone: VerifyIncomeDoneDataSource by inject()
    private val session: Session by inject()

    /**
     * Callers get the URIs that the data source's mapper builds, or whatever exception it throws.
     */
    suspend fun verify(): List<Uri> {
        return verifyIncome.invoke(session.requiredLoanApplicationId)
    }

    suspend fun verifyDone(): List<Uri> {
        return verifyIncomeDone.invoke(session.requiredLoanApplicationId)
    }


}
