// Stand-in for Minecraft (stubs/): a stack of one item, with its count and damage.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count = 1;
	private int damage;

	public ItemStack(IItemProvider provider) {
		item = provider == null ? null : provider.func_199767_j();
	}

	public boolean isEmpty() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return isEmpty() ? Items.field_190931_a : item;
	}

	public int getCount() {
		return count;
	}

	public int getDamage() {
		return damage;
	}

	/**
	 * The random source and the player are ignored here. Minecraft uses them for the Unbreaking
	 * enchantment and for the damage trigger.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (isEmpty() || item.getMaxDamage() <= 0)
			return false;
		damage += amount;
		return damage >= item.getMaxDamage();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Minecraft also skips damage for players in creative mode and passes a server player
		// onward, but this stub does neither.
		if (!entity.field_70170_p.field_72995_K && func_96631_a(amount, new Random(), null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}
}
