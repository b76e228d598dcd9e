package app.result

/**
 * Reads a result effect by its name; the effect's position picks the vibration strength.
 */
object ResultParser {
    /**
     * Position picks the strength, so reordering changes every effect.
     */
    enum class Effect { STRONG, MEDIUM, LIGHT, NONE, TICK }

    /**
     * Case is ignored; an unknown name gives null.
     */
    @JvmStatic
    fun parse(name: String): Effect? = Effect.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
}
