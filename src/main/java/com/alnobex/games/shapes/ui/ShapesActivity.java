/*
 * Runs one level of the shapes puzzle inside the shared game screen. inflateBoard and
 * inflateFooter bind the layout views into base-class fields. loadLevel fetches a level row, turns
 * its stored content into text and wraps it in a PuzzleGame. That PuzzleGame later comes back to
 * onLevelReady, which launches the game-over transition, and to onPieceRemoved, which acts as the
 * hint. The hint clears wrongly placed pieces, places one missing shape on its target and charges
 * play time. The static starter lets other screens build the intent that opens this activity.
 */
package com.alnobex.games.shapes.ui;

import app.game3.GridPoint;
import app.game3.ShapePolygon;
import app.game3.Segment;
import app.game3.PuzzleBoard;
import app.game3.ClusterResult;
import app.game3.PuzzleGame;

import ae.DispatcherHolder;

import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.v_2;

import app.syberen.task.GameActivity;

import lorvitec.ShapesLevelData;

import database.DbProvider;

import app.shapes.gameover.GameOverTransition;

import com.alnobex.modules.safe.NativeLib;

import app.anim.IndexChecks;

import ee.SortUtils;

import internal.MainDispatcher;

import ge.OrderComparators;

import scheduling.IoDispatcher;

import h8.ViewBindings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import nd.NativeHolder;

import r1.Companion;

import sc.ActivityBinding;

import game.GameType;
import vb.LevelInfo;

import coroutines.CoroutineUtils;

import app.game2.PlayTime;

import saiwen.game.syberen.R;

public final class ShapesActivity extends GameActivity {
    /**
     * Always the empty string, set in the constructor and returned by getTitleText; onTitleChanged
     * ignores incoming titles, so this never changes.
     */
    public final String titleText;

    public ShapesActivity() {
        titleText = "";
    }

    @Override
    public final void inflateBoard(FrameLayout parentContainer) {
        // The binding's views are copied into base-class fields that the shared game screen uses
        // afterwards.
        ActivityBinding binding = ActivityBinding.inflate(getLayoutInflater(), parentContainer);
        gameContainer = binding.gameContainer;
        boardView = binding.boardView;
        footerContainer = binding.footerContainer;
        // The footer's clock is the one that counts; the header's is hidden.
        footerContainer.setVisibility(View.GONE);
        toolbarView = binding.toolbarView;
    }

    @Override
    public final LevelInfo loadLevel(Integer level) {
        ShapesLevelData levelData;
        // Null, or any number below 1 such as 0, falls back to the first level not yet passed; any
        // other number is looked up directly.
        if (level == null || level < 1) {
            levelData = DbProvider.getShapesDb().getShapesDao().findNextUnpassedLevel();
        } else {
            levelData = DbProvider.getShapesDb().getShapesDao().findLevel(level);
        }
        NativeLib.Companion nativeLib = NativeHolder.nativeLib;
        // The stored content is Base64 text. It is decoded to bytes, decrypted by the native
        // library and read as UTF-8 before PuzzleGame receives it.
        byte[] bytes = Base64.decode(levelData.content, Base64.DEFAULT);
        byte[] decrypt = nativeLib.decrypt(bytes);
        String content = new String(decrypt, StandardCharsets.UTF_8);
        v_2 lifecycle = this;
        return new PuzzleGame(lifecycle, levelData, content);
    }

    @Override
    public final void onTitleChanged(String title) {
    }

    @Override
    public final void onLevelReady(LevelInfo levelInfo, boolean isRecord) {
        PuzzleGame info = (PuzzleGame) levelInfo;
        IoDispatcher dispatcher = DispatcherHolder.io;
        // Launches GameOverTransition for this game as a coroutine on the main dispatcher, scoped
        // to this activity.
        CoroutineUtils.launch(this, MainDispatcher.instance, 0, new GameOverTransition(info, this, null), 2);
    }

    @Override
    public final String formatLevelNumber(int level) {
        // Zero-pads to at least three digits: 7 gives "007", 42 gives "042", and 1234 stays
        // "1234".
        return String.format("%03d", level);
    }

