// Stand-in for the Unity Ads SCAR adapter (not served here): the adapter's loaded ad handlers by ad unit id.
package ads;

import java.util.HashMap;
import java.util.Map;

public class AdCache {
    public final Map<String, Object> ads = new HashMap<>();
}
