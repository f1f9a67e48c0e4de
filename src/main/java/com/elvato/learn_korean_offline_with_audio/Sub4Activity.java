/*
 * Shows a scrollable list of English pronoun phrases, each paired with its Korean text and a raw
 * audio resource, and places ads from two ad libraries around the list. onCreate builds the 42
 * entries in a fixed order and hands them to CustomAudioAdapter. It then creates an Audience
 * Network banner and interstitial and a Google Mobile Ads banner, and finally calls setAds to
 * preload a Google interstitial into mInterstitialAd. The options menu sends share, rate and
 * more-apps intents to the store. onDestroy releases the three ad objects this activity created.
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

public class Sub4Activity extends AppCompatActivity {
    /**
     * Written only by the callbacks in setAds: it holds the most recently loaded Google
     * interstitial, and a failed load sets it back to null.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private ListView wordList4;
    /**
     * Rows appear in the order entries are added in onCreate, so inserting or reordering entries
     * changes which entry each list position shows.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    /**
     * Google banner taken from the layout (R.id.banner_ad), separate from the Audience Network
     * banner in adView, which is added to fb_bannercont at runtime.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    /**
     * Log tag shared by every Audience Network interstitial callback below.
     */
    private final String TAG = "FB_ADS";
    private AdView adView;
    /**
     * Audience Network interstitial; its own onAdLoaded callback shows it, and onDestroy destroys
     * it.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub4);
        // Assumes the activity theme supplies an action bar; without one, getSupportActionBar
        // returns null and this call throws a NullPointerException.
        getSupportActionBar().setTitle("Pronouns in Korean");
        // The up arrow is hidden while the home icon stays visible; a home selection is handled in
        // onOptionsItemSelected by finishing the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        wordList4 = findViewById(R.id.wordList4);
        // Each entry passes the English phrase, then the Korean text followed by its romanization
        // in parentheses, then a raw resource id.
        arrayList=new ArrayList<>();
        arrayList.add(new Audio("Pronouns","대명사(dae myeong sa)",R.raw.d01_pronouns));
        arrayList.add(new Audio("I","나는/내가(na neun nae ga)",R.raw.d02_i));
        arrayList.add(new Audio("you","너는/당신이(neo neun dang sin i)",R.raw.d03_you));
        arrayList.add(new Audio("he","그는/그가(geu neun geu ga)",R.raw.d04_he));
        arrayList.add(new Audio("she","그녀는/그녀가(geu nyeo neun geu nyeo ga)",R.raw.d05_she));
        arrayList.add(new Audio("we","우리는/우리가(u ri neun u ri ga)",R.raw.d06_we));
        arrayList.add(new Audio("they","그들은/그들이(geu deur eun geu deur i)",R.raw.d07_they));
        arrayList.add(new Audio("me","나를(na reul)",R.raw.d08_me));
        arrayList.add(new Audio("you","너를/당신을(neo reur dang sin eul)",R.raw.d09_you));
        arrayList.add(new Audio("him","그를(geu reul)",R.raw.d10_him));
        arrayList.add(new Audio("her","그녀를(geu nyeo reul)",R.raw.d11_her));
        arrayList.add(new Audio("us","우리를(u ri reul)",R.raw.d12_us));
        arrayList.add(new Audio("them","그들을(geu deur eul)",R.raw.d13_them));
        arrayList.add(new Audio("my","나의(na ui)",R.raw.d14_my));
        arrayList.add(new Audio("your","너의/당신의(neo ui dang sin ui)",R.raw.d15_your));
        arrayList.add(new Audio("his","그의(geu ui)",R.raw.d16_his));
        arrayList.add(new Audio("her","그녀의(geu nyeo ui)",R.raw.d17_her));
        arrayList.add(new Audio("our","우리의(u ri ui)",R.raw.d18_our));
        arrayList.add(new Audio("their","그들의(geu deur ui)",R.raw.d19_their));
        arrayList.add(new Audio("mine","나의 것/내것(na ui geos nae geot)",R.raw.d20_mine));
        arrayList.add(new Audio("yours","너의 것/당신의 것(neo ui geos dang sin ui geot)",R.raw.d21_yours));
        arrayList.add(new Audio("hers","그녀의 것(geu nyeo ui geot)",R.raw.d23_hers));
        arrayList.add(new Audio("ours","우리의 것(u ri ui geot)",R.raw.d24_ours));
        arrayList.add(new Audio("theirs","그들의 것(geu deur ui geot)",R.raw.d25_theirs));
        arrayList.add(new Audio("I speak","나는 말한다(na neun mal han da)",R.raw.d26_i_speak));
        arrayList.add(new Audio("you speak","당신이 말한다(dang sin i mal han da)",R.raw.d27_you_speak));
        arrayList.add(new Audio("he speaks","그가 말한다(geu ga mal han da)",R.raw.d28_he_speaks));
        arrayList.add(new Audio("she speaks","그녀가 말한다(geu nyeo ga mal han da)",R.raw.d29_she_speaks));
        arrayList.add(new Audio("we speak","우리가 말한다(u ri ga mal han da)",R.raw.d30_we_speak));
        arrayList.add(new Audio("they speak","그들이 말한다(geu deur i mal han da)",R.raw.d31_they_speak));
        arrayList.add(new Audio("give me","나에게 주어라(na e ge ju eo ra)",R.raw.d32_give_me));
        arrayList.add(new Audio("give you","너에게 주어라(neo e ge ju eo ra)",R.raw.d33_give_you));
        arrayList.add(new Audio("give him","그에게 주어라(geu e ge ju eo ra)",R.raw.d34_give_him));
        arrayList.add(new Audio("give her","그녀에게 주어라(geu nyeo e ge ju eo ra)",R.raw.d35_give_her));
        arrayList.add(new Audio("give us","우리에게 주어라(u ri e ge ju eo ra)",R.raw.d36_give_us));
        arrayList.add(new Audio("give them","그들에게 주어라(geu deur e ge ju eo ra)",R.raw.d37_give_them));
        arrayList.add(new Audio("my book","나의 책(na ui chaek)",R.raw.d38_my_book));
        arrayList.add(new Audio("your book","너의/당신의 책(neo ui dang sin ui chaek)",R.raw.d39_your_book));
        arrayList.add(new Audio("his book","그의 책(geu ui chaek)",R.raw.d40_his_book));
        arrayList.add(new Audio("her book","그녀의 책(geu nyeo ui chaek)",R.raw.d41_her_book));
        arrayList.add(new Audio("our book","우리의 책(u ri ui chaek)",R.raw.d42_our_book));
        arrayList.add(new Audio("their book","그들의 책(geu deur ui chaek)",R.raw.d43_their_book));
        // The adapter is created only after the list is fully filled, and it uses custom_word_item
        // as the row layout.
        adapter=new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList4.setAdapter(adapter);

        // The Audience Network SDK is initialized before any of its ad objects are created below.
        AudienceNetworkAds.initialize(this);
        // The banner is 50dp high, and its placement id comes from R.string.fb_banner.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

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

            // Load failures are only logged, and nothing retries this interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows the ad as soon as loading finishes, so the full-screen ad appears shortly
            // after the activity opens without any user action.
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

        // The listener is attached through the load config, so it has to be built before this
        // call; its callbacks arrive asynchronously once loading completes or fails.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The completion callback is empty, and the banner request below is issued without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        bannerAdView = findViewById(R.id.banner_ad);
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // The same request object is reused by the retry in onAdFailedToLoad.
        AdRequest adRequestnew = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequestnew);

        // The listener below goes on the same layout banner.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            // Each failure starts one new load with adRequestnew, and that load can fail and
            // trigger this callback again.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // On a failed load, the same request is issued again on the layout banner.
                bannerAdView.loadAd(adRequestnew);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            // Overrides without calling super, so closing the banner's overlay does nothing here.
            @Override
            public void onAdClosed() {
            }
        });

        // Repeats the empty-listener initialization above, run again just before the interstitial
        // preload.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Runs last in onCreate, after both banners and the Audience Network interstitial have
        // started loading.
        setAds();
    }

    /**
     * Starts an asynchronous load using the unit id in R.string.interstitial. The result reaches
     * mInterstitialAd only through the callback, so code that reads the field right after this
     * call still sees its earlier value.
     */
    public void setAds() {

        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing the field here means a failed reload leaves null rather than an earlier
                // ad.
                mInterstitialAd = null;
            }
        });
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating menu_layout supplies the share, rate and moreApp items handled in
        // onOptionsItemSelected; returning true makes the menu shown.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.share) {

            // Share sends the store link as plain text through a chooser, so the user picks the
            // target app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));



            return true;
        } else if (id == R.id.rate) {
            // Rate opens the web store page first and switches to the market: scheme only when no
            // activity can handle the web link.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_korean_offline_with_audio")));
            }
            return true;
        } else if (id == android.R.id.home) {
            finish();
        }
        // More apps tries the market: scheme first and falls back to the web page, the reverse
        // order of the rate item.
        if (id == R.id.moreApp) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Paramount+App")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Paramount+App")));
            }
            return true;
        }

        // Items not handled above reach the superclass, including home after finish() has been
        // called.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // The null checks cover the case where onCreate ended before these ad objects were
        // created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // The superclass teardown runs last, after the ad objects have been released.
        super.onDestroy();
    }


}
