/*
 * Updates a CoinView whenever a new coin total is posted. The previous total is read back from the
 * text on screen. When the count rises from a nonzero value, the text is animated toward the new
 * number and the icon is flipped. Otherwise any running text animation is ended and the number is
 * written directly.
 */
package app.syberen.task;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.alnobex.games.common.ui.CoinView;

import java.util.Arrays;

import databinding.CoinViewBinding;

import kotlin.jvm.internal.Intrinsics;
import saiwen.game.syberen.R;

public final class CoinCountObserver implements Observer {
    public final CoinView coinView;

    public CoinCountObserver(CoinView coinView) {
        this.coinView = coinView;
    }

    @Override
    public final void onChanged(Object value) {
        long newCount = ((Number) value).longValue();
        CoinView coinView = this.coinView;
        String text = coinView.binding.tvCoin.getText().toString();
        // Text that is not all digits counts as an old total of 0.
        long oldCount = TextUtils.isDigitsOnly(text) ? Long.parseLong(text) : 0;
        CoinViewBinding binding = coinView.binding;
        // A rise from zero is never animated, so the first real value is set at once. For example,
        // 5 to 8 animates, while 0 to 8 or 8 to 5 writes "08" or "05" directly.
        if (newCount > oldCount && oldCount != 0) {
            AppCompatTextView tvCoin = binding.tvCoin;
            String format = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(newCount)}, 1));
            if (!Intrinsics.areEqual(tvCoin.getText().toString(), format)) {
                // The animator runs through the values 0, 1 and 2 over 300 ms. CoinTextUpdater
                // receives the target text and a fresh shared boolean holder for each run.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f, 2.0f);
                ofFloat.setDuration(300L);
                kotlin.jvm.internal.Ref.BooleanRef lastUpdateTime = new kotlin.jvm.internal.Ref.BooleanRef();
                ofFloat.addUpdateListener(new CoinTextUpdater(tvCoin, lastUpdateTime, format, 1));
                xa.y0_2.K(tvCoin, ofFloat);
            }
            AppCompatImageView ivIcon = binding.ivIcon;
            // The icon turns 180 degrees about its X axis over the same 300 ms as the text.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivIcon, "rotationX", new float[]{0.0F, 180.0F}).setDuration(300L);
            xa.y0_2.K(ivIcon, animator);
        } else {
            AppCompatTextView tvCoin2 = binding.tvCoin;
            // A running text animation is kept in a view tag. It is ended and the tag cleared
            // before the new text is set, so the value written below is the one left showing.
            Animator tag = (Animator) tvCoin2.getTag(R.id.tag_view_animator);
            if (tag != null) {
                tag.end();
                tvCoin2.setTag(R.id.tag_view_animator, null);
            }
            AppCompatTextView setText = binding.tvCoin;
            // %02d pads to at least two digits, so 7 shows as "07" and 123 as "123".
            String text2 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(newCount)}, 1));
            setText.setText(text2);
        }
    }
}
