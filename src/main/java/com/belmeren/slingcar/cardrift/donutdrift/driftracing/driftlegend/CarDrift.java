/*
 * Ad-driven game activity: on creation it registers itself as the Kkoma callback receiver, then
 * maps some callbacks onto the ConfigTurnAds singleton, counting game ends to choose the ad type;
 * most callbacks are left empty.
 */
package com.belmeren.slingcar.cardrift.donutdrift.driftracing.driftlegend;

import android.os.Bundle;
import android.widget.Toast;

import com.brimeza.striving.AbsKkoma;
import com.brimeza.striving.Kkoma;
import com.nok.lib.ads.GravityBanners;
import com.nok.lib.core.ConfigTurnAds;
import com.unity3d.player.UnityPlayerActivity;

public class CarDrift extends UnityPlayerActivity implements AbsKkoma
{
	/**
	 * Game ends seen by this activity instance; oEndGame uses it to choose the ad.
	 */
	int countOver = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// A failure in either setup call is caught so the activity still starts.
		try{
			Kkoma.init(this);
			ConfigTurnAds.getInstance(this).load();
		} catch(Exception ex){}
	}
	
	@Override
	public void oQuitDialog() {
	}

	@Override
	public void oVoteGameStore() {
		ConfigTurnAds.getInstance(this).rateApp();
	}

	@Override
	public void oShareSpread() {
	}
	
	@Override
	public void oEndGame(){
		countOver++;
		// Every fourth end shows a video and the others an interstitial: counts 1 to 3 give
		// interstitials, 4 gives a video.
		if(countOver%4 == 0){
			ConfigTurnAds.getInstance(this).showVideo();
		}
		else{
			ConfigTurnAds.getInstance(this).showInterstitial();
		}
		// The bottom banner is requested only on the first end.
		if(countOver == 1){
			ConfigTurnAds.getInstance(this).showBanner(GravityBanners.BOOTOM_CENTER);
		}
	}

	@Override
	public void oPause(){
	}

	@Override
	public void oResume(){
	}

	@Override
	public void oNextLevel() {
	}

	@Override
	public void oPopupFull() {
	}

	@Override
	public void onShBannerEnsign() {
	}

	@Override
	public void onDeleteBanner() {
	}

    @Override
    public void oTopAppsTrending() {
    }

	@Override
	public void oShowAd(String key) {
	}

	@Override
	public void oHomeScreen() {
	}

	@Override
	public void oGetItem(String key) {
		// The key must be non-null since equals is called on it.
		if(key.equals("removeads")){
			ConfigTurnAds.getInstance(this).showInterstitial();
		}
	}

	@Override
	public void oVideo(String key) {
		if(key.equals("RubyBonus") || key.equals("ContinueButtonPressed") || key.equals("VideoCountUnlockCar")){
			ConfigTurnAds.getInstance(this).showVideo();
		}
	}

    @Override
    public void oVideo() {
    	
    }
	
	@Override
	public void oPlayAgain() {
	}

	@Override
	public void openURL(String key) {
	}
	
	@Override
    public void oPushMessage(final String message){
        // A Toast needs the UI thread, so the message is posted there.
        runOnUiThread(new Runnable(){
            
            @Override
            public void run() {
                Toast.makeText(CarDrift.this, message, Toast.LENGTH_LONG).show();
            }
            });
    }
}
