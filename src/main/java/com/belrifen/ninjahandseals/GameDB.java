/*
 * Keeps the hand-seal game's data in an SQLite database through SQLiteOpenHelper. It holds two
 * tables: one of jutsu rows, each with a name, difficulty level, dash-separated seal combination
 * and a 0/1 guessed status, and one score row with points and two hint counters. Both tables are
 * seeded when the database is first created, and they are wiped and reseeded whenever the version
 * passed to the constructor rises, so stored statuses and score reset on upgrade. Jutsu lookups
 * and updates pick a row by name plus level, while every score operation targets the one row with
 * ScoreID 1. updateScore, buyHints and useHints each call getPlayerScore for the current values
 * and then write back the changed columns, and showPoint renders those same values into two
 * TextViews.
 */
package com.belrifen.ninjahandseals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own beyond what SQLiteOpenHelper keeps. Each public method gets the
 * database from the helper and works on the values stored at that moment, so results never come
 * from a cache in this class.
 */
public class GameDB extends SQLiteOpenHelper{

    //ASSOCIATED WITH HOLDING AND ORGANIZING JUTSU DATA AND SCORE
    static final String dbName="NinjaHandSealsDB",
            tblJutsu="tbJutsu",
            cJutsuID="JutsuID",
            cJutsuName="JutsuName",
            cElementType="ElementType",
            cCombination="Combinations",
            cLevels="Levels",
            cStatus="Status",

    //ASSOCIATED WITH HOLDING SCORE DATA FOR THE PLAYER
    tblPoint="tbPoint",
            cId="ScoreID",
            cPoint="Point",
            cHints1="Hints1",
            cHints2="Hints2";


    /**
     * Only records the context and settings. The database file is opened lazily on the first
     * getReadableDatabase or getWritableDatabase call, and onCreate or onUpgrade runs at that
     * point rather than here.
     */
    public GameDB(Context context) {
        // Version 5 is compared with the version stored in the file, and a higher number here
        // triggers onUpgrade, which discards all progress. The null factory means the default
        // cursor factory is used.
        super(context, dbName, null, 5);
    }

