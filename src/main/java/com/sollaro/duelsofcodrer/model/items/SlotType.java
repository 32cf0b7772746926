/*
 * Lists the eight equipment slot kinds, head through weapon, in declaration order.
 */
package com.sollaro.duelsofcodrer.model.items;

public enum SlotType {

	head,
	shoulders,
	chest,
	gloves,
	leggs,
	boots,
	accessory,
	weapon,


}
