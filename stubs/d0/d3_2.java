// Stands in for Compose runtime's ProvidableCompositionLocal.
package d0;

public class d3_2 {
}
