/*
 * Shows 62 Korean food words and phrases in a list, each with its English meaning, Korean text
 * with romanization, and a raw audio resource, and loads ads from Facebook Audience Network and
 * Google AdMob around that list. onCreate builds the list and binds it through CustomAudioAdapter
 * to the ListView. It then starts a Facebook banner and a Facebook interstitial that is shown as
 * soon as it loads, an AdMob banner that reloads after each failure, and an AdMob interstitial
 * through setAds. The options menu handles share, rate, more-apps and home actions, and onDestroy
 * releases the ad views of both networks.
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

public class Sub14Activity extends AppCompatActivity {
    private ListView wordList14;
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    /**
     * AdMob interstitial written only by the setAds callbacks: it holds the loaded ad after a
     * success and is reset to null after a failure, so it must be null-checked before use.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * AdMob banner taken from the layout in onCreate; onDestroy releases it.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    //Facebook Ads
    private com.facebook.ads.AdView adView;
    /**
     * Facebook interstitial; the fully qualified AdMob types keep it apart from the AdMob
     * interstitial of the same simple name.
     */
    private InterstitialAd interstitialAd;
    /**
     * Log tag shared by every Facebook interstitial callback.
     */
    private final String TAG = "FB_ADS";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub14);

        // Assumes the activity theme supplies an action bar, because the returned object is used
        // without a null check.
        getSupportActionBar().setTitle("Food in Korean");

        // The up arrow stays hidden while the home icon may still show.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList14 = findViewById(R.id.wordList14);

        // Each Audio holds the English text, the Korean text with its romanization in parentheses,
        // and a raw audio resource. Insertion order is display order, and the n01 to n62 resource
        // prefixes follow it, so list position 9 (n10) is Bread.
        arrayList = new ArrayList<Audio>();

        arrayList.add(new Audio("Food", "음식 (eumsig)", R.raw.n01_food));
        arrayList.add(new Audio("Breakfast", "아침 식사 (achim sigsa)", R.raw.n02_breakfast));
        arrayList.add(new Audio("Lunch", "점심 식사 (jeomsim sigsa)", R.raw.n03_lunch));
        arrayList.add(new Audio("Dinner", "저녁 식사 (jeonyeog sigsa)", R.raw.n04_dinner));
        arrayList.add(new Audio("Meal", "식사 (sigsa)", R.raw.n05_meal));
        arrayList.add(new Audio("Apples", "사과 (sagwa)", R.raw.n06_apples));
        arrayList.add(new Audio("Avocados", "아보카도 (abokado)", R.raw.n07_avocados));
        arrayList.add(new Audio("Bananas", "바나나 (banana)", R.raw.n08_bananas));
        arrayList.add(new Audio("Beans", "콩 (kong)", R.raw.n09_beans));
        arrayList.add(new Audio("Bread", "빵 (ppang)", R.raw.n10_bread));
        arrayList.add(new Audio("Butter", "버터 (beoteo)", R.raw.n11_butter));
        arrayList.add(new Audio("Carrots", "당근 (dang-geun)", R.raw.n12_carrots));
        arrayList.add(new Audio("Cheese", "치즈 (chijeu)", R.raw.n13_cheese));
        arrayList.add(new Audio("Chicken", "닭고기 (dalg-gogi)", R.raw.n14_chicken));
        arrayList.add(new Audio("Coffee", "커피 (keopi)", R.raw.n15_coffee));
        arrayList.add(new Audio("Corn", "옥수수 (ogsusu)", R.raw.n16_corn));
        arrayList.add(new Audio("Cucumbers", "오이 (oi)", R.raw.n17_cucumbers));
        // A slash joins two Korean alternatives into one row that plays a single recording.
        arrayList.add(new Audio("Eggs", "달걀/계란 (dalgyal/gyelan)", R.raw.n18_eggs));
        arrayList.add(new Audio("Figs", "무화과 (muhwagwa)", R.raw.n19_figs));
        arrayList.add(new Audio("Fish", "생선 (saengseon)", R.raw.n20_fish));
        arrayList.add(new Audio("Fruit", "과일 (gwail)", R.raw.n21_fruit));
        arrayList.add(new Audio("Garlic", "마늘 (maneul)", R.raw.n22_garlic));
        arrayList.add(new Audio("Grapes", "포도 (podo)", R.raw.n23_grapes));
        arrayList.add(new Audio("Ice cream", "아이스크림 (aiseukeulim)", R.raw.n24_ice_cream));
        arrayList.add(new Audio("Lemons", "레몬 (lemon)", R.raw.n25_lemons));
        arrayList.add(new Audio("Lettuce", "상추 (sangchu)", R.raw.n26_lettuce));
        arrayList.add(new Audio("Meat", "고기 (gogi)", R.raw.n27_meat));
        arrayList.add(new Audio("Milk", "우유 (uyu)", R.raw.n28_milk));
        arrayList.add(new Audio("Olives", "올리브 (ollibeu)", R.raw.n29_olives));
        arrayList.add(new Audio("Onions", "양파 (yangpa)", R.raw.n30_onions));
        arrayList.add(new Audio("Orange juice", "오렌지 쥬스 (olenji jyuseu)", R.raw.n31_orange_juice));
        arrayList.add(new Audio("Oranges", "오렌지 (olenji)", R.raw.n32_oranges));
        arrayList.add(new Audio("Peaches", "복숭아 (bogsung-a)", R.raw.n33_peaches));
        arrayList.add(new Audio("Pears", "배 (bae)", R.raw.n34_pears));
        arrayList.add(new Audio("Peppers", "고추 (gochu)", R.raw.n35_peppers));
        arrayList.add(new Audio("Pineapples", "파인애플 (pain-aepeul)", R.raw.n36_pineapples));
        arrayList.add(new Audio("Pizza", "피자 (pija)", R.raw.n37_pizza));
        arrayList.add(new Audio("Potatoes", "감자 (gamja)", R.raw.n38_potatoes));
        arrayList.add(new Audio("Pumpkin", "호박 (hobag)", R.raw.n39_pumpkin));
        arrayList.add(new Audio("Salad", "샐러드 (saelleodeu)", R.raw.n40_salad));
        arrayList.add(new Audio("Salt", "소금 (sogeum)", R.raw.n41_salt));
        arrayList.add(new Audio("Sandwich", "샌드위치 (saendeuwichi)", R.raw.n42_sandwich));
        arrayList.add(new Audio("Soda (like Coke)", "탄산음료 (tansan-eumlyo)", R.raw.n43_soda_like_coke));
        arrayList.add(new Audio("Strawberries", "딸기 (ttalgi)", R.raw.n44_strawberries));
        arrayList.add(new Audio("Sugar", "설탕 (seoltang)", R.raw.n45_sugar));
        arrayList.add(new Audio("Tea", "차 (cha)", R.raw.n46_tea));
        arrayList.add(new Audio("Tomatoes", "토마토 (tomato)", R.raw.n47_tomatoes));
        arrayList.add(new Audio("Vegetables", "야채/채소 (yachae/chaeso)", R.raw.n48_vegetables));
        arrayList.add(new Audio("Water", "물 (mul)", R.raw.n49_water));
        arrayList.add(new Audio("Watermelon", "수박 (subag)", R.raw.n50_watermelon));
        // The entries from n51 to n62 are whole sentences rather than single words.
        arrayList.add(new Audio("Are you thirsty?", "목마르세요? (mogmaleuseyo?)", R.raw.n51_are_you_thirsty));
        arrayList.add(new Audio("Bananas taste sweet", "바나나가 달아요 (bananaga dal-ayo)", R.raw.n52_bananas_taste_sweet));
        arrayList.add(new Audio("Breakfast is ready", "식사 준비 됐어요 (sigsa junbi dwaess-eoyo)", R.raw.n53_breakfast_is_ready));
        arrayList.add(new Audio("Do you have a bottle of water?", "물 있어요? (mul iss-eoyo?)", R.raw.n54_do_you_have_a_bottle_of_water));
        arrayList.add(new Audio("I don't like cucumber", "저는 오이가 싫어요 (jeoneun oiga silh-eoyo)", R.raw.n55_i_dont_like_cucumber));
        arrayList.add(new Audio("I like bananas", "저는 바나나를 좋아해요 (jeoneun bananaleul joh-ahaeyo)", R.raw.n56_i_like_bananas));
        arrayList.add(new Audio("I like cheese", "저는 치즈를 좋아해요 (jeoneun chijeuleul joh-ahaeyo)", R.raw.n57_i_like_cheese));
        arrayList.add(new Audio("I'm hungry", "배고파요 (baegopayo)", R.raw.n58_im_hungry));
        arrayList.add(new Audio("Lemons taste sour", "레몬이 셔요 (lemon-i syeoyo)", R.raw.n59_lemons_taste_sour));
        arrayList.add(new Audio("This fruit is delicious", "이 과일은 맛있어요 (i gwail-eun mas-iss-eoyo)", R.raw.n60_this_fruit_is_delicious));
        arrayList.add(new Audio("Vegetables are healthy", "채소는 건강에 좋아요 (chaesoneun geongang-e joh-ayo)", R.raw.n61_vegetables_are_healthy));
        arrayList.add(new Audio("What kind of food do you like?", "당신은 무슨 음식을 좋아하세요? (dangsin-eun museun eumsig-eul joh-ahaseyo?)", R.raw.n62_what_kind_of_food_do_you_like));

        // Each row uses the custom_word_item layout. The list is bound before any ad code runs, so
        // the words show whether or not ads load.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList14.setAdapter(adapter);

        //Facebook Ads

        AudienceNetworkAds.initialize(this);

        //Banner
        // Instantiate an AdView view

        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        //Interstitial
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Every callback only logs except onAdLoaded, which also shows the ad.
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

            // Shows the ad the moment loading finishes, so the interstitial can cover the list
            // soon after the screen opens.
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

        // Loading starts here and runs asynchronously; its results arrive only through the
        // listener attached in the config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        //admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The AdMob banner gets its size and unit id in code before loadAd, because AdMob needs
        // both set before a request.
        bannerAdView = findViewById(R.id.banner_ad);
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // Declared final so the anonymous listener below can reuse the same request when it
        // retries.
        final AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);


        // Only the failure callback adds behavior; the other overrides either defer to the base
        // class or do nothing.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Requests again right away after each failure, with no delay or retry count, so
                // the banner keeps retrying while the activity exists.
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

            @Override
            public void onAdClosed() {

            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        //interstitial admob
        setAds();


    }

    /**
     * Starts an asynchronous AdMob interstitial load with a fresh request and returns before it
     * finishes; the result reaches mInterstitialAd only through the callback.
     */
    public void setAds() {

        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // This parameter shadows the Facebook interstitialAd field, so the bare name here
                // means the AdMob ad; the field is reached via mInterstitialAd.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field means any ad from an earlier successful load is dropped after
                // a later failure.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    /**
     * Items are matched one by one against the menu ids. Share, rate and more apps return true.
     * The home branch has no return, so it falls through to the later checks and finally to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.share) {

            // Sends the store page link as plain text through a chooser, so the user picks the
            // target app each time.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
            return true;

        }

        if (id == R.id.rate) {

            // The https store link is tried first and the market scheme only when no activity
            // handles it. The fallback start is outside the try, so if it also finds no handler
            // its ActivityNotFoundException is not caught here.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_korean_offline_with_audio")));
            }
            return true;

        }

        if (item.getItemId() == android.R.id.home) {

            // Closes this screen and returns to the previous activity in the back stack.
            finish();

        }

        if (id == R.id.moreApp) {

            // The order here is the reverse of rate: the market scheme is tried first and the
            // https developer page is the fallback. That fallback call is likewise not caught.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample+Studio")));

            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));

            }

            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Destroys the ad objects of both networks before calling super. The null checks cover fields
     * that were never assigned, for example if onCreate threw before reaching the ad setup.
     */
    @Override
    protected void onDestroy() {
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
