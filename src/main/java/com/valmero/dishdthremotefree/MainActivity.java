/*
 * Screen of remote-style buttons where each tap vibrates for 100 ms, fades the tapped view and may
 * show a full-screen ad. onCreate starts the StartApp SDK with its splash and preloads one Appnext
 * interstitial, which call_actions shows and then reloads. The power, volume and menu handlers
 * each build a new Google interstitial for their own unit id and show it once it loads.
 */
package com.valmero.dishdthremotefree;

import android.app.Activity;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.appnext.ads.interstitial.Interstitial;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {

	/**
	 * Fades a view from full opacity to 10%; one instance is shared by every click handler.
	 */
	private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.1F);
	/**
	 * Created and first loaded in onCreate, so call_actions relies on onCreate having run.
	 */
	private Interstitial interstitial_Ad;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",true);
		StartAppAd.showSplash(this, savedInstanceState);
		
		interstitial_Ad = new Interstitial(this,"YOUR_APPNEXT_PLACEMENT_ID");
		interstitial_Ad.setBackButtonCanClose(true);
		interstitial_Ad.setCreativeType("static");
		interstitial_Ad.loadAd();
		
	}

	public void onClickButtonAdM(View view) {
		call_actions(true, view);
	}

	public void onClickButton(View view) {
		call_actions(false, view);
	}

	/**
	 * Both onClickButtonAdM and onClickButton end up here and behave the same way.
	 */
	private void call_actions(boolean value, View v) {
		((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100L);
		
		// A tap with no ad ready shows nothing, and calling loadAd straight after showAd queues
		// the next ad so a later tap can find one ready.
		if(interstitial_Ad.isAdLoaded()){
			interstitial_Ad.showAd();
			interstitial_Ad.loadAd();
		}
		
		try {
			v.startAnimation(this.buttonClick);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onClickButtonSt(View v) {
		StartAppAd.showAd(this);
		((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100L);
		try {
			v.startAnimation(this.buttonClick);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onPowerButtonClick(View view) {
			show_intr_adds_new(getResources().getString(R.string.interstial_ad_unit_id_1),view);	
	}
	
	public void onVolButtonClick(View view) {
			show_intr_adds_new(getResources().getString(R.string.interstial_ad_unit_id_2),view);
	}
	
	public void onClickButtonMenu(View view) {
		show_intr_adds_new(getResources().getString(R.string.interstial_ad_unit_id_3),view);
	}
	
	/**
	 * A fresh Google interstitial is built on every call, so the ad appears only after its own
	 * load finishes, possibly well after the tap.
	 */
	private void show_intr_adds_new(String add_id, View v) {
		((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100L);		
		
		final InterstitialAd mInterstitialAd = new InterstitialAd(this);
		   mInterstitialAd.setAdUnitId(add_id);		   
		     mInterstitialAd.loadAd(new AdRequest.Builder().build());
				   // The ad loads asynchronously; show it as soon as it is ready
				   mInterstitialAd.setAdListener(new AdListener() {
				      @Override
				      public void onAdLoaded() {
				         if (mInterstitialAd.isLoaded()) {
				        	 mInterstitialAd.show();
				         }
				        			       
				      }
				    });
							
			
		// A failed animation only logs a stack trace, so the tap's other effects still happen.
		try {
			v.startAnimation(this.buttonClick);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
