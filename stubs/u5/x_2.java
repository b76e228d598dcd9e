// Stand-in for Glide (not used here): EngineResource.ResourceListener.
package u5;

public interface x_2 {
}
