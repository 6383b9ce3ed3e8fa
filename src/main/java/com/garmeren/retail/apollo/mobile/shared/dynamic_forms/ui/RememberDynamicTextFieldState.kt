package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement

/** The field state for [dynamicInputElement], starting from the input's value and kept across recreation. */
@Composable
fun rememberDynamicTextFieldState(dynamicInputElement: DynamicInputElement): DynamicTextFieldState =
    rememberSaveable(dynamicInputElement, saver = DynamicTextFieldState.Saver(dynamicInputElement)) {
        DynamicTextFieldState(element = dynamicInputElement, initialText = dynamicInputElement.input.value)
    }
