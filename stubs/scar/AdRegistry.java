// Stand-in for the Unity Ads SCAR adapter (not served here): ScarAdapter's loaded ads by placement id.
package scar;

import java.util.HashMap;
import java.util.Map;

public class AdRegistry {
    public final Map<String, Object> loadedAds = new HashMap<>();
}
