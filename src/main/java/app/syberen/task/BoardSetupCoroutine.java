/*
 * A suspend block that installs a board into the main activity's board view. create copies the
 * activity and board into a fresh instance for each continuation. invoke builds that instance and
 * runs invokeSuspend on it directly, returning the unit value.
 */
package app.syberen.task;

import com.alnobex.games.common.ui.MainActivity;

public final class BoardSetupCoroutine extends suspending.SuspendBlock implements functions.Callback2 {
    public final MainActivity activity;
    public final app.syberen.NumberSyberenBoard board;

    public BoardSetupCoroutine(MainActivity mainActivity, app.syberen.NumberSyberenBoard numberSyberenBoard, continuations.Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mainActivity;
        this.board = numberSyberenBoard;
    }

    @Override
    public final continuations.Continuation2 create(Object value, continuations.Continuation2 continuation2) {
        return new BoardSetupCoroutine(this.activity, this.board, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BoardSetupCoroutine coroutine = (BoardSetupCoroutine) create((concurrent.ScopeHandle) scope, (continuations.Continuation2) continuation);
        core.UnitValue unit = core.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any view is touched.
        coroutines.CoroutineUtils.throwOnFailure(result);
        MainActivity mainActivity = this.activity;
        // The click mode is set before the board is assigned, so the new board is never live under
        // the previous mode.
        mainActivity.getBinding().boardView.setClickMode(numbers.ClickMode.OnKeyUp);
        mainActivity.getBinding().boardView.setBoard(this.board);
        return core.UnitValue.INSTANCE;
    }
}
