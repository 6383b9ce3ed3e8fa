/*
 * Wraps property() as a function object taking a line, optional section and optional property.
 */
package aws.sdk.kotlin.runtime.config.profile

internal object PropertyParser : (FileLine, Token.Section?, Token.Property?) -> Token.Property? {
    override fun invoke(line: FileLine, section: Token.Section?, prop: Token.Property?) = property(line, section, prop)
}
