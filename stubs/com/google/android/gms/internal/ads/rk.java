// Stands in for an R8-merged class that, among others, holds Compose runtime's Composer.Empty marker (x), and the
// market's callback for the 5-coin rewarded ad (an instance): an earned reward adds the row's 5 coins; with no ad
// ready the player is told so.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.Toast;

import ads.RewardAdCallback;
import app.game2.PlayTime;
import com.alnobex.games.frame.startup.StartUpContext;
import saiwen.game.syberen.R;
import sentinels.EmptyMarker;

public class rk implements RewardAdCallback {
    public static final EmptyMarker x = new EmptyMarker();

    @Override
    public void onFinished(boolean rewarded) {
        if (rewarded) {
            PlayTime.addPlayTime(5L);
        }
    }

    @Override
    public void onNotReady() {
        Context context = StartUpContext.INSTANCE.getContext();
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.reward_advert_not_ready), 0).show();
    }

    @Override
    public void onShown() {
    }
}