    /**
     * Runs when the database has just been created, and again from onUpgrade after both tables are
     * dropped. IF NOT EXISTS only matters if a table already exists; then inserts whose JutsuID is
     * already taken fail, and db.insert returns -1 instead of throwing.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //DATABASE MANAGEMENT WITH JUTSU INFORMATIONS
        db.execSQL("CREATE TABLE IF NOT EXISTS "+tblJutsu
                +" ("+cJutsuID+" INTEGER PRIMARY KEY , "

                +cJutsuName+" TEXT , "

                +cElementType+" TEXT , "

                +cCombination+" TEXT , "

                +cLevels+" TEXT , "

                +cStatus+" INTEGER)");

        // One ContentValues is reused for all 90 jutsu rows. This works because every block puts
        // all six columns again, overwriting the previous row's values. A block that skipped a put
        // would silently inherit that column from the row before it.
        ContentValues cv=new ContentValues();
        // Rows come in blocks of 15 per element: five jutsu names at Easy, then the same five at
        // Medium, then at Hard, each with its own combination. The seal count grows with the
        // level, for example six seals in row 1 (Easy), eight in row 6 (Medium) and ten in row 11
        // (Hard).
        cv.put(cJutsuID,1);
        cv.put(cJutsuName,"Water Clone Technique");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"ox-tiger-rat-serpent-hare-dog");
        cv.put(cLevels,"Easy");
        // Status 0 means not yet guessed. updateStatus sets it to 1, which getStatus reads as true
        // and getNumGuessedJutsubyElement counts.
        cv.put(cStatus,0);
        // Names repeat across the three levels (rows 1, 6 and 11 share one name), so JutsuName
        // alone does not identify a row, and the lookups below pair it with Levels. Combination
        // strings repeat too: rows 1, 4, 76 and 78 carry the same one, so a combination cannot be
        // used to find a single jutsu.
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,2);
        cv.put(cJutsuName,"Water Release Gun Shot");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"bird-boar-dragon-rat-ram-dog");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,3);
        cv.put(cJutsuName,"Water Prison Technique");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"horse-tiger-hare-ram-rat-dragon");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,4);
        cv.put(cJutsuName,"Exploding Water Colliding Wave");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"ox-tiger-rat-serpent-hare-dog");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,5);
        cv.put(cJutsuName,"Rising Water Silcer");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"dragon-horse-ox-boar-tiger-ram");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        // Row 6 starts the Medium tier, using the five Water names in the same order as rows 1 to
        // 5. Rows 11 to 15 repeat that order for Hard.
        cv.put(cJutsuID,6);
        cv.put(cJutsuName,"Water Clone Technique");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"bird-boar-hare-serpent-hare-dragon-monkey-ox");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,7);
        cv.put(cJutsuName,"Water Release Gun Shot");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"horse-bird-boar-ox-rat-ram-dog-ox");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,8);
        cv.put(cJutsuName,"Water Prison Technique");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"monkey-tiger-serpent-ram-ox-dragon-hare-tiger");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,9);
        cv.put(cJutsuName,"Exploding Water Colliding Wave");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"ox-horse-boar-tiger-rat-serpent-ram-dog");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,10);
        cv.put(cJutsuName,"Rising Water Silcer");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"dragon-horse-ox-boar-tiger-ram-rat-bird");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,11);
        cv.put(cJutsuName,"Water Clone Technique");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"ram-tiger-hare-ox-monkey-dog-dragon-dog-boar-horse");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,12);
        cv.put(cJutsuName,"Water Release Gun Shot");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"horse-bird-ram-rat-dragon-rat-ox-boar-ram-dog");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,13);
        cv.put(cJutsuName,"Water Prison Technique");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"boar-ox-rat-boar-horse-tiger-hare-ram-rat-dragon");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,14);
        cv.put(cJutsuName,"Exploding Water Colliding Wave");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"dragon-ram-bird-serpent-ox-tiger-rat-serpent-hare-dog");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,15);
        cv.put(cJutsuName,"Rising Water Silcer");
        cv.put(cElementType,"Water");
        cv.put(cCombination,"bird-dragon-ram-horse-ox-boar-tiger-rat-bird-monkey");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        //FIRE
        cv.put(cJutsuID,16);
        // Fire uses rows 16 to 30 with the same layout: five names at Easy, then the same five in
        // the same order at Medium and at Hard.
        cv.put(cJutsuName,"Fire Dragon Bullet");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"dragon-tiger-dog-serpent-hare-dog");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,17);
        cv.put(cJutsuName,"Fire Tiger Explosion");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"bird-boar-boar-ram-dog-rat");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,18);
        cv.put(cJutsuName,"Fire Storm Rasengan");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"boar-ram-dragon-serpent-ox-dog");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,19);
        cv.put(cJutsuName,"Uchiha Great Fire");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"rat-tiger-rat-dragon-hare-dog");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,20);
        cv.put(cJutsuName,"Blazing Shuriken Dance");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"rat-boar-tiger-ram-bird-monkey");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,21);
        cv.put(cJutsuName,"Fire Dragon Bullet");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"ox-serpent-monkey-dragon-tiger-dog-hare-dog");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,22);
        cv.put(cJutsuName,"Fire Tiger Explosion");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"rat-bird-serpent-boar-dog-ram-dog-rat");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,23);
        cv.put(cJutsuName,"Fire Storm Rasengan");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"ox-dog-monkey-ram-dragon-serpent-ox-dog");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,24);
        cv.put(cJutsuName,"Uchiha Great Fire");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"dog-rat-tiger-monkey-boar-ox-hare-dog");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,25);
        cv.put(cJutsuName,"Blazing Shuriken Dance");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"monkey-serpent-boar-tiger-rat-ram-bird-monkey");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,26);
        cv.put(cJutsuName,"Fire Dragon Bullet");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"bird-dragon-boar-rat-ox-rat-monkey-horse-ram-ox");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,27);
        cv.put(cJutsuName,"Fire Tiger Explosion");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"bird-boar-ox-rat-horse-ram-rat-tiger-serpent-dragon");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,28);
        cv.put(cJutsuName,"Fire Storm Rasengan");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"dog-ox-hare-tiger-ram-dragon-boar-serpent-ox-monkey");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,29);
        cv.put(cJutsuName,"Uchiha Great Fire");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"dog-rat-tiger-tiger-monkey-boar-ox-ox-hare-dog");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,30);
        cv.put(cJutsuName,"Blazing Shuriken Dance");
        cv.put(cElementType,"Fire");
        cv.put(cCombination,"ox-tiger-monkey-dog-boar-dragon-ram-bird-monkey-horse");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        //EARTH
        cv.put(cJutsuID,31);
        // Earth uses rows 31 to 45, again with its five names repeated in the same order for each
        // level.
        cv.put(cJutsuName,"Earth Style Wall");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"rat-ox-horse-boar-monkey-dragon");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,32);
        cv.put(cJutsuName,"Earth Fist");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"ram-dog-ox-dragon-tiger-bird");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,33);
        cv.put(cJutsuName,"Earth Release Armor");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"hare-dog-bird-dragon-rat-boar");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,34);
        cv.put(cJutsuName,"Earth Spears");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"serpent-bird-tiger-serpent-hare-dog");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,35);
        cv.put(cJutsuName,"Earth Mud Body Technique");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"tiger-ram-ox-rat-monkey-bird");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,36);
        cv.put(cJutsuName,"Earth Style Wall");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"dog-ram-rat-ox-horse-boar-monkey-dragon");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,37);
        cv.put(cJutsuName,"Earth Fist");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"ram-rat-ram-dog-ox-dragon-tiger-bird");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,38);
        cv.put(cJutsuName,"Earth Release Armor");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"monkey-ox-hare-dog-bird-dragon-rat-boar");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,39);
        cv.put(cJutsuName,"Earth Spears");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"ox-serpent-bird-tiger-monkey-serpent-hare-dog");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,40);
        cv.put(cJutsuName,"Earth Mud Body Technique");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"bird-tiger-ram-ox-rat-monkey-bird-ox");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,41);
        cv.put(cJutsuName,"Earth Style Wall");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"ram-rat-ox-horse-dog-boar-monkey-dragon-hare-dragon");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,42);
        cv.put(cJutsuName,"Earth Fist");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"rat-boar-dragon-ram-dog-ox-monkey-rat-tiger-bird");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,43);
        cv.put(cJutsuName,"Earth Release Armor");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"dragon-monkey-boar-hare-dog-bird-monkey-dragon-rat-boar");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,44);
        cv.put(cJutsuName,"Earth Spears");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"ram-hare-rat-serpent-bird-ram-dragon-horse-hare-dog");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,45);
        cv.put(cJutsuName,"Earth Mud Body Technique");
        cv.put(cElementType,"Earth");
        cv.put(cCombination,"ox-hare-ram-monkey-tiger-ox-rat-monkey-bird-ox");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);


        //WIND
        cv.put(cJutsuID,46);
        // Wind uses rows 46 to 60 in the same three-tier layout.
        cv.put(cJutsuName,"Wind Release Rasengan");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"horse-ox-dragon-bird-monkey-tiger");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,47);
        cv.put(cJutsuName,"Wind Rasenshuriken");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"hare-ram-horse-dog-tiger-dragon");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,48);
        cv.put(cJutsuName,"Wind Dust Cloud");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"horse-bird-ox-tiger-rat-serpent");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,49);
        cv.put(cJutsuName,"Wind Cyclone of Lightning");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"tiger-dragon-serpent-ox-tiger-rat");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,50);
        cv.put(cJutsuName,"Wind Cutter Technique");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"monkey-ram-dragon-rat-hare-ox");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,51);
        cv.put(cJutsuName,"Wind Release Rasengan");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"horse-bird-monkey-dog-rat-hare-ram-ox");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,52);
        cv.put(cJutsuName,"Wind Rasenshuriken");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"horse-hare-horse-bird-tiger-monkey-ox-dragon");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,53);
        cv.put(cJutsuName,"Wind Dust Cloud");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"horse-bird-tiger-rat-rat-serpent-hare-dog");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,54);
        cv.put(cJutsuName,"Wind Cyclone of Lightning");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"monkey-tiger-dragon-rat-ox-ram-hare-dog");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,55);
        cv.put(cJutsuName,"Wind Cutter Technique");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"dragon-monkey-ram-bird-horse-rat-hare-ox");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,56);
        cv.put(cJutsuName,"Wind Release Rasengan");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"horse-bird-monkey-serpent-dragon-dog-rat-hare-ram-ox");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,57);
        cv.put(cJutsuName,"Wind Rasenshuriken");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"horse-hare-ram-horse-bird-tiger-dragon-monkey-ox-dragon");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,58);
        cv.put(cJutsuName,"Wind Dust Cloud");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"horse-bird-ox-monkey-tiger-rat-rat-serpent-hare-dog");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,59);
        cv.put(cJutsuName,"Wind Cyclone of Lightning");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"horse-monkey-tiger-dragon-rat-ox-tiger-ram-hare-dog");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,60);
        cv.put(cJutsuName,"Wind Cutter Technique");
        cv.put(cElementType,"Wind");
        cv.put(cCombination,"dragon-monkey-ram-bird-horse-rat-hare-ox-monkey-boar");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        //LIGHTNING
        cv.put(cJutsuID,61);
        // Lightning uses rows 61 to 75 in the same three-tier layout.
        cv.put(cJutsuName,"Fangs of Lightning");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"horse-tiger-serpent-ram-dragon-monkey");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,62);
        cv.put(cJutsuName,"Lightning Cutter Technique");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"horse-tiger-serpent-rat-dragon-ox");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,63);
        cv.put(cJutsuName,"Double Lightning Quake");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"dragon-serpent-rat-ox-boar-bird");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,64);
        cv.put(cJutsuName,"Lightning Chidori");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"ox-tiger-monkey-hare-ram-rat");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,65);
        cv.put(cJutsuName,"Lightning Black Panther");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"bird-horse-dragon-ram-monkey-ox");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,66);
        cv.put(cJutsuName,"Fangs of Lightning");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"horse-tiger-hare-boar-ox-ram-dragon-monkey");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,67);
        cv.put(cJutsuName,"Lightning Cutter Technique");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"ram-hare-monkey-tiger-serpent-rat-dragon-ox");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,68);
        cv.put(cJutsuName,"Double Lightning Quake");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"dragon-serpent-rat-ox-horse-ox-boar-bird");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,69);
        cv.put(cJutsuName,"Lightning Chidori");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"horse-dragon-ox-tiger-monkey-hare-ram-rat");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,70);
        cv.put(cJutsuName,"Lightning Black Panther");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"rat-hare-bird-horse-dragon-ram-monkey-ox");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,71);
        cv.put(cJutsuName,"Fangs of Lightning");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"horse-tiger-hare-boar-ox-ram-dragon-monkey-rat-horse");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,72);
        cv.put(cJutsuName,"Lightning Cutter Technique");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"horse-ram-hare-monkey-hare-tiger-serpent-rat-dragon-ox");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,73);
        cv.put(cJutsuName,"Double Lightning Quake");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"ox-dragon-serpent-horse-rat-ox-horse-ox-boar-bird");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,74);
        cv.put(cJutsuName,"Lightning Chidori");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"monkey-dog-bird-dragon-ox-tiger-monkey-hare-ram-rat");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,75);
        cv.put(cJutsuName,"Lightning Black Panther");
        cv.put(cElementType,"Lightning");
        cv.put(cCombination,"dragon-tiger-hare-ram-rat-boar-monkey-bird-ox-horse");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

       //SPECIAL
        cv.put(cJutsuID,76);
        // Special uses rows 76 to 90 in the same three-tier layout. The ElementType here is
        // "Special", so getJutsuName and getNumGuessedJutsubyElement must be passed that exact
        // string to reach these rows.
        cv.put(cJutsuName,"Byakugan : Gentle Fist");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"ox-tiger-rat-serpent-hare-dog");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,77);
        cv.put(cJutsuName,"Rinnegan : Chibaku Tensei");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"bird-rat-ram-dog-tiger-horse");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,78);
        cv.put(cJutsuName,"Sharingan : Izanagi");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"ox-tiger-rat-serpent-hare-dog");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,79);
        cv.put(cJutsuName,"Wood Release Clone Technique");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"dog-hare-ram-ox-dragon-horse");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,80);
        cv.put(cJutsuName,"Kuchiyose : Edo Tensei");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"bird-monkey-horse-boar-dog-dragon");
        cv.put(cLevels,"Easy");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,81);
        cv.put(cJutsuName,"Byakugan : Gentle Fist");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"ox-tiger-horse-monkey-dragon-ram-rat-serpent");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,82);
        cv.put(cJutsuName,"Rinnegan : Chibaku Tensei");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"bird-ram-dragon-rat-serpent-hare-dog-tiger");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,83);
        cv.put(cJutsuName,"Sharingan : Izanagi");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"dog-ram-rat-ox-tiger-monkey-dragon-dragon");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,84);
        cv.put(cJutsuName,"Wood Release Clone Technique");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"ox-tiger-ram-horse-tiger-dragon-monkey-bird");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,85);
        cv.put(cJutsuName,"Kuchiyose : Edo Tensei");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"dragon-horse-monkey-monkey-ox-ram-bird-rat");
        cv.put(cLevels,"Medium");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,86);
        cv.put(cJutsuName,"Byakugan : Gentle Fist");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"bird-horse-hare-horse-monkey-boar-dragon-ram-rat-serpent");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,87);
        cv.put(cJutsuName,"Rinnegan : Chibaku Tensei");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"bird-ram-dragon-rat-tiger-boar-serpent-hare-dog-tiger");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,88);
        cv.put(cJutsuName,"Sharingan : Izanagi");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"dog-ram-rat-ox-tiger-monkey-dragon-dragon-ram-bird");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,89);
        cv.put(cJutsuName,"Wood Release Clone Technique");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"bird-ox-tiger-rat-horse-ox-tiger-dragon-monkey-bird");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        db.insert(tblJutsu,null,cv);

        cv.put(cJutsuID,90);
        cv.put(cJutsuName,"Kuchiyose : Edo Tensei");
        cv.put(cElementType,"Special");
        cv.put(cCombination,"tiger-serpent-ox-ram-rat-dragon-dog-bird-ox-horse");
        cv.put(cLevels,"Hard");
        cv.put(cStatus,0);
        // After this insert the jutsu table holds IDs 1 to 90: fifteen rows for each of six
        // elements. Across all elements, each name-and-level pair occurs once.
        db.insert(tblJutsu,null,cv);



        //POINTS
        //DATABASE MANAGEMENT WITH PLAYER'S SCORE
        db.execSQL("CREATE TABLE IF NOT EXISTS "+tblPoint
                +" ("+cId+" INTEGER PRIMARY KEY , " +
                cPoint+" INTEGER , "
                +cHints1+" INTEGER , "
                +cHints2+" INTEGER )");

        // The score table keeps a single row with ScoreID 1, and every score method reads or
        // updates only that ID. Without this seed, getPlayerScore would find no row to read and
        // the updates would change nothing.
        ContentValues cv2=new ContentValues();
        // Points and both hint counters start at zero, both on a fresh install and after every
        // upgrade.
        cv2.put(cId,1);
        cv2.put(cPoint,0);
        cv2.put(cHints1,0);
        cv2.put(cHints2,0);
        db.insert(tblPoint,null,cv2);
    }

    /**
     * Drops both tables before calling onCreate, so an upgrade throws away every guessed status
     * and the whole score row, then reseeds the defaults. Dropping first also stops onCreate's
     * fixed JutsuIDs from colliding with old rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
         db.execSQL("DROP TABLE IF EXISTS "+tblJutsu);
         db.execSQL("DROP TABLE IF EXISTS "+tblPoint);
         onCreate(db);
    }

    /**
     * Returns the seal string stored for one name-and-level pair. For example, "Water Clone
     * Technique" with "Easy" gives "ox-tiger-rat-serpent-hare-dog". Both values are bound as ?
     * arguments, so they match the stored text exactly and case-sensitively.
     */
    public String getCombination(String JutsuName,String Level){
        SQLiteDatabase db=this.getReadableDatabase();
        String[] mySearch={JutsuName,Level};
        Cursor myCursor= db.rawQuery("SELECT "+cCombination+" FROM "+tblJutsu+" WHERE "+cJutsuName+"=? AND "+cLevels+"=?",mySearch);
        // The return value of moveToFirst is not checked. If no row matches the pair, the cursor
        // sits before any row and the getString read throws, so callers must pass a pair that
        // exists.
        myCursor.moveToFirst();
        // Looking up the column by name keeps this read correct even if the SELECT list changes
        // order. If more than one row matched, only the first row's combination would be returned.
        String result=myCursor.getString(myCursor.getColumnIndex(cCombination));
        myCursor.close();
        return result;
    }

