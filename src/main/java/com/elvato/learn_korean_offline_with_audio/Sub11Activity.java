/*
 * Shows one lesson screen: a fixed list of Korean negation phrases, each with English text, Korean
 * text with romanization and a raw audio clip, shown in a ListView through CustomAudioAdapter. It
 * also shows banner and interstitial ads from two ad libraries, and an options menu. onCreate
 * builds the list, then sets up Audience Network ads (a banner added into a container and an
 * interstitial that shows itself once loaded), then the AdMob banner from the layout, and finally
 * calls setAds to load an AdMob interstitial into a field. Menu choices open a share chooser or
 * store pages, and onDestroy releases the three ad views created here.
 */
package com.elvato.learn_korean_offline_with_audio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class Sub11Activity extends AppCompatActivity {

    private ListView wordList11;
    /**
     * Backing list for the adapter; its order is the order the rows appear in.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    /**
     * Audience Network interstitial; the listener reads this field to show the ad, so it must be
     * assigned before loadAd is called.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * AdMob interstitial set only by the setAds callback: the loaded ad on success, or null before
     * loading finishes and after a failed load.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private com.google.android.gms.ads.AdView bannerAdView;
    /**
     * Log tag shared by the Audience Network interstitial callbacks.
     */
    private final String TAG = "FB_ADS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // later addView and setAdSize calls throw.
        setContentView(R.layout.activity_sub11);


        // Set the title for the activity
        getSupportActionBar().setTitle("Negation in Korean");
        // getSupportActionBar returns null when the theme has no action bar, so these calls need a
        // theme that provides one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Initialize the ListView
        wordList11 = findViewById(R.id.wordList11);
        // Initialize the word list
        arrayList = new ArrayList<Audio>();

        // Each Audio holds the English phrase, the Korean text with its romanization in
        // parentheses, and the raw clip to play. The first entry is the topic heading. Three
        // standalone sentences follow, then seven verbs for each of I, he and we, giving 25 rows.
        arrayList.add(new Audio("Negation", "부정(bu jeong)",R.raw.k01_negation));

        arrayList.add(new Audio("he is not here", "그는 여기 없습니다(geu neun yeo gi eopt seup ni da)", R.raw.k02_he_is_not_here));
        arrayList.add(new Audio("that is not my book", "저것은 나의 책이 아닙니다(jeo geos eun na ui chaeg i a nip ni da)", R.raw.k03_that_is_not_my_book));
        arrayList.add(new Audio("do not enter", "들어가지 마시오(deur eo ga ji ma si o)", R.raw.k04_do_not_enter));
        arrayList.add(new Audio("I don't speak", "나는 말하지 않습니다(na neun mal ha ji anh seup ni da)", R.raw.k05_i_dont_speak));
        arrayList.add(new Audio("I don't write", "나는 쓰지 않습니다(na neun sseu ji anh seup ni da)", R.raw.k06_i_dont_write));
        arrayList.add(new Audio("I don't drive", "나는 운전하지 않습니다(na neun un jeon ha ji anh seup ni da)", R.raw.k07_i_dont_drive));
        arrayList.add(new Audio("I don't love", "나는 사랑하지 않습니다(na neun sa rang ha ji anh seup ni da)", R.raw.k08_i_dont_love));
        arrayList.add(new Audio("I don't give", "나는 주지 않습니다(na neun ju ji anh seup ni da)", R.raw.k09_i_dont_give));
        arrayList.add(new Audio("I don't smile", "나는 미소를 짓지 않습니다(na neun mi so reur jit ji anh seup ni da)", R.raw.k10_i_dont_smile));
        arrayList.add(new Audio("I don't take", "나는 가져가지 않습니다(na neun ga jyeo ga ji anh seup ni da)", R.raw.k11_i_dont_take));
        arrayList.add(new Audio("he doesn't speak", "그는 말하지 않습니다(geu neun mal ha ji anh seup ni da)", R.raw.k12_he_doesnt_speak));
        arrayList.add(new Audio("he doesn't write", "그는 쓰지 않습니다(geu neun sseu ji anh seup ni da)", R.raw.k13_he_doesnt_write));
        arrayList.add(new Audio("he doesn't drive", "그는 운전하지 않습니다(geu neun un jeon ha ji anh seup ni da)", R.raw.k14_he_doesnt_drive));
        arrayList.add(new Audio("he doesn't love", "그는 사랑하지 않습니다(geu neun sa rang ha ji anh seup ni da)", R.raw.k15_he_doesnt_love));
        arrayList.add(new Audio("he doesn't give", "그는 주지 않습니다(geu neun ju ji anh seup ni da)", R.raw.k16_he_doesnt_give));
        arrayList.add(new Audio("he doesn't smile", "그는 미소를 짓지 않습니다(geu neun mi so reur jit ji anh seup ni da)", R.raw.k17_he_doesnt_smile));
        arrayList.add(new Audio("he doesn't take", "그는 가져가지 않습니다(geu neun ga jyeo ga ji anh seup ni da)", R.raw.k18_he_doesnt_take));
        arrayList.add(new Audio("we don't speak", "우리는 말하지 않습니다(u ri neun mal ha ji anh seup ni da)", R.raw.k19_we_dont_speak));
        arrayList.add(new Audio("we don't write", "우리는 쓰지 않습니다(u ri neun sseu ji anh seup ni da)", R.raw.k20_we_dont_write));
        arrayList.add(new Audio("we don't drive", "우리는 운전하지 않습니다(u ri neun un jeon ha ji anh seup ni da)", R.raw.k21_we_dont_drive));
        arrayList.add(new Audio("we don't love", "우리는 사랑하지 않습니다(u ri neun sa rang ha ji anh seup ni da)", R.raw.k22_we_dont_love));
        arrayList.add(new Audio("we don't give", "우리는 주지 않습니다(u ri neun ju ji anh seup ni da)", R.raw.k23_we_dont_give));
        arrayList.add(new Audio("we don't smile", "우리는 미소를 짓지 않습니다(u ri neun mi so reur jit ji anh seup ni da)", R.raw.k24_we_dont_smile));
        arrayList.add(new Audio("we don't take", "우리는 가져가지 않습니다(u ri neun ga jyeo ga ji anh seup ni da)", R.raw.k25_we_dont_take));

        // Create the adapter
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);

        // Set the adapter for the ListView
        wordList11.setAdapter(adapter);

        //-----------FB ADS-------------------------//

        AudienceNetworkAds.initialize(this);

        // Banner 50 dp high using the fb_banner unit id; it is built in code rather than taken
        // from the layout, so it only appears once added to the container below.
        adView = new AdView(this, getResources().getString(R.string.fb_banner),  AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Created with the fb_interstitial unit id; each onCreate starts one load, and a
        // successful load shows the ad at once.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calling show inside onAdLoaded makes the interstitial appear as soon as it is ready,
            // with no user action needed; when loading fails, onError only logs and nothing is
            // shown.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Loading runs in the background and reports only through the listener above, which is why
        // showing happens there.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        //-----------FB ADS-------------------------//



        //--------Google Admob Ads------------//
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Unlike the Audience Network banner, this AdMob banner comes from the layout; its size
        // and unit id are set here before loadAd is called.
        bannerAdView = findViewById(R.id.banner_ad);
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the advertisement in the adView.
        bannerAdView.loadAd(adRequest);

        bannerAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                super.onAdLoaded();
            }
            // On every failure the same request is sent again at once, with no retry count or
            // delay, so repeated failures keep reloading for as long as the view exists.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError){
                super.onAdFailedToLoad(loadAdError);
                bannerAdView.loadAd(adRequest);
            }
            @Override
            public void onAdOpened(){
                super.onAdOpened();
            }

            @Override
            public void onAdClicked(){
                super.onAdClicked();
            }

            @Override
            public void onAdClosed(){
            }

        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        // The interstitial loaded here is only stored in mInterstitialAd, not shown.
        setAds();

        //------------------------------------------------//
    }

    /**
     * Builds a fresh request and loads an interstitial for the interstitial unit id. The callback
     * sets mInterstitialAd to the ad on success or to null on failure, so a later call replaces
     * whatever reference an earlier one left.
     */
    public void setAds(){
        AdRequest adRequest=new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd IntAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = IntAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    // Inflate the options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The ids in menu_layout are the ones matched in onOptionsItemSelected; returning true
        // lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return true;
    }

    // Activate an option from the menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing sends this app's store link as plain text, and the chooser lets the user pick a
        // receiving app each time.
        if (item.getItemId() == R.id.share) {
            String shareBody = "https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio";
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND); // specify Send
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody); // in EXTRA_TEXT insert the info
            shareIntent.setType("text/plain"); // wants to send plain text
            startActivity(Intent.createChooser(shareIntent, "Share play store link via")); // Select the method to share with
            return true;

        } else if (item.getItemId() == R.id.rate) {
            // If the Rate button was clicked open the app's store page
            String url = "https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio";
            // If no app can open the store link, the store app's market: address is tried. That
            // fallback is outside the try, so its own ActivityNotFoundException reaches the caller.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.elvato.learn_korean_offline_with_audio")));
            }

            return true;

        } else if (item.getItemId() == android.R.id.home) {

            // When the home button is pressed, close this activity
            finish();

        }

        // The home branch has no return, so after finish() control reaches this check. The id does
        // not match moreApp, so super's result is returned.
        if (item.getItemId() == R.id.moreApp) {
            String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
            String marketUrl = "market://developer?id=Example+Developer";

            // Here the store app's market address is tried first and the web page is the fallback,
            // the reverse of the rate item. The fallback sits outside the try, so when neither can
            // be opened its ActivityNotFoundException reaches the caller.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(marketUrl)));
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url)));
            }
            return true;
        }
        // Ids not handled above, home included, go to the superclass.
        return super.onOptionsItemSelected(item);


    }

    @Override
    protected void onDestroy() {
        // Each ad object created in onCreate is released before super.onDestroy; the null checks
        // skip any field that onCreate did not get to assign.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();

    }
}
