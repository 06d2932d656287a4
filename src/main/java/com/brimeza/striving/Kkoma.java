/*
 * Static relay that holds one AbsKkoma receiver and forwards each named event to it, with its key
 * or message if there is one. init stores the receiver and release clears it. Every forwarder
 * checks for null first, so calls before init or after release are silently dropped. The receiver
 * is shared process-wide, so a second init replaces the first.
 */
package com.brimeza.striving;

public class Kkoma
{

    private static final boolean DEBUG = false;

    public static String TAG = "belmeren";
    
    /**
     * Single shared receiver; it is public, so it can also be set directly without init.
     */
    public static AbsKkoma absRyze = null;
    
    public static void init(AbsKkoma abs_ryze) {
    	// Replaces any receiver already registered; passing null has the same effect as release.
    	absRyze = abs_ryze;
    }
    
    public static void release() {
    	// After this, all forwarders do nothing until init is called again.
    	absRyze = null;
    }

    public static void oQuitDialog() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oQuitDialog();
        }
    }

    public static void oVoteGameStore() {
        if (Kkoma.absRyze != null){
        	Kkoma.absRyze.oVoteGameStore();
        }
    }

    public static void oShareSpread() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oShareSpread();
        }
    }
    
    public static void oEndGame() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oEndGame();
        }
    }
    
    public static void oPause() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oPause();
        }
    }
    
    public static void oResume() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oResume();
        }
    }

    public static void oNextLevel() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oNextLevel();
        }
    }

    public static void oPopupFull() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oPopupFull();
        }
    }
    
    public static void onShBannerEnsign() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.onShBannerEnsign();
        }
    }
    
    public static void onDeleteBanner() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.onDeleteBanner();
        }
    }
    
    public static void oTopAppsTrending() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oTopAppsTrending();
        }
    }
    
    public static void oShowAd(String key){
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oShowAd(key);
        }
    }
    
    public static void oHomeScreen() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oHomeScreen();
        }
    }
    
    public static void oGetItem(String key) {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oGetItem(key);
        }
    }
    
    /**
     * The key is passed through unchanged; any checks on it happen in the receiver.
     */
    public static void oVideo(String key) {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oVideo(key);
        }
    }

    /**
     * Overload without a key; it forwards to the receiver's no-argument oVideo, not the keyed one.
     */
    public static void oVideo() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oVideo();
        }
    }
    
    public static void oPlayAgain() {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oPlayAgain();
        }
    }
    
    public static void openURL(String key) {
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.openURL(key);
        }
    }
    
    /**
     * The message is forwarded as is; the receiver decides how and on which thread to show it.
     */
    public static void oPushMessage(String key){
        if (Kkoma.absRyze != null){
            Kkoma.absRyze.oPushMessage(key);
        }
    }
}