    /**
     * Reads the Status of one name-and-level pair and maps any non-zero value to true, so the 1
     * written by updateStatus reads back as guessed. As in getCombination, a pair with no row
     * makes the read throw.
     */
    public boolean getStatus(String JutsuName,String Level){
        SQLiteDatabase db=this.getReadableDatabase();
        String[] mySearch={JutsuName,Level};
        Cursor myCursor= db.rawQuery("SELECT "+cStatus+" FROM "+tblJutsu+" WHERE "+cJutsuName+"=? AND "+cLevels+"=?",mySearch);
        myCursor.moveToFirst();
        int result=myCursor.getInt(myCursor.getColumnIndex(cStatus));
        boolean answer=result!=0;
        myCursor.close();
        return answer;
    }

    /**
     * Returns the names from the first five rows the query yields for an element, which must match
     * the stored ElementType exactly, e.g. "Fire". The SELECT has no ORDER BY. The seeded data
     * places each element's five Easy rows, each with a distinct name, at that element's lowest
     * JutsuIDs.
     */
    public List<String> getJutsuName(String Element){
        SQLiteDatabase db=this.getReadableDatabase();
        String[] mySearch={Element};
        Cursor myCursor= db.rawQuery("SELECT "+cJutsuName+" FROM "+tblJutsu+" WHERE "+cElementType+"=?",mySearch);
        myCursor.moveToFirst();
        List<String> result=new ArrayList<String>();
        int index=0;
        // The do-while reads before it checks, so exactly five reads happen and any rows beyond
        // the fifth are ignored. An element with fewer than five rows, or none at all, makes a
        // read past the last row throw instead of returning a shorter list.
        do{
            // Index 0 is safe because JutsuName is the only column selected.
            result.add(myCursor.getString(0));
            myCursor.moveToNext();
            index++;
        }while(index<5);
        myCursor.close();
        return result;
    }

