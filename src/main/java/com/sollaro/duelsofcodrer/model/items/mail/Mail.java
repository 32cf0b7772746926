/*
 * Unsellable item that wraps one OpenableAttributeImp, created in the constructor. Both
 * addChanceItem overloads register possible contents on that attribute, and openConsumeAndGetItems
 * returns whatever the attribute yields. Prices are fixed constants.
 */
package com.sollaro.duelsofcodrer.model.items.mail;

import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.OpenableAttributeImp;
import com.sollaro.duelsofcodrer.util.NonEmptyQuantityList;

import java.io.Serializable;

public class Mail extends ItemAbs implements Serializable {

    OpenableAttributeImp openableAttribute;

    public Mail(int icon, String name, int level) {
        super(icon, name, level);
        sellable = false;
        this.openableAttribute = new OpenableAttributeImp();
    }

    public void addChanceItem(ItemAbs item, int chance) {
        // The chance value is passed through unchanged; its range and meaning are decided by the
        // attribute.
        openableAttribute.addChanceItem(item, chance);
    }

    public void addChanceItem(ItemAbs item) {
        openableAttribute.addChanceItem(item);
    }

    public NonEmptyQuantityList openConsumeAndGetItems() {
        return openableAttribute.openConsumeAndGetItems();
    }

    @Override
    public boolean equals(Object obj) {
        // Two mails are equal when their names match, whatever their contents; a null or non-Mail
        // argument fails instanceof and gives false.
        return obj instanceof Mail ? ((Mail) obj).getName().equals(this.getName()) :false;
    }

    @Override
    public int getMoneyPrice() {
        // Fixed prices: one coin to buy, one coin to sell, no essence.
        return 1;
    }

    @Override
    public int getMoneySellPrice() {
        return 1;
    }

    @Override
    public int getEssencePrice() {
        return 0;
    }
}
