package app.ui

/** The racing result popup as the number slider names it. */
typealias LeaderboardResultDialog = result.RacingResultDialog
