/*
 * Static references to the settings pager and its adapter; tests expect both null after destroy.
 */
package com.tech.lang.keyboard.malayalamkeyboard;

public class Universal{

	public static KeyboardSettingActivityGreen.TabPagerAdapter fadt;
	public static MyViewPagerGreen vobj;
}