    /**
     * Works as the hint action. Every piece whose cell differs from its shape's start is taken off
     * the board and its tray copy is shown again. Then the first level shape absent from the board
     * is placed on its target and its tray copy hidden. Play time is subtracted by type only when
     * such a shape was placed, so a correctly completed board costs nothing.
     */
    @Override
    public final void onPieceRemoved(LevelInfo levelInfo, int type) {
        PuzzleBoard board = ((PuzzleGame) levelInfo).board;
        // Board index -> shape id of every piece that is not on its target position
        LinkedHashMap misplaced = new LinkedHashMap<>();
        ArrayList placed = board.placedPieces;
        int index = 0;
        for (Object item : placed) {
            // index only turns negative on int overflow, which is reported through
            // IndexChecks.throwIndexOverflow.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            ShapePolygon piece = (ShapePolygon) item;
            Segment shape = piece.shape;
            GridPoint target = shape.start;
            // A piece is misplaced when its column or its row differs from the start cell. For
            // example, with target (2,3), a piece at (2,4) is misplaced.
            if (piece.column != target.colIndex || piece.row != target.rowIndex) {
                misplaced.put(index, shape.index);
            }
            index++;
        }
        ArrayList tray = board.selectedPieces;
        // Remove from the highest index down so the remaining indices stay valid
        for (Object key : (Iterable) SortUtils.sortedWith(OrderComparators.descending, misplaced.keySet())) {
            int removed = ((Number) key).intValue();
            // removed is a primitive int, so remove(int) deletes by position. With keys 1 and 3,
            // index 3 goes first; removing 1 first would shift that piece to index 2.
            placed.remove(removed);
            Integer shapeId = (Integer) misplaced.get(removed);
            // Only the first tray piece with the same shape id is made visible again.
            for (Object item : tray) {
                ShapePolygon piece = (ShapePolygon) item;
                if (shapeId != null && piece.shape.index == shapeId.intValue()) {
                    piece.visible = true;
                    break;
                }
            }
        }
        // Put the first shape that is not on the board onto its target position
        boolean hinted = false;
        // Shapes are scanned in level order, so the hint goes to the earliest item not on the
        // board, and at most one shape is placed per call.
        int count = board.getLevel().items.size();
        for (int i = 0; i < count; i++) {
            Segment shape = (Segment) board.getLevel().items.get(i);
            boolean onBoard = false;
            for (Object item : placed) {
                if (((ShapePolygon) item).shape.index == shape.index) {
                    onBoard = true;
                    break;
                }
            }
            if (onBoard) {
                continue;
            }
            // The piece view is created at 0.0, 0.0 and the piece's column and row are then set
            // straight to the shape's start cell.
            ShapePolygon hint = new ShapePolygon(shape, PuzzleBoard.createPieceView(board, shape, 0.0, 0.0, 14));
            GridPoint target = shape.start;
            hint.column = target.colIndex;
            hint.row = target.rowIndex;
            placed.add(hint);
            // The matching tray piece is hidden so the shape does not appear both on the board and
            // in the tray.
            for (Object item : tray) {
                ShapePolygon piece = (ShapePolygon) item;
                if (piece.shape.index == shape.index) {
                    piece.visible = false;
                    break;
                }
            }
            hinted = true;
            break;
        }
        if (hinted) {
            PlayTime.subtractPlayTime(type);
        }
    }

    @Override
    public final GameType getGameType() {
        return defaultType;
    }

    public final GameType defaultType = GameType.SHAPES;

    @Override
    public final String getTitleText() {
        return titleText;
    }

    @Override
    public final void inflateFooter(FrameLayout parentContainer) {
        // The footer is inflated without attaching and then added by hand, so the view is
        // available for the lookups below.
        View view = getLayoutInflater().inflate(R.layout.layout_shapes_footer, parentContainer, false);
        parentContainer.addView(view);
        // missingId moves forward before each lookup, so a failed lookup names the first absent
        // view. For example, if btn_restart is missing, the exception names btn_restart.
        int missingId = R.id.btn_hint;
        AppCompatTextView hint = (AppCompatTextView) ViewBindings.findChildViewById(R.id.btn_hint, view);
        if (hint != null) {
            missingId = R.id.btn_restart;
            AppCompatTextView restart = (AppCompatTextView) ViewBindings.findChildViewById(R.id.btn_restart, view);
            if (restart != null) {
                missingId = R.id.ll_time;
                // ll_time is only checked for presence; no reference to it is kept.
                if ((LinearLayoutCompat) ViewBindings.findChildViewById(R.id.ll_time, view) != null) {
                    missingId = R.id.tv_ad_flag;
                    AppCompatTextView adFlag = (AppCompatTextView) ViewBindings.findChildViewById(R.id.tv_ad_flag, view);
                    if (adFlag != null) {
                        missingId = R.id.tv_time;
                        AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(R.id.tv_time, view);
                        if (time != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // Reached only when all five views were found; the four text views are
                            // stored in base-class fields.
                            hintButton = hint;
                            restartButton = restart;
                            adFlagView = adFlag;
                            timeView = time;
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Used by ShapesPackLevelActivity to build the intent that opens this activity for a chosen
     * level.
     */
    public static final Companion starter = new Companion(17, 0);
}
