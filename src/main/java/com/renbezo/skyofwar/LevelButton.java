/*
 * Level-select button: a Group holding a background image plus, depending on the constructor, a
 * text label or a lock sprite with up to three stars. The background starts with the pressed
 * texture. The touch listeners switch to the normal texture while a touch is inside and back on
 * release, so the pressed texture is the resting look. The constructor taking
 * OnLevelLockedListener attaches LockedButtonTouchListener only when locked is false. The other
 * constructors always attach LevelButtonTouchListener, which calls selectListener.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

public final class LevelButton extends Group {
    public Label label;
    public Image background;
    Image lockSprite;
    public boolean locked = true;
    int starCount;
    Image star1, star2, star3;
    OnLevelSelectedListener selectListener;
    OnLevelLockedListener lockedListener;
    public Drawable normalRegion;
    public Drawable pressedRegion;
    /**
     * Locked-level variant. Only locked false attaches a listener, so a button built here with
     * locked true reacts to no touch. selectListener stays null in this constructor.
     */
    public LevelButton(TextureRegion normalRegion, TextureRegion pressedRegion, boolean locked, int stars, OnLevelLockedListener listenerLocked) {
        this.locked = locked;
        this.starCount = stars;
        this.normalRegion = new TextureRegionDrawable(normalRegion);
        this.pressedRegion = new TextureRegionDrawable(pressedRegion);
        // Children are drawn in the order they are added: background, then lock sprite, then
        // stars. The stars therefore sit on top.
        background = new Image(pressedRegion);
        addActor(background);
        lockSprite = new Image(Assets.selectMapAtlas.findRegion("block"));
        lockSprite.setSize(81, 105);
        if(locked) {
            addActor(lockSprite);
        }
        star1 = new Image(Assets.selectMapAtlas.findRegion("star"));
        star1.setPosition(1, 2);

        star2 = new Image(Assets.selectMapAtlas.findRegion("star"));
        star2.setPosition(28, 2);

        star3 = new Image(Assets.selectMapAtlas.findRegion("star"));
        star3.setPosition(54, 2);
        // Only 1, 2 or 3 add stars, always starting from star1 at x 1, then 28 and 54. Zero,
        // negative values or values above 3 show none, though all three images are still created.
        if(starCount == 1) {
            addActor(star1);
        }
        if(starCount == 2) {
            addActor(star1);
            addActor(star2);
        }
        if(starCount == 3) {
            addActor(star1);
            addActor(star2);
            addActor(star3);
        }
        this.lockedListener = listenerLocked;
        if(!locked) {
            addListener(new LockedButtonTouchListener(this));
        }
    }
    public LevelButton(TextureRegion normalRegion, TextureRegion pressedRegion, OnLevelSelectedListener listener) {
        this.normalRegion = new TextureRegionDrawable(normalRegion);
        this.pressedRegion = new TextureRegionDrawable(pressedRegion);
        background = new Image(pressedRegion);
        addActor(background);
        selectListener = listener;
        attachListener();
    }
    public LevelButton(TextureRegion normalRegion, TextureRegion pressedRegion, String text, OnLevelSelectedListener listener, LabelStyle fontRenderer) {
        this.normalRegion = new TextureRegionDrawable(normalRegion);
        this.pressedRegion = new TextureRegionDrawable(pressedRegion);
        background = new Image(pressedRegion);
        addActor(background);
        label = new Label(text, fontRenderer);
        label.setPosition(45, 10);
        addActor(label);
        label.setAlignment(Align.center);
        selectListener = listener;
        attachListener();
    }
    public LevelButton(TextureRegion normalRegion, TextureRegion pressedRegion, OnLevelSelectedListener listener, byte type) {
        this.normalRegion = new TextureRegionDrawable(normalRegion);
        this.pressedRegion = new TextureRegionDrawable(pressedRegion);
        background = new Image(pressedRegion);
        addActor(background);
        selectListener = listener;
        attachListener();
    }
    /**
     * Every constructor except the locked-level one comes through here, so those buttons react to
     * touches and report to selectListener.
     */
    private void attachListener() {
        addListener(new LevelButtonTouchListener(this));
    }
    /**
     * label exists only on buttons from the text constructor. On any other button it is null and
     * this call throws NullPointerException.
     */
    public final void setText(String text) {
        label.setText(text);
    }
}
