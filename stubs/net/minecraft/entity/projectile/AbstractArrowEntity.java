// Stand-in for Minecraft (stubs/): an arrow. Each tick it hits a living entity on its path (not its
// shooter) or moves, falling by 0.05, and lands on the world's ground, the plane y = 0.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		setShooter(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean isInGround() {
		return field_70254_i;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d position = new Vector3d(posX, posY, posZ);
		for (Entity entity : new ArrayList<>(field_70170_p.entities))
			if (entity instanceof LivingEntity && entity != func_234616_v_() && !entity.removed && entity.isHitBy(position, motion, 0.3)) {
				func_213868_a(new EntityRayTraceResult(entity));
				return;
			}
		Vector3d next = position.add(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		func_70107_b(next.field_72450_a, Math.max(0, next.field_72448_b), next.field_72449_c);
		if (next.field_72448_b <= 0) {
			field_70254_i = true;
			motion = Vector3d.ZERO;
		} else {
			motion = motion.add(0, -0.05, 0);
		}
	}

	/**
	 * Deals ceil(speed * damage) to a living target, adds a stuck arrow to it, then arrowHit; the
	 * arrow is gone.
	 */
	protected void func_213868_a(EntityRayTraceResult result) {
		if (result.func_216348_a() instanceof LivingEntity) {
			LivingEntity target = (LivingEntity) result.func_216348_a();
			// Minecraft adds random extra damage to critical arrows and pushes the target by the
			// knockback value. This stub keeps both values but does not use them.
			target.hurt((float) Math.ceil(motion.length() * damage));
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity target) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
