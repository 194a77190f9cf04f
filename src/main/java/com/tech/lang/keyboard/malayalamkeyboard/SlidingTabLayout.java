/*
 * Strip of text tabs tied to a ViewPager. setViewPager builds one clickable TextView per adapter
 * page. dispatchDraw paints dividers between tabs and an underline under the current page's tab,
 * with colors from the TabColorizer. Call setDistributeEvenly before setViewPager, and set a
 * colorizer before the first draw.
 */
package com.tech.lang.keyboard.malayalamkeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlidingTabLayout extends LinearLayout{

	public interface TabColorizer{
		int getIndicatorColor(int position);
		int getDividerColor(int position);
	}

	final Paint paint=new Paint();
	TabColorizer colorizer;
	boolean distributeEvenly;
	ViewPager viewPager;

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCustomTabColorizer(TabColorizer tabColorizer) {
		colorizer=tabColorizer;
		invalidate();
	}

	public void setDistributeEvenly(boolean distribute) {
		distributeEvenly=distribute;
	}

	public void setViewPager(ViewPager pager) {
		viewPager=pager;
		// Clearing the old tabs lets setViewPager run again without duplicating them.
		removeAllViews();
		PagerAdapter adapter=pager.getAdapter();
		for(int i=0;i<adapter.getCount();i++)
		{
			final int position=i;
			TextView tab=new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(16,24,16,24);
			tab.setOnClickListener(v -> pager.setCurrentItem(position));
			// Zero width with weight 1 splits the strip equally; for example, four tabs each get a
			// quarter.
			addView(tab,distributeEvenly ? new LayoutParams(0,LayoutParams.WRAP_CONTENT,1) : new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		}
		// Redrawing on selection moves the underline, because dispatchDraw reads getCurrentItem.
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position) {
				invalidate();
			}
		});
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int height=getHeight();
		for(int i=0;i<getChildCount();i++)
		{
			View tab=getChildAt(i);
			if(i>0)
			{
				// The divider before tab i uses color i-1 and covers the middle half of the
				// height; for example, 24 to 72 when the height is 96.
				paint.setColor(colorizer.getDividerColor(i-1));
				canvas.drawRect(tab.getLeft()-1,height/4,tab.getLeft()+1,height*3/4,paint);
			}
			if(i==viewPager.getCurrentItem())
			{
				paint.setColor(colorizer.getIndicatorColor(i));
				canvas.drawRect(tab.getLeft(),height-6,tab.getRight(),height,paint);
			}
		}
	}
}
