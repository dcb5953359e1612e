// Stand-in for Minecraft's AttributeInstance: the modifiers on one attribute, one per UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
    public final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

    public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
    public void m_22120_(UUID id) { modifiers.remove(id); }

    public void m_22118_(AttributeModifier m) {
        if (modifiers.putIfAbsent(m.id(), m) != null) throw new IllegalArgumentException("Modifier is already applied");
    }
}
