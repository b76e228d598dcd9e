// Stand-in for Play Games v2 (not served here): the signed-in games client a call runs on.
package w7;

public class f_2 {
}
