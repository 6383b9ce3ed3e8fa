/*
 * Builds the POST request for the update-user-attributes call: serialize sets the method and a
 * one-character path, puts the JSON bytes from serializeUpdateUserAttributesOperationBody in the
 * body, and adds one header only if that header isn't already set. The body function declares
 * three JSON members (a string, a map and a list) in an object descriptor, then writes each
 * request property that is non-null, so absent properties are left out. The path, header and
 * member names are rebuilt at run time from character arrays.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateUserAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class UpdateUserAttributesOperationSerializer : HttpSerialize<UpdateUserAttributesRequest> {
    /**
     * Each call makes a fresh HttpRequestBuilder and the class holds no state, so separate calls
     * don't share anything.
     */
    override suspend fun serialize(context: ExecutionContext, input: UpdateUserAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // path is assembled from an encoded character table
            val pathChars = charArrayOf((0xffffa800 xor 0xffffa82f).toInt().toChar())
            path = String(pathChars).intern()
        }

        val payload = serializeUpdateUserAttributesOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        // The body was just set to a ByteArrayContent, so this check passes whenever that type is
        // not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            // header name and value are assembled from encoded character tables
            val nameChars = CharArray(12)
            nameChars[2] = (0x7285 xor 0x72eb).toChar()
            nameChars[10] = (nameChars[2].code xor 0x1e).toChar()
            nameChars[4] = (nameChars[10].code xor 0x15).toChar()
            nameChars[8] = (nameChars[2].code xor 0x3a).toChar()
            nameChars[0] = (nameChars[8].code xor 0x17).toChar()
            // XOR with 0 copies slot 2 unchanged, so slots 5 and 2 always hold the same character.
            nameChars[5] = (nameChars[2].code xor 0).toChar()
            nameChars[3] = (nameChars[0].code xor 0x37).toChar()
            nameChars[1] = (nameChars[8].code xor 0x3b).toChar()
            nameChars[6] = (nameChars[2].code xor 0x1a).toChar()
            nameChars[9] = (nameChars[3].code xor 0xd).toChar()
            nameChars[7] = (nameChars[9].code xor 0x54).toChar()
            nameChars[11] = (nameChars[1].code xor 0xa).toChar()
            val headerName = String(nameChars).intern()

            // The value uses the same scheme over 26 slots, seeded at slot 2; each slot 0 to 25 is
            // assigned exactly once.
            val valueChars = CharArray(26)
            valueChars[2] = (0x1a8c xor 0x1afc).toChar()
            valueChars[15] = (valueChars[2].code xor 0x1d).toChar()
            valueChars[9] = (valueChars[15].code xor 2).toChar()
            valueChars[21] = (valueChars[2].code xor 0x1e).toChar()
            valueChars[24] = (valueChars[9].code xor 0x41).toChar()
            valueChars[13] = (valueChars[9].code xor 0x42).toChar()
            valueChars[22] = (valueChars[2].code xor 0x5d).toChar()
            valueChars[7] = (valueChars[24].code xor 0x5a).toChar()
            valueChars[1] = (valueChars[22].code xor 0x5d).toChar()
            valueChars[23] = (valueChars[2].code xor 0x41).toChar()
            valueChars[5] = (valueChars[21].code xor 0xd).toChar()
            valueChars[4] = (valueChars[1].code xor 0x19).toChar()
            valueChars[3] = (valueChars[4].code xor 5).toChar()
            valueChars[0] = (valueChars[23].code xor 0x50).toChar()
            valueChars[8] = (valueChars[1].code xor 0x19).toChar()
            valueChars[19] = (valueChars[9].code xor 0x1c).toChar()
            valueChars[17] = (valueChars[21].code xor 0x43).toChar()
            valueChars[14] = (valueChars[22].code xor 0x4c).toChar()
            valueChars[11] = (valueChars[17].code xor 2).toChar()
            valueChars[25] = (valueChars[8].code xor 0x58).toChar()
            valueChars[18] = (valueChars[0].code xor 0xb).toChar()
            // XOR with 0 makes slot 20 an exact copy of slot 9.
            valueChars[20] = (valueChars[9].code xor 0).toChar()
            valueChars[6] = (valueChars[23].code xor 0x50).toChar()
            valueChars[16] = (valueChars[8].code xor 0x13).toChar()
            valueChars[12] = (valueChars[2].code xor 8).toChar()
            valueChars[10] = (valueChars[25].code xor 0x5f).toChar()
            val headerValue = String(valueChars).intern()

            // setMissing keeps any value already on the builder under this name, so a header set
            // before this point takes precedence.
            builder.headers.setMissing(headerName, headerValue)
        }

        return builder
    }
}

/**
 * Writes one JSON object with up to three members, in the order access token, client metadata,
 * user attributes, each only when its property is non-null.
 */
