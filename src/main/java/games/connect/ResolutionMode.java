/*
 * Three resolution modes, from fully automatic through pending to explicit.
 */
package games.connect;

public enum ResolutionMode {
    AUTOMATIC,
    AUTOMATIC_PENDING_EXPLICIT,
    EXPLICIT;

    private ResolutionMode() {}
}
