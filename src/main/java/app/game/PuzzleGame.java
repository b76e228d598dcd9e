/*
 * Runs a sliding grid puzzle. A swipe, measured from the touch-down point to the touch-up point,
 * picks one of four directions, and the current point slides that way across non-empty cells,
 * marking each visited cell in coloredBlocks. After each swipe it bumps moveCount and notifies the
 * onMove callback, the registered listeners and the inherited listener. It then reports a win when
 * every coloredBlocks entry is true, or a loss once the step limit is reached. coloredBlocks must
 * be assigned before the first swipe, or onTouchUp throws.
 */
package app.game;

import android.view.ViewConfiguration;

import com.alnobex.games.frame.startup.StartUpContext;

import events.ListenerList;

import functions.Callback;

import layout.BoardLayout;
import layout.GameController;
import layout.GridPoint;
import layout.LayoutContext;

import layoututil.LayoutFactory;

import billing.UiUtils;

import checks.Checks;

public final class PuzzleGame extends GameController {

    /**
     * Indexed [row][column] like the config's blocks; isSolved unboxes every entry, so none may be
     * null.
     */
    public Boolean[][] coloredBlocks;
    public int moveCount;
    public Callback onMove;
    public final GridPoint startPoint = new GridPoint(0.0f, 0.0f);
    public final GridPoint currentPoint = new GridPoint(0, 0);
    public final ListenerList listeners = new ListenerList();

    @Override
    public void onLayout(LayoutContext layoutContext) {
        Checks.checkNotNullParameter((BoardLayout) layoutContext, "layoutContext");
    }

    @Override
    public BoardLayout createLayout(float containerWidth, float containerHeight) {
        float col = UiUtils.dpToPx(40.0f);
        return LayoutFactory.createGrid(
                containerWidth,
                containerHeight,
                ((PuzzleConfig) getConfig()).columns,
                ((PuzzleConfig) getConfig()).rows,
                UiUtils.dpToPx(50.0f),
                col,
                4032
        );
    }

    @Override
    public void onTouchDown(float x, float y) {
        // Records the gesture's origin for onTouchUp to measure from; a touch-up with no fresh
        // touch-down measures from the last recorded origin.
        GridPoint startPoint = this.startPoint;
        startPoint.getClass();
        startPoint.x = x;
        startPoint.y = y;
    }

    @Override
    public void onTouchMove(float f2, float f3) {
    }

