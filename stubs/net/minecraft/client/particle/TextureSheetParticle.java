// Game stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108339_(SpriteSet spriteSet) {
		m_108337_(spriteSet.m_213979_(f_107223_));
	}

	protected void m_108337_(ResourceLocation sprite) {
		this.sprite = sprite;
	}
}
