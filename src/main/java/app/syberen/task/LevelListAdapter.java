/*
 * Feeds level items into a RecyclerView. Each row is inflated from the level item layout and
 * wrapped in a binding holder. Binding sets the level label, applies a background tint chosen by
 * unlocked state, and attaches a kind 0 LevelClickListener that reports selection back to the
 * levels dialog.
 */
package app.syberen.task;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import saiwen.game.syberen.R;

public final class LevelListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final LevelsDialogFragment listener;
    /**
     * This semi-transparent white tint marks unlocked levels.
     */
    public final ColorStateList unlockedTint;
    /**
     * This darker translucent black tint marks levels that are not unlocked.
     */
    public final ColorStateList lockedTint;
    /**
     * getItemCount reports this list's size, and each position indexes into it directly.
     */
    public final ArrayList items = new ArrayList();

    public LevelListAdapter(LevelsDialogFragment levelsDialogFragment) {
        this.listener = levelsDialogFragment;
        ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor("#22FFFFFF"));
        checks.Checks.checkValue(valueOf, "valueOf(Color.parseColor(\"#22FFFFFF\"))");
        this.unlockedTint = valueOf;
        ColorStateList valueOf2 = ColorStateList.valueOf(Color.parseColor("#66000000"));
        checks.Checks.checkValue(valueOf2, "valueOf(Color.parseColor(\"#66000000\"))");
        this.lockedTint = valueOf2;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        holders.BindingHolder holder = (holders.BindingHolder) viewHolder;
        checks.Checks.checkParameter(holder, "holder");
        levels.LevelItem levelItem = (levels.LevelItem) this.items.get(position);
        bindings.LevelItemBinding binding = holder.binding;
        binding.tvContent.setText(levelItem._displayLevelId());
        // The tint depends only on the unlocked flag, so a passed level that is not unlocked looks
        // locked but is still selectable on click.
        ColorStateList colorStateList = levelItem._isUnlocked() ? this.unlockedTint : this.lockedTint;
        View contentView = binding.tvContent;
        contentView.setBackgroundTintList(colorStateList);
        // A new listener is attached on every bind, so a recycled row always clicks with the item
        // it currently shows.
        contentView.setOnClickListener(new LevelClickListener(levelItem, this.listener, holder, 0));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        checks.Checks.checkParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_dialog_level, viewGroup, false);
        // missingId follows whichever required view is checked next. If the lock image is present
        // but the text view is absent, the exception names the text view.
        int missingId = R.id.iv_lock;
        if (((AppCompatImageView) views.ViewBindingUtils.findChild(R.id.iv_lock, inflate)) != null) {
            missingId = R.id.tv_content;
            AppCompatTextView appCompatTextView = (AppCompatTextView) views.ViewBindingUtils.findChild(R.id.tv_content, inflate);
            if (appCompatTextView != null) {
                // Only the root and the text view are kept; the lock image is checked to exist but
                // is not stored.
                return new holders.BindingHolder(new bindings.LevelItemBinding((ConstraintLayout) inflate, appCompatTextView));
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
