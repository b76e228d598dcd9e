// Stands in for Firebase's Deferred (of the analytics connector).
package lb;

public interface b_2 {
}
