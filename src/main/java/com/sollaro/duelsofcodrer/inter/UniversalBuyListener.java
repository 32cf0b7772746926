/*
 * Callback contract that receives an ItemAbs whenever a universal buy is handled.
 */
package com.sollaro.duelsofcodrer.inter;

import com.sollaro.duelsofcodrer.model.items.ItemAbs;

public interface UniversalBuyListener {

	void handleUniversalBuy(ItemAbs itemAbs);

}
