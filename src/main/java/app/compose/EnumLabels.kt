/*
 * Maps small integer codes, starting at 1, to label strings, booleans or other codes, and adds a
 * few string, hash and exception helpers. Every member is a standalone function with no shared
 * state, so calls can come in any order. Unknown codes are handled in two ways. errorMessage,
 * mapToCode, flagFor, isTerminalFlag, playerStateName and playerStateLabel throw
 * NullPointerException. The other lookups return the literal text "null", not a Kotlin null.
 */
package app.compose

object EnumLabels {
    /**
     * Zero, negative codes and anything past the last case all give the four-letter string "null",
     * so a caller checking the result against null never matches.
     */
    fun wrapModeName(value: Int): String = when (value) {
        1 -> "Wrap"
        2 -> "Expand"
        else -> "null"
    }

    fun typeKindName(value: Int): String = when (value) {
        1 -> "SUPERTYPE"
        2 -> "COMMON"
        else -> "null"
    }

    /**
     * Returns the same eight labels as anchorTypeName for codes 1 through 8.
     */
    fun dimensionTypeName(value: Int): String = when (value) {
        1 -> "UNKNOWN"
        2 -> "HORIZONTAL_DIMENSION"
        3 -> "VERTICAL_DIMENSION"
        4 -> "LEFT"
        5 -> "RIGHT"
        6 -> "TOP"
        7 -> "BOTTOM"
        8 -> "BASELINE"
        else -> "null"
    }

    /**
     * Delegates straight to o.j_2.f with argument 18 on every call; nothing is cached here.
     */
    fun sizes(): IntArray = o.j_2.f(18)

    /**
     * Same delegation as sizes, with argument 8.
     */
    fun sizesShort(): IntArray = o.j_2.f(8)

    /**
     * Entries 2, 4, 5, 7, 8 and 10 hold one %s placeholder and entry 9 holds two, so callers must
     * format with a matching argument count, e.g. String.format(errorMessage(9), a, b).
     */
    fun errorMessage(which: Int): String = when (which) {
        1 -> "No member resolution should be done on captured type, it used only during constraint system resolution"
        2 -> "Scope for integer literal type (%s)"
        3 -> "Error scope for erased receiver type"
        4 -> "Scope for abbreviation %s"
        5 -> "Scope for stub type %s"
        6 -> "A scope for common supertype which is not a normal classifier"
        7 -> "Scope for error type %s"
        8 -> "Scope for unsupported type %s"
        9 -> "Error scope for class %s with arguments: %s"
        10 -> "Error resolution candidate for call %s"
        else -> throw NullPointerException()
    }

