// Stand-in for Forge's EntityJoinLevelEvent: an entity joins a level.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public record EntityJoinLevelEvent(Entity getEntity) {}
