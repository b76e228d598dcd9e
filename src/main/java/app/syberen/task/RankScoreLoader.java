/*
 * A coroutine body that returns, boxed as an Integer, the group index of one rank id within the
 * activity's game-type levels. create copies the activity and rank id into a new instance for each
 * continuation. invoke builds such an instance and runs its body at once.
 */
package app.syberen.task;

public final class RankScoreLoader extends je.h_2 implements pe.e_2 {
    public final BaseGameActivity activity;
    public final int rankId;

    public RankScoreLoader(BaseGameActivity viewModel, int rankId, he.d_2 continuation) {
        super(2, continuation);
        this.activity = viewModel;
        this.rankId = rankId;
    }

    @Override
    public final he.d_2 create(Object value, he.d_2 continuation) {
        return new RankScoreLoader(this.activity, this.rankId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RankScoreLoader) create((af.v_2) p1, (he.d_2) p2)).invokeSuspend(de.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xa.y0_2.N(result);
        // The group lookup is made each time the body runs, using the activity's current game
        // type.
        return new Integer(this.activity.getGameType().levels.groupIndex(this.rankId));
    }
}