internal fun serializeUpdateUserAttributesOperationBody(context: ExecutionContext, input: UpdateUserAttributesRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        // These are plain aliases, so the struct is written into the same serializer whose bytes
        // are returned at the end.
        val goSerializer = serializer
        val goInput = input

        // JSON field names are assembled from XOR-encoded char arrays
        val nameChars = CharArray(11)
        // The first name has 11 slots, each set once; slots 3 and 9 both come from slot 1 XOR 6,
        // so they are always equal.
        nameChars[0] = (0x35ac xor 0x35ed).toChar()
        nameChars[1] = (nameChars[0].code xor 0x22).toChar()
        nameChars[10] = (nameChars[0].code xor 0x2f).toChar()
        nameChars[6] = (nameChars[1].code xor 0x37).toChar()
        nameChars[4] = (nameChars[6].code xor 0x27).toChar()
        nameChars[9] = (nameChars[1].code xor 6).toChar()
        nameChars[3] = (nameChars[1].code xor 6).toChar()
        nameChars[5] = (nameChars[1].code xor 0x10).toChar()
        nameChars[2] = (nameChars[4].code xor 0x10).toChar()
        nameChars[8] = (nameChars[6].code xor 0x3f).toChar()
        nameChars[7] = (nameChars[9].code xor 0xa).toChar()

        val nameChars1 = CharArray(14)
        nameChars1[8] = (0x3507 xor 0x3573).toChar()
        // XOR with 0 makes slot 5 equal to slot 8; the 14 slots of this second name are each set
        // once.
        nameChars1[5] = (nameChars1[8].code xor 0).toChar()
        nameChars1[1] = (nameChars1[5].code xor 0x18).toChar()
        nameChars1[9] = (nameChars1[5].code xor 0x15).toChar()
        nameChars1[7] = (nameChars1[8].code xor 0x11).toChar()
        nameChars1[3] = (nameChars1[1].code xor 9).toChar()
        nameChars1[10] = (nameChars1[5].code xor 0x10).toChar()
        nameChars1[11] = (nameChars1[3].code xor 4).toChar()
        nameChars1[4] = (nameChars1[7].code xor 0xb).toChar()
        nameChars1[13] = (nameChars1[1].code xor 0xd).toChar()
        nameChars1[2] = (nameChars1[5].code xor 0x1d).toChar()
        nameChars1[6] = (nameChars1[1].code xor 0x21).toChar()
        nameChars1[0] = (nameChars1[3].code xor 0x26).toChar()
        nameChars1[12] = (nameChars1[1].code xor 0x18).toChar()

        val nameChars2 = CharArray(14)
        // As with the path, the Long XOR is narrowed through toInt() to a Char; slots 5 and 6 both
        // come from slot 10 XOR 1, so they match.
        nameChars2[4] = (0xffff86c1 xor 0xffff8680).toInt().toChar()
        nameChars2[11] = (nameChars2[4].code xor 0x35).toChar()
        nameChars2[10] = (nameChars2[4].code xor 0x34).toChar()
        nameChars2[2] = (nameChars2[11].code xor 0x11).toChar()
        nameChars2[13] = (nameChars2[4].code xor 0x32).toChar()
        nameChars2[5] = (nameChars2[10].code xor 1).toChar()
        nameChars2[9] = (nameChars2[13].code xor 0x11).toChar()
        nameChars2[6] = (nameChars2[10].code xor 1).toChar()
        nameChars2[7] = (nameChars2[10].code xor 7).toChar()
        nameChars2[0] = (nameChars2[2].code xor 0x30).toChar()
        nameChars2[1] = (nameChars2[10].code xor 6).toChar()
        nameChars2[8] = (nameChars2[2].code xor 0xc).toChar()
        nameChars2[3] = (nameChars2[9].code xor 0x10).toChar()
        nameChars2[12] = (nameChars2[1].code xor 0x16).toChar()

        // The descriptor names don't reflect their use: the String one carries accessToken, the
        // Map one clientMetadata and the List one userAttributes.
        val defaultDocumentSerializer = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars).intern()))
        val defaultMapSerializer = SdkFieldDescriptor(SerialKind.Map, JsonSerialName(String(nameChars1).intern()))
        val defaultListSerializer = SdkFieldDescriptor(SerialKind.List, JsonSerialName(String(nameChars2).intern()))

        // The descriptor instances registered here are the same objects passed to field, mapField
        // and listField below.
        val descriptor = SdkObjectDescriptor.build {
            field(defaultDocumentSerializer)
            field(defaultMapSerializer)
            field(defaultListSerializer)
        }

        val objName = goSerializer.beginStruct(descriptor)

        // A null access token writes no member at all rather than a JSON null.
        goInput.accessToken?.let { field ->
            objName.field(defaultDocumentSerializer, field)
        }

        goInput.clientMetadata?.let { mapMember ->
            objName.mapField(defaultMapSerializer) {
                // Entries are written in the map's own iteration order; an empty but non-null map
                // still produces the member.
                mapMember.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        goInput.userAttributes?.let { listMember ->
            objName.listField(defaultListSerializer) {
                // Each element is wrapped by asSdkSerializable around
                // serializeAttributeTypeDocument, so it is written as a nested object; an empty
                // list still produces the member.
                listMember.forEach { listItem ->
                    listItem.let {
                        serializeSdkSerializable(it.asSdkSerializable(::serializeAttributeTypeDocument))
                    }
                }
            }
        }
        // The struct must be closed after all members are written and before toByteArray reads the
        // output.
        objName.endStruct()
    }
    return serializer.toByteArray()
}
