/*
 * Builds a 480x800 achievement panel with a background image, a vertically scrolling column of ten
 * BonusPanels and a close button. Each panel's enabled state, progress bar and label come from the
 * saved map progress in GameSettings. Its claim button stays visible while the matching nhanxu
 * flag is unset. All of this is read once in the constructor.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public final class AchievementScreen extends Group
{
	BonusPanel [] bPanels;
	Image bgImg;
	public boolean showArrow =false;
	ScrollPane scrollPanel;
	Table playStage;
	LevelButton closeBtn;

	public AchievementScreen (final MainMenuScreen mainMenuScreen){
		setBounds(0,0, 480, 800);

		bgImg =new Image(Assets.menuAtlas.findRegion("achiBG"));
		addActor(bgImg);
		
		playStage = new Table();

		// Slot 0 is left null; panels use indices 1 to 10, so each index matches the atlas region
		// "0"+i and the nhanxu key suffix.
		bPanels = new BonusPanel[11];
		for (int i=1; i<11; i++){
			bPanels[i] = new BonusPanel(Assets.menuAtlas.findRegion("0"+i), mainMenuScreen);
			bPanels[i].priceId =i;
			// skillId is 1000+i*200, e.g. 1200 for panel 1 and 3000 for panel 10, and is shown as
			// the button's label text.
			bPanels[i].skillId =1000+i*200;
			bPanels[i].bonusButton.label.setText(""+bPanels[i].skillId);
			
			// Panels up to map/10 count as complete; with map 25, panels 1 and 2 are enabled with
			// a full 180-wide bar.
			if (i <= GameSettings.getMap() /10){
				bPanels[i].enabled =true;
				bPanels[i].barFrame.setWidth(180);
			}
			else {
				bPanels[i].enabled =false;
				// The next panel shows partial progress from map%10. With map 25, panel 3 gets
				// 5*100/9 = 55 % by integer division and a bar 5*20 = 100 wide, with the label
				// moved to the bar's right end.
				if (i == GameSettings.getMap() /10 +1){
					bPanels[i].label.setText((GameSettings.getMap() %10)*100/9+" %");
					bPanels[i].barFrame.setWidth((GameSettings.getMap() %10)*20);
					bPanels[i].label.setX(bPanels[i].barFrame.getX()+bPanels[i].barFrame.getWidth());
				}
				else bPanels[i].barFrame.setWidth(0);
			}

			if (bPanels[i].enabled) {
				bPanels[i].background.setDrawable (new TextureRegionDrawable(Assets.menuAtlas.findRegion("0"+i)));
				bPanels[i].bonusButton.background.setDrawable (new TextureRegionDrawable(Assets.menuAtlas.findRegion("bonuspriced")));
				bPanels[i].bonusCloseImage.setVisible(false);
			} else {
				bPanels[i].background.setDrawable (new TextureRegionDrawable(Assets.menuAtlas.findRegion("0"+i+"s")));
				bPanels[i].bonusButton.background.setDrawable (new TextureRegionDrawable(Assets.menuAtlas.findRegion("bonusprices")));
				bPanels[i].bonusCloseImage.setVisible(true);
			}

			// showArrow becomes true if any panel's claim button stays visible.
			if (!GameSettings.isNhanxu(i)){
				bPanels[i].bonusButton.setVisible(true);
				showArrow =true;
			}
			else
				bPanels[i].bonusButton.setVisible(false);

			playStage.row();
			playStage.add(bPanels[i]);
		}

		scrollPanel =new ScrollPane(playStage);

		scrollPanel.setBounds(42, 50, 399, 550);
		// Horizontal scrolling is off, so the list only scrolls vertically.
		scrollPanel.setScrollingDisabled(true, false);
		addActor(scrollPanel);

		closeBtn = new LevelButton(Assets.menuAtlas.findRegion("x2"), Assets.menuAtlas.findRegion("x1"), new AchievementButtonListener(this));
		closeBtn.setPosition(480 -46, 700);
		addActor(closeBtn);
	}
}
