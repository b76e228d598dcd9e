/*
 * Finds the row whose pack matches the current pack, stores its position as the selected index,
 * then refreshes the list with it on the main dispatcher.
 */
package app.syberen.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.syberen.task.LevelListActivity as LevelViewModel
import coroutines.internal.invokeIn

class SelectCurrentItemCoroutine(
    private val vm: LevelViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val levels = vm.getLevelList()
        val selector = vm.getGameConfig()
        val packId = selector.packs.current().index
        // Every item is cast to PackItem; with no match the index is -1.
        val selected = levels.indexOfFirst { (it as PackItem).pkgIndex == packId }
        vm.selectedIndex = selected
        withContext(Dispatchers.Main) {
            LevelListRefresh(vm, levels, selected, null).invokeIn(this)
        }
    }
}
