/*
 * A radio button that can take a colour list built from theme attributes. The constructor reads
 * two styled attributes, and onAttachedToWindow applies the theme colours only if the flag is set
 * and d3.b_2.a returns null. The colour list is built lazily and cached per instance.
 */
package ui.widget;

import checks.Checks;

import ae.GamesHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.f0_2;

import com.applovin.sdk.R;

import app.anim.b_2;

public final class MaterialRadioButton extends f0_2
{
	/**
	 * The rows cover enabled plus checked, enabled plus unchecked, disabled plus checked, and
	 * disabled plus unchecked. ColorStateList uses the first row that matches, and colorsArray
	 * must follow the same order.
	 */
	public static final int[][] stateList = new int[][] {{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
	
	public ColorStateList materialTintList;
	public boolean useMaterialThemeColors;
	
	public MaterialRadioButton(Context context, AttributeSet attrs)
	{
		super(GamesHolder.y0(context, attrs, R.attr.radioButtonStyle, saiwen.game.syberen.R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);
		
		context = getContext();
		TypedArray attributes = b_2.c0(context, attrs, c9.a_2.p, R.attr.radioButtonStyle,
		                                       saiwen.game.syberen.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
		// A value at index 0 goes to d3.b_2.c, and the boolean at index 1 defaults to false. The
		// TypedArray must not be read after recycle().
		if(attributes.hasValue(0))
		{
			d3.b_2.c(this, Checks.t(context, attributes, 0));
		}
		useMaterialThemeColors = attributes.getBoolean(1, false);
		attributes.recycle();
	}
	
	/**
	 * Built once and then reused, so it keeps the theme colours read on the first call. Each entry
	 * passes colorSurface, another colour and a factor to GamesHolder.N: 1 with
	 * colorControlActivated for enabled plus checked, 0.54 with colorOnSurface for enabled plus
	 * unchecked, and 0.38 with colorOnSurface for both disabled rows.
	 */
	private ColorStateList getMaterialThemeColorsTintList()
	{
		if(materialTintList == null)
		{
			int[] colorsArray = new int[stateList.length];
			int colorControlActivated = GamesHolder.s(R.attr.colorControlActivated, this);
			int colorOnSurface = GamesHolder.s(saiwen.game.syberen.R.attr.colorOnSurface, this);
			int colorSurface = GamesHolder.s(saiwen.game.syberen.R.attr.colorSurface, this);
			
			int i = 0;
			colorsArray[i++] = GamesHolder.N(1f, colorSurface, colorControlActivated);
			colorsArray[i++] = GamesHolder.N(0.54f, colorSurface, colorOnSurface);
			colorsArray[i++] = GamesHolder.N(0.38f, colorSurface, colorOnSurface);
			colorsArray[i++] = GamesHolder.N(0.38f, colorSurface, colorOnSurface);
			
			materialTintList = new ColorStateList(stateList, colorsArray);
		}
		return materialTintList;
	}
	
	@Override
	public final void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// The null check keeps a value already reported by d3.b_2.a from being replaced on attach.
		if(useMaterialThemeColors && d3.b_2.a(this) == null)
		{
			setUseMaterialThemeColors(true);
		}
	}
	
	/**
	 * True passes the cached list to d3.b_2.c, and false passes null.
	 */
	public void setUseMaterialThemeColors(boolean themeColors)
	{
		this.useMaterialThemeColors = themeColors;
		if(themeColors)
		{
			d3.b_2.c(this, getMaterialThemeColorsTintList());
		}
		else
		{
			d3.b_2.c(this, null);
		}
	}
}
