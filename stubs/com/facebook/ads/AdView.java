// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves:
// only the members the lessons use. Nothing is fetched from any network.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner view. loadAd() answers on the main looper, after it returns: the view then shows a
 * plain placeholder that reads "Ad", unless destroy() came first. destroy() empties it.
 */
public class AdView extends TextView implements Ad {

    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinHeight((int) (adSize.getHeight() * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(224, 224, 224));
        setTextColor(Color.rgb(33, 33, 33));
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    setText("Ad");
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        setText("");
    }
}
