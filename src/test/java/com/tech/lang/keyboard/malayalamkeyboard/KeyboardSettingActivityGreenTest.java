/*
 * Robolectric tests that drive KeyboardSettingActivityGreen through its views. They cover
 * launching it from StartingActivity, tab titles with blocked swipes, checkbox values that persist
 * across instances, the popup menu's three intents, the back button depending on backflg, and
 * static fields released on destroy. Started intents are read from each activity's shadow.
 */
package com.tech.lang.keyboard.malayalamkeyboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KeyboardSettingActivityGreenTest {

	static KeyboardSettingActivityGreen open(Intent intent) {
		// setup() runs the lifecycle through resume, so views and static state exist before
		// assertions.
		return Robolectric.buildActivity(KeyboardSettingActivityGreen.class, intent).setup().get();
	}

	static Intent next(KeyboardSettingActivityGreen act) {
		// The shadow hands back the next started intent and removes it, returning null when none
		// is left.
		return shadowOf(act).getNextStartedActivity();
	}

	static CheckBox box(KeyboardSettingActivityGreen act, int page, String label) {
		// Idling the main looper lets the pager build the selected page before the search.
		act.tabHost.getChildAt(page).performClick();
		ShadowLooper.idleMainLooper();
		ArrayList<View> found = new ArrayList<>();
		act.pager.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		// Throws if no view in the pager shows the label.
		return (CheckBox) found.get(0);
	}

	@Test
	public void startButtonOpensSettingsScreen() {
		StartingActivity start = Robolectric.buildActivity(StartingActivity.class).setup().get();
		((android.view.ViewGroup) start.findViewById(android.R.id.content)).getChildAt(0).performClick();
		Intent intent = shadowOf(start).getNextStartedActivity();
		assertEquals(KeyboardSettingActivityGreen.class.getName(), intent.getComponent().getClassName());
		KeyboardSettingActivityGreen act = open(intent);
		assertEquals("Keyboard Settings", ((TextView) act.findViewById(R.id.textHeader)).getText().toString());
		assertTrue(act.findViewById(R.id.btnBack).isShown() && act.findViewById(R.id.btnkeyboardSetting).isShown());
		assertTrue(act.findViewById(R.id.sliding_tabs).isShown() && act.pager.getChildCount() > 0);
	}

	@Test
	public void tabsShowTheirPagesAndSwipesAreBlocked() {
		KeyboardSettingActivityGreen act = open(null);
		String[] titles = {"General", "Display", "Font", "Sound"};
		for (int i = 0; i < 4; i++)
			assertEquals(titles[i], ((TextView) act.tabHost.getChildAt(i)).getText().toString());
		act.tabHost.getChildAt(2).performClick();
		assertEquals(2, act.pager.getCurrentItem());
		long t = SystemClock.uptimeMillis();
		float y = act.pager.getHeight() / 2f;
		// DOWN is 10 pixels from the right edge and later events are at x=10, a leftward drag that
		// would normally move to the next page.
		for (int a : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
			act.pager.dispatchTouchEvent(MotionEvent.obtain(t, t + a, a, a == 0 ? act.pager.getWidth() - 10 : 10, y, 0));
		ShadowLooper.idleMainLooper();
		// The page is still 2, so the blocked pager ignored the drag.
		assertEquals(2, act.pager.getCurrentItem());
	}

	@Test
	public void eachTabKeepsItsCheckbox() {
		// Preference key and checkbox label for each tab, in tab order.
		String[][] settings = {{"vibrate", "Vibrate on key press"}, {"preview", "Show key preview"},
				{"large_font", "Large key letters"}, {"sound", "Sound on key press"}};
		KeyboardSettingActivityGreen act = open(null);
		for (int i = 0; i < 4; i++) {
			CheckBox box = box(act, i, settings[i][1]);
			assertFalse(box.isChecked());
			box.performClick();
			// Reads the THEME_PREFS file directly, so the click must write the tab's key there.
			assertTrue(act.getSharedPreferences(MalayalamUtils.THEME_PREFS, 0).getBoolean(settings[i][0], false));
		}
		// A fresh instance must show every box checked from the saved values.
		KeyboardSettingActivityGreen again = open(null);
		for (int i = 0; i < 4; i++)
			assertTrue(box(again, i, settings[i][1]).isChecked());
	}

	@Test
	public void moreMenuRowsStartTheirIntents() {
		KeyboardSettingActivityGreen act = open(null);
		int[] rows = {R.id.llSetting, R.id.llRate, R.id.llMore};
		String[] actions = {Intent.ACTION_CHOOSER, Intent.ACTION_VIEW, Intent.ACTION_VIEW};
		String pkg = act.getPackageName();
		String[] data = {"https://play.google.com/store/apps/details?id=" + pkg, "market://details?id=" + pkg,
				"market://search?q=pub:" + AppDataClass.DEVELOPER_NAME};
		for (int i = 0; i < 3; i++) {
			// The menu is reopened each round, because clicking a row must dismiss it.
			act.findViewById(R.id.btnkeyboardSetting).performClick();
			assertTrue(act.pwindow.isShowing());
			act.pwindow.getContentView().findViewById(rows[i]).performClick();
			Intent intent = next(act);
			assertEquals(actions[i], intent.getAction());
			// For sharing, the link is inside the chooser's wrapped intent rather than in its
			// data.
			assertEquals(data[i], i == 0 ? ((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT) : intent.getDataString());
			assertFalse(act.pwindow.isShowing());
		}
	}

	@Test
	public void backOpensStartScreenOnlyWhenAsked() {
		// With backflg true, back starts StartingActivity and then finishes; without it, back only
		// finishes.
		KeyboardSettingActivityGreen act = open(new Intent().putExtra("backflg", true));
		act.findViewById(R.id.btnBack).performClick();
		assertEquals(StartingActivity.class.getName(), next(act).getComponent().getClassName());
		assertTrue(act.isFinishing());
		KeyboardSettingActivityGreen plain = open(null);
		plain.findViewById(R.id.btnBack).performClick();
		assertNull(next(plain));
		assertTrue(plain.isFinishing());
	}

	@Test
	public void destroyedScreenLeavesNoStaticReference() {
		// After destroy(), the activity and both Universal fields must be null.
		Robolectric.buildActivity(KeyboardSettingActivityGreen.class).setup().destroy();
		assertNull(KeyboardSettingActivityGreen.act);
		assertNull(Universal.fadt);
		assertNull(Universal.vobj);
	}
}
