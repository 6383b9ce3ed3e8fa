package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import android.os.Bundle
import com.garmeren.retail.apollo.mobile.loan.calculator.LoanCalculatorViewModel
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase

// The lifecycle and result callbacks the calculator screen hands to its surface.

internal fun surfaceStartAction(model: LoanCalculatorViewModel, data: BaseCalculatorUseCase.Data): () -> Unit =
    LoanCalculatorStart(model, data)

internal fun surfaceStopAction(model: LoanCalculatorViewModel, data: BaseCalculatorUseCase.Data): () -> Unit =
    LoanCalculatorStop(model, data)

internal fun surfaceRetryAction(model: LoanCalculatorViewModel): (Any?) -> Unit = LoanCalculatorRetry(model)

/** The typed-in amount comes back from the amount screen as a fragment result. */
internal fun surfaceResultAction(model: LoanCalculatorViewModel, data: BaseCalculatorUseCase.Data): (String, Bundle) -> Unit =
    LoanCalculatorAmountInput(model, data)
