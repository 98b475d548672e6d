/*
 * Static wrapper around a libGDX Preferences store named "preference" that holds saved progress:
 * volume, vibration, money, unlocked map and player, per-level best scores, damage, health and
 * time upgrade counts, nhanxu flags and a game score. Each setter writes and flushes at once.
 * Getters on missing keys fall back to the libGDX defaults of 0 and false.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
public final class GameSettings
{
	/**
	 * Created when the class loads, so the first use of GameSettings must come after the libGDX
	 * application exists.
	 */
	public static Preferences preferences = Gdx.app.getPreferences("preference");

	public static void initDefaults (){
		// If any of the six core keys is missing, the core values are reset (money 3000, map 0,
		// player 1). Level score, upgrade and nhanxu keys are added only where absent, so stored
		// best scores survive the reset.
		if (!preferences.contains("volume") || !preferences.contains("map") || !preferences.contains("vibrate")
			|| !preferences.contains("money") || !preferences.contains("player") || !preferences.contains("removeADS")) {
			preferences.putBoolean("volume", true);
			preferences.putBoolean("vibrate", true);
			preferences.putInteger("money",3000);
			preferences.putInteger("map",0);
			preferences.putInteger("player",1);
			for (int i=0; i<100; i++)
				if (!preferences.contains(String.valueOf(i)))
				{
					preferences.putInteger(String.valueOf(i), 0);
				}
			for (int i=1; i<5; i++){
				if (!preferences.contains("damage"+i)) preferences.putInteger("damage"+i, 0);
				if (!preferences.contains("health"+i)) preferences.putInteger("health"+i, 0);
				if (!preferences.contains("time"+i)) preferences.putInteger("time"+i, 0);
			}
			for (int i=1; i<11; i++){
				if (!preferences.contains("nhanxu"+i)) preferences.putBoolean("nhanxu"+i, false);
			}
			preferences.putBoolean("nhanxu",false);
			preferences.putBoolean("removeADS",false);
			preferences.flush();
		}
		// gameSC is checked on its own, so adding it leaves every other value alone.
		if (!preferences.contains("gameSC")) {
			preferences.putInteger("gameSC", 0);
			preferences.flush();
		}
	}
	

	public static void setVolume (boolean volume){
		preferences.putBoolean("volume", volume);
		preferences.flush();
	}
	public static void incrementDamage (int i){
		int b = preferences.getInteger("damage"+i);
		preferences.putInteger("damage"+i, b+1);
		preferences.flush();
	}
	public static void incrementHealth (int i){
		int b = preferences.getInteger("health"+i);
		preferences.putInteger("health"+i, b+1);
		preferences.flush();
	}
	public static void incrementTime (int i){
		int b = preferences.getInteger("time"+i);
		preferences.putInteger("time"+i, b+1);
		preferences.flush();
	}
	public static void addMoney(int money, boolean showText){
		// The message appears only for positive amounts with showText set; negative amounts
		// subtract silently, with no floor at zero.
		if (money >0 && showText)
			LauncherGame.messageHandler.showMessage("Congratulation ! You have got "+money+" Coins", 0);
		int b = preferences.getInteger("money");
		preferences.putInteger("money", b+money);
		preferences.flush();
	}
	public static void saveLevelScore(int level,int score){
		for (int i=0; i<100; i++)
			if (preferences.contains(String.valueOf(level)) && getLevelScore(level) < score){
				preferences.putInteger(String.valueOf(level), score);
				preferences.flush();
			}
	}
	public static boolean isVolumeOn (){
		return preferences.getBoolean("volume");
	}
	public static int getDamage (int i){
		return preferences.getInteger("damage"+i);
	}
	public static int getGameScore (){
		return preferences.getInteger("gameSC");
	}
	public static int getHealth (int i){
		return preferences.getInteger("health"+i);
	}
	public static int getTime (int i){
		return preferences.getInteger("time"+i);
	}
	public static int getMoney (){
		return preferences.getInteger("money");
	}
	public static int getMap (){
		return preferences.getInteger("map");
	}
	public static int getPlayer (){
		return preferences.getInteger("player");
	}
	public static int getLevelScore (int level){
		return preferences.getInteger(String.valueOf(level));
	}
	public static void setGameScore (int score){
		preferences.putInteger("gameSC", score);
		preferences.flush();
	}
	public static void markNhanxu (int i){
		preferences.putBoolean("nhanxu"+i, true);
		preferences.flush();
	}
	public static boolean isNhanxu (int i){
		return preferences.getBoolean("nhanxu"+i);
	}
	public static void updateMap (int map){
		int id = preferences.getInteger("map");
		// Map progress only rises: updateMap(3) with 5 stored keeps 5.
		if (id <map)
			id =map;
		preferences.putInteger("map", id);
		preferences.flush();
	}
	public static void updatePlayer (int player){
		// Like updateMap, stores the larger of the saved and given values.
		int id = preferences.getInteger("player");
		if (id <player)
			id =player;
		preferences.putInteger("player", id);
		preferences.flush();
	}
}
