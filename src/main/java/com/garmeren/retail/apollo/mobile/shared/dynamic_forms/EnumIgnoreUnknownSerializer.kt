/*
 * Maps enum constants to strings and back, using each constant's SerialName annotation or
 * otherwise its name. Decoding tolerates unknown strings by returning a fixed default. Subclasses
 * supply the constants and the default.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class EnumIgnoreUnknownSerializer<T: Enum<T>>(values: Array<T>, private val defaultValue: T) : KSerializer<T> {
    final override val descriptor: SerialDescriptor
    private val lookup: Map<T, String>
    private val revLookup: Map<String, T>

    init {
        // The values array must be non-empty, because first() throws otherwise.
        descriptor = PrimitiveSerialDescriptor(values.first()::class.qualifiedName!!, PrimitiveKind.STRING)

        lookup = values.associateWith { it.getSerialName() }
        revLookup = values.associateBy { it.getSerialName() }
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(lookup.getValue(value))
    /**
     * An unrecognised or newer string falls back to defaultValue instead of failing the whole
     * decode.
     */
    override fun deserialize(decoder: Decoder): T = revLookup[decoder.decodeString()] ?: defaultValue

    private fun Enum<T>.getSerialName(): String {
        // Reflection reads the constant's public field, where the SerialName annotation is stored.
        val javaField = javaClass.getField(name)
        val annotation = javaField.getAnnotation(SerialName::class.java)

        return if (annotation != null) {
            annotation.value
        } else {
            name
        }
    }
}
