// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final boolean day;

	public Level(boolean clientSide, boolean day) {
		this.clientSide = clientSide;
		this.day = day;
	}

	public boolean m_46461_() {
		return day;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Tests positions only, unlike the game, which tests entity bounding boxes.
	 */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.minX() <= e.m_20185_() && e.m_20185_() <= box.maxX() && box.minY() <= e.m_20186_()
				&& e.m_20186_() <= box.maxY() && box.minZ() <= e.m_20189_() && e.m_20189_() <= box.maxZ()).filter(filter).toList();
	}
}
