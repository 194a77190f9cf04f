/*
 * Hosts four keyboard-setting tabs (General, Display, Font, Sound) in a custom pager with a
 * sliding tab strip, and asks AdRequestHandler for an interstitial and a banner when created.
 * onCreate opens the theme preferences into static prefs and edit fields, builds a
 * TabPagerAdapter, and publishes it and the pager through Universal statics before wiring the
 * header font and both header buttons. onDestroy clears those statics, but only while this
 * instance is still the one held in act. Back finishes the activity, and a launch extra decides
 * whether the start screen is opened first.
 */
package com.tech.lang.keyboard.malayalamkeyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.setting.tabs.DisplayTab;
import com.setting.tabs.FontTab;
import com.setting.tabs.GeneralTab;
import com.setting.tabs.SoundTab;

public class KeyboardSettingActivityGreen extends FragmentActivity{

	/**
	 * Indexed by page position in getPageTitle, so this order must match getItem's switch: 0
	 * General, 1 Display, 2 Font, 3 Sound.
	 */
	CharSequence Titles[]={"General","Display","Font","Sound"};
	
	MyViewPagerGreen pager;
	SlidingTabLayout tabHost;
	/**
	 * Static editor for the theme preferences, assigned in onCreate; it and prefs stay null until
	 * an instance has been created.
	 */
	public static SharedPreferences.Editor edit;
	public static SharedPreferences prefs;
	TabPagerAdapter adapter;
	/**
	 * This static refers to the current instance; onDestroy clears it with the Universal statics.
	 */
	public static KeyboardSettingActivityGreen act=null;
	Typeface titlestyle1;
	
	ImageButton backbtn;
	ImageButton morebtn;
    PopupWindow pwindow;
    
    //---------------for handling extra Back press-----------------------
    
    boolean backflg=false;
    
    //---------------- Add-----------------------
    
