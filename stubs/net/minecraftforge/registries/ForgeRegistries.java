// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
    public static final Registry ENTITY_TYPES = new Registry();

    /**
     * Writable at any time, unlike Forge's frozen registries.
     */
    public static class Registry extends HashMap<EntityType, ResourceLocation> {
        public ResourceLocation getKey(EntityType type) { return get(type); }
    }
}
