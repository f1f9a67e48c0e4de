/*
 * Shows a scrollable list of 81 English–Korean adjective entries, each with a romanization and a
 * raw audio resource, and runs ads from two SDKs around that list. onCreate fills the list in
 * display order, hands it to CustomAudioAdapter for the ListView, and then sets up ads. It adds a
 * Facebook Audience Network banner and an interstitial that shows as soon as it loads, an AdMob
 * banner that reloads after each failure, and an AdMob interstitial that setAds loads into a
 * field. The options menu handles sharing, rating, more apps and home, and onDestroy releases the
 * ad objects that onCreate created.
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

public class Sub8Activity extends AppCompatActivity {
    /**
     * Entries in the order they are added in onCreate, which is also their row order in the list.
     */
    private ArrayList<Audio> arrayList;
    private ListView wordList8;
    private CustomAudioAdapter adapter;

    /**
     * Log tag shared by all the Facebook interstitial callbacks below.
     */
    private final String TAG = "FB_ADS" ;
    //Facebook Banner & Interstitial Ads
    private AdView adView;
    /**
     * Facebook interstitial; its listener shows it from onAdLoaded rather than from any user
     * action.
     */
    private InterstitialAd interstitialAd;

    //AdmobBanner & Interstitial Ads
    private com.google.android.gms.ads.AdView bannerAdView;
    /**
     * Latest AdMob interstitial loaded by setAds; it stays null until a load succeeds and is set
     * back to null when a load fails.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub8);
        // getSupportActionBar() returns null when the activity's theme has no action bar, and
        // these three calls would then throw.
        getSupportActionBar().setTitle("Adjectives in Korean");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList8 = findViewById(R.id.wordList8);
        arrayList = new ArrayList<>();

        // Each Audio takes the English text, then the Korean text with its romanization in
        // parentheses, then the raw audio resource id.
        arrayList.add(new Audio("adjectives","형용사(hyeong yong sa)",R.raw.h01_adjectives));
        arrayList.add(new Audio("a green tree","초록빛 나무(cho rok bic na mu)",R.raw.h02_a_green_tree));
        arrayList.add(new Audio("a tall building","높은 건물(nop eun geon mul)",R.raw.h03_a_tall_building));
        arrayList.add(new Audio("a very old man","나이가 많은 사람(노인)(na i ga manh eun sa ram no in)",R.raw.h04_a_very_old_man));
        arrayList.add(new Audio("the old red house","오래된 빨간 집(o rae doen ppal gan jip)",R.raw.h05_the_old_red_house));
        arrayList.add(new Audio("a very nice friend","매우 좋은(멋진) 친구(mae u joh eun meot jin chin gu)",R.raw.h06_a_very_nice_friend));
        // Category words such as this one, and the ones for sizes, shapes, tastes, qualities and
        // quantities, are added as ordinary entries, and nothing here marks them differently from
        // the words they introduce.
        arrayList.add(new Audio("colors","색상(saek sang)",R.raw.h07_colors));
        arrayList.add(new Audio("black","검정(geom jeong)",R.raw.h08_black));
        arrayList.add(new Audio("blue","파랑(pa rang)",R.raw.h09_blue));
        arrayList.add(new Audio("brown","갈색(gal saek)",R.raw.h10_brown));
        arrayList.add(new Audio("gray","회색(hoe saek)",R.raw.h11_gray));
        arrayList.add(new Audio("green","초록(cho rok)",R.raw.h12_green));
        arrayList.add(new Audio("orange","오렌지(o ren ji)",R.raw.h13_orange));
        arrayList.add(new Audio("purple","보라(bo ra)",R.raw.h14_purple));
        arrayList.add(new Audio("red","빨강(ppal gang)",R.raw.h15_red));
        arrayList.add(new Audio("white","하얀/흰색(ha yan huin saek)",R.raw.h16_white));
        arrayList.add(new Audio("yellow","노랑(no rang)",R.raw.h17_yellow));
        arrayList.add(new Audio("sizes","크기(keu gi)",R.raw.h18_sizes));
        arrayList.add(new Audio("big","큰(keun)",R.raw.h19_big));
        arrayList.add(new Audio("deep","깊은(gip eun)",R.raw.h20_deep));
        arrayList.add(new Audio("long","긴(gin)",R.raw.h21_long));
        arrayList.add(new Audio("narrow","폭이 좁은(pog i job eun)",R.raw.h22_narrow));
        arrayList.add(new Audio("short","짧은(jjalb eun)",R.raw.h23_short));
        arrayList.add(new Audio("small","작은(jag eun)",R.raw.h24_small));
        arrayList.add(new Audio("tall","키가 큰(ki ga keun)",R.raw.h25_tall));
        arrayList.add(new Audio("thick","두꺼운(du kkeo un)",R.raw.h26_thick));
        arrayList.add(new Audio("thin","얇은(yalb eun)",R.raw.h27_thin));
        arrayList.add(new Audio("wide","넓은(neolb eun)",R.raw.h28_wide));
        arrayList.add(new Audio("shapes","모양/형태(mo yang hyeong tae)",R.raw.h29_shapes));
        arrayList.add(new Audio("circular","둥근/원형의(dung geun won hyeong ui)",R.raw.h30_circular));
        arrayList.add(new Audio("straight","일자형의/직선형의(il ja hyeong ui jik seon hyeong ui)",R.raw.h31_straight));
        arrayList.add(new Audio("square","정사각형 (모양)의/직각의(jeong sa gak hyeong mo yang ui jik gag ui)",R.raw.h32_square));
        arrayList.add(new Audio("triangular","삼각형의(sam gak hyeong ui)",R.raw.h33_triangular));
        arrayList.add(new Audio("tastes","맛(mat)",R.raw.h34_tastes));
        arrayList.add(new Audio("bitter","쓴(sseun)",R.raw.h35_bitter));
        arrayList.add(new Audio("fresh","신선한(sin seon han)",R.raw.h36_fresh));
        arrayList.add(new Audio("salty","짠(jjan)",R.raw.h37_salty));
        arrayList.add(new Audio("sour","신(시큼한)(sin si keum han)",R.raw.h38_sour));
        arrayList.add(new Audio("spicy","매운(mae un)",R.raw.h39_spicy));
        arrayList.add(new Audio("sweet","달콤한(dal kom han)",R.raw.h40_sweet));
        arrayList.add(new Audio("qualities","특성(teuk seong)",R.raw.h41_qualities));
        arrayList.add(new Audio("bad","나쁜(na ppeun)",R.raw.h42_bad));
        arrayList.add(new Audio("clean","깨끗한(kkae kkeut han)",R.raw.h43_clean));
        arrayList.add(new Audio("dark","어두운(eo du un)",R.raw.h44_dark));
        arrayList.add(new Audio("difficult","어려운(eo ryeo un)",R.raw.h45_difficult));
        arrayList.add(new Audio("dirty","더러운(deo reo un)",R.raw.h46_dirty));
        arrayList.add(new Audio("dry","건조한(geon jo han)",R.raw.h47_dry));
        arrayList.add(new Audio("easy","쉬운(swi un)",R.raw.h48_easy));
        arrayList.add(new Audio("empty","비어있는/빈(bi eo it neun bin)",R.raw.h49_empty));
        arrayList.add(new Audio("expensive","(가격이) 비싼(ga gyeog i bi ssan)",R.raw.h50_expensive));
        arrayList.add(new Audio("fast","빨리(ppal li)",R.raw.h51_fast));
        arrayList.add(new Audio("foreign","외국의(oe gug ui)",R.raw.h52_foreign));
        arrayList.add(new Audio("full","가득한/완전한(ga deuk han wan jeon han)",R.raw.h53_full));
        arrayList.add(new Audio("good","좋은(joh eun)",R.raw.h54_good));
        arrayList.add(new Audio("hard","딱딱한/어려운(ttak ttak han eo ryeo un)",R.raw.h55_hard));
        arrayList.add(new Audio("heavy","무거운(mu geo un)",R.raw.h56_heavy));
        arrayList.add(new Audio("inexpensive","값싼/바싸지 않은(gapt ssan ba ssa ji anh eun)",R.raw.h57_inexpensive));
        arrayList.add(new Audio("light","가벼운/밝은(ga byeo un balg eun)",R.raw.h58_light));
        arrayList.add(new Audio("local","지역의/현지의(ji yeog ui hyeon ji ui)",R.raw.h59_local));
        arrayList.add(new Audio("new","새로운(sae ro un)",R.raw.h60_new));
        arrayList.add(new Audio("noisy","시끄러운(si kkeu reo un)",R.raw.h61_noisy));
        arrayList.add(new Audio("old","오래된/늙은(o rae doen neulg eun)",R.raw.h62_old));
        arrayList.add(new Audio("powerful","강한(gang han)",R.raw.h63_powerful));
        arrayList.add(new Audio("quiet","조용한(jo yong han)",R.raw.h64_quiet));
        arrayList.add(new Audio("correct","올바른(ol ba reun)",R.raw.h65_correct));
        arrayList.add(new Audio("slow","느린/천천히(neu rin cheon cheon hi)",R.raw.h66_slow));
        arrayList.add(new Audio("soft","부드러운(bu deu reo un)",R.raw.h67_soft));
        arrayList.add(new Audio("very","매우/아주(mae u a ju)",R.raw.h68_very));
        arrayList.add(new Audio("weak","약한(yak han)",R.raw.h69_weak));
        arrayList.add(new Audio("wet","젖은(jeoj eun)",R.raw.h70_wet));
        arrayList.add(new Audio("wrong","잘못된(jal mot doen)",R.raw.h71_wrong));
        arrayList.add(new Audio("young","어린/젊은(eo rin jeolm eun)",R.raw.h72_young));
        arrayList.add(new Audio("quantities","수량(su ryang)",R.raw.h73_quantities));
        arrayList.add(new Audio("few","몇 가지(myeoc ga ji)",R.raw.h74_few));
        arrayList.add(new Audio("little","조금(jo geum)",R.raw.h75_little));
        arrayList.add(new Audio("many","많은(manh eun)",R.raw.h76_many));
        arrayList.add(new Audio("much","많은(manh eun)",R.raw.h77_much));
        arrayList.add(new Audio("part","부분(bu bun)",R.raw.h78_part));
        arrayList.add(new Audio("some","약간(yak gan)",R.raw.h79_some));
        arrayList.add(new Audio("a few","몇 가지(myeoc ga ji)",R.raw.h80_a_few));
        arrayList.add(new Audio("whole","전체(jeon che)",R.raw.h81_whole));


        // The adapter is created only after all entries are added, and uses custom_word_item as
        // the layout for each row.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList8.setAdapter(adapter);


        //FACEBOOK Banner code
        AudienceNetworkAds.initialize(this);
        // Placement id comes from the fb_banner string resource, and the banner uses the fixed
        // 50dp-high size.
        this.adView = new AdView(this, getResources().getString(R.string.fb_banner),
                AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // findViewById returns null if the layout has no fb_bannercont view, and addView would
        // then throw.
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //Facebook Interstitial
        // Instantiate an InterstitialAd object.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Every callback only logs except onAdLoaded, so a loaded interstitial appears over the
        // word list without any user action.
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

            // The failure is only logged; unlike the AdMob banner, this interstitial is not
            // requested again.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing from here ties the moment the ad appears to how long the network load takes
            // after the activity opens.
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

        // The listener is attached through the load config, and the request starts here.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The completion callback is empty, and the banner load below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Size and unit id are set in code before loadAd; the Google Mobile Ads SDK needs both
        // before a load can start.
        bannerAdView = findViewById(R.id.banner_ad);
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The listener is attached after this call. Load results come back later on the main
        // thread, after onCreate returns, so onAdFailedToLoad still catches a failure of this
        // first request.
        bannerAdView.loadAd(adRequest1);
        //Admob Banner Adds
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Each failure reloads with the same AdRequest, with no counter or delay, so
                // requests go on for as long as loads keep failing.
                bannerAdView.loadAd(adRequest1);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }


            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            // Unlike the other overrides, this one does not call super.
            @Override
            public void onAdClosed() {
            }
        });


        //Normal Interstitial ads setup and loading by AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Starts the AdMob interstitial load after both banners and the Facebook interstitial have
        // been requested.
        this.setAds();
    }

    /**
     * Builds a new AdRequest on each call and loads an interstitial for the ad unit in
     * R.string.interstitial. The result arrives later through the callback, so mInterstitialAd is
     * still null when this method returns.
     */
    public void setAds() {

        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Keeps the loaded ad so other code in the activity can reach it.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clears any previous ad, so a failed load leaves the field null rather than
                // holding an older ad.
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_layout items appear in the action bar.
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sends the store page address as plain text, and the chooser lets the user pick the
        // target app each time.
        if(id == R.id.share){
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent,"Share play store link via"));
            return true;
        }
        else if(id == R.id.rate){
            // If no app can open the store page, the catch tries the market: address. If that one
            // fails too, the exception is not caught.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_korean_offline_with_audio")));
            }
            return true;
        }
        else if(id == android.R.id.home){
            // This branch has no return, so control falls through to the moreApp check, which
            // cannot match, and then returns the result of super.onOptionsItemSelected.
            finish();
        }
        // This is a plain if rather than an else-if, but item ids are distinct, so only one branch
        // can match. It tries the market: address first and falls back to the web page, which is
        // the reverse order from the rate branch; a failure of the fallback is not caught.
        if(id == R.id.moreApp) {
            try{
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Example+Studio")));
            }catch (ActivityNotFoundException e){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
            }
            return true;
        }
        // Ids not handled above go to the superclass, which handles the action bar's up button and
        // returns false for items it does not know.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // The null checks cover an onCreate that threw before these fields were assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // The ad objects are released first, and super.onDestroy runs last.
        super.onDestroy();
    }

}
