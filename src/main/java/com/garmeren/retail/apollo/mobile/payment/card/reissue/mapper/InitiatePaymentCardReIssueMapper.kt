package com.garmeren.retail.apollo.mobile.payment.card.reissue.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.InitiateCardReissueMutation
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Where the re-issue request leads: the success screen when the answer carries no error, else the
 * error's next step (or the error is thrown).
 */
class InitiatePaymentCardReIssueMapper : DataSourceMapper<InitiateCardReissueMutation.Data, Uri>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: InitiateCardReissueMutation.Data): Uri {
        val error = from.initCardReissue.errorResponseV2 ?: return Deeplink.toPaymentCardReIssueSuccess()
        return errorMapper.map(error)
    }
}
