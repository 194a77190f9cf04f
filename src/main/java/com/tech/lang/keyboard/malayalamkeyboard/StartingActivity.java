/*
 * Launch screen whose only content is a button that opens KeyboardSettingActivityGreen.
 */
package com.tech.lang.keyboard.malayalamkeyboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

public class StartingActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button settings=new Button(this);
		settings.setText("Keyboard Settings");
		settings.setOnClickListener(v -> startActivity(new Intent(this,KeyboardSettingActivityGreen.class)));
		setContentView(settings);
	}
}
