/*
 * Converts a KlotskiLevel into the solver's piece model and runs the solver on it, as a
 * two-argument coroutine step. The level label goes into the state holder and the solver's steps
 * into the result holder, both through their c fields, so callers read them once the step has run.
 */
package app.gameflow;

import af.v_2;

import com.alnobex.games.syberen.entity.SyberenBlock;

import de.k_2;

import java.util.ArrayList;

import je.h_2;

import qe.s_2;

import model.KlotskiLevel;

import pe.e_2;

import he.d_2;

import solver.Layout;
import solver.Piece;
import solver.PiecePosition;
import solver.Puzzle;
import solver.Solver;

import xa.y0_2;

public final class LoadBoardAction extends h_2 implements e_2 {
    public final KlotskiLevel board;
    public final s_2 resultHolder;
    public final s_2 state;

    public LoadBoardAction(s_2 ref0, KlotskiLevel board, s_2 resultHolder, d_2 continuation) {
        super(2, continuation);
        this.state = ref0;
        this.board = board;
        this.resultHolder = resultHolder;
    }

    @Override // pe.e_2
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh copy bound to the given continuation, and its invokeSuspend runs
        // straight away with unit; the value returned is always unit.
        Object obj3 = create((v_2) obj, (d_2) obj2);
        k_2 unit = k_2.a;
        ((LoadBoardAction) obj3).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y0_2.N(obj);
        KlotskiLevel level = this.board;
        this.state.c = level.getLabel();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < level.blocks.length; i++) {
            SyberenBlock block = ((SyberenBlock[]) level.blocks)[i];
            // Each piece is tagged with its block's array index, e.g. the fourth block becomes
            // "3".
            String tag = String.valueOf(i);
            int colIndex = block.getColIndex();
            int rowIndex = block.getRowIndex();
            int ordinal;
            // The character flag wins over size, so the character block is ordinal 1 whatever its
            // footprint; other blocks map 2x1 to 2, 1x2 to 3 and 1x1 to 4, and a non-character 2x2
            // block throws.
            if (block.getCharacter()) {
                ordinal = 1;
            } else if (block.getCols() == 1 && block.getRows() == 1) {
                ordinal = 4;
            } else if (block.getRows() == 2 && block.getCols() == 1) {
                ordinal = 3;
            } else if (block.getCols() == 2 && block.getRows() == 1) {
                ordinal = 2;
            } else {
                throw new IllegalArgumentException("not support");
            }
            arrayList.add(new PiecePosition(new Piece(tag, ordinal), colIndex, rowIndex));
        }

        PiecePosition[] pieceArr = (PiecePosition[]) arrayList.toArray(new PiecePosition[0]);
        Layout design = new Layout(pieceArr);
        Puzzle game = new Puzzle(design);
        Solver concreteSolver = new Solver();
        concreteSolver.solve(game);
        this.resultHolder.c = concreteSolver.steps;
        return k_2.a;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new LoadBoardAction(this.state, this.board, this.resultHolder, continuation);
    }
}
