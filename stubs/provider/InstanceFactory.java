// Stand-in for Firebase (not served here): a component factory, create().
package provider;

public interface InstanceFactory {
    Object create();
}
