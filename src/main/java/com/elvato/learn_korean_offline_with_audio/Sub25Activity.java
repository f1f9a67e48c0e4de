/*
 * Shows a list of 34 English phrases, each paired with Korean text, its romanization and a raw
 * audio resource, bound through CustomAudioAdapter to a ListView. onCreate also starts ads from
 * two networks. A Facebook Audience Network banner and interstitial are created, and the
 * interstitial is shown as soon as it loads. A Google Mobile Ads banner from the layout reloads
 * whenever it fails. setAds loads a Google interstitial into mInterstitialAd. The options menu
 * shares or opens Play Store pages, and onDestroy releases the ad objects created in onCreate.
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

public class Sub25Activity extends AppCompatActivity {

    /**
     * Google banner taken from the layout in onCreate; its failure listener reloads it and
     * onDestroy destroys it.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    private CustomAudioAdapter adapter;
    private ListView wordList25;
    private ArrayList<Audio> arrayList;
    /**
     * Facebook interstitial; its listener in onCreate calls show() on this field from onAdLoaded.
     */
    private InterstitialAd interstitialAd;
    /**
     * Facebook banner built in code and added to the fb_bannercont container.
     */
    private AdView adView;
    /**
     * Log tag used by every Facebook interstitial callback.
     */
    private final String TAG = "FB_ADS";

    /**
     * Google interstitial set by setAds: it holds the loaded ad after a successful load and null
     * after a failed one.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_sub25);

            // getSupportActionBar() is dereferenced directly, so the activity theme must supply an
            // action bar.
            getSupportActionBar().setTitle("Misunderstanding in Korean");
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            // The home icon is shown while Up is disabled; onOptionsItemSelected still handles
            // android.R.id.home by finishing.
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            wordList25 = findViewById(R.id.wordList25);

            arrayList = new ArrayList<>();
            // Each Audio holds the English phrase, the Korean text with its romanization in
            // parentheses, and the raw audio resource id. The order of these adds is the order of
            // the rows.
            arrayList.add(new Audio("Can you repeat?","다시 말씀해 주시겠어요? (dasi malsseumhae jusigess-eoyo?)" ,R.raw.y01_can_you_repeat));
            arrayList.add(new Audio("Can you speak slowly?","천천히 말씀해 주시겠어요? (cheoncheonhi malsseumhae jusigess-eoyo?)",R.raw.y02_can_you_speak_slowly));
            arrayList.add(new Audio("Did you understand what I said?","제 말을 이해했어요?(je mal-eul ihaehaess-eoyo?)",R.raw.y03_did_you_understand_what_i_said));
            arrayList.add(new Audio("Don't worry!","걱정 마세요!(geogjeong maseyo!)",R.raw.y04_dont_worry));
            arrayList.add(new Audio("Excuse me? (i.e. I beg your pardon?)","뭐라고 하셨죠?(mwolago hasyeossjyo?)",R.raw.y05_excuse_me));
            arrayList.add(new Audio("How do you say 'OK' in French?","불어로 괜찮아요 를 어떻게 말해요?(bul-eolo gwaenchanh-ayo leul eotteohge malhaeyo?)",R.raw.y06_how_do_you_say_ok_in_french));
            arrayList.add(new Audio("I don't know!","몰라요!(mollayo!)",R.raw.y07_i_dont_know));
            arrayList.add(new Audio("I don't understand!","잘 모르겠어요!(jal moleugess-eoyo!)",R.raw.y08_i_dont_understand));
            arrayList.add(new Audio("I need to practice my French", "저는 불어를 연습해야 해요.(jeoneun bul-eoleul yeonseubhaeya haeyo.)",R.raw.y09_i_need_to_practice_my_french));
            arrayList.add(new Audio("Is that right?","맞아요?(maj-ayo?)",R.raw.y10_is_that_right));
            arrayList.add(new Audio("Is that wrong?","틀려요?(teullyeoyo?)",R.raw.y11_is_that_wrong));
            arrayList.add(new Audio("Mistake", "실수(silsu)",R.raw.y12_mistake));
            arrayList.add(new Audio("My French is bad","저는 불어를 잘 못해요(jeoneun bul-eoleul jal moshaeyo)",R.raw.y13_my_french_is_bad));
            arrayList.add(new Audio("No problem!","문제 없어요(munje eobs-eoyo)",R.raw.y14_no_problem));
            arrayList.add(new Audio("Quickly","빨리(ppalli)",R.raw.y15_quickly));
            arrayList.add(new Audio("Slowly","천천히(cheoncheonhi)",R.raw.y16_slowly));
            arrayList.add(new Audio("Sorry (to apologize)","죄송합니다(joesonghabnida)",R.raw.y17_sorry_to_apologize));
            arrayList.add(new Audio("To speak","말하다(malhada)",R.raw.y18_to_speak));
            arrayList.add(new Audio("What does that word mean in English?","영어로 그 말이 무슨 뜻이에요?(yeong-eolo geu mal-i museun tteus-ieyo?)",R.raw.y19_what_does_that_word_mean_in_english));
            arrayList.add(new Audio("What is this?","이게 뭐에요?(ige mwo-eyo?)",R.raw.y20_what_is_this));
            arrayList.add(new Audio("What should I say?","뭐라고 해야 해요?(mwolago haeya haeyo?)",R.raw.y21_what_should_i_say));
            arrayList.add(new Audio("What?","뭐?(mwo?)",R.raw.y22_what));
            arrayList.add(new Audio("What's that called in French?","불어로 저것을 뭐라고 하나요?(bul-eolo jeogeos-eul mwolago hanayo?)",R.raw.y23_whats_that_called_in_french));
            arrayList.add(new Audio("Write it down please!","써 주세요!(sseo juseyo!)",R.raw.y24_write_it_down_please));
            arrayList.add(new Audio("This","이것(igeos)",R.raw.y25_this));
            arrayList.add(new Audio("That","그것(geugeos)",R.raw.y26_that));
            arrayList.add(new Audio("Here","여기(yeogi)",R.raw.y27_here));
            arrayList.add(new Audio("There","저기(jeogi)",R.raw.y28_there));
            arrayList.add(new Audio("In The Morning","아침에(achim-e)",R.raw.y29_in_the_morning));
            arrayList.add(new Audio("In the evening","저녁에(jeonyeog-e)",R.raw.y30_in_the_evening));
            arrayList.add(new Audio("At Night","밤에(bam-e)",R.raw.y31_at_night));
            arrayList.add(new Audio("Really!","진짜(jinjja)",R.raw.y32_really));
            arrayList.add(new Audio("Look!","보세요!(boseyo!)",R.raw.y33_look));
            arrayList.add(new Audio("Hurry up!","서둘러요!(seodulleoyo!)",R.raw.y34_hurry_up));

            // The adapter inflates custom_word_item for each row from arrayList, so the list must
            // be filled before this call.
            adapter =new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
            wordList25.setAdapter(adapter);

            // The Audience Network SDK is initialized before any Facebook ad object is created or
            // loaded below.
            AudienceNetworkAds.initialize(this);
            // The placement id comes from the fb_banner string resource, and the banner is 50
            // units high.
            adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.fb_bannercont);
            // The banner appears only after it is attached to the container; loadAd then fills it
            // asynchronously.
            adContainer.addView(adView);
            adView.loadAd();

            // Instantiate an InterstitialAd object
            interstitialAd = new InterstitialAd(Sub25Activity.this,  getString(R.string.fb_interstitial));
            // Load a new ad
            // Initialize a new InterstitialAdLoadConfigBuilder
            // and set an InterstitialAdListener
            InterstitialAdListener listener = new InterstitialAdListener() {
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

                // Calling show() here means the interstitial appears as soon as it finishes
                // loading. This happens once for each onCreate, with no user action.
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

            // Load an ad
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());



            // The completion listener is empty, and the banner load further down does not wait for
            // it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            bannerAdView = findViewById(R.id.banner_ad);
            // Ad size and unit id are set on the layout banner before loadAd, because the Google
            // AdView needs both before its first load.
            bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            bannerAdView.setAdUnitId(getString(R.string.banner));

            // Declared final so the anonymous listener below can capture it and send the same
            // request again.
            final AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);

            // The listener below is registered on the layout banner that was just loaded.

            bannerAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Each failure starts another load with the same request at once, with no
                    // count or delay. Attempts therefore keep going until one succeeds.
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

            // Calls MobileAds.initialize again with another empty listener.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // The Google interstitial load runs last in onCreate, after both banners and the
            // Facebook interstitial have started loading.
            setAds();
        }

    /**
     * Builds a default AdRequest and starts an asynchronous interstitial load for the unit in the
     * interstitial string resource. The result only reaches mInterstitialAd through the callback,
     * so the field stays unchanged until the load finishes.
     */
    public void setAds() {
        com.google.android.gms.ads.AdRequest adRequest1 = new com.google.android.gms.ads.AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.interstitial), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field on failure means a non-null value always comes from a
                        // successful load.
                        mInterstitialAd = null;
                    }
                });
    }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // Inflates menu_layout, and returning true lets the menu be displayed.
            getMenuInflater().inflate(R.menu.menu_layout,menu);
            return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // Share sends the app's store link as plain text through a chooser, so the user picks
            // the target app each time.
            if(item.getItemId()==R.id.share)
            {
                Intent intent=new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent,"Share play store link via"));
                return true;
            }
            else if(item.getItemId()==R.id.rate)
            {
                // If no app can open the store page, the ActivityNotFoundException is caught and
                // the store app's market: address is tried. A failure there is not caught.
                try {
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+"com.elvato.learn_korean_offline_with_audio"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e)
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.elvato.learn_korean_offline_with_audio"));
                    startActivity(intent);
                }
                return true;
            }
            else if (item.getItemId()==android.R.id.home)
            {
                // Nothing is returned here, so after finish() the flow reaches the super call at
                // the end of the method.
                finish();
            }
            else if(item.getItemId()==R.id.moreApp)
            {
                // The developer id is appended unchanged to both the market: and https addresses
                // below.
                String developerId="Example+Developer";
                // Unlike the rate item, this tries the market: address first and uses the https
                // address only on ActivityNotFoundException. A failure in the fallback is not
                // caught.
                try {
                    Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://developer?id="+developerId));
                    startActivity(intent);
                } catch (ActivityNotFoundException e)
                {
                    Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id="+developerId));
                    startActivity(intent);
                }
                return true;
            }
            // Menu items not handled above, and the home item after finish(), are passed to the
            // superclass.
            return super.onOptionsItemSelected(item);
        }

        @Override
        protected void onDestroy() {
            // The null checks cover the case where onCreate ended before these ad objects were
            // created. Each destroy releases the resources of an ad object that was created or
            // loaded in onCreate.
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            if (adView != null) {
                adView.destroy();
            }
            if (bannerAdView != null) {
                bannerAdView.destroy();
            }
            // The superclass onDestroy runs last, after the ads are released.
            super.onDestroy();
        }
    }
