package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import kotlinx.coroutines.launch

/**
 * One text field per input of the form, in form order. While the column is shown it keeps the
 * state's maps current: each field's validity, whether it differs from its initial text, and its
 * result.
 */
@Composable
fun DynamicColumn(
    state: DynamicColumnState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Dimen.spacing16)) {
        state.dynamicTextFieldList.forEach { field ->
            OutlinedTextField(
                value = field.text,
                onValueChange = { field.setText(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = field.enabled,
                label = { Text(field.element.input.label) },
                isError = field.error != null,
            )
            field.error?.let { Text(it) }
        }
    }
    LaunchedEffect(state) {
        state.dynamicTextFieldList.forEach { field ->
            val id = FieldIdGetter(field)
            launch { snapshotFlow { id() to ValidFieldGetter(field)() }.collect(ValidationMapCollector(state)) }
            launch { snapshotFlow { id() to (field.text != (field.initial ?: "")) }.collect(ChangedMapCollector(state)) }
            launch { snapshotFlow { id() to (field.result ?: "") }.collect(ResultMapCollector<String>(state)) }
        }
    }
}
