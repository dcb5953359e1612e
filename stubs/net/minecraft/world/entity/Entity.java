// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final Level level;
    public int x, y, z, fire, f_19797_;
    public boolean alive = true, inWater, inLava;

    /**
     * Adds itself to the level when built, whereas Minecraft needs an explicit add.
     */
    public Entity(Level level, int x, int y, int z) {
        this.level = level; this.x = x; this.y = y; this.z = z;
        level.entities.add(this);
    }

    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return new BlockPos(x, y, z); }
    public AABB m_20191_() { return new AABB(x, y, z, 0.5); }
    public boolean m_6084_() { return alive; }
    public boolean m_20069_() { return inWater; }
    public boolean m_20077_() { return inLava; }
    public int m_20094_() { return fire; }
    public void m_7311_(int ticks) { fire = ticks; }
    public void m_20095_() { fire = 0; }
}
