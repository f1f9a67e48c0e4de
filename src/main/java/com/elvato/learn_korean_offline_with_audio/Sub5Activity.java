/*
 * Shows a scrolling list of English phrases paired with Korean text and romanization, each tied to
 * a raw audio resource, and places ads from two ad libraries around it. onCreate builds the phrase
 * list in a fixed order and binds it to the ListView through CustomAudioAdapter. It then starts an
 * Audience Network banner and an interstitial that shows as soon as it loads, a Google Mobile Ads
 * banner that requests again whenever a load fails, and finally setAds, which preloads a Google
 * interstitial into a field. The options menu opens share, rate and developer-page intents, and
 * onDestroy releases the ad objects that onCreate created.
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

/**
 * One screen of the phrase course; all of its state is built in onCreate and lives until
 * onDestroy.
 */
public class Sub5Activity extends AppCompatActivity {

    /**
     * Google interstitial filled asynchronously by setAds; it stays null until a load succeeds and
     * is set back to null when a load fails, so any reader must check for null first.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private ListView wordList5;
    /**
     * Backing list for the adapter; the order of the add calls below is the order the rows appear
     * on screen.
     */
    private ArrayList<Audio> arrayList;
    /**
     * Built once in onCreate over arrayList and attached to wordList5.
     */
    private CustomAudioAdapter adapter;

    /**
     * Audience Network interstitial; its listener calls show on it from onAdLoaded, and onDestroy
     * destroys it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Audience Network banner, created in code and added to the fb_bannercont container rather
     * than declared in the layout.
     */
    private AdView adView;
    /**
     * Google banner taken from the layout by id; its size and unit id are set in code before the
     * first request.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    /**
     * Log tag used by the Audience Network interstitial callbacks below.
     */
    private final String TAG = "FB_ADS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub5);


        // getSupportActionBar returns null when the theme supplies no action bar, so these three
        // calls need a theme with one or onCreate throws a NullPointerException.
        getSupportActionBar().setTitle("Verbs in Korean");
        // The up arrow is turned off here, yet onOptionsItemSelected still finishes the activity
        // if the home item is ever delivered.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The ListView id must exist in activity_sub5, which setContentView above has already
        // inflated.
        wordList5 = findViewById(R.id.wordList5);
        arrayList = new ArrayList<>();

