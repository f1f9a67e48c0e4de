/*
 * Shows a list of 36 travel words and phrases, each with an English text, a Korean text with
 * romanization in parentheses and a raw audio resource, through CustomAudioAdapter. onCreate fills
 * the list and then starts two ad libraries: an Audience Network banner and interstitial, and an
 * AdMob banner plus an AdMob interstitial loaded by setAds. The ad objects live in fields so that
 * the listeners and onDestroy can reach them, and onDestroy releases them when the screen goes
 * away. The options menu shares the app's store link, opens its store page for rating, or opens a
 * developer page in the store.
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

/**
 * Activity that owns the ad views and interstitials it creates and keeps them in fields, so
 * callbacks and onDestroy reach the same instances that onCreate built.
 */
public class Sub29Activity extends AppCompatActivity {

    // Facebook ads
    private final String TAG = "FB_ADS";
    /**
     * Audience Network interstitial: the listener shows it as soon as it finishes loading, and
     * onDestroy releases it.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * AdMob interstitial, null until the load callback in setAds succeeds and set back to null
     * when a load fails.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * AdMob banner taken from the layout rather than built in code, so its size and unit id are
     * set on it before loadAd is called.
     */
    private com.google.android.gms.ads.AdView adView_banner;

    private ListView wordList29;
    /**
     * Rows in display order, which is the order of the add calls below.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call in this method, or those lookups
        // find no views.
        setContentView(R.layout.activity_sub29);

        // The home button shows the app icon without the up arrow, since up is disabled and
        // show-home is enabled.
        getSupportActionBar().setTitle("Travel in Korean");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList29 = findViewById(R.id.wordList29);
        arrayList = new ArrayList<>();

        // Korean texts can repeat: "Airplane" and "Flight" both carry 비행기 (bihaeng-gi) but point
        // to separate audio resources, zc01 and zc06.
        arrayList.add(new Audio("Airplane", "비행기 (bihaeng-gi)", R.raw.zc01_airplane));
        arrayList.add(new Audio("Airport", "공항 (gonghang)", R.raw.zc02_airport));
        arrayList.add(new Audio("Bus", "버스 (beoseu)", R.raw.zc03_bus));
        arrayList.add(new Audio("Bus station", "버스 정류장 (beoseu jeonglyujang)", R.raw.zc04_bus_station));
        arrayList.add(new Audio("Car", "자동차 (jadongcha)", R.raw.zc05_car));
        arrayList.add(new Audio("Flight", "비행기 (bihaeng-gi)", R.raw.zc06_flight));
        arrayList.add(new Audio("For business", "사업차 (sa-eobcha)", R.raw.zc07_for_business));
        arrayList.add(new Audio("For pleasure", "즐기러 (jeulgileo)", R.raw.zc08_for_pleasure));
        arrayList.add(new Audio("Help Desk", "안내소 (annaeso)", R.raw.zc09_help_desk));
        arrayList.add(new Audio("Hotel", "호텔 (hotel)", R.raw.zc10_hotel));
        arrayList.add(new Audio("Luggage", "수화물 (suhwamul)", R.raw.zc11_luggage));
        arrayList.add(new Audio("Parking", "주차 (jucha)", R.raw.zc12_parking));
        arrayList.add(new Audio("Passport", "여권 (yeogwon)", R.raw.zc13_passport));
        arrayList.add(new Audio("Reservation", "예약 (yeyag)", R.raw.zc14_reservation));
        arrayList.add(new Audio("Taxi", "택시 (taegsi)", R.raw.zc15_taxi));
        arrayList.add(new Audio("Ticket", "표 (pyo)", R.raw.zc16_ticket));
        arrayList.add(new Audio("To travel", "여행하다 (yeohaenghada)", R.raw.zc17_to_travel));
        arrayList.add(new Audio("Tourism", "관광 (gwangwang)", R.raw.zc18_tourism));
        arrayList.add(new Audio("Train (noun)", "기차 (gicha)", R.raw.zc19_train));
        arrayList.add(new Audio("Train station", "기차역 (gichayeog)", R.raw.zc20_train_station));
        arrayList.add(new Audio("By train", "기차로 (gichalo)", R.raw.zc21_by_train));
        arrayList.add(new Audio("By car", "차로 (chalo)", R.raw.zc22_by_car));
        arrayList.add(new Audio("By bus", "버스로 (beoseulo)", R.raw.zc23_by_bus));
        arrayList.add(new Audio("By taxi", "택시로 (taegsilo)", R.raw.zc24_by_taxi));
        arrayList.add(new Audio("By airplane", "비행기로 (bihaeng-gilo)", R.raw.zc25_by_airplane));
        arrayList.add(new Audio("Do you accept credit cards?", "카드돼요? (kadeudwaeyo?)", R.raw.zc26_do_you_accept_credit_cards));
        arrayList.add(new Audio("Do you like it?", "마음에 드세요? (ma-eum-e deuseyo?)", R.raw.zc27_do_you_like_it));
        arrayList.add(new Audio("How much will it cost?", "이거 얼마예요? (igeo eolmayeyo?)", R.raw.zc28_how_much_will_it_cost));
        arrayList.add(new Audio("I have a reservation", "예약했어요 (yeyaghaess-eoyo)", R.raw.zc29_i_have_a_reservation));
        arrayList.add(new Audio("I really like it!", "정말 마음에 들어요! (jeongmal ma-eum-e deul-eoyo!)", R.raw.zc30_i_really_like_it));
        arrayList.add(new Audio("I'd like to rent a car", "차를 빌리고 싶어요 (chaleul billigo sip-eoyo)", R.raw.zc31_id_like_to_rent_a_car));
        arrayList.add(new Audio("I'm here on business / on vacation.", "저는 여기 사업차/휴가차 있습니다 (jeoneun yeogi sa-eobcha/hyugacha issseubnida)", R.raw.zc32_im_here_on_business_on_vacation));
        arrayList.add(new Audio("I'm just kidding", "농담이에요 (nongdam-ieyo)", R.raw.zc33_im_just_kidding));
        arrayList.add(new Audio("Is this seat taken?", "자리 있나요? (jali issnayo?)", R.raw.zc34_is_this_seat_taken));
        arrayList.add(new Audio("It was nice meeting you", "만나서 반가웠어요 (mannaseo bangawoss-eoyo)", R.raw.zc35_it_was_nice_meeting_you));
        arrayList.add(new Audio("Take this! (when giving something)", "이거 가지세요 (igeo gajiseyo)", R.raw.zc36_take_this_when_giving_something));

        // The adapter builds one custom_word_item row per entry, giving 36 rows here; playback on
        // a row is handled inside CustomAudioAdapter.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList29.setAdapter(adapter);

        // initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // facebook banner
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // facebook Interstitial
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Of these callbacks, only onAdLoaded acts by calling show; the rest only log, so the
        // interstitial appears on its own as soon as it is ready, with no user action.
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

            // A failed load is only logged; nothing schedules another attempt for this
            // interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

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

        // The listener is attached through the load config, so it has to exist before this call
        // starts the asynchronous load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // adMob banner
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Size and unit id are set here in code before the first loadAd.
        adView_banner = findViewById(R.id.banner_ad);
        adView_banner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView_banner.setAdUnitId(getString(R.string.banner)); // ad unit id
        // The listener below captures this same request and reuses it when it retries.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView_banner.loadAd(adRequest);

        // listener for the same AdMob Banner
        adView_banner.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            // A failed load calls loadAd again right away with the same request, and each new
            // failure repeats this.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                adView_banner.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            // Unlike the other callbacks here, onAdClosed does not call super.
            @Override
            public void onAdClosed() {
            }
        });

        // AdMob fullscreen
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The AdMob interstitial load begins last, after both initialize calls have been made.
        setAds();
    }
    /**
     * Starts an asynchronous AdMob interstitial load; its result arrives only through the
     * callback, which stores it in mInterstitialAd, so the field is still unchanged right after
     * this method returns.
     */
    public void setAds()
    {
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }
                    // Clearing the field on failure means a successful ad from an earlier call is
                    // not kept after a later load fails.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true makes the share, rate and moreApp items from menu_layout appear.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The branches are tried in order; share, rate and moreApp return true, while home
        // finishes the activity and falls through to the superclass call.
        int item_id = item.getItemId();
        if (item_id == R.id.share)
        {
            // Store page of this package, sent as plain text.
            String app_url = "https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio";

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, app_url);
            shareIntent.setType("text/plain");
            // The chooser lets the user pick the target app each time, instead of reusing a saved
            // default.
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));

            return true;
        }
        else if (item_id == R.id.rate)
        {
            // Same store URL as the share branch, opened directly here instead of being sent as
            // text.
            String app_url = "https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio";

            try
            {
                // ACTION_VIEW on the web URL throws ActivityNotFoundException when no installed
                // app can open it. The catch retries with the market: URL.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(app_url));
                startActivity(rateIntent);
            }
            catch (ActivityNotFoundException e)
            {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_korean_offline_with_audio"));
                startActivity(rateIntent);
            }
            return true;
        }
        else if (item_id == android.R.id.home) {
            // No return here, so after finish the item still goes to super.onOptionsItemSelected
            // at the end.
            finish();
        }
        else if (item_id == R.id.moreApp)
        {
            try
            {
                // The order is the reverse of the rate branch: the market: scheme comes first, and
                // the web URL is used only when no app handles it.
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample+Studio"));
                startActivity(marketIntent);
            }
            catch (ActivityNotFoundException e)
            {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                startActivity(marketIntent);
            }
            return true;
        }
        // Items not matched above, and home after finish, are left to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The Audience Network ads and the Google banner are destroyed here. The null checks
        // matter only if onCreate stopped before assigning them.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (adView_banner != null) {
            adView_banner.destroy();
        }
        super.onDestroy();
    }
}
