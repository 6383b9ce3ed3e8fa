/*
 * Draws a one-line search box tied to a SearchFieldState, and makes that state once per screen.
 * SearchField reads the query, placeholder and showClose from the state and sends each edit to
 * state.onInputChange. The keyboard's search key calls state.clearFocus, and the close button runs
 * a ClearSearchAction built on the same state. rememberSearchFieldState keeps one state per
 * placeholder and writes the current focus manager into it on every composition.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R

/**
 * A one-line search input with its placeholder and, while there is a query, a button that clears
 * it. [fieldModifier] applies to the text field inside [modifier]; [requestFocus] focuses the field
 * when it first shows.
 */
@Composable
fun SearchField(
    state: SearchFieldState,
    modifier: Modifier = Modifier,
    fieldModifier: Modifier = Modifier,
    requestFocus: Boolean = false,
) {
    // Remembered so the field and the focus effect below share one requester across
    // recompositions.
    val focusRequester = remember { FocusRequester() }
    Box(modifier = modifier) {
        TextField(
            value = state.query,
            onValueChange = state::onInputChange,
            modifier = fieldModifier.fillMaxWidth().focusRequester(focusRequester),
            textStyle = Typography.body2_Dark,
            placeholder = { Text(text = state.placeholder, style = Typography.body2) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { state.clearFocus() }),
            trailingIcon = if (state.showClose) {
                {
                    // The click handler is remembered per state, so a new ClearSearchAction is
                    // made only when a different state is passed in.
                    IconButton(onClick = remember(state) { ClearSearchAction(state) }) {
                        Icon(painter = painterResource(R.drawable.ic_action_close), contentDescription = null)
                    }
                }
            } else {
                // Null leaves the field without a trailing icon while showClose is false.
                null
            },
            colors = TextFieldDefaults.textFieldColors(backgroundColor = Palette.white),
        )
    }
    if (requestFocus) {
        // The key is the requester, which never changes, so the effect runs once when the field
        // enters composition with requestFocus true, not on every recomposition.
        LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
    }
}

/** One search state per screen; [onChange] gets every edit of the query. */
@Composable
fun rememberSearchFieldState(
    placeholder: String = "",
    defaultQuery: String = "",
    onChange: (String) -> Unit = RememberSearchFieldCallback,
): SearchFieldState {
    // Read from the composition local and written into the state on every call, so a state kept
    // across compositions uses the current focus manager.
    val focusManager = LocalFocusManager.current
    // Keyed on the placeholder only: a new placeholder makes a fresh state that starts again from
    // defaultQuery, while later changes to defaultQuery or onChange do not reach an existing
    // state.
    return remember(placeholder) { SearchFieldState(defaultQuery, placeholder, focusManager, onChange) }
        .also { it.focusManager = focusManager }
}
