/*
 * Runs one round of a hand-seal guessing game on AndEngine. It reads an element, a jutsu name and
 * a level from the launching intent, loads the images, and builds a scene where tapping any of
 * twelve seal sprites appends that seal's name to the guess. Submit compares the guess with the
 * combination stored in GameDB and awards level points only on the first solve. A countdown
 * started in onLoadComplete ends the round, and two hint buttons either add ten seconds or fill in
 * half the combination, each spending one stored hint. The engine calls onLoadEngine,
 * onLoadResources, onLoadScene and then onLoadComplete, so the timer exists only after the scene
 * is built.
 */
package com.belrifen.ninjahandseals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Toast;

import com.timer.CountDownTimerWithPause;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.WakeLockOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.HorizontalAlign;

public class GamePlayActivity extends BaseGameActivity{
	
	// ================================================
		// VARIABLES
		// ================================================
		
		private String [] jutsuNameType,jutsuCombinaton;
		/**
		 * Heading shown at the top of the scene, built in onCreate as element and jutsu name
		 * joined by " - ", so element Fire and name N give "Fire - N".
		 */
		String jutsuPlayed;
		private Camera mCamera;
		private Scene mainScene;
		
		private BitmapTextureAtlas mFontTexture,mFontCombiTexture;
		private Font gameFont,combiFont;
		
		private BitmapTextureAtlas bgTexture,buttonTexture,ElementTexture;
		private TextureRegion bgTextureRegion,btnTextureRegion,elmTextureRegion,resetRegion;

		/**
		 * Seal names in the order they were tapped; emptied on a wrong submit, on reset, and
		 * before the half hint fills it.
		 */
		private List<String> Answer;
		
		private Sound selectSound;
		/**
		 * Replaced by a new instance when the time hint is used, so every handler reads this field
		 * rather than keeping its own reference.
		 */
		private CountDownTimerWithPause timer;
		private TiledSprite player;
		private BitmapTextureAtlas playerBtnTexture;
		private TiledTextureRegion playerBtnTextureRegion;
		/**
		 * Milliseconds left as of the last tick; it is the base for the ten second extension and
		 * stays 0 until the first tick arrives.
		 */
		private long timeLeft;
		String JutsuTypePath;
		/**
		 * Index i here must match entry i of listTexture in onLoadScene, since a tap on sprite i
		 * appends handsealsTxt[i].
		 */
		String[] handsealsTxt = {"bird","boar","dog","dragon","hare","horse","monkey","ox","ram","rat","serpent","tiger"};
		private ChangeableText timesLeft;
		/**
		 * True when GameDB already records this jutsu and level as solved; it decides whether a
		 * correct submit writes score and status.
		 */
		private boolean playedStatus;
		/**
		 * 10, 15 or 25 for Easy, Medium or Hard, and left at 0 for any other level; it is set to 0
		 * on a repeat solve so the dialog shows no points.
		 */
		int LevelScore;
		private BitmapTextureAtlas allHandsealsTexture;
		private TextureRegion birdRegion, boarRegion, dogRegion, dragonRegion, hareRegion,
		                      horseRegion, monkeyRegion, oxRegion, ramRegion, ratRegion,
		                      serpentRegion, tigerRegion;
		private BitmapTextureAtlas fiftyBtnTexture, ETBtnTexture;
		private TextureRegion fiftyBtnRegion, ETBtnRegion;
		
		/**
		 * Text of the current guess, re-centred horizontally after each change; its capacity is 50
		 * characters.
		 */
		ChangeableText guess;
		
		// ===========================================================
		// Constants
		// ===========================================================
		
		private final int CAMERA_WIDTH = 720;
		/**
		 * All positions in the scene are in this 720 by 480 landscape space, which
		 * FillResolutionPolicy stretches to the screen.
		 */
		private final int CAMERA_HEIGHT = 480;

