package syberen

/** The Syberen level under the name the game flows use. */
typealias SyberenLevel = model.KlotskiLevel
