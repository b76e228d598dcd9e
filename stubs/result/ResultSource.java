// Stand-in for Play Games v2 (not served here): a loaded result an AnnotatedData holds.
package result;

public interface ResultSource {
}
