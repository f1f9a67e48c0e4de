package com.elvato.learn_korean_offline_with_audio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the lessons by topic (R.array.categories) and opens the tapped one. The splash finishes
 * itself after opening this screen, so this is where Back from a lesson lands.
 */
public class CategoryActivity extends AppCompatActivity {

    // Same order as R.array.categories.
    private final Class<?>[] lessons = {
            Sub4Activity.class, Sub5Activity.class, Sub6Activity.class, Sub8Activity.class,
            Sub9Activity.class, Sub10Activity.class, Sub11Activity.class, Sub12Activity.class,
            Sub14Activity.class, Sub16Activity.class, Sub22Activity.class, Sub25Activity.class,
            Sub26Activity.class, Sub29Activity.class, Sub32Activity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        ListView categoryList = findViewById(R.id.categoryList);
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(CategoryActivity.this, lessons[position]));
            }
        });
    }
}
