package p5;

import rating.StarRating;

/**
 * The coins a first pass earns, from its moves against the level's fewest moves: one per star
 * (see StarRating), and at least one. A replay of a passed level earns the one coin without this.
 */
public final class a_2 {
    private a_2() {
    }

    public static int b(int moves, Integer minMove) {
        // A rating of 0 still earns 1 coin, and a rating of 2 earns 2.
        return Math.max(1, StarRating.rate(moves, minMove));
    }

    /** kotlinx resumeCancellableWith: resumes the continuation through its dispatcher. */
    public static void g(kotlin.coroutines.Continuation continuation, Object result, kotlin.jvm.functions.Function1 onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
