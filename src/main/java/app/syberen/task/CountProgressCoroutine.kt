/*
 * Builds four passed/total progress strings and one stored text, then hands all five to a block
 * run on the main dispatcher. Each of the four level databases is handled the same way: a raw
 * count query over its level table is run through a cursor, and the DAO's passedCount supplies the
 * first number. All database reads run one after another on whatever dispatcher invoked this
 * block. Only the final hand-off switches to main.
 */
package app.syberen.task

import com.alnobex.games.common.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import registry.AppRegistry
import registry.UnblockRegistry
import saiwen.game.syberen.R
import sql.SqlQuery
import storage.mmkv
import util.ServiceUtils

/**
 * Counts the levels of each game in its database, formats the passed/total
 * progress texts and hands them to [MainActivity] on the main thread.
 */
class CountProgressCoroutine(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val syberenDao = AppRegistry.syberenDb().levelDao()
        val syberenQuery = SqlQuery.acquire(0, "select count(id) from level")
        val syberenDatabase = syberenDao.database
        // Room's check that this synchronous read is not made inside a suspending transaction; it
        // throws if it is.
        syberenDatabase.assertNotSuspendingTransaction()
        val syberenCursor = com.bumptech.glide.d_2.l0(syberenDatabase, syberenQuery)
        val syberenTotalCount = try {
            // An empty result gives a total of 0 instead of an exception.
            if (syberenCursor.moveToFirst()) syberenCursor.getInt(0) else 0
        } finally {
            // Closing the cursor and releasing the query in finally makes both happen even when
            // moveToFirst or getInt throws.
            syberenCursor.close()
            syberenQuery.release()
        }
        // The passed count comes from a separate DAO call rather than from this cursor, so the two
        // numbers are read at different moments.
        val syberenPassedCount = AppRegistry.syberenDb().levelDao().passedCount()
        // Both numbers fill the same format resource, for example passed 12 and total 40 go in as
        // the first and second format arguments.
        val flowContent = activity.getString(R.string.text_flow_slider_progress, syberenPassedCount, syberenTotalCount)

        val unblockDao = UnblockRegistry.unblockDb().levelDao()
        val unblockQuery = SqlQuery.acquire(0, "select count(id) from level")
        val unblockDatabase = unblockDao.database
        unblockDatabase.assertNotSuspendingTransaction()
        val unblockCursor = com.bumptech.glide.d_2.l0(unblockDatabase, unblockQuery)
        val unblockTotalCount = try {
            if (unblockCursor.moveToFirst()) unblockCursor.getInt(0) else 0
        } finally {
            unblockCursor.close()
            unblockQuery.release()
        }
        val unblockPassedCount = UnblockRegistry.unblockDb().levelDao().passedCount()
        val unblockFlowContent = activity.getString(R.string.text_flow_slider_progress, unblockPassedCount, unblockTotalCount)

        // This value comes from ServiceUtils.text over mmkv.g with the "syberen" key, not from a
        // level count.
        val syberenText = ServiceUtils.text(mmkv.g("syberen"))

        val shapesDao = AppRegistry.shapesDb().levelDao()
        // The shapes and swipe-fill databases count a differently named table than the syberen and
        // unblock ones.
        val shapesQuery = SqlQuery.acquire(0, "SELECT count(id) FROM table_shapes")
        val shapesDatabase = shapesDao.database
        shapesDatabase.assertNotSuspendingTransaction()
        val shapesCursor = com.bumptech.glide.d_2.l0(shapesDatabase, shapesQuery)
        val shapesTotalCount = try {
            if (shapesCursor.moveToFirst()) shapesCursor.getInt(0) else 0
        } finally {
            shapesCursor.close()
            shapesQuery.release()
        }
        val shapesPassedCount = AppRegistry.shapesDb().levelDao().passedCount()
        val shapesFlowContent = activity.getString(R.string.text_flow_slider_progress, shapesPassedCount, shapesTotalCount)

        val seldeTixDao = AppRegistry.seldeTixDb().levelDao()
        // Same count pattern as above, run against the swipe-fill table of the seldeTix database.
        val seldeTixQuery = SqlQuery.acquire(0, "SELECT count(id) FROM table_swipe_fill")
        val seldeTixDatabase = seldeTixDao.database
        seldeTixDatabase.assertNotSuspendingTransaction()
        val seldeTixCursor = com.bumptech.glide.d_2.l0(seldeTixDatabase, seldeTixQuery)
        val seldeTixTotalCount = try {
            if (seldeTixCursor.moveToFirst()) seldeTixCursor.getInt(0) else 0
        } finally {
            seldeTixCursor.close()
            seldeTixQuery.release()
        }
        val seldeTixPassedCount = AppRegistry.seldeTixDb().levelDao().passedCount()
        val swipeFlowContent = activity.getString(R.string.text_flow_slider_progress, seldeTixPassedCount, seldeTixTotalCount)

        // The block takes its five strings by position: syberen, unblock, stored text, shapes,
        // then swipe.
        withContext(
            Dispatchers.Main,
            ProgressBlock(
                activity,
                flowContent,
                unblockFlowContent,
                syberenText,
                shapesFlowContent,
                swipeFlowContent
            )
        )
    }
}
