/*
 * Serves several unrelated roles depending on which constructor built it: payload's type changes
 * with that choice. Each method casts payload to the type it needs, so calling a method meant for
 * another role throws ClassCastException. Slot constructors set mode 9 and hold a two-element Slot
 * array whose int values use -1 for unset entries. Other payloads are a TimedPool (mode 7), a
 * TaskBridge for task continuations, an ad load task, a rewarded listener, or a polygon for point
 * location.
 */
package shape;

import com.google.android.gms.internal.ads.zw;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

import bridge.TaskBridge;
import app.ads.ScarRewardedListener;
import slots.Slot;

public final class SlotHolder implements Continuation, adlisteners.AdLoadListener, rewards.RewardListener, locating.PointInAreaLocator {
    /**
     * Its type depends on the constructor used, so no member can assume a fixed type without
     * knowing how the instance was built.
     */
    public final Object payload;
    // Selects which of the switch-based behaviours below applies.
    public int mode;

    public SlotHolder(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final int locate(geom.Coordinate coordinate) {
        // A new PointLocator is made on every call, and the polygon is the payload cast directly.
        return new algorithm.PointLocator(0).locate(coordinate, (geom.Polygon) payload);
    }

    /**
     * Both array entries must be non-null, or the call throws NullPointerException.
     */
    public final void closeSlots() {
        ((Slot[])payload)[0].close();
        ((Slot[])payload)[1].close();
    }

    /**
     * Result ranges from 0 to 2, one for each slot not closed.
     */
    public final int countOpenSlots() {
        int i = 0;
        if (!((Slot[])payload)[0].isClosed()) {i++;}
        if (!((Slot[])payload)[1].isClosed()) {i++;}
        return i;
    }

    /**
     * Returns -1 for an empty array, which looks the same as a first entry that is unset.
     */
    public final int getFirstValue(int move) {
        int value[] = ((int[]) ((Slot[])payload)[move].values);
        if (value.length > 0) return value[0];
        return -1;
    }

    /**
     * Only the upper bound is checked: an index at or past the array length yields -1.
     */
    public final int getValue(int move, int index) {
        int value[] = ((int[]) ((Slot[])payload)[move].values);
        if (index < value.length) return value[index];
        return -1;
    }

    /**
     * True as soon as either slot holds more than one value. Slot 1 is checked only when slot 0
     * has one or none.
     */
    public final boolean hasMultipleValues() {
        if (((int[]) ((Slot[])payload)[0].values).length > 1) return true;
        return ((int[]) ((Slot[])payload)[1].values).length > 1;
    }

    public boolean hasMultipleValuesAt(int move) {
        return ((int[]) ((Slot[])payload)[move].values).length > 1;
    }

    /**
     * The reward argument is not read; only the payload listener's handler is notified.
     */
    @Override
    public final void onUserEarnedReward(zw reward) {
        ((ScarRewardedListener) payload).handler.onUserEarnedReward();
    }


    public boolean isSingleValue(int move) {
        return ((int[]) ((Slot[])payload)[move].values).length == 1;
    }


    /**
     * For each of the two slots, fills this holder's gaps from the other holder at the same index.
     * A slot missing here but present there is copied whole.
     */
    public final void mergeFrom(SlotHolder other) {
        int move = 0;
        while (move < 2) {
            if (((Slot[])payload)[move] == null && ((Slot[]) other.payload)[move] != null) {
                ((Slot[])payload)[move] = new Slot(((Slot[])other.payload)[move]);
            } else {
                Slot my = ((Slot[])payload)[move];
                Slot their = ((Slot[])other.payload)[move];
                // When the other slot is longer, this slot's values shrink to three entries
                // keeping only the first. For example [5] against [1, 7, 8] becomes [5, -1, -1]
                // and then [5, 7, 8] after the loop.
                if (((int[]) their.values).length > ((int[]) my.values).length) {
                    my.values = new int[] {((int[]) my.values)[0], -1, -1};
                }
                // for each unset value that other has, set it.
                for (int i = 0; i < ((int[]) my.values).length; i++) {
                    // Only entries still at -1 are taken from the other holder, and only where its
                    // array is long enough. [5, -1, -1] against [9, 2] gives [5, 2, -1].
                    if (((int[]) my.values)[i] == -1) {
                        if (i < ((int[]) their.values).length) ((int[]) my.values)[i] = ((int[]) their.values)[i];
                    }
                }
            }
            move++;
        }
    }

    // fill in unset values with given int
    public final void fillUnset(int move, int x) {
        // Entries other than -1 are untouched, so [3, -1, -1] filled with 0 becomes [3, 0, 0].
        Slot d = ((Slot[])payload)[move];
        for (int i = 0; i < ((int[]) d.values).length; i++) {
            if (((int[]) d.values)[i] == -1) {
                ((int[]) d.values)[i] = x;
            }
        }
    }

    /**
     * Writes straight into the slot's array without a bounds check.
     */
    public final void setFirstValue(int move, int value) {
        ((int[]) ((Slot[])payload)[move].values)[0] = value;
    }

    public final void setValue(int move, int index, int value) {
        ((int[]) ((Slot[])payload)[move].values)[index] = value;
    }

    public SlotHolder(pool.TimedPool timedPool) {
        // Mode 7 marks the pool-backed role. Only toString and the mode switches read mode.
        this.mode = 7;
        this.payload = timedPool;
    }

    public SlotHolder() {
        // Defaults the pool's time unit to minutes.
        this(TimeUnit.MINUTES);
    }

    public SlotHolder(TimeUnit timeUnit) {
        // The shared TaskRunner instance drives the pool, and the unit is null-checked before the
        // pool is built.
        this(new pool.TimedPool(runner.TaskRunner.INSTANCE, checkedTimeUnit(timeUnit)));
    }

    // Runs the null check on the unit before it is handed to the pool.
    private static TimeUnit checkedTimeUnit(TimeUnit timeUnit) {
        checks.Checks.checkNotNull(timeUnit, "timeUnit");
        return timeUnit;
    }

    /**
     * Relays the finished task into the payload bridge's TaskCompletionSource. On success it
     * passes the result, otherwise the exception. Mode 1 drops the outcome entirely.
     */
    public final void onTaskComplete(Task task) {
        switch (mode) {
            case 1: {
                return;
            }
            default: {
                boolean isSuccessful = task.isSuccessful();
                Object holder = this.payload;
                if (isSuccessful) {
                    ((TaskBridge) holder).completionSource.setResult(task.getResult());
                    return;
                } else {
                    ((TaskBridge) holder).completionSource.setException(task.getException());
                    return;
                }
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        // Records the loaded ad in the registry under the request's id. Mode 4 casts it as an
        // interstitial ad and every other mode as a rewarded ad, so a mismatched ad type throws
        // ClassCastException.
        int i = mode;
        Object value = this.payload;
        switch (i) {
            case 4: {
                scar.AdLoadTask loadTask = (scar.AdLoadTask) value;
                ((scar.AdRegistry) loadTask.registry).loadedAds.put(loadTask.request.id, (interstitial.ScarInterstitialAd) loadTask.ad);
                return;
            }
            default: {
                scar.AdLoadTask loadTask = (scar.AdLoadTask) value;
                ((scar.AdRegistry) loadTask.registry).loadedAds.put(loadTask.request.id, (rewardedad.ScarRewardedAd) loadTask.ad);
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        // Both branches delegate the same way and return null. In mode 1 onTaskComplete then
        // returns without touching any bridge.
        switch (mode) {
            case 1: {
                onTaskComplete(task);
                return null;
            }
            default: {
                onTaskComplete(task);
                return null;
            }
        }
    }

    /**
     * Starts both slots as Slot(0) and sets mode 9 for the slot role.
     */
    public SlotHolder(int size) {
        this.mode = 9;
        Slot[] slots = new Slot[2];
        this.payload = slots;
        slots[0] = new Slot(0);
        slots[1] = new Slot(0);
    }

    /**
     * Only the chosen slot's first entry is set to value, and the other slot keeps its constructed
     * entries. move must be 0 or 1.
     */
    public SlotHolder(final int move, final int value) {
        this.mode = 9;
        Slot[] slots = new Slot[2];
        this.payload = slots;
        slots[0] = new Slot(-1, 6);
        slots[1] = new Slot(-1, 6);
        ((int[]) slots[move].values)[0] = value;
    }

    public SlotHolder(Object obj) {
        this.mode = 9;
        Slot[] slots = new Slot[2];
        this.payload = slots;
        slots[0] = new Slot(-1, 6);
        slots[1] = new Slot(-1, 6);
    }

    /**
     * The chosen slot gets 1 at index 0, then first and second at indexes 1 and 2. For example
     * move 1 with 4 and 7 gives slot 1 entries 1, 4, 7.
     */
    public SlotHolder(final int move, final int first, final int second) {
        this.mode = 9;
        Slot[] slots = new Slot[2];
        this.payload = slots;
        slots[0] = new Slot(0);
        slots[1] = new Slot(0);
        int[] values = (int[]) slots[move].values;
        values[0] = 1;
        values[1] = first;
        values[2] = second;
    }

    public SlotHolder(SlotHolder puzzlePosition) {
        // The copy is always mode 9, and each slot is rebuilt through Slot's copy constructor.
        this.mode = 9;
        Slot[] slots = new Slot[2];
        this.payload = slots;
        slots[0] = new Slot(((Slot[])puzzlePosition.payload)[0]);
        slots[1] = new Slot(((Slot[])puzzlePosition.payload)[1]);
    }

    @Override
    public String toString() {
        // In mode 9 each non-null slot is printed with its label, so a holder with only slot 1
        // prints " B:…" with a leading space. Other modes fall back to Object.toString.
        switch (mode) {
            case 9: {
                StringBuffer sb = new StringBuffer();
                if (((Slot[]) payload)[0] != null) {
                    sb.append("A:");
                    sb.append(((Slot[]) payload)[0].toString());
                }
                if (((Slot[]) payload)[1] != null) {
                    sb.append(" B:");
                    sb.append(((Slot[]) payload)[1].toString());
                }
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

}
