/*
 * Turns an HTTP error response into an InvalidSmsRoleAccessPolicyException. The full body is read
 * and passed to deserializeInvalidSmsRoleAccessPolicyExceptionError to populate a builder, and the
 * built result is returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleAccessPolicyException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidSmsRoleAccessPolicyExceptionDeserializer : HttpDeserialize<InvalidSmsRoleAccessPolicyException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidSmsRoleAccessPolicyException {
        val builder = InvalidSmsRoleAccessPolicyException.Builder()
        // When readAll yields null, the parsing step is skipped and an exception without a message
        // is returned.
        response.body.readAll()?.let { deserializeInvalidSmsRoleAccessPolicyExceptionError(builder, it) }
        return builder.build()
    }
}
