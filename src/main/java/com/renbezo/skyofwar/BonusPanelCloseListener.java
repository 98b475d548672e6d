/*
 * When the bonus panel's price button is clicked, this calls GameSettings.addMoney with the
 * panel's skillId, marks its priceId, then hides the button.
 */
package com.renbezo.skyofwar;

final class BonusPanelCloseListener
implements OnLevelSelectedListener {
    final BonusPanel panel;

    BonusPanelCloseListener(BonusPanel bonusPanel) {
        this.panel = bonusPanel;
    }

    @Override
    public final void onClick() {
        GameSettings.addMoney(this.panel.skillId, true);
        GameSettings.markNhanxu(this.panel.priceId);
        this.panel.bonusButton.setVisible(false);
    }
}
