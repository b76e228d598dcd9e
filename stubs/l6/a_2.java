// Stand-in for an R8-merged callback interface: l(builder) fills a result builder.
package l6;

public interface a_2 {
    void l(billing.ResultBuilder resultBuilder);
}
