/*
 * Returns the report's download URL from the repayment schedule report mutation result, and throws
 * noResponseDataException when the payload variant is missing or its url is null.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.mapper

import com.telvoro.digitalbank.repository.graphql.RepaymentScheduleReportMutation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

class DownloadRepaymentScheduleMapper :
    DataSourceMapper<RepaymentScheduleReportMutation.Data, String> {

    /**
     * The safe calls make a missing payload variant and a null url end in the same exception.
     */
    override fun map(from: RepaymentScheduleReportMutation.Data) = from
        .repaymentScheduleReport
        .onRepaymentScheduleReportPayload
        ?.url
        ?: throw noResponseDataException()
}
