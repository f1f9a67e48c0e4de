/*
 * Shows a list of thirty school-related English phrases, each paired with Korean text, its
 * romanization and a raw audio resource, and feeds them through CustomAudioAdapter into a
 * ListView. onCreate builds the list first and then sets up two ad libraries. From Audience
 * Network it creates a banner in code and an interstitial that shows itself as soon as it loads.
 * From Google Mobile Ads it uses a banner from the layout that reloads on failure, and setAds
 * loads an interstitial into mInterstitialAd. The options menu launches share, rate and more-apps
 * intents, and onDestroy releases the three ad objects the activity holds.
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

public class Sub26Activity extends AppCompatActivity {
    /**
     * ListView from the layout that displays the phrase rows.
     */
    private ListView wordList26;

    private CustomAudioAdapter adapter;
    /**
     * Entries in display order. The list is filled once in onCreate and handed to the adapter.
     */
    private ArrayList<Audio> arrayList;

    /**
     * Audience Network banner, built in code rather than taken from the layout, so it has to be
     * added to a container before it can appear.
     */
    private AdView adView;
    /**
     * Log tag shared by the Audience Network interstitial callbacks.
     */
    private final String TAG = "FB_ADS";
    private InterstitialAd interstitialAd;

    // declare variable for InterstitialAd
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Google banner taken from the layout; it is distinct from the Audience Network adView above.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub26);

        // Assumes the activity theme supplies an action bar; getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setTitle("School in Korean");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList26 = findViewById(R.id.wordList26);

        arrayList = new ArrayList<>();

        // Audio arguments are the English label, the Korean text with romanization in parentheses,
        // and the raw audio resource id.
        arrayList.add(new Audio("Answer", "답 (dab)", R.raw.z01_answer));
        arrayList.add(new Audio("Book", "책 (chaeg)", R.raw.z02_book));
        arrayList.add(new Audio("Books", "서적 (seojeog)", R.raw.z03_books));
        arrayList.add(new Audio("Chair", "의자 (uija)", R.raw.z04_chair));
        arrayList.add(new Audio("Desk", "책상 (chaegsang)", R.raw.z05_desk));
        arrayList.add(new Audio("Dictionary", "사전 (sajeon)", R.raw.z06_dictionary));
        arrayList.add(new Audio("Laptop", "노트북 (noteubug)", R.raw.z07_laptop));
        arrayList.add(new Audio("Library", "도서관 (doseogwan)", R.raw.z08_library));
        arrayList.add(new Audio("Notebook (paper notebook)", "공책 (gongchaeg)", R.raw.z09_notebook_paper_notebook));
        arrayList.add(new Audio("Page", "페이지 (peiji)", R.raw.z10_page));
        arrayList.add(new Audio("Paper", "종이 (jong-i)", R.raw.z11_paper));
        arrayList.add(new Audio("Pen", "펜 (pen)", R.raw.z12_pen));
        arrayList.add(new Audio("Pencil", "연필 (yeonpil)", R.raw.z13_pencil));
        arrayList.add(new Audio("Question", "문제/질문 (munje/jilmun)", R.raw.z14_question));
        arrayList.add(new Audio("School", "학교 (haggyo)", R.raw.z15_school));
        arrayList.add(new Audio("Student", "학생 (hagsaeng)", R.raw.z16_student));
        arrayList.add(new Audio("Teacher", "선생님 (seonsaengnim)", R.raw.z17_teacher));
        arrayList.add(new Audio("University", "대학교 (daehaggyo)", R.raw.z18_university));
        arrayList.add(new Audio("I have a question", "질문이 있어요 (jilmun-i iss-eoyo)", R.raw.z19_i_have_a_question));
        arrayList.add(new Audio("To listen", "듣다 (deudda)", R.raw.z20_to_listen));
        arrayList.add(new Audio("To read", "읽다 (ilgda)", R.raw.z21_to_read));
        arrayList.add(new Audio("To speak", "말하다 (malhada)", R.raw.z22_to_speak));
        arrayList.add(new Audio("To think", "생각하다 (saeng-gaghada)", R.raw.z23_to_think));
        arrayList.add(new Audio("To understand", "이해하다 (ihaehada)", R.raw.z24_to_understand));
        arrayList.add(new Audio("To write", "쓰다 (sseuda)", R.raw.z25_to_write));
        arrayList.add(new Audio("What's the name of that book?", "이 책 이름이 뭐예요? (i chaeg ileum-i mwoyeyo?)", R.raw.z26_whats_the_name_of_that_book));
        arrayList.add(new Audio("What do you do for a living?", "직업이 뭐예요? (jig-eob-i mwoyeyo?)", R.raw.z27_what_do_you_do_for_a_living));
        arrayList.add(new Audio("I'm a (teacher / artist / engineer)", "저는 (선생님/예술가/기술자) 입니다 [jeoneun (seonsaengnim/yesulga/gisulja) ibnida]", R.raw.z28_im_a_teacher_artist_engineer));
        arrayList.add(new Audio("Oh! That's good!", "오! 그거 좋네요! (o! geugeo johneyo!)", R.raw.z29_oh_thats_good));
        arrayList.add(new Audio("Can I practice with you?", "당신과 함께 연습해도 될까요? (dangsingwa hamkke yeonseubhaedo doelkkayo?)", R.raw.z30_can_i_practice_with_you));


        // The adapter gets the row layout and the list built above.
        adapter = new CustomAudioAdapter(Sub26Activity.this, R.layout.custom_word_item, arrayList);
        wordList26.setAdapter(adapter);

        // Initializes the Audience Network SDK before its banner and interstitial are created
        // below.
        AudienceNetworkAds.initialize(this);

        // The unit id comes from a string resource, and the height is fixed at 50dp.
        this.adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        // Loading happens after the view is attached to fb_bannercont, so the banner can render as
        // soon as the ad arrives.
        adView.loadAd();

        // Instantiate an InterstitialAd object.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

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

            // Only logs the error; unlike the layout banner, this interstitial makes no second
            // request.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Because show is called directly in the load callback, the interstitial appears as
            // soon as it is ready. Every fresh onCreate, such as after a rotation, requests and
            // shows it again.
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

        // Load the interstitial ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // initialize mobile ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so the banner and interstitial requests below go ahead
            // without waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        bannerAdView = findViewById(R.id.banner_ad);
        // The Google AdView needs its size and unit id set before loadAd, and each can be set only
        // once, which is why these calls come first.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // This one request object is kept so the failure listener below can resend it.
        AdRequest adRequestbanner = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequestbanner);

        // This listener is attached to the layout banner, and each load failure there
        // requests again with the same request.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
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

            // Unlike the other overrides, this one does not call super.
            @Override
            public void onAdClosed() {
            }
        });

        // initialize mobile ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Starts the Google interstitial load only after both banners have been requested.
        setAds();
    }

    // load the interstitial ad
    public void setAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, and its result arrives only through the callback, never as a
        // return value.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd) {
                // The qualifier is needed because the callback parameter shares the field's name
                // and would otherwise hide it.
                Sub26Activity.this.mInterstitialAd = mInterstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No parameter hides the field here, so this clears the field itself; any code
                // that reads mInterstitialAd must expect null.
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_layout, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == R.id.share) {
            // ACTION_SEND with a text/plain type lets any app that accepts shared text receive the
            // store link, and the chooser lets the user pick one.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio");
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, "Share play store link via"));
            return true;
        }
        if (itemId == R.id.rate) {
            // Tries the web store address first and falls back to the market scheme only if no
            // activity can handle it.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_korean_offline_with_audio")));
            }
            return true;
        }
        // There is no return in this branch, so control falls through the later checks; none of
        // them match the home id, so it ends at super.onOptionsItemSelected.
        if (itemId == android.R.id.home) {
            finish();
        }
        if (itemId == R.id.moreApp){
            // The order is the reverse of the rate branch: the market scheme is tried first, and
            // the web address is used only when no activity handles it.
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Example+Studio"));
                startActivity(marketIntent);
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"
                        )));
            }
            return true;
        }
        // Ids not handled above go to the default AppCompat handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null checks cover an onCreate that stopped before these fields were assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        // The activity's own teardown runs after the ad objects are released.
        super.onDestroy();
    }
}
