/*
 * Builds the launcher screen from GameDB. It shows points and hints, lists each element with its
 * count of guessed jutsu, and wires two buttons that buy hints. A click on a row passes that
 * element's name to previewActivity under the "Element" extra. Each use opens a fresh GameDB and
 * closes it once done. Because the rows are read only in onCreate, the guessed counts change only
 * when the activity is created again, while a purchase redraws points and hints at once.
 */
package com.belrifen.ninjahandseals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the player's points and hints, the two hint purchases, and the six elements with
 * the number of guessed jutsu of each. Choosing an element opens its jutsu in previewActivity.
 */
public class Select_Element extends Activity {

    // The ElementType values of GameDB, which GamePlayActivity maps to its element images.
    static final String[] elements = {"Water", "Fire", "Earth", "Wind", "Lightning", "Special"};

    /**
     * Kept as fields so buyHints can redraw points and hints after a purchase.
     */
    private TextView pointTxt, hintsTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_element);
        pointTxt = findViewById(R.id.pointTxt);
        hintsTxt = findViewById(R.id.hintsTxt);

        GameDB db = new GameDB(this);
        db.showPoint(pointTxt, hintsTxt);

        List<String> items = new ArrayList<String>();
        for (String element : elements) {
            // A row reads, for example, "Fire : 0 guessed", and the rows keep the order of
            // elements.
            items.add(element + " : " + db.getNumGuessedJutsubyElement(element) + " guessed");
        }
        db.close();
        ListView elementList = findViewById(R.id.elementList);
        elementList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items));
        elementList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intents = new Intent(Select_Element.this, previewActivity.class);
                // position indexes elements directly, which holds only because items was built in
                // the same order, one row per element.
                intents.putExtra("Element", elements[position]);
                startActivity(intents);
            }
        });

        findViewById(R.id.buyHints1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyHints("Hints1");
            }
        });
        findViewById(R.id.buyHints2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyHints("Hints2");
            }
        });
    }

    private void buyHints(String hintsType) {
        GameDB db = new GameDB(this);
        // hintsType is "Hints1" or "Hints2", and the same open db then redraws the labels before
        // it is closed.
        db.buyHints(hintsType);
        db.showPoint(pointTxt, hintsTxt);
        db.close();
    }
}
