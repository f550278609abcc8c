/*
 * Client-only animated particle. MaskUpModParticles hands the shadow particle type's sprite set to
 * provider, whose factory builds one ShadowParticle per spawn with that set, and each tick then
 * picks one of six frames from it. Spawn speeds are damped to a tenth, and a fixed constant is
 * returned for every partial tick.
 */
package net.mcreator.maskup.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShadowParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ShadowParticleProvider provider(SpriteSet spriteSet) {
		return new ShadowParticleProvider(spriteSet);
	}

	public static class ShadowParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShadowParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType particleTypeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShadowParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ShadowParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// With the random call returning 0, this gives 15 - 10 = 5, and returning 19 gives 24;
		// Math.max keeps the value from dropping below 1.
		this.f_107225_ = Math.max(1, 15 + f_107223_.m_188503_(20) - 10);
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Incoming speeds are cut to a tenth: a vx of 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// The partialTick argument is ignored; the same constant comes back every frame.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Runs after the super call and only while f_107220_ is false. The frame index is
			// derived from the counter: for 12, 12 / 5 % 6 + 1 = 3 under integer arithmetic, so
			// frames run 1 to 6 out of 6 and wrap every 30 counts.
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 5 % 6 + 1, 6));
		}
	}
}
