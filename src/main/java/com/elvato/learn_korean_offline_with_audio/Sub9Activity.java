/*
 * Shows a scrollable list of English prepositions and short phrases, each paired with Korean text
 * and an audio clip, and surrounds it with banner and full-screen ads from the Audience Network
 * and Google Mobile Ads libraries. onCreate builds the fixed word list in display order and hands
 * it to CustomAudioAdapter for the list view. It then starts both ad SDKs and issues banner and
 * interstitial loads, and setAds loads a second interstitial into a field. The ad objects are kept
 * in fields so that onDestroy can release them. The options menu shares a store link, opens the
 * rating page, opens the developer page or closes the screen.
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

/**
 * One lesson screen. Its state is the word list, its adapter and the ad objects created in
 * onCreate; nothing is restored from savedInstanceState, so the list is rebuilt on every creation.
 */
public class Sub9Activity extends AppCompatActivity {
    /**
     * Backing data for the list view; entries appear on screen in the order they are added.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    private ListView wordList9;

    /**
     * Audience Network banner, created in code and inserted into a layout container rather than
     * declared in XML.
     */
    private AdView adView;
    /**
     * Audience Network interstitial; it is shown from its own load callback, so this field must be
     * assigned before loadAd is called.
     */
    private InterstitialAd interstitialAd;
    private final String TAG = "FB_ADS";
    /**
     * Google interstitial filled by setAds; it stays null until a load succeeds and is set back to
     * null when a load fails.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    /**
     * Google banner taken from the layout, unlike the Audience Network banner, which is built in
     * code.
     */
    private com.google.android.gms.ads.AdView bannerAdView;
    /**
     * Runs the whole setup in one pass. It inflates the layout, fills and binds the list, then
     * starts both ad networks and requests their ads. The ad views are found by id, so
     * activity_sub9 must contain fb_bannercont and banner_ad or the later calls will throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub9);

        // Both action bar calls assume the theme supplies an action bar.
        // setDisplayHomeAsUpEnabled(false) hides the back arrow while the home icon stays visible.
        getSupportActionBar().setTitle("Prepositions in Korean");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList9 = findViewById(R.id.wordList9);
        arrayList = new ArrayList<>();
        // Each Audio takes the English phrase, the Korean text with its romanization in
        // parentheses, and a raw audio resource. The resource names run in the same order as the
        // list, i01 through i87, so inserting an entry means keeping both in step.
        arrayList.add( new Audio("Prepositions","전치사(jeon chi sa)",R.raw.i01_prepositions));
        arrayList.add( new Audio("inside the house","집안(jib an)",R.raw.i02_inside_the_house));
        arrayList.add( new Audio("outside the car","차 밖에서(cha bakk e seo)",R.raw.i03_outside_the_car));
        arrayList.add( new Audio("with me","나와 함께(na wa ham kke)",R.raw.i04_with_me));
        arrayList.add( new Audio("without him","그없이(geu eops i)",R.raw.i05_without_him));
        arrayList.add( new Audio("under the table","테이블 아래에(te i beur a rae e)",R.raw.i06_under_the_table));
        arrayList.add( new Audio("after tomorrow","내일이 지나면(nae ir i ji na myeon)",R.raw.i07_after_tomorrow));
        arrayList.add( new Audio("before sunset","일몰 전에/해지기 전에(il mor jeon e hae ji gi jeon e)",R.raw.i08_before_sunset));
        arrayList.add( new Audio("but I'm busy","하지만 나는 바뻐요(ha ji man na neun ba ppeo yo)",R.raw.i09_but_im_busy));
        arrayList.add( new Audio("about","~에 대한/~에 관한(e dae han e gwan han)",R.raw.i10_about));
        arrayList.add( new Audio("above","~보다 위에/~보다 많은(bo da wi e bo da manh eun)",R.raw.i11_above));
        arrayList.add( new Audio("across","건너서/가로질러(geon neo seo ga ro jil leo)",R.raw.i12_across));
        arrayList.add( new Audio("after","뒤에/후에(dwi e hu e)",R.raw.i13_after));
        arrayList.add( new Audio("against","~반대하여/대조적으로(ban dae ha yeo dae jo jeog eu ro)",R.raw.i14_against));
        arrayList.add( new Audio("among","~가운데/사이에(ga un de sa i e)",R.raw.i15_among));
        arrayList.add( new Audio("around","주위에(ju wi e)",R.raw.i16_around));
        arrayList.add( new Audio("as","~처럼/~로써(cheo reom ro sseo)",R.raw.i17_as));
        arrayList.add( new Audio("at","~으로/~에(eu ro e)",R.raw.i18_at));
        arrayList.add( new Audio("before","전에/앞에(jeon e ap e)",R.raw.i19_before));
        arrayList.add( new Audio("behind","뒤에/뒤떨어져(dwi e dwi tteor eo jyeo)",R.raw.i20_behind));
        arrayList.add( new Audio("below","~보다 아래에(bo da a rae e)",R.raw.i21_below));
        arrayList.add( new Audio("beneath","아래에/밑에(a rae e mit e)",R.raw.i22_beneath));
        arrayList.add( new Audio("beside","옆에(yeop e)",R.raw.i23_beside));
        arrayList.add( new Audio("between","사이에(sa i e)",R.raw.i24_between));
        arrayList.add( new Audio("beyond","저편에/너머(jeo pyeon e neo meo)",R.raw.i25_beyond));
        arrayList.add( new Audio("but","그러나/하지만(geu reo na ha ji man)",R.raw.i26_but));
        arrayList.add( new Audio("by","~로써/에 의해(ro sseo e ui hae)",R.raw.i27_by));
        arrayList.add( new Audio("despite","에도 불구하고(e do bul gu ha go)",R.raw.i28_despite));
        arrayList.add( new Audio("down","아래로(a rae ro)",R.raw.i29_down));
        arrayList.add( new Audio("during","동안(dong an)",R.raw.i30_during));
        arrayList.add( new Audio("except","제외하고(je oe ha go)",R.raw.i31_except));
        arrayList.add( new Audio("for","를 위해/~의(reur wi hae ui)",R.raw.i32_for));
        arrayList.add( new Audio("from","부터(bu teo)",R.raw.i33_from));
        arrayList.add( new Audio("in","~에/~에서(e e seo)",R.raw.i34_in  ));
        arrayList.add( new Audio("inside","안/내부에(an nae bu e)",R.raw.i35_inside));
        arrayList.add( new Audio("into","~으로(eu ro)",R.raw.i36_into));
        arrayList.add( new Audio("near","에서 가까이/약(e seo ga kka i yak)",R.raw.i37_near));
        arrayList.add( new Audio("next","다음(da eum)",R.raw.i38_next));
        arrayList.add( new Audio("of","~의(ui)",R.raw.i39_of ));
        arrayList.add( new Audio("on","(위)에(wi e)",R.raw.i40_on  ));
        arrayList.add( new Audio("opposite","맞은편에(maj eun pyeon e)",R.raw.i41_opposite));
        arrayList.add( new Audio("out","바깥쪽에/~에서 멀리(ba kkat jjog e e seo meol li)",R.raw.i42_out));
        arrayList.add( new Audio("outside","겉에/외부에(geot e oe bu e)",R.raw.i43_outside));
        arrayList.add( new Audio("over","위에(wi e)",R.raw.i44_over));
        arrayList.add( new Audio("per","각/~에 대하여/~당(gag e dae ha yeo dang)",R.raw.i45_per));
        arrayList.add( new Audio("plus","더하기/또한(deo ha gi tto han)",R.raw.i46_plus));
        arrayList.add( new Audio("round","~을 돌아/~을 빙 돌아(eur dor a eur bing dor a)",R.raw.i47_round));
        arrayList.add( new Audio("since","이후/이래(i hu i rae)",R.raw.i48_since));
        arrayList.add( new Audio("than","보다(bo da)",R.raw.i49_than));
        arrayList.add( new Audio("through","를 통해(reur tong hae)",R.raw.i50_through));
        arrayList.add( new Audio("till","~까지(kka ji)",R.raw.i51_till));
        arrayList.add( new Audio("to","에(e)",R.raw.i52_to));
        arrayList.add( new Audio("toward","향하여(hyang ha yeo)",R.raw.i53_toward));
        arrayList.add( new Audio("under","아래에(a rae e)",R.raw.i54_under ));
        arrayList.add( new Audio("unlike","~와 다른/~와 달리(wa da reun wa dal li)",R.raw.i55_unlike));
        arrayList.add( new Audio("until","까지(kka ji)",R.raw.i56_until));
        arrayList.add( new Audio("up","위로/위쪽으로(wi ro wi jjog eu ro)",R.raw.i57_up));
        arrayList.add( new Audio("via","경우하여/통해(gyeong u ha yeo tong hae)",R.raw.i58_via));
        arrayList.add( new Audio("with","~와 함께/~로(wa ham kke ro)",R.raw.i59_with));
        arrayList.add( new Audio("within","이내에/안에(i nae e an e)",R.raw.i60_within));
        arrayList.add( new Audio("without","없이(eops i)",R.raw.i61_without));

        // Section label entries such as this one, three words and demonstratives are ordinary
        // Audio items with their own clip. The adapter receives no marker to set them apart, so
        // they render like any other row.
        arrayList.add( new Audio("two words","두 단어(du dan eo)",R.raw.i62_two_words  ));
        arrayList.add( new Audio("according to","~에 따라(e tta ra)",R.raw.i63_according_to ));
        arrayList.add( new Audio("because of","~때문에(ttae mun e)",R.raw.i64_because_of));
        arrayList.add( new Audio("close to","아주 가까이에서(a ju ga kka i e seo)",R.raw.i65_close_to));
        arrayList.add( new Audio("due to","~때문에(ttae mun e)",R.raw.i66_due_to));
        arrayList.add( new Audio("except for","~을 제외하고/~이 없으면(eur je oe ha go i eops eu myeon)",R.raw.i67_except_for));
        arrayList.add( new Audio("far from","~멀리/~와 거리가 먼(meol li wa geo ri ga meon)",R.raw.i68_far_from));
        arrayList.add( new Audio("inside of","~안에/~내부에(an e nae bu e)",R.raw.i69_inside_of));
        arrayList.add( new Audio("instead of","~대신(dae sin)",R.raw.i70_instead_of));
        arrayList.add( new Audio("near to","~에 가까운/거의~한(e ga kka un geo ui han)",R.raw.i71_near_to));
        arrayList.add( new Audio("next to","바로옆에/다음에(ba ro yeop e da eum e)",R.raw.i72_next_to));
        arrayList.add( new Audio("outside of", "~바깥쪽에/~의 밖에(ba kkat jjog e ui bakk e)", R.raw.i73_outside_of));
        arrayList.add( new Audio("prior to", "~에 앞서/먼저(e ap seo meon jeo)", R.raw.i74_prior_to));
        arrayList.add( new Audio("three words", "세 단어(se dan eo)", R.raw.i75_three_words));
        arrayList.add( new Audio("as far as", "~까지(kka ji)", R.raw.i76_as_far_as));
        arrayList.add( new Audio("as well as", "마찬가지로/게다가(ma chan ga ji ro ge da ga)", R.raw.i77_as_well_as));
        arrayList.add( new Audio("in addition to", "~일 뿐 아니라(ir ppun a ni ra)", R.raw.i78_in_addition_to));
        arrayList.add( new Audio("in front of", "~의 앞쪽에(앞에)(ui ap jjog e ap e)", R.raw.i79_in_front_of));
        arrayList.add( new Audio("in spite of", "...에도 불구하고(e do bul gu ha go)", R.raw.i80_in_spite_of));
        arrayList.add( new Audio("on behalf of", "~대신(대표)하여(dae sin dae pyo ha yeo)", R.raw.i81_on_behalf_of));
        arrayList.add( new Audio("on top of", "~위에(wi e)", R.raw.i82_on_top_of));

        arrayList.add( new Audio("demonstratives","지시 전치사(ji si jeon chi sa)",R.raw.i83_demonstratives));
        arrayList.add( new Audio("this","이것(i geot)",R.raw.i84_this ));
        arrayList.add( new Audio("that","그것(geu geot)",R.raw.i85_that ));
        arrayList.add( new Audio("these","이것들(i geot deul)",R.raw.i86_these ));
        arrayList.add( new Audio("those","그것들(geu geot deul)",R.raw.i87_those ));

        // The adapter gets the context, the row layout and the list itself. Later changes to
        // arrayList would therefore only show after the adapter is notified.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList9.setAdapter(adapter);

        // The Audience Network SDK is initialized before any of its ad objects are built on this
        // screen.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // The banner is added to the container before loadAd, so the ad has a parent view to
        // render into once it arrives.
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        adView.loadAd();

        // The interstitial is built from a string resource holding the placement id. It is loaded
        // below with the listener attached through the load config.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_interstitial));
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

            // Load failures are only logged. Nothing retries, so this interstitial is skipped for
            // the rest of this activity instance.
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad is shown as soon as it finishes loading. It therefore appears over the word
            // list shortly after the screen opens, with no user action needed. interstitialAd here
            // refers to the activity field set just above.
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

        // The listener is only attached through the config chain. Calling loadAd without
        // withAdListener would load the ad, but onAdLoaded would never run, so the ad would never
        // be shown.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The completion callback is empty. The banner and interstitial requests below go out
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // setting banner ad admob
        bannerAdView = findViewById(R.id.banner_ad);
        // Size and ad unit id are set in code and must be in place before loadAd, or the request
        // cannot be made.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // This one request object serves both the first load and the retry in onAdFailedToLoad,
        // which captures it from this scope.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Each failure reissues the same request at once, with no delay or counter.
                // Loading therefore repeats after every failure for as long as the view exists.
                bannerAdView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened();
            }
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() { @Override public void onInitializationComplete(InitializationStatus initializationStatus) { } });


        // Starts the Google interstitial load last, after both banners have been requested.
        setAds();
    }

    /**
     * Asks Google Mobile Ads for an interstitial with the unit id from R.string.interstitial. The
     * outcome arrives asynchronously in the callback, which writes mInterstitialAd. Code reading
     * that field must test for null, because it is null both before the load completes and after a
     * failure.
     */
    public void setAds(){
        AdRequest adRequest1 = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.interstitial), adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Keeps the loaded ad so it can be shown later. Google interstitials are shown
                // once, so showing again would need another load.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clears any earlier ad so a failed load never leaves an old instance in place.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Inflates the shared menu_layout. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;

    }


    /**
     * Share, rate and more apps each return true once handled. Home calls finish() and then falls
     * through to the more apps check and the superclass call. Any other id reaches
     * super.onOptionsItemSelected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is the app's store page address as plain text. The chooser lets the
            // user pick the receiving app.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));

            return true;
        }
        if (id == R.id.rate) {

            // Tries the web store page first and falls back to the market scheme only if no
            // activity can handle the web address. If neither can be handled, the fallback's
            // exception is not caught.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_korean_offline_with_audio")));
            }
            return true;

        }

        // Home is handled with a switch and does not return. Execution continues to the moreApp
        // check, which fails for this id, so the method ends in the superclass call.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        // Opposite order to rate: the market scheme is tried first, and the web developer page is
        // used when no store app can handle it.
        if (id == R.id.moreApp) {
            try {
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("market://developer?id=Sample+Studio")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }

            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases all three ad objects before the superclass teardown. The null checks cover creation
     * having stopped early in onCreate. The Google interstitial field holds no view and is not
     * destroyed here.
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
