package eu.wellevex.sdk.videoid.model.mapper.custom

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Notification
import eu.wellevex.sdk.videoid.control.model.CameraSwitch
import eu.wellevex.sdk.videoid.control.model.Flash
import eu.wellevex.sdk.videoid.control.model.scan.ScanFrameRequest
import eu.wellevex.sdk.videoid.model.DeviceSecurity
import eu.wellevex.sdk.videoid.model.HighLights
import eu.wellevex.sdk.videoid.model.MediaTurnOff
import eu.wellevex.sdk.videoid.model.MediaTurnOn
import eu.wellevex.sdk.videoid.model.NFCRead
import eu.wellevex.sdk.videoid.model.RoiHighlight
import eu.wellevex.sdk.videoid.model.RoiShow
import eu.wellevex.sdk.videoid.model.ServerTerms
import eu.wellevex.sdk.videoid.model.StatsReportScheduler
import eu.wellevex.sdk.videoid.model.StreamResume
import eu.wellevex.sdk.videoid.model.StreamStart
import eu.wellevex.sdk.videoid.model.VideoIdCompleted
import eu.wellevex.sdk.videoid.model.VideoIdError
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.model.compose.ClassPhase
import java.lang.reflect.Type
import kotlin.reflect.KClass

@Generated
open class VideoIdEventJsonDeserializer(private val isDebugMode: Boolean) : JsonDeserializer<VideoIdEvent> {

    private val classes: Map<String, KClass<*>>
    private val types: Map<String, Type>
    private val gson: Gson = Gson()

