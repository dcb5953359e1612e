// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public class Mob extends Entity {
    private final EntityType type;
    public final AttributeInstance speed = new AttributeInstance();
    private Entity target;

    public Mob(EntityType type, Level level, int x, int y, int z) { super(level, x, y, z); this.type = type; }

    public EntityType m_6095_() { return type; }
    public Entity m_5448_() { return target; }
    public void m_6710_(Entity t) { target = t; }
    public boolean m_142582_(Entity e) { return true; }
    public boolean m_6779_(Entity e) { return true; }
    /**
     * Ignores its argument and returns speed for any attribute, unlike Minecraft.
     */
    public AttributeInstance m_21051_(String attribute) { return speed; }
}
