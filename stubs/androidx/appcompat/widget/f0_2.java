// Stands in for AppCompat's AppCompatRadioButton; extends it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class f0_2 extends AppCompatRadioButton {
    public f0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
