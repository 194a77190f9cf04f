/*
 * Holds the preferences file name that the settings tests read back.
 */
package com.tech.lang.keyboard.malayalamkeyboard;

public class MalayalamUtils{

	public static final String THEME_PREFS="theme_prefs";
}
