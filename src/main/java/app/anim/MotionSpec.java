/*
 * Turns an inflated animator resource into per-property motion data. createFromResource loads the
 * resource, flattens an AnimatorSet to its direct children or wraps a lone animator in a list, and
 * hands the list to fromAnimators. fromAnimators stores each ObjectAnimator's value holders in
 * propertyValues, and its delay, duration, normalized interpolator and repeat settings in timings,
 * both keyed by property name. Equality, hashing and the string form use timings alone.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import collection.CompactMap;

public final class MotionSpec {

    public final CompactMap timings = new CompactMap();
    public final CompactMap propertyValues = new CompactMap();

    public static MotionSpec createFromResource(int id, Context context) {

        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            if (animator instanceof AnimatorSet) {
                // Only direct children are taken; a nested AnimatorSet among them is not an
                // ObjectAnimator, so fromAnimators rejects it.
                ArrayList<Animator> list = ((AnimatorSet) animator).getChildAnimations();
                return fromAnimators(list);
            }
            if (animator != null) {
                ArrayList<Animator> list = new ArrayList<>();
                list.add(animator);
                return fromAnimators(list);
            }
        } catch (Exception e) {
            // This catch also covers the IllegalArgumentException from fromAnimators, so a
            // resource with a non-ObjectAnimator child logs a warning and yields null instead of
            // propagating.
            Log.w(
                "MotionSpec",
                "Can't load animation resource ID #0x" + Integer.toHexString(id),
                e
            );
            return null;
        }
        // Reached when inflation returns null.
        return null;
    }

    /**
     * Every element must be an ObjectAnimator; the first that is not aborts the whole conversion
     * with an IllegalArgumentException, so no partial spec is returned. An empty list yields a
     * spec with empty maps.
     */
    public static MotionSpec fromAnimators(ArrayList list) {
        Animator animator;
        MotionSpec spec = new MotionSpec();
        int num = list.size();
        for (int i = 0; i < num; i++) {
            animator = (Animator) list.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            spec.propertyValues.put(propertyName, values);
            String str = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Null or AccelerateDecelerateInterpolator maps to the standard curve.
            // AccelerateInterpolator and DecelerateInterpolator, including subclasses, map to the
            // matching MotionUtils curves. Any other interpolator is kept unchanged.
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = MotionUtils.accelerateInterpolator;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = MotionUtils.decelerateInterpolator;
                }
            } else {
                interpolator = MotionUtils.standardInterpolator;
            }
            MotionTiming keyframe = new MotionTiming(startDelay, duration, interpolator);
            // Repeat settings are not constructor arguments, so they are copied onto the timing
            // after it is built.
            keyframe.repeatCount = objectAnimator.getRepeatCount();
            keyframe.repeatMode = objectAnimator.getRepeatMode();
            spec.timings.put(str, keyframe);
        }
        return spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        MotionSpec other = (MotionSpec) obj;
        // propertyValues takes no part here, so two specs with equal timings but different
        // animated values compare equal; hashCode follows the same rule.
        return this.timings.equals(other.timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("\n");
        sb2.append(MotionSpec.class.getName());
        sb2.append('{');
        sb2.append(Integer.toHexString(System.identityHashCode(this)));
        sb2.append(" timings: ");
        sb2.append(this.timings);
        sb2.append("}\n");
        return sb2.toString();
    }
}
