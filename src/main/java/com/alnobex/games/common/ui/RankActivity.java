/*
 * Shows a list of leaderboard ranks with a back button. onCreate sets the bound layout as content
 * and attaches one adapter to a vertical RecyclerView. It then walks RankItem.values() and starts
 * one leaderboard request per value through the client held by GamesHolder. Each request's
 * completion goes through a TaskListenerImpl to a LeaderboardCallback that carries that item, this
 * activity and the item's position.
 */
package com.alnobex.games.common.ui;

import checks.Checks;

import ae.GamesHolder;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import task.RankItem;
import app.syberen.task.RankListAdapter;
import app.syberen.task.SpacingItemDecoration;
import app.syberen.task.SwitchLambda;

import billing.Geometry;

import com.google.android.gms.tasks.TaskCompletionSource;

import handlers.RankItemHandler;

import lazy.Lazy;

import game.level.BaseActivity;

import games.connect.LeaderboardClient;

import listeners.TaskListenerImpl;

import bindings.RankBinding;

import callbacks.LeaderboardCallback;

import clicks.ActivityClickListener;

public final class RankActivity extends BaseActivity {
    public static final int CLASS_INIT = 0;
    public final Lazy binding = Geometry.lazy(new SwitchLambda(this, 2));
    /**
     * One adapter for the activity's whole life, attached to rvRank in onCreate.
     */
    public final RankListAdapter adapter = new RankListAdapter();

    public final RankBinding getBinding() {
        return (RankBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().btnBack.setOnClickListener(new ActivityClickListener(this, 11));
        getBinding().rvRank.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvRank.addItemDecoration(new SpacingItemDecoration());
        getBinding().rvRank.setAdapter(this.adapter);
        // Position of the current item in RankItem.values() order, passed to its handler, so the
        // third value gets 2.
        int i = 0;
        for (RankItem rankItem : RankItem.values()) {
            String string = getString(rankItem.leaderboardId);
            // Stops before any request is sent if the string lookup gave null.
            Checks.checkValueNotNull(string, "getString(rankItem.leaderboardId)");
            LeaderboardCallback callback = new LeaderboardCallback(2, 0, this, string, new RankItemHandler(rankItem, this, i, 3));
            LeaderboardClient client = (LeaderboardClient) GamesHolder.getInstance().leaderboards;
            // Requests are started without waiting, so all of them are in flight together, and
            // each result is handled by its own callback.
            LeaderboardClient.startRequest(client.apiClient, client.taskSourceRef.get())
                    .addOnCompleteListener(new TaskListenerImpl(callback, 13, this));
            i++;
        }
    }
}
