/*
 * Shows a scrollable list of English adverbs, each paired with Korean text, its romanization and
 * an audio clip, and places banner and interstitial ads from two ad libraries around it. onCreate
 * builds the Audio list in display order and hands it to CustomAudioAdapter for the wordList6
 * ListView. It then initializes Facebook Audience Network and Google Mobile Ads, loads one banner
 * from each, and requests one interstitial from each. The Facebook interstitial shows itself as
 * soon as it loads, while the Google one, requested in setAds, is only stored in mInterstitialAd.
 * The options menu shares the store link or opens store pages, and onDestroy releases the Facebook
 * ad objects and the Google banner that onCreate created.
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

public class Sub6Activity extends AppCompatActivity {

    /**
     * The adapter receives arrayList itself, so rows appear in the order entries were added in
     * onCreate.
     */
    private CustomAudioAdapter adapter;
    private ListView wordList6;
    private ArrayList<Audio> arrayList;

    // Facebook Ads
    private InterstitialAd interstitialAd;
    /**
     * Log tag shared by every Facebook interstitial callback below, so all of those events can be
     * filtered under one tag.
     */
    private final String TAG = "FB_ADS";
    private AdView adView;

    // Google Ads
    private com.google.android.gms.ads.AdView bannerAdView;
    /**
     * Holds the most recently loaded Google interstitial. setAds assigns it on success and sets it
     * to null on failure, so null means no Google interstitial is ready.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_sub6 );

        // Sets a fixed title, and shows the home icon without the up arrow because
        // display-home-as-up is turned off.
        getSupportActionBar().setTitle( "Adverbs in Korean" );
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList6 = findViewById( R.id.wordList6 );

        // Each Audio holds the English prompt, the Korean text with its romanization in
        // parentheses, and a raw audio resource id. Rows such as "adverbs of time" or "adverbs of
        // place" are section headings built the same way, each with its own clip, so each heading
        // must stay directly before its words. Inserting an entry shifts the list position of
        // every later one.
        arrayList = new ArrayList<>();
        arrayList.add( new Audio( "adverbs", "부사(bu sa)", R.raw.f01_adverbs ) );
        arrayList.add( new Audio( "I read a book sometimes", "저는 가끔 독서를 합니다.(jeo neun ga kkeum dok seo reur hap ni da)", R.raw.f02_i_read_a_book_sometimes ) );
        arrayList.add( new Audio( "I will never smoke", "담배를 절대로 피우지 않겠습니다(dam bae reur jeol dae ro pi u ji anh get seup ni da)", R.raw.f03_i_will_never_smoke ) );
        arrayList.add( new Audio( "are you alone?", "혼자이신가요?(hon ja i sin ga yo ?)", R.raw.f04_are_you_alone ) );
        arrayList.add( new Audio( "adverbs of time", "시간 부사(si gan bu sa)", R.raw.f05_adverbs_of_time ) );
        arrayList.add( new Audio( "yesterday", "어제(eo je)", R.raw.f06_yesterday ) );
        arrayList.add( new Audio( "today", "오늘(o neul)", R.raw.f07_today ) );
        arrayList.add( new Audio( "tomorrow", "내일(nae il)", R.raw.f08_tomorrow) );
        arrayList.add( new Audio( "now", "지금(ji geum)", R.raw.f09_now ) );
        arrayList.add( new Audio( "then", "그때(geu ttae)", R.raw.f10_then ) );
        arrayList.add( new Audio( "later", "나중에/후에(na jung e hu e)", R.raw.f11_later ) );
        arrayList.add( new Audio( "tonight", "오늘밤(o neul bam)", R.raw.f12_tonight ) );
        arrayList.add( new Audio( "right now", "바로 지금(ba ro ji geum)", R.raw.f13_right_now ) );
        arrayList.add( new Audio( "last night", "지난 밤(ji nan bam)", R.raw.f14_last_night ) );
        arrayList.add( new Audio( "this morning", "오늘 아침(o neur a chim)", R.raw.f15_this_morning ) );
        arrayList.add( new Audio( "next week", "다음 주(da eum ju)", R.raw.f16_next_week ) );
        arrayList.add( new Audio( "already", "이미(i mi)", R.raw.f17_already ) );
        arrayList.add( new Audio( "recently", "최근에(choe geun e)", R.raw.f18_recently ) );
        arrayList.add( new Audio( "lately", "최근에/얼마 전에(choe geun e eol ma jeon e)", R.raw.f19_lately ) );
        arrayList.add( new Audio( "soon", "곧(got)", R.raw.f20_soon ) );
        arrayList.add( new Audio( "immediately", "바로/즉시(ba ro jeuk si)", R.raw.f21_immediately ) );
        arrayList.add( new Audio( "still", "아직도(a jik do)", R.raw.f22_still ) );
        arrayList.add( new Audio( "yet", "아직(a jik)", R.raw.f23_yet ) );
        arrayList.add( new Audio( "ago", "전에(jeon e)", R.raw.f24_ago ) );
        arrayList.add( new Audio( "adverbs of place", "장소 부사(jang so bu sa)", R.raw.f25_adverbs_of_place ) );
        arrayList.add( new Audio( "here", "여기(yeo gi)", R.raw.f26_here ) );
        arrayList.add( new Audio( "there", "저기/거기(jeo gi geo gi)", R.raw.f27_there ) );
        arrayList.add( new Audio( "over there", "저기/저쪽에(jeo gi jeo jjog e)", R.raw.f28_over_there ));
        arrayList.add( new Audio( "everywhere", "모든곳/어디나(mo deun gos eo di na)", R.raw.f29_everywhere ) );
        arrayList.add( new Audio( "anywhere", "어디든/아무데나(eo di deun a mu de na)", R.raw.f30_anywhere) );
        arrayList.add( new Audio( "nowhere", "아무데도/어디에도(a mu de do eo di e do)", R.raw.f31_nowhere ) );
        arrayList.add( new Audio( "home", "집에(jib e)", R.raw.f32_home) );
        arrayList.add( new Audio( "away", "떨어져(tteor eo jyeo)", R.raw.f33_away ) );
        arrayList.add( new Audio( "out", "바깥에(ba kkat e)", R.raw.f34_out ) );
        arrayList.add( new Audio( "adverbs of manner", "양태 부사(yang tae bu sa)", R.raw.f35_adverbs_of_manner) );
        arrayList.add( new Audio( "very", "매우/아주(mae u a ju)", R.raw.f36_very ) );
        arrayList.add( new Audio( "quite", "꽤/상당히(kkwae sang dang hi)", R.raw.f37_quite ) );
        arrayList.add( new Audio( "pretty", "어느 정도/꽤(eo neu jeong do kkwae)", R.raw.f38_pretty ) );
        arrayList.add( new Audio( "really", "실제로/진짜로(sil je ro jin jja ro)", R.raw.f39_really ) );
        arrayList.add( new Audio( "fast", "빨리(ppal li)", R.raw.f40_fast) );
        arrayList.add( new Audio( "well", "잘/제대로(jar je dae ro)", R.raw.f41_well) );
        arrayList.add( new Audio( "hard", "열심히(yeol sim hi)", R.raw.f42_hard ) );
        arrayList.add( new Audio( "quickly", "빨리(ppal li)", R.raw.f43_quickly) );
        arrayList.add( new Audio( "slowly", "천천히(cheon cheon hi)", R.raw.f44_slowly) );
        arrayList.add( new Audio( "carefully", "신중하게(sin jung ha ge)", R.raw.f45_carefully ) );
        arrayList.add( new Audio( "hardly", "거의(geo ui)", R.raw.f46_hardly ) );
        arrayList.add( new Audio( "barely", "간신히/가까스로(gan sin hi ga kka seu ro)", R.raw.f47_barely ) );
        arrayList.add( new Audio( "mostly", "주로/일반적으로(ju ro il ban jeog eu ro)", R.raw.f48_mostly ) );
        arrayList.add( new Audio( "almost", "거의(geo ui)", R.raw.f49_almost ) );
        arrayList.add( new Audio( "absolutely", "전적으로/틀림없이(jeon jeog eu ro teul lim eops i)", R.raw.f50_absolutely ) );
        arrayList.add( new Audio( "together", "함께(ham kke)", R.raw.f51_together ) );
        arrayList.add( new Audio( "alone", "혼자(hon ja)", R.raw.f52_alone ) );
        arrayList.add( new Audio( "adverbs of frequency", "빈도 부사(bin do bu sa)", R.raw.f53_adverbs_of_frequency ) );
        arrayList.add( new Audio( "always", "항상/늘(hang sang neul)", R.raw.f54_always ) );
        arrayList.add( new Audio( "frequently", "자주/흔히(ja ju heun hi)", R.raw.f55_frequently ) );
        arrayList.add( new Audio( "usually", "보통/대개(bo tong dae gae)", R.raw.f56_usually ) );
        arrayList.add( new Audio( "sometimes", "가끔/때로는(ga kkeum ttae ro neun)", R.raw.f57_sometimes ) );
        arrayList.add( new Audio( "occasionally", "가끔(ga kkeum)", R.raw.f58_occasionally ) );
        arrayList.add( new Audio( "seldom", "좀처럼(jom cheo reom)", R.raw.f59_seldom) );
        arrayList.add( new Audio( "rarely", "드물게(deu mul ge)", R.raw.f60_rarely ) );
        arrayList.add( new Audio( "never", "결코/절대(gyeol ko jeol dae)", R.raw.f61_never ) );

        // The adapter is created with the custom_word_item row layout and is attached only after
        // the list is fully built.
        adapter = new CustomAudioAdapter( this, R.layout.custom_word_item, arrayList );
        wordList6.setAdapter( adapter );

        // Audience Network is initialized here, before the Facebook banner and interstitial below
        // are created and loaded.
        AudienceNetworkAds.initialize(this);

        //step:-1 load banner
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Step:- 2 load Interstitial ad
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // The listener reads the interstitialAd field, which is assigned just above, so onAdLoaded
        // shows the same ad object whose load it reports.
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

            // Because show is called straight from this callback, the interstitial appears as soon
            // as the network returns it, with no user action. If the load fails, onError only logs
            // the message and no retry happens.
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

        // The listener is bound through the load config, so it applies to this single load
        // request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // Ads google
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // load banner ad google
        bannerAdView= findViewById(R.id.banner_ad);
        // Ad size and unit id are set in code before the first loadAd call, since the Google
        // banner view needs both before it can load.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // The request is final so the anonymous listener below can reuse the same object when it
        // reloads.
        final AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);



        // This listener is attached after the first loadAd call has already been issued.
        bannerAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Every failure immediately issues another load with the same request, with no
                // count or delay between attempts, so reloading continues while loads keep
                // failing.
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

            // Unlike the other overrides, this one does not call super and has an empty body.
            @Override
            public void onAdClosed() {
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // setAds runs last in onCreate, after the banner request, and only loads the Google
        // interstitial. It does not show the ad.
        setAds();

    }

    // interstitial ads
    public void setAds(){
        // A new request is built on each call, so calling setAds again replaces whatever
        // interstitial is stored.
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The newly loaded ad replaces any previous one held in the field.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Setting the field to null on failure means an older ad is not treated as current
                // after a failed reload.
                mInterstitialAd = null;
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate( R.menu.menu_layout, menu );
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch that handles its item returns true. Ids that no branch handles fall through
        // to the superclass result.
        int id = item.getItemId();

        if (id== R.id.share) {
            // Share sends the store link as plain text through a chooser, so the user picks the
            // target app each time.
            Intent shareIntent= new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
            return true;
        }
        else if (id== R.id.rate) {
            // If no installed app handles the store link, the catch opens the store app's market:
            // URL for the same package id.
            try {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio"));
                startActivity(webIntent);
            } catch (ActivityNotFoundException exp) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_korean_offline_with_audio"));
                startActivity(marketIntent);
            }
            return true;
        }

        else if (id == android.R.id.home){
            // Home closes the activity but does not return here. It then fails the moreApp check
            // and returns the superclass result.
            finish();
        }

        if(id == R.id.moreApp){
            try{
                // This is the opposite order from rate: the market: URI is tried first, and the
                // web page opens only when no app handles that URI. Both URIs name the same
                // developer id.
                Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample+Dev+Studio"));
                startActivity(marketIntent);
            }catch (ActivityNotFoundException e){
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev+Studio"));
                startActivity(webIntent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The Facebook interstitial, the Facebook banner and the Google banner are destroyed before
     * super.onDestroy. Each has a null check in case onCreate never reached its assignment.
     */
    @Override
    protected void onDestroy() {
        //FB ad interstitial
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        //FB ad Banner
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // super runs last, after all three ad objects have been released.
        super.onDestroy();

    }
}
