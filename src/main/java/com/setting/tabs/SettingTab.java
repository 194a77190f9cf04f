/*
 * Base fragment for one-checkbox settings pages. Each subclass passes a preference key and a
 * label. The checkbox shows and stores that boolean through the static prefs and edit fields of
 * KeyboardSettingActivityGreen, so both must be set before the view is built.
 */
package com.setting.tabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.tech.lang.keyboard.malayalamkeyboard.KeyboardSettingActivityGreen;

public abstract class SettingTab extends Fragment{

	final String key;
	final String label;

	SettingTab(String key,String label) {
		this.key=key;
		this.label=label;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		CheckBox box=new CheckBox(getActivity());
		box.setText(label);
		// A key that was never saved reads as unchecked.
		box.setChecked(KeyboardSettingActivityGreen.prefs.getBoolean(key,false));
		// commit() writes at once, so a new screen reads the new value.
		box.setOnCheckedChangeListener((button,checked) -> KeyboardSettingActivityGreen.edit.putBoolean(key,checked).commit());
		return box;
	}
}