        // Each entry holds the English text, the Korean text with romanization in parentheses, and
        // a raw audio id. The raw names carry the entry's 1-based position, so the 24th entry
        // "Future" uses e24_future and the last, 139th, uses e139. Inserting a row shifts the
        // visible order without renaming resources.
        arrayList.add(new Audio("Verbs","동사(dong sa)", R.raw.e01_verbs));
        arrayList.add(new Audio("Past","과거(gwa geo)", R.raw.e02_past));
        arrayList.add(new Audio("I spoke","(나는) 말했다(na neun mal haet da)", R.raw.e03_i_spoke));
        arrayList.add(new Audio("I wrote","(내가) 썼다(nae ga sseot da)", R.raw.e04_i_wrote));
        arrayList.add(new Audio("I drove","(내가) 운전했다(nae ga un jeon haet da)", R.raw.e05_i_drove));
        arrayList.add(new Audio("I loved","(나는) 사랑했다(na neun sa rang haet da)", R.raw.e06_i_loved));
        arrayList.add(new Audio("I gave","(내가) 주었다(nae ga ju eot da)", R.raw.e07_i_gave));
        arrayList.add(new Audio("I smiled","(나는) 미소를 지었다(na neun mi so reur ji eot da)", R.raw.e08_i_smiled));
        arrayList.add(new Audio("I took","(내가) 가져갔다(nae ga ga jyeo gat da)", R.raw.e09_i_took));
        // Entries 2 to 23 follow a fixed grid: a tense word, then seven verbs for "I", seven for
        // "he" and seven for "we", so each subject block is 7 rows.
        arrayList.add(new Audio("he spoke","그가 말했다(geu ga mal haet da)", R.raw.e10_he_spoke));
        arrayList.add(new Audio("he wrote","그가 썼다(geu ga sseot da)", R.raw.e11_he_wrote));
        arrayList.add(new Audio("he drove","그가 운전했다(geu ga un jeon haet da)", R.raw.e12_he_drove));
        arrayList.add(new Audio("he loved","그는 사랑했다(geu neun sa rang haet da)", R.raw.e13_he_loved));
        arrayList.add(new Audio("he gave","그가 주었다(geu ga ju eot da)", R.raw.e14_he_gave));
        arrayList.add(new Audio("he smiled","그는 미소를 지었다(geu neun mi so reur ji eot da)", R.raw.e15_he_smiled));
        arrayList.add(new Audio("he took","그가 가져갔다(geu ga ga jyeo gat da)", R.raw.e16_he_took));
        arrayList.add(new Audio("we spoke","우리는 말했다(u ri neun mal haet da)", R.raw.e17_we_spoke));
        arrayList.add(new Audio("we wrote","우리가 썼다(u ri ga sseot da)", R.raw.e18_we_wrote));
        arrayList.add(new Audio("we drove","우리가 운전했다(u ri ga un jeon haet da)", R.raw.e19_we_drove));
        arrayList.add(new Audio("we loved","우리는 사랑했다(u ri neun sa rang haet da)", R.raw.e20_we_loved));
        arrayList.add(new Audio("we gave","우리가 주었다(u ri ga ju eot da)", R.raw.e21_we_gave));
        arrayList.add(new Audio("we smiled","우리는 미소를 지었다(u ri neun mi so reur ji eot da)", R.raw.e22_we_smiled));
        arrayList.add(new Audio("we took","우리가 가져갔다(u ri ga ga jyeo gat da)", R.raw.e23_we_took));
        // Section words such as "Future" and later "Present" are added as ordinary entries with
        // their own audio, not as a separate header type, so they are listed and played like any
        // phrase.
        arrayList.add(new Audio("Future","미래(mi rae)", R.raw.e24_future));
        arrayList.add(new Audio("I will speak","(나는) 말할 것이다(na neun mal har geos i da)", R.raw.e25_i_will_speak));
        arrayList.add(new Audio("I will write","(내가) 쓸 것이다(nae ga sseur geos i da)", R.raw.e26_i_will_write));
        arrayList.add(new Audio("I will drive","(내가) 운전할 것이다(nae ga un jeon har geos i da)", R.raw.e27_i_will_drive));
        arrayList.add(new Audio("I will love","(나는) 사랑할 것이다(na neun sa rang har geos i da)", R.raw.e28_i_will_love));
        arrayList.add(new Audio("I will give","(내가) 줄 것이다(nae ga jur geos i da)", R.raw.e29_i_will_give));
        arrayList.add(new Audio("I will smile","(나는) 미소를 지을 것이다(na neun mi so reur ji eur geos i da)", R.raw.e30_i_will_smile));
        arrayList.add(new Audio("I will take","(내가) 가져갈 것이다(nae ga ga jyeo gar geos i da)", R.raw.e31_i_will_take));
        arrayList.add(new Audio("he will speak","그가 말할 것이다(geu ga mal har geos i da)", R.raw.e32_he_will_speak));
        arrayList.add(new Audio("he will write","그가 쓸 것이다(geu ga sseur geos i da)", R.raw.e33_he_will_write));
        arrayList.add(new Audio("he will drive","그가 운전할 것이다(geu ga un jeon har geos i da)", R.raw.e34_he_will_drive));
        arrayList.add(new Audio("he will love","그는 사랑할 것이다(geu neun sa rang har geos i da)", R.raw.e35_he_will_love));
        arrayList.add(new Audio("he will give","그가 줄 것이다(geu ga jur geos i da)", R.raw.e36_he_will_give));
        arrayList.add(new Audio("he will smile","그는 미소를 지을 것이다(geu neun mi so reur ji eur geos i da)", R.raw.e37_he_will_smile));
        arrayList.add(new Audio("he will take","그가 가져갈 것이다(geu ga ga jyeo gar geos i da)", R.raw.e38_he_will_take));
        arrayList.add(new Audio("we will speak","우리는 말할 것이다(u ri neun mal har geos i da)", R.raw.e39_we_will_speak));
        arrayList.add(new Audio("we will write","우리가 쓸 것이다(u ri ga sseur geos i da)", R.raw.e40_we_will_write));
        arrayList.add(new Audio("we will drive","우리가 운전할 것이다(u ri ga un jeon har geos i da)", R.raw.e41_we_will_drive));
        arrayList.add(new Audio("we will love","우리는 사랑할 것이다(u ri neun sa rang har geos i da)", R.raw.e42_we_will_love));
        arrayList.add(new Audio("we will give","우리가 줄 것이다(u ri ga jur geos i da)", R.raw.e43_we_will_give));
        arrayList.add(new Audio("we will smile","우리는 미소를 지을 것이다(u ri neun mi so reur ji eur geos i da)", R.raw.e44_we_will_smile));
        arrayList.add(new Audio("we will take","우리가 가져갈 것이다(u ri ga ga jyeo gar geos i da)", R.raw.e45_we_will_take));
        arrayList.add(new Audio("Present","현재(hyeon jae)", R.raw.e46_present));
        arrayList.add(new Audio("I speak","(나는) 말한다(na neun mal han da)", R.raw.e47_i_speak));
        arrayList.add(new Audio("I write","(내가) 쓴다(nae ga sseun da)", R.raw.e48_i_write));
        arrayList.add(new Audio("I drive","(내가) 운전한다(nae ga un jeon han da)", R.raw.e49_i_drive));
        arrayList.add(new Audio("I love","(나는) 사랑한다(na neun sa rang han da)", R.raw.e50_i_love));
        arrayList.add(new Audio("I give","(내가) 준다(nae ga jun da)", R.raw.e51_i_give));
        arrayList.add(new Audio("I smile","(나는) 미소를 진다(na neun mi so reur jin da)", R.raw.e52_i_smile));
        arrayList.add(new Audio("I take","(내가) 가져간다(nae ga ga jyeo gan da)", R.raw.e53_i_take));
        arrayList.add(new Audio("he speaks","그가 말한다(geu ga mal han da)", R.raw.e54_he_speaks));
        arrayList.add(new Audio("he writes","그가 쓴다(geu ga sseun da)", R.raw.e55_he_writes));
        arrayList.add(new Audio("he drives","그가 운전한다(geu ga un jeon han da)", R.raw.e56_he_drives));
        arrayList.add(new Audio("he loves","그는 사랑한다(geu neun sa rang han da)", R.raw.e57_he_loves));
        arrayList.add(new Audio("he gives","그가 준다(geu ga jun da)", R.raw.e58_he_gives));
        arrayList.add(new Audio("he smiles","그는 미소를 진다(geu neun mi so reur jin da)", R.raw.e59_he_smiles));
        arrayList.add(new Audio("he takes","그가 가져간다(geu ga ga jyeo gan da)", R.raw.e60_he_takes));
        arrayList.add(new Audio("we speak","우리는 말한다(u ri neun mal han da)", R.raw.e61_we_speak));
        arrayList.add(new Audio("we write","우리가 쓴다(u ri ga sseun da)", R.raw.e62_we_write));
        arrayList.add(new Audio("we drive","우리가 운전한다(u ri ga un jeon han da)", R.raw.e63_we_drive));
        arrayList.add(new Audio("we love","우리는 사랑한다(u ri neun sa rang han da)", R.raw.e64_we_love));
        arrayList.add(new Audio("we give","우리가 준다(u ri ga jun da)", R.raw.e65_we_give));
        arrayList.add(new Audio("we smile","우리는 미소를 진다(u ri neun mi so reur jin da)", R.raw.e66_we_smile));
        arrayList.add(new Audio("we take","우리가 가져간다(u ri ga ga jyeo gan da)", R.raw.e67_we_take));
        // From entry 68 on the rows are free sentences that mix subjects, tenses and objects
        // instead of following the seven-verb grid above.
        arrayList.add(new Audio("I can accept that","나는 (그것을) 받아들일 수 있습니다(na neun geu geos eur bad a deur ir su it seup ni da)", R.raw.e68_i_can_accept_that));
        arrayList.add(new Audio("she added it","그녀가 (그것을) 추가했습니다(geu nyeo ga geu geos eur chu ga haet seup ni da)", R.raw.e69_she_added_it));
        arrayList.add(new Audio("we admit it","우리는 (그것을) 인정합니다(u ri neun geu geos eur in jeong hap ni da)", R.raw.e70_we_admit_it));
        arrayList.add(new Audio("they advised him","그들은 그에게 조언했습니다(geu deur eun geu e ge jo eon haet seup ni da)", R.raw.e71_they_advised_him));
        arrayList.add(new Audio("I can agree with that","나는 (그것에) 동의합니다(na neun geu geos e dong ui hap ni da)", R.raw.e72_i_can_agree_with_that));
        arrayList.add(new Audio("she allows it","그녀는 (그것을) 받아들입니다(geu nyeo neun geu geos eur bad a deur ip ni da)", R.raw.e73_she_allows_it));
        arrayList.add(new Audio("we announce it","우리는 (그것을) 발표합니다(u ri neun geu geos eur bal pyo hap ni da)", R.raw.e74_we_announce_it));
        arrayList.add(new Audio("I can apologize","나는 사과할 수 있습니다(na neun sa gwa har su it seup ni da)", R.raw.e75_i_can_apologize));
        arrayList.add(new Audio("she appears today","그녀는 오늘 모습을 비췄습니다(geu nyeo neun o neur mo seub eur bi chwot seup ni da)", R.raw.e76_she_appears_today));
        arrayList.add(new Audio("they arranged that","그들은 (그것을) 마련했습니다(geu deur eun geu geos eur ma ryeon haet seup ni da)", R.raw.e77_they_arranged_that));
        arrayList.add(new Audio("I can arrive tomorrow","나는 내일 도착할 수 있습니다(na neun nae ir do chak har su it seup ni da)", R.raw.e78_i_can_arrive_tomorrow));
        arrayList.add(new Audio("she can ask him","그녀는 그에게 물어볼 수 있습니다(geu nyeo neun geu e ge mur eo bor su it seup ni da)", R.raw.e79_she_can_ask_him));
        arrayList.add(new Audio("she attaches that","그녀는 (그것을) 중요시합니다(geu nyeo neun geu geos eur jung yo si hap ni da)", R.raw.e80_she_attaches_that));
        arrayList.add(new Audio("we attack them","우리는 그들을 공격합니다(u ri neun geu deur eur gong gyeok hap ni da)", R.raw.e81_we_attack_them));
        arrayList.add(new Audio("they avoid her","그들은 그녀를 피합니다(geu deur eun geu nyeo reur pi hap ni da)", R.raw.e82_they_avoid_her));
        arrayList.add(new Audio("I can bake it","나는 (그것을) 구울 수 있습니다(na neun geu geos eur gu ur su it seup ni da)", R.raw.e83_i_can_bake_it));
        arrayList.add(new Audio("she is like him","그녀는 그를 좋아합니다(geu nyeo neun geu reur joh a hap ni da)", R.raw.e84_she_is_like_him));
        arrayList.add(new Audio("we beat it","우리가 이겼습니다(u ri ga i gyeot seup ni da)", R.raw.e85_we_beat_it));
        arrayList.add(new Audio("they became happy","그들은 행복해졌습니다(geu deur eun haeng bok hae jyeot seup ni da)", R.raw.e86_they_became_happy));
        arrayList.add(new Audio("I can begin that","나는 (그것을) 시작할 수 있습니다(na neun geu geos eur si jak har su it seup ni da)", R.raw.e87_i_can_begin_that));
        arrayList.add(new Audio("we borrowed money","우리는 돈을 빌렸습니다(u ri neun don eur bil lyeot seup ni da)", R.raw.e88_we_borrowed_money));
        arrayList.add(new Audio("they breathe air","그들이 숨을 쉽니다(geu deur i sum eur swip ni da)", R.raw.e89_they_breathe_air));
        arrayList.add(new Audio("I can bring it","나는 (그것을) 가져올 수 있습니다(na neun geu geos eur ga jyeo or su it seup ni da)", R.raw.e90_i_can_bring_it));
        arrayList.add(new Audio("I can build that","나는 (그것을) 만들 수 있습니다(na neun geu geos eur man deur su it seup ni da)", R.raw.e91_i_can_build_that));
        arrayList.add(new Audio("she buys food","그녀가 음식을 구입합니다(geu nyeo ga eum sig eur gu ip hap ni da)", R.raw.e92_she_buys_food));
        arrayList.add(new Audio("we calculate it","우리는 (그것을) 계산합니다(u ri neun geu geos eur gye san hap ni da)", R.raw.e93_we_calculate_it));
        arrayList.add(new Audio("they carry it","그들은 (그것을) 나릅니다(geu deur eun geu geos eur na reup ni da)", R.raw.e94_they_carry_it));
        arrayList.add(new Audio("they don't cheat","그들은 속이지 않습니다(geu deur eun sog i ji anh seup ni da)", R.raw.e95_they_dont_cheat));
        arrayList.add(new Audio("she chooses him","그녀는 그를 선택합니다(geu nyeo neun geu reur seon taek hap ni da)", R.raw.e96_she_chooses_him));
        arrayList.add(new Audio("we close it","우리는 (그것을) 종료합니다(u ri neun geu geos eur jong ryo hap ni da)", R.raw.e97_we_close_it));
        arrayList.add(new Audio("he comes here","그가 이리로 옵니다(geu ga i ri ro op ni da)", R.raw.e98_he_comes_here));
        arrayList.add(new Audio("I can compare that","나는 (그것과) 비교할 수 있습니다(na neun geu geot gwa bi gyo har su it seup ni da)", R.raw.e99_i_can_compare_that));
        arrayList.add(new Audio("she competes with me","그녀는 나와 경쟁을 합니다(geu nyeo neun na wa gyeong jaeng eur hap ni da)", R.raw.e100_she_competes_with_me));
        arrayList.add(new Audio("we complain about it","우리는 (그것에 대해) 불평합니다(u ri neun geu geos e dae hae bul pyeong hap ni da)", R.raw.e101_we_complain_about_it));
        arrayList.add(new Audio("they continued reading","그들은 읽기를 계속했습니다(geu deur eun ilk gi reur gye sok haet seup ni da)", R.raw.e102_they_continued_reading));
        arrayList.add(new Audio("he cried about that","그는 (그것에 대해) 눈물을 흘렸습니다(geu neun geu geos e dae hae nun mur eur heul lyeot seup ni da)", R.raw.e103_he_cried_about_that));
        arrayList.add(new Audio("I can decide now","나는 지금 결정할 수 있습니다(na neun ji geum gyeol jeong har su it seup ni da)", R.raw.e104_i_can_decide_now));
        arrayList.add(new Audio("she described it to me","그녀가 (그것을) 나에게 설명해주었습니다(geu nyeo ga geu geos eur na e ge seol myeong hae ju eot seup ni da)", R.raw.e105_she_described_it_to_me));
        arrayList.add(new Audio("we disagree about it","우리는 (그것에) 동의하지 않습니다(u ri neun geu geos e dong ui ha ji anh seup ni da)", R.raw.e106_we_disagree_about_it));
        arrayList.add(new Audio("they disappeared quickly","그들을 재빨리 사라져버렸습니다(geu deur eur jae ppal li sa ra jyeo beo ryeot seup ni da)", R.raw.e107_they_disappeared_quickly));
        arrayList.add(new Audio("I discovered that","나는 (그것을) 발견했습니다(na neun geu geos eur bal gyeon haet seup ni da)", R.raw.e108_i_discovered_that));
        arrayList.add(new Audio("she dislikes that","그녀는 (그것을) 좋아하지 않습니다(geu nyeo neun geu geos eur joh a ha ji anh seup ni da)", R.raw.e109_she_dislikes_that));
        arrayList.add(new Audio("we do it","우리는 (그것을) 합니다(u ri neun geu geos eur hap ni da)", R.raw.e110_we_do_it));
        arrayList.add(new Audio("they dream about it","그들은 (그것에 대한) 꿈을 꿉니다(geu deur eun geu geos e dae han kkum eur kkum ni da)", R.raw.e111_they_dream_about_it));
        arrayList.add(new Audio("I earned","나는 벌었습니다(na neun beor eot seup ni da)", R.raw.e112_i_earned));
        arrayList.add(new Audio("he eats a lot","그는 많이 먹습니다(geu neun manh i meok seup ni da)", R.raw.e113_he_eats_a_lot));
        arrayList.add(new Audio("we enjoyed that","우리는 (그것을) 즐겼습니다(u ri neun geu geos eur jeul gyeot seup ni da)", R.raw.e114_we_enjoyed_that));
        arrayList.add(new Audio("they entered here","그들이 여기로 들어왔습니다(geu deur i yeo gi ro deur eo wat seup ni da)", R.raw.e115_they_entered_here));
        arrayList.add(new Audio("he escaped that","그는 도망쳤습니다(geu neun do mang chyeot seup ni da)", R.raw.e116_he_escaped_that));
        arrayList.add(new Audio("I can explain that","나는 (그것을) 설명할 수 있습니다(na neun geu geos eur seol myeong har su it seup ni da)", R.raw.e117_i_can_explain_that));
        arrayList.add(new Audio("she feels that too","그녀는 그것 역시 느낍니다(geu nyeo neun geu geos yeok si neu kkip ni da)", R.raw.e118_she_feels_that_too));
        arrayList.add(new Audio("we fled from there","우리는 거기에서 도망쳤습니다(u ri neun geo gi e seo do mang chyeot seup ni da)", R.raw.e119_we_fled_from_there));
        arrayList.add(new Audio("they will fly tomorrow","그들은 내일 갈 것입니다(geu deur eun nae ir gar geos ip ni da)", R.raw.e120_they_will_fly_tomorrow));
        arrayList.add(new Audio("I can follow you","나는 당신을 따를 수 있습니다(na neun dang sin eur tta reur su it seup ni da)", R.raw.e121_i_can_follow_you));
        arrayList.add(new Audio("she forgot me","그녀는 나를 잊었습니다(geu nyeo neun na reur ij eot seup ni da)", R.raw.e122_she_forgot_me));
        arrayList.add(new Audio("we forgive him","우리는 그를 용서합니다(u ri neun geu reur yong seo hap ni da)", R.raw.e123_we_forgive_him));
        arrayList.add(new Audio("I can give her that","나는 그녀에게 (그것을) 줄 수 있습니다(na neun geu nyeo e ge geu geos eur jur su it seup ni da)", R.raw.e124_i_can_give_her_that));
        arrayList.add(new Audio("she goes there","그녀가 그곳으로 갑니다(geu nyeo ga geu gos eu ro gap ni da)", R.raw.e125_she_goes_there));
        arrayList.add(new Audio("we greeted them","우리는 그들을 맞았습니다(u ri neun geu deur eur maj at seup ni da)", R.raw.e126_we_greeted_them));
        arrayList.add(new Audio("I hate that","나는 (그것이) 싫습니다(na neun geu geos i silh seup ni da)", R.raw.e127_i_hate_that));
        arrayList.add(new Audio("I can hear it","나는 (그것을) 들을 수 있습니다(na neun geu geos eur deur eur su it seup ni da)", R.raw.e128_i_can_hear_it));
        arrayList.add(new Audio("she imagine that","그녀는 (그것을) 상상합니다(geu nyeo neun geu geos eur sang sang hap ni da)", R.raw.e129_she_imagine_that));
        arrayList.add(new Audio("we invited them","우리는 그들을 초대했습니다(u ri neun geu deur eur cho dae haet seup ni da)", R.raw.e130_we_invited_them));
        arrayList.add(new Audio("I know him","나는 그를 알고있습니다(na neun geu reur al go it seup ni da)", R.raw.e131_i_know_him));
        arrayList.add(new Audio("she learned it","그녀는 그것을 배웠습니다(geu nyeo neun geu geos eur bae wot seup ni da)", R.raw.e132_she_learned_it));
        arrayList.add(new Audio("we leave now","우리는 지금 떠납니다(u ri neun ji geum tteo nap ni da)", R.raw.e133_we_leave_now));
        arrayList.add(new Audio("they lied about him","그들을 그에 대해 거짓말을 합니다(geu deur eur geu e dae hae geo jit mar eur hap ni da)", R.raw.e134_they_lied_about_him));
        arrayList.add(new Audio("I can listen to that","난 (그것들을) 들을 수 있습니다(nan geu geot deur eur deur eur su it seup ni da)", R.raw.e135_i_can_listen_to_that));
        arrayList.add(new Audio("she lost that","그녀는 (그것을) 잃었습니다(geu nyeo neun geu geos eur ilh eot seup ni da)", R.raw.e136_she_lost_that));
        arrayList.add(new Audio("we made it yesterday","우리는 어제 해냈습니다(u ri neun eo je hae naet seup ni da)", R.raw.e137_we_made_it_yesterday));
        arrayList.add(new Audio("they met him","그들은 그를 만났습니다(geu deur eun geu reur man nat seup ni da)", R.raw.e138_they_met_him));
        arrayList.add(new Audio("I misspell that","나는 철자를 잘 못 썼습니다(na neun cheol ja reur jar mos sseot seup ni da)", R.raw.e139_i_misspell_that));




