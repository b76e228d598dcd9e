// Stands in for Material's ThemeEnforcement.obtainStyledAttributes (c0); hands on to it.
package app.anim;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

public final class b_2 {
    private b_2() {
    }

    public static TypedArray c0(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes);
    }
}
