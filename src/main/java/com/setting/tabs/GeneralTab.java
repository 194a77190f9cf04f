/*
 * Settings page that binds the "vibrate" preference to its checkbox.
 */
package com.setting.tabs;

public class GeneralTab extends SettingTab{

	public GeneralTab() {
		super("vibrate","Vibrate on key press");
	}
}
