package ads;

/**
 * The app's ad service, as the application holds it.
 */
public interface AdService {
}
