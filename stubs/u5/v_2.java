// Stand-in for Glide (not used here): EngineJobListener.
package u5;

public interface v_2 {
}
