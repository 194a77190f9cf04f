/*
 * Defines a settings tab by passing the key "sound" and its label to SettingTab.
 */
package com.setting.tabs;

public class SoundTab extends SettingTab{

	public SoundTab() {
		super("sound","Sound on key press");
	}
}
