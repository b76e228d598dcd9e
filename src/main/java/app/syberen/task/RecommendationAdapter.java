/*
 * Binds the recommended-games list. onCreateViewHolder inflates one row and checks that each
 * required child view is present. onBindViewHolder fills a row's icon, title and description from
 * the GameInfo at that position and gives the row a mode-0 ItemClickListener, so a tap logs an
 * analytics event and opens the store page. Callers must notify the adapter after changing items.
 */
package app.syberen.task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import checks.Checks;
import databinding.RecommendationBinding;
import holders.RecommendationViewHolder;
import frame.GameInfo;
import saiwen.game.syberen.R;
import views.ViewFinder;

/**
 * Adapter for the recommended-games list; items holds GameInfo entries and is filled by the
 * caller.
 */
public final class RecommendationAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecommendationViewHolder recommendationViewHolder = (RecommendationViewHolder) viewHolder;
        Checks.checkNotNullParameter(recommendationViewHolder, "holder");
        // position must lie within items, and every entry must be a GameInfo or the cast
        // throws.
        GameInfo item = (GameInfo) items.get(position);
        RecommendationBinding binding = recommendationViewHolder.binding;
        binding.icon.setImageResource(item.iconRes);
        binding.title.setText(item.title);
        binding.desc.setText(item.desc);
        ItemClickListener itemClickListener = new ItemClickListener(item, 0);
        // Each bind installs a fresh listener, replacing the one from any earlier item that this
        // recycled row showed.
        binding.root.setOnClickListener(itemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only for layout parameters.
        View inflate = from.inflate(R.layout.item_layout_recommandations, viewGroup, false);
        // i2 always holds the id being checked, so the exception below names the first view found
        // missing.
        int i2 = R.id.cv_icon;
        // cv_icon and iv_arrow_right are only checked for presence and are not kept in the
        // binding.
        View findChildViewById = ViewFinder.findChildViewById(R.id.cv_icon, inflate);
        if (findChildViewById != null) {
            i2 = R.id.iv_arrow_right;
            View findChildViewById2 = ViewFinder.findChildViewById(R.id.iv_arrow_right, inflate);
            if (findChildViewById2 != null) {
                i2 = R.id.iv_icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_icon, inflate);
                if (appCompatImageView != null) {
                    i2 = R.id.tv_desc;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_desc, inflate);
                    if (appCompatTextView != null) {
                        i2 = R.id.tv_title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title, inflate);
                        if (appCompatTextView2 != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            RecommendationBinding recommendationBinding = new RecommendationBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2);
                            return new RecommendationViewHolder(recommendationBinding);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; if tv_desc is missing, i2 is R.id.tv_desc and the
        // message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
