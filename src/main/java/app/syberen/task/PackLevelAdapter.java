/*
 * Adapter that turns the items list into level rows of a pack list. onCreateViewHolder inflates
 * the row layout and builds an ItemPackLevelBinding from its required children, throwing if any is
 * absent. onBindViewHolder fills a row: it highlights the row at activity.selectedIndex, loads the
 * level image with Glide from a URL or a resource, and shows the pass stats, target steps and lock
 * state. Taps go to PackLevelClickListener. items is only read in this class, so code that changes
 * it must notify the adapter before rows reflect the change.
 */
package app.syberen.task;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.alnobex.games.common.ui.RatingView;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import databinding.ItemPackLevelBinding;
import functions.Func1;
import holder.BindingViewHolder;
import keys.CacheKey;
import signature.ResourceKey;
import signature.VersionKey;
import signature.VersionKeyCache;
import billing.Utils;
import views.ViewFinder;

import saiwen.game.syberen.R;

/**
 * 关卡列表适配器
 */
public final class PackLevelAdapter extends RecyclerView.Adapter {
    public Func1 itemClickListener;
    public final PackListActivity activity;
    public final ArrayList<LevelItem> items = new ArrayList<>();

    public PackLevelAdapter(PackListActivity packListActivity) {
        this.activity = packListActivity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder viewHolder2 = (BindingViewHolder) viewHolder;
        LevelItem item = items.get(position);
        ItemPackLevelBinding binding = (ItemPackLevelBinding) viewHolder2.binding;
        // selectedIndex is compared at bind time. Changing it alone leaves rows stale until they
        // are bound again.
        boolean selected = position == activity.selectedIndex;
        // Both tints use alpha 0x33, about 20 percent opacity: yellow for the selected row, white
        // for the others.
        int STAR_YELLOW = Color.parseColor("#33ffff00");
        int STAR_WHITE = Color.parseColor("#33ffffff");

        binding.root.setBackgroundTintList(ColorStateList.valueOf(selected ? STAR_YELLOW : STAR_WHITE ));

        // The first row is always unlocked, whatever its isUnlocked flag says.
        boolean unlocked = position == 0 || item.isUnlocked;
        binding.titleText.setText(item.levelName);

        AppCompatImageView levelImage = binding.image;
        String levelIconUrl = item.levelIconUrl;
        // A non-null URL takes priority; levelResId is used only when the URL is null.
        if (levelIconUrl != null) {
            RequestManager requestManager = Glide.with(levelImage);
            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                    .y(levelIconUrl)
                    .e()
                    .into(levelImage);
        } else {
            RequestManager requestManager = Glide.with(levelImage);
            Integer levelResId = item.levelResId;
            RequestBuilder builder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
            Context context = builder.context;
            RequestBuilder themedBuilder = builder.y(levelResId).o(context.getTheme());
            // 资源图片的缓存签名：应用版本号 + 夜间模式
            String packageName = context.getPackageName();
            // One version key per package name is kept in a shared ConcurrentHashMap, so package
            // info is looked up only when the map has no entry yet.
            ConcurrentHashMap versionKeys = VersionKeyCache.keys;
            CacheKey versionKey = (CacheKey) versionKeys.get(packageName);
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                    packageInfo = null;
                }
                // If the package info cannot be read, a random UUID string is used as the version
                // instead of versionCode.
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                VersionKey newKey = new VersionKey(version);
                // putIfAbsent returns the key another thread stored first, or null when ours went
                // in. Either way, every caller ends up with the same stored key.
                versionKey = (CacheKey) versionKeys.putIfAbsent(packageName, newKey);
                if (versionKey == null) {
                    versionKey = newKey;
                }
            }
            // Masking with 0x30 keeps only the night-mode bits of uiMode, so other uiMode changes
            // do not alter the signature.
            int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
            themedBuilder.m(new ResourceKey(nightMode, versionKey)).into(levelImage);
        }

        boolean passed = item.isPass;
        // INVISIBLE rather than GONE keeps row height the same for passed and unpassed levels. The
        // step and time texts are filled in either way.
        binding.stepsLayout.setVisibility(passed ? View.VISIBLE : View.INVISIBLE);
        binding.timeLayout.setVisibility(passed ? View.VISIBLE : View.INVISIBLE);
        binding.star.setVisibility(passed ? View.VISIBLE : View.INVISIBLE);
        binding.stepText.setText(String.valueOf(item.steps));
        binding.timeText.setText(Utils.formatTime(item.times));
        View viewContext = binding.root;
        Number targetSteps = item.targetSteps;
        String targetStepsText;
        // A null targetSteps gives empty text and hides the view. Any value is formatted through
        // pack_level_target_steps_format.
        if (targetSteps != null) {
            int targetStepsValue = targetSteps.intValue();
            targetStepsText = viewContext.getContext().getString(R.string.pack_level_target_steps_format, targetStepsValue);
            if (targetStepsText == null) {
                targetStepsText = "";
            }
        } else {
            targetStepsText = "";
        }
        AppCompatTextView targetStepsView = binding.targetStepsText;
        targetStepsView.setText(targetStepsText);
        targetStepsView.setVisibility(targetSteps != null ? View.VISIBLE : View.INVISIBLE);
        binding.star.setStarCount(item.stars);

        int arrowIcon = unlocked ?
                R.mipmap.game_action_right : R.mipmap.lock;
        binding.arrowRight.setImageResource(arrowIcon);
        // A new listener is made on every bind, so a recycled row always acts on its current item
        // and lock state.
        viewContext.setOnClickListener(new PackLevelClickListener(unlocked, activity, item, this, binding));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_pack_level, parent, false);
        // missingId holds the id currently being looked up and moves forward after each successful
        // find. At the throw it names the first child not found; for example, a layout without
        // iv_star reports R.id.iv_star.
        int missingId = R.id.iv_arrow_right;
        AppCompatImageView arrowRight = (AppCompatImageView) ViewFinder.findChildById(R.id.iv_arrow_right, view);
        if (arrowRight != null) {
            missingId = R.id.iv_image;
            AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildById(R.id.iv_image, view);
            if (image != null) {
                missingId = R.id.iv_star;
                RatingView star = (RatingView) ViewFinder.findChildById(R.id.iv_star, view);
                if (star != null) {
                    missingId = R.id.ll_steps;
                    LinearLayoutCompat stepsLayout = (LinearLayoutCompat) ViewFinder.findChildById(R.id.ll_steps, view);
                    if (stepsLayout != null) {
                        missingId = R.id.ll_time;
                        LinearLayoutCompat timeLayout = (LinearLayoutCompat) ViewFinder.findChildById(R.id.ll_time, view);
                        if (timeLayout != null) {
                            missingId = R.id.tv_step;
                            AppCompatTextView stepText = (AppCompatTextView) ViewFinder.findChildById(R.id.tv_step, view);
                            if (stepText != null) {
                                missingId = R.id.tv_target_steps;
                                AppCompatTextView targetStepsText = (AppCompatTextView) ViewFinder.findChildById(R.id.tv_target_steps, view);
                                if (targetStepsText != null) {
                                    missingId = R.id.tv_time;
                                    AppCompatTextView timeText = (AppCompatTextView) ViewFinder.findChildById(R.id.tv_time, view);
                                    if (timeText != null) {
                                        missingId = R.id.tv_title;
                                        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildById(R.id.tv_title, view);
                                        if (titleText != null) {
                                            ItemPackLevelBinding binding = new ItemPackLevelBinding((ConstraintLayout) view, arrowRight, image, star,
                                                    stepsLayout, timeLayout, stepText, targetStepsText, timeText, titleText);
                                            return new BindingViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
