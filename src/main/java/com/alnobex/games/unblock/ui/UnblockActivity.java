/*
 * Runs one sliding-block puzzle screen: it loads a level from the database and decrypts its block
 * list, restores or saves a board in progress, and solves the current board. Solving turns each
 * block into a bitmask piece and runs a breadth-first search in which every one-unit slide is a
 * new state linked to its parent. The search stops when the main piece reaches the exit position,
 * then walks the parent links back into merged solution steps. Saves and results are handed to
 * coroutine actions on the main dispatcher.
 */
package com.alnobex.games.unblock.ui;

import android.util.Base64;
import android.widget.FrameLayout;

import unblock.render.BoardView;
import boardui.SaveBoardAction;
import boardui.ShowResultAction;

import checks.Checks;

import com.google.android.gms.internal.ads.p2_2;
import com.alnobex.games.unblock.db.UnblockDbManager;
import com.alnobex.games.unblock.entity.UnblockBlock;

import coroutines.GameJob;

import direction.Directions;

import game.level.GameBoard;
import game.GameType;

import gamebase.GameActivity;
import app.syberen.task.GameView;
import gamebase.TitleSupplier;

import gamenav.GameCompanion;

import goal.Goal;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import coroutines.CoroutineUtils;

import lazy.Lazy;

import billing.LazyFactory;

import app.syberen.leveldb.LevelRecord;

import internal.MainDispatcher;

import nativelib.NativeLibHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import puzzle.BlockType;
import puzzle.LevelState;

import solution.SolutionStep;

import solver.BoardMask;
import solver.MoveStep;
import solver.MoveTables;
import solver.Piece;
import solver.SearchState;

import sound.SoundPlayer;

import text.StringSplitter;

public final class UnblockActivity extends GameActivity {

    /**
     * Shared entry point that other screens use to build intents for this activity.
     */
    public static final GameCompanion companion = new GameCompanion(21, 0);
    public final GameType gameType = GameType.UNBLOCK_ME;
    /**
     * The title comes from a TitleSupplier wrapped in a lazy holder and is read through getValue
     * in getGameTitle.
     */
    public final Lazy titleHolder = LazyFactory.create(new TitleSupplier(this, 9));

    /**
     * Looks up the level record, decrypts its Base64 board text and parses it into blocks; a null
     * or non-positive levelId means the next unpassed level.
     */
    @Override
    public final GameBoard loadBoard(Integer levelId) {
        LevelRecord levelRecord;
        Lazy lazy = UnblockDbManager.lazyDb;
        if (levelId == null || levelId.intValue() < 1) {
            levelRecord = GameCompanion.database().levelDao().findNextUnpassedLevel();
        } else {
            levelRecord = GameCompanion.database().levelDao().findLevel(levelId);
        }
        // The key is derived at each load by passing a fixed decoded byte constant through the
        // native library, then used to decrypt the record's board.
        byte[] key = NativeLibHolder.instance.encrypt(Base64.decode("2qRhgYgsrjs=", 0));
        byte[] encryptedBoard = Base64.decode(levelRecord.board, 0);
        Checks.checkNotNullExpressionValue(encryptedBoard, "decode(level.board, Base64.DEFAULT)");
        // Decrypted bytes are read as UTF-8 and split on spaces; each token describes one block,
        // so the token count sets the block array size.
        List<String> tokens = StringSplitter.split(new String(NativeLibHolder.instance.decryptWithKey(encryptedBoard, key), StandardCharsets.UTF_8), new String[]{" "});
        int size = tokens.size();
        UnblockBlock[] blocks = new UnblockBlock[size];
        for (int i = 0; i < size; i++) {
            String token = tokens.get(i);
            String cleaned = "";
            if (token != null) {
                // Strips any whitespace, tabs or line breaks left inside the token before it is
                // split on commas.
                cleaned = Pattern.compile("\\s*|\t|\r|\n").matcher(token).replaceAll("");
                Checks.checkNotNullExpressionValue(cleaned, "m.replaceAll(\"\")");
            }
            // Fields: column, row, horizontal flag, character flag, length
            List<String> fields = StringSplitter.split(cleaned, new String[]{","});
            int horizontalFlag = Integer.parseInt(fields.get(2));
            int characterFlag = Integer.parseInt(fields.get(3));
            BlockType horizontal = BlockType.HORIZONTAL;
            BlockType sprite = BlockType.SPRITE;
            BlockType type;
            // Flag pairs map to types: horizontal 1 with character 1 is the sprite block, 0 with 0
            // is vertical, 1 with 0 is horizontal; any other pair, such as 0 with 1, throws.
            if (horizontalFlag == 1 && characterFlag == 1) {
                type = sprite;
            } else if (horizontalFlag == 0 && characterFlag == 0) {
                type = BlockType.VERTICAL;
            } else {
                if (horizontalFlag != 1 || characterFlag != 0) {
                    throw new IllegalArgumentException("Unknown type");
                }
                type = horizontal;
            }
            int rows;
            int cols;
            // The length field sets height for vertical blocks and width for horizontal and sprite
            // blocks; for example, token 1,2,1,1,2 gives a sprite block at column 1, row 2, two
            // columns wide and one row tall.
            if (type != horizontal && type != sprite) {
                rows = Integer.parseInt(fields.get(4));
                cols = 1;
            } else {
                cols = Integer.parseInt(fields.get(4));
                rows = 1;
            }
            // The block's id is its token position, and the last argument marks sprite blocks.
            blocks[i] = new UnblockBlock(i, Integer.parseInt(fields.get(0)), Integer.parseInt(fields.get(1)), cols, rows, type == sprite);
        }
        // The state carries the record's id rather than the requested levelId, so the fallback
        // lookup still reports which level was loaded.
        return new LevelState(levelRecord.id, blocks);
    }

