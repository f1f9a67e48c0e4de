/*
 * Shows a scrollable list of English place names, household words and short phrases, each with
 * Korean text, romanization and a bundled audio clip, by filling an Audio list and handing it to
 * CustomAudioAdapter for the ListView. After the list is built, onCreate starts two ad stacks: an
 * Audience Network banner and interstitial, and a Google Mobile Ads banner taken from the layout
 * plus an interstitial requested through setAds. The Audience Network interstitial is shown as
 * soon as it loads, while the Google interstitial is only kept in a field. The options menu shares
 * or opens store pages, and onDestroy releases the three ad views the activity holds.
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

public class Sub16Activity extends AppCompatActivity {

    /**
     * Log tag used only by the Audience Network interstitial callbacks below.
     */
    private final String TAG = "FB_ADS";

    /**
     * Audience Network banner created in code and added to a container, kept as a field so
     * onDestroy can release it.
     */
    private AdView adView;
    /**
     * Audience Network interstitial; its listener shows it as soon as loading finishes.
     */
    private InterstitialAd interstitialAd;

    /**
     * Google banner found in the layout rather than built, so its size and unit id are set in code
     * before its first load.
     */
    private com.google.android.gms.ads.AdView bannerAdView;
    /**
     * Last Google interstitial delivered by setAds, or null before any load finishes and after a
     * failed load.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private ListView wordList16;

    /**
     * Entries in display order: the position of an entry in this list is its row position in
     * wordList16.
     */
    private ArrayList<Audio> arrayList;

    private CustomAudioAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain wordList16, fb_bannercont and banner_ad, since each is looked up
        // below and used without a null check.
        setContentView(R.layout.activity_sub16);

        // Assumes the theme provides an action bar; getSupportActionBar returns null otherwise and
        // this line throws.
        getSupportActionBar().setTitle("Places in Korean");
        // No up arrow is drawn, but a home item id reaching onOptionsItemSelected still closes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList16 = findViewById(R.id.wordList16);
        arrayList = new ArrayList<>();

        // Each Audio takes the English text, the Korean text with romanization in parentheses, and
        // a raw audio resource id; the 46 adds run p01 to p46 in order.
        arrayList.add(new Audio("Bank", "은행 (eunhaeng)", R.raw.p01_bank));
        arrayList.add(new Audio("Beach", "바닷가 (badasga)", R.raw.p02_beach));
        arrayList.add(new Audio("Desert", "사막 (samag)", R.raw.p03_desert));
        arrayList.add(new Audio("Earth", "지구 (jigu)", R.raw.p04_earth));
        arrayList.add(new Audio("Forest", "숲 (sup)", R.raw.p05_forest));

        arrayList.add(new Audio("Garden", "정원 (jeong-won)", R.raw.p06_garden));
        arrayList.add(new Audio("Hospital", "병원 (byeong-won)", R.raw.p07_hospital));
        arrayList.add(new Audio("Island", "섬 (seom)", R.raw.p08_island));
        arrayList.add(new Audio("Lake", "호수 (hosu)", R.raw.p09_lake));
        arrayList.add(new Audio("Moon", "달 (dal)", R.raw.p10_moon));

        arrayList.add(new Audio("Mountain", "산 (san)", R.raw.p11_mountain));
        arrayList.add(new Audio("River", "강 (gang)", R.raw.p12_river));
        arrayList.add(new Audio("Sea", "바다 (bada)", R.raw.p13_sea));
        arrayList.add(new Audio("Sky", "하늘 (haneul)", R.raw.p14_sky));
        arrayList.add(new Audio("Stars", "별 (byeol)", R.raw.p15_stars));

        arrayList.add(new Audio("Sun", "해/태양 (hae/taeyang)", R.raw.p16_sun));
        arrayList.add(new Audio("Bed", "침대 (chimdae)", R.raw.p17_bed));
        arrayList.add(new Audio("Bedroom", "침실 (chimsil)", R.raw.p18_bedroom));
        arrayList.add(new Audio("Carpet", "카페트 (kapeteu)", R.raw.p19_carpet));
        arrayList.add(new Audio("Ceiling", "천장 (cheonjang)", R.raw.p20_ceiling));

        arrayList.add(new Audio("Chair", "의자 (uija)", R.raw.p21_chair));
        arrayList.add(new Audio("Computer", "컴퓨터 (keompyuteo)", R.raw.p22_computer));
        arrayList.add(new Audio("Desk", "책상 (chaegsang)", R.raw.p23_desk));
        arrayList.add(new Audio("Door", "문 (mun)", R.raw.p24_door));
        arrayList.add(new Audio("Furniture", "가구 (gagu)", R.raw.p25_furniture));

        arrayList.add(new Audio("House", "집 (jib)", R.raw.p26_house));
        arrayList.add(new Audio("Kitchen", "부엌 (bueok)", R.raw.p27_kitchen));
        arrayList.add(new Audio("Refrigerator", "냉장고 (naengjang-go)", R.raw.p28_refrigerator));
        arrayList.add(new Audio("Roof", "지붕 (jibung)", R.raw.p29_roof));
        arrayList.add(new Audio("Room", "방 (bang)", R.raw.p30_room));

        arrayList.add(new Audio("Stove", "난로 (nanlo)", R.raw.p31_stove));
        arrayList.add(new Audio("Table", "식탁 (sigtag)", R.raw.p32_table));
        arrayList.add(new Audio("Television", "텔레비전 (tellebijeon)", R.raw.p33_television));
        arrayList.add(new Audio("Toilet", "화장실 (hwajangsil)", R.raw.p34_toilet));
        arrayList.add(new Audio("Wall", "벽 (byeog)", R.raw.p35_wall));

        arrayList.add(new Audio("Window", "창문 (changmun)", R.raw.p36_window));
        // From here to the end of the list the entries are whole sentences instead of single
        // words.
        arrayList.add(new Audio("I can see the stars", "별이 보여요 (byeol-i boyeoyo)", R.raw.p37_i_can_see_the_stars));
        arrayList.add(new Audio("I want to go to the beach", "저는 바닷가에 가고 싶어요 (jeoneun badasga-e gago sip-eoyo)", R.raw.p38_i_want_to_go_to_the_beach));
        arrayList.add(new Audio("The moon is full tonight", "오늘밤에는 보름달이 떴어요 (oneulbam-eneun boleumdal-i tteoss-eoyo)", R.raw.p39_the_moon_is_full_tonight));
        arrayList.add(new Audio("This is a beautiful garden", "이 정원은 아름다워요 (i jeong-won-eun aleumdawoyo)", R.raw.p40_this_is_a_beautiful_garden));

        arrayList.add(new Audio("Can you close the door?", "문 좀 닫아줄래요? (mun jom dad-ajullaeyo?)", R.raw.p41_can_you_close_the_door));
        arrayList.add(new Audio("Can you open the window?", "창문 좀 열어줄래요? (changmun jom yeol-eojullaeyo?)", R.raw.p42_can_you_open_the_window));
        arrayList.add(new Audio("I need to use the computer", "저는 컴퓨터를 써야해요 (jeoneun keompyuteoleul sseoyahaeyo)", R.raw.p43_i_need_to_use_the_computer));
        arrayList.add(new Audio("I need to use the toilet", "화장실에 가고싶어요 (hwajangsil-e gagosip-eoyo)", R.raw.p44_i_need_to_use_the_toilet));
        arrayList.add(new Audio("I'm watching television", "저는 텔레비전을 보고있어요 (jeoneun tellebijeon-eul bogoiss-eoyo)", R.raw.p45_im_watching_television));
        arrayList.add(new Audio("This room is very big", "이 방은 아주 커요 (i bang-eun aju keoyo)", R.raw.p46_this_room_is_very_big));

        // The adapter receives the list itself along with the custom_word_item row layout.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList16.setAdapter(adapter);


        // ------------------------ FB Ads --------------------------- //

        // display ads
        // FB Ads
        AudienceNetworkAds.initialize(this);

        // FB Banner Ads
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // The banner is added to its container before loading starts, so it appears in place once
        // filled; loadAd returns at once and loading runs in the background.
        adView.loadAd();
        //interstitial Ads
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        // All callbacks only log except onAdLoaded, which shows the ad.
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

            // Load failures are logged and not retried, so no interstitial appears on this screen
            // afterwards.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows the ad the moment it is ready, so the interstitial covers the word list
            // shortly after the screen opens.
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

        // The listener is attached through the load config; its callbacks fire later, after
        // onCreate has returned.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // ------------------------ Admob --------------------------- //

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization status is ignored; the banner and interstitial requests below are
            // made without waiting for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        bannerAdView = findViewById(R.id.banner_ad);
        // Size and unit id must be set before loadAd is called on this view.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        bannerAdView.loadAd(adRequest);


        // These callbacks belong to the layout banner.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Retries at once with the same adRequest after every failure, with no count or
                // delay between attempts.
                bannerAdView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            // Leaves out the super call, unlike the other overrides here.
            @Override
            public void onAdClosed() {
            }
        });

        // ------------------------ Admob --------------------------- //

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Requests the Google interstitial; the result arrives later through the callback in
        // setAds.
        setAds();


    }

    /**
     * Loads a Google interstitial asynchronously with a fresh request and only stores the result;
     * nothing in this method shows it.
     */
    public void setAds() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(Sub16Activity.this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Replaces any earlier loaded ad with the newly delivered one.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Cleared on failure so that a null field means no ad is ready.
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        // Shares the store link as plain text through a chooser, so the user picks the target app
        // each time.
        if (id == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The link is built from the package name written out as a literal string.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + "com.elvato.learn_korean_offline_with_audio");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));

            return true;
        } else if (id == R.id.rate) {
            // Opens the store page over https. If no app can handle it, the store app's market:
            // address is tried. If that also has no handler, the exception is not caught here.
            try {
                // The https form is tried first; the market form below is only tried when no
                // activity handles https.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.elvato.learn_korean_offline_with_audio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.elvato.learn_korean_offline_with_audio")));
            }
            return true;
        } else if (id == android.R.id.home) {
            finish();

        }
        // Unlike the rate item, this tries the market scheme first and falls back to the https
        // store page.
        if (id == R.id.moreApp) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Paramount+App")));
            } catch (ActivityNotFoundException anfe) {
                // If this fallback also has no handler, the exception propagates out of this
                // method.
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Paramount+App")));
            }
            return true;
        }

        // Ids not handled above, including home after finish, go to the default handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {

        //FB interstitial ads
        if (interstitialAd != null) {
            // Each ad is released before super.onDestroy; the null checks cover an exception in
            // onCreate before the field was assigned.
            interstitialAd.destroy();
        }

        //  FB Banner ads
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            // The layout banner is destroyed along with the two Audience Network ads, so all three
            // ad views stop before the activity goes away.
            bannerAdView.destroy();
        }

        super.onDestroy();
    }


}
