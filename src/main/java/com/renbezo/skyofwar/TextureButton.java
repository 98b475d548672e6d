package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * An image of one region that runs onTouched when it is clicked.
 */
public abstract class TextureButton extends Image
{
	public TextureButton(TextureRegion region)
	{
		super(region);
		// ClickListener fires on release over the image, not on press, so dragging off before
		// release cancels it.
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				onTouched();
			}
		});
	}

	public abstract void onTouched();
}
