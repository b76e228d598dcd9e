// Stands in for Compose foundation's BringIntoViewRequester.
package relocation;

public class RelocationRequester {
}
