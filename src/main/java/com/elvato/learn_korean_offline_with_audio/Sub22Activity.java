/*
 * Shows a vocabulary screen of Korean words and phrases about nationalities, languages and
 * countries, each paired with an audio clip, and places ads from two networks around it. onCreate
 * fills a list of Audio entries and binds it to a ListView through CustomAudioAdapter. It then
 * starts an Audience Network banner and interstitial and a Google banner, and finally calls setAds
 * to load a Google interstitial into a field. The Audience Network interstitial is shown as soon
 * as its load callback fires. The options menu shares or rates the app through Play Store links,
 * opens the developer's store page or closes the screen, and onDestroy releases whichever ad
 * objects were created.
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
 * All state is set up in onCreate, so every field stays null until onCreate reaches the line that
 * assigns it, and onDestroy relies on that.
 */
public class Sub22Activity extends AppCompatActivity
{
    //creating list and adapters
    private ListView wordList22;
    /**
     * Built once in onCreate from arrayList and the custom_word_item row layout, and then attached
     * to wordList22.
     */
    private CustomAudioAdapter adapter;
    /**
     * Holds 67 entries added in onCreate: 49 single words, mostly grouped by country as language,
     * nationality and country, followed by 18 sentences.
     */
    private ArrayList<Audio> arrayList;

    //facebook interstitial and banner ad
    private final String TAG = "FB_ADS";
    /**
     * The listener attached at load time shows this ad as soon as it finishes loading, and
     * onDestroy destroys it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created in code rather than in the layout and added into the fb_bannercont container.
     */
    private AdView adView;

