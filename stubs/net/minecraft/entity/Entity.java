// Stand-in for Minecraft (stubs/): an entity with a position, motion, look and box, in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	protected final Random rand = new Random();
	private final EntityType<?> type;
	public World field_70170_p;
	public double posX;
	public double posY;
	public double posZ;
	public Vector3d motion = Vector3d.ZERO;
	public float rotationYaw;
	public float rotationPitch;
	public boolean removed;
	public boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public float getWidth() {
		return type.getWidth();
	}

	public float getHeight() {
		return type.getHeight();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public float func_70047_e() {
		return getHeight() * 0.85f;
	}

	public Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	/**
	 * partialTicks is ignored here; Minecraft interpolates the rotation when it is not 1.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(rotationPitch);
		double yaw = Math.toRadians(-rotationYaw);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Only the coordinates change here; Minecraft also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		removed = true;
	}

	/**
	 * Does nothing here, unlike Minecraft, whose tick runs the entity's base tick.
	 */
	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Whether the segment from start to start + move enters this entity's box grown by margin. A
	 * segment that starts inside the box does not hit it.
	 */
	public boolean isHitBy(Vector3d start, Vector3d move, double margin) {
		double half = getWidth() / 2 + margin;
		double[] low = {posX - half, posY - margin, posZ - half};
		double[] high = {posX + half, posY + getHeight() + margin, posZ + half};
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] step = {move.field_72450_a, move.field_72448_b, move.field_72449_c};
		double enter = Double.NEGATIVE_INFINITY;
		double exit = Double.POSITIVE_INFINITY;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (from[axis] < low[axis] || from[axis] > high[axis])
					return false;
				continue;
			}
			double a = (low[axis] - from[axis]) / step[axis];
			double b = (high[axis] - from[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter > 0 && enter <= 1 && enter <= exit;
	}
}
