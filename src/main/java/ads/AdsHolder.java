package ads;

/**
 * The ad service, as the banner visibility listener looks it up.
 */
public interface AdsHolder extends AdService {
}
