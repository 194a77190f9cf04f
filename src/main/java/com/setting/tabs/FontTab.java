/*
 * Settings page that binds the "large_font" preference to its checkbox.
 */
package com.setting.tabs;

public class FontTab extends SettingTab{

	public FontTab() {
		super("large_font","Large key letters");
	}
}
