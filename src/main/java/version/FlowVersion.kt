package version

/**
 * The version of a flow that a deeplink opens; the link carries its number (e.g. "2").
 */
class FlowVersion private constructor(val number: Int) {

    override fun toString(): String = number.toString()

    override fun equals(other: Any?): Boolean = other is FlowVersion && other.number == number

    override fun hashCode(): Int = number

    companion object {
        fun of(number: Int): FlowVersion = FlowVersion(number)
    }
}
