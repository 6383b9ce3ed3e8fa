/*
 * Checks the new-phone validation query result and returns nothing on success. A missing payload
 * sends the error response to ErrorV2Mapper and then throws a no-data exception, while a payload
 * marked invalid throws PhoneAlreadyExist.
 */
package com.garmeren.retail.apollo.mobile.profile.phone.change.mapper

import com.telvoro.digitalbank.repository.graphql.ValidateNewPhoneNumberQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ValidatePhoneMapper : DataSourceMapper<ValidateNewPhoneNumberQuery.Data, Unit>,
    KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: ValidateNewPhoneNumberQuery.Data) {
        val verifyPhone = from.validateNewPhoneNumber.onValidateNewPhoneNumber
            ?: run {
                errorMapper.map(from.validateNewPhoneNumber.errorResponseV2)
                throw noResponseDataException()
            }
        // Every invalid result is reported as an existing number, and no other reason is told
        // apart here.
        if (!verifyPhone.isValid) {
            throw ApolloException(
                type = ApolloException.Type.PhoneAlreadyExist
            )
        }
    }
}