        // The adapter receives the same list object built above, with custom_word_item as the row
        // layout; playing audio from the raw ids is left to the adapter.
        adapter = new CustomAudioAdapter(Sub5Activity.this, R.layout.custom_word_item, arrayList);

        // Attaching the adapter last means the list is complete before the ListView first asks for
        // rows.
        wordList5.setAdapter(adapter);

        // The Audience Network SDK is initialized before the banner and interstitial below are
        // created and loaded.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from the fb_banner string resource; BANNER_HEIGHT_50 requests a
        // banner 50dp tall.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // The container must exist in activity_sub5; if findViewById returns null, addView throws
        // and the rest of onCreate, including the Google ads, never runs.
        LinearLayout bannerContainer = findViewById(R.id.fb_bannercont);
        bannerContainer.addView(adView);
        // Loading starts only after the view is attached to the container, so the banner has a
        // parent to size against.
        adView.loadAd();

        // The placement id comes from the fb_interstitial string resource; nothing is requested
        // until loadAd is called after the listener is built.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // The listener is passed in through the load config below rather than set on the ad, so it
        // only covers the single load started in this method.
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

            // A failed load is only logged; nothing here retries, so no Audience Network
            // interstitial appears for this visit after an error.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing from the load callback means the interstitial covers the list as soon as the
            // network responds, without waiting for any user action.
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

