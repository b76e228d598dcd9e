// Stand-in for konfetti's Confetti particle under the name the app calls it by: i = its alpha (a particle at 0 is
// spent).
package if_;

public final class a_2 {
    public int i = 255;
}
