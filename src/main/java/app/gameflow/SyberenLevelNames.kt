package app.gameflow

import model.KlotskiLevel

/*
 * The Syberen level's members under the names the hint and game-over flows use.
 */

/** Moves played by hints. */
internal var KlotskiLevel.hintMoves: Int
    get() = hintCount
    set(value) {
        // Writes through, so hintMoves and hintCount are always the same value.
        hintCount = value
    }

/** Time spent on the level, in milliseconds. */
internal val KlotskiLevel.usedTime: Long
    get() = elapsedTime

internal val KlotskiLevel.moveCount: Int
    get() = levelIndex
