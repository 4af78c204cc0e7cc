// Stand-in for Minecraft (stubs/): a key; each press is reported once by isPressed.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String description;
	private int pressesLeft;

	/**
	 * keyCode and category are ignored here; Minecraft stores both.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
	}

	public String getKeyDescription() {
		return description;
	}

	public void press() {
		pressesLeft++;
	}

	public boolean func_151468_f() {
		if (pressesLeft == 0)
			return false;
		pressesLeft--;
		return true;
	}
}