    //Player Score Manipulation
    public int[] getPlayerScore(){
        // Returns {points, hints1, hints2} from the ScoreID 1 row, in the order the SELECT lists
        // the columns. For a stored row of 120 points, 2 Hints1 and 0 Hints2, the result is {120,
        // 2, 0}. updateScore, buyHints, useHints and showPoint all depend on this index order.
        SQLiteDatabase db=this.getReadableDatabase();
        //SHOULD GET THE CORRECT SCORE ONLY
        String[] mySearch={"1"};
        // The bound "1" is text, but SQLite applies the INTEGER key column's numeric affinity to
        // it before comparing, so it matches ScoreID 1.
        Cursor myCursor= db.rawQuery("SELECT "+cPoint+", "+cHints1+", "+cHints2+" FROM "+tblPoint+" WHERE "+cId+"=?",mySearch);
        myCursor.moveToFirst();
        // The array length comes from the cursor's column count, which is three for this SELECT.
        // Callers then index 0, 1 and 2 directly.
        int[] result=new int[myCursor.getColumnCount()];
        int index_i=0;
        // Copies each column by position. A do-while is fine here because the SELECT always has at
        // least one column. If the score row is missing, moveToFirst leaves no current row and the
        // first getInt throws.
        do{
            result[index_i]=myCursor.getInt(index_i);
             index_i++;
        }while (index_i<myCursor.getColumnCount());
        myCursor.close();
        return result;
    }

