/*
 * Declares the calls the game makes through Kkoma's static methods. KkomaTest shows that each
 * call, with its string argument if it has one, reaches the implementation last passed to
 * Kkoma.init, until Kkoma.release.
 */
package com.brimeza.striving;

/**
 * Receiver of the game's calls; Kkoma forwards each of its static calls to the one registered.
 */
public interface AbsKkoma
{
    void oQuitDialog();

    void oVoteGameStore();

    void oShareSpread();

    void oEndGame();

    void oPause();

    void oResume();

    void oNextLevel();

    void oPopupFull();

    void onShBannerEnsign();

    void onDeleteBanner();

    void oTopAppsTrending();

    void oShowAd(String key);

    void oHomeScreen();

    void oGetItem(String key);

    void oVideo(String key);

    /**
     * This no-argument overload is a separate method from oVideo(String), so a receiver must
     * handle both.
     */
    void oVideo();

    void oPlayAgain();

    void openURL(String key);

    void oPushMessage(String key);
}
