/*
 * Shows the plural-phrase lesson. onCreate fills a list of 51 Audio entries and binds it to a
 * ListView through CustomAudioAdapter. It then starts ads from two networks: an Audience Network
 * banner and interstitial, a Google Mobile Ads banner from the layout, and a Google interstitial
 * loaded by setAds. The Audience Network interstitial is shown from its own load callback, while
 * the Google one is stored in mInterstitialAd by its callback. The options menu offers share, rate
 * and more-apps links to the Play Store, and onDestroy destroys the ad objects created in
 * onCreate.
 */
package com.elvato.learn_korean_offline_with_audio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Sub10Activity extends AppCompatActivity {

    private ListView wordList10;
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    /**
     * Audience Network banner, created in code and added to the fb_bannercont container; it is
     * separate from bannerAdView, the Google banner taken from the layout.
     */
    private AdView adView;
    /**
     * Log tag for the Audience Network interstitial callbacks.
     */
    private final String TAG = "FB_ADS";
    /**
     * Audience Network interstitial; its listener shows it as soon as it loads.
     */
    private InterstitialAd interstitialAd;

    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sub10);
        // getSupportActionBar is used without a null check, so the activity theme must supply an
        // action bar.
        getSupportActionBar().setTitle("Plural in Korean");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList10 = findViewById(R.id.wordList10);


        //fill the word list
        arrayList = new ArrayList<Audio>();
        // Each singular is followed by its plural. Each Korean string carries its romanization in
        // parentheses, and each clip is a raw resource numbered in list order, j01 through j51.
        // List order is row order.
        arrayList.add(new Audio("Plural","복수(bok su)", R.raw.j01_plural));
        arrayList.add(new Audio("my book","나의 책(na ui chaek)", R.raw.j02_my_book));
        arrayList.add(new Audio("my books","나의 책(들)(na ui chaeg deur)", R.raw.j03_my_books));
        arrayList.add(new Audio("our daughter","우리의 딸(u ri ui ttal)", R.raw.j04_our_daughter));
        arrayList.add(new Audio("our daughters","우리의 딸(들)(u ri ui ttar deur)", R.raw.j05_our_daughters));
        arrayList.add(new Audio("I'm cold","나는 추워요(na neun chu wo yo)", R.raw.j06_im_cold));
        arrayList.add(new Audio("we're cold","우리는 추워요(u ri neun chu wo yo)", R.raw.j07_were_cold));
        arrayList.add(new Audio("his chickens","그의 닭(들)(geu ui dalg deur)", R.raw.j08_his_chickens));
        arrayList.add(new Audio("their chicken","그들의 닭(geu deur ui dalk)", R.raw.j09_their_chicken));
        arrayList.add(new Audio("alligator","악어(ag eo)", R.raw.j10_alligator));
        arrayList.add(new Audio("alligators","악어(들)(ag eo deur)", R.raw.j11_alligators));
        arrayList.add(new Audio("bear","곰(gom)", R.raw.j12_bear));
        arrayList.add(new Audio("bears","곰(들)(gom deur)", R.raw.j13_bears));
        arrayList.add(new Audio("bird","새(sae)", R.raw.j14_bird));
        arrayList.add(new Audio("birds","새(들)(sae deur)", R.raw.j15_birds));
        arrayList.add(new Audio("bull","황소(hwang so)", R.raw.j16_bull));
        arrayList.add(new Audio("bulls","황소(들)(hwang so deur)", R.raw.j17_bulls));
        arrayList.add(new Audio("cat","고양이(go yang i)", R.raw.j18_cat));
        arrayList.add(new Audio("cats","고양이(들)(go yang i deur)", R.raw.j19_cats));
        arrayList.add(new Audio("cow","암소(am so)", R.raw.j20_cow));
        arrayList.add(new Audio("cows","암소(들)(am so deur)", R.raw.j21_cows));
        arrayList.add(new Audio("deer","사슴(sa seum)", R.raw.j22_deer));
        arrayList.add(new Audio("many deer","여러 마리의 사슴(yeo reo ma ri ui sa seum)", R.raw.j23_many_deer));
        arrayList.add(new Audio("dog","개(gae)", R.raw.j24_dog));
        arrayList.add(new Audio("dogs","개(들)(gae deur)", R.raw.j25_dogs));
        arrayList.add(new Audio("donkey","당나귀(dang na gwi)", R.raw.j26_donkey));
        arrayList.add(new Audio("donkeys","당나귀(들)(dang na gwi deur)", R.raw.j27_donkeys));
        arrayList.add(new Audio("eagle","독수리(dok su ri)", R.raw.j28_eagle));
        arrayList.add(new Audio("eagles","독수리(들)(dok su ri deur)", R.raw.j29_eagles));
        arrayList.add(new Audio("elephant","코끼리(ko kki ri)", R.raw.j30_elephant));
        arrayList.add(new Audio("elephants","코끼리(들)(ko kki ri deur)", R.raw.j31_elephants));
        arrayList.add(new Audio("giraffe","기린(gi rin)", R.raw.j32_giraffe));
        arrayList.add(new Audio("giraffes","기린(들)(gi rin deur)", R.raw.j33_giraffes));
        arrayList.add(new Audio("goat","염소(yeom so)", R.raw.j34_goat));
        arrayList.add(new Audio("goats","염소(들)(yeom so deur)", R.raw.j35_goats));
        arrayList.add(new Audio("horse","말(mal)", R.raw.j36_horse));
        arrayList.add(new Audio("horses","말(들)(mar deur)", R.raw.j37_horses));
        arrayList.add(new Audio("lion","사자(sa ja)", R.raw.j38_lion));
        arrayList.add(new Audio("lions","사자(들)(sa ja deur)", R.raw.j39_lions));
        arrayList.add(new Audio("monkey","원숭이(won sung i)", R.raw.j40_monkey));
        arrayList.add(new Audio("monkeys","원숭이(들)(won sung i deur)", R.raw.j41_monkeys));
        arrayList.add(new Audio("mouse","쥐(jwi)", R.raw.j42_mouse));
        arrayList.add(new Audio("mice","쥐(들)(jwi deur)", R.raw.j43_mice));
        arrayList.add(new Audio("rabbit","토끼(to kki)", R.raw.j44_rabbit));
        arrayList.add(new Audio("rabbits","토끼(들)(to kki deur)", R.raw.j45_rabbits));
        arrayList.add(new Audio("snake","뱀(baem)", R.raw.j46_snake));
        arrayList.add(new Audio("snakes","뱀(들)(baem deur)", R.raw.j47_snakes));
        arrayList.add(new Audio("tiger","호랑이(ho rang i)", R.raw.j48_tiger));
        arrayList.add(new Audio("tigers","호랑이(들)(ho rang i deur)", R.raw.j49_tigers));
        arrayList.add(new Audio("wolf","늑대(neuk dae)", R.raw.j50_wolf));
        arrayList.add(new Audio("wolves","늑대(들)(neuk dae deur)", R.raw.j51_wolves));

        //set word adapter
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        // The adapter takes this activity as its Context, both for inflating rows and for creating
        // MediaPlayer instances.
        wordList10.setAdapter(adapter);

        // Initialized here, before the Audience Network banner and interstitial below are created
        // and loaded.
        AudienceNetworkAds.initialize(this);

        //Banner Sample ad
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);

        adView.loadAd();

        //Interstitial Sample ad
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        // Only onAdLoaded does more than log: it shows the ad at once, so the interstitial appears
        // over the word list as soon as loading finishes.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A load failure only logs its message and starts no retry, so this network shows no
            // interstitial for this activity instance.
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

        // The listener is attached through the load config, so every callback above belongs to
        // this single load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // The completion callback is empty, and the loads below do not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Google banner declared in the layout; its size and ad unit id are set in code before the
        // first loadAd.
        bannerAdView = findViewById(R.id.banner_ad);
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        AdRequest adRequestbanner = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequestbanner);

        // The listener below goes on the same layout banner, which keeps the load already started.

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Each failure starts a new load with the same request right away.
                bannerAdView.loadAd(adRequestbanner);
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


        // A second initialize call with an empty callback, made before setAds requests the
        // interstitial.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        setAds();

    } //end of onCreate()

    //Interstitial
    public void setAds() {
        // Loads a Google interstitial for the interstitial ad unit. A loaded ad is stored in
        // mInterstitialAd and a failure sets it to null, so null means no ad is ready.
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

    }
    /**
     * Written only by the setAds callbacks; holds the loaded Google interstitial, or null.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater=getMenuInflater();
        // Inflates menu_layout, whose share, rate and moreApp items are handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id=item.getItemId();
        if(id==R.id.share)
        {
            // Share sends this package's Play Store page as plain text through a chooser, so the
            // user picks the receiving app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent,"Share play store link via"));
            return true;
        }
        if (id == R.id.rate) {
            // The package name is read from the running app, so the link follows the installed
            // application id.
            final String appPackageName = getPackageName();
            // If no app can open the first store link, it falls back to the store app's market:
            // address.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            }
            return true;
        }
        // Home has no return: after finish, the id fails the moreApp check and the method returns
        // the result of super.onOptionsItemSelected.
        if (id == android.R.id.home) {
            finish();
        }
        if(id==R.id.moreApp)
        {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample+Studio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases the ads created in onCreate before the activity is torn down.
        if (interstitialAd != null) {
            // Each ad object is checked for null before destroy, and super.onDestroy is called
            // last, after all three.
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

} //end of Sub10Activity
