// Stand-in for Google Mobile Ads (not served here): RequestConfiguration.
package d7;

import java.util.List;

public class o_2 {
    public final List testDeviceIds;

    /**
     * Only the test IDs are kept here; the real class keeps all four settings.
     */
    public o_2(int tagForChildDirected, int tagForUnderAge, String maxRating, List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
