/*
 * Binds one group to an expand handler, so a call with no arguments forwards that fixed group.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem

internal class ExpandGroupAction(
    private val onExpand: (QuestionnaireGroupItem) -> Unit,
    private val group: QuestionnaireGroupItem
) : () -> Unit {
    override fun invoke() {
        onExpand.invoke(group)
    }
}
