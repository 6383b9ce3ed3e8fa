/*
 * Emits a navigation event to the calculator's example screen, using the direction built from the
 * use case's example URI.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

internal suspend fun ProcessHandler.Actions.navigateToExample(useCase: BaseCalculatorUseCase<*>) {
    emit.navigate(useCase.getExampleUri().asDirection())
}