    /**
     * Identity for 1 through 4, so mapToCode(3) is 3; any other value, 0 included, throws
     * NullPointerException.
     */
    fun mapToCode(value: Int): Int = when (value) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
    }

    /**
     * True only for codes 2 and 4; flagFor(3) is false and flagFor(5) throws.
     */
    fun flagFor(level: Int): Boolean = when (level) {
        1 -> false
        2 -> true
        3 -> false
        4 -> true
        else -> throw NullPointerException()
    }

    /**
     * True for 3 and 4, false for 1 and 2, and throws for anything else.
     */
    fun isTerminalFlag(value: Int): Boolean = when (value) {
        1 -> false
        2 -> false
        3 -> true
        4 -> true
        else -> throw NullPointerException()
    }

    /**
     * Lowercase, underscore-separated forms of the labels in playerStateLabel, with the same four
     * codes; unknown codes throw.
     */
    fun playerStateName(code: Int): String = when (code) {
        1 -> "speaking"
        2 -> "waiting"
        3 -> "folded"
        4 -> "all_in"
        else -> throw NullPointerException()
    }

    /**
     * Int.hashCode() is the value itself, so the result is (a + b) * c with Int wraparound; (3, 4,
     * 5) gives 35.
     */
    fun combineHash(a: Int, b: Int, c: Int): Int {
        return (a.hashCode() + b).times(c)
    }

    /**
     * On the JVM, Boolean.hashCode() is 1231 for true and 1237 for false, so (true, 0, 31) returns
     * 38161; large products wrap around.
     */
    fun combineBooleanHash(flag: Boolean, a: Int, b: Int): Int {
        return (flag.hashCode() + a).times(b)
    }

    fun concat(first: String, second: String): String {
        val builder: StringBuilder = StringBuilder(first)
        return builder.append(second).toString()
    }

    /**
     * Writes into the caller's builder and returns all of its contents, earlier text included: a
     * builder holding "x=" with 5 and ';' yields "x=5;" and keeps that text.
     */
    fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Wraps both strings in kotlin.jvm.internal.n_2 and returns whatever y_2.b produces for that
     * object, unchanged.
     */
    fun declassifyPair(first: String, second: String): vd.j_2 {
        return kotlin.jvm.internal.y_2.b(kotlin.jvm.internal.n_2(first, second))
    }

    fun doNothing() {
        // No operation
    }

    /**
     * The converted value is appended as Any?, so a null result shows as the text "null"; the
     * label follows with no separator.
     */
    fun appendLongText(value: Long, builder: StringBuilder, label: String) {
        builder.append(x0.q_2.j(value) as Any?)
        builder.append(label)
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    fun cast(value: p2.e_2?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

    /**
     * Throws ClassCastException for every argument, null included.
     */
    fun throwCastError(ref: tc.a_2?) {
        throw ClassCastException()
    }

    fun emptyAction() {
        // No operation
    }

    fun playerStateLabel(code: Int): String = when (code) {
        1 -> "Speaking"
        2 -> "Waiting"
        3 -> "Folded"
        4 -> "AllIn"
        else -> throw NullPointerException()
    }

    fun paddingModeName(code: Int): String = when (code) {
        1 -> "NORMAL"
        2 -> "ALWAYS"
        3 -> "NEVER"
        4 -> "NOT_NEGATIVE"
        5 -> "EXCEEDS_PAD"
        else -> "null"
    }

    fun sizeModeName(mode: Int): String = when (mode) {
        1 -> "FIXED"
        2 -> "WRAP_CONTENT"
        3 -> "MATCH_CONSTRAINT"
        4 -> "MATCH_PARENT"
        else -> "null"
    }

    /**
     * Same labels as playerStateLabel for 1 through 4, but an unknown code yields "null" instead
     * of throwing.
     */
    fun playerStateShortLabel(code: Int): String = when (code) {
        1 -> "Speaking"
        2 -> "Waiting"
        3 -> "Folded"
        4 -> "AllIn"
        else -> "null"
    }

    fun jsonTokenName(code: Int): String = when (code) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "LONG"
        9 -> "BOOLEAN"
        10 -> "NULL"
        11 -> "END_DOCUMENT"
        12 -> "ANY"
        else -> "null"
    }

    fun badgeName(id: Int): String = when (id) {
        1 -> "POPULAR"
        2 -> "BEST_VALUE"
        else -> "null"
    }

    fun anchorTypeName(id: Int): String = when (id) {
        1 -> "UNKNOWN"
        2 -> "HORIZONTAL_DIMENSION"
        3 -> "VERTICAL_DIMENSION"
        4 -> "LEFT"
        5 -> "RIGHT"
        6 -> "TOP"
        7 -> "BOTTOM"
        8 -> "BASELINE"
        else -> "null"
    }

    fun timeStandardName(value: Int): String = when (value) {
        1 -> "UTC"
        2 -> "WALL"
        3 -> "STANDARD"
        else -> "null"
    }

    fun workStateName(code: Int): String = when (code) {
        1 -> "IDLE"
        2 -> "QUEUING"
        3 -> "QUEUED"
        4 -> "RUNNING"
        else -> "null"
    }

    fun typeFlexibilityName(id: Int): String = when (id) {
        1 -> "INFLEXIBLE"
        2 -> "FLEXIBLE_UPPER_BOUND"
        3 -> "FLEXIBLE_LOWER_BOUND"
        else -> "null"
    }

    fun orientationName(value: Int): String = when (value) {
        1 -> "Horizontal"
        2 -> "Vertical"
        else -> "null"
    }
}
