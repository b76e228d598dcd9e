/*
 * One Unblock level row, answering LevelStatus from its id, ispass and l1 columns.
 */
package com.alnobex.games.unblock.db

import app.syberen.level.LevelStatus

data class UnblockSimpleLevelData(
	val id: Int,
	val type: Int,
	val pkg: Int,
	val ispass: Int,
	val move: Int?,
	val minmove: Int?,
	val star: Int?,
	val record: Int?,
	val l1: String?,
) : LevelStatus {

	/**
	 * Only the exact string "1" unlocks; null or any other value reads as locked.
	 */
	override fun _isUnlocked() = l1 == "1"

	override fun _isPassedLevel() = ispass == 1

	override fun _levelId() = id

	override fun _displayLevelId() = id.toString()
}
