// Stand-in for Minecraft (stubs/): a player; its hands are its selected hotbar slot and its off-hand slot.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	protected PlayerEntity(World world) {
		// With no type, getType gives null here, unlike Minecraft's player type; the size
		// overrides below replace it.
		super(null, world);
	}

	@Override
	public float getWidth() {
		return 0.6f;
	}

	@Override
	public float getHeight() {
		return 1.8f;
	}

	@Override
	public float func_70047_e() {
		// Fixed at the standing value; Minecraft lowers eye height when sneaking or swimming.
		return 1.62f;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.get(hand == Hand.MAIN_HAND ? field_71071_by.currentItem : PlayerInventory.OFF_HAND_SLOT);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		field_71071_by.set(hand == Hand.MAIN_HAND ? field_71071_by.currentItem : PlayerInventory.OFF_HAND_SLOT, stack);
	}

	/**
	 * Besides the living entity's tick: cooldowns count down and every carried stack ticks,
	 * selected when it is the main hand's.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.tick();
		for (int slot = 0; slot < field_71071_by.size(); slot++) {
			ItemStack stack = field_71071_by.get(slot);
			if (!stack.isEmpty())
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.currentItem);
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		// the stand-in sends no player spawn packets
		return null;
	}
}
