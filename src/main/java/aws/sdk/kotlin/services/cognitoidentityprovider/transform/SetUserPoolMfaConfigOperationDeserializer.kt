/*
 * Turns the response from the set-user-pool-MFA-config call into a SetUserPoolMfaConfigResponse.
 * Non-success statuses go to throwSetUserPoolMfaConfigError. Otherwise the whole body is read and
 * handed, with the builder, to deserializeSetUserPoolMfaConfigOperationBody before build().
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserPoolMfaConfigResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SetUserPoolMfaConfigOperationDeserializer : HttpDeserialize<SetUserPoolMfaConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): SetUserPoolMfaConfigResponse {
        if (!response.status.isSuccess())
            throwSetUserPoolMfaConfigError(context, response)

        return SetUserPoolMfaConfigResponse.Builder().apply {
            // readAll gives null when there is no body, in which case the response is built with
            // no fields filled.
            val payload = response.body.readAll()
            if (payload != null) {
                // Passing this hands over the builder itself, so the body function sets its fields
                // directly.
                deserializeSetUserPoolMfaConfigOperationBody(this, payload)
            }
        }.build()
    }
}
