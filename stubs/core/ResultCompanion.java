package core;

/** Kotlin's Result.Companion as the app reads it: a marker constant with no use beyond being read. */
public final class ResultCompanion {
    public static final int MARKER = 0;

    private ResultCompanion() {
    }
}
