/*
 * Runs the same checks over all 15 lesson activities, driven by the LESSONS table: title and rows,
 * the share, rate and more-apps menu items, the home item, and the ads. Each test builds a fresh
 * activity for every table row through open(), and names the activity's class in its assertion
 * messages, so a failure tells which lesson broke. The rate and more-apps tests control which
 * addresses can be opened through Robolectric's package manager. This reaches both each item's
 * first address and its fallback.
 */
package com.elvato.learn_korean_offline_with_audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LessonActivitiesTest {

    /**
     * The web store page for this package: Share must send it, and Rate must try it first.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.elvato.learn_korean_offline_with_audio";

    /** Each lesson: class, list id, action-bar title, number of rows, English of the first and last row. */
    private static final Object[][] LESSONS = {
            {Sub4Activity.class, R.id.wordList4, "Pronouns in Korean", 42, "Pronouns", "their book"},
            {Sub5Activity.class, R.id.wordList5, "Verbs in Korean", 139, "Verbs", "I misspell that"},
            {Sub6Activity.class, R.id.wordList6, "Adverbs in Korean", 61, "adverbs", "never"},
            {Sub8Activity.class, R.id.wordList8, "Adjectives in Korean", 81, "adjectives", "whole"},
            {Sub9Activity.class, R.id.wordList9, "Prepositions in Korean", 87, "Prepositions", "those"},
            {Sub10Activity.class, R.id.wordList10, "Plural in Korean", 51, "Plural", "wolves"},
            {Sub11Activity.class, R.id.wordList11, "Negation in Korean", 25, "Negation", "we don't take"},
            {Sub12Activity.class, R.id.wordList12, "Phrases in Korean", 141, "Phrases", "Where do you live?"},
            {Sub14Activity.class, R.id.wordList14, "Food in Korean", 62, "Food", "What kind of food do you like?"},
            {Sub16Activity.class, R.id.wordList16, "Places in Korean", 46, "Bank", "This room is very big"},
            {Sub22Activity.class, R.id.wordList22, "Nationality in Korean", 67, "Arabic (language)", "Japan is a beautiful country"},
            {Sub25Activity.class, R.id.wordList25, "Misunderstanding in Korean", 34, "Can you repeat?", "Hurry up!"},
            {Sub26Activity.class, R.id.wordList26, "School in Korean", 30, "Answer", "Can I practice with you?"},
            {Sub29Activity.class, R.id.wordList29, "Travel in Korean", 36, "Airplane", "Take this! (when giving something)"},
            {Sub32Activity.class, R.id.wordList32, "Common Sentences in Korean", 74, "Hi!", "Spanish is easy to learn"},
    };

    /**
     * The cast is unchecked because LESSONS holds each class as an Object. Every class in column 0
     * must be an AppCompatActivity, or the result fails to cast at run time.
     */
    @SuppressWarnings("unchecked")
    private static AppCompatActivity open(Object[] lesson) {
        // setup() runs create, start, post-create, resume and visible, so the list and the options
        // menu are ready when this returns.
        return Robolectric.buildActivity((Class<AppCompatActivity>) lesson[0]).setup().get();
    }

    /**
     * Builds a row view with no convertView, so the text read is only what getView binds for that
     * position.
     */
    private static String english(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.txtEnglish))
                .getText().toString();
    }

    /** Job 3: each lesson shows its title and its rows, English over Korean, in the code's order. */
    @Test
    public void lessonShowsTitleAndRowsInOrder() {
        for (Object[] lesson : LESSONS) {
            AppCompatActivity activity = open(lesson);
            // The simple class name becomes the message of every assertion in this pass, for
            // example "Sub4Activity".
            String name = activity.getClass().getSimpleName();
            assertEquals(name, lesson[2], activity.getSupportActionBar().getTitle().toString());
            ListView list = activity.findViewById((Integer) lesson[1]);
            int count = (Integer) lesson[3];
            assertEquals(name, count, list.getAdapter().getCount());
            assertEquals(name, lesson[4], english(list, 0));
            // count - 1 reads the last row: for Sub4Activity's 42 rows this is index 41, which
            // must read "their book".
            assertEquals(name, lesson[5], english(list, count - 1));
            TextView korean = list.getAdapter().getView(0, null, list).findViewById(R.id.txtSinhala);
            // The Korean view must hold at least one Hangul character, followed somewhere by a
            // part in brackets, as in "노트북 (noteubug)".
            assertTrue(name, korean.getText().toString().matches(".*\\p{IsHangul}.*\\(.*\\).*"));
        }
    }

    /** Job 3: a row's Korean is the word its English names, in the register that its label gives. */
    @Test
    public void rowsPairEnglishWithItsKorean() {
        // Each row gives the lesson class, list id, position, expected English and expected
        // Korean. The informal and formal pairs sit next to each other, so Korean swapped between
        // neighbours fails.
        Object[][] rows = {
                {Sub26Activity.class, R.id.wordList26, 6, "Laptop", "노트북 (noteubug)"},
                {Sub32Activity.class, R.id.wordList32, 5, "How are you? (informal)", "어떻게 지내? (eotteohge jinae?)"},
                {Sub32Activity.class, R.id.wordList32, 6, "How are you? (formal)", "어떻게 지내세요? (eotteohge jinaeseyo?)"},
                {Sub32Activity.class, R.id.wordList32, 9, "And you? (informal)", "너는? (neoneun?)"},
                {Sub32Activity.class, R.id.wordList32, 10, "And you? (formal)", "당신은요? (dangsin-eun-yo?)"},
        };
        for (Object[] row : rows) {
            // open() reads only column 0, so these shorter rows work with it as well.
            ListView list = open(row).findViewById((Integer) row[1]);
            View view = list.getAdapter().getView((Integer) row[2], null, list);
            assertEquals(row[3], ((TextView) view.findViewById(R.id.txtEnglish)).getText().toString());
            // row[3] + "" turns the English into the assertion message, naming the row that
            // failed.
            assertEquals(row[3] + "", row[4], ((TextView) view.findViewById(R.id.txtSinhala)).getText().toString());
        }
    }

    /** Job 5: Share sends the store link as plain text through a chooser. */
    @Test
    public void shareOpensChooserWithStoreLink() {
        for (Object[] lesson : LESSONS) {
            AppCompatActivity activity = open(lesson);
            String name = activity.getClass().getSimpleName();
            // clickMenuItem returns whether the activity handled the item, so a lesson whose menu
            // ignores share fails here.
            assertTrue(name, shadowOf(activity).clickMenuItem(R.id.share));
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the real send intent as its EXTRA_INTENT; its plain-text body
            // must be the store link.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(name, Intent.ACTION_SEND, send.getAction());
            assertEquals(name, "text/plain", send.getType());
            assertEquals(name, STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /** Makes only the given address openable, so that starting any other throws. */
    private static void onlyOpenable(String address) {
        // With activity checking on, starting an intent that no activity resolves throws. Only the
        // one view intent registered below resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Only the presence of this resolver entry matters; the package and class names in it are
        // never read.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), browser);
    }

    /**
     * Takes the intent that the last click started, requires it to be a view intent, and returns
     * its data address.
     */
    private static String viewed(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /** Job 6: Rate opens the store page, and the second address when nothing opens the first. */
    @Test
    public void rateOpensStorePageOrItsFallback() {
        // The second address Rate must open when the store link cannot be opened.
        String fallback = "market://details?id=com.elvato.learn_korean_offline_with_audio";
        for (Object[] lesson : LESSONS) {
            AppCompatActivity activity = open(lesson);
            String name = activity.getClass().getSimpleName();
            // With checking off, every start succeeds, so the first address Rate tries is the one
            // recorded.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            assertTrue(name, shadowOf(activity).clickMenuItem(R.id.rate));
            assertEquals(name, STORE, viewed(activity));

            // Now only the fallback resolves, so starting the store link throws. Rate must then
            // open the fallback instead.
            onlyOpenable(fallback);
            assertTrue(name, shadowOf(activity).clickMenuItem(R.id.rate));
            assertEquals(name, fallback, viewed(activity));
        }
    }

    /** Job 7: More apps opens the developer page in the store app, else on the web. */
    @Test
    public void moreAppsOpensDeveloperPageOrItsWebPage() {
        for (Object[] lesson : LESSONS) {
            AppCompatActivity activity = open(lesson);
            String name = activity.getClass().getSimpleName();
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            assertTrue(name, shadowOf(activity).clickMenuItem(R.id.moreApp));
            String market = viewed(activity);
            // The market address must carry a developer id made only of word characters and plus
            // signs.
            assertTrue(name + " " + market, market.matches("market://developer\\?id=[\\w+]+"));

            // Android's getQueryParameter decodes a plus into a space, so replace turns spaces
            // back into pluses. The https address then carries the same id text as the market
            // address.
            String web = "https://play.google.com/store/apps/developer?id=" + Uri.parse(market).getQueryParameter("id").replace(' ', '+');
            onlyOpenable(web);
            assertTrue(name, shadowOf(activity).clickMenuItem(R.id.moreApp));
            assertEquals(name, web, viewed(activity));
        }
    }

    /** Job 8: the home item finishes the lesson, back to the categories. */
    @Test
    public void homeFinishesLesson() {
        for (Object[] lesson : LESSONS) {
            AppCompatActivity activity = open(lesson);
            // android.R.id.home is the action bar's up item. The only requirement is that the
            // lesson is finishing afterwards.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.getClass().getSimpleName(), activity.isFinishing());
        }
    }

    /**
     * Job 9: both banners load, the Audience Network interstitial is shown once loaded, the
     * Google interstitial is kept, and the Audience Network banner is destroyed with the lesson.
     */
    @Test
    public void lessonLoadsAndDestroysAds() {
        for (Object[] lesson : LESSONS) {
            // Logs are cleared for each lesson, so the FB_ADS check below sees only this
            // activity's messages.
            ShadowLog.clear();
            @SuppressWarnings("unchecked")
            ActivityController<AppCompatActivity> controller =
                    Robolectric.buildActivity((Class<AppCompatActivity>) lesson[0]).setup();
            // Idling runs the load that the Audience Network AdView posted, and only that run sets
            // its text to "Ad".
            shadowOf(Looper.getMainLooper()).idle();
            AppCompatActivity activity = controller.get();
            String name = activity.getClass().getSimpleName();

            LinearLayout container = activity.findViewById(R.id.fb_bannercont);
            // The lesson must add exactly one view to fb_bannercont: the Audience Network banner,
            // cast on the next line.
            assertEquals(name, 1, container.getChildCount());
            com.facebook.ads.AdView facebookBanner = (com.facebook.ads.AdView) container.getChildAt(0);
            assertEquals(name, "Ad", facebookBanner.getText().toString());
            com.google.android.gms.ads.AdView googleBanner = activity.findViewById(R.id.banner_ad);
            assertEquals(name, "Ad", googleBanner.getText().toString());
            assertTrue(name, ShadowLog.getLogsForTag("FB_ADS").stream()
                    .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
            // The field is read by reflection under the name mInterstitialAd, so renaming it in
            // any lesson breaks this test.
            assertNotNull(name, ReflectionHelpers.getField(activity, "mInterstitialAd"));

            controller.pause().stop().destroy();
            // AdView.destroy() empties the text, while a banner never destroyed would still read
            // "Ad". An empty banner therefore shows the lesson destroyed it.
            assertEquals(name, "", facebookBanner.getText().toString());
        }
    }
}
