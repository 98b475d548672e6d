/*
 * Turns the string tables below into asset paths, queues all of them on one AssetManager, and
 * finishes loading on the render thread of the shared game. Each loaded atlas is then checked
 * region by region, and each sound file is opened to read an MP3 frame. Every problem is added to
 * failures instead of failing at once, so a single run reports all of them when the test compares
 * the list with an empty one.
 */
package com.renbezo.skyofwar;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.ParticleEffectLoader.ParticleEffectParameter;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javazoom.jl.decoder.Bitstream;

import org.junit.Test;

/**
 * Every atlas, texture, font and sound path the code names loads through libGDX's AssetManager on
 * the desktop backend, and every region the code looks up is in the atlas it reads it from.
 */
public class AssetsTest {
    /** Per atlas: path; findRegion names; findRegions names (indexed frames); createButton names (read
     *  through a Skin); "name:n" regions that Assets.loadAnimation cuts into n frames. */
    static final String[][] ATLASES = {
        {"images/loading/loading.pack", "tip", "ld", "", ""},
        {"images/menu/menu.pack", "menuBG maybay1 achi1 achi2 info1 info2 vl1 vl2 vl3 vl4 vote rate information"
            + " achiBG barachi1 barachi2 bonusprice bonuspriced bonusprices bonuspriceclose x1 x2"
            + names("0", 10, "") + names("0", 10, "s"), "play", "", ""},
        {"images/selectmap/selectmap.pack", "bg select1 select2 compas missionBG starOK selecttasks television"
            + " worldmap block star" + names("lv", 9, "") + names("lv", 9, "a") + names("m", 10, "")
            + names("missioninfo", 8, ""), "", "btnback btnback2 start1 start2", ""},
        {"images/upgrade/upgrade.pack", "menuBG upgradeBG upgradebanner add1 add2 bar1 bar2 blockupgrade mymoney"
            + " btnleft btnright x1 x2" + names("name", 4, "") + names("plane", 4, "s"), "",
            "buy1 buy2 start1 start2 free1 free2", ""},
        {"images/play/play.pack", "pauseBG hotong hotongshadow huydietshadow missionplane missionlocot"
            + " missionboat missiontank missionplane2 missionlocot2 missionboat2 missiontank2 background3D"
            + " enemygift rouin rouon mb1 mb2 mb3 mb4 playershadow kid kidshadow huydiet bullet bullet2 bullet3"
            + " bullet4 enemybullet1 enemybullet2 slow khungmau khungmau2 blood blood2 iconHP iconM iconS iconUSD"
            + " detu skillshieldicon bom rocketicon gift bloodboss nonbloodboss break1 break2 break3 sapchet bars"
            + " bars2 star1 star2 star3 clound1 clound2 blur2 blur trail",
            "sm playerLeft playerLeftComplate playerRight playerRightComplate la exp1",
            "buy1 buy2 home home2 restart restart2 play play2 pause pause2", "expbullet:4 smok:12"},
        {"images/map1/map1.pack", "dom boss1die rocket2 danlocot1 enemyshadow thuyen1 thuyen1die gunBoat phao1"
            + " sungphao1 danphao1 bossshipdie canhquat tenluakkc locotas lade tankmini guntankmini tankminidie"
            + names("enemy", 32, "") + " hd981 hddie locot2 locot2die bossship gunship1 gun1shipdie"
            + " gunship1overlaps gunship2 gun2shipdie gunship2overlaps gunship3 locot locotdie"
            + names("sunglocot", 5, "") + names("sunglocot", 5, "d") + names("sunglocot", 5, "s")
            + " quacau quacaudie" + names("sung", 4, "") + names("sung", 4, "d") + names("sung", 4, "s")
            + " sungtrai sungtraid sungtrais sungphai sungphaid sungphais",
            "boss1 bossShadow wave1 exp2 vongxoay hieuungsunglocot5", "", "fire1:12 missile:6"},
    };
    /** Assets.setMapByLevel's folders; GameSprites.loadMapTextures reads map1..map5.jpg in each. */
    static final String MAP_FOLDERS = "mapocean mapforestday mapcitynight mapsamac mapforestnight maptuyet mapcityday"
        + " mapoceanstone";
    /**
     * Like the other tables, these are space-separated lists that split() breaks into names.
     */
    static final String TEXTURES = "images/loading/loading.jpg images/napxu/movescreenBG.jpg images/napxu/load.png";
    static final String FONTS = "font/fontskill.fnt font/fontprice.fnt font/score.fnt";
    /** LoadingScreen: the files' own Sound is audio.Music, VolumeControl is audio.Sound. */
    static final String MUSIC = "Mainmenu explosion exp2 exp3 rain wind manchoi manchoi2 manchoi3 boss maybayplayer";
    static final String SOUNDS = "click anvatpham Phongtenlua fire Maybaygan Maybayto Maybayxa Radio unitchet";

