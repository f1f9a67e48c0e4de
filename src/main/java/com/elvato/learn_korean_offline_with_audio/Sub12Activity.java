/*
 * Shows a scrollable list of English phrases, each paired with Korean text plus a romanized
 * reading and a raw audio resource, and surrounds it with banner and interstitial ads from two ad
 * SDKs. All setup happens in onCreate: the phrase list is filled, wrapped in CustomAudioAdapter
 * and attached to the ListView, then a Facebook Audience Network banner and interstitial and an
 * AdMob banner are created and loaded, and setAds finally requests an AdMob interstitial. The
 * Facebook interstitial displays itself as soon as it loads. The options menu shares the store
 * link, opens rating and developer pages, or closes the screen, and onDestroy releases the ad
 * views this activity created.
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

/**
 * One screen of the phrase course; it holds the phrase data, the adapter and every ad object as
 * fields so that onDestroy can reach the ads created in onCreate.
 */
public class Sub12Activity extends AppCompatActivity
{
    /**
     * Facebook interstitial created in onCreate; its own listener calls show() on it from
     * onAdLoaded, and onDestroy destroys it.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * AdMob interstitial written only by the setAds callback: it holds the loaded ad on success
     * and is set to null on failure, so a non-null value means an ad is loaded and held.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * AdMob banner taken from the layout by id rather than built in code; its size and unit id are
     * assigned in onCreate before its first load.
     */
    private com.google.android.gms.ads.AdView bannerAdView;
    /**
     * Facebook banner built in code and added to the fb_bannercont container; the plain name
     * AdView resolves to the Facebook class through the imports, which is why the AdMob banner
     * field above is written fully qualified.
     */
    private AdView adView;
    private ListView wordList12;
    /**
     * Adapter that turns each Audio in arrayList into a row of the list view.
     */
    private CustomAudioAdapter adapter;
    /**
     * Phrase entries in the order their rows appear; it is filled once in onCreate and handed to
     * the adapter.
     */
    private ArrayList<Audio> arrayList;
    /**
     * Log tag shared by every callback of the Facebook interstitial listener.
     */
    private final String TAG = "FB_ADS";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // setContentView must run before any findViewById call here, because the list view, the
        // Facebook banner container and the AdMob banner all come from activity_sub12.
        super.onCreate(savedInstanceState);
        //inflate a view
        setContentView(R.layout.activity_sub12);

        //Add title to action bar
        getSupportActionBar().setTitle("Phrases in Korean");
        // getSupportActionBar is dereferenced without a null check, so the activity's theme has to
        // provide an action bar; the Up arrow is hidden while the home icon is shown.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // List view that displays the phrases once the adapter is set on it.
        wordList12 = findViewById(R.id.wordList12);

        // Each Audio receives the English phrase, the Korean text followed by its romanization in
        // parentheses, and the raw resource id of the matching recording.
        arrayList = new ArrayList<>();

