/*
 * Checks CategoryActivity's list against two arrays paired by index: row i must read topics[i],
 * and a tap on row i must start lessons[i]. CategoryActivity keeps the same pairing between its
 * lessons array and R.array.categories, so reordering either side breaks this test.
 */
package com.elvato.learn_korean_offline_with_audio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /** Job 2: the screen lists the 15 lessons by topic, and tapping one opens that lesson. */
    @Test
    public void eachEntryOpensItsLesson() {
        String[] topics = {"Pronouns", "Verbs", "Adverbs", "Adjectives", "Prepositions", "Plural",
                "Negation", "Phrases", "Food", "Places", "Nationality", "Misunderstanding", "School",
                "Travel", "Common Sentences"};
        // Kept in the same order as topics. If a lesson is added, it goes into both arrays at the
        // same index.
        Class<?>[] lessons = {Sub4Activity.class, Sub5Activity.class, Sub6Activity.class,
                Sub8Activity.class, Sub9Activity.class, Sub10Activity.class, Sub11Activity.class,
                Sub12Activity.class, Sub14Activity.class, Sub16Activity.class, Sub22Activity.class,
                Sub25Activity.class, Sub26Activity.class, Sub29Activity.class, Sub32Activity.class};
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.categoryList);
        // The count is checked first because the loop only looks at the first topics.length rows,
        // so an extra row would otherwise pass unnoticed.
        assertEquals(topics.length, list.getAdapter().getCount());
        for (int i = 0; i < topics.length; i++) {
            TextView entry = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(topics[i], entry.getText().toString());
            // Each click records one started intent, and getNextStartedActivity removes it from
            // the queue, so every pass reads only its own row's intent.
            shadowOf(list).performItemClick(i);
            assertEquals(topics[i], lessons[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
