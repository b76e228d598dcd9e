package app.ui

/** The board surface under the name the number-slider hint flow uses. */
typealias BoardPanel = app.syberen.task.GameView