        // A row's position is its index in this list, so "Phrases" is row 0 and "Hello" is row 1;
        // adding or removing an entry shifts every later row by one.
        arrayList.add(new Audio("Phrases", "구문(gu mun)", R.raw.l01_phrases));
        arrayList.add(new Audio("Hello", "안녕하세요(an nyeong ha se yo)", R.raw.l02_hello));
        arrayList.add(new Audio("Bye", "잘가(jal ga)", R.raw.l03_bye));
        arrayList.add(new Audio("Congratulations", "축하합니다(chuk ha hap ni da)", R.raw.l04_congratulations));
        arrayList.add(new Audio("Sorry", "죄송합니다(joe song hap ni da)", R.raw.l05_sorry));
        arrayList.add(new Audio("Really", "정말로(jeong mal lo)", R.raw.l06_really));
        arrayList.add(new Audio("A green tree", "초록빛 나무(cho rok bic na mu)", R.raw.h02_a_green_tree));
        arrayList.add(new Audio("A tall building", "높은 건물(nop eun geon mul)", R.raw.h03_a_tall_building));
        arrayList.add(new Audio("A very old man", "나이가 많은 사람(노인)(na i ga manh eun sa ram no in)", R.raw.h04_a_very_old_man));
        arrayList.add(new Audio("The old red house", "오래된 빨간 집(o rae doen ppal gan jip)", R.raw.h05_the_old_red_house));
        arrayList.add(new Audio("A very nice friend", "매우 좋은(멋진) 친구(mae u joh eun meot jin chin gu)", R.raw.h06_a_very_nice_friend));
        arrayList.add(new Audio("I read a book sometimes", "저는 가끔 독서를 합니다.(jeo neun ga kkeum dok seo reur hap ni da)", R.raw.f02_i_read_a_book_sometimes));
        arrayList.add(new Audio("I will never smoke", "담배를 절대로 피우지 않겠습니다(dam bae reur jeol dae ro pi u ji anh get seup ni da)", R.raw.f03_i_will_never_smoke));
        arrayList.add(new Audio("Are you alone?", "혼자이신가요?(hon ja i sin ga yo ?)", R.raw.f04_are_you_alone));
        arrayList.add(new Audio("My car", "내 차(nae cha)", R.raw.c02_my_car));
        arrayList.add(new Audio("Green car", "녹색차(nok saek cha)", R.raw.c03_green_car));
        arrayList.add(new Audio("Three cars", "자동차 세 대(ja dong cha se dae)", R.raw.c04_three_cars));
        arrayList.add(new Audio("Car garage", "차고(cha go)", R.raw.c05_car_garage));
        arrayList.add(new Audio("Outside the car", "차 밖에서(cha bakk e seo)", R.raw.c06_outside_the_car));
        arrayList.add(new Audio("My book", "나의 책(na ui chaek)", R.raw.d38_my_book));
        arrayList.add(new Audio("My books", "나의 책(들)(na ui chaeg deur)", R.raw.j03_my_books));
        arrayList.add(new Audio("Our daughter", "우리의 딸(u ri ui ttal)", R.raw.j04_our_daughter));
        arrayList.add(new Audio("Our daughters", "우리의 딸(들)(u ri ui ttar deur)", R.raw.j05_our_daughters));
        arrayList.add(new Audio("I'm cold", "나는 추워요(na neun chu wo yo)", R.raw.j06_im_cold));
        arrayList.add(new Audio("We're cold", "우리는 추워요(u ri neun chu wo yo)", R.raw.j07_were_cold));
        arrayList.add(new Audio("His chickens", "그의 닭(들)(geu ui dalg deur)", R.raw.j08_his_chickens));
        arrayList.add(new Audio("Their chicken", "그들의 닭(geu deur ui dalk)", R.raw.j09_their_chicken));
        arrayList.add(new Audio("He is happy", "그는 행복합니다(geu neun haeng bok hap ni da)", R.raw.m14_he_is_happy));
        arrayList.add(new Audio("She is happy", "그녀는 행복합니다(geu nyeo neun haeng bok hap ni da)", R.raw.m15_she_is_happy));
        arrayList.add(new Audio("He is american", "그는 미국인입니다(geu neun mi gug in ip ni da)", R.raw.m16_he_is_american));
        arrayList.add(new Audio("She is american", "그녀는 미국인입니다(geu nyeo neun mi gug in ip ni da)", R.raw.m17_she_is_american));
        arrayList.add(new Audio("I can accept that", "나는 (그것을) 받아들일 수 있습니다(na neun geu geos eur bad a deur ir su it seup ni da)", R.raw.e68_i_can_accept_that));
        arrayList.add(new Audio("She added it", "그녀가 (그것을) 추가했습니다(geu nyeo ga geu geos eur chu ga haet seup ni da)", R.raw.e69_she_added_it));
        arrayList.add(new Audio("We admit it", "우리는 (그것을) 인정합니다(u ri neun geu geos eur in jeong hap ni da)", R.raw.e70_we_admit_it));
        arrayList.add(new Audio("They advised him", "그들은 그에게 조언했습니다(geu deur eun geu e ge jo eon haet seup ni da)", R.raw.e71_they_advised_him));
        arrayList.add(new Audio("I can agree with that", "나는 (그것에) 동의합니다(na neun geu geos e dong ui hap ni da)", R.raw.e72_i_can_agree_with_that));
        arrayList.add(new Audio("She allows it", "그녀는 (그것을) 받아들입니다(geu nyeo neun geu geos eur bad a deur ip ni da)", R.raw.e73_she_allows_it));
        arrayList.add(new Audio("We announce it", "우리는 (그것을) 발표합니다(u ri neun geu geos eur bal pyo hap ni da)", R.raw.e74_we_announce_it));
        arrayList.add(new Audio("I can apologize", "나는 사과할 수 있습니다(na neun sa gwa har su it seup ni da)", R.raw.e75_i_can_apologize));
        arrayList.add(new Audio("She appears today", "그녀는 오늘 모습을 비췄습니다(geu nyeo neun o neur mo seub eur bi chwot seup ni da)", R.raw.e76_she_appears_today));
        arrayList.add(new Audio("They arranged that", "그들은 (그것을) 마련했습니다(geu deur eun geu geos eur ma ryeon haet seup ni da)", R.raw.e77_they_arranged_that));
        arrayList.add(new Audio("I can arrive tomorrow", "나는 내일 도착할 수 있습니다(na neun nae ir do chak har su it seup ni da)", R.raw.e78_i_can_arrive_tomorrow));
        arrayList.add(new Audio("She can ask him", "그녀는 그에게 물어볼 수 있습니다(geu nyeo neun geu e ge mur eo bor su it seup ni da)", R.raw.e79_she_can_ask_him));
        arrayList.add(new Audio("She attaches that", "그녀는 (그것을) 중요시합니다(geu nyeo neun geu geos eur jung yo si hap ni da)", R.raw.e80_she_attaches_that));
        arrayList.add(new Audio("We attack them", "우리는 그들을 공격합니다(u ri neun geu deur eur gong gyeok hap ni da)", R.raw.e81_we_attack_them));
        arrayList.add(new Audio("They avoid her", "그들은 그녀를 피합니다(geu deur eun geu nyeo reur pi hap ni da)", R.raw.e82_they_avoid_her));
        arrayList.add(new Audio("I can bake it", "나는 (그것을) 구울 수 있습니다(na neun geu geos eur gu ur su it seup ni da)", R.raw.e83_i_can_bake_it));
        arrayList.add(new Audio("She is like him", "그녀는 그를 좋아합니다(geu nyeo neun geu reur joh a hap ni da)", R.raw.e84_she_is_like_him));
        arrayList.add(new Audio("We beat it", "우리가 이겼습니다(u ri ga i gyeot seup ni da)", R.raw.e85_we_beat_it));
        arrayList.add(new Audio("They became happy", "그들은 행복해졌습니다(geu deur eun haeng bok hae jyeot seup ni da)", R.raw.e86_they_became_happy));
        arrayList.add(new Audio("I can begin that", "나는 (그것을) 시작할 수 있습니다(na neun geu geos eur si jak har su it seup ni da)", R.raw.e87_i_can_begin_that));
        arrayList.add(new Audio("We borrowed money", "우리는 돈을 빌렸습니다(u ri neun don eur bil lyeot seup ni da)", R.raw.e88_we_borrowed_money));
        arrayList.add(new Audio("They breathe air", "그들이 숨을 쉽니다(geu deur i sum eur swip ni da)", R.raw.e89_they_breathe_air));
        arrayList.add(new Audio("I can bring it", "나는 (그것을) 가져올 수 있습니다(na neun geu geos eur ga jyeo or su it seup ni da)", R.raw.e90_i_can_bring_it));
        arrayList.add(new Audio("I can build that", "나는 (그것을) 만들 수 있습니다(na neun geu geos eur man deur su it seup ni da)", R.raw.e91_i_can_build_that));
        arrayList.add(new Audio("She buys food", "그녀가 음식을 구입합니다(geu nyeo ga eum sig eur gu ip hap ni da)", R.raw.e92_she_buys_food));
        arrayList.add(new Audio("We calculate it", "우리는 (그것을) 계산합니다(u ri neun geu geos eur gye san hap ni da)", R.raw.e93_we_calculate_it));
        arrayList.add(new Audio("They carry it", "그들은 (그것을) 나릅니다(geu deur eun geu geos eur na reup ni da)", R.raw.e94_they_carry_it));
        arrayList.add(new Audio("They don't cheat", "그들은 속이지 않습니다(geu deur eun sog i ji anh seup ni da)", R.raw.e95_they_dont_cheat));
        arrayList.add(new Audio("She chooses him", "그녀는 그를 선택합니다(geu nyeo neun geu reur seon taek hap ni da)", R.raw.e96_she_chooses_him));
        arrayList.add(new Audio("We close it", "우리는 (그것을) 종료합니다(u ri neun geu geos eur jong ryo hap ni da)", R.raw.e97_we_close_it));
        arrayList.add(new Audio("He comes here", "그가 이리로 옵니다(geu ga i ri ro op ni da)", R.raw.e98_he_comes_here));
        arrayList.add(new Audio("I can compare that", "나는 (그것과) 비교할 수 있습니다(na neun geu geot gwa bi gyo har su it seup ni da)", R.raw.e99_i_can_compare_that));
        arrayList.add(new Audio("She competes with me", "그녀는 나와 경쟁을 합니다(geu nyeo neun na wa gyeong jaeng eur hap ni da)", R.raw.e100_she_competes_with_me));
        arrayList.add(new Audio("We complain about it", "우리는 (그것에 대해) 불평합니다(u ri neun geu geos e dae hae bul pyeong hap ni da)", R.raw.e101_we_complain_about_it));
        arrayList.add(new Audio("They continued reading", "그들은 읽기를 계속했습니다(geu deur eun ilk gi reur gye sok haet seup ni da)", R.raw.e102_they_continued_reading));
        arrayList.add(new Audio("He cried about that", "그는 (그것에 대해) 눈물을 흘렸습니다(geu neun geu geos e dae hae nun mur eur heul lyeot seup ni da)", R.raw.e103_he_cried_about_that));
        arrayList.add(new Audio("I can decide now", "나는 지금 결정할 수 있습니다(na neun ji geum gyeol jeong har su it seup ni da)", R.raw.e104_i_can_decide_now));
        arrayList.add(new Audio("She described it to me", "그녀가 (그것을) 나에게 설명해주었습니다(geu nyeo ga geu geos eur na e ge seol myeong hae ju eot seup ni da)", R.raw.e105_she_described_it_to_me));
        arrayList.add(new Audio("We disagree about it", "우리는 (그것에) 동의하지 않습니다(u ri neun geu geos e dong ui ha ji anh seup ni da)", R.raw.e106_we_disagree_about_it));
        arrayList.add(new Audio("They disappeared quickly", "그들을 재빨리 사라져버렸습니다(geu deur eur jae ppal li sa ra jyeo beo ryeot seup ni da)", R.raw.e107_they_disappeared_quickly));
        arrayList.add(new Audio("I discovered that", "나는 (그것을) 발견했습니다(na neun geu geos eur bal gyeon haet seup ni da)", R.raw.e108_i_discovered_that));
        arrayList.add(new Audio("She dislikes that", "그녀는 (그것을) 좋아하지 않습니다(geu nyeo neun geu geos eur joh a ha ji anh seup ni da)", R.raw.e109_she_dislikes_that));
        arrayList.add(new Audio("We do it", "우리는 (그것을) 합니다(u ri neun geu geos eur hap ni da)", R.raw.e110_we_do_it));
        arrayList.add(new Audio("They dream about it", "그들은 (그것에 대한) 꿈을 꿉니다(geu deur eun geu geos e dae han kkum eur kkum ni da)", R.raw.e111_they_dream_about_it));
        arrayList.add(new Audio("I earned", "나는 벌었습니다(na neun beor eot seup ni da)", R.raw.e112_i_earned));
        arrayList.add(new Audio("He eats a lot", "그는 많이 먹습니다(geu neun manh i meok seup ni da)", R.raw.e113_he_eats_a_lot));
        arrayList.add(new Audio("We enjoyed that", "우리는 (그것을) 즐겼습니다(u ri neun geu geos eur jeul gyeot seup ni da)", R.raw.e114_we_enjoyed_that));
        arrayList.add(new Audio("They entered here", "그들이 여기로 들어왔습니다(geu deur i yeo gi ro deur eo wat seup ni da)", R.raw.e115_they_entered_here));
        arrayList.add(new Audio("He escaped that", "그는 도망쳤습니다(geu neun do mang chyeot seup ni da)", R.raw.e116_he_escaped_that));
        arrayList.add(new Audio("I can explain that", "나는 (그것을) 설명할 수 있습니다(na neun geu geos eur seol myeong har su it seup ni da)", R.raw.e117_i_can_explain_that));
        arrayList.add(new Audio("She feels that too", "그녀는 그것 역시 느낍니다(geu nyeo neun geu geos yeok si neu kkip ni da)", R.raw.e118_she_feels_that_too));
        arrayList.add(new Audio("We fled from there", "우리는 거기에서 도망쳤습니다(u ri neun geo gi e seo do mang chyeot seup ni da)", R.raw.e119_we_fled_from_there));
        arrayList.add(new Audio("They will fly tomorrow", "그들은 내일 갈 것입니다(geu deur eun nae ir gar geos ip ni da)", R.raw.e120_they_will_fly_tomorrow));
        arrayList.add(new Audio("I can follow you", "나는 당신을 따를 수 있습니다(na neun dang sin eur tta reur su it seup ni da)", R.raw.e121_i_can_follow_you));
        arrayList.add(new Audio("She forgot me", "그녀는 나를 잊었습니다(geu nyeo neun na reur ij eot seup ni da)", R.raw.e122_she_forgot_me));
        arrayList.add(new Audio("We forgive him", "우리는 그를 용서합니다(u ri neun geu reur yong seo hap ni da)", R.raw.e123_we_forgive_him));
        arrayList.add(new Audio("I can give her that", "나는 그녀에게 (그것을) 줄 수 있습니다(na neun geu nyeo e ge geu geos eur jur su it seup ni da)", R.raw.e124_i_can_give_her_that));
        arrayList.add(new Audio("She goes there", "그녀가 그곳으로 갑니다(geu nyeo ga geu gos eu ro gap ni da)", R.raw.e125_she_goes_there));
        arrayList.add(new Audio("We greeted them", "우리는 그들을 맞았습니다(u ri neun geu deur eur maj at seup ni da)", R.raw.e126_we_greeted_them));
        arrayList.add(new Audio("I hate that", "나는 (그것이) 싫습니다(na neun geu geos i silh seup ni da)", R.raw.e127_i_hate_that));
        arrayList.add(new Audio("I can hear it", "나는 (그것을) 들을 수 있습니다(na neun geu geos eur deur eur su it seup ni da)", R.raw.e128_i_can_hear_it));
        arrayList.add(new Audio("She imagine that", "그녀는 (그것을) 상상합니다(geu nyeo neun geu geos eur sang sang hap ni da)", R.raw.e129_she_imagine_that));
        arrayList.add(new Audio("We invited them", "우리는 그들을 초대했습니다(u ri neun geu deur eur cho dae haet seup ni da)", R.raw.e130_we_invited_them));
        arrayList.add(new Audio("I know him", "나는 그를 알고있습니다(na neun geu reur al go it seup ni da)", R.raw.e131_i_know_him));
        arrayList.add(new Audio("She learned it", "그녀는 그것을 배웠습니다(geu nyeo neun geu geos eur bae wot seup ni da)", R.raw.e132_she_learned_it));
        arrayList.add(new Audio("We leave now", "우리는 지금 떠납니다(u ri neun ji geum tteo nap ni da)", R.raw.e133_we_leave_now));
        arrayList.add(new Audio("They lied about him", "그들을 그에 대해 거짓말을 합니다(geu deur eur geu e dae hae geo jit mar eur hap ni da)", R.raw.e134_they_lied_about_him));
        arrayList.add(new Audio("I can listen to that", "난 (그것들을) 들을 수 있습니다(nan geu geot deur eur deur eur su it seup ni da)", R.raw.e135_i_can_listen_to_that));
        arrayList.add(new Audio("She lost that", "그녀는 (그것을) 잃었습니다(geu nyeo neun geu geos eur ilh eot seup ni da)", R.raw.e136_she_lost_that));
        arrayList.add(new Audio("We made it yesterday", "우리는 어제 해냈습니다(u ri neun eo je hae naet seup ni da)", R.raw.e137_we_made_it_yesterday));
        arrayList.add(new Audio("They met him", "그들은 그를 만났습니다(geu deur eun geu reur man nat seup ni da)", R.raw.e138_they_met_him));
        arrayList.add(new Audio("I misspell that", "나는 철자를 잘 못 썼습니다(na neun cheol ja reur jar mos sseot seup ni da)", R.raw.e139_i_misspell_that));
        arrayList.add(new Audio("I always pray", "나는 늘 기도합니다(na neun neur gi do hap ni da)", R.raw.l104_i_always_pray));
        arrayList.add(new Audio("She prefers that", "그녀는 (그것을) 더 좋아합니다(geu nyeo neun geu geos eur deo joh a hap ni da)", R.raw.l105_she_prefers_that));
        arrayList.add(new Audio("We protected them", "우리는 그들을 보호해주었습니다(u ri neun geu deur eur bo ho hae ju eot seup ni da)", R.raw.l106_we_protected_them));
        arrayList.add(new Audio("They will punish her", "그들을 그녀에게 벌을 줄 것입니다(geu deur eur geu nyeo e ge beor eur jur geos ip ni da)", R.raw.l107_they_will_punish_her));
        arrayList.add(new Audio("I can put it there", "나는 그것을 거기에 넣을 수 있습니다(na neun geu geos eur geo gi e neoh eur su it seup ni da)", R.raw.l108_i_can_put_it_there));
        arrayList.add(new Audio("She will read it", "그녀는 그것을 읽을 것 입니다(geu nyeo neun geu geos eur ilg eur geos ip ni da)", R.raw.l109_she_will_read_it));
        arrayList.add(new Audio("We received that", "우리는 (그것을) 받았습니다(u ri neun geu geos eur bad at seup ni da)", R.raw.l110_we_received_that));
        arrayList.add(new Audio("They refuse to talk", "그들은 이야기하기를 거부합니다(geu deur eun i ya gi ha gi reur geo bu hap ni da)", R.raw.l111_they_refuse_to_talk));
        arrayList.add(new Audio("I remember that", "나는 (그것을) 기억합니다(na neun geu geos eur gi eok hap ni da)", R.raw.l112_i_remember_that));
        arrayList.add(new Audio("She repeats that", "그녀는 (그것을) 반복합니다(geu nyeo neun geu geos eur ban bok hap ni da)", R.raw.l113_she_repeats_that));
        arrayList.add(new Audio("Inside the house", "집안(jib an)", R.raw.i02_inside_the_house));
        arrayList.add(new Audio("Outside the car", "차 밖에서(cha bakk e seo)", R.raw.i03_outside_the_car));
        arrayList.add(new Audio("With me", "나와 함께(na wa ham kke)", R.raw.i04_with_me));
        arrayList.add(new Audio("Without him", "그없이(geu eops i)", R.raw.i05_without_him));
        arrayList.add(new Audio("Under the table", "테이블 아래에(te i beur a rae e)", R.raw.i06_under_the_table));
        arrayList.add(new Audio("After tomorrow", "내일이 지나면(nae ir i ji na myeon)", R.raw.i07_after_tomorrow));
        arrayList.add(new Audio("Before sunset", "일몰 전에/해지기 전에(il mor jeon e hae ji gi jeon e)", R.raw.i08_before_sunset));
        arrayList.add(new Audio("But I'm busy", "하지만 나는 바뻐요(ha ji man na neun ba ppeo yo)", R.raw.i09_but_im_busy));
        arrayList.add(new Audio("He is not here", "그는 여기 없습니다(geu neun yeo gi eopt seup ni da)", R.raw.k02_he_is_not_here));
        arrayList.add(new Audio("That is not my book", "저것은 나의 책이 아닙니다(jeo geos eun na ui chaeg i a nip ni da)", R.raw.k03_that_is_not_my_book));
        arrayList.add(new Audio("Do not enter", "들어가지 마시오(deur eo ga ji ma si o)", R.raw.k04_do_not_enter));
        // Question entries keep the question mark in both the Korean text and the romanization,
        // with a space before it in the romanized part, for example "(geu neun eo di it seup ni
        // kka ?)".
        arrayList.add(new Audio("Where is he?", "그는 어디 있습니까?(geu neun eo di it seup ni kka ?)", R.raw.zg07_where_is_he));
        arrayList.add(new Audio("What is this?", "이것은 무엇입니까?(i geos eun mu eos ip ni kka ?)", R.raw.y20_what_is_this));
        arrayList.add(new Audio("Why are you sad?", "당신은 슬픈이유는 무엇입니까?(dang sin eun seul peun i yu neun mu eos ip ni kka ?)", R.raw.zg09_why_are_you_sad));
        arrayList.add(new Audio("How do you want to pay?", "어떻게 지불하시겠습니까?(eo tteoh ge ji bul ha si get seup ni kka ?)", R.raw.zg10_how_do_you_want_to_pay));
        arrayList.add(new Audio("Can I come?", "제가 가도 되나요?(je ga ga do doe na yo ?)", R.raw.zg11_can_i_come));
        arrayList.add(new Audio("Is he sleeping?", "그는 자고 있습니까?(geu neun ja go it seup ni kka ?)", R.raw.zg12_is_he_sleeping));
        arrayList.add(new Audio("Do you know me?", "저를 아십니까?(jeo reur a sip ni kka ?)", R.raw.zg13_do_you_know_me));
        arrayList.add(new Audio("Do you have my book?", "내책을 가지고 있습니까?(nae chaeg eur ga ji go it seup ni kka ?)", R.raw.zg14_do_you_have_my_book));
        arrayList.add(new Audio("How big is it?", "그것은 얼마나 큽니까?(geu geos eun eol ma na keup ni kka ?)", R.raw.zg15_how_big_is_it));
        arrayList.add(new Audio("Can I help you?", "도와드릴까요?(do wa deu ril kka yo ?)", R.raw.zg16_can_i_help_you));
        arrayList.add(new Audio("Can you help me?", "도와주시겠습니까?(do wa ju si get seup ni kka ?)", R.raw.zg17_can_you_help_me));
        arrayList.add(new Audio("Do you speak english?", "영어를 할 수 있습니까?(yeong eo reur har su it seup ni kka ?)", R.raw.zg18_do_you_speak_english));
        arrayList.add(new Audio("How far is this?", "얼마나 멉니까?(eol ma na meop ni kka ?)", R.raw.zg19_how_far_is_this));
        arrayList.add(new Audio("What time is it?", "몇 시입니까?(myeoc si ip ni kka ?)", R.raw.zg20_what_time_is_it));
        arrayList.add(new Audio("How much is this?", "얼마입니까?(eol ma ip ni kka ?)", R.raw.zg21_how_much_is_this));
        arrayList.add(new Audio("What is your name?", "이름이 무엇입니까?(i reum i mu eos ip ni kka ?)", R.raw.zg22_what_is_your_name));
        arrayList.add(new Audio("Where do you live?", "사는 곳이 어디입니까?(sa neun gos i eo di ip ni kka ?)", R.raw.zg23_where_do_you_live));

