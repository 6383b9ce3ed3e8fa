/*
 * Turns a SetRiskConfiguration HTTP response into either a thrown exception or a filled response
 * builder. throwSetRiskConfigurationError first reads the whole body into memory. It then parses
 * REST-JSON error details and compares the error code with a series of strings, each assembled at
 * runtime from XOR-ed character codes. On a match, the buffered response goes to that error type's
 * deserializer; on no match, a generic CognitoIdentityProviderException is thrown.
 * deserializeSetRiskConfigurationOperationBody reads a JSON object, stores its one recognised
 * member in the builder as the risk configuration and skips every other member. Neither function
 * keeps state between calls.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.SetRiskConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path through the body ends in a throw. A caller can
 * therefore treat a call to it as ending its own control flow, with no value to handle.
 */
internal suspend fun throwSetRiskConfigurationError(
    context: ExecutionContext,
    response: HttpResponse,
): Nothing {
    // The body is read fully before any parsing. If this read fails, its exception escapes before
    // the try block below, so no error metadata is attached to it.
    val payload = response.body.readAll()
    // withPayload pairs the response with the buffered bytes. The error-details parser and
    // whichever exception deserializer runs later then read from those bytes rather than from the
    // original body.
    val wrappedResponse = response.withPayload(payload)

    // details is assigned only when parsing succeeds. The catch branch never yields a value
    // because it always ends in a throw, so the code after the try can rely on details.
    val details = try {
        // This parses the error details from the headers and the buffered payload. Their code
        // selects a branch in the when below, and their message is used by the generic fallback at
        // the end.
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (cause: Exception) {
        // The parse-failure message is fixed text assembled at runtime. A 46-cell char array is
        // filled out of order: the first assignment XORs two constants, and each later one XORs
        // the code of an already-set cell with a small constant. The array is then turned into a
        // String.
        val message = run {
            val cs = CharArray(46)
            cs[8] = (0x5329 xor 0x5346).toChar()
            cs[19] = (cs[8].code xor 0x1f).toChar()
            cs[39] = (cs[8].code xor 0x48).toChar()
            cs[29] = (cs[19].code xor 0x11).toChar()
            cs[10] = (cs[19].code xor 0).toChar()
            cs[27] = (cs[39].code xor 7).toChar()
            cs[33] = (cs[19].code xor 3).toChar()
            cs[31] = (cs[19].code xor 3).toChar()
            cs[17] = (cs[31].code xor 0x16).toChar()
            cs[26] = (cs[39].code xor 0x54).toChar()
            cs[18] = (cs[39].code xor 0x54).toChar()
            cs[16] = (cs[33].code xor 1).toChar()
            cs[7] = (cs[18].code xor 7).toChar()
            cs[36] = (cs[19].code xor 0x41).toChar()
            cs[14] = (cs[19].code xor 0x15).toChar()
            cs[42] = (cs[10].code xor 2).toChar()
            cs[40] = (cs[27].code xor 0).toChar()
            cs[32] = (cs[7].code xor 0x3e).toChar()
            cs[28] = (cs[10].code xor 0x57).toChar()
            cs[34] = (cs[14].code xor 0xa).toChar()
            cs[21] = (cs[8].code xor 1).toChar()
            cs[37] = (cs[39].code xor 0x78).toChar()
            cs[45] = (cs[17].code xor 0x17).toChar()
            cs[24] = (cs[31].code xor 0x53).toChar()
            cs[43] = (cs[36].code xor 0x43).toChar()
            cs[25] = (cs[26].code xor 0x12).toChar()
            cs[4] = (cs[10].code xor 0x15).toChar()
            cs[30] = (cs[16].code xor 5).toChar()
            cs[3] = (cs[33].code xor 0x1f).toChar()
            cs[23] = (cs[30].code xor 0x12).toChar()
            cs[20] = (cs[42].code xor 0x1d).toChar()
            cs[5] = (cs[29].code xor 5).toChar()
            cs[44] = (cs[14].code xor 0xa).toChar()
            cs[9] = (cs[33].code xor 0x53).toChar()
            cs[12] = (cs[42].code xor 0).toChar()
            cs[13] = (cs[19].code xor 3).toChar()
            cs[1] = (cs[28].code xor 0x46).toChar()
            cs[11] = (cs[40].code xor 0x41).toChar()
            cs[22] = (cs[34].code xor 0x1c).toChar()
            cs[6] = (cs[4].code xor 0x45).toChar()
            cs[35] = (cs[17].code xor 0xb).toChar()
            cs[0] = (cs[10].code xor 0x36).toChar()
            cs[38] = (cs[18].code xor 0x42).toChar()
            cs[41] = (cs[19].code xor 0x15).toChar()
            cs[2] = (cs[12].code xor 0x1b).toChar()
            cs[15] = (cs[32].code xor 0x6a).toChar()
            // intern() returns the pooled canonical instance for this text, so repeated parse
            // failures share one String object.
            String(cs).intern()
        }
        // This silences deprecation warnings raised by the next statement. cause keeps the
        // original parsing exception attached to the one thrown.
        @Suppress("DEPRECATION")
        val ex = CognitoIdentityProviderException(message = message, cause = cause)
        // null is passed in place of error details because parsing failed and there are none to
        // record.
        setAseErrorMetadata(ex, wrappedResponse, null)
        throw ex
    }

    // Kotlin checks these branch conditions top to bottom and stops at the first one equal to
    // details.code. Each run block below therefore builds its string only when every earlier
    // branch has failed to match. A null code, or one that equals none of the strings, matches no
    // branch and reaches the generic exception after the when. For example, a response whose
    // parsed code is null passes all eight branches and ends at the fallback.
    when (details.code) {
        // Each candidate code is built the same way as the parse-failure message: a fixed-size
        // char array is seeded by one XOR of two constants, extended by chained XORs of earlier
        // cells, then interned. Only the array sizes and constants differ between branches.
        // Changing any constant changes which code a branch accepts.
        run {
            val cs = CharArray(37)
            cs[30] = (0x5827 xor 0x5844).toChar()
            cs[11] = (cs[30].code xor 0xf).toChar()
            cs[3] = (cs[11].code xor 0xd).toChar()
            cs[36] = (cs[30].code xor 0xd).toChar()
            cs[5] = (cs[36].code xor 7).toChar()
            cs[25] = (cs[11].code xor 5).toChar()
            cs[6] = (cs[36].code xor 0xa).toChar()
            cs[16] = (cs[5].code xor 0x28).toChar()
            cs[7] = (cs[11].code xor 0x29).toChar()
            cs[13] = (cs[5].code xor 6).toChar()
            cs[26] = (cs[11].code xor 0xf).toChar()
            cs[34] = (cs[6].code xor 0xd).toChar()
            cs[1] = (cs[5].code xor 7).toChar()
            cs[33] = (cs[5].code xor 0x1d).toChar()
            cs[9] = (cs[13].code xor 0xe).toChar()
            cs[17] = (cs[16].code xor 0x22).toChar()
            cs[10] = (cs[3].code xor 8).toChar()
            cs[29] = (cs[30].code xor 0x1b).toChar()
            cs[0] = (cs[36].code xor 0x27).toChar()
            cs[15] = (cs[36].code xor 0xb).toChar()
            cs[2] = (cs[9].code xor 0x17).toChar()
            cs[31] = (cs[11].code xor 9).toChar()
            cs[22] = (cs[13].code xor 0x3f).toChar()
            cs[23] = (cs[7].code xor 0x2a).toChar()
            cs[28] = (cs[2].code xor 0x33).toChar()
            cs[4] = (cs[11].code xor 0).toChar()
            cs[8] = (cs[5].code xor 4).toChar()
            cs[20] = (cs[3].code xor 0x12).toChar()
            cs[35] = (cs[8].code xor 2).toChar()
            cs[24] = (cs[20].code xor 0x1f).toChar()
            cs[27] = (cs[25].code xor 0x10).toChar()
            cs[12] = (cs[36].code xor 0x3c).toChar()
            cs[18] = (cs[35].code xor 0xc).toChar()
            cs[32] = (cs[30].code xor 0x13).toChar()
            cs[21] = (cs[26].code xor 0x10).toChar()
            cs[19] = (cs[21].code xor 0x16).toChar()
            cs[14] = (cs[22].code xor 0x3c).toChar()
            String(cs).intern()
        } -> {
            // The matched deserializer reads the buffered response into its own exception type.
            // Because the payload was buffered, it can read the same bytes the details parser
            // already saw.
            val deserializer = InvalidEmailRoleAccessPolicyExceptionDeserializer()
            val ex = deserializer.deserialize(context, wrappedResponse)
            // Unlike the parse-failure path, this call passes the parsed details, which are
            // available here.
            setAseErrorMetadata(ex, wrappedResponse, details)
            // Throwing here ends the function, so a matched code never falls through to a later
            // branch or to the generic fallback.
            throw ex
        }
        // The same XOR-chain construction as above, here over a 22-cell array.
        run {
            val cs = CharArray(22)
            cs[7] = (0xffffcbb2 xor 0xffffcbde).toInt().toChar()
            cs[2] = (cs[7].code xor 0x18).toChar()
            cs[10] = (cs[7].code xor 0x1e).toChar()
            cs[8] = (cs[2].code xor 0x31).toChar()
            cs[9] = (cs[2].code xor 6).toChar()
            cs[20] = (cs[10].code xor 0x1d).toChar()
            cs[3] = (cs[2].code xor 0x11).toChar()
            cs[13] = (cs[10].code xor 0x37).toChar()
            cs[21] = (cs[7].code xor 2).toChar()
            cs[11] = (cs[3].code xor 0xa).toChar()
            cs[15] = (cs[9].code xor 0x11).toChar()
            cs[14] = (cs[21].code xor 0x16).toChar()
            cs[17] = (cs[14].code xor 8).toChar()
            cs[6] = (cs[13].code xor 0x24).toChar()
            cs[19] = (cs[10].code xor 0x1b).toChar()
            cs[12] = (cs[8].code xor 0x37).toChar()
            cs[0] = (cs[17].code xor 0x39).toChar()
            cs[16] = (cs[20].code xor 0xa).toChar()
            cs[1] = (cs[19].code xor 7).toChar()
            cs[5] = (cs[19].code xor 7).toChar()
            cs[4] = (cs[12].code xor 0).toChar()
            cs[18] = (cs[21].code xor 0x1a).toChar()
            String(cs).intern()
        } -> {
            // The same deserialize, attach-metadata, throw sequence as the first branch, using
            // InternalErrorExceptionDeserializer.
            val deserializer = InternalErrorExceptionDeserializer()
            val ex = deserializer.deserialize(context, wrappedResponse)
            setAseErrorMetadata(ex, wrappedResponse, details)
            throw ex
        }
        run {
            val cs = CharArray(28)
            cs[21] = (0x1801 xor 0x1862).toChar()
            cs[11] = (cs[21].code xor 0x1a).toChar()
            cs[16] = (cs[11].code xor 0xc).toChar()
            cs[25] = (cs[11].code xor 0x10).toChar()
            cs[3] = (cs[16].code xor 0x10).toChar()
            cs[18] = (cs[21].code xor 6).toChar()
            cs[19] = (cs[21].code xor 0x26).toChar()
            cs[9] = (cs[3].code xor 0).toChar()
            cs[23] = (cs[3].code xor 0x15).toChar()
            cs[10] = (cs[21].code xor 0x11).toChar()
            cs[12] = (cs[21].code xor 0x25).toChar()
            cs[14] = (cs[10].code xor 0x1b).toChar()
            cs[8] = (cs[9].code xor 0x13).toChar()
            cs[0] = (cs[3].code xor 0x26).toChar()
            cs[5] = (cs[21].code xor 6).toChar()
            cs[15] = (cs[10].code xor 0x1e).toChar()
            cs[22] = (cs[21].code xor 6).toChar()
            cs[24] = (cs[0].code xor 0x37).toChar()
            cs[27] = (cs[18].code xor 0xb).toChar()
            cs[13] = (cs[12].code xor 0x27).toChar()
            cs[26] = (cs[23].code xor 0x1f).toChar()
            cs[17] = (cs[5].code xor 0x17).toChar()
            cs[7] = (cs[16].code xor 0x1c).toChar()
            cs[1] = (cs[8].code xor 0x19).toChar()
            cs[6] = (cs[17].code xor 0x1e).toChar()
            cs[4] = (cs[21].code xor 0x27).toChar()
            cs[2] = (cs[25].code xor 0xd).toChar()
            cs[20] = (cs[23].code xor 8).toChar()
            String(cs).intern()
        } -> {
            // The same sequence as the branches above, using
            // CodeDeliveryFailureExceptionDeserializer.
            val deserializer = CodeDeliveryFailureExceptionDeserializer()
            val ex = deserializer.deserialize(context, wrappedResponse)
            setAseErrorMetadata(ex, wrappedResponse, details)
            throw ex
        }
        run {
            val cs = CharArray(32)
            cs[19] = (0xffff9575 xor 0xffff9517).toInt().toChar()
            cs[20] = (cs[19].code xor 0xe).toChar()
            cs[13] = (cs[19].code xor 0x2c).toChar()
            cs[4] = (cs[19].code xor 0x32).toChar()
            cs[15] = (cs[20].code xor 0x18).toChar()
            cs[25] = (cs[20].code xor 0xf).toChar()
            cs[6] = (cs[15].code xor 0x1b).toChar()
            cs[27] = (cs[6].code xor 0x1f).toChar()
            cs[18] = (cs[15].code xor 0x15).toChar()
            cs[22] = (cs[25].code xor 7).toChar()
            cs[7] = (cs[18].code xor 0xd).toChar()
            cs[24] = (cs[25].code xor 0x1b).toChar()
            cs[16] = (cs[20].code xor 0x29).toChar()
            cs[21] = (cs[25].code xor 6).toChar()
            cs[3] = (cs[21].code xor 0x17).toChar()
            cs[0] = (cs[19].code xor 0x37).toChar()
            cs[5] = (cs[4].code xor 0x3f).toChar()
            cs[8] = (cs[19].code xor 0x23).toChar()
            cs[28] = (cs[0].code xor 0x21).toChar()
            cs[1] = (cs[16].code xor 0x36).toChar()
            cs[29] = (cs[15].code xor 0x1d).toChar()
            cs[30] = (cs[3].code xor 0x1d).toChar()
            cs[2] = (cs[16].code xor 0x20).toChar()
            cs[17] = (cs[7].code xor 2).toChar()
            cs[11] = (cs[5].code xor 0x20).toChar()
            cs[26] = (cs[30].code xor 0xa).toChar()
            cs[10] = (cs[8].code xor 0x25).toChar()
            cs[31] = (cs[15].code xor 0x1a).toChar()
            cs[12] = (cs[30].code xor 1).toChar()
            cs[23] = (cs[27].code xor 0x35).toChar()
            cs[9] = (cs[20].code xor 8).toChar()
            cs[14] = (cs[9].code xor 0xb).toChar()
            String(cs).intern()
        } -> {
            // The same sequence as the branches above, using
            // UserPoolAddOnNotEnabledExceptionDeserializer.
            val deserializer = UserPoolAddOnNotEnabledExceptionDeserializer()
            val ex = deserializer.deserialize(context, wrappedResponse)
            setAseErrorMetadata(ex, wrappedResponse, details)
            throw ex
        }
        run {
            val cs = CharArray(25)
            cs[8] = (0x48af xor 0x48e1).toChar()
            cs[10] = (cs[8].code xor 0x3a).toChar()
            cs[18] = (cs[8].code xor 0x2d).toChar()
            cs[13] = (cs[8].code xor 0x3b).toChar()
            cs[0] = (cs[13].code xor 0x27).toChar()
            cs[15] = (cs[8].code xor 0x2a).toChar()
            cs[7] = (cs[18].code xor 6).toChar()
            cs[16] = (cs[15].code xor 0x21).toChar()
            cs[21] = (cs[18].code xor 0x17).toChar()
            cs[6] = (cs[8].code xor 0x2d).toChar()
            cs[5] = (cs[10].code xor 6).toChar()
            cs[1] = (cs[21].code xor 0x11).toChar()
            cs[3] = (cs[7].code xor 0xa).toChar()
            cs[9] = (cs[0].code xor 0x3d).toChar()
            cs[4] = (cs[3].code xor 0x1a).toChar()
            cs[22] = (cs[15].code xor 0xd).toChar()
            cs[17] = (cs[8].code xor 0x36).toChar()
            cs[24] = (cs[6].code xor 0xd).toChar()
            cs[20] = (cs[3].code xor 0x1f).toChar()
            cs[12] = (cs[5].code xor 0x1d).toChar()
            cs[11] = (cs[17].code xor 0x3e).toChar()
            cs[14] = (cs[7].code xor 0xb).toChar()
            cs[2] = (cs[3].code xor 0x1c).toChar()
            cs[23] = (cs[20].code xor 0x1f).toChar()
            cs[19] = (cs[9].code xor 0xa).toChar()
            String(cs).intern()
        } -> {
            // The same sequence as the branches above, using
            // ResourceNotFoundExceptionDeserializer.
            val deserializer = ResourceNotFoundExceptionDeserializer()
            val ex = deserializer.deserialize(context, wrappedResponse)
            setAseErrorMetadata(ex, wrappedResponse, details)
            throw ex
        }
        run {
            val cs = CharArray(25)
            cs[23] = (0xffffdfed xor 0xffffdf82).toInt().toChar()
            cs[22] = (cs[23].code xor 6).toChar()
            cs[16] = (cs[23].code xor 0x2a).toChar()
            cs[24] = (cs[16].code xor 0x2b).toChar()
            cs[19] = (cs[24].code xor 0xb).toChar()
            cs[0] = (cs[23].code xor 0x26).toChar()
            cs[13] = (cs[16].code xor 0x31).toChar()
            cs[17] = (cs[24].code xor 0x16).toChar()
            cs[4] = (cs[13].code xor 0x18).toChar()
            cs[3] = (cs[23].code xor 0xe).toChar()
            cs[20] = (cs[13].code xor 4).toChar()
            cs[12] = (cs[17].code xor 0x1d).toChar()
            cs[6] = (cs[16].code xor 0x21).toChar()
            cs[7] = (cs[4].code xor 0x3c).toChar()
            cs[2] = (cs[13].code xor 2).toChar()
            cs[10] = (cs[7].code xor 0x31).toChar()
            cs[21] = (cs[16].code xor 0x31).toChar()
            cs[15] = (cs[17].code xor 0xa).toChar()
            cs[9] = (cs[17].code xor 0xa).toChar()
            cs[14] = (cs[3].code xor 4).toChar()
            cs[1] = (cs[0].code xor 0x27).toChar()
            cs[18] = (cs[22].code xor 0xa).toChar()
            cs[8] = (cs[15].code xor 0x13).toChar()
            cs[5] = (cs[17].code xor 0x11).toChar()
            cs[11] = (cs[20].code xor 0x1d).toChar()
            String(cs).intern()
        } -> {
            // The same sequence as the branches above, using
            // InvalidParameterExceptionDeserializer.
            val deserializer = InvalidParameterExceptionDeserializer()
            val ex = deserializer.deserialize(context, wrappedResponse)
            setAseErrorMetadata(ex, wrappedResponse, details)
            throw ex
        }
        run {
            val cs = CharArray(22)
            cs[20] = (0xffffc205 xor 0xffffc26a).toInt().toChar()
            cs[12] = (cs[20].code xor 0xb).toChar()
            cs[21] = (cs[12].code xor 0xa).toChar()
            cs[2] = (cs[12].code xor 0x10).toChar()
            cs[8] = (cs[12].code xor 0x16).toChar()
            cs[19] = (cs[21].code xor 7).toChar()
            cs[15] = (cs[8].code xor 0x11).toChar()
            cs[9] = (cs[19].code xor 0).toChar()
            cs[0] = (cs[2].code xor 0x3a).toChar()
            cs[4] = (cs[2].code xor 1).toChar()
            cs[16] = (cs[0].code xor 0x2b).toChar()
            cs[1] = (cs[9].code xor 6).toChar()
            cs[18] = (cs[8].code xor 6).toChar()
            cs[5] = (cs[15].code xor 0x17).toChar()
            cs[7] = (cs[8].code xor 0x1d).toChar()
            cs[6] = (cs[1].code xor 7).toChar()
            cs[3] = (cs[19].code xor 0x28).toChar()
            cs[10] = (cs[18].code xor 0xe).toChar()
            cs[14] = (cs[15].code xor 0x1b).toChar()
            cs[11] = (cs[8].code xor 0x17).toChar()
            cs[17] = (cs[9].code xor 0x19).toChar()
            cs[13] = (cs[8].code xor 0x37).toChar()
            String(cs).intern()
        } -> {
            // The same sequence as the branches above, using NotAuthorizedExceptionDeserializer.
            val deserializer = NotAuthorizedExceptionDeserializer()
            val ex = deserializer.deserialize(context, wrappedResponse)
            setAseErrorMetadata(ex, wrappedResponse, details)
            throw ex
        }
        run {
            val cs = CharArray(24)
            cs[7] = (0xffffe647 xor 0xffffe615).toInt().toChar()
            cs[5] = (cs[7].code xor 0x3c).toChar()
            cs[14] = (cs[5].code xor 0x1d).toChar()
            cs[10] = (cs[5].code xor 0x1b).toChar()
            cs[15] = (cs[7].code xor 0x17).toChar()
            cs[19] = (cs[7].code xor 0x22).toChar()
            cs[0] = (cs[15].code xor 0x11).toChar()
            cs[20] = (cs[5].code xor 0x1a).toChar()
            cs[6] = (cs[0].code xor 0x2d).toChar()
            cs[22] = (cs[15].code xor 0x2a).toChar()
            cs[23] = (cs[19].code xor 0x1e).toChar()
            cs[16] = (cs[15].code xor 0x3d).toChar()
            cs[11] = (cs[0].code xor 0x31).toChar()
            cs[4] = (cs[15].code xor 0x24).toChar()
            cs[1] = (cs[20].code xor 0x1b).toChar()
            cs[13] = (cs[23].code xor 0x1a).toChar()
            cs[12] = (cs[20].code xor 7).toChar()
            cs[2] = (cs[13].code xor 0x1b).toChar()
            cs[9] = (cs[15].code xor 0x34).toChar()
            cs[3] = (cs[23].code xor 0x23).toChar()
            cs[17] = (cs[2].code xor 0xc).toChar()
            cs[18] = (cs[1].code xor 0xa).toChar()
            cs[21] = (cs[3].code xor 0x24).toChar()
            cs[8] = (cs[12].code xor 0x16).toChar()
            String(cs).intern()
        } -> {
            // This is the last typed branch. If it fails to match, control leaves the when and
            // reaches the generic exception.
            val deserializer = TooManyRequestsExceptionDeserializer()
            val ex = deserializer.deserialize(context, wrappedResponse)
            setAseErrorMetadata(ex, wrappedResponse, details)
            throw ex
        }
    }

    // This is reached only when no branch matched. The generic exception carries the message from
    // the parsed details and no cause, since parsing succeeded.
    @Suppress("DEPRECATION")
    val ex = CognitoIdentityProviderException(message = details.message)
    // Metadata is attached with the parsed details, so an unrecognised code is still recorded on
    // the generic exception in the same way as on the typed ones.
    setAseErrorMetadata(ex, wrappedResponse, details)
    throw ex
}

/**
 * The builder is changed in place and nothing is returned. Only the one recognised member is
 * written; fields for members absent from the payload keep whatever the builder already held.
 */
internal fun deserializeSetRiskConfigurationOperationBody(builder: SetRiskConfigurationResponse.Builder, payload: ByteArray) {
    // A single JSON reader over the byte array is shared by the struct loop below and by the
    // nested risk-configuration reader.
    val deserializer = JsonDeserializer(payload)
    // The JSON member name for the single field is built with the same XOR-chain scheme used for
    // the error codes, here over a 17-cell array.
    val serialName = run {
        val cs = CharArray(17)
        cs[10] = (0x5f8c xor 0x5ff9).toChar()
        cs[0] = (cs[10].code xor 0x27).toChar()
        cs[3] = (cs[10].code xor 0x1e).toChar()
        cs[6] = (cs[0].code xor 0x3c).toChar()
        cs[12] = (cs[0].code xor 0x33).toChar()
        cs[13] = (cs[0].code xor 0x26).toChar()
        cs[5] = (cs[6].code xor 1).toChar()
        cs[9] = (cs[3].code xor 0xc).toChar()
        cs[4] = (cs[9].code xor 0x24).toChar()
        cs[2] = (cs[9].code xor 0x14).toChar()
        cs[14] = (cs[9].code xor 0xe).toChar()
        cs[15] = (cs[12].code xor 0xe).toChar()
        cs[8] = (cs[9].code xor 0xe).toChar()
        cs[1] = (cs[10].code xor 0x1c).toChar()
        cs[7] = (cs[15].code xor 9).toChar()
        cs[11] = (cs[13].code xor 6).toChar()
        cs[16] = (cs[6].code xor 0).toChar()
        String(cs).intern()
    }
    // SerialKind.Struct marks the member's value as a nested object. Its value is therefore read
    // by the dedicated reader in the loop rather than as a scalar.
    val RISKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(serialName))

    // Both descriptors are rebuilt on every call. Registering the field in SDK_FIELDS is what
    // gives RISKCONFIGURATION_DESCRIPTOR the index that the loop compares against.
    val SDK_FIELDS = SdkObjectDescriptor.build {
        field(RISKCONFIGURATION_DESCRIPTOR)
    }

    // deserializeStruct enters the top-level object described by SDK_FIELDS and runs the block to
    // walk its members one at a time.
    deserializer.deserializeStruct(SDK_FIELDS) {
        // The label lets the break inside the when leave the while loop itself.
        loop@ while (true) {
            // findNextFieldIndex returns the index of the descriptor matching the next member, or
            // null once the object has no members left. Any other result stands for an
            // unrecognised member.
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole member value from the same deserializer. If
                // the member appears twice, the later value overwrites the earlier one in the
                // builder.
                RISKCONFIGURATION_DESCRIPTOR.index -> builder.riskConfiguration = deserializeRiskConfigurationTypeDocument(deserializer)
                // null means the object is exhausted. Unrecognised members go to skipValue
                // instead, which consumes their value so the next findNextFieldIndex starts at the
                // following member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
