/*
 * Routes email account operations to injected data sources, one per operation, so callers reach
 * confirmation, verification, OTP sending, change-email, validation and set-email requests through
 * one object. Each data source is resolved lazily through Koin on first use, so its definition
 * must be registered before the matching method runs. The change-email and validation methods are
 * generic: the caller supplies a DataSourceMapper that turns the GraphQL data into the type T it
 * needs, and that result is returned unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.email

import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.repository.graphql.CompleteChangeEmailMutation
import com.telvoro.digitalbank.repository.graphql.InitChangeEmailMutation
import com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.CompleteChangeEmailDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.ConfirmEmailDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.InitChangeEmailDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.SendOtpSetEmailDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.SetEmailDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.ValidateEmailDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.VerifyEmailDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EmailRepository : KoinComponent {

    private val requestConfirmation: ConfirmEmailDataSource by inject()
    private val requestVerification: VerifyEmailDataSource by inject()
    private val requestOtp: SendOtpSetEmailDataSource by inject()
    private val initChangeEmailRequest: InitChangeEmailDataSource by inject()
    private val completeChangeEmailRequest: CompleteChangeEmailDataSource by inject()
    private val validateEmailRequest: ValidateEmailDataSource by inject()
    private val setEmailRequest: SetEmailDataSource by inject()

    /**
     * Passes the one-time code straight through with no checks, so an empty or malformed code
     * reaches the data source as given.
     */
    suspend fun confirm(otp: String) {
        requestConfirmation(otp)
    }

    /**
     * The email stays a SensitiveString here and is handed on without being turned into plain
     * text.
     */
    suspend fun verify(partyId: String, email: SensitiveString) {
        requestVerification(partyId, email)
    }

    suspend fun sendOtp() {
        requestOtp()
    }

    suspend fun <T> initChangeEmail(
        email: SensitiveString,
        deviceFingerprint: String,
        mapper: DataSourceMapper<InitChangeEmailMutation.Data, T>
    ): T = initChangeEmailRequest(email, deviceFingerprint, mapper)

    suspend fun <T> completeChangeEmail(
        id: String,
        email: SensitiveString,
        code: String,
        mapper: DataSourceMapper<CompleteChangeEmailMutation.Data, T>
    ): T = completeChangeEmailRequest(id, email, code, mapper)

    suspend fun <T> validateEmail(
        email: SensitiveString,
        mapper: DataSourceMapper<ValidateEmailQuery.Data, T>
    ): T = validateEmailRequest(email, mapper)

    /**
     * Returns Unit, so whatever the request yields is not passed back to the caller.
     */
    suspend fun setEmailAddress(email: SensitiveString) {
        setEmailRequest(email)
    }

}