        // The adapter gets this activity as context, custom_word_item as the layout for each row,
        // and the phrase list as its data.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);

        // Until the adapter is attached the list view shows no rows; after this the rows come from
        // arrayList through the adapter.
        wordList12.setAdapter(adapter);

        //For FB banner ads
        AudienceNetworkAds.initialize(this);

        // AudienceNetworkAds.initialize is called just before this, so the Facebook SDK is set up
        // before its first ad view is built; the placement id comes from the fb_banner string
        // resource and the banner has a fixed 50dp height.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //For FB interstitial ads
        interstitialAd = new InterstitialAd(this,getString(R.string.fb_interstitial));

        // Listener handed to the interstitial through its load config below; every callback only
        // logs under TAG except onAdLoaded, which also displays the ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Dismissal is only logged; nothing is reloaded, so the Facebook interstitial appears
            // at most once per load started in onCreate.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A load failure is logged with the SDK's message and nothing else happens, so no
            // Facebook interstitial is shown during this activity after a failed load.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calling show() here makes the interstitial cover the screen the moment loading
            // completes, with no user action involved; it reads the ad from the field, since the
            // callback's argument is the general Ad type.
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

        // buildLoadAdConfig ties the listener to this particular load; loading is asynchronous, so
        // onCreate carries on at once and the callbacks above arrive later.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        //For Admob ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization callback body is empty, and the code below does not wait for it:
            // the AdMob banner load is started right after this call returns.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //For Admob Banner ads
        bannerAdView = findViewById(R.id.banner_ad);
        // Size and unit id are set in code on the AdView from the layout before loadAd; the unit
        // id comes from the banner string resource.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // This AdRequest is built once and captured by the listener below, which reuses the same
        // object for every retry.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        // Only onAdFailedToLoad adds behaviour; onAdLoaded, onAdOpened and onAdClicked just call
        // the base class, and onAdClosed does nothing.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After the base call, each failure starts another load with the same adRequest,
                // with no delay and no limit on attempts, so repeated failures keep issuing new
                // requests.
                super.onAdFailedToLoad(loadAdError);
                // retry loading the banner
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

