/*
 * Settings page that binds the "preview" preference to its checkbox.
 */
package com.setting.tabs;

public class DisplayTab extends SettingTab{

	public DisplayTab() {
		super("preview","Show key preview");
	}
}
