package com.taltarel.contactemojiduplicatecontactremover.ads;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for the ad network's app-open ad observer: coming to the foreground shows no ad.
 */
public class MyApplication implements LifecycleObserver {

    public void onMoveToForeground() {
    }
}
