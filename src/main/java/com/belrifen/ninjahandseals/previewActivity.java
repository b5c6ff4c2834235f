package com.belrifen.ninjahandseals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * Lists the five jutsu of the element chosen in Select_Element. Choosing one asks for its level,
 * then starts the background music and the round. The music player is static, so that
 * GamePlayActivity can pause, resume and stop it.
 */
public class previewActivity extends Activity {

    // The Levels values of GameDB.
    static final String[] levels = {"Easy", "Medium", "Hard"};

    static MediaPlayer bgMusic;

    private String element;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview);
        element = getIntent().getStringExtra("Element");
        setTitle(element);

        GameDB db = new GameDB(this);
        final List<String> jutsuNames = db.getJutsuName(element);
        db.close();
        ListView jutsuList = findViewById(R.id.jutsuList);
        jutsuList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, jutsuNames));
        jutsuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chooseLevel(jutsuNames.get(position));
            }
        });
    }

    private void chooseLevel(final String jutsuName) {
        AlertDialog.Builder dialogs = new AlertDialog.Builder(this);
        dialogs.setTitle(jutsuName);
        dialogs.setItems(levels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startMusic();
                Intent intents = new Intent(previewActivity.this, GamePlayActivity.class);
                intents.putExtra("Items", new String[]{element, jutsuName, levels[which]});
                startActivity(intents);
            }
        });
        dialogs.show();
    }

    private void startMusic() {
        stopMusic();
        bgMusic = MediaPlayer.create(getApplicationContext(), R.raw.bgmusic);
        bgMusic.setLooping(true);
        bgMusic.start();
    }

    /** Pauses the music when it plays, and plays it when it is paused. */
    public static void checkBGMusic() {
        if (bgMusic.isPlaying()) {
            bgMusic.pause();
        } else {
            bgMusic.start();
        }
    }

    /** Stops the music when the round is left. */
    public static void stopMusic() {
        if (bgMusic != null) {
            bgMusic.stop();
            bgMusic.release();
            bgMusic = null;
        }
    }
}
