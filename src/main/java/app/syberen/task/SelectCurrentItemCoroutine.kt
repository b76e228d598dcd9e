package app.syberen.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectCurrentItemCoroutine(
    private val vm: LevelViewModel
) {
    suspend fun invoke() {
        val levels = vm.levels()
        val selector = vm.packViewModel()
        val packId = selector.packs.current().index
        // Gives -1 when no level belongs to the current pack, and that -1 is stored and shown as
        // is.
        val selected = levels.indexOfFirst { it.pkgIndex == packId }
        vm.selectedIndex = selected
        // The lookup above runs on the caller's dispatcher; only showing the packs moves to main.
        withContext(Dispatchers.Main) {
            ShowPacksCoroutine(vm, levels, selected).invoke()
        }
    }
}
