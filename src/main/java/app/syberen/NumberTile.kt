package app.syberen

/** A number board tile under the name the hint flow uses. */
typealias NumberTile = NumberSyberenBlock
