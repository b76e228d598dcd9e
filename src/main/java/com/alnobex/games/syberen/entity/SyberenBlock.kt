/*
 * Block data whose id, cols, rows and character flag are fixed, while colIndex and rowIndex can
 * change.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.alnobex.games.syberen.entity

import xb.Block

data class SyberenBlock(
    override val id: Int,
    override var colIndex: Int,
    override var rowIndex: Int,
    override val cols: Int,
    override val rows: Int,
    val character: Boolean
): Block
