// Stand-in for the Unity Ads SDK, which no registry here serves: no network and no real ads. It
// keeps the game id and listeners, and "shows" an ad by telling the listeners it started and
// finished.
package com.unity3d.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED }

    private static String gameId;
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
        UnityAds.gameId = gameId;
        if (listener != null) {
            addListener(listener);
        }
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    /**
     * True once any game id is set; the real SDK waits for a loaded ad.
     */
    public static boolean isReady(String placementId) {
        return gameId != null;
    }

    public static void show(Activity activity, String placementId) {
        // A copy, since a listener may remove itself while it is told.
        for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
            if (isReady(placementId)) {
                listener.onUnityAdsStart(placementId);
                listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            } else {
                listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "UnityAds is not initialized");
            }
        }
    }
}
