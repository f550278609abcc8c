// Game stand-in.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	public int duration;

	/**
	 * Here amplifier, ambient and visible are dropped, whereas the game keeps them.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
	}

	@Override
	public String toString() {
		return effect.name() + " for " + duration + " ticks";
	}
}
