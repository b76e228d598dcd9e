package ads;

/**
 * The ad service, as the banner screens look it up.
 */
public interface AdsService extends AdService {
}
