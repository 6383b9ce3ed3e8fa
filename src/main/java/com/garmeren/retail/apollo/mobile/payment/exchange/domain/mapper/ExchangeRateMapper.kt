/*
 * Converts a GraphQL exchange-rate response into an ExchangeRate, or fails with an exception when
 * the response has no payload.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetExchangeRateQuery
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.data.ExchangeRate
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExchangeRateMapper : DataSourceMapper<GetExchangeRateQuery.Data, ExchangeRate>, KoinComponent {

	/**
	 * Resolved lazily from Koin on first access, so only the error path needs it.
	 */
	private val errorV2Mapper: ErrorV2Mapper by inject()

	override fun map(from: GetExchangeRateQuery.Data): ExchangeRate {
		return from.getExchangeRateData.onGetExchangeRateDataPayload?.let {
			ExchangeRate(
				directRate = it.fromToRate,
				reversalRate = it.toFromRate
			)
		} ?: run {
			// The value returned here is discarded; if this call returns normally,
			// noResponseDataException is thrown next.
			errorV2Mapper.map(from.getExchangeRateData.errorResponseV2)
			throw noResponseDataException()
		}
	}
}
