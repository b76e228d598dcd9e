/*
 * A RecyclerView adapter with two modes, chosen by which constructor is used. The no-argument form
 * lists every RankItem constant; each row shows a title, an icon, a prefixed rank number coloured
 * by a shared span and a score, with "--" where the record is missing. The collection form copies
 * the given strings into its own list and shows each one through an OptionFormatter in a selection
 * row whose clicks go to LevelClickListener. Every callback switches on the type and casts items
 * and helper to match, so what these fields hold depends on the mode.
 */
package app.syberen.task;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import databinding.ItemRankBinding;
import dialog.SelectViewHolder;
import dialog.Selectable;
import holders.RankViewHolder;
import task.RankItem;

import saiwen.game.syberen.R;
import views.ViewFinder;

public final class RankListAdapter extends RecyclerView.Adapter {
    /**
     * 0 selects the rank list and any other value selects the selection list; only the
     * constructors set it.
     */
    public final int type;

    /**
     * In type 0 this is a ForegroundColorSpan; in type 1 it is the OptionFormatter.
     */
    public final Object helper;
    /**
     * In type 0 this is the RankItem array; in type 1 it is an ArrayList holding the collection's
     * elements.
     */
    public final Object items;

    public RankListAdapter() {
        this.type = 0;
        this.items = RankItem.values();
        // One span object is created here and reused on every bind.
        this.helper = new ForegroundColorSpan(-256);
    }

    public RankListAdapter(Collection collection, OptionFormatter formatter) {
        this.type = 1;
        // The elements are copied into a new list, so later changes to the passed collection do
        // not reach the adapter.
        this.items = new ArrayList();
        ((List)this.items).addAll(collection);
        this.helper = formatter;
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return ((RankItem[]) this.items).length;
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int i) {
        switch (this.type) {
            case 0:
                RankViewHolder holder = (RankViewHolder) baseHolder;
                // The position indexes the enum constants in their declaration order.
                RankItem item = ((RankItem[]) this.items)[i];
                ItemRankBinding binding = holder.binding;
                binding.tvTitle.setText(item.title);
                binding.ivIcon.setImageResource(item.iconRes);
                m8.a_2 record = item.record;
                String string = binding.root.getResources().getString(R.string.rank_rank_display_prefix);
                String obj = "--";
                // rankText stays "--" when the item has no record.
                String rankText = "--";
                if (record != null) {
                    String obj2 = Long.valueOf(record.L()).toString();

                    if (obj2 != null) {
                        rankText = obj2;
                    }
                }
                // The text is the prefix, a space, then rankText. The span starts at length minus
                // rankText.length(), so only the number or "--" is coloured. For example, with
                // rank 12 it covers the last 2 characters.
                SpannableStringBuilder append = new SpannableStringBuilder(string).append(" ").append((CharSequence) rankText);
                append.setSpan((ForegroundColorSpan)this.helper, append.length() - rankText.length(), append.length(), 17);
                binding.tvRank.setText(append);
                // The score also shows "--" when there is no record or the record's value is null.
                m8.a_2 record2 = item.record;
                if (record2 != null) {
                    String r0 = record2.r0();
                    if (r0 != null) {
                        obj = r0;
                    }
                }
                binding.tvScore.setText(obj);
                return;
            default:
                SelectViewHolder viewHolder = (SelectViewHolder) baseHolder;
                Object value = ((List)this.items).get(i);
                Object obj2 = this.helper;
                // helper is cast through Selectable to OptionFormatter, and each item is cast to
                // String, so the collection must hold strings.
                viewHolder.tvText.setText(((OptionFormatter) ((Selectable)obj2)).format((String) value));
                // A new listener is set on each bind, replacing the one left from the holder's
                // previous row. It gets the adapter, the holder, the value and the code 3.
                viewHolder.itemView.setOnClickListener(new LevelClickListener(this, viewHolder, value, 3));
                // The indicator is hidden on every bind because holders are reused across rows.
                viewHolder.indicator.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.type) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank, parent, false);
                // i3 records the id being checked, so the exception names the first view that is
                // missing. The arrow view is only checked for presence and is not kept.
                int i3 = R.id.iv_arrow_right;
                if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_arrow_right, inflate)) != null) {
                    i3 = R.id.iv_icon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_icon, inflate);
                    if (appCompatImageView != null) {
                        i3 = R.id.tv_rank;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_rank, inflate);
                        if (appCompatTextView != null) {
                            i3 = R.id.tv_score;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_score, inflate);
                            if (appCompatTextView2 != null) {
                                i3 = R.id.tv_title;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title, inflate);
                                if (appCompatTextView3 != null) {
                                    // The inflated root must be a ConstraintLayout for this cast
                                    // to succeed.
                                    return new RankViewHolder(new ItemRankBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3));
                                }
                            }
                        }
                    }
                }
                // Reached when any of the five lookups returns null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            default:
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_select_dialog, parent, false);
                return new SelectViewHolder(inflate2);
        }
    }
}