    //Google interstitial ad
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    //Google banner ad
    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, or wordList22, fb_bannercont and
        // banner_ad would all come back null.
        setContentView(R.layout.activity_sub22);
        //setting up main title
        getSupportActionBar().setTitle("Nationality in Korean");
        //hiding the up button, showing the home icon
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Only the home icon is shown, without an up arrow; onOptionsItemSelected still treats
        // android.R.id.home as a request to finish this screen.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList22 = findViewById(R.id.wordList22);
        // Words with translations and their audio
        arrayList = new ArrayList<Audio>();
        // Each Audio takes the English text, then the Korean text with its romanization in
        // parentheses, then a raw resource id; the v-number in each resource name follows list
        // position, from v01 here to v67 at the end.
        arrayList.add(new Audio("Arabic (language)", "아랍어(alab-eo)", R.raw.v01_arabic_language));
        arrayList.add(new Audio("America (country)", "미국(migug)", R.raw.v02_america_country));
        arrayList.add(new Audio("American (nationality)", "미국인/미국의(migug-in/migug-ui)", R.raw.v03_american_nationality));
        arrayList.add(new Audio("Brazil (country)", "브라질(beulajil)", R.raw.v04_brazil_country));
        arrayList.add(new Audio("Brazilian (language)", "브라질어(beulajil-eo)", R.raw.v05_brazilian_language));
        arrayList.add(new Audio("Brazilian (nationality)", "브라질인/브라질의(beulajil-in/beulajil-ui)", R.raw.v06_brazilian_nationality));
        arrayList.add(new Audio("Britain (country)", "영국(yeong-gug)", R.raw.v07_britain_country));
        arrayList.add(new Audio("British (nationality)", "영국인/영국의(yeong-gug-in/yeong-gug-ui)", R.raw.v08_british_nationality));
        arrayList.add(new Audio("China (country)", "중국(jung-gug)", R.raw.v09_china_country));
        arrayList.add(new Audio("Chinese (language)", "중국어(jung-gug-eo)", R.raw.v10_chinese_language));
        arrayList.add(new Audio("Chinese (nationality)", "중국인/중국의(jung-gug-in/jung-gug-ui)", R.raw.v11_chinese_nationality));
        arrayList.add(new Audio("Moroccan (nationality)", "모로코인/모로코의(molokoin/molokoui)", R.raw.v12_moroccan_nationality));
        arrayList.add(new Audio("Morocco (country)", "모로코(moloko)", R.raw.v13_morocco_country));
        arrayList.add(new Audio("French (language)", "프랑스어(peulangseueo)", R.raw.v14_french_language));
        arrayList.add(new Audio("French (nationality)", "프랑스인/프랑스의(peulangseu-in/peulangseuui)", R.raw.v15_french_nationality));
        arrayList.add(new Audio("France (country)", "프랑스(peulangseu)", R.raw.v16_france_country));
        arrayList.add(new Audio("German (language)", "독일어(dog-il-eo)", R.raw.v17_german_language));
        arrayList.add(new Audio("German (nationality)", "독일인/독일의(dog-il-in/dog-il-ui)", R.raw.v18_german_nationality));
        arrayList.add(new Audio("Germany (country)", "독일(dog-il)", R.raw.v19_germany_country));
        arrayList.add(new Audio("Greek (language)", "그리스어(geuliseueo)", R.raw.v20_greek_language));
        arrayList.add(new Audio("Greek (nationality)", "그리스인/그리스의(geuliseu-in/geuliseuui)", R.raw.v21_greek_nationality));
        arrayList.add(new Audio("Greece (country)", "그리스(geuliseu)", R.raw.v22_greece_country));
        arrayList.add(new Audio("Hindi (language)", "힌디어(hindieo)", R.raw.v23_hindi_language));
        arrayList.add(new Audio("Indian (nationality)", "인도인/인도의(indoin/indoui)", R.raw.v24_indian_nationality));
        arrayList.add(new Audio("India (country)", "인도(indo)", R.raw.v25_india_country));
        arrayList.add(new Audio("Irish (language)", "아일랜드어(aillaendeueo)", R.raw.v26_irish_language));
        arrayList.add(new Audio("Irish (nationality)", "아일랜드인/아일랜드의(aillaendeu-in/aillaendeuui)", R.raw.v27_irish_nationality));
        arrayList.add(new Audio("Ireland (country)", "아일랜드(aillaendeu)", R.raw.v28_ireland_country));
        arrayList.add(new Audio("Italian (language)", "이탈리아어(itallia-eo)", R.raw.v29_italian_language));
        arrayList.add(new Audio("Italian (nationality)", "이탈리아인/이탈리아의(italliain/italliaui)", R.raw.v30_italian_nationality));
        arrayList.add(new Audio("Italy (country)", "이탈리아(itallia)", R.raw.v31_italy_country));
        arrayList.add(new Audio("Japanese (language)", "일본어(ilbon-eo)", R.raw.v32_japanese_language));
        arrayList.add(new Audio("Japanese (nationality)", "일본인/일본의(ilbon-in/ilbon-ui)", R.raw.v33_japanese_nationality));
        arrayList.add(new Audio("Japan (country)", "일본(ilbon)", R.raw.v34_japan_country));
        arrayList.add(new Audio("Korean (language)", "한국어(hangug-eo)", R.raw.v35_korean_language));
        arrayList.add(new Audio("Korean (nationality)", "한국인/한국의(hangug-in/hangug-ui)", R.raw.v36_korean_nationality));
        arrayList.add(new Audio("Korea (country)", "대한민국(daehanmingug)", R.raw.v37_korea_country));
        arrayList.add(new Audio("Persian (language)", "페르시아어(peleusia-eo)", R.raw.v38_persian_language));
        arrayList.add(new Audio("Iranian (nationality)", "이란인/이란의(ilan-in/ilan-ui)", R.raw.v39_iranian_nationality));
        arrayList.add(new Audio("Iran (country)", "이란(ilan)", R.raw.v40_iran_country));
        arrayList.add(new Audio("Portuguese (language)", "포르투갈어(poleutugal-eo)", R.raw.v41_portuguese_language));
        arrayList.add(new Audio("Portuguese (nationality)", "포르투갈인/포르투갈의(poleutugal-in/poleutugal-ui)", R.raw.v42_portuguese_nationality));
        arrayList.add(new Audio("Portugal (country)", "포르투갈(poleutugal)", R.raw.v43_portugal_country));
        arrayList.add(new Audio("Russian (language)", "러시아어(leosia-eo)", R.raw.v44_russian_language));
        arrayList.add(new Audio("Russian (nationality)", "러시아인/러시아의(leosiain/leosiaui)", R.raw.v45_russian_nationality));
        arrayList.add(new Audio("Russia (country)", "러시아(leosia)", R.raw.v46_russia_country));
        arrayList.add(new Audio("Spanish (language)", "스페인어(seupein-eo)", R.raw.v47_spanish_language));
        arrayList.add(new Audio("Spanish (nationality)", "스페인인/스페인의(seupein-in/seupein-ui)", R.raw.v48_spanish_nationality));
        arrayList.add(new Audio("Spain (country)", "스페인(seupein)", R.raw.v49_spain_country));
        // From here the entries are full sentences rather than single words, with recordings v50
        // to v67.
        arrayList.add(new Audio("I don't speak Korean", "저는 한국어를 못해요(jeoneun hangug-eoleul moshaeyo)", R.raw.v50_i_dont_speak_korean));
        arrayList.add(new Audio("I love the Japanese language", "저는 일본어를 좋아해요(jeoneun ilbon-eoleul joh-ahaeyo)", R.raw.v51_i_love_the_japanese_language));
        arrayList.add(new Audio("I speak Italian", "저는 이탈리아어를 해요(jeoneun itallia-eoleul haeyo)", R.raw.v52_i_speak_italian));
        arrayList.add(new Audio("I want to learn Spanish", "저는 스페인어를 배우고 싶어요(jeoneun seupein-eoleul baeugo sip-eoyo)", R.raw.v53_i_want_to_learn_spanish));
        arrayList.add(new Audio("My mother tongue is German", "저의 모국어는 독일어예요(jeoui mogug-eoneun dog-il-eoyeyo)", R.raw.v54_my_mother_tongue_is_german));
        arrayList.add(new Audio("Spanish is easy to learn", "스페인어는 배우기 쉬워요(seupein-eoneun baeugi swiwoyo)", R.raw.v55_spanish_is_easy_to_learn));
        arrayList.add(new Audio("He has a Moroccan rug", "그는 모로코산 러그를 좋아해요(geuneun molokosan leogeuleul joh-ahaeyo)", R.raw.v56_he_has_a_moroccan_rug));
        arrayList.add(new Audio("I have an American car", "저는 미국 자동차를 가지고 있어요(jeoneun migug jadongchaleul gajigo iss-eoyo)", R.raw.v57_i_have_an_american_car));
        arrayList.add(new Audio("I love French cheese", "저는 프랑스 치즈를 좋아해요(jeoneun peulangseu chijeuleul joh-ahaeyo)", R.raw.v58_i_love_french_cheese));
        arrayList.add(new Audio("I'm Italian", "저는 이탈리아인이에요(jeoneun italliain-ieyo)", R.raw.v59_im_italian));
        arrayList.add(new Audio("My father is Greek", "저의 아버지는 그리스인이에요(jeoui abeojineun geuliseu-in-ieyo)", R.raw.v60_my_father_is_greek));
        arrayList.add(new Audio("My wife is Korean", "제 아내는 한국인이에요(je anaeneun hangug-in-ieyo)", R.raw.v61_my_wife_is_korean));
        arrayList.add(new Audio("Have you ever been to India?", "인도에 간 적 있어요? (indo-e gan jeog iss-eoyo?)", R.raw.v62_have_you_ever_been_to_india));
        arrayList.add(new Audio("I came from Spain", "저는 스페인에서 왔어요(jeoneun seupein-eseo wass-eoyo)", R.raw.v63_i_came_from_spain));
        arrayList.add(new Audio("I live in America", "저는 미국에 살고 있어요(jeoneun migug-e salgo iss-eoyo)", R.raw.v64_i_live_in_america));
        arrayList.add(new Audio("I want to go to Germany", "저는 독일에 가고 싶어요(jeoneun dog-il-e gago sip-eoyo)", R.raw.v65_i_want_to_go_to_germany));
        arrayList.add(new Audio("I was born in Italy", "저는 이탈리아에서 태어났어요(jeoneun itallia-eseo taeeonass-eoyo)", R.raw.v66_i_was_born_in_italy));
        arrayList.add(new Audio("Japan is a beautiful country", "일본은 아름다운 나라에요(ilbon-eun aleumdaun nala-eyo)", R.raw.v67_japan_is_a_beautiful_country));

