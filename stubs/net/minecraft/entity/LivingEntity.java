// Stand-in for Minecraft (stubs/): a living entity: health, hands, the item in use, effects and stuck arrows.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health = 20;
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int useTimeLeft;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public abstract ItemStack func_184586_b(Hand hand);

	public abstract void func_184611_a(Hand hand, ItemStack stack);

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
		useTimeLeft = activeItemStack.func_77973_b().func_77626_a(activeItemStack);
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public boolean isHandActive() {
		return activeHand != null;
	}

	/**
	 * Lets go of the item in use: its onPlayerStoppedUsing gets the use time left.
	 */
	public void stopActiveHand() {
		if (activeHand != null)
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, useTimeLeft);
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
	}

	public void func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.getPotion());
		if (old == null || effect.getAmplifier() > old.getAmplifier()
				|| effect.getAmplifier() == old.getAmplifier() && effect.getDuration() > old.getDuration())
			effects.put(effect.getPotion(), effect);
	}

	public EffectInstance getActivePotionEffect(Effect potion) {
		return effects.get(potion);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * No clamping here; Minecraft keeps health between 0 and the maximum health.
	 */
	public void setHealth(float health) {
		this.health = health;
	}

	public void hurt(float amount) {
		health = Math.max(0, health - amount);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_213334_d(Hand hand) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Use time only counts down here; Minecraft also finishes using the item when it reaches
		// zero.
		if (activeHand != null)
			useTimeLeft--;
		effects.values().removeIf(effect -> !effect.tick());
	}
}
