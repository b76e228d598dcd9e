package rating;

/**
 * Stars for a pass, by the same rule as the Unblock save: 3 within 1.1 times the fewest moves,
 * 2 above that and under 1.5 times, 1 from 1.5 times and under twice, otherwise 0. With a minimum
 * of 10: 11 moves give 3, 14 give 2, 15 and 16 give 1, 20 give 0.
 */
public final class StarRating {
    private StarRating() {
    }

    public static int rate(int moves, Integer minMove) {
        // With no known fewest moves, any pass earns 3 stars.
        if (minMove == null) {
            return 3;
        }
        int min = minMove;
        // The bound is inclusive: with a minimum of 10, 11 moves still give 3.
        if (min * 1.1f >= moves) {
            return 3;
        }
        if (moves > 1.1d * min && moves < min * 1.5d) {
            return 2;
        }
        // Exactly twice the minimum, such as 20 against 10, falls through to 0.
        if (moves >= 1.5d * min && moves < min * 2.0d) {
            return 1;
        }
        return 0;
    }
}