        // load the interstitial
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Initializes Google Mobile Ads with an empty completion callback, so nothing below waits
        // for initialization to finish before building requests.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner view must exist in the layout under banner_ad. Google's AdView needs its size
        // and unit id set before loadAd, so these two setters must stay ahead of the request.
        bannerAdView = findViewById(R.id.banner_ad);
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // Request an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // A single AdRequest is built and kept; the failure callback below reuses this same object
        // for each later request.
        bannerAdView.loadAd(adRequest);

        // The listener is attached after loadAd has been called; callbacks for that first request
        // reach it only if they arrive after this line runs.
        bannerAdView.setAdListener(new AdListener() {
                                       @Override
                                       public void onAdLoaded() {
                super.onAdLoaded();
                                       }

                                       @Override
                                       public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Each failed load immediately requests again with the same AdRequest, with no
                // delay or attempt limit, so repeated failures keep issuing requests until the
                // view is destroyed.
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

                                       // onAdClosed is overridden with an empty body and does not
                                       // call super, unlike the other callbacks in this listener.
                                       @Override
                                       public void onAdClosed() {
                                       }
                                   }
        );
        // Calls MobileAds.initialize again with another empty callback, identical to the earlier
        // call in this method.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // setAds runs last, after both SDKs have been asked to initialize and both banners have
        // started loading.
        setAds();
    }
    /**
     * Starts an asynchronous load of a Google interstitial; the result is delivered only through
     * the callback, so mInterstitialAd can still be null right after this method returns.
     */
    public void setAds() {
        // A new AdRequest is built here and is not shared with the banner's request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The static load call takes the activity as context and the unit id from the interstitial
        // string resource; exactly one of the two callbacks below sets the field.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The loaded ad arrives as a parameter and is kept in the field for later use.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing the field on failure means a null mInterstitialAd covers both "not
                // loaded yet" and "load failed".
                mInterstitialAd = null;
            }
        });

    }

    /**
     * Inflates menu_layout into the action bar; returning true is what makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);

        return true;
    }

    /**
     * Dispatches on the item id: share, rate and moreApp each return true after starting an
     * intent, and any other id falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.share) {
            // Builds an implicit ACTION_SEND intent carrying the store listing link as plain text.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio");
            sendIntent.setType("text/plain");
            // createChooser always shows the app picker, even when the user has set a default app
            // for sharing text.
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));
            return true;

        } else if (id == R.id.rate) {
            // Rating tries the https store link first and falls back to the market scheme only if
            // no activity can handle the web link.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // The fallback start is outside the try, so if nothing handles the market scheme
                // either, its ActivityNotFoundException propagates out of this method.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_korean_offline_with_audio")));
            }
            return true;
        } else if (id == android.R.id.home) {
            // This branch has no return, so after finish control reaches the moreApp check, which
            // does not match, and the method returns the superclass result.
            Sub5Activity.this.finish();
        }
        // Checked with a separate if rather than else if; it still runs for every id not handled
        // above, in the reverse order to rate: market scheme first, then the https developer page.
        if (id == R.id.moreApp) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Paramount+App")));
            } catch (ActivityNotFoundException e) {
                // As with rate, the fallback start is not guarded, so a device with neither
                // handler throws here.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Paramount+App")));
            }
            return true;
        }
        // Ids not matched above, including the home item after finish, go to the superclass, which
        // returns false for items it does not handle.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases both banners and the Audience Network interstitial before the superclass teardown;
     * the Google interstitial in mInterstitialAd is not touched here.
     */
    @Override
    protected void onDestroy() {
        // All three fields are only assigned partway through onCreate, so the null checks keep
        // teardown from throwing if creation stopped early.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // super.onDestroy is called only after the three ad objects have been destroyed.
        super.onDestroy();
    }
}