    init {
        classes = hashMapOf<String, KClass<*>>(
            String(serverTermsKey(1774335028 - 921712284 - 9)).intern() to ServerTerms::class,
            String(scanFrameRequestKey((0x73631379 xor 0x5edc9a5f) + 59)).intern() to ScanFrameRequest::class,
            String(firstClassPhaseKey(497225999 - 170062726 - 21)).intern() to ClassPhase::class,
            String(secondClassPhaseKey((0x46f5c8ea xor 0x6f6cd6f4) + 126)).intern() to ClassPhase::class,
            String(roiShowKey((-34 - 1941386559) xor 0xb9754f1c.toInt())).intern() to RoiShow::class,
            String(roiHighlightKey(740638284 - 283433936 - 74)).intern() to RoiHighlight::class,
            String(firstVideoIdErrorKey((5 - 1942003469) xor 0xbae01ca1.toInt())).intern() to VideoIdError::class,
            String(secondVideoIdErrorKey((114 - 543246204) xor 0xca4f0975.toInt())).intern() to VideoIdError::class,
            String(thirdVideoIdErrorKey((-111 - 1496366110) xor 0xe2a0e11e.toInt())).intern() to VideoIdError::class,
            String(fourthVideoIdErrorKey(1919843436 - 785445488 - 62)).intern() to VideoIdError::class,
            String(firstVideoIdCompletedKey(1574877412 - 976573977 + 44)).intern() to VideoIdCompleted::class,
            String(secondVideoIdCompletedKey(1646728070 - 563284610 - 117)).intern() to VideoIdCompleted::class,
            String(thirdVideoIdCompletedKey(1018776774 - 411242727 + 59)).intern() to VideoIdCompleted::class,
            String(fourthVideoIdCompletedKey((0x610bcbcc xor 0x7fff7ba2) - 15)).intern() to VideoIdCompleted::class,
            String(notificationKey((-55 - 1675872745) xor 0x8c3bdc32.toInt())).intern() to Notification::class,
            String(flashKey(674720863 + 719305021 - 101)).intern() to Flash::class,
            String(highLightsKey((0x7732e86f xor 0x2d5805fb) + 79)).intern() to HighLights::class,
            String(mediaTurnOnKey(1933061128 - 1663919244 + 16)).intern() to MediaTurnOn::class,
            String(mediaTurnOffKey(1769348287 - 1441109667 + 88)).intern() to MediaTurnOff::class,
            String(cameraSwitchKey((-53 - 1459781552) xor 0x859f8403.toInt())).intern() to CameraSwitch::class,
            String(streamStartKey(1483069655 + 543752262 + 111)).intern() to StreamStart::class,
            String(streamResumeKey(623418984 - -843741337 + 118)).intern() to StreamResume::class,
            String(nfcReadKey((0x410a1cb8 xor 0x4f9623d1) - 4)).intern() to NFCRead::class,
            String(statsReportSchedulerKey((48 - 1329503762) xor 0xbd0322ad.toInt())).intern() to StatsReportScheduler::class,
            String(deviceSecurityKey((0x8b4af3a xor 0x1da4e354) + 87)).intern() to DeviceSecurity::class,
        ).apply {
            putAll(extraClasses())
        }
        types = HashMap<String, Type>().apply {
            putAll(extraTypes())
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): VideoIdEvent {
        val jsonObject = json.asJsonObject

        val codeKey = CharArray(2)
        codeKey[0] = (0x3eaa xor 0x3ec3).toChar()
        codeKey[1] = (codeKey[0].code xor 0xd).toChar()
        val code = jsonObject.get(String(codeKey).intern()).asInt

        val typeKey = CharArray(4)
        typeKey[3] = (0x466f xor 0x460a).toChar()
        typeKey[1] = (typeKey[3].code xor 4).toChar()
        typeKey[2] = (typeKey[1].code xor 0xc).toChar()
        typeKey[0] = (typeKey[2].code xor 3).toChar()
        val type = jsonObject.get(String(typeKey).intern()).asString

        val elapsedRealtimeMillisKey = CharArray(4)
        elapsedRealtimeMillisKey[0] = (0x704 xor 0x770).toChar()
        elapsedRealtimeMillisKey[1] = (elapsedRealtimeMillisKey[0].code xor 0x1d).toChar()
        elapsedRealtimeMillisKey[3] = (elapsedRealtimeMillisKey[0].code xor 0x11).toChar()
        elapsedRealtimeMillisKey[2] = (elapsedRealtimeMillisKey[0].code xor 0x19).toChar()
        val elapsedRealtimeMillis = jsonObject.get(String(elapsedRealtimeMillisKey).intern()).asLong

        val wasAcquiredForwardKey = CharArray(3)
        wasAcquiredForwardKey[1] = (0xffffc73b xor 0xffffc758).toInt().toChar()
        wasAcquiredForwardKey[0] = (wasAcquiredForwardKey[1].code xor 2).toChar()
        wasAcquiredForwardKey[2] = (wasAcquiredForwardKey[1].code xor 8).toChar()
        val wasAcquiredForward = jsonObject.get(String(wasAcquiredForwardKey).intern()).asBoolean

        val payloadKey = CharArray(4)
        payloadKey[0] = (0x2f63 xor 0x2f07).toChar()
        payloadKey[2] = (payloadKey[0].code xor 0x10).toChar()
        payloadKey[3] = (payloadKey[0].code xor 5).toChar()
        payloadKey[1] = (payloadKey[2].code xor 0x15).toChar()
        val payload = jsonObject.get(String(payloadKey).intern())

        val deserializedPayload = when {
            payload == null -> Any()
            payload.isJsonPrimitive -> payload.asString
            classes[type] != null -> gson.fromJson(payload, classes[type]?.java)
            types[type] != null -> {
                val parsed = gson.fromJson<Any>(payload, types[type])
                if (parsed == null) {
                    val message = CharArray(47)
                    message[46] = (0x4acd xor 0x4ab4).toChar()
                    message[17] = (message[46].code xor 0xa).toChar()
                    message[44] = (message[17].code xor 0x32).toChar()
                    message[27] = (message[44].code xor 0x2f).toChar()
                    message[24] = (message[17].code xor 0x1c).toChar()
                    message[45] = (message[44].code xor 0x2f).toChar()
                    message[30] = (message[27].code xor 2).toChar()
                    message[22] = (message[46].code xor 0x59).toChar()
                    message[19] = (message[17].code xor 0x53).toChar()
                    message[35] = (message[19].code xor 0x45).toChar()
                    message[18] = (message[27].code xor 0x1a).toChar()
                    message[5] = (message[24].code xor 0xc).toChar()
                    message[33] = (message[17].code xor 0xa).toChar()
                    message[42] = (message[17].code xor 0x1d).toChar()
                    message[11] = (message[42].code xor 0x4e).toChar()
                    message[40] = (message[11].code xor 0x4c).toChar()
                    message[2] = (message[35].code xor 9).toChar()
                    message[28] = (message[42].code xor 0x1b).toChar()
                    message[23] = (message[46].code xor 0x17).toChar()
                    message[14] = (message[27].code xor 0x4e).toChar()
                    message[32] = (message[45].code xor 0x1a).toChar()
                    message[43] = (message[45].code xor 0x40).toChar()
                    message[34] = (message[46].code xor 9).toChar()
                    message[16] = (message[2].code xor 0xd).toChar()
                    message[6] = (message[16].code xor 0).toChar()
                    message[8] = (message[16].code xor 0xf).toChar()
                    message[38] = (message[23].code xor 1).toChar()
                    message[13] = (message[27].code xor 0xb).toChar()
                    message[15] = (message[19].code xor 0x43).toChar()
                    message[21] = (message[2].code xor 3).toChar()
                    message[37] = (message[19].code xor 0x4b).toChar()
                    message[26] = (message[38].code xor 0x42).toChar()
                    message[10] = (message[5].code xor 0x17).toChar()
                    message[1] = (message[28].code xor 0).toChar()
                    message[25] = (message[24].code xor 1).toChar()
                    message[3] = (message[25].code xor 2).toChar()
                    message[7] = (message[27].code xor 0).toChar()
                    message[41] = (message[32].code xor 0x1d).toChar()
                    message[12] = (message[42].code xor 0xc).toChar()
                    message[4] = (message[46].code xor 0x59).toChar()
                    message[31] = (message[8].code xor 0x4e).toChar()
                    message[20] = (message[17].code xor 7).toChar()
                    message[36] = (message[38].code xor 0x4f).toChar()
                    message[0] = (message[36].code xor 0x4e).toChar()
                    message[39] = (message[33].code xor 0xd).toChar()
                    message[29] = (message[13].code xor 9).toChar()
                    message[9] = (message[11].code xor 0x4f).toChar()
                    throw NullPointerException(String(message).intern())
                }
                parsed
            }
            else -> {
                if (isDebugMode) {
                    val logPrefix = CharArray(25)
                    logPrefix[22] = (0x179d xor 0x17a7).toChar()
                    logPrefix[2] = (logPrefix[22].code xor 0x5f).toChar()
                    logPrefix[3] = (logPrefix[2].code xor 0xb).toChar()
                    logPrefix[5] = (logPrefix[22].code xor 0x1a).toChar()
                    logPrefix[23] = (logPrefix[2].code xor 0x45).toChar()
                    logPrefix[21] = (logPrefix[23].code xor 0x44).toChar()
                    logPrefix[18] = (logPrefix[21].code xor 0).toChar()
                    logPrefix[15] = (logPrefix[22].code xor 0x52).toChar()
                    logPrefix[9] = (logPrefix[15].code xor 9).toChar()
                    logPrefix[17] = (logPrefix[9].code xor 0xf).toChar()
                    logPrefix[1] = (logPrefix[3].code xor 0x18).toChar()
                    logPrefix[10] = (logPrefix[15].code xor 0x48).toChar()
                    logPrefix[14] = (logPrefix[21].code xor 0x44).toChar()
                    logPrefix[16] = (logPrefix[10].code xor 0x41).toChar()
                    logPrefix[7] = (logPrefix[5].code xor 0x41).toChar()
                    logPrefix[20] = (logPrefix[9].code xor 4).toChar()
                    logPrefix[19] = (logPrefix[17].code xor 2).toChar()
                    logPrefix[13] = (logPrefix[17].code xor 0x1a).toChar()
                    logPrefix[24] = (logPrefix[9].code xor 0x49).toChar()
                    logPrefix[12] = (logPrefix[1].code xor 0x19).toChar()
                    logPrefix[4] = (logPrefix[21].code xor 0x10).toChar()
                    logPrefix[8] = (logPrefix[4].code xor 0).toChar()
                    logPrefix[6] = (logPrefix[20].code xor 1).toChar()
                    logPrefix[0] = (logPrefix[5].code xor 0x65).toChar()
                    logPrefix[11] = (logPrefix[7].code xor 0xf).toChar()

                    val logInfix = CharArray(23)
                    logInfix[20] = (0xffffaec9 xor 0xffffaef7).toInt().toChar()
                    logInfix[0] = (logInfix[20].code xor 0x17).toChar()
                    logInfix[4] = (logInfix[20].code xor 0x5a).toChar()
                    logInfix[6] = (logInfix[4].code xor 0xb).toChar()
                    logInfix[7] = (logInfix[4].code xor 0x2d).toChar()
                    logInfix[13] = (logInfix[6].code xor 0x1b).toChar()
                    logInfix[8] = (logInfix[13].code xor 0x10).toChar()
                    logInfix[22] = (logInfix[13].code xor 0x54).toChar()
                    logInfix[15] = (logInfix[4].code xor 0).toChar()
                    logInfix[5] = (logInfix[15].code xor 1).toChar()
                    logInfix[11] = (logInfix[8].code xor 1).toChar()
                    logInfix[12] = (logInfix[0].code xor 0x47).toChar()
                    logInfix[21] = (logInfix[15].code xor 0x5a).toChar()
                    logInfix[1] = (logInfix[0].code xor 9).toChar()
                    logInfix[16] = (logInfix[21].code xor 0x5f).toChar()
                    logInfix[18] = (logInfix[1].code xor 0x41).toChar()
                    logInfix[9] = (logInfix[22].code xor 0x65).toChar()
                    logInfix[3] = (logInfix[20].code xor 0x57).toChar()
                    logInfix[19] = (logInfix[8].code xor 0x44).toChar()
                    logInfix[2] = (logInfix[16].code xor 0x37).toChar()
                    logInfix[17] = (logInfix[0].code xor 0x5d).toChar()
                    logInfix[14] = (logInfix[17].code xor 0x5a).toChar()
                    logInfix[10] = (logInfix[2].code xor 0x20).toChar()

                    val logSuffix = CharArray(11)
                    logSuffix[6] = (0xffffe8d8 xor 0xffffe8b3).toInt().toChar()
                    logSuffix[0] = (logSuffix[6].code xor 0x4b).toChar()
                    logSuffix[5] = (logSuffix[6].code xor 5).toChar()
                    logSuffix[3] = (logSuffix[5].code xor 0x4e).toChar()
                    logSuffix[1] = (logSuffix[3].code xor 0x1c).toChar()
                    logSuffix[4] = (logSuffix[1].code xor 0x69).toChar()
                    logSuffix[2] = (logSuffix[5].code xor 0x52).toChar()
                    logSuffix[9] = (logSuffix[2].code xor 0x4b).toChar()
                    logSuffix[8] = (logSuffix[4].code xor 0x3a).toChar()
                    logSuffix[10] = (logSuffix[5].code xor 0).toChar()
                    logSuffix[7] = (logSuffix[1].code xor 0x52).toChar()

                    println(String(logPrefix).intern() + type + String(logInfix).intern() + payload + String(logSuffix).intern())
                }
                Any()
            }
        }

        return VideoIdEvent(
            code,
            type,
            elapsedRealtimeMillis,
            wasAcquiredForward,
            deserializedPayload
        )
    }

    open fun extraClasses(): List<Pair<String, KClass<*>>> = emptyList()

    open fun extraTypes(): List<Pair<String, Type>> = emptyList()

    // Each function rebuilds, from its seed, the event key registered for the matching class.
    private companion object {

        fun cameraSwitchKey(seed: Int): CharArray {
            val cs = CharArray(13)
            cs[11] = (0x47b xor seed).toChar()
            cs[7] = (cs[11].code xor 0x30).toChar()
            cs[2] = (cs[7].code xor 0x3e).toChar()
            cs[1] = (cs[11].code xor 2).toChar()
            cs[4] = (cs[7].code xor 0x21).toChar()
            cs[5] = (cs[7].code xor 0x32).toChar()
            cs[0] = (cs[5].code xor 0x22).toChar()
            cs[6] = (cs[4].code xor 0x5c).toChar()
            cs[8] = (cs[11].code xor 0x14).toChar()
            cs[12] = (cs[2].code xor 5).toChar()
            cs[9] = (cs[1].code xor 8).toChar()
            cs[10] = (cs[7].code xor 0x27).toChar()
            cs[3] = (cs[11].code xor 6).toChar()
            return cs
        }

        fun streamStartKey(seed: Int): CharArray {
            val cs = CharArray(12)
            cs[10] = (0xffffd9fe.toInt() xor seed).toChar()
            cs[8] = (cs[10].code xor 6).toChar()
            cs[11] = (cs[8].code xor 0).toChar()
            cs[0] = (cs[8].code xor 0x27).toChar()
            cs[6] = (cs[8].code xor 0x5a).toChar()
            cs[1] = (cs[6].code xor 0x5a).toChar()
            cs[5] = (cs[0].code xor 0x3e).toChar()
            cs[3] = (cs[6].code xor 0x4b).toChar()
            cs[2] = (cs[11].code xor 6).toChar()
            cs[4] = (cs[11].code xor 0x15).toChar()
            cs[7] = (cs[6].code xor 0x7d).toChar()
            cs[9] = (cs[3].code xor 4).toChar()
            return cs
        }

        fun deviceSecurityKey(seed: Int): CharArray {
            val cs = CharArray(15)
            cs[4] = (0x4ca6 xor seed).toChar()
            cs[12] = (cs[4].code xor 0xa).toChar()
            cs[2] = (cs[4].code xor 0x15).toChar()
            cs[8] = (cs[4].code xor 6).toChar()
            cs[1] = (cs[12].code xor 0xc).toChar()
            cs[0] = (cs[1].code xor 0x21).toChar()
            cs[6] = (cs[8].code xor 0x4b).toChar()
            cs[11] = (cs[12].code xor 0x1b).toChar()
            cs[3] = (cs[11].code xor 0x1b).toChar()
            cs[14] = (cs[11].code xor 0xb).toChar()
            cs[7] = (cs[6].code xor 0x7d).toChar()
            cs[13] = (cs[6].code xor 0x5a).toChar()
            cs[9] = (cs[8].code xor 6).toChar()
            cs[5] = (cs[3].code xor 0xc).toChar()
            cs[10] = (cs[0].code xor 0x31).toChar()
            return cs
        }

        fun notificationKey(seed: Int): CharArray {
            val cs = CharArray(17)
            cs[14] = (0xffffe9ba.toInt() xor seed).toChar()
            cs[4] = (cs[14].code xor 0xe).toChar()
            cs[12] = (cs[14].code xor 0x46).toChar()
            cs[7] = (cs[4].code xor 7).toChar()
            cs[8] = (cs[12].code xor 0x5a).toChar()
            cs[3] = (cs[14].code xor 1).toChar()
            cs[0] = (cs[7].code xor 0x2f).toChar()
            cs[5] = (cs[4].code xor 0xf).toChar()
            cs[15] = (cs[5].code xor 6).toChar()
            cs[10] = (cs[7].code xor 0xe).toChar()
            cs[11] = (cs[12].code xor 0x40).toChar()
            cs[13] = (cs[10].code xor 0x3c).toChar()
            cs[16] = (cs[13].code xor 0x24).toChar()
            cs[1] = (cs[8].code xor 0x1b).toChar()
            cs[9] = (cs[14].code xor 1).toChar()
            cs[2] = (cs[16].code xor 3).toChar()
            cs[6] = (cs[16].code xor 0x14).toChar()
            return cs
        }

        fun flashKey(seed: Int): CharArray {
            val cs = CharArray(8)
            cs[7] = (0x2559 xor seed).toChar()
            cs[5] = (cs[7].code xor 0x40).toChar()
            cs[2] = (cs[7].code xor 0xf).toChar()
            cs[1] = (cs[7].code xor 2).toChar()
            cs[6] = (cs[7].code xor 0x21).toChar()
            cs[4] = (cs[2].code xor 9).toChar()
            cs[0] = (cs[1].code xor 0x2a).toChar()
            cs[3] = (cs[5].code xor 0x5d).toChar()
            return cs
        }

        fun scanFrameRequestKey(seed: Int): CharArray {
            val cs = CharArray(19)
            cs[15] = (0xffff8912.toInt() xor seed).toChar()
            cs[0] = (cs[15].code xor 0x20).toChar()
            cs[1] = (cs[0].code xor 0x30).toChar()
            cs[8] = (cs[1].code xor 6).toChar()
            cs[10] = (cs[8].code xor 0x37).toChar()
            cs[18] = (cs[0].code xor 0x37).toChar()
            cs[7] = (cs[10].code xor 0x3f).toChar()
            cs[12] = (cs[1].code xor 0x12).toChar()
            cs[17] = (cs[10].code xor 0x37).toChar()
            cs[16] = (cs[12].code xor 5).toChar()
            cs[3] = (cs[15].code xor 0x1d).toChar()
            cs[4] = (cs[1].code xor 0x25).toChar()
            cs[13] = (cs[17].code xor 0x10).toChar()
            cs[2] = (cs[10].code xor 0x33).toChar()
            cs[6] = (cs[10].code xor 0x33).toChar()
            cs[14] = (cs[3].code xor 0xb).toChar()
            cs[9] = (cs[0].code xor 0x7d).toChar()
            cs[5] = (cs[14].code xor 0x17).toChar()
            cs[11] = (cs[4].code xor 0x23).toChar()
            return cs
        }

        fun secondVideoIdErrorKey(seed: Int): CharArray {
            val cs = CharArray(16)
            cs[12] = (0xffffb1ea.toInt() xor seed).toChar()
            cs[2] = (cs[12].code xor 0xd).toChar()
            cs[5] = (cs[12].code xor 0x3a).toChar()
            cs[11] = (cs[2].code xor 5).toChar()
            cs[0] = (cs[11].code xor 0x37).toChar()
            cs[9] = (cs[11].code xor 0x4f).toChar()
            cs[4] = (cs[9].code xor 0x41).toChar()
            cs[13] = (cs[9].code xor 0x42).toChar()
            cs[3] = (cs[12].code xor 0xc).toChar()
            cs[1] = (cs[3].code xor 0xc).toChar()
            cs[15] = (cs[1].code xor 0xd).toChar()
            cs[14] = (cs[1].code xor 0xc).toChar()
            cs[8] = (cs[5].code xor 0x3d).toChar()
            cs[6] = (cs[5].code xor 0x30).toChar()
            cs[7] = (cs[11].code xor 0).toChar()
            cs[10] = (cs[4].code xor 0x29).toChar()
            return cs
        }

        fun firstVideoIdCompletedKey(seed: Int): CharArray {
            val cs = CharArray(17)
            cs[2] = (0x6293 xor seed).toChar()
            cs[9] = (cs[2].code xor 0xb).toChar()
            cs[15] = (cs[2].code xor 1).toChar()
            cs[7] = (cs[15].code xor 0x4b).toChar()
            cs[12] = (cs[7].code xor 0x42).toChar()
            cs[3] = (cs[2].code xor 1).toChar()
            cs[5] = (cs[3].code xor 0x2c).toChar()
            cs[0] = (cs[3].code xor 0x33).toChar()
            cs[4] = (cs[9].code xor 0).toChar()
            cs[8] = (cs[9].code xor 0x2c).toChar()
            cs[16] = (cs[8].code xor 0x27).toChar()
            cs[11] = (cs[16].code xor 0x14).toChar()
            cs[14] = (cs[4].code xor 0x1b).toChar()
            cs[1] = (cs[9].code xor 6).toChar()
            cs[10] = (cs[12].code xor 1).toChar()
            cs[6] = (cs[1].code xor 0x2d).toChar()
            cs[13] = (cs[15].code xor 0).toChar()
            return cs
        }

        fun thirdVideoIdCompletedKey(seed: Int): CharArray {
            val cs = CharArray(17)
            cs[10] = (0x3c77 xor seed).toChar()
            cs[4] = (cs[10].code xor 8).toChar()
            cs[11] = (cs[4].code xor 0x15).toChar()
            cs[2] = (cs[11].code xor 0x19).toChar()
            cs[9] = (cs[10].code xor 2).toChar()
            cs[7] = (cs[9].code xor 0x41).toChar()
            cs[12] = (cs[7].code xor 0x42).toChar()
            cs[8] = (cs[10].code xor 0x2e).toChar()
            cs[13] = (cs[12].code xor 9).toChar()
            cs[6] = (cs[11].code xor 0x34).toChar()
            cs[1] = (cs[7].code xor 0x43).toChar()
            cs[3] = (cs[10].code xor 1).toChar()
            cs[14] = (cs[11].code xor 4).toChar()
            cs[5] = (cs[14].code xor 0x3d).toChar()
            cs[0] = (cs[13].code xor 0x36).toChar()
            cs[16] = (cs[0].code xor 0x37).toChar()
            cs[15] = (cs[3].code xor 9).toChar()
            return cs
        }

        fun statsReportSchedulerKey(seed: Int): CharArray {
            val cs = CharArray(17)
            cs[0] = (0x40e0 xor seed).toChar()
            cs[15] = (cs[0].code xor 0x21).toChar()
            cs[11] = (cs[0].code xor 0x7d).toChar()
            cs[9] = (cs[11].code xor 0x5a).toChar()
            cs[14] = (cs[9].code xor 0x15).toChar()
            cs[8] = (cs[15].code xor 0x13).toChar()
            cs[7] = (cs[9].code xor 0).toChar()
            cs[6] = (cs[7].code xor 0x27).toChar()
            cs[5] = (cs[8].code xor 0xc).toChar()
            cs[16] = (cs[7].code xor 0).toChar()
            cs[3] = (cs[6].code xor 0x36).toChar()
            cs[10] = (cs[0].code xor 0x20).toChar()
            cs[12] = (cs[7].code xor 0x27).toChar()
            cs[4] = (cs[0].code xor 0x32).toChar()
            cs[13] = (cs[5].code xor 0x19).toChar()
            cs[1] = (cs[16].code xor 0).toChar()
            cs[2] = (cs[0].code xor 0x21).toChar()
            return cs
        }

        fun streamResumeKey(seed: Int): CharArray {
            val cs = CharArray(13)
            cs[6] = (0x1759 xor seed).toChar()
            cs[11] = (cs[6].code xor 0x43).toChar()
            cs[1] = (cs[11].code xor 0x19).toChar()
            cs[8] = (cs[11].code xor 8).toChar()
            cs[7] = (cs[1].code xor 0x26).toChar()
            cs[10] = (cs[1].code xor 1).toChar()
            cs[5] = (cs[6].code xor 0x43).toChar()
            cs[12] = (cs[5].code xor 8).toChar()
            cs[3] = (cs[8].code xor 0).toChar()
            cs[4] = (cs[1].code xor 0x15).toChar()
            cs[0] = (cs[7].code xor 1).toChar()
            cs[2] = (cs[11].code xor 0x1f).toChar()
            cs[9] = (cs[6].code xor 0x5d).toChar()
            return cs
        }

        fun thirdVideoIdErrorKey(seed: Int): CharArray {
            val cs = CharArray(14)
            cs[11] = (0xffffa201.toInt() xor seed).toChar()
            cs[8] = (cs[11].code xor 0x2a).toChar()
            cs[9] = (cs[11].code xor 0xd).toChar()
            cs[2] = (cs[9].code xor 8).toChar()
            cs[0] = (cs[2].code xor 0x3a).toChar()
            cs[7] = (cs[9].code xor 0x4f).toChar()
            cs[10] = (cs[9].code xor 8).toChar()
            cs[1] = (cs[8].code xor 0x2b).toChar()
            cs[6] = (cs[8].code xor 2).toChar()
            cs[5] = (cs[0].code xor 0x1a).toChar()
            cs[13] = (cs[9].code xor 5).toChar()
            cs[4] = (cs[9].code xor 4).toChar()
            cs[3] = (cs[6].code xor 0x28).toChar()
            cs[12] = (cs[0].code xor 0x36).toChar()
            return cs
        }

        fun fourthVideoIdCompletedKey(seed: Int): CharArray {
            val cs = CharArray(16)
            cs[6] = (0xffffb071.toInt() xor seed).toChar()
            cs[3] = (cs[6].code xor 0x5a).toChar()
            cs[11] = (cs[3].code xor 0x18).toChar()
            cs[7] = (cs[6].code xor 0x6d).toChar()
            cs[1] = (cs[7].code xor 0x26).toChar()
            cs[14] = (cs[3].code xor 0x11).toChar()
            cs[2] = (cs[14].code xor 0x17).toChar()
            cs[13] = (cs[14].code xor 0x11).toChar()
            cs[15] = (cs[14].code xor 1).toChar()
            cs[4] = (cs[13].code xor 0x3d).toChar()
            cs[5] = (cs[2].code xor 0x36).toChar()
            cs[0] = (cs[6].code xor 0x6d).toChar()
            cs[9] = (cs[6].code xor 0x43).toChar()
            cs[10] = (cs[2].code xor 2).toChar()
            cs[8] = (cs[2].code xor 0x1d).toChar()
            cs[12] = (cs[1].code xor 0).toChar()
            return cs
        }

        fun fourthVideoIdErrorKey(seed: Int): CharArray {
            val cs = CharArray(13)
            cs[5] = (0xffff89fa.toInt() xor seed).toChar()
            cs[4] = (cs[5].code xor 0xd).toChar()
            cs[0] = (cs[5].code xor 7).toChar()
            cs[2] = (cs[4].code xor 0x3b).toChar()
            cs[11] = (cs[4].code xor 0x2c).toChar()
            cs[12] = (cs[4].code xor 0x2d).toChar()
            cs[6] = (cs[11].code xor 0x4b).toChar()
            cs[7] = (cs[6].code xor 0x68).toChar()
            cs[8] = (cs[7].code xor 0x27).toChar()
            cs[1] = (cs[8].code xor 4).toChar()
            cs[10] = (cs[6].code xor 0x42).toChar()
            cs[9] = (cs[6].code xor 0x47).toChar()
            cs[3] = (cs[0].code xor 0x37).toChar()
            return cs
        }

        fun firstVideoIdErrorKey(seed: Int): CharArray {
            val cs = CharArray(14)
            cs[8] = (0x7c1f xor seed).toChar()
            cs[7] = (cs[8].code xor 0x68).toChar()
            cs[3] = (cs[8].code xor 0x23).toChar()
            cs[12] = (cs[8].code xor 0x23).toChar()
            cs[11] = (cs[7].code xor 0x42).toChar()
            cs[13] = (cs[3].code xor 1).toChar()
            cs[9] = (cs[8].code xor 0x27).toChar()
            cs[5] = (cs[9].code xor 0x28).toChar()
            cs[6] = (cs[11].code xor 0x28).toChar()
            cs[4] = (cs[11].code xor 3).toChar()
            cs[10] = (cs[12].code xor 0xc).toChar()
            cs[0] = (cs[13].code xor 0x32).toChar()
            cs[2] = (cs[12].code xor 1).toChar()
            cs[1] = (cs[3].code xor 0xc).toChar()
            return cs
        }

        fun mediaTurnOffKey(seed: Int): CharArray {
            val cs = CharArray(19)
            cs[13] = (0xffff8601.toInt() xor seed).toChar()
            cs[2] = (cs[13].code xor 0x11).toChar()
            cs[1] = (cs[13].code xor 0x10).toChar()
            cs[12] = (cs[13].code xor 0x21).toChar()
            cs[6] = (cs[12].code xor 0x3b).toChar()
            cs[5] = (cs[12].code xor 7).toChar()
            cs[3] = (cs[13].code xor 0x1c).toChar()
            cs[4] = (cs[12].code xor 0x35).toChar()
            cs[7] = (cs[1].code xor 0x10).toChar()
            cs[18] = (cs[3].code xor 0xf).toChar()
            cs[15] = (cs[7].code xor 0x1b).toChar()
            cs[0] = (cs[3].code xor 0x24).toChar()
            cs[17] = (cs[0].code xor 0x2b).toChar()
            cs[9] = (cs[4].code xor 2).toChar()
            cs[16] = (cs[1].code xor 0x2a).toChar()
            cs[8] = (cs[7].code xor 7).toChar()
            cs[14] = (cs[13].code xor 7).toChar()
            cs[11] = (cs[7].code xor 0x5b).toChar()
            cs[10] = (cs[7].code xor 0x10).toChar()
            return cs
        }

        fun nfcReadKey(seed: Int): CharArray {
            val cs = CharArray(8)
            cs[1] = (0x3f23 xor seed).toChar()
            cs[0] = (cs[1].code xor 8).toChar()
            cs[2] = (cs[1].code xor 5).toChar()
            cs[4] = (cs[1].code xor 0x14).toChar()
            cs[5] = (cs[2].code xor 0x26).toChar()
            cs[6] = (cs[1].code xor 0x27).toChar()
            cs[7] = (cs[5].code xor 1).toChar()
            cs[3] = (cs[6].code xor 0x4f).toChar()
            return cs
        }

        fun roiShowKey(seed: Int): CharArray {
            val cs = CharArray(8)
            cs[2] = (0xffff85ea.toInt() xor seed).toChar()
            cs[0] = (cs[2].code xor 0x3b).toChar()
            cs[4] = (cs[2].code xor 0x3a).toChar()
            cs[3] = (cs[4].code xor 0x7d).toChar()
            cs[5] = (cs[0].code xor 0x3a).toChar()
            cs[1] = (cs[2].code xor 6).toChar()
            cs[7] = (cs[4].code xor 0x24).toChar()
            cs[6] = (cs[2].code xor 6).toChar()
            return cs
        }

        fun secondClassPhaseKey(seed: Int): CharArray {
            val cs = CharArray(14)
            cs[2] = (0x1efd xor seed).toChar()
            cs[13] = (cs[2].code xor 4).toChar()
            cs[1] = (cs[2].code xor 9).toChar()
            cs[8] = (cs[2].code xor 0xc).toChar()
            cs[0] = (cs[1].code xor 0x38).toChar()
            cs[4] = (cs[8].code xor 8).toChar()
            cs[3] = (cs[4].code xor 0x16).toChar()
            cs[5] = (cs[13].code xor 0x4b).toChar()
            cs[11] = (cs[4].code xor 0).toChar()
            cs[10] = (cs[11].code xor 9).toChar()
            cs[12] = (cs[11].code xor 0x11).toChar()
            cs[7] = (cs[11].code xor 0xa).toChar()
            cs[6] = (cs[13].code xor 0x26).toChar()
            cs[9] = (cs[4].code xor 0x15).toChar()
            return cs
        }

        fun serverTermsKey(seed: Int): CharArray {
            val cs = CharArray(12)
            cs[0] = (0xfffffddc.toInt() xor seed).toChar()
            cs[6] = (cs[0].code xor 0x7d).toChar()
            cs[7] = (cs[6].code xor 0x7a).toChar()
            cs[9] = (cs[6].code xor 0x5c).toChar()
            cs[11] = (cs[0].code xor 0x20).toChar()
            cs[8] = (cs[9].code xor 0x17).toChar()
            cs[4] = (cs[11].code xor 0x16).toChar()
            cs[3] = (cs[11].code xor 5).toChar()
            cs[2] = (cs[9].code xor 0).toChar()
            cs[1] = (cs[0].code xor 0x36).toChar()
            cs[10] = (cs[8].code xor 8).toChar()
            cs[5] = (cs[4].code xor 0x17).toChar()
            return cs
        }

        fun highLightsKey(seed: Int): CharArray {
            val cs = CharArray(14)
            cs[8] = (0xffffed97.toInt() xor seed).toChar()
            cs[6] = (cs[8].code xor 0x13).toChar()
            cs[1] = (cs[8].code xor 0x1d).toChar()
            cs[3] = (cs[6].code xor 0xf).toChar()
            cs[2] = (cs[6].code xor 0).toChar()
            cs[7] = (cs[2].code xor 0xf).toChar()
            cs[13] = (cs[8].code xor 3).toChar()
            cs[10] = (cs[1].code xor 0x3a).toChar()
            cs[9] = (cs[3].code xor 0x46).toChar()
            cs[0] = (cs[10].code xor 0x1b).toChar()
            cs[11] = (cs[1].code xor 1).toChar()
            cs[5] = (cs[6].code xor 0xe).toChar()
            cs[4] = (cs[6].code xor 0xb).toChar()
            cs[12] = (cs[9].code xor 0x41).toChar()
            return cs
        }

        fun mediaTurnOnKey(seed: Int): CharArray {
            val cs = CharArray(18)
            cs[7] = (0xffffc7f9.toInt() xor seed).toChar()
            cs[0] = (cs[7].code xor 0x38).toChar()
            cs[11] = (cs[0].code xor 0x63).toChar()
            cs[17] = (cs[11].code xor 0x40).toChar()
            cs[5] = (cs[7].code xor 0x26).toChar()
            cs[13] = (cs[11].code xor 0x5b).toChar()
            cs[4] = (cs[17].code xor 0xf).toChar()
            cs[10] = (cs[7].code xor 0x10).toChar()
            cs[1] = (cs[11].code xor 0x4b).toChar()
            cs[16] = (cs[5].code xor 0x1c).toChar()
            cs[12] = (cs[17].code xor 0x3a).toChar()
            cs[6] = (cs[17].code xor 1).toChar()
            cs[3] = (cs[16].code xor 0x26).toChar()
            cs[14] = (cs[12].code xor 0x26).toChar()
            cs[15] = (cs[16].code xor 0x21).toChar()
            cs[2] = (cs[0].code xor 0x29).toChar()
            cs[9] = (cs[14].code xor 0x11).toChar()
            cs[8] = (cs[12].code xor 0x26).toChar()
            return cs
        }

        fun firstClassPhaseKey(seed: Int): CharArray {
            val cs = CharArray(11)
            cs[8] = (0x1d15 xor seed).toChar()
            cs[4] = (cs[8].code xor 4).toChar()
            cs[6] = (cs[8].code xor 0x32).toChar()
            cs[10] = (cs[6].code xor 0x27).toChar()
            cs[1] = (cs[10].code xor 0x1c).toChar()
            cs[0] = (cs[10].code xor 0x24).toChar()
            cs[9] = (cs[6].code xor 0x21).toChar()
            cs[7] = (cs[8].code xor 0x15).toChar()
            cs[5] = (cs[9].code xor 0x5c).toChar()
            cs[3] = (cs[4].code xor 0x16).toChar()
            cs[2] = (cs[3].code xor 0x12).toChar()
            return cs
        }

        fun roiHighlightKey(seed: Int): CharArray {
            val cs = CharArray(13)
            cs[4] = (0x627a xor seed).toChar()
            cs[12] = (cs[4].code xor 0x3c).toChar()
            cs[2] = (cs[4].code xor 0x21).toChar()
            cs[5] = (cs[2].code xor 0).toChar()
            cs[10] = (cs[2].code xor 0xe).toChar()
            cs[7] = (cs[12].code xor 0x1c).toChar()
            cs[11] = (cs[4].code xor 0x20).toChar()
            cs[1] = (cs[11].code xor 7).toChar()
            cs[6] = (cs[10].code xor 0).toChar()
            cs[0] = (cs[1].code xor 0x3d).toChar()
            cs[9] = (cs[12].code xor 0x1d).toChar()
            cs[8] = (cs[5].code xor 5).toChar()
            cs[3] = (cs[11].code xor 0x46).toChar()
            return cs
        }

        fun secondVideoIdCompletedKey(seed: Int): CharArray {
            val cs = CharArray(19)
            cs[14] = (0x8e3 xor seed).toChar()
            cs[17] = (cs[14].code xor 9).toChar()
            cs[7] = (cs[17].code xor 4).toChar()
            cs[18] = (cs[14].code xor 8).toChar()
            cs[4] = (cs[18].code xor 0xb).toChar()
            cs[0] = (cs[17].code xor 0x33).toChar()
            cs[15] = (cs[0].code xor 0x33).toChar()
            cs[12] = (cs[18].code xor 9).toChar()
            cs[6] = (cs[12].code xor 0xe).toChar()
            cs[3] = (cs[12].code xor 8).toChar()
            cs[11] = (cs[6].code xor 0xc).toChar()
            cs[2] = (cs[6].code xor 7).toChar()
            cs[10] = (cs[12].code xor 0x2e).toChar()
            cs[16] = (cs[6].code xor 0x17).toChar()
            cs[13] = (cs[15].code xor 0x15).toChar()
            cs[8] = (cs[18].code xor 0xa).toChar()
            cs[1] = (cs[16].code xor 0x1d).toChar()
            cs[5] = (cs[3].code xor 0x36).toChar()
            cs[9] = (cs[8].code xor 0x40).toChar()
            return cs
        }
    }
}