		@Override
		protected void onCreate(Bundle pSavedInstanceState) {
			super.onCreate(pSavedInstanceState);
			
			JutsuTypePath = "graphic/";
			
			// The "Items" extra must hold at least three strings: element at index 0, jutsu name
			// at 1 and level at 2, which later steps use for the GameDB lookups.
			jutsuNameType = getIntent().getExtras().getStringArray("Items");
			jutsuPlayed = jutsuNameType[0]+" - "+jutsuNameType[1];
			
			// Picks the element icon by an exact, case-sensitive match on the element name.
			if(jutsuNameType[0].equals("Earth")){
				JutsuTypePath += "earth.png";
			}else if(jutsuNameType[0].equals("Fire")){
				JutsuTypePath += "fire.png";
			}else if(jutsuNameType[0].equals("Water")){
				JutsuTypePath += "water.png";
			}else if(jutsuNameType[0].equals("Wind")){
				JutsuTypePath += "wind.png";
			}else if(jutsuNameType[0].equals("Lightning")){
				JutsuTypePath += "lightning.png";
			}else if(jutsuNameType[0].equals("Special")){
				JutsuTypePath += "special.png";
			}
		}

		@Override
		public Engine onLoadEngine() {
			
			this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
			// Full-screen landscape engine that keeps the screen on; sound is enabled because
			// select.wav is loaded through the sound manager.
			return new Engine((new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), this.mCamera)
				.setWakeLockOptions(WakeLockOptions.SCREEN_ON)
				.setNeedsMusic(true)
				.setNeedsSound(true)));
		}

		@Override
		public void onLoadResources() {
			SoundFactory.setAssetBasePath("sound/");
			MusicFactory.setAssetBasePath("sound/");
			try{
				this.selectSound = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "select.wav");
			} catch (final Exception e) {
			}
			
			// Load the font we are going to use
			FontFactory.setAssetBasePath("font/");
			// Each font gets its own 256 by 256 atlas.
			this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.mFontCombiTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			
			this.gameFont = new Font(this.mFontTexture, Typeface.DEFAULT_BOLD, 25, true, Color.rgb(151, 255, 51));
			this.combiFont = new Font(this.mFontCombiTexture, Typeface.DEFAULT, 20, true, Color.rgb(151, 255, 51));

			// Load the Background. A round played before left the handseals base path set.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");
			this.bgTexture = new BitmapTextureAtlas(1024, 512, TextureOptions.DEFAULT);
			this.buttonTexture = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Submit at x 0 and reset at x 256 share one 512 by 256 atlas, so each image has to
			// fit within 256 pixels wide to avoid overlap.
			this.btnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.buttonTexture, this, "graphic/submit.png", 0, 0);
			this.resetRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.buttonTexture, this, "graphic/reset.png", 256, 0);
			this.bgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.bgTexture, this, "graphic/bg.png", 0, 0);
			
			// The Element Texture
			this.ElementTexture = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.elmTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.ElementTexture, this, JutsuTypePath, 100, 60);
			
			this.playerBtnTexture = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Two tiles side by side: tile 1 is shown while the game runs and tile 0 while it is
			// paused.
			this.playerBtnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.playerBtnTexture, this, "graphic/playerBtn.png", 0, 0, 2, 1);
			
			// The Hints Button
			this.fiftyBtnTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.fiftyBtnRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.fiftyBtnTexture, this, "graphic/fifty_btns.png", 0, 0);
			this.ETBtnTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.ETBtnRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.ETBtnTexture, this, "graphic/et_btn.png", 0, 0);
			
			loadAllHandsealsTexture();
			
			// Uploads the atlases built here; the hand-seal atlas is uploaded inside
			// loadAllHandsealsTexture.
			mEngine.getTextureManager().loadTextures(this.bgTexture, this.ElementTexture, this.buttonTexture, this.mFontTexture, this.mFontCombiTexture, 
					                                 this.playerBtnTexture, this.fiftyBtnTexture, this.ETBtnTexture);
			mEngine.getFontManager().loadFonts(this.gameFont, this.combiFont);
			
			// The combination depends on jutsu name and level, so the same jutsu can have a
			// different sequence per level.
			jutsuCombinaton = getCombination(jutsuNameType[1],jutsuNameType[2]);
			
			playedStatus = new GameDB(this).getStatus(jutsuNameType[1],jutsuNameType[2]);
			
			Answer = new ArrayList<String>();
			
			if(jutsuNameType[2].equals("Easy")){
				LevelScore=10;
			}else if(jutsuNameType[2].equals("Medium")){
				LevelScore=15;
			}else if(jutsuNameType[2].equals("Hard")){
				LevelScore=25;
			}
		}

		@Override
		public Scene onLoadScene() {
			// Logs the frame rate while the scene runs.
			this.mEngine.registerUpdateHandler(new FPSLogger());
			
			mainScene = new Scene();
			
			// Populate the game background
			SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.bgTextureRegion));
			mainScene.setBackground(bg);
			
			final Text jutsu = new Text(0, 0, this.gameFont,jutsuPlayed, HorizontalAlign.LEFT);
			// The 100-pixel element icon sits at 0,0, so x 100 puts the heading just to its right.
			jutsu.setPosition((100), jutsu.getHeight());
			
			
			final Sprite elementType=new Sprite(0, 0, this.elmTextureRegion);
			elementType.setPosition(0, 0);
			elementType.setSize(100, 100);
			
			guess = new ChangeableText(0, 0, combiFont,"", HorizontalAlign.CENTER, 50);
			
			// With empty text the width is about zero, so x starts near 360, the horizontal
			// centre.
			guess.setPosition((CAMERA_WIDTH-guess.getWidth())/2, 140);
			
			mainScene.attachChild(elementType);
			mainScene.attachChild(jutsu);
			mainScene.attachChild(guess);
			
			// Pause button in the top-right corner: on touch down it switches to tile 0, pauses
			// the countdown and opens the pause dialog, whose OK undoes each step.
			player = new TiledSprite(0, 0,this.playerBtnTextureRegion)
			{
				 @Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					 this.clearEntityModifiers();
					 this.clearUpdateHandlers();
					 
					 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
						 previewActivity.checkBGMusic();
						 this.setCurrentTileIndex(0);
						 timer.pause();
						 showPauseDialog("Game Pause Press O.K to Continue");
					 }
					return true;
				}
			};
			
			player.setCurrentTileIndex(1);
			player.setSize(100, 100);
			player.setPosition(CAMERA_WIDTH-player.getWidth(),0);
			
			// Order matches handsealsTxt, so sprite i shows the seal whose name is
			// handsealsTxt[i].
			List<TextureRegion> listTexture= new ArrayList<TextureRegion>();
			
			listTexture.add(birdRegion);
			listTexture.add(boarRegion);
			listTexture.add(dogRegion);
			listTexture.add(dragonRegion);
			listTexture.add(hareRegion);
			listTexture.add(horseRegion);
			listTexture.add(monkeyRegion);
			listTexture.add(oxRegion);
			listTexture.add(ramRegion);
			listTexture.add(ratRegion);
			listTexture.add(serpentRegion);
			listTexture.add(tigerRegion);
			
			int i = 0;
			Sprite allHandsealsSprite[] = new Sprite[12];
			for(i=0; i<12; i++){
				// Final copy of the loop counter so each anonymous handler keeps its own seal
				// index.
				final int index = i;
				allHandsealsSprite[i] = new Sprite(0, 0, listTexture.get(i))
				{
			                            @Override
			                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			                            {
			                                     this.clearEntityModifiers();
			                                     this.clearUpdateHandlers();
			                                     
			                                     if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
			                                    	       GamePlayActivity.this.selectSound.play();
			                                    	       // Names are joined with "-": tapping bird and then
			                                    	       // tiger gives "bird-tiger", the same separator
			                                    	       // getCombination splits on.
			                                    	       if(guess.getText().equals("")){
			                                    	    	       guess.setText(handsealsTxt[index]);
			                                    	       }else{
			                                    	    	       guess.setText(guess.getText()+"-"+handsealsTxt[index]);
			                                    	       }
			                                    	       Answer.add(handsealsTxt[index]);
			                                    	       guess.setPosition((CAMERA_WIDTH-guess.getWidth())/2, 140);
			                                    	       
			                                       }
			                                       return true;
			                            }
			                };
			         // Registered as a touch area here and attached to the scene in the next loop.
			         mainScene.registerTouchArea(allHandsealsSprite[i]);  
			}
			
			// Seals 0 to 6 form a row at y 240 with x = i*101, so 0 to 606. Seals 7 to 11 sit at y
			// 341 with x = (i-6)*101, so 101 to 505, which leaves the first slot for the reset
			// button at 0,340. Each sprite is 100 wide with a one-pixel gap.
			for(i=0; i<12; i++){
		         allHandsealsSprite[i].setSize(100, 100);
		         if (i<7){
		        	 allHandsealsSprite[i].setPosition((i*101), 240);
		         }else{
		        	 allHandsealsSprite[i].setPosition(((i-6)*101), 341);
		         }
		         mainScene.attachChild(allHandsealsSprite[i]);
			}			
			
			
			IUpdateHandler myHandler =new IUpdateHandler()
			{
				@Override
				public void onUpdate(float pSecondsElapsed) {
					
				}

				@Override
				public void reset() {
					
				}
			};
			
			
			Sprite submitBtn = new Sprite(0, 0, this.btnTextureRegion)
		    {
		            @Override
		            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
		            {
		                     this.clearEntityModifiers();
		                     this.clearUpdateHandlers();
		                     
		                     if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
		                    	 // Submit needs at least as many taps as the combination has
		                    	 // seals; with a four-seal combination and three taps it shows the
		                    	 // "less then" dialog and keeps the guess.
		                    	 if(Answer.size()>=jutsuCombinaton.length){
		                    		 GamePlayActivity.this.selectSound.play();
		            				 // Extra taps past the combination length are not compared, so
		            				 // for ram-tiger the guess ram-tiger-ox counts as right.
		            				 if(chekAnswer(Answer, jutsuCombinaton)){
		            					 if(!playedStatus){
		            						   // Score and solved status are written only on the
		            						   // first solve; playedStatus is set so a second
		            						   // correct submit in the same round gives no points.
		            						   new GameDB(GamePlayActivity.this).updateScore(LevelScore);
		            						   new GameDB(GamePlayActivity.this).updateStatus(jutsuNameType[1], jutsuNameType[2], true);
		            						   playedStatus=true;
		            					 }else{
		            						 LevelScore=0;
		            					 }
		            					 // Cancelling before the dialog keeps a "Times Up" dialog
		            					 // from appearing over it.
		            					 timer.cancel();
		            					 showDialog("Congratz","Your Guessing is Right"+"\nLevel Points : "+String.valueOf(LevelScore));
		            				 }else{
		            					 // The title "Upss Sorry" keeps the player in the round,
		            					 // because the dialog's OK button only leaves for other
		            					 // titles.
		            					 showDialog("Upss Sorry","Your Guessing is Wrong"+"\nTry Again");
		            					 Answer.removeAll(Answer);
		            					 guess.setText("");
		            				 }
		                    	 }else{
		                    		 showDialog("Upss Sorry","Your Combination is less then Jutsu Combination");
		                    	 }
		                       }
		                       return true;
		            }
		    };
		    
		    
		    // 720 - 114 = 606, which lines up with the seventh seal column at the right end of the
		    // second row.
		    submitBtn.setPosition(CAMERA_WIDTH-114,340);
		    submitBtn.setSize(100, 100);
		    
		    
		    Sprite resetBtn = new Sprite(0, 0, this.resetRegion)
		    {
		            @Override
		            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
		            {
		                     this.clearEntityModifiers();
		                     this.clearUpdateHandlers();
		                     
		                     if (pSceneTouchEvent.isActionDown()){
		                    	 Answer.removeAll(Answer);
		                    	 guess.setText("");
		                    	 
		                       }
		                       return true;
		            }
		    };
		    
		    
		    resetBtn.setPosition(0,340);
		    resetBtn.setSize(100, 100);
		    
		    // Shows seconds left, with room for five characters, drawn at double size in the
		    // middle of the screen.
		    timesLeft = new ChangeableText(0, 0, gameFont,"20", HorizontalAlign.CENTER, 5);
		    timesLeft.setPosition(360, 190);
		    timesLeft.setScale(2.0f);
		    
		    Sprite fiftyBtn = new Sprite(0, 0, this.fiftyBtnRegion)
		    {
		            int[] hintsHave;
								public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
		            {
		                     if (pSceneTouchEvent.isActionDown()){
		                    	 // Element 2 of the stored player data is checked before the half
		                    	 // hint and element 1 before the time hint.
		                    	 hintsHave = new GameDB(GamePlayActivity.this).getPlayerScore();
		                    	 // With no hints left it pauses just like the pause button, so the
		                    	 // dialog's OK resumes the timer and restores tile 1.
		                    	 if(hintsHave[2] <= 0){
		                    		 timer.pause();
		            				 previewActivity.checkBGMusic();
		            				 player.setCurrentTileIndex(0);
		            				 showPauseDialog("You Don't Have Enough Hints");
		                    	 }else{
		                    		 useHints("Hints2");
		                    	 }
		                       }
		                       return true;
		            }
		    };
		    
		    fiftyBtn.setScale(0.5f);
		    fiftyBtn.setPosition(CAMERA_WIDTH-fiftyBtn.getWidth(),190);
		    
		    Sprite ETBtn = new Sprite(0, 0, this.ETBtnRegion)
		    {
		            int[] hintsHave;
								public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
		            {
		                     if (pSceneTouchEvent.isActionDown()){
		                    	 hintsHave = new GameDB(GamePlayActivity.this).getPlayerScore();
		                    	 if(hintsHave[1] <= 0){
		                    		 timer.pause();
		            				 previewActivity.checkBGMusic();
		            				 player.setCurrentTileIndex(0);
		            				 showPauseDialog("You Don't Have Enough Hints");
		                    	 }else{
		                    		 useHints("Hints1");
		                    	 }
		                       }
		                       return true;
		            }
		    };
		    
		    ETBtn.setScale(0.5f);
		    ETBtn.setPosition(0,190);
		    
		    mainScene.registerTouchArea(fiftyBtn);
		    mainScene.registerTouchArea(ETBtn);
		    
		    mainScene.registerTouchArea(submitBtn);
		    mainScene.attachChild(submitBtn);
		    
		    mainScene.registerTouchArea(resetBtn);
		    mainScene.attachChild(resetBtn);
		    
		    mainScene.registerUpdateHandler(myHandler);
			
		    mainScene.registerTouchArea(player);
		    // Keeps later move and up events of a touch on the area that received the down event.
		    mainScene.setTouchAreaBindingEnabled(true);
		    
		    mainScene.attachChild(player);
		    mainScene.attachChild(timesLeft);
		    
		    // Children attached later are drawn over those attached earlier.
		    mainScene.attachChild(ETBtn);
		    mainScene.attachChild(fiftyBtn);
		    
			return mainScene;
			
		}

		@Override
		public void onLoadComplete() 
		{
			long timesForPlay;
			
			if(jutsuNameType[2].equals("Easy")){
			}
			// Medium gets 25000 ms; every other level, Easy included, gets 20000 ms.
			if(jutsuNameType[2].equals("Medium")){
				timesForPlay = 25000;
			}else{
				timesForPlay = 20000;
			}
			
			 // Ticks once per second; create followed by resume starts the countdown.
			 timer = new CountDownTimerWithPause(timesForPlay, 1000, false)
             {
                    @Override
                    public void onTick(long millisUntilFinished)   
                    {
                       // Integer division gives whole seconds, so 19500 ms shows "19".
                       timesLeft.setText(Long.toString(millisUntilFinished / 1000));
                       timeLeft=millisUntilFinished;
                    }

                    @Override
                    public void onFinish()
                    {
                       // Any title other than "Upss Sorry" makes OK leave for element selection
                       // and finish the round.
                       showDialog("Times Up","Sorry Youre Time's Up"+"\nPress O.K to back Select Element");
                    }
            };
            timer.create();
            timer.resume();
		}
		
		/**
		 * GameDB stores the combination as one dash-separated string, so "ram-tiger-ox" becomes
		 * three entries in order.
		 */
		private String[] getCombination(String JutsuName, String Level){
    		GameDB db = new GameDB(this);
    		return db.getCombination(JutsuName, Level).split("-");
    	}
	 
		private void loadAllHandsealsTexture() {
		        // The asset base path is static and stays set after this call, until onLoadResources
		        // clears it in the next round. The other regions must therefore be created before it,
		        // since they pass full "graphic/..." paths.
		        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("graphic/handseals/");
		        // Seals lie on a 201-pixel grid: the first row runs x 0 to 804 at y 0, the first
		        // column runs y 201 to 804, and rat, serpent and tiger fill x 201 to 603 at y 201.
		        // The last cell ends at 1005, inside 1024, if each image is at most 201 pixels.
		        allHandsealsTexture = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		        birdRegion   = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.allHandsealsTexture, this, "bird.png", 0, 0);
		        boarRegion   = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.allHandsealsTexture, this, "boar.png", 201, 0);
		        dogRegion    = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.allHandsealsTexture, this, "dog.png", 402, 0);
		        dragonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.allHandsealsTexture, this, "dragon.png", 603, 0);
		        hareRegion   = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.allHandsealsTexture, this, "hare.png", 804, 0);
		        horseRegion  = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.allHandsealsTexture, this, "horse.png", 0, 201);
		        monkeyRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.allHandsealsTexture, this, "monkey.png", 0, 402);
		        oxRegion     = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.allHandsealsTexture, this, "ox.png", 0, 603);
		        ramRegion    = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.allHandsealsTexture, this, "ram.png", 0, 804);
		        ratRegion    = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.allHandsealsTexture, this, "rat.png", 201, 201);
		        serpentRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.allHandsealsTexture, this, "serpent.png", 402, 201);
		        tigerRegion  = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.allHandsealsTexture, this, "tiger.png", 603, 201);
		        mEngine.getTextureManager().loadTexture(this.allHandsealsTexture);
		}
		 
		 /**
		  * Counts position-by-position matches over the combination length, so Answer must hold at
		  * least that many entries, which the submit handler checks first. Guess ram-ox against
		  * ram-tiger gives 1 of 2, so the result is false.
		  */
		 public boolean chekAnswer(List<String> Answer, String[] jutsuCombination){
			 boolean flag = false;
			 int trueAnswer = 0;
			 for(int i=0;i < jutsuCombination.length;i++){
				 if(Answer.get(i).equals(jutsuCombination[i])){
					 trueAnswer++;
				 }
			 }
			 if(trueAnswer==jutsuCombination.length){
				 flag =true;
			 }
			 return flag;
		 }
		 
		 
		 public void showDialog(final String Titled,final String messages) {
			    // The dialog is built on the UI thread because callers are engine touch handlers
			    // and timer callbacks.
			    runOnUiThread(new Runnable() {
			           @Override
			           public void run() {
			        	   final AlertDialog.Builder dialogs = new AlertDialog.Builder(GamePlayActivity.this);
			        	   dialogs.setTitle(Titled);
			        	   dialogs.setMessage(messages);
			        	   dialogs.setIcon(R.drawable.ic_launcher);
			        	   dialogs.setPositiveButton("O.K", new DialogInterface.OnClickListener() {
					    	    @Override
								 public void onClick(DialogInterface dialog, int which) {
					    	    	// A wrong guess or a short guess only closes the dialog; any
					    	    	// other outcome opens element selection, stops the music and
					    	    	// finishes this activity.
					    	    	if(!Titled.equals("Upss Sorry")){
								      Intent intents = new Intent(GamePlayActivity.this, Select_Element.class);
					                  startActivity(intents);
					                  previewActivity.stopMusic();
					                  finish();
					    	    	}
								 }
						 });
			        	   dialogs.create();
			        	   dialogs.show();
			           }           
			    });
			}
		 
		 /**
		  * super is not called, so back also opens element selection and stops the music; the
		  * countdown is cancelled so that no "Times Up" dialog comes after this activity finishes.
		  */
		 @Override
		 public void onBackPressed() {
				Intent intents = new Intent(this, Select_Element.class);
				startActivity(intents);
				previewActivity.stopMusic();
				timer.cancel();
				finish();
			}
		 
		 public void useHints(String hintsType){
    	       // Ten seconds on top of the time left at the last tick: 12400 ms left gives 22400,
    	       // which the toast shows in milliseconds.
    	       long timeAdd = timeLeft+10000;
    	       if(hintsType.equals("Hints1")){
    	    	   // The old countdown is cancelled and replaced by a new one of timeAdd
    	    	   // milliseconds whose callbacks match those set in onLoadComplete.
    	    	   timer.cancel();
    	    	   timer = new CountDownTimerWithPause(timeAdd, 1000, false)
                      {
                             @Override
                             public void onTick(long millisUntilFinished)   
                             {
                            	 timesLeft.setText(Long.toString(millisUntilFinished / 1000));
                                 timeLeft=millisUntilFinished;
                             }
     
                             @Override
                             public void onFinish()
                             {
                                 showDialog("Times Up","Sorry Youre Time's Up"+"\nPress O.K to back Select Element");
                             }
                     };
                     Toast.makeText(this, "Time Add 10 Sec : Your Time Left - "+String.valueOf(timeAdd), Toast.LENGTH_SHORT).show();
                     timer.create();
                     timer.resume();
                     // One time hint is spent only after the new timer has started.
                     new GameDB(this).useHints("Hints1");
                     
    	       }else{
    	    	   // Any type other than "Hints1" takes this branch. It clears the guess and then
    	    	   // fills in the first half of the combination, so later taps continue from
    	    	   // there.
    	    	   Answer.removeAll(Answer);
                   guess.setText("");
                   GamePlayActivity.this.selectSound.play();
                   // Integer division: five seals reveal two, three reveal one, and a one-seal
                   // combination reveals none while still spending the hint.
                   for(int i = 0;i<jutsuCombinaton.length/2;i++)
    	    	   {
                	   if(guess.getText().equals("")){
                		   guess.setText(jutsuCombinaton[i]);
                      }else{
                    	  guess.setText(guess.getText()+"-"+jutsuCombinaton[i]);
                      }
                      Answer.add(jutsuCombinaton[i]);
                      guess.setPosition((CAMERA_WIDTH-guess.getWidth())/2, 140);
                      
    	    	   }
                   Toast.makeText(this, "50:50 Open "+String.valueOf(jutsuCombinaton.length/2)+" Combination", Toast.LENGTH_SHORT).show();
                   new GameDB(this).useHints("Hints2");
    	       }
        }
		 
		/**
		 * Shared by the pause button and by both hint buttons when no hints are left; each of them
		 * pauses the timer and shows tile 0 before calling this.
		 */
		public void showPauseDialog(final String Messages) {
			    runOnUiThread(new Runnable() {
				           @Override
				           public void run() {
				        	   final AlertDialog.Builder dialogs = new AlertDialog.Builder(GamePlayActivity.this);
				        	   dialogs.setTitle("Game Paused");
				        	   dialogs.setMessage(Messages);
				        	   dialogs.setIcon(R.drawable.ic_launcher);
				        	   dialogs.setPositiveButton("O.K", new DialogInterface.OnClickListener() {
								    	    @Override
											 public void onClick(DialogInterface dialog, int which) {
								    	    	// Resumes the countdown from where it was paused and
								    	    	// shows the running tile again.
								    	    	timer.resume();
							    				previewActivity.checkBGMusic();
							    				player.setCurrentTileIndex(1);
											 }
									 });
				        	   dialogs.create();
				        	   dialogs.show();
				           }         
				    });
				}
}
