// Forge stand-in.
package net.minecraftforge.client.event;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Function;

import com.google.gson.JsonParser;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	/** The sprite set is read from assets/NAMESPACE/particles/PATH.json. */
	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		// Reads textures at once; Forge fills sprite sets on resource reload.
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		InputStreamReader json = new InputStreamReader(getClass().getResourceAsStream("/assets/" + id.namespace() + "/particles/" + id.path() + ".json"));
		List<ResourceLocation> sprites = new ArrayList<>();
		JsonParser.parseReader(json).getAsJsonObject().getAsJsonArray("textures").forEach(texture -> sprites.add(new ResourceLocation(texture.getAsString())));
		providers.put(type, registration.apply(new SpriteSet(sprites)));
	}
}
