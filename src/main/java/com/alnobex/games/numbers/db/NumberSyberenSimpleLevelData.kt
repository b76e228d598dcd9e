/*
 * Maps one stored level row onto LevelData, using id as both the level number and its display
 * text; the level counts as passed only when ispass is 1.
 */
package com.alnobex.games.numbers.db

import app.syberen.level.LevelStatus as LevelData

data class NumberSyberenSimpleLevelData(
	val id: Int,
	val type: Int,
	val pkg: Int,
	val ispass: Int,
	val move: Int?,
	val minmove: Int?,
	val star: Int?,
	val record: Int?,
	val l1: String?,
	) : LevelData {

	override fun _levelId() = id

	/**
	 * Unlocked only when l1 is "1"; a null l1 counts as locked.
	 */
	override fun _isUnlocked() = l1?.let { l1 == "1" }?: false

	override fun _isPassedLevel() = ispass == 1

	override fun _displayLevelId() = id.toString()
}
