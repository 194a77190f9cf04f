/*
 * ViewPager whose swipes can be switched off. While blockSwipe is true, it neither intercepts
 * touches nor handles them, so drags cannot turn pages. setCurrentItem still switches pages, for
 * example from tab clicks.
 */
package com.tech.lang.keyboard.malayalamkeyboard;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyViewPagerGreen extends ViewPager{

	boolean blockSwipe;

	public MyViewPagerGreen(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBlockSwipe(boolean block) {
		blockSwipe=block;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return !blockSwipe && super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return !blockSwipe && super.onTouchEvent(ev);
	}
}
