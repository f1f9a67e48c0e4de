/*
 * Shows a splash screen. Three views share one loaded animation and the system bars are hidden.
 * After a 3000 ms delay the category screen starts and this activity finishes.
 */
package com.elvato.learn_korean_offline_with_audio;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

       final ImageView logoView=findViewById(R.id.logo);
       final TextView appNameView=findViewById(R.id.appName);
       final TextView poweredByView=findViewById(R.id.poweredBy);

      //link to the main screen
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this,CategoryActivity.class);
                startActivity(intent);
                // finish takes the splash off the back stack, so Back from the category screen
                // does not return here.
                finish();
            }
        },3000);
        //animation
        Animation animation= AnimationUtils.loadAnimation(SplashActivity.this, R.anim.mysplashscreen);
        logoView.startAnimation(animation);
        appNameView.startAnimation(animation);
        poweredByView.startAnimation(animation);

        View decorView = getWindow().getDecorView();
        // Hide the status bar and the navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // In immersive sticky mode, the hidden bars reappear briefly on a swipe from the
            // screen edge and then hide again. The layout flags keep content laid out as if the
            // navigation bar were hidden, so it does not jump when the bars show.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    |View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

}
