/*
 * RecyclerView adapter that shows LevelListActivity's level packs as cards. Rows come from the
 * items list, which starts empty, so the list shows nothing until it is filled. onCreateViewHolder
 * inflates item_layout_pack and checks its views. onBindViewHolder fills a card from a PackItem
 * and the activity's state: the highlight comes from selectedIndex, and lock status from the game
 * config's pack unlocks or the global UnlockFlags.allUnlocked. Taps go to a PackItemClickListener
 * built on each bind.
 */
package app.syberen.task;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import holder.BindingViewHolder;
import checks.Checks;
import databinding.ItemLayoutPackBinding;
import functions.Function1;
import order.UnlockFlags;
import saiwen.game.syberen.R;
import views.ViewLookup;

public final class PackListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items;
    public final LevelListActivity activity;
    public Function1 listener;

    /**
     * AdapterFactory passes the same LevelListActivity as both owner and context. The owner
     * supplies selectedIndex and the game config; the context is kept as a field.
     */
    public PackListAdapter(final LevelListActivity owner, LevelListActivity context) {
        super();
        Checks.checkNotNullParameter(context, "context");
        this.activity = owner;
        this.context = context;
        items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Checks.checkNotNullParameter(holder, "holder");
        PackItem item = (PackItem) items.get(position);
        Object rawBinding = holder.binding;
        ItemLayoutPackBinding binding = (ItemLayoutPackBinding) rawBinding;
        LevelListActivity owner = activity;
        int tint;
        // A row whose position equals activity.selectedIndex gets the first tint, and every other
        // row gets the second. The tint is recomputed on each bind, so a change to selectedIndex
        // shows only on rows that are rebound.
        if (position == activity.selectedIndex) {
            tint = Color.parseColor("#33ffff00");
        } else {
            tint = Color.parseColor("#33ffffff");
        }

        binding.root.setBackgroundTintList(ColorStateList.valueOf(tint));
        String packName = item.packName;
        binding.tvTitle.setText(packName);
        View root = binding.root;
        Context rootContext = root.getContext();
        Object[] formatArgs = new Object[1];
        // levels fills the single argument of pack_levels_format, which is resolved through the
        // row's own context.
        Integer levels = item.levels;
        formatArgs[0] = levels;
        String levelsText = rootContext.getString(R.string.pack_levels_format, formatArgs);
        binding.tvLevels.setText(levelsText);
        // A pack counts as unlocked when the config reports its pkgIndex as unlocked or the global
        // allUnlocked flag is set; either one is enough.
        boolean unlocked = owner.getGameConfig().packs.isUnlocked(item.pkgIndex) || UnlockFlags.allUnlocked;
        int lockVisibility;
        if (unlocked) {
            // 4 is View.INVISIBLE, so an unlocked pack hides the unlock row but keeps its space; 0
            // is View.VISIBLE. The coin price text below is set in both cases.
            lockVisibility = 4;
        } else {
            lockVisibility = 0;
        }

        binding.llUnlock.setVisibility(lockVisibility);
        int imageRes;
        if (unlocked) {
            imageRes = item.unlockedImageRes;
        } else {
            imageRes = item.lockedImageRes;
        }

        binding.ivImage.setImageResource(imageRes);
        String coinsText = String.valueOf(item.unlockCoins);
        binding.tvUnlock.setText(coinsText);
        // The listener captures unlocked as it stands at this bind, together with the item and
        // holder. A pack unlocked later therefore reaches the listener only after the row is
        // rebound.
        root.setOnClickListener(new PackItemClickListener(unlocked, owner, item, this, this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parentContext);
        boolean attachToRoot = false;
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only for layout params.
        View inflated = inflater.inflate(R.layout.item_layout_pack, parent, attachToRoot);
        // missingId always holds the id last looked up, so when a lookup returns null the
        // exception names that view. For example, a layout without tv_levels throws naming
        // R.id.tv_levels. cl_lock and iv_arrow_right are only checked for presence and are not
        // passed into the binding.
        int missingId = R.id.cl_lock;
        ConstraintLayout lockLayout = (ConstraintLayout) ViewLookup.findById(missingId, inflated);
        if (lockLayout != null) {
            missingId = R.id.iv_arrow_right;
            AppCompatImageView arrowView = (AppCompatImageView) ViewLookup.findById(missingId, inflated);
            if (arrowView != null) {
                missingId = R.id.iv_image;
                AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findById(missingId, inflated);
                if (imageView != null) {
                    missingId = R.id.ll_unlock;
                    LinearLayoutCompat unlockLayout = (LinearLayoutCompat) ViewLookup.findById(missingId, inflated);
                    if (unlockLayout != null) {
                        missingId = R.id.tv_levels;
                        AppCompatTextView levelsView = (AppCompatTextView) ViewLookup.findById(missingId, inflated);
                        if (levelsView != null) {
                            missingId = R.id.tv_title;
                            AppCompatTextView titleView = (AppCompatTextView) ViewLookup.findById(missingId, inflated);
                            if (titleView != null) {
                                missingId = R.id.tv_unlock;
                                AppCompatTextView unlockView = (AppCompatTextView) ViewLookup.findById(missingId, inflated);
                                if (unlockView != null) {
                                    ItemLayoutPackBinding itemBinding = new ItemLayoutPackBinding((ConstraintLayout) inflated, imageView, unlockLayout, levelsView, titleView, unlockView);
                                    return new BindingViewHolder(itemBinding);
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
