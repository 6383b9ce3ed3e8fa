package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.telvoro.digitalbank.compose.res.Dimen

/**
 * One screen of a multi-screen dynamic form: the current screen's title and description, then the
 * form content the caller draws for that screen. The screen's answers are kept under its name in
 * the state's result, which the last screen's action receives.
 */
@Composable
fun DynamicFormHost(
    state: DynamicFormHostState,
    modifier: Modifier = Modifier,
    dynamicFormContent: @Composable () -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Dimen.spacing16)) {
        state.titles[state.screen]?.let { PrimaryTitle(it) }
        state.description[state.screen]?.let { Text(it) }
        dynamicFormContent()
    }
    LaunchedEffect(state, state.screen) {
        val screen = state.screen
        val column = state.dynamicColumnStateMap[screen] ?: return@LaunchedEffect
        snapshotFlow { column.result }.collect { state.resultMap[screen] = it }
    }
}