            // Unlike the other overrides, onAdClosed does not call the base method and has an
            // empty body.
            @Override
            public void onAdClosed() {
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The AdMob interstitial request is started last, after both banners and the Facebook
        // interstitial have begun loading.
        setAds();

    }
    //Setup for Admob Ads
    public void setAds()
    {
        // A new AdRequest is built on each call, so each call to setAds starts a fresh load;
        // InterstitialAd.load is static and delivers the result only through the callback, never
        // as a return value.
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(Sub12Activity.this,getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {

                // Storing the ad in mInterstitialAd is the only way to reach it later, because
                // load itself returns nothing.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure means an ad from an earlier successful load is
                // dropped if a later load fails, so a null check on mInterstitialAd is the test
                // for whether an ad is ready.
                mInterstitialAd = null;
            }
        });
    }
    //How to make options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates menu_layout, which has to define the share, rate and moreApp item ids that
        // onOptionsItemSelected switches on.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout,menu);
        // Returning true makes the inflated menu appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Share, rate and moreApp return true to mark the selection as handled; home only breaks
        // out of the switch, so after finish it still reaches the base implementation at the end.
        switch(item.getItemId())
        {
            case R.id.share:
                // ACTION_SEND with the text/plain type carries the store link as plain text;
                // wrapping it in createChooser asks the user to pick a target app each time
                // instead of using a default.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio");
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent,"Share play store link via"));
                return true;
            case R.id.rate:
                // The https store page is tried first; only when no activity can handle it
                // (ActivityNotFoundException) is the market: scheme tried, and a second failure
                // there is not caught.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.elvato.learn_korean_offline_with_audio")));
                }
                return true;
            // android.R.id.home is the action bar's home/up button; finish closes this activity
            // and returns to whichever screen launched it.
            case android.R.id.home:
                finish();
                break;
            case R.id.moreApp:
                // Opposite order to rate: the market: developer page is tried first, and the https
                // developer page is the fallback when no app handles the market: link.
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://developer?id=Paramount+App")));
                }catch (ActivityNotFoundException e1)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Paramount+App")));
                }
                return true;
        }
        // Items not matched above, and home after its break, are passed to the base class
        // implementation, whose result is returned.
        return super.onOptionsItemSelected(item);

    }
    @Override
    protected void onDestroy() {
        // Each ad object is destroyed only if its field was assigned, so an onCreate that stopped
        // early does not cause a NullPointerException here; destroying lets the ad SDKs free the
        // resources they hold for this activity.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // The base onDestroy is called only after all three ad objects have been destroyed.
        super.onDestroy();
    }
}
