// Stand-in for Minecraft (stubs/): a projectile with its shooter.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void setShooter(Entity shooter) {
		this.shooter = shooter;
	}

	/**
	 * Motion along the normalised direction, spread by a gaussian scaled by inaccuracy, times
	 * velocity.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		// Minecraft also turns the projectile's yaw and pitch to face the new motion, but this
		// stub does not.
		motion = new Vector3d(x, y, z).normalize()
				.add(rand.nextGaussian() * spread, rand.nextGaussian() * spread, rand.nextGaussian() * spread).scale(velocity);
	}
}