    /**
     * Worked example: names("lv", 3, "a") gives " lv1a lv2a lv3a". The leading space lets the
     * result be appended directly to the region names before it.
     */
    static String names(String prefix, int count, String suffix) {
        StringBuilder s = new StringBuilder();
        for (int i = 1; i <= count; i++)
            s.append(' ').append(prefix).append(i).append(suffix);
        return s.toString();
    }

    /**
     * The string is trimmed and split on runs of spaces; a blank string gives no names, so a ""
     * column in ATLASES skips that check for the atlas.
     */
    static String[] split(String s) {
        return s.trim().isEmpty() ? new String[0] : s.trim().split(" +");
    }

    /**
     * Shared by check() and the assertion, and filled on the render thread before the assertion
     * reads it.
     */
    final List<String> failures = new ArrayList<>();

    @Test
    public void everyNamedAssetLoadsAndHoldsItsRegions() throws Exception {
        // Loaded on the render thread of the game that the tests share.
        GameHost.start();
        // The task passed to GameHost.run returns a value, so the block ends with return null.
        GameHost.run(() -> {
            check();
            return null;
        });
        // Comparing with an empty list makes the failure message print every collected entry.
        assertEquals(new ArrayList<String>(), failures);
    }

    void check() throws Exception {
        AssetManager manager = new AssetManager();
        // With an error listener set, libGDX reports a failed load to it instead of throwing, so
        // the other assets still load and every failure is recorded.
        manager.setErrorListener((asset, t) -> failures.add(asset.fileName + ": " + t));
        for (String[] atlas : ATLASES)
            manager.load(atlas[0], TextureAtlas.class);
        List<String> textures = new ArrayList<>(List.of(split(TEXTURES)));
        // Eight folders with five maps each add 40 background paths to the three fixed textures.
        for (String folder : split(MAP_FOLDERS))
            for (int i = 1; i <= 5; i++)
                textures.add("images/background/" + folder + "/map" + i + ".jpg");
        for (String path : textures)
            manager.load(path, Texture.class);
        for (String path : split(FONTS))
            manager.load(path, BitmapFont.class);
        for (String name : split(MUSIC))
            manager.load("sound/" + name + ".mp3", Music.class);
        // Music and sounds come from the same folder with the same extension and differ only in
        // the class they load as.
        for (String name : split(SOUNDS))
            manager.load("sound/" + name + ".mp3", Sound.class);
        // PlayScreen's plane trail takes its particle image from the play atlas.
        ParticleEffectParameter trail = new ParticleEffectParameter();
        // With an atlas file set, the loader takes the effect's image from that atlas by name
        // instead of reading a separate image file.
        trail.atlasFile = "images/play/play.pack";
        manager.load("particle/trail.p", ParticleEffect.class, trail);
        manager.finishLoading();
        for (String[] a : ATLASES) {
            // An atlas that failed to load is already in failures through the error listener, so
            // its regions are not checked.
            if (!manager.isLoaded(a[0]))
                continue;
            TextureAtlas atlas = manager.get(a[0], TextureAtlas.class);
            // Every atlas must pack into exactly one texture page.
            if (atlas.getTextures().size != 1)
                failures.add(a[0] + ": " + atlas.getTextures().size + " pages");
            for (String name : split(a[1]))
                if (atlas.findRegion(name) == null)
                    failures.add(a[0] + ": no region " + name);
            for (String name : split(a[2]))
                if (atlas.findRegions(name).size < 2 || atlas.findRegions(name).get(0).index != 0)
                    failures.add(a[0] + ": no indexed frames " + name);
            // A Skin built on the atlas exposes each region as a TextureRegion resource under its
            // name, the same lookup that createButton relies on.
            Skin skin = new Skin(atlas);
            for (String name : split(a[3]))
                if (!skin.has(name, TextureRegion.class))
                    failures.add(a[0] + ": no button region " + name);
            for (String spec : split(a[4])) {
                String[] nameAndFrames = spec.split(":");
                TextureRegion region = atlas.findRegion(nameAndFrames[0]);
                // Integer division: a strip 48 pixels wide cut into 12 frames gives 4, but one
                // only 8 pixels wide gives 0 and is reported.
                if (region == null || region.getRegionWidth() / Integer.parseInt(nameAndFrames[1]) < 1)
                    failures.add(a[0] + ": no strip " + spec);
            }
        }
        // Audio here may be libGDX's mock, which reads no file: each sound must hold an MP3 frame.
        for (String name : (MUSIC + " " + SOUNDS).split(" ")) {
            FileHandle file = Gdx.files.internal("sound/" + name + ".mp3");
            if (!file.exists()) {
                failures.add(file.path() + ": missing");
                continue;
            }
            try (InputStream in = file.read()) {
                // readFrame returns null when the stream yields no frame, which includes a file
                // that is not MP3 data.
                if (new Bitstream(in).readFrame() == null)
                    failures.add(file.path() + ": no MP3 frame");
            }
        }
        // Releases the textures, fonts and audio that the manager loaded during the check.
        manager.dispose();
    }
}
