/*
 * Exposes three suspending phone operations (start a phone change, check a number, validate a new
 * number), each forwarding to its own injected data source with a caller-supplied mapper that
 * turns the GraphQL response data into the caller's type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.phone

import com.telvoro.digitalbank.repository.graphql.CheckPhoneNumberQuery
import com.telvoro.digitalbank.repository.graphql.InitChangePhoneMutation
import com.telvoro.digitalbank.repository.graphql.ValidateNewPhoneNumberQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.phone.source.CheckPhoneDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.phone.source.InitChangePhoneDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.phone.source.ValidateNewPhoneDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PhoneRepository : KoinComponent {
    /**
     * Koin resolves these lazily on first use, so phoneRepositoryModule must be loaded before any
     * method runs.
     */
    private val validatePhoneRequest: ValidateNewPhoneDataSource by inject()
    private val initChangePhoneRequest: InitChangePhoneDataSource by inject()
    private val checkPhoneNumberRequest: CheckPhoneDataSource by inject()

    /**
     * The data source takes deviceFingerprint before phone, the reverse of this method's
     * parameters.
     */
    suspend fun <T> initChange(phone: String, deviceFingerprint: String, mapper: DataSourceMapper<InitChangePhoneMutation.Data, T>): T = initChangePhoneRequest(deviceFingerprint, phone, mapper)

    suspend fun <T> check(phone: String, signature: String, mapper: DataSourceMapper<CheckPhoneNumberQuery.Data, T>) = checkPhoneNumberRequest(phone, signature, mapper)

    suspend fun <T> validate(phone: String, mapper: DataSourceMapper<ValidateNewPhoneNumberQuery.Data, T>) = validatePhoneRequest(phone, mapper)
}