    @Override
    public final GameView createGameView(FrameLayout frameLayout) {
        // The board view fills the container; -1 is MATCH_PARENT for both width and height.
        BoardView boardView = new BoardView(this);
        frameLayout.addView(boardView, new FrameLayout.LayoutParams(-1, -1));
        return boardView;
    }

    @Override
    public final GameBoard restoreBoard(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        if ((jsonObject.has("version") ? jsonObject.getInt("version") : 0) < 2) {
            return null;
        }
        // levelId, steps and blocks are required, and getInt or getJSONArray throws JSONException
        // when they are missing; time and hintCount default to 0.
        int levelId = jsonObject.getInt("levelId");
        int steps = jsonObject.getInt("steps");
        long time = jsonObject.has("time") ? jsonObject.getLong("time") : 0L;
        int hintCount = jsonObject.has("hintCount") ? jsonObject.getInt("hintCount") : 0;
        JSONArray blocksJson = jsonObject.getJSONArray("blocks");
        int length = blocksJson.length();
        UnblockBlock[] blocks = new UnblockBlock[length];
        for (int i = 0; i < length; i++) {
            JSONObject blockJson = blocksJson.getJSONObject(i);
            int id = blockJson.getInt("id");
            int colIndex = blockJson.getInt("colIndex");
            int rowIndex = blockJson.getInt("rowIndex");
            int cols = blockJson.getInt("cols");
            int rows = blockJson.getInt("rows");
            boolean character = blockJson.getBoolean("character");
            // Blocks keep their saved ids rather than being numbered by position as in loadBoard.
            blocks[i] = new UnblockBlock(id, colIndex, rowIndex, cols, rows, character);
        }
        LevelState levelState = new LevelState(levelId, blocks);
        // The saved step count goes into the levelIndex field.
        levelState.levelIndex = steps;
        levelState.elapsedTime = time;
        levelState.hintCount = hintCount;
        return levelState;
    }

    @Override
    public final void saveBoard(GameBoard gameBoard) {
        // Saving runs as a SaveBoardAction launched on the main dispatcher rather than inline.
        CoroutineUtils.launch(this, MainDispatcher.instance, 0, new SaveBoardAction(this, (LevelState) gameBoard, null), 2);
    }

    @Override
    public final String formatLevel(int number) {
        // Pads to at least three digits: 7 becomes 007, 42 becomes 042, and 1234 stays 1234.
        String str = String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
        Checks.checkNotNullExpressionValue(str, "format(this, *args)");
        return str;
    }

