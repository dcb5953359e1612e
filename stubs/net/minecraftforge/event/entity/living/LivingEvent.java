// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

public class LivingEvent {
    private final Entity entity;

    public LivingEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }

    public static class LivingTickEvent extends LivingEvent {
        public LivingTickEvent(Entity entity) { super(entity); }
    }
}
