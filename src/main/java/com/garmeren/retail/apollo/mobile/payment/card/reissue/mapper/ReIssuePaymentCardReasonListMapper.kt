package com.garmeren.retail.apollo.mobile.payment.card.reissue.mapper

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.telvoro.digitalbank.repository.graphql.GetReissueCardReasonListQuery
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The re-issue reasons as selectable items; an answer without the payload goes to the error mapper.
 */
class ReIssuePaymentCardReasonListMapper :
    DataSourceMapper<GetReissueCardReasonListQuery.Data, List<QuestionnaireDataItem>>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: GetReissueCardReasonListQuery.Data): List<QuestionnaireDataItem> {
        val payload = from.getCardReissueReasons.onReissueReasonsPayload
            ?: run {
                errorMapper.map(from.getCardReissueReasons.errorResponseV2)
                return emptyList()
            }
        return payload.reissueReasons.map { reason ->
            QuestionnaireDataItem(id = reasonId(reason), title = reasonTitle(reason))
        }
    }

    // The two string fields of a reason are hidden in the first commit's query classes.
    private fun reasonId(reason: GetReissueCardReasonListQuery.ReissueReason): String =
        error("hidden string: not in the first commit")

    private fun reasonTitle(reason: GetReissueCardReasonListQuery.ReissueReason): String =
        error("hidden string: not in the first commit")
}
