/*
 * Renders the monthly statement body from a MonthlyStatementState. When the state holds a document
 * list, it shows an empty-state message if there are no items, otherwise a column of the items.
 * Both views share one full-size modifier padded by the given insets and the navigation bar. Any
 * other data variant draws nothing.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.data.MonthlyStatementData
import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.ui.MonthlyStatementColumn
import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.ui.MonthlyStatementEmpty
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig

internal class MonthlyStatementContent(
	private val state: MonthlyStatementState,
	private val paddingValues: PaddingValues,
	private val fadeConfig: FadeConfig
) {

	@Composable
	operator fun invoke() {
		// Reading state.data once into a local lets the smart cast to DocumentList apply in the
		// branch below.
		when (val data = state.data) {
			is MonthlyStatementData.DocumentList -> {
				// Built once so both branches get the same size and insets; the empty view adds
				// horizontal spacing20 padding on top of it.
				val modifier =
					Modifier
						.fillMaxSize()
						.padding(paddingValues)
						.navigationBarsPadding()
				if (data.items.isEmpty()) {
					MonthlyStatementEmpty(
						text = state.emptyText,
						modifier = modifier.padding(
							horizontal = Dimen.spacing20
						)
					)
				} else {
					MonthlyStatementColumn(
						items = data.items,
						fadeConfig = fadeConfig,
						modifier = modifier,
						showStatement = state.showStatement
					)
				}
			}
			else                                 -> Unit
		}
	}
}
