/*
 * Shows a screen of common Korean sentences. onCreate fills an ArrayList of Audio rows, each
 * holding an English phrase, the Korean text with a romanization in parentheses, and a raw
 * resource id, and hands that list through CustomAudioAdapter to the ListView. The same method
 * then starts two ad networks: it places an Audience Network banner and interstitial and a Google
 * Mobile Ads banner, and calls setAds to load a Google interstitial into a field. The options menu
 * shares or opens the store listing, and onDestroy releases the ad objects that onCreate created.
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

public class Sub32Activity extends AppCompatActivity {

    /**
     * List view from activity_sub32 that shows the sentence rows; it is looked up in onCreate
     * before the adapter is attached.
     */
    private ListView wordList32;
    /**
     * Backing data for the adapter; the rows are appended once in onCreate, and the order in which
     * they are added is the order they are shown.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    /**
     * Audience Network banner, built in code and added to the fb_bannercont container; onDestroy
     * destroys it.
     */
    private AdView adView;
    /**
     * Audience Network interstitial; it is shown from its own onAdLoaded callback and destroyed in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Log tag shared by every Audience Network interstitial callback below.
     */
    private final String TAG = "FB_ADS";
    /**
     * Google banner taken from the layout by id; its size and unit id are set in code before the
     * first load.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    /**
     * Google interstitial filled by the setAds load callback; it stays null until a load succeeds
     * and is set back to null when one fails.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub32);

        // The title is fixed text, so every launch of this screen shows the same heading
        // regardless of the list contents.
        getSupportActionBar().setTitle("Common Sentences in Korean");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // The view must exist in activity_sub32, because setAdapter is called on it later without
        // a null check.
        wordList32 = findViewById(R.id.wordList32);
        arrayList = new ArrayList<>();


        // Each entry takes the English phrase, then the Korean text with its romanization in
        // parentheses, then the raw resource id for that phrase. The text is stored exactly as
        // written, so spacing before the parenthesis varies from entry to entry.
        arrayList.add(new Audio("Hi!", "안녕!(annyeong!)", R.raw.zf01_hi));
        arrayList.add(new Audio("Good morning!", "좋은 아침입니다! (joh-eun achim-ibnida!)", R.raw.zf02_good_morning));
        arrayList.add(new Audio("Good afternoon!", "좋은 오후입니다! (joh-eun ohu-ibnida!)", R.raw.zf03_good_afternoon));
        arrayList.add(new Audio("Good evening!", "좋은 저녁입니다! (joh-eun jeonyeog-ibnida!)", R.raw.zf04_good_evening));
        arrayList.add(new Audio("Welcome!", "환영합니다! (hwan-yeonghabnida!)", R.raw.zf05_welcome));
        arrayList.add(new Audio("How are you? (informal)", "어떻게 지내? (eotteohge jinae?)", R.raw.zf06_how_are_you_informal));
        arrayList.add(new Audio("How are you? (formal)", "어떻게 지내세요? (eotteohge jinaeseyo?)", R.raw.zf07_how_are_you_formal));
        arrayList.add(new Audio("What's up? (colloquial)", "무슨 일 있니? (museun il issni?)", R.raw.zf08_whats_up_colloquial));
        arrayList.add(new Audio("I'm fine, thank you!", "난 잘 지내요, 고마워요! (nan jal jinaeyo, gomawoyo!)", R.raw.zf09_im_fine_thank_you));
        arrayList.add(new Audio("And you? (informal)", "너는? (neoneun?)", R.raw.zf10_and_you_informal));
        arrayList.add(new Audio("And you? (formal)", "당신은요? (dangsin-eun-yo?)", R.raw.zf11_and_you_formal));
        arrayList.add(new Audio("Good", "좋아(joh-a)", R.raw.zf12_good));
        arrayList.add(new Audio("Where are you from?", "어디서 왔어요?(eodiseo wass-eoyo?)", R.raw.zf13_where_are_you_from));
        arrayList.add(new Audio("I'm from the U.S", "저는 미국에서 왔어요(jeoneun migug-eseo wass-eoyo)", R.raw.zf14_im_from_the_us));
        arrayList.add(new Audio("I'm American", "저는 미국인이에요(jeoneun migug-in-ieyo)", R.raw.zf15_im_american));
        arrayList.add(new Audio("Where do you live?", "어디에 살아요? (eodie sal-ayo?)", R.raw.zf16_where_do_you_live));
        arrayList.add(new Audio("I live in the U.S", "저는 미국에 살아요(jeoneun migug-e sal-ayo)", R.raw.zf17_i_live_in_the_us));
        arrayList.add(new Audio("Do you like it here?", "여기 마음에 들어요? (yeogi ma-eum-e deul-eoyo?)", R.raw.zf18_do_you_like_it_here));
        arrayList.add(new Audio("Holiday Wishes", "크리스마스 소원(keuliseumaseu sowon)", R.raw.zf19_holiday_wishes));
        arrayList.add(new Audio("Good luck!", "행운을 빌어요(haeng-un-eul bil-eoyo)", R.raw.zf20_good_luck));
        arrayList.add(new Audio("Happy birthday!", "생일 축하해요! (saeng-il chughahaeyo!)", R.raw.zf21_happy_birthday));
        arrayList.add(new Audio("Happy new year!", "새해 복 많이 받으세요! (saehae bog manh-i bad-euseyo!)", R.raw.zf22_happy_new_year));
        arrayList.add(new Audio("Merry Christmas!", "메리 크리스마스! (meli keuliseumaseu!)", R.raw.zf23_merry_christmas));
        arrayList.add(new Audio("Congratulations!", "축하해요! (chughahaeyo!)", R.raw.zf24_congratulations));
        arrayList.add(new Audio("Enjoy! (before eating)", "맛있게 드세요! (mas-issge deuseyo!)", R.raw.zf25_enjoy_before_eating));
        arrayList.add(new Audio("Bless you (when sneezing)", "괜찮아요? (gwaenchanh-ayo?)", R.raw.zf26_bless_you_when_sneezing));
        arrayList.add(new Audio("Best wishes!", "행운을 빌어요! (haeng-un-eul bil-eoyo!)", R.raw.zf27_best_wishes));
        arrayList.add(new Audio("I enjoyed myself very much", "저는 매우 즐거워요(jeoneun maeu jeulgeowoyo)", R.raw.zf28_i_enjoyed_myself_very_much));
        arrayList.add(new Audio("I agree with you", "동의해요(dong-uihaeyo)", R.raw.zf29_i_agree_with_you));
        arrayList.add(new Audio("Are you sure?", "확실해요? (hwagsilhaeyo?)", R.raw.zf30_are_you_sure));
        arrayList.add(new Audio("Be careful!", "조심하세요(josimhaseyo)", R.raw.zf31_be_careful));
        arrayList.add(new Audio("Cheers!", "건배! (geonbae!)", R.raw.zf32_cheers));
        arrayList.add(new Audio("Would you like to go for a walk?", "산책할래요? (sanchaeghallaeyo?)", R.raw.zf33_would_you_like_to_go_for_a_walk));
        arrayList.add(new Audio("What time is it?", "몇 시예요?(myeoch siyeyo?)", R.raw.zf34_what_time_is_it));
        arrayList.add(new Audio("It's 10 o'clock", "열 시예요(yeol siyeyo)", R.raw.zf35_its_10_oclock));
        arrayList.add(new Audio("Give me this!", "이거 주세요! (igeo juseyo!)", R.raw.zf36_give_me_this));
        arrayList.add(new Audio("I love you", "사랑합니다(salanghabnida)", R.raw.zf37_i_love_you));
        arrayList.add(new Audio("Are you free tomorrow evening?", "내일 저녁에 시간 있어요? (naeil jeonyeog-e sigan iss-eoyo?)", R.raw.zf38_are_you_free_tomorrow_evening));
        arrayList.add(new Audio("I would like to invite you for dinner", "당신을 저녁 식사에 초대하고 싶어요(dangsin-eul jeonyeog sigsa-e chodaehago sip-eoyo)", R.raw.zf39_i_would_like_to_invite_you_for_dinner));
        arrayList.add(new Audio("Bad", "나쁜(nappeun)", R.raw.zf40_bad));
        arrayList.add(new Audio("Happy", "행복해(haengboghae)", R.raw.zf41_happy));
        arrayList.add(new Audio("Sad", "슬퍼(seulpeo)", R.raw.zf42_sad));
        arrayList.add(new Audio("Thank you!", "고마워! (gomawo!)", R.raw.zf43_thank_you));
        arrayList.add(new Audio("You're welcome! (in response to 'thank you')", "천만에! (cheonman-e!)", R.raw.zf44_youre_welcome_in_response_to_thank_you));
        arrayList.add(new Audio("Have a nice day!", "좋은 하루 보내! (joh-eun halu bonae!)", R.raw.zf45_have_a_nice_day));
        arrayList.add(new Audio("Good night!", "잘 자! (jal ja!)", R.raw.zf46_good_night));
        arrayList.add(new Audio("Have a good trip!", "즐거운 여행 되세요! (jeulgeoun yeohaeng doeseyo!)", R.raw.zf47_have_a_good_trip));
        arrayList.add(new Audio("It was nice talking to you!", "대화 즐거웠어요! (daehwa jeulgeowoss-eoyo!)", R.raw.zf48_it_was_nice_talking_to_you));
        arrayList.add(new Audio("How old are you?", "몇 살이세요?(myeoch sal-iseyo?)", R.raw.zf49_how_old_are_you));
        arrayList.add(new Audio("I'm (twenty, thirty...) Years old", "저는 (스물,서른..) 살이에요(jeoneun (seumul,seoleun..) sal-ieyo)", R.raw.zf50_im_twenty_thirty_years_old));
        arrayList.add(new Audio("Are you married?", "당신은 결혼했어요? (dangsin-eun gyeolhonhaess-eoyo?)", R.raw.zf51_are_you_married));
        arrayList.add(new Audio("Do you have children?", "당신은 자녀가 있나요? (dangsin-eun janyeoga issnayo?)", R.raw.zf52_do_you_have_children));
        arrayList.add(new Audio("I have to go", "저는 가야해요(jeoneun gayahaeyo)", R.raw.zf53_i_have_to_go));
        arrayList.add(new Audio("I will be right back!", "금방 돌아올게요! (geumbang dol-aolgeyo!)", R.raw.zf54_i_will_be_right_back));
        arrayList.add(new Audio("I'm single", "저는 미혼이에요(jeoneun mihon-ieyo)", R.raw.zf56_im_single));
        arrayList.add(new Audio("Would you marry me?", "저랑 결혼해줄래요? (jeolang gyeolhonhaejullaeyo?)", R.raw.zf57_would_you_marry_me));
        arrayList.add(new Audio("Can I have your phone number?", "휴대폰 번호가 뭐예요? (hyudaepon beonhoga mwoyeyo?)", R.raw.zf58_can_i_have_your_phone_number));
        arrayList.add(new Audio("Can I have your email?", "이메일 주소가 어떻게 되요? (imeil jusoga eotteohge doeyo?)", R.raw.zf59_can_i_have_your_email));
        arrayList.add(new Audio("Long time no see", "오랜만이에요(olaenman-ieyo)", R.raw.zf60_long_time_no_see));
        arrayList.add(new Audio("I missed you", "보고싶었어요(bogosip-eoss-eoyo)", R.raw.zf61_i_missed_you));
        arrayList.add(new Audio("What's new?", "무슨 일 있어요? (museun il iss-eoyo?)", R.raw.zf62_whats_new));
        arrayList.add(new Audio("Nothing new", "아무 일 없어요(amu il eobs-eoyo)", R.raw.zf63_nothing_new));
        arrayList.add(new Audio("Make yourself at home!", "편하게 있어요(pyeonhage iss-eoyo)", R.raw.zf64_make_yourself_at_home));
        arrayList.add(new Audio("Have a good trip", "좋은 여행 되세요(joh-eun yeohaeng doeseyo)", R.raw.zf65_have_a_good_trip));
        arrayList.add(new Audio("Where is the closest pharmacy?", "가장 가까운 약국은 어디입니까?(gajang gakkaun yaggug-eun eodiibnikka?)", R.raw.zf66_where_is_the_closest_pharmacy));
        arrayList.add(new Audio("You look beautiful! (to a woman)", "당신은 아름다워요(dangsin-eun aleumdawoyo)", R.raw.zf67_you_look_beautiful_to_a_woman));
        arrayList.add(new Audio("You have a beautiful name", "당신은 아름다운 이름을 가졌어요(dangsin-eun aleumdaun ileum-eul gajyeoss-eoyo)", R.raw.zf68_you_have_a_beautiful_name));
        arrayList.add(new Audio("This is my wife", "이 사람이 제 아내에요(i salam-i je anaeeyo)", R.raw.zf69_this_is_my_wife));
        arrayList.add(new Audio("This is my husband", "제 남편입니다(je nampyeon-ibnida)", R.raw.zf70_this_is_my_husband));
        arrayList.add(new Audio("What's that called in French?", "불어로 저것을 뭐라고 하나요? (bul-eolo jeogeos-eul mwolago hanayo?)", R.raw.zf71_whats_that_called_in_french));
        arrayList.add(new Audio("I have a reservation", "예약했어요(yeyaghaess-eoyo)", R.raw.zf72_i_have_a_reservation));
        arrayList.add(new Audio("I have to go", "저는 가야해요(jeoneun gayahaeyo)", R.raw.zf73_i_have_to_go));
        arrayList.add(new Audio("Where do you live?", "어디에 살아요? (eodie sal-ayo?)", R.raw.zf74_where_do_you_live));
        arrayList.add(new Audio("Spanish is easy to learn", "스페인어는 배우기 쉬워요(seupein-eoneun baeugi swiwoyo)", R.raw.zf75_spanish_is_easy_to_learn));

        // The adapter receives the activity as context, custom_word_item as the row layout, and
        // the filled list, so every row added above must already be in the list at this point.
        adapter = new CustomAudioAdapter(Sub32Activity.this, R.layout.custom_word_item, arrayList);

        wordList32.setAdapter(adapter);


        // The Audience Network SDK is initialized before either of its ad objects is created
        // below.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from the fb_banner string resource, and the banner uses the fixed
        // 50 dp height size.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // The banner is attached to its container before loadAd, so a loaded ad already has a
        // place in the layout to draw into.
        adContainer.addView(adView);

        adView.loadAd();


        // Create a new InterstitialAd instance
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Listen for interstitial ad events
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Only logs; nothing else happens when the interstitial appears.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Dismissal only logs, and no new interstitial is requested afterwards, so at most one
            // Audience Network interstitial is shown per onCreate.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A load error is logged and not retried, so the screen simply runs without this
            // interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad is shown as soon as loading finishes, so it covers the sentence list at
            // whatever moment the network responds while this activity is open.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad

                interstitialAd.show();
            }


            // Clicks and impressions are only logged.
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

        // load the ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)


                        .build());


        // The completion listener is empty, so the banner load below starts without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        bannerAdView = findViewById(R.id.banner_ad);
        // The size and unit id are set before loadAd further down, because the load request needs
        // both of them.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));

        // The same request object is captured by the listener below and reused for every retry.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        // The listener is attached right after loadAd in the same main-thread pass, so it is in
        // place when the load result is delivered.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Every failure immediately issues another load with the same request, so a run of
                // failures gives a run of reload attempts with no delay between them.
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


        // A second initialize call, again with an empty listener; setAds runs right after it
        // without waiting for the callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The Google interstitial request starts after both banners have been requested.
        setAds();



    }


    /**
     * Requests a Google interstitial using the unit id from the interstitial string resource, and
     * records the outcome only in mInterstitialAd.
     */
    public void setAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // Here the name interstitialAd refers to the callback parameter, which
                        // hides the Audience Network field of the same name, so this line stores
                        // the Google ad and leaves the field untouched.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field on failure means a non-null mInterstitialAd always
                        // comes from the most recent successful load.
                        mInterstitialAd = null;
                    }
                });
    }


    /**
     * Inflating menu_layout supplies the share, rate and more-apps items handled in
     * onOptionsItemSelected; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Share sends the store listing link as plain text through a chooser, so the user picks
        // the receiving app.
        if (id == R.id.share) {

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
            return true;
        }
        // Rate tries the web store link first and falls back to the market scheme only if no
        // activity can handle it; an exception thrown by the fallback is not caught here.
        if (id == R.id.rate) {

            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio")));

            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_korean_offline_with_audio")));
            }

            return true;
        }

        // finish has no return after it, so control falls through the remaining checks, none of
        // which match the home id, and ends at the call to super below.
        if (id == android.R.id.home) {
            finish();
        }

        // More apps uses the opposite order to rate: it tries the market scheme first and the web
        // link only if no activity handles that.
        if (id == R.id.moreApp)

        {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Paramount+App")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Paramount+App")));
            }
            return true;

        }

        // Items not matched above, including home after finish, are passed on to the superclass
        // handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The null checks cover an onCreate that stopped before these fields were assigned; the ads
     * are released before super.onDestroy runs.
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
