/*
 * Pushes each named step onto the navigator in list order, letting only the first one clear the
 * back stack when the back-stack use case says so; a null list does nothing.
 */
package com.garmeren.retail.apollo.mobile.domain

import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.ClearNavigationBackStackUseCase

class GoToNextStepUseCase(
    private val navigator: Navigator,
    private val clearNavigationBackStackUseCase: ClearNavigationBackStackUseCase
) : UseCase<List<String>?, Unit>() {

    override suspend fun operation(params: List<String>?) {
        params ?: return
        val shouldClearBackstack = clearNavigationBackStackUseCase.execute(params.first())

        // For ["a", "b"], "a" may clear the stack, then "b" is pushed on top of it.
        params.forEachIndexed { index, step ->
            navigator.navigateToNextStep(
                stepName = step,
                // Only the first step may clear the back stack
                clearBackStack = if (index == 0) shouldClearBackstack else false
            )
        }
    }
}