    String intrestialid ;
    AdRequestHandler adhandler;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_keyboard_setting_activity);

		//---------------- Add-----------------------
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The interstitial id comes from a string resource and is handed to AdRequestHandler along
		// with this activity.
		intrestialid = this.getResources().getString(R.string.khmerinterestial);
		adhandler = new AdRequestHandler(intrestialid, this, this);
		adhandler.requestIntrestial_handler(this);
		adhandler.show_banner();
        		
		//----------------Find-----------------------
		
		act=this;
		titlestyle1=Typeface.createFromAsset(getAssets(),"AvenirLTStd-Medium.otf");
		
		//----------------for handling extra Back press-----------------------
		
		try
		{
			Bundle extras= getIntent().getExtras();
			// If the activity was started without extras, this throws and the empty catch leaves
			// backflg false; a missing key also gives false.
			backflg=extras.getBoolean("backflg");
			
		}catch(Exception e){}
		
		//----------------Use Data-----------------------
		
		prefs = getSharedPreferences(MalayalamUtils.THEME_PREFS, Context.MODE_PRIVATE);
		edit = prefs.edit();
		
		//----------------Find-----------------------
		
		tabHost=findViewById(R.id.sliding_tabs);
    	pager=findViewById(R.id.pager);
    	pager.setBlockSwipe(true);
    	
    	
		// All four tabs share the strip's width equally instead of sizing to their titles.
		tabHost.setDistributeEvenly(true);
		
		// Optional: Define custom color for each Tab indicator
		tabHost.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() 
		{

			// Both colours ignore position, so every tab gets a black indicator and a yellow
			// divider.
			@Override
			public int getIndicatorColor(int position)
			{
				return Color.BLACK;
			}
			@Override
			public int getDividerColor(int position) 
			{
				return Color.YELLOW;
			}
		});
		
		//------------------ ViewPager Find -----------------------
		Universal.fadt = new TabPagerAdapter(getSupportFragmentManager());
		pager.setCurrentItem(0);
		// The same adapter object is stored in Universal.fadt and set on the pager, so code
		// reaching it through the static sees these pages.
		pager.setAdapter(Universal.fadt);
		
		//----------------- Set ViewPager static object-------------------
		Universal.vobj = pager;
		
		// The strip is bound only after the pager has its adapter, so it can read the four page
		// titles from it.
		tabHost.setViewPager(pager);
		
		  
		MainScreenFindByID();
	}
	
	
	

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onResume()
	{	
		super.onResume(); 
	}

	@Override
	protected void onDestroy()
	{
		// If a newer instance has already replaced act, destroying this older one must not null
		// out the statics that the newer one set.
		if(act==this)
		{
			act=null;
			Universal.fadt=null;
			Universal.vobj=null;
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		// When backflg is set, the start screen is opened first and this activity still finishes
		// below, so Back lands there instead of leaving the app.
		if(backflg)
		{
			Intent ob=new Intent(getApplicationContext(),StartingActivity.class);
			// NEW_TASK is added because the intent is started with the application context rather
			// than the activity.
			ob.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(ob);
		}
		
		// Runs in both cases, so with backflg set this activity still finishes after the start
		// screen is launched.
		super.onBackPressed();
	}

	private void MainScreenFindByID() 
	{
		// Only called once from onCreate, so the header font is loaded from assets once per
		// activity.
		Typeface myfont=Typeface.createFromAsset(getAssets(),"book.otf");
		
		//----------------------Find Label --------------------------------   
		
		TextView tvheader=findViewById(R.id.textHeader);
		tvheader.setTypeface(myfont);
		
		//----------------------Find Button --------------------------------   
		
		backbtn=findViewById(R.id.btnBack);
		morebtn=findViewById(R.id.btnkeyboardSetting);
		
		//----------------------Button1  Click Method--------------------------------   
		
		backbtn.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v)
            {
            	onBackPressed();
            }
        });
		
		//----------------------Button2  Click Method--------------------------------   
				
		morebtn.setOnClickListener(new View.OnClickListener() 
		{
		    @Override
		    public void onClick(View v)
		    {
		    	// The anchor is morebtn, so the menu drops down under the more button.
		    	openPopupMenu(getApplicationContext(),morebtn);//Open
		    }
		});
	}


	
	
	//==========================Adapter Class Here =====================================
		public class TabPagerAdapter extends FragmentStatePagerAdapter
		{
			/**
			 * FragmentStatePagerAdapter creates each tab's fragment through getItem and can drop
			 * and recreate pages as the user moves between them.
			 */
			public TabPagerAdapter(FragmentManager fm) 
			{
				super(fm);
			}

			@Override
			public Fragment getItem(int position) 
			{
				// Positions outside 0 to 3 fall through the switch and return null; getCount keeps
				// the pager inside that range.
				Fragment frag= null;
				switch(position)
				{
					case 0:
							frag=new GeneralTab();
						break;
					case 1:
							frag=new DisplayTab();
						break;
					case 2:
							frag=new FontTab();
						break;
					case 3:
							frag=new SoundTab();
						break;
				}
				return frag;
			}

			@Override
			public CharSequence getPageTitle(int position) 
			{
				// A position above 3 would throw ArrayIndexOutOfBoundsException, since Titles
				// holds exactly four entries.
				return Titles[position];
			}

			@Override
			public int getCount()
			{
				return 4;
			}
		}
		
		//--------------Pop Up Window-------------------------
	    String[] arr={"Tell Your Friend" ,"Rate Us"};
			
		 //-------------- Open Popup-------------------------
		
		@SuppressLint("NewApi")
		public void openPopupMenu(Context context,ImageButton ib) 
		{
			
			// A new window is built on every tap; the pwindow field holds the latest one, and the
			// row listeners dismiss it through that field.
			pwindow=new PopupWindow(this);
			// A background is needed for the outside-touch setting below to dismiss the window.
			pwindow.setBackgroundDrawable(new BitmapDrawable());
			
			// inflate the popup layout
			View view = getLayoutInflater().inflate(R.layout.pop_window,null);
			
			//----------------------Find Label --------------------------------   
			
			TextView tv1=view.findViewById(R.id.textView1);
			TextView tv2=view.findViewById(R.id.textView2);
			TextView tv3=view.findViewById(R.id.textView3);
			
			//----------------------Set Style --------------------------------   
			
			tv1.setTypeface(titlestyle1);
			tv2.setTypeface(titlestyle1);
			tv3.setTypeface(titlestyle1);
			
			//----------------------Set Layout --------------------------------   
			
			pwindow.setContentView(view);
			
			
			//----------------------Find Label --------------------------------   
						
			LinearLayout llshare=view.findViewById(R.id.llSetting);
			LinearLayout llrate=view.findViewById(R.id.llRate);
			LinearLayout llmore=view.findViewById(R.id.llMore);
			
			
			//----------------------Click --------------------------------   
				
			// ----------------Event Of Menu-----------------
			llshare.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					// Each row runs its action first and then closes the menu.
					AppDataClass.doShare(getApplicationContext());
					pwindow.dismiss();
				}
			});

			// -----------------Event Of Menu-----------------
			llrate.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					AppDataClass.doRate(getApplicationContext());
					pwindow.dismiss();
				}
			});

			// ----------------Event Of Menu-----------------
			llmore.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					AppDataClass.OpenDevloperAccount(getApplicationContext());
					pwindow.dismiss();
				}
			});

			// Being focusable lets the popup take key events, so Back dismisses the menu before it
			// reaches the activity.
			pwindow.setFocusable(true);
			pwindow.setWindowLayoutMode (ListPopupWindow.WRAP_CONTENT, ListPopupWindow.WRAP_CONTENT);
			// make it outside touchable to dismiss the popup window
			pwindow.setOutsideTouchable(true);
			// Shown under the anchor with no horizontal shift and 20 pixels down.
			pwindow.showAsDropDown(ib, 0, 20);//Open DropDown at Particular Point
		}

}
