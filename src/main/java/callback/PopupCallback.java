/*
 * Runs when an unlock popup on the pack list is confirmed. It raises the game config's pack
 * counter at item.pkgIndex, then redraws the holder's row or the whole list.
 */
package callback;

import app.syberen.task.LevelListActivity;
import app.syberen.task.PackItem;
import app.syberen.task.PackListAdapter;
import functions.Function0;
import holder.PackViewHolder;
import kotlin.Unit;

/**
 * What a confirmed unlock popup does; kind 1 (a pack row): opens the pack for good and redraws
 * its row, now unlocked.
 */
public final class PopupCallback implements Function0<Unit> {
    public final LevelListActivity owner;
    public final PackItem item;
    public final PackListAdapter adapter;
    public final PackViewHolder holder;
    public final int kind;

    public PopupCallback(LevelListActivity owner, PackItem item, PackListAdapter adapter, PackViewHolder holder, int kind) {
        this.owner = owner;
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        owner.getGameConfig().packs.increment(item.pkgIndex);
        int position = holder.getAdapterPosition();
        // getAdapterPosition returns -1 when the holder is no longer bound, for example when it
        // was recycled while the popup was open; then the whole list is redrawn.
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        } else {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