    /**
     * Searches for a slide sequence that brings the main block to the exit, then plays the result
     * sound and launches ShowResultAction with the steps, or with null when no solution is found.
     */
    @Override
    public final GameJob solve(GameBoard gameBoard, int index) {
        LevelState levelState = (LevelState) gameBoard;
        p2_2 dims = new p2_2(levelState.width, levelState.height);
        UnblockBlock mainBlock = levelState.mainBlock();
        // The goal is keyed by the main block's id as text, while the pieces below are named by
        // array index, so the goal lookup finds the piece whose index text equals that id.
        SearchState searchState = new SearchState(dims, new Goal(String.valueOf(mainBlock.getId()), 3));
        UnblockBlock[] unblockBlocks = (UnblockBlock[]) levelState.blocks;
        for (int blockIndex = 0; blockIndex < unblockBlocks.length; blockIndex++) {
            UnblockBlock unblockBlock = unblockBlocks[blockIndex];
            String id = String.valueOf(blockIndex);
            int ordinal = unblockBlock.type().ordinal();
            LinkedList pieces = searchState.pieces;
            // Block type ordinals 0 and 1 get movement table A and ordinal 2 gets table B; a block
            // with any other ordinal adds no piece and no occupied cells.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    Piece piece = new Piece(id, (p2_2) searchState.dims, unblockBlock.getColIndex(), unblockBlock.getRowIndex(), unblockBlock.getCols(), unblockBlock.getRows(), MoveTables.tableB);
                    pieces.add(piece);
                    // occupied is the union of all piece masks, and both the collision test and
                    // the visited set use it.
                    searchState.occupied.or(piece.cells);
                }
            } else {
                Piece piece = new Piece(id, (p2_2) searchState.dims, unblockBlock.getColIndex(), unblockBlock.getRowIndex(), unblockBlock.getCols(), unblockBlock.getRows(), MoveTables.tableA);
                pieces.add(piece);
                searchState.occupied.or(piece.cells);
            }
        }
        // Breadth-first search over board states until the main block reaches the exit
        ArrayDeque arrayDeque = new ArrayDeque<>();
        // Visited states are keyed by the string form of their combined occupancy mask, so two
        // states whose pieces cover the same cells count as one; the start state itself is never
        // added.
        HashSet hashSet = new HashSet<>();
        SearchState current = searchState;
        SearchState reached;
        search:
        while (true) {
            // current is null only after the queue runs dry, which means no state reached the
            // exit.
            if (current == null) {
                reached = null;
                break;
            }
            // Each dequeued state tries every direction for every piece; a slide that succeeds
            // continues from the new state, so multi-unit slides become chains of one-unit states.
            for (int dir : Directions.allOf(4)) {
                for (int pieceIndex = 0; pieceIndex < current.pieces.size(); pieceIndex++) {
                    SearchState from = current;
                    // Keep sliding the same piece one unit at a time in this direction
                    while (true) {
                        Piece piece = (Piece) from.pieces.get(pieceIndex);
                        // others starts as the full occupancy and loses this piece's own cells,
                        // leaving only what the piece could collide with.
                        BoardMask others = from.occupied.clone();
                        LinkedList pieces = from.pieces;
                        if (pieces.contains(piece)) {
                            others.xor(piece.cells);
                        }
                        boolean allowed = false;
                        // A piece may move only in directions listed in its dirs; any other
                        // direction ends the slide at once.
                        for (int candidate : piece.dirs) {
                            if (candidate == dir) {
                                allowed = true;
                                break;
                            }
                        }
                        boolean canMove;
                        if (allowed) {
                            // Each board unit spans two bits in both directions
                            int[] position = new int[2];
                            p2_2 pieceDims = (p2_2) piece.dims;
                            BitSet cells = piece.cells;
                            // Position comes from the first set bit: with row stride 12 and first
                            // bit 26, cellRow is 2 and cellCol is 2, so the piece sits at column
                            // 1, row 1 in board units.
                            int first = cells.nextSetBit(0);
                            int stride = pieceDims.d;
                            int cellRow = first / stride;
                            int cellCol = first % stride;
                            position[0] = cellCol / 2;
                            position[1] = cellRow / 2;
                            // Kinds 0 and 2 need the piece off row 0 or column 0; kinds 1 and 3
                            // need its far edge, position plus extent, to stay below the bounds c
                            // and b; any other kind passes.
                            int kind = Directions.kindOf(dir);
                            if (kind == 0) {
                                canMove = position[1] != 0;
                            } else if (kind == 1) {
                                canMove = position[1] + piece.extentY < ((p2_2) piece.dims).c;
                            } else if (kind == 2) {
                                canMove = position[0] != 0;
                            } else if (kind == 3) {
                                canMove = position[0] + piece.extentX < ((p2_2) piece.dims).b;
                            } else {
                                canMove = true;
                            }
                        } else {
                            canMove = false;
                        }
                        BoardMask moved;
                        if (canMove) {
                            moved = piece.cells.clone();
                            int kind = Directions.kindOf(dir);
                            // Shifts are one board unit, two bits per axis: kinds 0 and 1 move
                            // every set bit by two rows of stride d, and kinds 2 and 3 by two
                            // bits; bits shifted below 0, or to limit and beyond, are dropped.
                            if (kind == 0) {
                                int rowStride = ((p2_2) piece.dims).d * 2;
                                int length = moved.length();
                                // Moving toward lower indexes walks the bits upward, so a bit just
                                // set lower is never visited again.
                                for (int bit = 0; bit < length && bit >= 0; bit++, bit = moved.nextSetBit(bit)) {
                                    moved.clear(bit);
                                    int target = bit - rowStride;
                                    if (target >= 0) {
                                        moved.set(target);
                                    }
                                }
                            } else if (kind == 1) {
                                int rowStride = ((p2_2) piece.dims).d * 2;
                                // Moving toward higher indexes walks from the top down for the
                                // same reason: new bits land above the walk.
                                for (int bit = moved.length() - 1; bit >= 0; bit--, bit = moved.previousSetBit(bit)) {
                                    moved.clear(bit);
                                    int target = bit + rowStride;
                                    if (target < moved.limit) {
                                        moved.set(target);
                                    }
                                }
                            } else if (kind == 2) {
                                int length = moved.length();
                                for (int bit = 0; bit < length && bit >= 0; bit++, bit = moved.nextSetBit(bit)) {
                                    moved.clear(bit);
                                    int target = bit - 2;
                                    if (target >= 0) {
                                        moved.set(target);
                                    }
                                }
                            } else {
                                if (kind != 3) {
                                    throw new IllegalArgumentException();
                                }
                                for (int bit = moved.length() - 1; bit >= 0; bit--, bit = moved.previousSetBit(bit)) {
                                    moved.clear(bit);
                                    int target = bit + 2;
                                    if (target < moved.limit) {
                                        moved.set(target);
                                    }
                                }
                            }
                            // Leaves only the cells shared by the moved piece and the other pieces
                            BitSet overlap = others.clone();
                            overlap.or(moved);
                            overlap.xor(moved);
                            overlap.and(others);
                            others.xor(overlap);
                            // Example: others {3,5} and moved {5,6} leave {5}, so the slide
                            // collides and this piece stops here.
                            if (others.length() != 0) {
                                moved = null;
                            }
                        } else {
                            moved = null;
                        }
                        // A blocked or disallowed slide ends this piece's chain, and the loop goes
                        // on to the next piece.
                        if (moved == null) {
                            break;
                        }
                        reached = new SearchState((p2_2) from.dims, from.goal);
                        LinkedList nextPieces = reached.pieces;
                        // The next state copies the piece list of the state it slid from, swaps in
                        // a new piece with the moved cells at the same index, and rebuilds
                        // occupied from them.
                        for (int k = 0; k < pieces.size(); k++) {
                            Piece nextPiece = (Piece) pieces.get(k);
                            if (k == pieceIndex) {
                                nextPiece = new Piece(nextPiece, moved);
                            }
                            nextPieces.add(nextPiece);
                            reached.occupied.or(nextPiece.cells);
                        }
                        // The path walk after the search reads back parent and move.
                        reached.parent = from;
                        reached.move = new MoveStep(piece.id, dir);
                        // Finds the goal piece by id; if none matches, the state cannot count as
                        // solved.
                        String goalId = (String) reached.goal.pieceId;
                        Iterator iterator = nextPieces.iterator();
                        Piece goalPiece;
                        do {
                            if (!iterator.hasNext()) {
                                goalPiece = null;
                                break;
                            }
                            goalPiece = (Piece) iterator.next();
                        } while (!goalId.equals(goalPiece.id));
                        boolean atExit;
                        if (goalPiece != null) {
                            int[] position = new int[2];
                            p2_2 goalDims = (p2_2) goalPiece.dims;
                            BitSet cells = goalPiece.cells;
                            int first = cells.nextSetBit(0);
                            int stride = goalDims.d;
                            int cellRow = first / stride;
                            int cellCol = first % stride;
                            position[0] = cellCol / 2;
                            position[1] = cellRow / 2;
                            // The state is solved when the goal piece's first cell sits at column
                            // 4, row 2 in board units.
                            atExit = position[0] == 4 && position[1] == 2;
                        } else {
                            atExit = false;
                        }
                        // A solved state leaves both loops at once with reached set, and it is not
                        // queued.
                        if (atExit) {
                            break search;
                        }
                        // Unseen states go to the back of the queue, giving breadth-first order;
                        // the chain still continues from a state already seen.
                        String stateKey = reached.occupied.toString();
                        if (!hashSet.contains(stateKey)) {
                            hashSet.add(stateKey);
                            arrayDeque.offerLast(reached);
                        }
                        from = reached;
                    }
                }
            }
            // pollFirst returns null on an empty queue, which ends the search through the null
            // check at the top.
            current = (SearchState) arrayDeque.pollFirst();
        }
        // Walk back to the start, merging consecutive moves of the same piece in the same direction
        LinkedList moveSteps;
        if (reached != null) {
            moveSteps = new LinkedList<>();
            // Walks parents from the solved state back to the start, whose move is null, inserting
            // each step at the front so the list ends up in forward order.
            for (; reached != null; reached = reached.parent) {
                MoveStep move = reached.move;
                if (move == null) {
                    break;
                }
                if (moveSteps.size() > 0) {
                    MoveStep firstStep = (MoveStep) moveSteps.get(0);
                    // Because the walk runs backward, a step with the same piece and direction
                    // merges into the step at the front: forward moves A right, A right, B up
                    // become A right with its count raised once, then B up.
                    if (firstStep.pieceId.equals(move.pieceId) && firstStep.dir == move.dir) {
                        firstStep.count++;
                    } else {
                        moveSteps.add(0, move);
                    }
                } else {
                    moveSteps.add(0, move);
                }
            }
        } else {
            moveSteps = null;
        }
        ArrayList solutionSteps;
        if (moveSteps == null) {
            solutionSteps = null;
        } else {
            solutionSteps = new ArrayList<>();
            for (MoveStep moveStep : (LinkedList<MoveStep>) moveSteps) {
                // Piece ids are array indexes in text form, so parseInt turns them back into block
                // indexes for the result.
                solutionSteps.add(new SolutionStep(Integer.parseInt(moveStep.pieceId), moveStep.dir, moveStep.count));
            }
        }
        kotlin.Lazy lazy = SoundPlayer.instance;
        // The result sound plays whether or not a solution was found, before the result action
        // starts.
        SoundPlayer.play(saiwen.game.syberen.R.raw.result, 4);
        // The returned job runs ShowResultAction on the main dispatcher with the given index, the
        // steps (null when unsolved) and the board.
        return CoroutineUtils.launch(this, MainDispatcher.instance, 0, new ShowResultAction(index, solutionSteps, levelState, this, null), 2);
    }

    @Override
    public final GameType getGameType() {
        return this.gameType;
    }

    @Override
    public final String getGameTitle() {
        return (String) this.titleHolder.getValue();
    }
}
