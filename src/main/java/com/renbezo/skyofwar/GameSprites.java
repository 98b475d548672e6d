/*
 * Static cache of texture regions and animations taken from the Assets atlases and shared by the
 * game's entities. loadPlaySprites reads the play atlas. loadEnemySprites reads map1Atlas and
 * fills enemySprites, and setStageEnemies then copies five of those entries for a stage, so it
 * must follow loadEnemySprites. loadMapTextures loads five background textures from the folder
 * named by backgroundFolder, which must be set first. The sprite fields stay null until their
 * loader runs.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class GameSprites
{
	/**
	 * Raw-typed single-frame animations that loadPlaySprites builds from one region each at 0.1 s
	 * per frame.
	 */
	public static Animation bullet1Anim;
	public static Animation bullet2Anim;
	public static Animation bullet3Anim;
	public static Animation bullet4Anim;
	/**
	 * Multi-frame animation over every "la" region in the play atlas.
	 */
	public static Animation<TextureRegion> laserAnim;
	
	/**
	 * Stage enemy slots that setStageEnemies copies from enemySprites; they stay null until a
	 * stage from 1 to 99 is chosen.
	 */
	public static TextureRegion stageEnemy1;
	public static TextureRegion stageEnemy2;
	public static TextureRegion stageEnemy3;
	/**
	 * Obstacle slots; in some ranges both point at the same entry, e.g. index 7 for stages 1–3.
	 */
	public static TextureRegion stageObstacle1;
	public static TextureRegion stageObstacle2;

	/**
	 * enemyShadow comes from map1Atlas, while enemyGift comes from the play atlas.
	 */
	public static TextureRegion enemyShadow;
	public static TextureRegion enemyGift;

	public static TextureRegion rouinSprite;
	public static TextureRegion rouonSprite;
	public static TextureRegion enemyBullet1Sprite;
	public static TextureRegion enemyBullet2Sprite;

	public static TextureRegion slowSprite;
	
	/**
	 * Loaded through Assets.loadAnimation with a frame count of 4.
	 */
	public static Animation expBulletAnim;
	/**
	 * exp1Anim comes from the play atlas at 0.03 s per frame, exp2Anim from map1Atlas at 0.05 s.
	 */
	public static Animation<TextureRegion> exp1Anim;
	public static Animation<TextureRegion> exp2Anim;

	public static TextureRegion healthFrame1;
	public static TextureRegion healthFrame2;

	public static TextureRegion bloodSprite1;
	public static TextureRegion blood2Sprite;
	public static TextureRegion hpIcon;
	public static TextureRegion sIcon;
	public static TextureRegion moneyIcon;
	public static TextureRegion usdIcon;
	
	public static TextureRegion detuSprite;
	public static TextureRegion shieldIcon;
	public static TextureRegion bombIcon;
	public static TextureRegion rocketIcon;
	public static TextureRegion giftSprite;
	
	/**
	 * Background textures created by loadMapTextures from the backgroundFolder subfolder.
	 */
	public static Texture mapTexture1;
	public static Texture mapTexture2;
	public static Texture mapTexture3;
	public static Texture mapTexture4;
	public static Texture mapTexture5;
	public static TextureRegion background3DSprite;

	public static TextureRegion breakSprite1;
	public static TextureRegion breakSprite2;
	public static TextureRegion breakSprite3;
	public static TextureRegion sapchetSprite;

	public static TextureRegion mb1Sprite;
	public static TextureRegion mb2Sprite;
	public static TextureRegion mb3Sprite;
	public static TextureRegion mb4Sprite;

	/**
	 * PlayerShip copies this into its own shadowSprite in its constructor, so loadPlaySprites must
	 * run before any ship is built.
	 */
	public static TextureRegion playerShadow;
	public static TextureRegion kidSprite;
	public static TextureRegion kidShadow;
	public static Animation smAnim;

	public static TextureRegion huydietSprite;
	
	/**
	 * Raw-typed animations over the playerLeft and playerRight regions at 0.1 s per frame.
	 */
	public static Animation playerLeftAnim;
	public static Animation playerLeftCompleteAnim;
	public static Animation playerRightAnim;
	public static Animation playerRightCompleteAnim;

	/**
	 * Boss, projectile and effect assets that loadEnemySprites reads from map1Atlas.
	 */
	public static Animation boss1Anim;
	public static Animation bossShadowAnim;
	public static Animation missileAnim;
	public static Animation<TextureRegion> rocket2Anim;
	public static Animation<TextureRegion> danlocot1Anim;
	public static Animation<TextureRegion> fireAnim;
	public static TextureRegion domSprite;
	public static TextureRegion boss1DieSprite;
	public static TextureRegion bossNoBloodSprite;
	public static TextureRegion bossBloodSprite;

	/**
	 * Bar and star regions from the play atlas.
	 */
	public static TextureRegion barsSprite;
	public static TextureRegion bars2Sprite;
	public static TextureRegion star1Sprite;
	public static TextureRegion star2Sprite;
	public static TextureRegion star3Sprite;

	/**
	 * Ship, gunboat and wave assets from map1Atlas.
	 */
	public static TextureRegion thuyen1Sprite;
	public static TextureRegion thuyen1DieSprite;
	public static TextureRegion gunBoatSprite;
	public static Animation wave1Anim;

	/**
	 * Cloud reads these in its constructor, so a cloud built before loadPlaySprites gets a null
	 * sprite.
	 */
	public static TextureRegion cloud1Sprite;
	public static TextureRegion cloud2Sprite;
	public static Animation smokeAnim;

	public static TextureRegion phao1Sprite;
	public static TextureRegion sungphao1Sprite;
	public static TextureRegion danphao1Sprite;
	public static TextureRegion blur2Sprite;
	public static TextureRegion blurSprite;
	public static TextureRegion bossShipDieSprite;
	public static TextureRegion canhquatSprite;

	/**
	 * Mission icons, plain and "2" variants, all from the play atlas.
	 */
	public static TextureRegion missionPlane;
	public static TextureRegion missionPlane2;
	public static TextureRegion missionLocot;
	public static TextureRegion missionLocot2;
	public static TextureRegion missionBoat;
	public static TextureRegion missionBoat2;
	public static TextureRegion missionTank;
	public static TextureRegion missionTank2;

	/**
	 * Map1Atlas assets, set in the last part of loadEnemySprites.
	 */
	public static TextureRegion tenluakkcSprite;
	public static Animation<TextureRegion> vongxoayAnim;
	public static TextureRegion locotasSprite;
	public static TextureRegion ladeSprite;
	public static Animation<TextureRegion> hieuungsunglocot5Anim;
	public static TextureRegion tankMiniSprite;
	public static TextureRegion gunTankMiniSprite;
	public static TextureRegion tankMiniDieSprite;

	/**
	 * Sized 33 so regions enemy1 to enemy32 sit at their own numbers; loadEnemySprites leaves slot
	 * 0 empty.
	 */
	public static TextureRegion[] enemySprites =new TextureRegion[33];
	/**
	 * Must be set before loadMapTextures, which builds paths as
	 * images/background/<folder>/mapN.jpg.
	 */
	public static String backgroundFolder ="";

	/**
	 * Must run after Assets.playAtlas is loaded; every lookup here reads only that atlas.
	 */
	public static void loadPlaySprites ()
	{
		missionPlane = Assets.playAtlas.findRegion("missionplane");
		missionLocot = Assets.playAtlas.findRegion("missionlocot");
		missionBoat = Assets.playAtlas.findRegion("missionboat");
		missionTank = Assets.playAtlas.findRegion("missiontank");
		missionPlane2 = Assets.playAtlas.findRegion("missionplane2");
		missionLocot2 = Assets.playAtlas.findRegion("missionlocot2");
		missionBoat2 = Assets.playAtlas.findRegion("missionboat2");
		missionTank2 = Assets.playAtlas.findRegion("missiontank2");
		background3DSprite = Assets.playAtlas.findRegion("background3D");
		enemyGift = Assets.playAtlas.findRegion("enemygift");
		rouinSprite = Assets.playAtlas.findRegion("rouin");
		rouonSprite = Assets.playAtlas.findRegion("rouon");
		mb1Sprite = Assets.playAtlas.findRegion("mb1");
		mb2Sprite = Assets.playAtlas.findRegion("mb2");
		mb3Sprite = Assets.playAtlas.findRegion("mb3");
		mb4Sprite = Assets.playAtlas.findRegion("mb4");
		// Multi-frame animations take every region that shares the name, here "sm", at 0.1 s per
		// frame.
		smAnim = new Animation(0.1f, Assets.playAtlas.findRegions("sm"));
		playerShadow = Assets.playAtlas.findRegion("playershadow");
		kidSprite = Assets.playAtlas.findRegion("kid");
		kidShadow = Assets.playAtlas.findRegion("kidshadow");
		playerLeftAnim = new Animation(0.1f, Assets.playAtlas.findRegions("playerLeft"));
		playerLeftCompleteAnim = new Animation(0.1f, Assets.playAtlas.findRegions("playerLeftComplate"));
		playerRightAnim = new Animation(0.1f, Assets.playAtlas.findRegions("playerRight"));
		playerRightCompleteAnim = new Animation(0.1f, Assets.playAtlas.findRegions("playerRightComplate"));
		huydietSprite = Assets.playAtlas.findRegion("huydiet");
		// Each bullet animation wraps a single region, so it shows the same frame at any time.
		bullet1Anim = new Animation<TextureRegion>(0.1f, Assets.playAtlas.findRegion("bullet"));
		bullet2Anim = new Animation<TextureRegion>(0.1f, Assets.playAtlas.findRegion("bullet2"));
		bullet3Anim = new Animation<TextureRegion>(0.1f, Assets.playAtlas.findRegion("bullet3"));
		bullet4Anim = new Animation<TextureRegion>(0.1f, Assets.playAtlas.findRegion("bullet4"));
		laserAnim = new Animation(0.1f, Assets.playAtlas.findRegions("la"));
		expBulletAnim = Assets.loadAnimation("expbullet", 4, Assets.playAtlas);
		enemyBullet1Sprite = Assets.playAtlas.findRegion("enemybullet1");
		enemyBullet2Sprite = Assets.playAtlas.findRegion("enemybullet2");
		slowSprite = Assets.playAtlas.findRegion("slow");
		// exp1 is the fastest animation here, at 0.03 s per frame.
		exp1Anim = new Animation(0.03f, Assets.playAtlas.findRegions("exp1"));
		healthFrame1 = Assets.playAtlas.findRegion("khungmau");
		healthFrame2 = Assets.playAtlas.findRegion("khungmau2");
		bloodSprite1 = Assets.playAtlas.findRegion("blood");
		blood2Sprite = Assets.playAtlas.findRegion("blood2");
		hpIcon = Assets.playAtlas.findRegion("iconHP");
		moneyIcon = Assets.playAtlas.findRegion("iconM");
		sIcon = Assets.playAtlas.findRegion("iconS");
		usdIcon = Assets.playAtlas.findRegion("iconUSD");
		detuSprite = Assets.playAtlas.findRegion("detu");
		shieldIcon = Assets.playAtlas.findRegion("skillshieldicon");
		bombIcon = Assets.playAtlas.findRegion("bom");
		rocketIcon = Assets.playAtlas.findRegion("rocketicon");
		giftSprite = Assets.playAtlas.findRegion("gift");
		bossBloodSprite = Assets.playAtlas.findRegion("bloodboss");
		bossNoBloodSprite = Assets.playAtlas.findRegion("nonbloodboss");
		breakSprite1 = Assets.playAtlas.findRegion("break1");
		breakSprite2 = Assets.playAtlas.findRegion("break2");
		breakSprite3 = Assets.playAtlas.findRegion("break3");
		sapchetSprite = Assets.playAtlas.findRegion("sapchet");
		barsSprite = Assets.playAtlas.findRegion("bars");
		bars2Sprite = Assets.playAtlas.findRegion("bars2");
		star1Sprite = Assets.playAtlas.findRegion("star1");
		star2Sprite = Assets.playAtlas.findRegion("star2");
		star3Sprite = Assets.playAtlas.findRegion("star3");
		// Regions are looked up as "clound1" and "clound2"; Cloud picks one of these two at
		// random.
		cloud1Sprite = Assets.playAtlas.findRegion("clound1");
		cloud2Sprite = Assets.playAtlas.findRegion("clound2");
		// A frame count of 12 is passed for the "smok" regions.
		smokeAnim = Assets.loadAnimation("smok", 12, Assets.playAtlas);
		blur2Sprite = Assets.playAtlas.findRegion("blur2");
		blurSprite = Assets.playAtlas.findRegion("blur");
	}

	// Picks the enemy and obstacle sprites used for the given stage range.
	public static void setStageEnemies (int stage)
	{
		// The ranges never overlap, so at most one block runs. Stage 0, negative stages and stages
		// of 100 or more match none and leave the previous selection in place.
		if (stage > 0 && stage < 4)
		{
			stageEnemy1 = enemySprites[1];
			stageEnemy2 = enemySprites[2];
			stageEnemy3 = enemySprites[3];
			stageObstacle1 = enemySprites[7];
			stageObstacle2 = enemySprites[7];
		}
		// Stages 4–7 use enemies 4, 5 and 6 with obstacles 8 and 11.
		if (stage >= 4 && stage < 8)
		{
			stageEnemy1 = enemySprites[4];
			stageEnemy2 = enemySprites[5];
			stageEnemy3 = enemySprites[6];
			stageObstacle1 = enemySprites[8];
			stageObstacle2 = enemySprites[11];
		}
		// Stages 8–11 reuse enemy 1 and pair enemies 6 and 7 with obstacles 8 and 12.
		if (stage >= 8 && stage < 12)
		{
			stageEnemy1 = enemySprites[1];
			stageEnemy2 = enemySprites[6];
			stageEnemy3 = enemySprites[7];
			stageObstacle1 = enemySprites[8];
			stageObstacle2 = enemySprites[12];
		}
		// Stages 12–15 use the same entry, 15, for both obstacle slots.
		if (stage >= 12 && stage < 16)
		{
			stageEnemy1 = enemySprites[2];
			stageEnemy2 = enemySprites[9];
			stageEnemy3 = enemySprites[10];
			stageObstacle1 = enemySprites[15];
			stageObstacle2 = enemySprites[15];
		}
		// Stages 16–19 repeat the 8 and 11 obstacle pair of stages 4–7.
		if (stage >= 16 && stage < 20)
		{
			stageEnemy1 = enemySprites[3];
			stageEnemy2 = enemySprites[12];
			stageEnemy3 = enemySprites[15];
			stageObstacle1 = enemySprites[8];
			stageObstacle2 = enemySprites[11];
		}
		// Stages 20–23 are the last four-stage range.
		if (stage >= 20 && stage < 24)
		{
			stageEnemy1 = enemySprites[5];
			stageEnemy2 = enemySprites[12];
			stageEnemy3 = enemySprites[13];
			stageObstacle1 = enemySprites[16];
			stageObstacle2 = enemySprites[17];
		}
		// This range covers six stages, 24–29; each later range covers ten, e.g. stage 35 falls in
		// 30–39.
		if (stage >= 24 && stage < 30)
		{
			stageEnemy1 = enemySprites[13];
			stageEnemy2 = enemySprites[17];
			stageEnemy3 = enemySprites[18];
			stageObstacle1 = enemySprites[7];
			stageObstacle2 = enemySprites[19];
		}
		if (stage >= 30 && stage < 40)
		{
			stageEnemy1 = enemySprites[15];
			stageEnemy2 = enemySprites[16];
			stageEnemy3 = enemySprites[19];
			stageObstacle1 = enemySprites[11];
			stageObstacle2 = enemySprites[20];
		}
		// From stage 40 on, enemy entries above 20 come into use.
		if (stage >= 40 && stage < 50)
		{
			stageEnemy1 = enemySprites[21];
			stageEnemy2 = enemySprites[22];
			stageEnemy3 = enemySprites[23];
			stageObstacle1 = enemySprites[9];
			stageObstacle2 = enemySprites[23];
		}
		if (stage >= 50 && stage < 60)
		{
			stageEnemy1 = enemySprites[21];
			stageEnemy2 = enemySprites[24];
			stageEnemy3 = enemySprites[17];
			stageObstacle1 = enemySprites[23];
			stageObstacle2 = enemySprites[21];
		}
		// Stages 60–69 fill two enemy slots with the same entry, 25.
		if (stage >= 60 && stage < 70)
		{
			stageEnemy1 = enemySprites[22];
			stageEnemy2 = enemySprites[25];
			stageEnemy3 = enemySprites[25];
			stageObstacle1 = enemySprites[10];
			stageObstacle2 = enemySprites[11];
		}
		if (stage >= 70 && stage < 80)
		{
			stageEnemy1 = enemySprites[26];
			stageEnemy2 = enemySprites[28];
			stageEnemy3 = enemySprites[27];
			stageObstacle1 = enemySprites[29];
			stageObstacle2 = enemySprites[21];
		}
		// Stages 80–89 take obstacle 25, an entry that earlier ranges used as an enemy.
		if (stage >= 80 && stage < 90)
		{
			stageEnemy1 = enemySprites[27];
			stageEnemy2 = enemySprites[30];
			stageEnemy3 = enemySprites[31];
			stageObstacle1 = enemySprites[25];
			stageObstacle2 = enemySprites[29];
		}
		// Index 32, the highest slot loadEnemySprites fills, serves both obstacle slots for stages
		// 90–99.
		if (stage >= 90 && stage < 100)
		{
			stageEnemy1 = enemySprites[31];
			stageEnemy2 = enemySprites[17];
			stageEnemy3 = enemySprites[22];
			stageObstacle1 = enemySprites[32];
			stageObstacle2 = enemySprites[32];
		}
	}

	/**
	 * Loads map1.jpg to map5.jpg with linear min and mag filtering; each call creates five new
	 * Textures, which hold GPU memory until disposed.
	 */
	public static void loadMapTextures ()
	{
		(mapTexture1 = new Texture(Gdx.files.internal("images/background/" + backgroundFolder + "/map1.jpg"))).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		(mapTexture2 = new Texture(Gdx.files.internal("images/background/" + backgroundFolder + "/map2.jpg"))).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		(mapTexture3 = new Texture(Gdx.files.internal("images/background/" + backgroundFolder + "/map3.jpg"))).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		(mapTexture4 = new Texture(Gdx.files.internal("images/background/" + backgroundFolder + "/map4.jpg"))).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		(mapTexture5 = new Texture(Gdx.files.internal("images/background/" + backgroundFolder + "/map5.jpg"))).setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}

	/**
	 * Reads only from Assets.map1Atlas, which must be loaded before the call, and before
	 * setStageEnemies.
	 */
	public static void loadEnemySprites ()
	{
		// Boss and boss-shadow frames advance every 0.2 s, slower than the 0.1 s used elsewhere.
		boss1Anim = new Animation(0.2f, Assets.map1Atlas.findRegions("boss1"));
		bossShadowAnim = new Animation(0.2f, Assets.map1Atlas.findRegions("bossShadow"));
		domSprite = Assets.map1Atlas.findRegion("dom");
		boss1DieSprite = Assets.map1Atlas.findRegion("boss1die");
		// Frame counts of 12 for fire1 and 6 for missile are passed to Assets.loadAnimation.
		fireAnim = Assets.loadAnimation("fire1", 12, Assets.map1Atlas);
		missileAnim = Assets.loadAnimation("missile", 6, Assets.map1Atlas);
		// Single-region animations, like the bullet ones in loadPlaySprites.
		rocket2Anim = new Animation<TextureRegion>(0.1f, Assets.map1Atlas.findRegion("rocket2"));
		danlocot1Anim = new Animation<TextureRegion>(0.1f, Assets.map1Atlas.findRegion("danlocot1"));
		// Fills slots 1–32 from regions enemy1 to enemy32; setStageEnemies reads only these slots.
		for (int i=1; i<33; i++)
			enemySprites[i] = Assets.map1Atlas.findRegion("enemy"+i);
		enemyShadow = Assets.map1Atlas.findRegion("enemyshadow");
		thuyen1Sprite = Assets.map1Atlas.findRegion("thuyen1");
		thuyen1DieSprite = Assets.map1Atlas.findRegion("thuyen1die");
		gunBoatSprite = Assets.map1Atlas.findRegion("gunBoat");
		// Wave frames advance every 0.05 s, as do exp2 and the locot5 effect.
		wave1Anim = new Animation(0.05f, Assets.map1Atlas.findRegions("wave1"));
		phao1Sprite = Assets.map1Atlas.findRegion("phao1");
		sungphao1Sprite = Assets.map1Atlas.findRegion("sungphao1");
		danphao1Sprite = Assets.map1Atlas.findRegion("danphao1");
		exp2Anim = new Animation(0.05f, Assets.map1Atlas.findRegions("exp2"));
		bossShipDieSprite = Assets.map1Atlas.findRegion("bossshipdie");
		canhquatSprite = Assets.map1Atlas.findRegion("canhquat");
		tenluakkcSprite = Assets.map1Atlas.findRegion("tenluakkc");
		// vongxoay uses every matching region at 0.1 s per frame.
		vongxoayAnim = new Animation(0.1f, Assets.map1Atlas.findRegions("vongxoay"));
		locotasSprite = Assets.map1Atlas.findRegion("locotas");
		ladeSprite = Assets.map1Atlas.findRegion("lade");
		hieuungsunglocot5Anim = new Animation(0.05f, Assets.map1Atlas.findRegions("hieuungsunglocot5"));
		tankMiniSprite = Assets.map1Atlas.findRegion("tankmini");
		gunTankMiniSprite = Assets.map1Atlas.findRegion("guntankmini");
		tankMiniDieSprite = Assets.map1Atlas.findRegion("tankminidie");
	}
}