    /**
     * Adds score to the stored points instead of replacing them. With 120 stored, updateScore(50)
     * writes 170, and a negative score lowers the total. The hint columns stay as they are because
     * only Point is put into the ContentValues.
     */
    public void updateScore(int score){
        SQLiteDatabase dbroWrite=this.getWritableDatabase();
        String[] mySearch={"1"};
        // The current total must be read before the write because the update sets an absolute
        // value, not an increment.
        int[] points=this.getPlayerScore();
        int scoreAcc=score+points[0];
        ContentValues cv=new ContentValues();
        cv.put(cPoint,scoreAcc);
        // update returns the number of rows changed, which is ignored here. With the single seeded
        // score row it changes one row.
        dbroWrite.update(tblPoint,cv,cId+"=?",mySearch);
    }

    /**
     * Writes 1 for true and 0 for false to every row matching the name and level. In the seeded
     * data each pair matches exactly one row. An unknown pair changes nothing and raises no error,
     * so a misspelt name fails silently.
     */
    public void updateStatus(String jutsuName, String Level, boolean Status){
        SQLiteDatabase dbroWrite=this.getWritableDatabase();
        String[] mySearch={jutsuName,Level};

        ContentValues cv=new ContentValues();
        if(Status){
            cv.put(cStatus,1);
        }else{
            cv.put(cStatus,0);
        }

        dbroWrite.update(tblJutsu,cv,cJutsuName+"=? AND "+cLevels+"=?",mySearch);
    }