    @Override
    public boolean onTouchUp(float x, float y) {
        var startPoint = this.startPoint;

        float dx = x - startPoint.x.floatValue();
        float dy = y - startPoint.y.floatValue();

        // Each axis counts only if its movement exceeds the system touch slop. If neither does,
        // the touch is a tap and returns false with no move.
        boolean isHorizontal = Math.abs(dx) > (ViewConfiguration.get(StartUpContext.holder.getContext())).getScaledTouchSlop();
        boolean isVertical = Math.abs(dy) > ViewConfiguration.get(StartUpContext.holder.getContext()).getScaledTouchSlop();

        if (isHorizontal || isVertical) {
            // When both axes pass the slop, the larger one wins and ties go horizontal; for
            // example, dx -60 and dy 30 give LEFT.
            if (isHorizontal) if (isVertical) isHorizontal = Math.abs(dx) >= Math.abs(dy);

            Direction direction;
            if (isHorizontal) {
                if (dx < 0) {
                    direction = Direction.LEFT;
                } else {
                    direction = Direction.RIGHT;
                }
            } else {
                if (dy < 0) {
                    direction = Direction.UP;
                } else {
                    direction = Direction.DOWN;
                }
            }

            // Screen y grows downward, so UP means row - 1 and DOWN means row + 1.
            int dx_ = 0;
            int dy_ = 0;

            switch (direction) {
                case LEFT: {
                    dx_ = -1;
                    break;
                }
                case RIGHT: {
                    dx_ = 1;
                    break;
                }
                case UP: {
                    dy_ = -1;
                    break;
                }
                case DOWN: {
                    dy_ = 1;
                    break;
                }
                default: {
                    break;
                }
            }

            var currentPoint = this.currentPoint;

            Number x_ = currentPoint.x;
            Number y_ = currentPoint.y;

            Checks.checkNotNullParameter(x_, "x");
            Checks.checkNotNullParameter(y_, "y");

            var col_ = coloredBlocks;

            if (col_ == null) {
                Checks.throwUninitialized("coloredBlocks");
                throw null;
            }

            // The starting cell is marked before sliding, so even a swipe that cannot move colors
            // the current cell.
            col_[y_.intValue()][x_.intValue()] = Boolean.TRUE;
            // Slide from the current cell until the edge or an empty cell is reached
            while (true) {
                x_ = x_.intValue() + dx_;
                Checks.checkNotNullParameter(x_, "<set-?>");
                y_ = y_.intValue() + dy_;

                Checks.checkNotNullParameter(y_, "<set-?>");

                int x2 = (x_.intValue());
                int y2 = (y_.intValue());

                // The slide goes on only while the next cell is inside the grid and not NONE, and
                // currentPoint ends on the last such cell. For example, starting at column 1 with
                // blocks in columns 0 to 3 and NONE in column 4, RIGHT visits 2 and 3 and then
                // stops.
                if (x2 >= 0 && x2 < ((PuzzleConfig) getConfig()).columns) if (y2 >= 0 && y2 < ((PuzzleConfig) getConfig()).rows) {
                    int objInt_ = (y_.intValue());

                    BlockType type = ((PuzzleConfig) getConfig()).blocks[objInt_][(x_.intValue())];

                    if (type != BlockType.NONE) {
                        col_ = coloredBlocks;

                        if (col_ == null) {
                            Checks.throwUninitialized("coloredBlocks");
                            throw null;
                        }

                        int row = (y_.intValue());
                        int col = (x_.intValue());

                        col_[row][col] = Boolean.TRUE;
                        currentPoint.x = (x_);
                        currentPoint.y = (y_);

                        continue;
                    }
                }
                break;
            }

            // Every swipe past the slop counts as a move, even when no new cell was entered.
            this.moveCount++;

            Callback moveCallback = this.onMove;
            if (moveCallback != null) {
                moveCallback.invoke(direction);
            }

            var listItr = listeners.items.iterator();
            while (listItr.hasNext()) {
                Callback listener = (Callback) listItr.next();
                listener.invoke(direction);
            }

            var stepListener = this.listener;
            if (stepListener != null) {
                stepListener.onStep();
            }

            // The win check comes first, so a move that both solves the grid and reaches the limit
            // reports success.
            if (isSolved()) {
                var solvedListener = this.listener;
                if (solvedListener != null) {
                    solvedListener.onFinished(true);
                }
            } else {
                Integer maxSteps = ((PuzzleConfig) getConfig()).maxSteps;
                // A null limit becomes Integer.MAX_VALUE. The >= test means that with a limit of
                // 10, the loss fires on the tenth unsolved move.
                if (this.moveCount >= (maxSteps != null ? maxSteps : Integer.MAX_VALUE)) {
                    var failListener = this.listener;
                    if (failListener != null) {
                        failListener.onFinished(false);
                    }
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public int getStepCount() {
        return moveCount;
    }

    /**
     * Does not consult the config's block map, so NONE cells count only through whatever value
     * they hold in coloredBlocks. An array with no rows counts as solved.
     */
    public final boolean isSolved() {
        var coloredBlocks_ = coloredBlocks;
        if (coloredBlocks_ != null) {
            int rows = coloredBlocks_.length;
            for (int i = 0; i < rows; i++) {
                var row = coloredBlocks_[i];

                boolean flag = true;
                int index = 0;

                for (int length = row.length; index < length; index++) {
                    if (!((row[index]))) {
                        flag = false;
                        break;
                    }
                }

                if (!flag) return false;
            }
        } else {
            Checks.throwUninitialized("coloredBlocks");
            throw null;
        }

        return true;
    }
}
