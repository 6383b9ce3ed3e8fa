/*
 * Checks how a single profile-file line becomes a key/value property. The key and value are split
 * at the first equals sign and trimmed, an indented line yields null, and a line without a
 * separator or key is null or invalid. One test also reads a bracketed section header.
 */
package aws.sdk.kotlin.runtime.config.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PropertyParserTest {

    /**
     * The profile section that each parsed line belongs to.
     */
    private val profile = Token.Section("default", ConfigSectionType.PROFILE, false, true)

    private fun parse(text: String) = PropertyParser(FileLine(2, text), profile, null)

    @Test
    fun keyAndValueAreSplitAtTheFirstEqualsSignAndTrimmed() {
        val property = parse("region   =  eu-central-1  ")
        assertNotNull(property)
        assertEquals("region", property!!.key)
        assertEquals("eu-central-1", property.value)
        assertTrue(property.isValid)
    }

    @Test
    fun anIndentedLineIsNoProperty() {
        // Indented lines continue the previous property; they are not parsed as a new one.
        assertEquals(null, parse("  region = eu-central-1"))
    }

    @Test
    fun laterEqualsSignsBelongToTheValue() {
        val property = parse("role_arn = a=b=c")!!
        assertEquals("role_arn", property.key)
        assertEquals("a=b=c", property.value)
    }

    @Test
    fun aLineWithoutEqualsSignIsNoValidProperty() {
        val property = parse("no_separator_here")
        assertTrue(property == null || !property.isValid)
    }

    @Test
    fun anEmptyKeyIsNoValidProperty() {
        // Trimming leaves an empty key to the left of the equals sign.
        val property = parse(" = value")
        assertTrue(property == null || !property.isValid)
    }

    @Test
    fun credentialProfileReadsTheSectionName() {
        // A header with no profile prefix gives a section with hasSectionPrefix false.
        val section = CredentialProfileFunction(FileLine(1, "[work]"), null, null) as Token.Section?
        assertNotNull(section)
        assertEquals("work", section!!.name)
        assertEquals(ConfigSectionType.PROFILE, section.type)
        assertFalse(section.hasSectionPrefix)
    }
}