    /**
     * Adds one hint of the chosen kind and deducts its price. "Hints1" costs 75 points, and any
     * other string buys a Hints2 for 250. For example, {300, 2, 0} with "Hints1" becomes 225
     * points and 3 Hints1. The compare is case-sensitive, and a null argument throws on equals.
     */
    public void buyHints(String hintsType){
        //Manipulation for purchasing of the hints
        SQLiteDatabase db=this.getWritableDatabase();
        String[] mySearch={"1"};
        // The price is subtracted from the stored points with no floor at zero. Deciding whether
        // the player can afford a hint is left to the caller, which can read the balance from
        // getPlayerScore first.
        int[] result=this.getPlayerScore();
        ContentValues cv=new ContentValues();
        //0=points, 1=hints1, 2=hints2
        if(hintsType.equals("Hints1")){
            // Pre-increment changes the array slot first, so the stored value is the raised count:
            // 2 becomes 3.
            cv.put(cHints1,++result[1]);
            cv.put(cPoint,result[0]-75);
        }else{
            cv.put(cHints2,++result[2]);
            cv.put(cPoint,result[0]-250);
        }
        // Both the hint count and the points go into this one update, so they change together or
        // not at all.
        db.update(tblPoint,cv,cId+"=?",mySearch);
    }

    /**
     * Fills two TextViews from the current score row. For example, {120, 2, 0} shows "Points :
     * 120" and " Hints 1 :2 Hints 2 :0". It reads the database on each call, so calling it after
     * any update shows the new values. Because it sets view text, it belongs on the UI thread.
     */
    public void showPoint(TextView pointTxt,TextView hintsTxt){
        int[] points=this.getPlayerScore();
        pointTxt.setText("Points : "+ String.valueOf(points[0]));
        hintsTxt.setText(" Hints 1 :"+ String.valueOf(points[1])+" Hints 2 :"+ String.valueOf(points[2]));
    }

