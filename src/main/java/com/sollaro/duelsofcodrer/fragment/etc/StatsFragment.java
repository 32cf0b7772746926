/*
 * Builds a read-only stats screen for the gladiator returned by getPlayingGladiatorInstance.
 * onCreateView inflates the layout and calls setPoolsToStartState and clearOverturners on that
 * gladiator. It then binds five views per stat row (total, equipment, weapon, label, icon) and
 * fills labels and icons from the EngineContent.self stat types. refreshStatsTexts then writes the
 * numbers and hides rows whose total is zero, and refreshOvSummaryViews appends one summary view
 * for each buff or debuff type that has a nonzero bonus. Both refresh methods read the view
 * fields, so they must run after every findViewById call has filled those fields.
 */
package com.sollaro.duelsofcodrer.fragment.etc;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;
import com.sollaro.duelsofcodrer.gui.stat.OvStatSummaryView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;

import java.util.List;

/**
 * Holds seven damage rows, six armor rows (bleeding has none) and three utility rows: shielding
 * power, healing power and mana regen. Each row is a set of parallel fields named after the stat,
 * with Tv, EqTv, WepTv, LabelTv and ImageView suffixes.
 */
public class StatsFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Parent for the buff and debuff summary views; refreshOvSummaryViews only calls addView on it
	 * and never removes earlier children.
	 */
	ViewGroup ovTypesCont;

	/**
	 * Total columns. sumPOINTS writes "= n" into them, or exactly "0" when the sum is zero, and
	 * that literal "0" is what the hide checks in refreshStatsTexts look for.
	 */
	TextView physicalDmgTv;
	TextView fireDmgTv;
	TextView frostDmgTv;
	TextView lightningDmgTv;
	TextView poisonDmgTv;
	TextView bleedingDmgTv;
	TextView unholyDmgTv;

	TextView physicalArmorTv;
	TextView fireArmorTv;
	TextView frostArmorTv;
	TextView lightningArmorTv;
	TextView poisonArmorTv;
	TextView unholyArmorTv;

	/**
	 * The manaRegenTv total is written by roosterMana instead, so it never reads "0" and its row
	 * is never hidden.
	 */
	TextView shieldingPowerTv;
	TextView healingPowerTv;
	TextView manaRegenTv;

	/**
	 * Equipment columns, filled by eqPOINTS from getExtraStatByTypeOnlyFromClothes.
	 */
	TextView physicalDmgEqTv;
	TextView fireDmgEqTv;
	TextView frostDmgEqTv;
	TextView lightningDmgEqTv;
	TextView poisonDmgEqTv;
	TextView bleedingDmgEqTv;
	TextView unholyDmgEqTv;

	/**
	 * Weapon columns, filled by wepPOINTS from getExtraDamageOnlyFromWeaponToSkills.
	 */
	TextView physicalDmgWepTv;
	TextView fireDmgWepTv;
	TextView frostDmgWepTv;
	TextView lightningDmgWepTv;
	TextView poisonDmgWepTv;
	TextView bleedingDmgWepTv;
	TextView unholyDmgWepTv;

	/**
	 * Armor equipment and weapon columns; they follow the same sources and formatting as the
	 * damage columns.
	 */
	TextView physicalArmorEqTv;
	TextView fireArmorEqTv;
	TextView frostArmorEqTv;
	TextView lightningArmorEqTv;
	TextView poisonArmorEqTv;
	TextView unholyArmorEqTv;

	TextView physicalArmorWepTv;
	TextView fireArmorWepTv;
	TextView frostArmorWepTv;
	TextView lightningArmorWepTv;
	TextView poisonArmorWepTv;
	TextView unholyArmorWepTv;

	/**
	 * Equipment and weapon columns for the three utility rows.
	 */
	TextView shieldingPowerEqTv;
	TextView healingPowerEqTv;
	TextView manaRegenEqTv;

	TextView shieldingPowerWepTv;
	TextView healingPowerWepTv;
	TextView manaRegenWepTv;

	/**
	 * Label columns, showing the stat type names. manaRegenLabelTv gets no text in onCreateView
	 * because refreshStatsTexts always writes it, with or without the base suffix.
	 */
	TextView physicalDmgLabelTv;
	TextView fireDmgLabelTv;
	TextView frostDmgLabelTv;
	TextView lightningDmgLabelTv;
	TextView poisonDmgLabelTv;
	TextView bleedingDmgLabelTv;
	TextView unholyDmgLabelTv;

	TextView physicalArmorLabelTv;
	TextView fireArmorLabelTv;
	TextView frostArmorLabelTv;
	TextView lightningArmorLabelTv;
	TextView poisonArmorLabelTv;
	TextView unholyArmorLabelTv;

	TextView shieldingPowerLabelTv;
	TextView healingPowerLabelTv;
	TextView manaRegenLabelTv;

	/**
	 * Icon columns; each takes the drawable resource id returned by the matching stat type's
	 * getIcon.
	 */
	ImageView physicalDmgImageView;
	ImageView fireDmgImageView;
	ImageView frostDmgImageView;
	ImageView lightningDmgImageView;
	ImageView poisonDmgImageView;
	ImageView bleedingDmgImageView;
	ImageView unholyDmgImageView;

	ImageView physicalArmorImageView;
	ImageView fireArmorImageView;
	ImageView frostArmorImageView;
	ImageView lightningArmorImageView;
	ImageView poisonArmorImageView;
	ImageView unholyArmorImageView;

	ImageView shieldingPowerImageView;
	ImageView healingPowerImageView;
	ImageView manaRegenImageView;

	/**
	 * Inflates with attachToRoot false because the fragment machinery attaches the returned view
	 * itself; attaching here as well would add it to the container twice.
	 */
	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_stats_new, container, false);
		// Both gladiator calls come before any value is read below, so every number on screen,
		// including the mana pool regeneration used for the base, reflects the state these calls
		// leave.
		getPlayingGladiatorInstance().setPoolsToStartState();
		getPlayingGladiatorInstance().clearOverturners();

		// findViewById returns null when an id is missing from fragment_stats_new; that field
		// would then stay null and the later setText or setVisibility call on it would throw a
		// NullPointerException.
		ovTypesCont = (ViewGroup) rootView.findViewById(R.id.ov_types_summary_cont);

		fireDmgTv = (TextView) rootView.findViewById(R.id.fire_dmg_tv);
		fireDmgEqTv = (TextView) rootView.findViewById(R.id.fire_dmg_eq_tv);
		fireDmgWepTv = (TextView) rootView.findViewById(R.id.fire_dmg_wep_tv);
		fireDmgLabelTv = (TextView) rootView.findViewById(R.id.fire_dmg_label_tv);
		fireDmgImageView = (ImageView) rootView.findViewById(R.id.fire_dmg_image_view);

		frostDmgTv = (TextView) rootView.findViewById(R.id.frost_dmg_tv);
		frostDmgEqTv = (TextView) rootView.findViewById(R.id.frost_dmg_eq_tv);
		frostDmgWepTv = (TextView) rootView.findViewById(R.id.frost_dmg_wep_tv);
		frostDmgLabelTv = (TextView) rootView.findViewById(R.id.frost_dmg_label_tv);
		frostDmgImageView = (ImageView) rootView.findViewById(R.id.frost_dmg_image_view);

		lightningDmgTv = (TextView) rootView.findViewById(R.id.lightning_dmg_tv);
		lightningDmgEqTv = (TextView) rootView.findViewById(R.id.lightning_dmg_eq_tv);
		lightningDmgWepTv = (TextView) rootView.findViewById(R.id.lightning_dmg_wep_tv);
		lightningDmgLabelTv = (TextView) rootView.findViewById(R.id.lightning_dmg_label_tv);
		lightningDmgImageView = (ImageView) rootView.findViewById(R.id.lightning_dmg_image_view);

		poisonDmgTv = (TextView) rootView.findViewById(R.id.poison_dmg_tv);
		poisonDmgEqTv = (TextView) rootView.findViewById(R.id.poison_dmg_eq_tv);
		poisonDmgWepTv = (TextView) rootView.findViewById(R.id.poison_dmg_wep_tv);
		poisonDmgLabelTv = (TextView) rootView.findViewById(R.id.poison_dmg_label_tv);
		poisonDmgImageView = (ImageView) rootView.findViewById(R.id.poison_dmg_image_view);

		physicalDmgTv = (TextView) rootView.findViewById(R.id.physical_dmg_tv);
		physicalDmgEqTv = (TextView) rootView.findViewById(R.id.physical_dmg_eq_tv);
		physicalDmgWepTv = (TextView) rootView.findViewById(R.id.physical_dmg_wep_tv);
		physicalDmgLabelTv = (TextView) rootView.findViewById(R.id.physical_dmg_label_tv);
		physicalDmgImageView = (ImageView) rootView.findViewById(R.id.physical_dmg_image_view);

		bleedingDmgTv = (TextView) rootView.findViewById(R.id.bleeding_dmg_tv);
		bleedingDmgEqTv = (TextView) rootView.findViewById(R.id.bleeding_dmg_eq_tv);
		bleedingDmgWepTv = (TextView) rootView.findViewById(R.id.bleeding_dmg_wep_tv);
		bleedingDmgLabelTv = (TextView) rootView.findViewById(R.id.bleeding_dmg_label_tv);
		bleedingDmgImageView = (ImageView) rootView.findViewById(R.id.bleeding_dmg_image_view);

		unholyDmgTv = (TextView) rootView.findViewById(R.id.unholy_dmg_tv);
		unholyDmgEqTv = (TextView) rootView.findViewById(R.id.unholy_dmg_eq_tv);
		unholyDmgWepTv = (TextView) rootView.findViewById(R.id.unholy_dmg_wep_tv);
		unholyDmgLabelTv = (TextView) rootView.findViewById(R.id.unholy_dmg_label_tv);
		unholyDmgImageView = (ImageView) rootView.findViewById(R.id.unholy_dmg_image_view);

		fireArmorTv = (TextView) rootView.findViewById(R.id.fire_armor_tv);
		fireArmorEqTv = (TextView) rootView.findViewById(R.id.fire_armor_eq_tv);
		fireArmorWepTv = (TextView) rootView.findViewById(R.id.fire_armor_wep_tv);
		fireArmorLabelTv = (TextView) rootView.findViewById(R.id.fire_armor_label_tv);
		fireArmorImageView = (ImageView) rootView.findViewById(R.id.fire_armor_image_view);

		frostArmorTv = (TextView) rootView.findViewById(R.id.frost_armor_tv);
		frostArmorEqTv = (TextView) rootView.findViewById(R.id.frost_armor_eq_tv);
		frostArmorWepTv = (TextView) rootView.findViewById(R.id.frost_armor_wep_tv);
		frostArmorLabelTv = (TextView) rootView.findViewById(R.id.frost_armor_label_tv);
		frostArmorImageView = (ImageView) rootView.findViewById(R.id.frost_armor_image_view);

		lightningArmorTv = (TextView) rootView.findViewById(R.id.lightning_armor_tv);
		lightningArmorEqTv = (TextView) rootView.findViewById(R.id.lightning_armor_eq_tv);
		lightningArmorWepTv = (TextView) rootView.findViewById(R.id.lightning_armor_wep_tv);
		lightningArmorLabelTv = (TextView) rootView.findViewById(R.id.lightning_armor_label_tv);
		lightningArmorImageView = (ImageView) rootView.findViewById(R.id.lightning_armor_image_view);

		poisonArmorTv = (TextView) rootView.findViewById(R.id.poison_armor_tv);
		poisonArmorEqTv = (TextView) rootView.findViewById(R.id.poison_armor_eq_tv);
		poisonArmorWepTv = (TextView) rootView.findViewById(R.id.poison_armor_wep_tv);
		poisonArmorLabelTv = (TextView) rootView.findViewById(R.id.poison_armor_label_tv);
		poisonArmorImageView = (ImageView) rootView.findViewById(R.id.poison_armor_image_view);

		physicalArmorTv = (TextView) rootView.findViewById(R.id.physical_armor_tv);
		physicalArmorEqTv = (TextView) rootView.findViewById(R.id.physical_armor_eq_tv);
		physicalArmorWepTv = (TextView) rootView.findViewById(R.id.physical_armor_wep_tv);
		physicalArmorLabelTv = (TextView) rootView.findViewById(R.id.physical_armor_label_tv);
		physicalArmorImageView = (ImageView) rootView.findViewById(R.id.physical_armor_image_view);

		unholyArmorTv = (TextView) rootView.findViewById(R.id.unholy_armor_tv);
		unholyArmorEqTv = (TextView) rootView.findViewById(R.id.unholy_armor_eq_tv);
		unholyArmorWepTv = (TextView) rootView.findViewById(R.id.unholy_armor_wep_tv);
		unholyArmorLabelTv = (TextView) rootView.findViewById(R.id.unholy_armor_label_tv);
		unholyArmorImageView = (ImageView) rootView.findViewById(R.id.unholy_armor_image_view);

		shieldingPowerTv = (TextView) rootView.findViewById(R.id.shielding_power_tv);
		shieldingPowerEqTv = (TextView) rootView.findViewById(R.id.shielding_power_eq_tv);
		shieldingPowerWepTv = (TextView) rootView.findViewById(R.id.shielding_power_wep_tv);
		shieldingPowerLabelTv = (TextView) rootView.findViewById(R.id.shielding_power_label_tv);
		shieldingPowerImageView = (ImageView) rootView.findViewById(R.id.shielding_power_image_view);

		healingPowerTv = (TextView) rootView.findViewById(R.id.healing_power_tv);
		healingPowerEqTv = (TextView) rootView.findViewById(R.id.healing_power_eq_tv);
		healingPowerWepTv = (TextView) rootView.findViewById(R.id.healing_power_wep_tv);
		healingPowerLabelTv = (TextView) rootView.findViewById(R.id.healing_power_label_tv);
		healingPowerImageView = (ImageView) rootView.findViewById(R.id.healing_power_image_view);

		manaRegenTv = (TextView) rootView.findViewById(R.id.mana_regen_tv);
		manaRegenEqTv = (TextView) rootView.findViewById(R.id.mana_regen_eq_tv);
		manaRegenWepTv = (TextView) rootView.findViewById(R.id.mana_regen_wep_tv);
		manaRegenLabelTv = (TextView) rootView.findViewById(R.id.mana_regen_label_tv);
		manaRegenImageView = (ImageView) rootView.findViewById(R.id.mana_regen_image_view);

		// Each label takes its text from the same EngineContent.self stat type getter that
		// refreshStatsTexts later uses for the numbers, so a row's label, icon and values always
		// refer to one stat type.
		physicalDmgLabelTv.setText(EngineContent.self.getPhysicalDamageStatType().getName());
		fireDmgLabelTv.setText(EngineContent.self.getFireDamageStatType().getName());
		frostDmgLabelTv.setText(EngineContent.self.getFrostDamageStatType().getName());
		poisonDmgLabelTv.setText(EngineContent.self.getPoisonDamageStatType().getName());
		lightningDmgLabelTv.setText(EngineContent.self.getLightningDamageStatType().getName());
		unholyDmgLabelTv.setText(EngineContent.self.getUnholyDamageStatType().getName());
		bleedingDmgLabelTv.setText(EngineContent.self.getBleedingDamageStatType().getName());

		// setImageResource receives the int resource id from getIcon; the wrapped calls differ
		// from the others only in line breaking.
		physicalDmgImageView
				.setImageResource(EngineContent.self.getPhysicalDamageStatType().getIcon());
		fireDmgImageView.setImageResource(EngineContent.self.getFireDamageStatType().getIcon());
		frostDmgImageView.setImageResource(EngineContent.self.getFrostDamageStatType().getIcon());
		poisonDmgImageView.setImageResource(EngineContent.self.getPoisonDamageStatType().getIcon());
		lightningDmgImageView
				.setImageResource(EngineContent.self.getLightningDamageStatType().getIcon());
		unholyDmgImageView.setImageResource(EngineContent.self.getUnholyDamageStatType().getIcon());
		bleedingDmgImageView
				.setImageResource(EngineContent.self.getBleedingDamageStatType().getIcon());

		// Armor labels and icons follow the same pattern; there is no bleeding armor row to fill.
		physicalArmorLabelTv.setText(EngineContent.self.getPhysicalArmorStatType().getName());
		fireArmorLabelTv.setText(EngineContent.self.getFireArmorStatType().getName());
		frostArmorLabelTv.setText(EngineContent.self.getFrostArmorStatType().getName());
		poisonArmorLabelTv.setText(EngineContent.self.getPoisonArmorStatType().getName());
		lightningArmorLabelTv.setText(EngineContent.self.getLightningArmorStatType().getName());
		unholyArmorLabelTv.setText(EngineContent.self.getUnholyArmorStatType().getName());

		physicalArmorImageView
				.setImageResource(EngineContent.self.getPhysicalArmorStatType().getIcon());
		fireArmorImageView.setImageResource(EngineContent.self.getFireArmorStatType().getIcon());
		frostArmorImageView.setImageResource(EngineContent.self.getFrostArmorStatType().getIcon());
		poisonArmorImageView
				.setImageResource(EngineContent.self.getPoisonArmorStatType().getIcon());
		lightningArmorImageView
				.setImageResource(EngineContent.self.getLightningArmorStatType().getIcon());
		unholyArmorImageView.setImageResource(EngineContent.self.getUnholyArmorStatType().getIcon());

		// Healing and shielding get both label and icon here, while mana regen gets only its icon
		// because its label text depends on the pool's regeneration value.
		healingPowerLabelTv.setText(EngineContent.self.getHealingPowerStatType().getName());
		shieldingPowerLabelTv.setText(EngineContent.self.getShieldingPowerStatType().getName());

		healingPowerImageView.setImageResource(EngineContent.self.getHealingPowerStatType().getIcon());
		shieldingPowerImageView
				.setImageResource(EngineContent.self.getShieldingPowerStatType().getIcon());
		manaRegenImageView.setImageResource(EngineContent.self.getManaRegenStatType().getIcon());

		// Runs only after every field has been bound. The two refresh calls touch different views,
		// so their order does not matter.
		refreshStatsTexts();
		refreshOvSummaryViews();

		return rootView;
	}

	/**
	 * For each buff type, then each debuff type, adds the equipment-not-weapon increase to the
	 * weapon increase and appends an OvStatSummaryView only when that sum is nonzero. For example,
	 * equipment 3 with weapon -3 sums to 0, so that type is skipped even though both sources carry
	 * it. Views appear in list order, buffs before debuffs. getActivity() serves as the view's
	 * context and returns null while the fragment is detached.
	 */
	public void refreshOvSummaryViews() {
		List<BuffType2> allBuffTypes = EngineContent.self.getAllBuffTypes();
		for (BuffType2 buffType2 : allBuffTypes) {
			int eqIncrease =
					getPlayingGladiatorInstance().getIncreaseByBuffTypeOnEquipmentNotWeapon(
							buffType2);
			int weIncrease = getPlayingGladiatorInstance().getIncreaseByBuffTypeOnWeapon(buffType2);
			// Only the combined value is tested, so opposite contributions that cancel hide the
			// type completely.
			if ((eqIncrease + weIncrease) != 0) {
				OvStatSummaryView ovStatSummaryView =
						new OvStatSummaryView(getActivity(), buffType2,
								getPlayingGladiatorInstance());
				ovTypesCont.addView(ovStatSummaryView);
			}

		}
		// Same filter for debuff types, using their own equipment and weapon getters.
		List<DebuffType2> allDebuffTypes = EngineContent.self.getAllDebuffTypes();
		for (DebuffType2 debuffType2 : allDebuffTypes) {
			int eqIncrease =
					getPlayingGladiatorInstance().getIncreaseByDebuffTypeOnEquipmentNotWeapon(
							debuffType2);
			int weIncrease =
					getPlayingGladiatorInstance().getIncreaseByDebuffTypeOnWeapon(debuffType2);
			if ((eqIncrease + weIncrease) != 0) {
				OvStatSummaryView ovStatSummaryView =
						new OvStatSummaryView(getActivity(), debuffType2,
								getPlayingGladiatorInstance());
				ovTypesCont.addView(ovStatSummaryView);
			}
		}

	}

	/**
	 * Sums the base, armor and weapon values, colours the text green, red or white by sign, and
	 * always writes "= n", including "= 0". Unlike sumPOINTS it never writes a bare "0". Example:
	 * base 2, armor 1, weapon 0 gives "= 3" in green.
	 */
	private void roosterMana(TextView tv, int manaRegenBase, int pointsFromArmor,
							 int pointsFromWeapon) {
		int sumWithoutBase = pointsFromArmor + pointsFromWeapon;
		int sumPoints = sumWithoutBase + manaRegenBase;
		if (sumPoints > 0) {
			tv.setTextColor(Color.GREEN);
		} else if (sumPoints < 0) {
			tv.setTextColor(Color.RED);
		} else {
			tv.setTextColor(Color.WHITE);
		}
		// The text is set after the colour here; the order does not matter because both apply to
		// the same view.
		tv.setText("= " + sumPoints);
	}

	/**
	 * Writes "= n" for the sum of the two sources, then replaces the text with a bare "0" when the
	 * sum is exactly zero. Example: 5 and -2 give "= 3" in green; 2 and -2 give "0" in white,
	 * which later causes the row to be hidden.
	 */
	private void sumPOINTS(TextView tv, int pointsFromArmor, int pointsFromWeapon) {
		int sumPoints = pointsFromArmor + pointsFromWeapon;
		tv.setText("= " + sumPoints);
		if (sumPoints > 0) {
			tv.setTextColor(Color.GREEN);
		} else if (sumPoints < 0) {
			tv.setTextColor(Color.RED);
		} else {
			// Overwrites the "= 0" set just above; the hide checks compare against exactly this
			// text.
			tv.setText("0");
			tv.setTextColor(Color.WHITE);
		}
	}

	/**
	 * Shows the weapon contribution with an explicit plus sign when positive. Negative numbers
	 * keep the minus sign produced by int-to-string concatenation. Examples: 4 gives "+4" in
	 * green, -3 gives "-3" in red, 0 gives "0" in white.
	 */
	private void wepPOINTS(TextView tv, int pointsFromWeapon) {
		if (pointsFromWeapon > 0) {
			tv.setText("+" + pointsFromWeapon);
			tv.setTextColor(Color.GREEN);
		} else if (pointsFromWeapon < 0) {
			tv.setText("" + pointsFromWeapon);
			tv.setTextColor(Color.RED);
		} else {
			tv.setText("" + pointsFromWeapon);
			tv.setTextColor(Color.WHITE);
		}
	}

	/**
	 * Same formatting and colours as wepPOINTS, applied to the equipment value.
	 */
	private void eqPOINTS(TextView tv, int pointsFromEq) {
		if (pointsFromEq > 0) {
			tv.setText("+" + pointsFromEq);
			tv.setTextColor(Color.GREEN);
		} else if (pointsFromEq < 0) {
			tv.setText("" + pointsFromEq);
			tv.setTextColor(Color.RED);
		} else {
			tv.setText("" + pointsFromEq);
			tv.setTextColor(Color.WHITE);
		}

	}

	/**
	 * For every row, writes the weapon column, then the equipment column, then a total built from
	 * fresh calls to the same two getters. The total therefore equals eq plus wep only if each
	 * getter returns the same value on both calls. Weapon values for armor and utility rows also
	 * come from getExtraDamageOnlyFromWeaponToSkills, passed the armor or power stat type.
	 */
	private void refreshStatsTexts() {
		Gladiator gladiator = getPlayingGladiatorInstance();
		wepPOINTS(physicalDmgWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getPhysicalDamageStatType()));
		wepPOINTS(fireDmgWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getFireDamageStatType()));
		wepPOINTS(frostDmgWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getFrostDamageStatType()));
		wepPOINTS(lightningDmgWepTv, gladiator.getExtraDamageOnlyFromWeaponToSkills(
				EngineContent.self.getLightningDamageStatType()));
		wepPOINTS(bleedingDmgWepTv, gladiator.getExtraDamageOnlyFromWeaponToSkills(
				EngineContent.self.getBleedingDamageStatType()));
		wepPOINTS(poisonDmgWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getPoisonDamageStatType()));
		wepPOINTS(unholyDmgWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getUnholyDamageStatType()));

		eqPOINTS(physicalDmgEqTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getPhysicalDamageStatType()));
		eqPOINTS(fireDmgEqTv, gladiator
				.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getFireDamageStatType()));
		eqPOINTS(frostDmgEqTv, gladiator
				.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getFrostDamageStatType()));
		eqPOINTS(lightningDmgEqTv, gladiator
				.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getLightningDamageStatType()));
		eqPOINTS(bleedingDmgEqTv, gladiator
				.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getBleedingDamageStatType()));
		eqPOINTS(poisonDmgEqTv, gladiator
				.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getPoisonDamageStatType()));
		eqPOINTS(unholyDmgEqTv, gladiator
				.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getUnholyDamageStatType()));

		// Damage totals; each passes the clothes value first and the weapon value second, matching
		// the sumPOINTS parameter order.
		sumPOINTS(bleedingDmgTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getBleedingDamageStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getBleedingDamageStatType()));
		sumPOINTS(physicalDmgTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getPhysicalDamageStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getPhysicalDamageStatType()));
		sumPOINTS(fireDmgTv, gladiator
				.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getFireDamageStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getFireDamageStatType()));
		sumPOINTS(frostDmgTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getFrostDamageStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getFrostDamageStatType()));
		sumPOINTS(lightningDmgTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getLightningDamageStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getLightningDamageStatType()));
		sumPOINTS(poisonDmgTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getPoisonDamageStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getPoisonDamageStatType()));
		sumPOINTS(unholyDmgTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getUnholyDamageStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getUnholyDamageStatType()));

		// Armor weapon columns: six rows, with no bleeding entry.
		wepPOINTS(physicalArmorWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getPhysicalArmorStatType()));
		wepPOINTS(fireArmorWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getFireArmorStatType()));
		wepPOINTS(frostArmorWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getFrostArmorStatType()));
		wepPOINTS(lightningArmorWepTv, gladiator.getExtraDamageOnlyFromWeaponToSkills(
				EngineContent.self.getLightningArmorStatType()));
		wepPOINTS(poisonArmorWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getPoisonArmorStatType()));
		wepPOINTS(unholyArmorWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getUnholyArmorStatType()));

		// Armor equipment columns.
		eqPOINTS(physicalArmorEqTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getPhysicalArmorStatType()));
		eqPOINTS(fireArmorEqTv, gladiator
				.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getFireArmorStatType()));
		eqPOINTS(frostArmorEqTv, gladiator
				.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getFrostArmorStatType()));
		eqPOINTS(lightningArmorEqTv, gladiator
				.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getLightningArmorStatType()));
		eqPOINTS(poisonArmorEqTv, gladiator
				.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getPoisonArmorStatType()));
		eqPOINTS(unholyArmorEqTv, gladiator
				.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getUnholyArmorStatType()));

		// Armor totals; their "= n" or "0" text decides the armor row hiding further down.
		sumPOINTS(fireArmorTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getFireArmorStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getFireArmorStatType()));
		sumPOINTS(frostArmorTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getFrostArmorStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getFrostArmorStatType()));
		sumPOINTS(lightningArmorTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getLightningArmorStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getLightningArmorStatType()));
		sumPOINTS(poisonArmorTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getPoisonArmorStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getPoisonArmorStatType()));
		sumPOINTS(physicalArmorTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getPhysicalArmorStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getPhysicalArmorStatType()));
		sumPOINTS(unholyArmorTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getUnholyArmorStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getUnholyArmorStatType()));

		// Each utility row is done as a group of weapon, equipment and total; the hide check below
		// still sees the final total text.
		wepPOINTS(shieldingPowerWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getShieldingPowerStatType()));
		eqPOINTS(shieldingPowerEqTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getShieldingPowerStatType()));
		sumPOINTS(shieldingPowerTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getShieldingPowerStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getShieldingPowerStatType()));

		wepPOINTS(healingPowerWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getHealingPowerStatType()));
		eqPOINTS(healingPowerEqTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getHealingPowerStatType()));
		sumPOINTS(healingPowerTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getHealingPowerStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getHealingPowerStatType()));

		// Mana regen gets weapon and equipment columns but no sumPOINTS call, because its total
		// must include the pool's base value.
		wepPOINTS(manaRegenWepTv, gladiator
				.getExtraDamageOnlyFromWeaponToSkills(EngineContent.self.getManaRegenStatType()));
		eqPOINTS(manaRegenEqTv,
				gladiator.getExtraStatByTypeOnlyFromClothes(
						EngineContent.self.getManaRegenStatType()));



		// The base is the pool's regeneration value with its sign flipped before it is added.
		// Example: regeneration -4 gives base 4, and with armor 1 and weapon 0 the total shows "=
		// 5".
		roosterMana(manaRegenTv, gladiator.getManaPool().getRegenerationValue() * -1,
				gladiator
						.getExtraStatByTypeOnlyFromClothes(EngineContent.self.getManaRegenStatType()),
				gladiator.getExtraDamageOnlyFromWeaponToSkills(
						EngineContent.self.getManaRegenStatType()));
		// The suffix is added only when regeneration is nonzero, using the same sign flip as the
		// total. Example: regeneration -4 gives "<name> +(4 base):"; regeneration 5 gives "+(-5
		// base):".
		if (gladiator.getManaPool().getRegenerationValue() != 0) {
			manaRegenLabelTv.setText(EngineContent.self.getManaRegenStatType().getName() +
					" +(" + gladiator.getManaPool().getRegenerationValue() * -1 + " base):");
		} else {
			manaRegenLabelTv.setText(EngineContent.self.getManaRegenStatType().getName());
		}

		// Hides all five views of a row when its total text is exactly "0", which sumPOINTS writes
		// only for a zero sum. Views are only set GONE here and never back to VISIBLE, which holds
		// because onCreateView inflates fresh views each time.
		if (lightningDmgTv.getText().toString().equals("0")) {
			lightningDmgTv.setVisibility(View.GONE);
			lightningDmgEqTv.setVisibility(View.GONE);
			lightningDmgWepTv.setVisibility(View.GONE);
			lightningDmgLabelTv.setVisibility(View.GONE);
			lightningDmgImageView.setVisibility(View.GONE);
		}
		if (physicalDmgTv.getText().toString().equals("0")) {
			physicalDmgTv.setVisibility(View.GONE);
			physicalDmgEqTv.setVisibility(View.GONE);
			physicalDmgWepTv.setVisibility(View.GONE);
			physicalDmgLabelTv.setVisibility(View.GONE);
			physicalDmgImageView.setVisibility(View.GONE);
		}
		if (frostDmgTv.getText().toString().equals("0")) {
			frostDmgTv.setVisibility(View.GONE);
			frostDmgEqTv.setVisibility(View.GONE);
			frostDmgWepTv.setVisibility(View.GONE);
			frostDmgLabelTv.setVisibility(View.GONE);
			frostDmgImageView.setVisibility(View.GONE);
		}
		if (fireDmgTv.getText().toString().equals("0")) {
			fireDmgTv.setVisibility(View.GONE);
			fireDmgEqTv.setVisibility(View.GONE);
			fireDmgWepTv.setVisibility(View.GONE);
			fireDmgLabelTv.setVisibility(View.GONE);
			fireDmgImageView.setVisibility(View.GONE);
		}
		if (poisonDmgTv.getText().toString().equals("0")) {
			poisonDmgTv.setVisibility(View.GONE);
			poisonDmgEqTv.setVisibility(View.GONE);
			poisonDmgWepTv.setVisibility(View.GONE);
			poisonDmgLabelTv.setVisibility(View.GONE);
			poisonDmgImageView.setVisibility(View.GONE);
		}
		if (bleedingDmgTv.getText().toString().equals("0")) {
			bleedingDmgTv.setVisibility(View.GONE);
			bleedingDmgEqTv.setVisibility(View.GONE);
			bleedingDmgWepTv.setVisibility(View.GONE);
			bleedingDmgLabelTv.setVisibility(View.GONE);
			bleedingDmgImageView.setVisibility(View.GONE);
		}
		if (unholyDmgTv.getText().toString().equals("0")) {
			unholyDmgTv.setVisibility(View.GONE);
			unholyDmgEqTv.setVisibility(View.GONE);
			unholyDmgWepTv.setVisibility(View.GONE);
			unholyDmgLabelTv.setVisibility(View.GONE);
			unholyDmgImageView.setVisibility(View.GONE);
		}

		// The armor rows use the same "0" text test on their totals.
		if (physicalArmorTv.getText().toString().equals("0")) {
			physicalArmorTv.setVisibility(View.GONE);
			physicalArmorEqTv.setVisibility(View.GONE);
			physicalArmorWepTv.setVisibility(View.GONE);
			physicalArmorLabelTv.setVisibility(View.GONE);
			physicalArmorImageView.setVisibility(View.GONE);
		}
		if (fireArmorTv.getText().toString().equals("0")) {
			fireArmorTv.setVisibility(View.GONE);
			fireArmorEqTv.setVisibility(View.GONE);
			fireArmorWepTv.setVisibility(View.GONE);
			fireArmorLabelTv.setVisibility(View.GONE);
			fireArmorImageView.setVisibility(View.GONE);
		}
		if (frostArmorTv.getText().toString().equals("0")) {
			frostArmorTv.setVisibility(View.GONE);
			frostArmorEqTv.setVisibility(View.GONE);
			frostArmorWepTv.setVisibility(View.GONE);
			frostArmorLabelTv.setVisibility(View.GONE);
			frostArmorImageView.setVisibility(View.GONE);
		}
		if (lightningArmorTv.getText().toString().equals("0")) {
			lightningArmorTv.setVisibility(View.GONE);
			lightningArmorEqTv.setVisibility(View.GONE);
			lightningArmorWepTv.setVisibility(View.GONE);
			lightningArmorLabelTv.setVisibility(View.GONE);
			lightningArmorImageView.setVisibility(View.GONE);
		}
		if (poisonArmorTv.getText().toString().equals("0")) {
			poisonArmorTv.setVisibility(View.GONE);
			poisonArmorEqTv.setVisibility(View.GONE);
			poisonArmorWepTv.setVisibility(View.GONE);
			poisonArmorLabelTv.setVisibility(View.GONE);
			poisonArmorImageView.setVisibility(View.GONE);
		}
		if (unholyArmorTv.getText().toString().equals("0")) {
			unholyArmorTv.setVisibility(View.GONE);
			unholyArmorEqTv.setVisibility(View.GONE);
			unholyArmorWepTv.setVisibility(View.GONE);
			unholyArmorLabelTv.setVisibility(View.GONE);
			unholyArmorImageView.setVisibility(View.GONE);
		}

		// Healing and shielding get the same check; mana regen has none because roosterMana never
		// writes a bare "0".
		if (healingPowerTv.getText().toString().equals("0")) {
			healingPowerTv.setVisibility(View.GONE);
			healingPowerEqTv.setVisibility(View.GONE);
			healingPowerWepTv.setVisibility(View.GONE);
			healingPowerLabelTv.setVisibility(View.GONE);
			healingPowerImageView.setVisibility(View.GONE);
		}

		if (shieldingPowerTv.getText().toString().equals("0")) {
			shieldingPowerTv.setVisibility(View.GONE);
			shieldingPowerEqTv.setVisibility(View.GONE);
			shieldingPowerWepTv.setVisibility(View.GONE);
			shieldingPowerLabelTv.setVisibility(View.GONE);
			shieldingPowerImageView.setVisibility(View.GONE);
		}

	}

	/**
	 * The three click callbacks are empty, so no view on this screen reacts to clicks through
	 * them.
	 */
	@Override public void onClickEventSlow(View v) {

	}

	@Override public void onClickEventNormal(View v) {

	}

	@Override public void onClickEventFast(View v) {

	}
}