        // The list is complete before the adapter is created, so the ListView shows all 67 rows on
        // its first layout without needing a change notification.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList22.setAdapter(adapter);

        //facebook banner ad
        AudienceNetworkAds.initialize(this);
        // The placement id comes from the fb_banner string resource, and the banner is 50dp tall;
        // AudienceNetworkAds.initialize runs just before so the SDK is started before the first
        // view is built.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // The banner is put into its container before loadAd, so it has a place on screen once the
        // ad fills.
        adContainer.addView(adView);
        adView.loadAd();

        //facebook interstitial ad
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

        // withAdListener is what connects the listener above; without it onAdLoaded would never be
        // called and the interstitial would load but never be shown.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        //initializing google mobile ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //google banner

        bannerAdView = findViewById(R.id.banner_ad);
        // Ad size and unit id are set in code and must both be in place before loadAd is called on
        // this layout banner.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));

        // This single request is reused by the failure handler below, which is possible because
        // the listener captures it as an effectively final local.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        // The listener below applies to the same banner from the layout.

        bannerAdView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Each failure immediately calls loadAd again with the same request, so the banner
                // keeps retrying until a load succeeds or the view is destroyed.
                bannerAdView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked()
            {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed()
            {
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {

            }
        });
        // Runs last in onCreate; the load it starts finishes asynchronously, so mInterstitialAd is
        // still null when onCreate returns.
        setAds();
    }
    /**
     * Loads a Google interstitial for the unit id in the interstitial string resource; the result
     * only reaches mInterstitialAd through the callback, and each call replaces whatever the field
     * held.
     */
    public void setAds()
    {

        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd)
            {
                // A successful load stores the ad object, overwriting any earlier one.
                mInterstitialAd = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
            {
                // A failed load sets the field to null, so any code that reads mInterstitialAd
                // must check for null first.
                mInterstitialAd = null;
            }
        });
    }
    //implementing menu click options
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true makes the inflated menu_layout items visible in the action bar.
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handles share, rate, home and moreApp; any other id falls through to the superclass
        // handler at the end.
        int id=item.getItemId();
        if (id==R.id.share)
        {
            // The Play Store web link is built from the running package name, so it always points
            // at the installed build's own listing.
            String link="https://play.google.com/store/apps/details?id="+this.getPackageName();
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, link);
            sharingIntent.setType("text/plain");
            // The chooser lets the user pick any app that accepts a plain-text ACTION_SEND, with
            // the link passed as EXTRA_TEXT.
            startActivity(Intent.createChooser(sharingIntent, "Share play store link via"));
            return true;
        }
        if (id==R.id.rate)
        {
            String link="https://play.google.com/store/apps/details?id="+this.getPackageName();

            try
            {
                // The web link is tried first; only if no activity can handle it does the catch
                // switch to the market scheme.
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(myAppLinkToMarket);
            }
            catch (ActivityNotFoundException e)
            {
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+this.getPackageName()));
                startActivity(myAppLinkToMarket);
            }
            return true;
        }
        if (id==android.R.id.home)
        {
            // There is no return here, so after finish the method goes on through the moreApp
            // check, which does not match, and ends in the superclass handler.
            finish();
        }
        if (id==R.id.moreApp)
        {
            try {
                // Here the order is reversed from rating: the market scheme is tried first and the
                // web page is the fallback when no store app handles it.
                Intent browse_app = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Example+Developer"));
                startActivity(browse_app);
            }
            catch (ActivityNotFoundException e)
            {
                Intent playstoreLink=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(playstoreLink);
            }
            return true;
        }
        // Lets the superclass handle ids that none of the checks above matched.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy()
    {
        // Both Audience Network ads and the Google banner are released here. The null checks cover
        // the case where onCreate did not reach their creation.
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }
        if (adView != null)
        {
            adView.destroy();
        }
        if (bannerAdView != null)
        {
            bannerAdView.destroy();
        }

        // The superclass call comes after all ad objects have been released.
        super.onDestroy();
    }
}