    /**
     * Spends one hint of the chosen kind: "Hints1" lowers Hints1, and any other string lowers
     * Hints2, while points stay unchanged. The count is lowered with no floor at zero, so the
     * caller checks that a hint is available, for example through getPlayerScore, before calling.
     */
    public void useHints(String hintsType) {
        //Manipulation for using up one of the hints
        SQLiteDatabase db=this.getWritableDatabase();
        String[] mySearch={"1"};
        int[] result=this.getPlayerScore();
        ContentValues cv=new ContentValues();

        //0=points, 1=hints1, 2=hints2
        if(hintsType.equals("Hints1")){
            // Pre-decrement stores the lowered value: with 2 Hints1 stored, 1 is written back.
            cv.put(cHints1,--result[1]);
        }else{
            cv.put(cHints2,--result[2]);
        }
        db.update(tblPoint,cv,cId+"=?",mySearch);
    }

    //Counts the guessed jutsu (Status=1) of an element, one for each guessed row
    public int getNumGuessedJutsubyElement(String Element){
        // Counts by stepping through the cursor rather than using COUNT(*). An element with no
        // guessed rows, or an unknown element string, returns 0. With fifteen seeded rows per
        // element, the result ranges from 0 to 15.
        int number=0;
        SQLiteDatabase db=this.getReadableDatabase();
        // Status is bound as the text "1". SQLite applies the INTEGER column's numeric affinity to
        // it, so it matches the stored 1 values that updateStatus writes.
        String[] mySearch={Element,"1"};
        Cursor myCursor= db.rawQuery("SELECT "+cJutsuName+" FROM "+tblJutsu+" WHERE "+cElementType+"=?"+" AND "+cStatus+"=?",mySearch);
        // moveToNext starts from before the first row, so no moveToFirst is needed and an empty
        // result simply skips the loop.
        while (myCursor.moveToNext()){
            number++;
        }
        myCursor.close();
        return number;
    }
}
