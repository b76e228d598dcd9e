// Stand-in for Glide (not used here): Options.
package encoding;

public class EncodeOptions {
}
