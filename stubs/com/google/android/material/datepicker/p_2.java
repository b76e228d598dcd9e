// Stands in for Material's MaterialDatePicker (the source of its insets listener).
package com.google.android.material.datepicker;

public class p_2 {
}
